package com.lorvitec.a14c.thevaultstuff.hidersmains;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.lorvitec.a14c.R;

/**
 * Draws a progress wheel: a full rim circle plus a bar arc, either spinning indefinitely or easing
 * toward a target progress. parseAttributes reads sizes and colors from XML, onSizeChanged turns
 * them into circleBounds and the two paints, and onDraw renders them. Each onDraw measures the
 * time since lastTimeAnimated, advances progress and bar length by that time, and calls
 * invalidate, so the animation runs as a redraw loop. WheelSavedState carries the state across
 * recreation, and an optional ProgressCallback hears progress changes.
 */
public class hidersub extends View {

    private static final String TAG = "hidersub";
    private Paint barPaint = new Paint();
    /**
     * The spinning bar's sweep ranges from minBarLength to maxBarLength degrees, 16 to 270.
     */
    private final int minBarLength = 16;
    private final int maxBarLength = 270;


    /**
     * Chooses the spinning branch in onDraw; only spin() and onRestoreInstanceState set it.
     */
    private boolean isSpinning = false;
    /**
     * When false, onDraw paints only the rim and stops the redraw loop.
     */
    private boolean shouldAnimate;

    /**
     * onMeasure uses this value itself, not its double, as the wanted content width and height.
     */
    private int circleRadius = 28;
    /**
     * The bar and rim widths and circleRadius start in dp and become pixels only in
     * parseAttributes, so the one-argument constructor uses them as raw pixels.
     */
    private int barWidth = 4;
    private int rimWidth = 4;
    /**
     * Uptime in milliseconds of the last animated frame. spin, onVisibilityChanged and restore
     * reset it, so the first delta after an idle period stays small.
     */
    private long lastTimeAnimated = 0;
    /**
     * Bar position in degrees. It wraps at 360 while spinning and moves toward targetProgress
     * otherwise.
     */
    private float progress = 0;
    private int barColor = 0xAA000000;
    private int rimColor = 0x00FFFFFF;
    /**
     * Degrees per second. At 230, a 16 ms frame moves the bar 3.68 degrees.
     */
    private float spinSpeed = 230;
    private float targetProgress = 0;
    /**
     * Milliseconds elapsed in the current grow or shrink phase of the bar.
     */
    private double cycleTime = 0;
    /**
     * Length in milliseconds of one grow or one shrink phase.
     */
    private double barSpinCycleTime = 460;
    /**
     * Added to minBarLength to give the sweep of the spinning bar, from 0 up to 254 degrees.
     */
    private float barExtraLength = 0;
    private boolean fillRadius = false;
    private RectF circleBounds = new RectF();
    private Paint rimPaint = new Paint();
    /**
     * Milliseconds already waited at the start of a phase; the bar length holds still until this
     * reaches updateInterval.
     */
    private long pausedTime = 0;
    private boolean linearProgress;
    private ProgressCallback callback;
    private final long updateInterval = 200;
    private boolean barGrowing = true;

    public hidersub(Context context, AttributeSet attrs) {
        super(context, attrs);
        // parseAttributes also recycles the TypedArray obtained here.
        parseAttributes(context.obtainStyledAttributes(attrs, R.styleable.hidersub));
        setAnimationEnabled();
    }

    public hidersub(Context context) {
        super(context);
        setAnimationEnabled();
    }

