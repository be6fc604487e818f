/*
 * Wraps a single label in a rounded, elevated CardView that designs() gives a ripple foreground
 * and a fixed light blue background. The constructors that take attributes then read the label
 * text from index 0 of the Material button styleable through updateView(). The one-argument
 * constructor keeps the inflated text, and setText() can replace the text at any time after
 * construction.
 */
package com.lorvitec.a14c.checkbtndesign

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.lorvitec.a14c.R
import com.lorvitec.a14c.util.chooserStyle

class btnmorez : CardView {
    private lateinit var label: TextView

    /**
     * designs() must come first because updateView() writes to label, which designs()
     * assigns. i is used only as the default style attribute when reading.
     */
    constructor(context: Context, attrs: AttributeSet, i: Int) : super(context, attrs) {
        designs()
        getAttrs(attrs, i)
    }

    fun setText(text: String) {
        label.text = text
    }

    private fun getAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialButton)
        updateView(typedArray)
    }

    private fun getAttrs(attrs: AttributeSet, i: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialButton, i, 0)
        updateView(typedArray)
    }

    constructor(context: Context) : super(context) {
        designs()
    }

    private fun designs() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.fabz_fabz, this)

        // label is lateinit, so setText() or updateView() before this assignment would throw.
        label = findViewById(R.id.base_fab)

        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)

        setCardBackgroundColor(resources.getColor(R.color.thebluelight, null))

        // The theme's selectableItemBackground drawable sits over the card background and shows a
        // ripple when pressed.
        foreground = ContextCompat.getDrawable(context, value.resourceId)

        cardElevation = resources.getDimension(R.dimen.fif)

        radius = chooserStyle.dpToPx(25F)

        isClickable = true
        isFocusable = true

    }

    private fun updateView(typedArray: TypedArray) {
        // If the attribute is absent, getString returns null, which the TextView shows as empty
        // text; recycle() must follow this last read.
        label.text = typedArray.getString(0)
        typedArray.recycle()
    }

    /**
     * Same order as the three-argument constructor, but with no default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        designs()
        getAttrs(attrs)
    }
}
