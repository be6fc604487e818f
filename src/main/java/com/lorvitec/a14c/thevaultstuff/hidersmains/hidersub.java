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
 * Circular progress view. It draws a full rim, then either a spinning bar of varying length or a
 * progress arc.
 */
public class hidersub extends View {

    private static final String TAG = "hidersub";
    private Paint paintsizer = new Paint();
    /**
     * The spinning bar's sweep ranges from maxsize to medsize degrees, 16 to 270.
     */
    private final int maxsize = 16;
    private final int medsize = 270;


    private boolean canrotate = false;
    private boolean canianimate;

    private int twentyeight = 28;
    /**
     * fourone is the bar width, fourtwo the rim width and twentyeight the circle radius. They
     * start in dp and become pixels only in parseAttributes, so the one-argument constructor uses
     * them as raw pixels.
     */
    private int fourone = 4;
    private int fourtwo = 4;
    private long lastanimation = 0;
    private float minvalue = 0;;
    private int maxcolor = 0xAA000000;;
    private int mincolor = 0x00FFFFFF;;
    /**
     * Spin speed in degrees per second. At 230, a 100 ms frame advances 23 degrees.
     */
    private float twothreezero = 230;
    private float zerof = 0;
    private double hrszeros = 0;
    /**
     * Length in milliseconds of one grow or shrink phase of the bar.
     */
    private double foursixzero = 460;;
    private float justzero = 0;
    private boolean hrsfalse = false;;
    private RectF hrsrect = new RectF();
    private Paint painttwo = new Paint();
    private long bigzero = 0;;
    private boolean zerototen;
    private ProgressCallback cbcallback;
    /**
     * After each grow/shrink flip, the bar length holds for this many milliseconds.
     */
    private final long updateInterval = 200;
    private boolean btrrue = true;

