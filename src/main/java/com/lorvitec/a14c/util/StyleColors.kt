/*
 * Keeps the lock screen's theme settings in styleextras under the "Theme" group and paints them
 * onto a lock layout. The settings are colors held as ARGB strings, sizes held as floats, and two
 * booleans. Each getter reads the stored value and passes it through validColor or validSize, so a
 * malformed entry yields a fixed default, while setters store whatever they are given unchecked.
 * The two apply overloads look up the same blfa_* views in an Activity or in a Fragment's view and
 * parse each color string with Color.parseColor. They then set backgrounds, text sizes in sp, text
 * colors and the PatternLockView state colors. apply(fragment) needs the fragment's view to exist,
 * since it dereferences view with !!, and only apply(activity) also loads a background image from
 * the "setback" preferences.
 */
package com.lorvitec.a14c.util

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.TypedValue
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.andrognito.patternlockview.PatternLockView
import com.lorvitec.a14c.AppLockMainApplication
import com.lorvitec.a14c.R

object StyleColors {

    /**
     * Accepts only a string that starts with '#' and is exactly 9 characters long, the #AARRGGBB
     * form. "#FF59AFFF" passes unchanged, while "#59AFFF" (7 characters) or an empty string falls
     * back to default.
     */
    private fun validColor(color: String, default: String): String {
        return if (color.startsWith("#") && color.length == 9) {
            color
        } else {
            default
        }
    }

    /**
     * Returns size only when it is strictly positive, otherwise default; a stored 0f or -5f for
     * preferenceSize reads back as 90f.
     */
    private fun validSize(size: Float, default: Float): Float {
        return if (size > 0) {
            size
        } else {
            default
        }
    }

    /**
     * One color shared by the normal, correct and wrong states of the pattern dots in both apply
     * overloads. It reads as opaque white when the stored string is not in #AARRGGBB form.
     */
    var preferenceDotvisivility: String
        get(){
            return validColor(styleextras.getString("PreferenceDotvisivility", "Theme"), "#FFffffff")
        }
        set(value){
            styleextras.put("PreferenceDotvisivility", "Theme", value)
        }

    /**
     * Background color of blfa_rootis, with the opaque "#FF59AFFF" as fallback.
     */
    var preferencecolors: String
        get(){
            return validColor(styleextras.getString("Preferencecolors", "Theme"), "#FF59AFFF")
        }
        set(value){
            styleextras.put("Preferencecolors", "Theme", value)
        }

    /**
     * When true, blfa_imgfours is drawn in preferenceIndicators, and when false it gets the fully
     * transparent color. The read passes true as the third argument to getBoolean.
     */
    var preferenceTransperency: Boolean
        get(){
            return styleextras.getBoolean("PreferenceTransperency", "Theme", true)
        }
        set(value){
            styleextras.put("PreferenceTransperency","Theme", value)
        }

    /**
     * Background color of blfa_constrain. Its fallback "#00ffffff" has alpha 00, so that layout
     * stays fully transparent until a valid color is stored.
     */
    var preferenceType: String
        get(){
            return validColor(styleextras.getString("PreferenceType", "Theme"), "#00ffffff")
        }
        set(value){
            styleextras.put("PreferenceType", "Theme", value)
        }

    /**
     * Text color of blfa_imgfours, used only while preferenceTransperency is true.
     */
    var preferenceIndicators: String
        get(){
            return validColor(styleextras.getString("PreferenceIndicators", "Theme"), "#FFffffff")
        }
        set(value){
            styleextras.put("PreferenceIndicators", "Theme", value)
        }

    /**
     * Background color of blfa_constwo. The fallback "#20000000" is black at alpha 0x20, which is
     * 32 of 255, about 12.5% opacity.
     */
    var preferenceBackground: String
        get(){
            return validColor(styleextras.getString("PreferenceBackground", "Theme"), "#20000000")
        }
        set(value){
            styleextras.put("PreferenceBackground", "Theme", value)
        }

    /**
     * Chooses whether blfa_imgone shows R.drawable.bgshatenow or is given resource id 0, which
     * leaves it without a drawable.
     */
    var preferencelogo: Boolean
        get(){
            return styleextras.getBoolean("Preferencelogo", "Theme", true)
        }
        set(value){
            styleextras.put("Preferencelogo", "Theme", value)
        }

