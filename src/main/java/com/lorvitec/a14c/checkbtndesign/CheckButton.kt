/*
 * Builds a card-like compound button from an inflated layout that holds a background, a logo, a
 * title and a detail text, and gives it a checked and an unchecked look. Each constructor first
 * calls designs(), which inflates the children, caches them and styles the outer view with a white
 * background, a ripple foreground and elevation. When XML attributes are present, getAttrs then
 * hands a TypedArray to updateView. updateView applies the checked colors, the logo tint and the
 * visibility of each child from those attributes. At runtime, setChecked, setTitle, setImage and
 * setDetail change the same cached children, and isChecked reports the stored flag.
 */
package com.lorvitec.a14c.checkbtndesign

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.lorvitec.a14c.R

class CheckButton : LinearLayout {
    /**
     * Holds the last value taken from the XML attribute or from setChecked. It changes only
     * through those two paths.
     */
    private var checked: Boolean = false
    /**
     * Read from attribute index 3 and true by default. When false, the logo's tint is cleared in
     * both states, so the image keeps its own colors.
     */
    private var tinted:Boolean=true
    /**
     * These four stay null until designs() assigns them from the inflated layout.
     */
    private var backgroundLayout: LinearLayout? = null
    private var logo: ImageView? = null
    private var title: TextView? = null
    private var detail: TextView? = null

    
    /**
     * designs() has to run before getAttrs(), because updateView() dereferences the child views with
     * !!.
     */
    constructor(context: Context) : super(context) {
        designs()
    }
    /**
     * Used when the view is inflated from XML, so the attributes are read without a default style.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        designs()
        getAttrs(attrs)
    }
    /**
     * defStyle is passed only to obtainStyledAttributes. The superclass receives just the attrs.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        designs()
        getAttrs(attrs, defStyle)
    }
    private fun designs() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so the findViewById calls below can find them.
        inflater.inflate(R.layout.activity_chkbuttons, this)
        this.backgroundLayout = findViewById(R.id.view_check_button_background)
        logo = findViewById(R.id.acb_logoz)
        title = findViewById(R.id.acb_names)
        detail = findViewById(R.id.acb_txtview)
        val outValue = TypedValue()
        // With resolveRefs set to true, outValue.resourceId receives the theme's selectable
        // background. That drawable is set as the foreground so the ripple draws over the white
        // background.
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        setBackgroundColor(Color.parseColor("#ffffff"))
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        elevation = 10f
        isClickable = true
        isFocusable = true

    }
    private fun getAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckButton)
        updateView(typedArray)
    }
    private fun getAttrs(attrs: AttributeSet, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CheckButton, defStyle, 0
        )
        updateView(typedArray)
    }
    /**
     * Attributes are read by their position in R.styleable.CheckButton: 0 checked, 1 detail text,
     * 2 image, 3 tint flag and 4 title.
     */
    private fun updateView(typedArray: TypedArray) {
        tinted=typedArray.getBoolean(3,true)
        checked = typedArray.getBoolean(0, false)
        if (checked) {

            backgroundLayout!!.setBackgroundColor(ContextCompat.getColor(context, R.color.highlight_colorww))
            logo!!.imageTintList= if (tinted) ColorStateList.valueOf(
                ContextCompat.getColor(context,
                    R.color.text_bright_coloree
                )
            )else null
            title!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
            detail!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
        } else {

            backgroundLayout!!.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))
            logo!!.imageTintList = if (tinted) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )else null
            title!!.setTextColor(ContextCompat.getColor(context,R.color.text_dark_colore))
            detail!!.setTextColor(ContextCompat.getColor(context,R.color.text_dark_colore))

        }

        // A resource id of 0 means no image attribute was given, and the logo is then hidden.
        val image = typedArray.getResourceId(2, 0)
        if (image == 0) logo!!.visibility = GONE else {
            logo!!.visibility = VISIBLE
            logo!!.setImageResource(typedArray.getResourceId(2, R.drawable.ic_launcher))
        }

        // getString gives null when the attribute is absent. Because null is not equal to "", only
        // an explicitly empty title hides the view.
        val name = typedArray.getString(4)
        if (name == "") title!!.visibility = GONE else {
            title!!.visibility = VISIBLE
            title!!.text = typedArray.getString(4)
        }

        val ds = typedArray.getString(1)
        if (ds == "") detail!!.visibility = GONE else {
            detail!!.visibility = VISIBLE
            detail!!.text = typedArray.getString(1)
        }
        // The TypedArray is recycled after its last read and must not be touched after this line.
        typedArray.recycle()
    }
    /**
     * A resource id of 0 is taken as "no title" and hides the title view.
     */
    fun setTitle(@StringRes textRes: Int) {
        if (textRes == 0) title!!.visibility = GONE
        else {
            title!!.visibility = VISIBLE
            title!!.setText(textRes)
        }
    }
    /**
     * A null drawable hides the logo instead of showing an empty image.
     */
    fun setImage(image: Drawable?) {
        if (image == null) logo!!.visibility = GONE
        else {
            logo!!.visibility = VISIBLE
            logo!!.setImageDrawable(image)
        }
    }
    /**
     * These colors must stay the same as the ones updateView() applies, or the XML state and the
     * runtime state would look different.
     */
    fun setChecked(value: Boolean) {
        when {

            // Only the flag and the colors change here; no listener is told about the new state.
            value -> {
                checked=true
                backgroundLayout!!.setBackgroundColor(ContextCompat.getColor(context, R.color.highlight_colorww))

                logo!!.imageTintList = if (tinted) ColorStateList.valueOf(
                    ContextCompat.getColor(context,
                        R.color.text_bright_coloree
                    )
                )else null
                title!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
                detail!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
            }
            else -> {
                checked=false
                backgroundLayout!!.setBackgroundColor(ContextCompat.getColor(context,R.color.card_color))
                logo!!.imageTintList = if (tinted) ColorStateList.valueOf(
                    ContextCompat.getColor(context,
                        R.color.text_dark_colore
                    )
                )else null
                title!!.setTextColor(ContextCompat.getColor(context,R.color.text_dark_colore))
                detail!!.setTextColor(ContextCompat.getColor(context,R.color.text_dark_colore))
            }
        }

    }
    fun isChecked(): Boolean {
        return checked

    }
    /**
     * An empty string hides the detail view. Any other text shows it and replaces the previous
     * text.
     */
    fun setDetail(text:String){
        if (text==""){
            detail!!.visibility=GONE
        }else{
            detail!!.visibility= VISIBLE
            detail!!.text=text
        }
    }

    fun setOnClickListener() {
    }
}