    public hidersub(Context context, AttributeSet attrs) {
        super(context, attrs);
        // parseAttributes reads by index positions within this view's own styleable.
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
        if (Build.VERSION.SDK_INT >= 17) {
            animationValue = Settings.Global.getFloat(getContext().getContentResolver(),
                    "animator_duration_scale", 1.0f);
        } else {
            animationValue = Settings.System.getFloat(getContext().getContentResolver(),
                    "animator_duration_scale", 1.0f);
        }
        canianimate = animationValue != 0.0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth, measureHeight;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Preferred size is the radius value plus padding.
        int viewWidth = twentyeight + this.getPaddingLeft() + this.getPaddingRight();
        int viewHeight = twentyeight + this.getPaddingTop() + this.getPaddingBottom();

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

        // An exact width also makes the height take heightSize, whatever the height mode.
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
        // Defaults are converted to pixels first, because getDimension returns pixels and uses
        // them as fallbacks.
        fourone = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                fourone, metrics);
        fourtwo = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                fourtwo, metrics);
        twentyeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                twentyeight, metrics);

        twentyeight = (int) a.getDimension(3, twentyeight);
        hrsfalse = a.getBoolean(4, false);

        fourone = (int) a.getDimension(2, fourone);
        fourtwo = (int) a.getDimension(8, fourtwo);

        // The attribute holds turns per second. The default 230/360 turns times 360 gives degrees
        // back.
        twothreezero = a.getFloat(9, twothreezero / 360.0f) * 360.0f;
        foursixzero = a.getInt(1, (int) foursixzero);

        mincolor = a.getColor(7, mincolor);
        maxcolor = a.getColor(0, maxcolor);
        zerototen = a.getBoolean(5, false);

        if (a.getBoolean(6, false)) {
            rotatorz();
        }

        // The TypedArray must not be read after recycle.
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupBounds(w, h);
        setupPaints();
        invalidate();
    }

    private void setupBounds(int layoutWidth, int layoutHeight) {
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        if (!hrsfalse) {
            int minValue = Math.min(layoutWidth - paddingLeft - paddingRight,
                    layoutHeight - paddingBottom - paddingTop);

            // Example: content 100x60, radius 28, bar 4 gives diameter min(60, 48) = 48, centred
            // horizontally. The rect is inset by the bar width so the stroke stays inside.
            int circleDiameter = Math.min(minValue, twentyeight * 2 - fourone * 2);

            //Calc the Offset if needed
            int xOffset = (layoutWidth - paddingLeft - paddingRight - circleDiameter) / 2 + paddingLeft;
            int yOffset = (layoutHeight - paddingTop - paddingBottom - circleDiameter) / 2 + paddingTop;

            hrsrect = new RectF(xOffset + fourone,
                    yOffset + fourone,
                    xOffset + circleDiameter - fourone,
                    yOffset + circleDiameter - fourone);
        } else {
            // Fill mode stretches to the padded bounds, so the arc can be an oval.
            hrsrect = new RectF(paddingLeft + fourone,
                    paddingTop + fourone,
                    layoutWidth - paddingRight - fourone,
                    layoutHeight - paddingBottom - fourone);
        }
    }

    private void setupPaints() {
        painttwo.setColor(mincolor);
        paintsizer.setColor(maxcolor);

        painttwo.setStrokeWidth(fourtwo);
        paintsizer.setAntiAlias(true);
        paintsizer.setStyle(Paint.Style.STROKE);
        paintsizer.setStrokeWidth(fourone);

        painttwo.setAntiAlias(true);
        painttwo.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float aliftlog = 360.0f;
        float aliftlogzero = 0.0f;

        // The rim is drawn even with animations off. The bar is drawn over it.
        canvas.drawArc(hrsrect, 360, 360, false, painttwo);

        // Returning before invalidate stops the redraw loop when animations are disabled.
        if (!canianimate) {
           return;
        }

        boolean mustinvalidate = true;
        if (canrotate) {

            long theTime = SystemClock.uptimeMillis();
            long deltaTime = theTime - lastanimation;
            updateBarLength(deltaTime);
            minvalue = minvalue + deltaTime * twothreezero / 1000;

            // A full turn reports -1 to the callback rather than a fraction.
            if (minvalue > 360) {
                minvalue -= 360;
                runCallback(-1.0f);
            }

            lastanimation = SystemClock.uptimeMillis();
            // -90 starts the arc at twelve o'clock. The bar never sweeps less than 16 degrees.
            aliftlog = minvalue - 90;
            aliftlogzero = justzero + 16;

            if (isInEditMode()) {
                aliftlog = 0;
                aliftlogzero = 135;
            }

            canvas.drawArc(hrsrect, aliftlog, aliftlogzero, false, paintsizer);
        } else {
            float oldProgress = minvalue;

            if (minvalue != zerof) {
                long theTime = SystemClock.uptimeMillis();
                long deltaTime = theTime - lastanimation;

                // Progress moves toward zerof by the spin speed and never passes it.
                minvalue = Math.min(minvalue + (deltaTime / 1000.0f) * twothreezero, zerof);

                lastanimation = SystemClock.uptimeMillis();
            } else {
                // Once the target is reached, redrawing stops until something invalidates again.
                mustinvalidate = false;
            }

            if (oldProgress != minvalue) {
                runCallback();
            }

            float offset = minvalue;
            aliftlog = 0;
            if (!zerototen) {
                float progressFactor = offset / 360.0f;
                // Ease-out curve. At 180 degrees, factor 0.5 gives sweep 270 and start 337.5, so
                // the start leads the sweep.
                offset = (float) (1 - Math.pow(1 - progressFactor, 2)) * 360.0f;
                aliftlog = (float) (1 - Math.pow(1 - progressFactor, 4)) * 360.0f;
            }

            if (isInEditMode()) {
                offset = 360;
            }

            canvas.drawArc(hrsrect, aliftlog - 90, offset, false, paintsizer);
        }

        if (mustinvalidate) {
            invalidate();
        }
    }


    private void updateBarLength(long deltaTimeInMilliSeconds) {
        // The first 200 ms after a flip only accumulate here and leave the length unchanged.
        if (bigzero < updateInterval) {
            bigzero += deltaTimeInMilliSeconds;
            return;
        }

        hrszeros += deltaTimeInMilliSeconds;

        if (hrszeros > foursixzero) {
            hrszeros -= foursixzero;
            bigzero = 0;
            btrrue = !btrrue;
        }

        // Maps 0..foursixzero to 0..1 along a cosine: 0 gives 0, the midpoint 230 gives 0.5, the
        // end gives 1.
        float normalizedTime = (float) Math.cos((hrszeros / foursixzero + 1) * Math.PI) / 2 + 0.5f;
        float targetBarLength = medsize - maxsize;

        if (btrrue) {
            justzero = normalizedTime * targetBarLength;
        } else {
            float newBarLength = targetBarLength * (1 - normalizedTime);
            // While shrinking, the tail advances by the lost length so the leading end stays put.
            minvalue += (justzero - newBarLength);
            justzero = newBarLength;
        }
    }

    public void rotatorz() {

        // Resetting the clock keeps idle time out of the first frame's delta.
        lastanimation = SystemClock.uptimeMillis();
        canrotate = true;
        invalidate();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == View.VISIBLE) {
            lastanimation = SystemClock.uptimeMillis();
        }
    }

    private void runCallback() {
        if (cbcallback != null) {
            // Rounds to two decimals. For example, 100 degrees gives 0.28.
            float normalizedProgress = (float) Math.round(minvalue * 100 / 360.0f) / 100;
            cbcallback.onProgressUpdate(normalizedProgress);
        }
    }

    private void runCallback(float value) {
        if (cbcallback != null) {
            cbcallback.onProgressUpdate(value);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        WheelSavedState ss = new WheelSavedState(superState);

        ss.barWidth = fourone;
        ss.barColor = maxcolor;
        ss.rimWidth = fourtwo;
        ss.rimColor = mincolor;
        ss.mTargetProgress = zerof;
        ss.isSpinning = canrotate;
        ss.spinSpeed = twothreezero;
        ss.circleRadius = twentyeight;
        ss.linearProgress = zerototen;
        ss.fillRadius = hrsfalse;
        ss.mProgress = minvalue;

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

        mincolor = ss.rimColor;
        twentyeight = ss.circleRadius;
        twothreezero = ss.spinSpeed;
        fourone = ss.barWidth;
        maxcolor = ss.barColor;
        fourtwo = ss.rimWidth;
        zerototen = ss.linearProgress;
        hrsfalse = ss.fillRadius;
        minvalue = ss.mProgress;
        zerof = ss.mTargetProgress;
        canrotate = ss.isSpinning;

        // Restarts timing so the delta does not span the time the state was saved.
        lastanimation = SystemClock.uptimeMillis();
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
         * Fields must be read in exactly the order writeToParcel writes them.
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

    public interface ProgressCallback {

        void onProgressUpdate(float progress);

    }

}