    // Animations are disabled when the system animator duration scale is zero
    private void setAnimationEnabled() {
        float animationValue;
        // Reads Settings.Global from API 17 and Settings.System before that. The setting is read
        // only at construction, so a later change does not affect an existing view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            animationValue = Settings.Global.getFloat(getContext().getContentResolver(),
                    "animator_duration_scale", 1.0f);
        } else {
            animationValue = Settings.System.getFloat(getContext().getContentResolver(),
                    "animator_duration_scale", 1.0f);
        }
        shouldAnimate = animationValue != 0.0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth, measureHeight;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The wanted size is circleRadius plus padding. The spec modes below then decide how much
        // of it is kept.
        int viewWidth = circleRadius + this.getPaddingLeft() + this.getPaddingRight();
        int viewHeight = circleRadius + this.getPaddingTop() + this.getPaddingBottom();

        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            measureWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            measureWidth = Math.min(viewWidth, widthSize);
        } else {
            //Be whatever you want
            measureWidth = viewWidth;
        }

        // Height takes heightSize whenever either dimension is EXACTLY. For example, width EXACTLY
        // 200 with height AT_MOST 500 gives a height of 500.
        if (heightMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            measureHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            measureHeight = Math.min(viewHeight, heightSize);
        } else {
            //Be whatever you want
            measureHeight = viewHeight;
        }

        setMeasuredDimension(measureWidth, measureHeight);
    }

    private void parseAttributes(TypedArray a) {

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // The defaults are converted from dp to pixels first, because getDimension returns pixels
        // and uses them as fallbacks.
        barWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                barWidth, metrics);
        rimWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                rimWidth, metrics);
        circleRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                circleRadius, metrics);

        circleRadius = (int) a.getDimension(R.styleable.hidersub_hsCircleRadius, circleRadius);
        fillRadius = a.getBoolean(R.styleable.hidersub_hsFillRadius, false);

        barWidth = (int) a.getDimension(R.styleable.hidersub_hsBarWidth, barWidth);
        rimWidth = (int) a.getDimension(R.styleable.hidersub_hsRimWidth, rimWidth);

        // The attribute is in turns per second. The default 230/360 turns back into 230 degrees
        // per second when the attribute is absent.
        spinSpeed = a.getFloat(R.styleable.hidersub_hsSpinSpeed, spinSpeed / 360.0f) * 360.0f;
        barSpinCycleTime = a.getInt(R.styleable.hidersub_hsBarSpinCycleTime, (int) barSpinCycleTime);

        rimColor = a.getColor(R.styleable.hidersub_hsRimColor, rimColor);
        barColor = a.getColor(R.styleable.hidersub_hsBarColor, barColor);
        linearProgress = a.getBoolean(R.styleable.hidersub_hsLinearProgress, false);

        // An indeterminate attribute starts spinning at once.
        if (a.getBoolean(R.styleable.hidersub_hsProgressIndeterminate, false)) {
            spin();
        }

        // The TypedArray must not be used after recycle.
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Colors and widths reach the paints only here. Values restored from saved state take
        // effect on the next size change.
        setupBounds(w, h);
        setupPaints();
        invalidate();
    }

    private void setupBounds(int layoutWidth, int layoutHeight) {
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        // Centers a circle whose diameter is the smaller of the content box and 2*circleRadius -
        // 2*barWidth, then insets it by barWidth so the stroke stays inside. Example: a 200x100
        // view with no padding, radius 84 and bar 8 gives diameter 100, offsets 50 and 0, and
        // bounds (58, 8, 142, 92).
        if (!fillRadius) {
            int minValue = Math.min(layoutWidth - paddingLeft - paddingRight,
                    layoutHeight - paddingBottom - paddingTop);

            int circleDiameter = Math.min(minValue, circleRadius * 2 - barWidth * 2);

            //Calc the Offset if needed
            int xOffset = (layoutWidth - paddingLeft - paddingRight - circleDiameter) / 2 + paddingLeft;
            int yOffset = (layoutHeight - paddingTop - paddingBottom - circleDiameter) / 2 + paddingTop;

            circleBounds = new RectF(xOffset + barWidth,
                    yOffset + barWidth,
                    xOffset + circleDiameter - barWidth,
                    yOffset + circleDiameter - barWidth);
        } else {
            // Fills the padded box inset by barWidth, so a non-square view gives an oval.
            circleBounds = new RectF(paddingLeft + barWidth,
                    paddingTop + barWidth,
                    layoutWidth - paddingRight - barWidth,
                    layoutHeight - paddingBottom - barWidth);
        }
    }

    private void setupPaints() {
        rimPaint.setColor(rimColor);
        barPaint.setColor(barColor);

        rimPaint.setStrokeWidth(rimWidth);
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(barWidth);

        rimPaint.setAntiAlias(true);
        rimPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float startAngle = 360.0f;
        float sweepAngle = 0.0f;

        // The rim is a full 360-degree arc drawn every frame, even when animation is off.
        canvas.drawArc(circleBounds, 360, 360, false, rimPaint);

        if (!shouldAnimate) {
           return;
        }

        boolean mustInvalidate = true;
        if (isSpinning) {

            long theTime = SystemClock.uptimeMillis();
            long deltaTime = theTime - lastTimeAnimated;
            updateBarLength(deltaTime);
            // Progress advances by the elapsed milliseconds times degrees per second, divided by
            // 1000.
            progress = progress + deltaTime * spinSpeed / 1000;

            if (progress > 360) {
                progress -= 360;
                // While spinning, a value of -1 tells the callback that the bar has completed a
                // full turn.
                runCallback(-1.0f);
            }

            lastTimeAnimated = SystemClock.uptimeMillis();
            // drawArc measures angles from three o'clock, so subtracting 90 puts progress 0 at the
            // top.
            startAngle = progress - 90;
            sweepAngle = barExtraLength + minBarLength;

            // The layout editor shows a fixed 135-degree arc instead of the animation.
            if (isInEditMode()) {
                startAngle = 0;
                sweepAngle = 135;
            }

            canvas.drawArc(circleBounds, startAngle, sweepAngle, false, barPaint);
        } else {
            float oldProgress = progress;

            if (progress != targetProgress) {
                // If targetProgress is below progress, Math.min below sets progress to the target
                // in a single frame.
                long theTime = SystemClock.uptimeMillis();
                long deltaTime = theTime - lastTimeAnimated;

                // Progress moves toward targetProgress by the spin speed and never passes it.
                progress = Math.min(progress + (deltaTime / 1000.0f) * spinSpeed, targetProgress);

                lastTimeAnimated = SystemClock.uptimeMillis();
            } else {
                // Once progress equals the target, the redraw loop stops until something else
                // invalidates the view.
                mustInvalidate = false;
            }

            if (oldProgress != progress) {
                runCallback();
            }

            float offset = progress;
            startAngle = 0;
            // Eases both the sweep and the start angle. At progress 180, p is 0.5, the sweep is
            // 0.75*360 = 270 and startAngle is 0.9375*360 = 337.5.
            if (!linearProgress) {
                float progressFactor = offset / 360.0f;
                offset = (float) (1 - Math.pow(1 - progressFactor, 2)) * 360.0f;
                startAngle = (float) (1 - Math.pow(1 - progressFactor, 4)) * 360.0f;
            }

            if (isInEditMode()) {
                offset = 360;
            }

            canvas.drawArc(circleBounds, startAngle - 90, offset, false, barPaint);
        }

        // Requesting the next frame here is what keeps the animation running.
        if (mustInvalidate) {
            invalidate();
        }
    }


    /**
     * Holds the length for updateInterval ms, then moves through a cycle of barSpinCycleTime ms.
     * When a cycle ends, it flips between growing and shrinking and restarts the pause.
     */
    private void updateBarLength(long deltaTimeInMilliSeconds) {
        if (pausedTime < updateInterval) {
            pausedTime += deltaTimeInMilliSeconds;
            return;
        }

        cycleTime += deltaTimeInMilliSeconds;

        if (cycleTime > barSpinCycleTime) {
            cycleTime -= barSpinCycleTime;
            pausedTime = 0;
            barGrowing = !barGrowing;
        }

        // Maps 0..barSpinCycleTime to 0..1 along a cosine: 0 gives 0, the midpoint 230 gives 0.5, the
        // end gives 1.
        float normalizedTime = (float) Math.cos((cycleTime / barSpinCycleTime + 1) * Math.PI) / 2 + 0.5f;
        // 270 - 16 = 254 degrees of extra length at most.
        float targetBarLength = maxBarLength - minBarLength;

        if (barGrowing) {
            barExtraLength = normalizedTime * targetBarLength;
        } else {
            float newBarLength = targetBarLength * (1 - normalizedTime);
            // Moving progress forward by the length lost keeps the far end of the arc in place, so
            // the tail catches up with the head while shrinking.
            progress += (barExtraLength - newBarLength);
            barExtraLength = newBarLength;
        }
    }

    public void spin() {

        // The clock is reset so the first spinning frame does not count time spent idle.
        lastTimeAnimated = SystemClock.uptimeMillis();
        isSpinning = true;
        invalidate();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Resetting the clock on becoming visible avoids one large jump from the time spent
        // hidden.
        if (visibility == View.VISIBLE) {
            lastTimeAnimated = SystemClock.uptimeMillis();
        }
    }

    private void runCallback() {
        if (callback != null) {
            // Maps 0..360 degrees to 0..1 rounded to two decimals; for example 90 degrees gives
            // 0.25.
            float normalizedProgress = (float) Math.round(progress * 100 / 360.0f) / 100;
            callback.onProgressUpdate(normalizedProgress);
        }
    }

    private void runCallback(float value) {
        if (callback != null) {
            callback.onProgressUpdate(value);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Bar-length cycle state, barSpinCycleTime and the XML spin flag are not saved, so a
        // restored spinning wheel restarts its length cycle from where the fields currently stand.
        Parcelable superState = super.onSaveInstanceState();
        WheelSavedState ss = new WheelSavedState(superState);

        ss.barWidth = barWidth;
        ss.barColor = barColor;
        ss.rimWidth = rimWidth;
        ss.rimColor = rimColor;
        ss.mTargetProgress = targetProgress;
        ss.isSpinning = isSpinning;
        ss.spinSpeed = spinSpeed;
        ss.circleRadius = circleRadius;
        ss.linearProgress = linearProgress;
        ss.fillRadius = fillRadius;
        ss.mProgress = progress;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof WheelSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        WheelSavedState ss = (WheelSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        rimColor = ss.rimColor;
        circleRadius = ss.circleRadius;
        spinSpeed = ss.spinSpeed;
        barWidth = ss.barWidth;
        barColor = ss.barColor;
        rimWidth = ss.rimWidth;
        linearProgress = ss.linearProgress;
        fillRadius = ss.fillRadius;
        progress = ss.mProgress;
        targetProgress = ss.mTargetProgress;
        isSpinning = ss.isSpinning;

        // Resetting the clock stops the first frame after restore from counting the time the view
        // was gone.
        lastTimeAnimated = SystemClock.uptimeMillis();
    }

    public static class WheelSavedState extends BaseSavedState {
        int rimColor;
        int barColor;
        int rimWidth;
        int barWidth;
        float mProgress;
        float mTargetProgress;
        boolean isSpinning;
        float spinSpeed;
        int circleRadius;
        boolean linearProgress;
        boolean fillRadius;

        WheelSavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Fields must be read in exactly the order writeToParcel writes them, or values land in
         * the wrong fields.
         */
        private WheelSavedState(Parcel in) {
            super(in);
            this.mProgress = in.readFloat();
            this.barColor = in.readInt();
            this.rimWidth = in.readInt();
            this.rimColor = in.readInt();
            this.circleRadius = in.readInt();
            this.mTargetProgress = in.readFloat();
            this.isSpinning = in.readByte() != 0;
            this.spinSpeed = in.readFloat();
            this.barWidth = in.readInt();
            this.linearProgress = in.readByte() != 0;
            this.fillRadius = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(this.mProgress);
            out.writeInt(this.barColor);
            out.writeInt(this.rimWidth);
            out.writeInt(this.rimColor);
            out.writeInt(this.circleRadius);
            out.writeFloat(this.mTargetProgress);
            out.writeByte((byte) (this.isSpinning ? 1 : 0));
            out.writeFloat(this.spinSpeed);
            out.writeInt(this.barWidth);
            out.writeByte((byte) (this.linearProgress ? 1 : 0));
            out.writeByte((byte) (this.fillRadius ? 1 : 0));
        }

        /**
         * Parcelable requires this static CREATOR to rebuild the state from a Parcel.
         */
        public static final Creator<WheelSavedState> CREATOR = new Creator<WheelSavedState>() {
            @Override
            public WheelSavedState createFromParcel(Parcel in) {
                return new WheelSavedState(in);
            }

            @Override
            public WheelSavedState[] newArray(int size) {
                return new WheelSavedState[size];
            }
        };
    }

    /**
     * Receives progress as 0..1 in determinate mode, or -1 for each full turn while spinning.
     */
    public interface ProgressCallback {

        void onProgressUpdate(float progress);

    }

}
