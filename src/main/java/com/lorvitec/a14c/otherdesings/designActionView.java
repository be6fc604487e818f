package com.lorvitec.a14c.otherdesings;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the lines of an Action (a DesignExtra at first) in the colour of android:color, white if
 * none is given. setAction morphs into another Action while turning half a circle.
 */
public class designActionView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();
    private Matrix matrix = new Matrix();
    private Action action = new DesignExtra();
    /** Points the running morph starts from, in view pixels. */
    private float[] from;
    private float progress = 1f;
    private float degrees;
    private ValueAnimator animator;

    public designActionView(Context context) {
        this(context, null);
    }

    public designActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public designActionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.color});
        paint.setColor(a.getColor(0, Color.WHITE));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Any rotation above 0 turns clockwise, below 0 counter-clockwise, and 0 morphs without turning.
     */
    public void setAction(Action next, int rotation) {
        float[] now = getWidth() == 0 ? null : points();
        fit(next);
        action = next;
        if (now == null) {
            invalidate();
            return;
        }
        from = now;
        degrees = Math.signum(rotation) * 180f;
        progress = 0f;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Scales an Action's unit square into the padded middle of this view, once. */
    private void fit(Action a) {
        if (getWidth() == 0 || a.isTransformed()) return;
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        a.transform(getPaddingLeft() + (w - size) / 2f, getPaddingTop() + (h - size) / 2f, size, size);
        paint.setStrokeWidth(size / 12f);
    }

    /**
     * The points shown now. While morphing, each point moves toward its target turned half a
     * circle about the centre, and the whole drawing turns by the same angle times progress, so it
     * ends exactly on the target.
     */
    private float[] points() {
        float[] to = action.getLineData();
        if (from == null || progress >= 1f) return to;
        float[] p = new float[to.length];
        for (int i = 0; i < to.length; i += 2) {
            float tx = degrees == 0 ? to[i] : getWidth() - to[i];
            float ty = degrees == 0 ? to[i + 1] : getHeight() - to[i + 1];
            p[i] = from[i] + (tx - from[i]) * progress;
            p[i + 1] = from[i + 1] + (ty - from[i + 1]) * progress;
        }
        matrix.setRotate(degrees * progress, getWidth() / 2f, getHeight() / 2f);
        matrix.mapPoints(p);
        return p;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(action);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!action.isTransformed()) return;
        float[] p = points();
        boolean[] joined = new boolean[p.length / 4];
        // A segment draws its lines as one path: back along the first line, then along each other.
        for (LineSegment segment : action.getLineSegments()) {
            path.reset();
            for (int k = 0; k < segment.indexes.length; k++) {
                int i = segment.indexes[k];
                if (k == 0) {
                    path.moveTo(p[i + 2], p[i + 3]);
                    path.lineTo(p[i], p[i + 1]);
                } else {
                    path.lineTo(p[i], p[i + 1]);
                    path.lineTo(p[i + 2], p[i + 3]);
                }
                joined[i / 4] = true;
            }
            canvas.drawPath(path, paint);
        }
        for (int i = 0; i + 3 < p.length; i += 4) {
            if (!joined[i / 4]) canvas.drawLine(p[i], p[i + 1], p[i + 2], p[i + 3], paint);
        }
    }
}
