/*
 * Builds a clickable, card-like row that inflates activity_chkbuttons into itself and shows an
 * optional image, a title and a subtitle in either a highlighted or a plain colour scheme. Each
 * constructor calls designs() first to inflate the layout and bind the lateinit views. When
 * attributes are given, updateView() then reads the CheckButton styleable to set the initial
 * checked state, tint, image and texts. setChecked() repaints with the same colour rules and
 * records the state in thefalse, which isChecked() reports. tetruestate, read only from the
 * attributes, decides whether the image is tinted at all.
 */
package com.lorvitec.a14c.checkbtndesign

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lorvitec.a14c.R

class btnChk : LinearLayout {
    /**
     * designs() must run before getAttrs(), because updateView() writes to views that designs()
     * assigns; the other order throws UninitializedPropertyAccessException.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        designs()
        getAttrs(attrs)
    }

    /**
     * i is passed to obtainStyledAttributes only, as the default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet, i: Int) : super(context, attrs) {
        designs()
        getAttrs(attrs, i)
    }

    /**
     * Whether the image gets a colour tint; it is set only from attribute index 3, so views built
     * with the one-argument constructor keep true.
     */
    private var tetruestate = true

    /**
     * No attributes are read here, so the view keeps the inflated layout's colours and visibility,
     * and reports unchecked until setChecked() is called.
     */
    constructor(context: Context) : super(context) {
        designs()
    }

    private lateinit var subtitleText: TextView

    private lateinit var designimage: ImageView

    private lateinit var designtxt: TextView

    private lateinit var thelayout: LinearLayout

    //set title..
    fun setTitle(text: Int) {
        // text is a string resource id; 0 hides the subtitle instead of looking up a resource.
        if (text == 0) {
            subtitleText.visibility = GONE
        } else {
            subtitleText.visibility = VISIBLE
            subtitleText.setText(text)
        }

    }

    /**
     * Backing state for isChecked(), written by updateView() and setChecked().
     */
    private var thefalse = false

    private fun getAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckButton)
        updateView(typedArray)
    }


    private fun getAttrs(attrs: AttributeSet, i: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckButton, i, 0)
        updateView(typedArray)
    }

    private fun updateView(typedArray: TypedArray) {

        // Read before the branch below, since both branches consult it.
        tetruestate = typedArray.getBoolean(3, true)


        // Index 0 gives the initial checked state: true paints the highlight background with
        // bright text and tint, false the card colour with dark text and tint. setChecked()
        // repeats these colours, so a change here should be mirrored there.
        if (typedArray.getBoolean(0, false)) {

            thefalse = true
            thelayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.highlight_colorww
                )
            )

            designimage.imageTintList = if (tetruestate) {
                ColorStateList.valueOf(ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                ))
            } else {
                null
            }

            subtitleText.setTextColor(
                ContextCompat.getColor(context, R.color.text_bright_coloree)
            )

            designtxt.setTextColor(
                ContextCompat.getColor(context, R.color.text_bright_coloree)
            )

        } else {
            thefalse = false
            thelayout.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))


            designimage.imageTintList = if (tetruestate) {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.text_dark_colore
                    )
                )
            } else {
                null
            }

            subtitleText.setTextColor(
                ContextCompat.getColor(context, R.color.text_dark_colore)
            )

            designtxt.setTextColor(
                ContextCompat.getColor(context, R.color.text_dark_colore)
            )
        }



        // An id of 0 means no drawable attribute was set, so the image is hidden; otherwise that
        // same id is loaded.
        val resourceId = typedArray.getResourceId(2, 0)
        if (resourceId == 0) {
            designimage.visibility = GONE
        } else {

            designimage.visibility = VISIBLE

            designimage.setImageResource(
                typedArray.getResourceId(
                    2,
                    R.drawable.ic_launcher
                )
            )

        }



        // Index 4 feeds subtitleText and index 1 feeds designtxt; each view is hidden when its
        // string equals empty.
        if (typedArray.getString(4) == "") {
            subtitleText.visibility = GONE
        } else {
            subtitleText.visibility = VISIBLE
            subtitleText.text = typedArray.getString(4)
        }

        if (typedArray.getString(1) == "") {
            designtxt.visibility = GONE
        } else {
            designtxt.visibility = VISIBLE
            designtxt.text = typedArray.getString(1)
        }


        // Returns the TypedArray to the pool, so it must come after every read above.
        typedArray.recycle()
    }

    /**
     * Same rule as the Int overload, but with literal text; an empty string hides the subtitle.
     */
    fun setTitle(text: String) {
        if (text == "") {
            subtitleText.visibility = GONE
        } else {
            subtitleText.visibility = VISIBLE
            subtitleText.text = text
        }

    }

    private fun designs() {
        val inflaterzx =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the inflated views as children, so the findViewById calls
        // below search inside them.
        inflaterzx.inflate(R.layout.activity_chkbuttons, this)


        thelayout = findViewById(R.id.view_check_button_background)

        designimage = findViewById(R.id.acb_logoz)

        subtitleText = findViewById(R.id.acb_names)

        designtxt = findViewById(R.id.acb_txtview)

        //setting the ripple effect
        val value = TypedValue()
        // Resolves the theme's selectableItemBackground to a drawable id, which becomes the
        // foreground so touches show a ripple over the white background.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)

        setBackgroundColor(Color.parseColor("#ffffff"))

        foreground = ContextCompat.getDrawable(context, value.resourceId)
        elevation = 10.0f
        // Clickable and focusable let the ripple foreground react to presses and let click
        // listeners fire.
        isClickable = true
        isFocusable = true
    }


    /**
     * Changes only colours and the tint, not visibility or texts; tetruestate still decides
     * whether the image is tinted or its tint cleared.
     */
    fun setChecked(checked: Boolean) {
        if (checked) {
            thefalse = true
            thelayout.setBackgroundColor(
                ContextCompat.getColor(context, R.color.highlight_colorww)
            )


            designimage.imageTintList = if (tetruestate) {
                ColorStateList.valueOf(ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                ))
            } else {
                null
            }

            subtitleText.setTextColor(
                ContextCompat.getColor(context, R.color.text_bright_coloree)
            )

            designtxt.setTextColor(
                ContextCompat.getColor(context, R.color.text_bright_coloree)
            )

        } else {
            thefalse = false
            thelayout.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))

            designimage.imageTintList = if (tetruestate) {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.text_dark_colore
                    )
                )
            } else {
                null
            }

            subtitleText.setTextColor(
                ContextCompat.getColor(context, R.color.text_dark_colore)
            )

            designtxt.setTextColor(
                ContextCompat.getColor(context, R.color.text_dark_colore)
            )

        }

    }


    /**
     * Reports the last state written by setChecked() or updateView().
     */
    fun isChecked(): Boolean {
        return if (!thefalse) {
            false
        } else {
            return true
        }
    }
}