    /**
     * Width and height of blfa_imgone before conversion by chooserStyle.dpToPx, with 90f used when
     * the stored value is not positive.
     */
    var preferenceSize: Float
        get(){
            return validSize(styleextras.getFloat("PreferenceSize", "Theme"), 90f)
        }
        set(value){
            styleextras.put("PreferenceSize", "Theme", value)
        }

    /**
     * Text size in sp of blfa_imgfours, with 30f used when the stored value is not positive.
     */
    var preferenceDefaultsize: Float
        get(){
            return validSize(styleextras.getFloat("PreferenceDefaultsize", "Theme"), 30f)
        }
        set(value){
            styleextras.put("PreferenceDefaultsize", "Theme", value)
        }

    /**
     * Text size in sp for the ten blfa_* keypad Buttons styled by both apply overloads, with 25f
     * used when the stored value is not positive.
     */
    var preferenceNumbers: Float
        get(){
            return validSize(styleextras.getFloat("PreferenceNumbers", "Theme"), 25f)
        }
        set(value){
            styleextras.put("PreferenceNumbers", "Theme", value)
        }

    /**
     * Text color of those same ten keypad Buttons, with opaque white as fallback.
     */
    var preferencekeycolors: String
        get(){
            return validColor(styleextras.getString("Preferencekeycolors", "Theme"), "#FFffffff")
        }
        set(value){
            styleextras.put("Preferencekeycolors", "Theme", value)
        }

