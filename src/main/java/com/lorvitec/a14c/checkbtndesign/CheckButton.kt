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
    private var ecbfalse: Boolean = false
    private var thetrue:Boolean=true
    private var ecbliner: LinearLayout? = null
    private var logo: ImageView? = null
    private var tctextvie: TextView? = null
    private var detail: TextView? = null

    
    /**
     * designs() has to run before getAttrs(), because vupdate() dereferences the child views with
     * !!.
     */
    constructor(context: Context) : super(context) {
        designs()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        designs()
        getAttrs(attrs)
    }
    /**
     * defStyle goes only to obtainStyledAttributes, not to the LinearLayout super constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        designs()
        getAttrs(attrs, defStyle)
    }
    private fun designs() {
        val ecbliner =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated into this view and attached as its children.
        ecbliner.inflate(R.layout.activity_chkbuttons, this)
        this.ecbliner = findViewById(R.id.view_check_button_background)
        logo = findViewById(R.id.acb_logoz)
        tctextvie = findViewById(R.id.acb_names)
        detail = findViewById(R.id.acb_txtview)
        val outValue = TypedValue()
        // The theme's selectableItemBackground is resolved to a resource id, which becomes the
        // ripple foreground below.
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
        vupdate(typedArray)
    }
    private fun getAttrs(attrs: AttributeSet, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CheckButton, defStyle, 0
        )
        vupdate(typedArray)
    }
    private fun vupdate(typedArray: TypedArray) {
        // The numbers are positions in R.styleable.CheckButton. When index 3 is false, the logo is
        // left untinted in both states.
        thetrue=typedArray.getBoolean(3,true)
        // Index 0 is the initial checked state. It defaults to unchecked when the attribute is not
        // set.
        ecbfalse = typedArray.getBoolean(0, false)
        if (ecbfalse) {

            ecbliner!!.setBackgroundColor(ContextCompat.getColor(context, R.color.highlight_colorww))
            logo!!.imageTintList= if (thetrue) ColorStateList.valueOf(
                ContextCompat.getColor(context,
                    R.color.text_bright_coloree
                )
            )else null
            tctextvie!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
            detail!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
        } else {

            ecbliner!!.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color))
            logo!!.imageTintList = if (thetrue) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )else null
            tctextvie!!.setTextColor(ContextCompat.getColor(context,R.color.text_dark_colore))
            detail!!.setTextColor(ContextCompat.getColor(context,R.color.text_dark_colore))

        }

        // A resource id of 0 means no image was given, so the logo is hidden.
        val image = typedArray.getResourceId(2, 0)
        if (image == 0) logo!!.visibility = GONE else {
            logo!!.visibility = VISIBLE
            logo!!.setImageResource(typedArray.getResourceId(2, R.drawable.ic_launcher))
        }

        val name = typedArray.getString(4)
        // A missing attribute gives null, which is not "", so the title stays visible with null
        // text. Only an explicit empty string hides it.
        if (name == "") tctextvie!!.visibility = GONE else {
            tctextvie!!.visibility = VISIBLE
            tctextvie!!.text = typedArray.getString(4)
        }

        val ds = typedArray.getString(1)
        if (ds == "") detail!!.visibility = GONE else {
            detail!!.visibility = VISIBLE
            detail!!.text = typedArray.getString(1)
        }
        // The TypedArray is returned to the pool and must not be read after this.
        typedArray.recycle()
    }
    fun setTitle(@StringRes textRes: Int) {
        // A resource id of 0 hides the title instead of setting its text.
        if (textRes == 0) tctextvie!!.visibility = GONE
        else {
            tctextvie!!.visibility = VISIBLE
            tctextvie!!.setText(textRes)
        }
    }
    fun setImage(image: Drawable?) {
        if (image == null) logo!!.visibility = GONE
        else {
            logo!!.visibility = VISIBLE
            logo!!.setImageDrawable(image)
        }
    }
    /**
     * These colors must stay the same as the ones vupdate() applies, or the XML state and the
     * runtime state would look different.
     */
    fun setChecked(value: Boolean) {
        when {

            value -> {
                ecbfalse=true
                ecbliner!!.setBackgroundColor(ContextCompat.getColor(context, R.color.highlight_colorww))

                logo!!.imageTintList = if (thetrue) ColorStateList.valueOf(
                    ContextCompat.getColor(context,
                        R.color.text_bright_coloree
                    )
                )else null
                tctextvie!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
                detail!!.setTextColor(ContextCompat.getColor(context, R.color.text_bright_coloree))
            }
            else -> {
                ecbfalse=false
                ecbliner!!.setBackgroundColor(ContextCompat.getColor(context,R.color.card_color))
                logo!!.imageTintList = if (thetrue) ColorStateList.valueOf(
                    ContextCompat.getColor(context,
                        R.color.text_dark_colore
                    )
                )else null
                tctextvie!!.setTextColor(ContextCompat.getColor(context,R.color.text_dark_colore))
                detail!!.setTextColor(ContextCompat.getColor(context,R.color.text_dark_colore))
            }
        }

    }
    fun isChecked(): Boolean {
        return ecbfalse

    }
    fun newdis(text:String){
        // Only "" hides the detail text. Any other string, including blanks, is shown.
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
