// Stand-in for the MaterialDesign library's LayoutRipple (not the real library): a plain RelativeLayout, without ripple.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LayoutRipple extends RelativeLayout {
    public LayoutRipple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
