package com.lorvitec.a14c.thevaultstuff.hidersmains;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Square grid cell: the height is measured from the width.
 */
public class hiderfile extends RelativeLayout {

    public hiderfile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