    /**
     * Styles a lock layout set directly as the activity's content, whose view hierarchy must
     * already hold every blfa_* id used below. Each property getter is called again on every line,
     * so all values reflect what is stored at the moment of the call.
     */
    fun apply(activity: Activity) {
        // The background image path is read from the private "setback" SharedPreferences file of
        // the application context, separately from styleextras.
        val prfs = AppLockMainApplication.context.getSharedPreferences("setback", Context.MODE_PRIVATE)

        // A bitmap is decoded only when an "imagepath" key exists. Any exception inside the try,
        // from decoding or from the view lookup, is caught and dropped, so the remaining styling
        // still runs.
        if (prfs.contains("imagepath")) {
            try {
                // BitmapFactory.decodeFile returns null when the file cannot be decoded.
                activity.findViewById<ImageView>(R.id.blfa_img).setImageBitmap(BitmapFactory.decodeFile(prfs.getString("imagepath", "").toString()))
            } catch (e: Exception) {
            }
        }
        // Color.parseColor turns the validated #AARRGGBB string into an ARGB Int; for example
        // "#FF59AFFF" becomes 0xFF59AFFF.
        activity.findViewById<LinearLayout>(R.id.blfa_rootis).setBackgroundColor(Color.parseColor(preferencecolors))
        activity.findViewById<ConstraintLayout>(R.id.blfa_constrain).setBackgroundColor(Color.parseColor(preferenceType))
        activity.findViewById<ConstraintLayout>(R.id.blfa_constwo).setBackgroundColor(Color.parseColor(preferenceBackground))
        // Width and height are written into the view's existing LayoutParams. A size of 90f goes
        // through chooserStyle.dpToPx, and toInt() then truncates the Float toward zero.
        activity.findViewById<ImageView>(R.id.blfa_imgone).layoutParams.width = chooserStyle.dpToPx(preferenceSize).toInt()
        activity.findViewById<ImageView>(R.id.blfa_imgone).layoutParams.height = chooserStyle.dpToPx(preferenceSize).toInt()
        activity.findViewById<ImageView>(R.id.blfa_imgone).setImageResource(if (preferencelogo) R.drawable.bgshatenow else 0)
        // COMPLEX_UNIT_SP makes the size follow the user's font-scale setting, so 30f means 30 sp.
        activity.findViewById<TextView>(R.id.blfa_imgfours).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceDefaultsize)
        // Fully transparent white when the indicator text is hidden
        activity.findViewById<TextView>(R.id.blfa_imgfours).setTextColor(if (preferenceTransperency) Color.parseColor(preferenceIndicators) else 0x00FFFFFF)
        // Each keypad Button gets preferenceNumbers as its text size and preferencekeycolors as
        // its text color. The order of these calls is free, since each one sets a separate
        // property of a single view.
        activity.findViewById<Button>(R.id.blfa_btnfivex).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_sevenbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_eightbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_ninebtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_tenbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_zerobtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_btnfivex).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_sevenbtn).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_eightbtn).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_ninebtn).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_tenbtn).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_btnone).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_btntwo).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_btnthre).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_btnfour).setTextColor(Color.parseColor(preferencekeycolors))
        activity.findViewById<Button>(R.id.blfa_btnone).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_btntwo).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_btnthre).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_btnfour).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        activity.findViewById<Button>(R.id.blfa_zerobtn).setTextColor(Color.parseColor(preferencekeycolors))
        // All three pattern states get the same color, so correct and wrong input are not told
        // apart by dot color. The final invalidate() asks the view to redraw with the new colors.
        activity.findViewById<PatternLockView>(R.id.blfa_lpv).setNormalStateColor(Color.parseColor(preferenceDotvisivility))
        activity.findViewById<PatternLockView>(R.id.blfa_lpv).setCorrectStateColor(Color.parseColor(preferenceDotvisivility))
        activity.findViewById<PatternLockView>(R.id.blfa_lpv).setWrongStateColor(Color.parseColor(preferenceDotvisivility))
        activity.findViewById<PatternLockView>(R.id.blfa_lpv).invalidate()
    }

    /**
     * Applies the same colors, sizes and logo choice as apply(activity) to views inside
     * fragment.view, but does not load the "setback" background image. fragment.view is non-null
     * only after onCreateView has returned and before the view is destroyed, so a call from
     * onViewCreated is in range.
     */
    fun apply(fragment: Fragment) {
        fragment.view!!.findViewById<LinearLayout>(R.id.blfa_rootis).setBackgroundColor(Color.parseColor(preferencecolors))
        fragment.view!!.findViewById<ConstraintLayout>(R.id.blfa_constrain).setBackgroundColor(Color.parseColor(preferenceType))
        fragment.view!!.findViewById<ConstraintLayout>(R.id.blfa_constwo).setBackgroundColor(Color.parseColor(preferenceBackground))
        fragment.view!!.findViewById<ImageView>(R.id.blfa_imgone).layoutParams.width = chooserStyle.dpToPx(preferenceSize).toInt()
        fragment.view!!.findViewById<ImageView>(R.id.blfa_imgone).layoutParams.height = chooserStyle.dpToPx(preferenceSize).toInt()
        fragment.view!!.findViewById<ImageView>(R.id.blfa_imgone).setImageResource(if (preferencelogo) R.drawable.bgshatenow else 0)
        fragment.view!!.findViewById<TextView>(R.id.blfa_imgfours).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceDefaultsize)
        // Fully transparent white when the indicator text is hidden
        fragment.view!!.findViewById<TextView>(R.id.blfa_imgfours).setTextColor(if (preferenceTransperency) Color.parseColor(preferenceIndicators) else 0x00FFFFFF)
        fragment.view!!.findViewById<Button>(R.id.blfa_eightbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_ninebtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_tenbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_zerobtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_btnone).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_btntwo).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_btnthre).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_btnfour).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_btnfivex).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_sevenbtn).setTextSize(TypedValue.COMPLEX_UNIT_SP, preferenceNumbers)
        fragment.view!!.findViewById<Button>(R.id.blfa_btnone).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_btntwo).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_btnthre).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_btnfour).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_btnfivex).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_sevenbtn).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_eightbtn).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_ninebtn).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<Button>(R.id.blfa_tenbtn).setTextColor(Color.parseColor(preferencekeycolors))
        // Same single-color pattern styling as apply(activity), with invalidate() issued last,
        // after the zero key color.
        fragment.view!!.findViewById<PatternLockView>(R.id.blfa_lpv).setNormalStateColor(Color.parseColor(preferenceDotvisivility))
        fragment.view!!.findViewById<PatternLockView>(R.id.blfa_lpv).setCorrectStateColor(Color.parseColor(preferenceDotvisivility))
        fragment.view!!.findViewById<PatternLockView>(R.id.blfa_lpv).setWrongStateColor(Color.parseColor(preferenceDotvisivility))
        fragment.view!!.findViewById<Button>(R.id.blfa_zerobtn).setTextColor(Color.parseColor(preferencekeycolors))
        fragment.view!!.findViewById<PatternLockView>(R.id.blfa_lpv).invalidate()
    }
}
