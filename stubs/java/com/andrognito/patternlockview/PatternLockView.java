// Stand-in for the PatternLockView library (not the real library): a working 3x3 pattern view.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the dots and the path, follows touch, and reports the drawn dots to its listeners. While
 * a pattern is drawn it shows the normal colour; once done, the correct or wrong colour of the
 * view mode. Stealth mode draws no path.
 */
public class PatternLockView extends View {
    public interface PatternViewMode {
        int CORRECT = 0, AUTO_DRAW = 1, WRONG = 2;
    }

    public static class Dot {
        private final int row, column;

        private Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() { return row; }
        public int getColumn() { return column; }
    }

    private static final int COUNT = 3;
    private final Dot[] dots = new Dot[COUNT * COUNT];
    private final List<Dot> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG), pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private int normalColor = Color.WHITE, correctColor = Color.WHITE, wrongColor = Color.RED;
    private int viewMode = PatternViewMode.CORRECT;
    private boolean inputEnabled = true, inStealthMode, tactileFeedbackEnabled = true, inProgress;
    private float touchX, touchY;

    /**
     * The layout attributes reach only View: unlike the library, which reads dot count, sizes and
     * colours from them, this stub keeps its fixed defaults.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(3 * dp);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        for (int i = 0; i < dots.length; i++) dots[i] = new Dot(i / COUNT, i % COUNT);
    }

    public void addPatternLockListener(PatternLockViewListener listener) { listeners.add(listener); }
    /**
     * Always 3 here; the library returns the count set by its dotCount attribute.
     */
    public int getDotCount() { return COUNT; }
    public boolean isInputEnabled() { return inputEnabled; }
    public void setInputEnabled(boolean enabled) { inputEnabled = enabled; }
    public boolean isInStealthMode() { return inStealthMode; }
    public void setInStealthMode(boolean stealth) { inStealthMode = stealth; invalidate(); }
    public boolean isTactileFeedbackEnabled() { return tactileFeedbackEnabled; }
    public void setTactileFeedbackEnabled(boolean enabled) { tactileFeedbackEnabled = enabled; }
    public void setNormalStateColor(int color) { normalColor = color; }
    public void setCorrectStateColor(int color) { correctColor = color; }
    public void setWrongStateColor(int color) { wrongColor = color; }
    public void setViewMode(int mode) { viewMode = mode; invalidate(); }

    public void clearPattern() {
        pattern.clear();
        viewMode = PatternViewMode.CORRECT;
        invalidate();
    }

    private float cellWidth() { return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COUNT; }
    private float cellHeight() { return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) COUNT; }
    private float x(Dot d) { return getPaddingLeft() + cellWidth() * (d.column + 0.5f); }
    private float y(Dot d) { return getPaddingTop() + cellHeight() * (d.row + 0.5f); }

    /** Adds the dot within reach of (x, y), and first the dot a straight line skipped over. */
    private void hit(float x, float y) {
        float reach = Math.min(cellWidth(), cellHeight()) * 0.3f;
        for (Dot d : dots) {
            if (pattern.contains(d) || Math.hypot(x - x(d), y - y(d)) > reach) continue;
            if (!pattern.isEmpty()) {
                Dot last = pattern.get(pattern.size() - 1);
                if ((d.row - last.row) % 2 == 0 && (d.column - last.column) % 2 == 0) {
                    Dot between = dots[(d.row + last.row) / 2 * COUNT + (d.column + last.column) / 2];
                    if (!pattern.contains(between)) add(between);
                }
            }
            add(d);
            return;
        }
    }

    private void add(Dot d) {
        if (pattern.isEmpty()) {
            inProgress = true;
            viewMode = PatternViewMode.CORRECT;
            for (PatternLockViewListener l : listeners) l.onStarted();
        }
        pattern.add(d);
        if (tactileFeedbackEnabled) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        for (PatternLockViewListener l : listeners) l.onProgress(new ArrayList<>(pattern));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) return false;
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                hit(touchX, touchY);
                if (pattern.isEmpty()) {
                    inProgress = false;
                    for (PatternLockViewListener l : listeners) l.onCleared();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) hit(event.getHistoricalX(i), event.getHistoricalY(i));
                hit(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                inProgress = false;
                if (!pattern.isEmpty())
                    for (PatternLockViewListener l : listeners) l.onComplete(new ArrayList<>(pattern));
                break;
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                clearPattern();
                for (PatternLockViewListener l : listeners) l.onCleared();
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = inProgress || inStealthMode ? normalColor : viewMode == PatternViewMode.WRONG ? wrongColor : correctColor;
        if (!inStealthMode && !pattern.isEmpty()) {
            Path path = new Path();
            path.moveTo(x(pattern.get(0)), y(pattern.get(0)));
            for (Dot d : pattern) path.lineTo(x(d), y(d));
            if (inProgress) path.lineTo(touchX, touchY);
            pathPaint.setColor(color);
            canvas.drawPath(path, pathPaint);
        }
        for (Dot d : dots) {
            boolean selected = pattern.contains(d);
            dotPaint.setColor(selected ? color : normalColor);
            canvas.drawCircle(x(d), y(d), (selected && !inStealthMode ? 12 : 5) * dp, dotPaint);
        }
    }
}
