/*
 * Lets the user restyle a lock screen by tapping parts of a live preview that takes no input and
 * then changing the color, size, visibility or background of the selected part. onCreate sets up
 * the wallpaper folders and, on first run, writes a default wallpaper image, which is tracked by
 * the "creattheme" flag. It then wires the tap handlers, animates the preview and draws it. A tap
 * goes to selectPart, which marks one preview view as selected and shows the matching tools. Each
 * tool button checks the isSelected flags to pick a dialog. The dialog writes a StyleColors
 * property through a property reference and calls refreshPreview to redraw.
 */
package com.lorvitec.a14c.applockotheruis

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.andrognito.patternlockview.PatternLockView
import com.lorvitec.a14c.R
import com.lorvitec.a14c.SafeForThemes
import com.lorvitec.a14c.thevaultstuff.hiderzprefz.Image
import com.lorvitec.a14c.util.ResStyle
import com.lorvitec.a14c.util.StyleColors
import com.lorvitec.a14c.util.StylePrefrences
import com.lorvitec.a14c.util.UtilsStyle
import com.lorvitec.a14c.util.animStyle
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.reflect.KMutableProperty0

import tech.zaltanix.mediapicker.MXMediaPicker

class Uithemez : AppCompatActivity() {
    private var filetypemytype = 0
    /**
     * Set by makeWallDirs during onCreate, so these stay null until then.
     */
    var externalImagesDir: File? = null
    var videosDir: File? = null
    var imagesDir: File? = null
    var externalVideosDir: File? = null
    var filefive: File? = null
    var wallDir: File? = null
    var externalWallDir: File? = null
    private val PICKERRED_COOD = 397
    private val REQ_CODENEW_PICKER = 396
    private var picsarry = ArrayList<Image>()
    // Selectable elements of the lock screen preview
    private val previewParts by lazy { arrayOf<View>(findViewById(R.id.blfa_rootis),
        findViewById(R.id.blfa_constrain),findViewById(R.id.blfa_constwo),findViewById(R.id.blfa_imgone),
        findViewById(R.id.blfa_imgfours),findViewById(R.id.blfa_newone),findViewById(R.id.blfa_blfa)) }

    /**
     * Opened in onCreate from the "setback" preferences file.
     */
    var backgroundPrefs : SharedPreferences? =null
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.base_theme_coustom)
        MXMediaPicker.init(getApplicationContext())
        // Each folder is created here only if it does not exist yet, so running this on every
        // launch does no harm.
        makeWallDirs()
        // The default is true, so a missing key counts as a first run and triggers the default
        // wallpaper write.
        val firstRun:Boolean = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("creattheme", true)
        if (firstRun) {
            makefirstwallpaper()
        }
        MXMediaPicker.getInstance()
        UtilsStyle.initFlag(this, true)
        // This first touches the lazy previewParts lookup, so it must come after setContentView or
        // findViewById would find none of the preview views.
        setTapListeners()
        backgroundPrefs=  getSharedPreferences("setback", Context.MODE_PRIVATE)
        animatePreview()
        refreshPreview()
    }
    /**
     * Decodes a bundled drawable and saves it as defaultwall.jpg at JPEG quality 100. The
     * "creattheme" flag is cleared only after a write succeeds. If an IOException occurs, it is
     * swallowed, the flag stays true, and onResume tries again on the next resume.
     */
    private fun makefirstwallpaper() {
        var fos: FileOutputStream
        val bitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.click_brow_blue
        )

        try {
            // On API 29 and up the file goes under internal filesDir. This branch creates no
            // folders itself, so the "Wall/images" path has to exist already or FileOutputStream
            // throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fos = FileOutputStream(
                    File(
                        applicationContext.filesDir.absolutePath + File.separator + "Wall" + File.separator + "images" + File.separator,
                        "defaultwall.jpg"
                    )
                )
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("creattheme", false).commit()
            } else {
                // Below API 29 the file goes under the external storage root. mkdirs creates any
                // missing parent folders along that path.
                val styletype = getString(R.string.picture_style)
                val dir = File(
                    Environment.getExternalStorageDirectory()
                        .absolutePath + File.separator + getString(R.string.photvideo_systembackground) + File.separator + styletype + File.separator
                )
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                fos = FileOutputStream(File(dir.absolutePath, "defaultwall.jpg"))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("creattheme", false).commit()
            }
        } catch (unused: IOException) {

        }
    }


    /**
     * Only starts the other screen and does not wait for a result. onResume redraws the preview
     * when the user comes back.
     */
    fun openBackgrounds() {
        val intent = Intent(this, SafeForThemes::class.java)
        intent.putExtra("Type", "Image")
        startActivity(intent)
    }


    /**
     * Uses mkdir, which creates one level only, so each parent folder is made before its children:
     * wallDir before imagesDir and videosDir, and externalWallDir before its two subfolders. The
     * mkdir return values are ignored.
     */
    fun makeWallDirs() {
        wallDir = File(filesDir, getString(R.string.softvdata_video_back))
        if (!wallDir!!.exists()) wallDir!!.mkdir()
        imagesDir = File(wallDir, getString(R.string.image_hidden))
        if (!imagesDir!!.exists()) imagesDir!!.mkdir()
        videosDir =
            File(wallDir, getString(R.string.video_unhide_system))
        if (!videosDir!!.exists()) videosDir!!.mkdir()
        externalWallDir = File(
            Environment.getExternalStorageDirectory().absolutePath,
            getString(R.string.softvdata_video_back)
        )
        if (!externalWallDir!!.exists()) externalWallDir!!.mkdir()
        externalImagesDir = File(externalWallDir, getString(R.string.image_hidden))
        if (!externalImagesDir!!.exists()) externalImagesDir!!.mkdir()
        externalVideosDir =
            File(externalWallDir, getString(R.string.video_unhide_system))
        if (!externalVideosDir!!.exists()) externalVideosDir!!.mkdir()
    }


    @SuppressLint("SetTextI18n")
    fun refreshPreview() {
        val prefztypeoflock = StylePrefrences.prefztypeoflock
        if (prefztypeoflock != null) {
            // "pattern" shows only the pattern area, and "pin" shows the PIN text and keypad. Any
            // other value changes no visibility but still runs the rest of the block.
            when (prefztypeoflock) {
                "pattern" -> {
                    findViewById<TextView>(R.id.blfa_imgfours).setVisibility(View.GONE)
                    findViewById<GridLayout>(R.id.blfa_newone).setVisibility(View.GONE)
                    findViewById<RelativeLayout>(R.id.blfa_blfa).setVisibility(View.VISIBLE)
                }
                "pin" -> {
                    findViewById<TextView>(R.id.blfa_imgfours).setVisibility(View.VISIBLE)
                    findViewById<GridLayout>(R.id.blfa_newone).setVisibility(View.VISIBLE)
                    findViewById<RelativeLayout>(R.id.blfa_blfa).setVisibility(View.GONE)
                    // Fills the PIN field with six bullet characters as sample input.
                    findViewById<TextView>(R.id.blfa_imgfours).setText("\u2022\u2022\u2022\u2022\u2022\u2022")
                }
            }
            StyleColors.apply(this)
            for (part in previewParts) {
                part.isFocusable = true
                part.isClickable = true
                // Each part gets the same foreground drawable on top of its content.
                part.foreground = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_rewarde,
                    null
                )
            }
            val button = findViewById<Button>(R.id.blfa_btnone)
            val button2 = findViewById<Button>(R.id.blfa_btntwo)
            val button3 = findViewById<Button>(R.id.blfa_btnthre)
            val button4 = findViewById<Button>(R.id.blfa_btnfour)
            val button5 = findViewById<Button>(R.id.blfa_btnfivex)
            val button6 = findViewById<Button>(R.id.blfa_sevenbtn)
            val button7 = findViewById<Button>(R.id.blfa_eightbtn)
            val button8 = findViewById<Button>(R.id.blfa_ninebtn)
            val button9 = findViewById<Button>(R.id.blfa_tenbtn)
            val button10 = findViewById<Button>(R.id.blfa_xbtn)
            val button11 = findViewById<Button>(R.id.blfa_zerobtn)
            val tickbtn  = findViewById<ImageButton>(R.id.blfa_tickbtn)


            // Holds twelve views: eleven Buttons plus the tick ImageButton.
            val buttonarray = arrayOf<View>(
                button, button2, button3, button4,button5, button6,
                button7, button8, button9, button10, tickbtn , button11
            )
            var key = 0
            // Keys are made non-clickable and lose their background. A touch on a key is then not
            // consumed by the key, so it passes to the clickable keypad GridLayout and selects the
            // whole keypad.
            while (key < buttonarray.size) {
                buttonarray[key].isFocusable = false
                buttonarray[key].background = null
                buttonarray[key].isClickable = false
                key += 1
            }
            val lpv = findViewById<PatternLockView>(R.id.blfa_lpv)
            // Stops the preview pattern view from taking pattern input.
            lpv.isInputEnabled = false
            return
        }
        findViewById<TextView>(R.id.blfa_imgfours).setVisibility(View.GONE)
        findViewById<GridLayout>(R.id.blfa_newone).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.blfa_blfa).setVisibility(View.GONE)
        StyleColors.apply(this)
        val lpv = findViewById<PatternLockView>(R.id.blfa_lpv)
        lpv.isInputEnabled = false
    }


    /**
     * Clears the selection on every part, then selects the given view. A null view means nothing
     * is selected and the label is hidden.
     */
    fun selectPart(view: View?) {
        for (part in previewParts) {
            part.isSelected = false
        }
        if (view != null) {
            view.isSelected = true
            // On a ViewGroup, setSelected also selects every descendant. This loop clears the
            // direct children, which in turn clears their descendants, so only the container
            // itself shows as selected.
            if (view is ViewGroup) {
                val childCount = view.childCount
                var index = 0
                while (index < childCount) {
                    val child = view.getChildAt(index)
                    child.isSelected = false
                    index += 1
                }
            }
            findViewById<TextView>(R.id.cou_txtv).setVisibility(View.VISIBLE)
            // Matches the view by equality against each preview part to choose the name shown in
            // the label. A view that is not one of the parts falls through to the "youcant"
            // string.
            findViewById<TextView>(R.id.cou_txtv).text = when (view) {
                findViewById<View>(R.id.blfa_imgfours) -> String.format(ResStyle.getString(R.string.numberof_orderselect), ResStyle.getString(R.string.type_pin_system))
                findViewById<GridLayout>(R.id.blfa_newone) -> String.format(ResStyle.getString(R.string.numberof_orderselect), ResStyle.getString(R.string.lock_key_data))
                findViewById<LinearLayout>(R.id.blfa_rootis) -> String.format(ResStyle.getString(R.string.numberof_orderselect), ResStyle.getString(R.string.groud_layrowtype))
                findViewById<ConstraintLayout>(R.id.blfa_constwo) -> String.format(ResStyle.getString(R.string.numberof_orderselect), ResStyle.getString(R.string.keepinhg))
                findViewById<ImageView>(R.id.blfa_imgone) -> String.format(ResStyle.getString(R.string.numberof_orderselect), ResStyle.getString(R.string.openaccount))
                findViewById<ConstraintLayout>(R.id.blfa_constrain) -> String.format(ResStyle.getString(R.string.numberof_orderselect), ResStyle.getString(R.string.ground_layoutsitting))
                findViewById<RelativeLayout>(R.id.blfa_blfa) -> String.format(ResStyle.getString(R.string.numberof_orderselect), ResStyle.getString(R.string.path_order_system))
                else -> ResStyle.getString(R.string.youcant)
            }
        } else {
            findViewById<TextView>(R.id.cou_txtv).setVisibility(View.GONE)
        }

        showToolsForSelection()
    }

    /**
     * Picks which tool buttons to show for the selected part. The checks run in order and the
     * first match wins. The root and the two layers show only cou_btn, and the pattern area does
     * the same. The logo image shows size and visibility. The PIN text shows all three buttons.
     * The keypad shows color and size. With no selection the whole tool row is hidden and each
     * button keeps its last visibility.
     */
    private fun showToolsForSelection() {
        if (findViewById<LinearLayout>(R.id.blfa_rootis).isSelected || findViewById<ConstraintLayout>(R.id.blfa_constrain).isSelected
            || findViewById<ConstraintLayout>(R.id.blfa_constwo).isSelected || findViewById<RelativeLayout>(R.id.blfa_blfa).isSelected) {
            findViewById<CardView>(R.id.cou_rowitem).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_btn).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_tt).visibility = View.GONE
            findViewById<ImageButton>(R.id.cou_eyetoeye).visibility = View.GONE
        } else if (findViewById<ImageView>(R.id.blfa_imgone).isSelected) {
            findViewById<CardView>(R.id.cou_rowitem).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_btn).visibility = View.GONE
            findViewById<ImageButton>(R.id.cou_tt).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_eyetoeye).visibility = View.VISIBLE
        } else if (findViewById<TextView>(R.id.blfa_imgfours).isSelected) {
            findViewById<CardView>(R.id.cou_rowitem).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_btn).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_tt).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_eyetoeye).visibility = View.VISIBLE
        } else if (findViewById<GridLayout>(R.id.blfa_newone).isSelected) {
            findViewById<CardView>(R.id.cou_rowitem).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_btn).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_tt).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.cou_eyetoeye).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cou_rowitem).visibility = View.GONE
        }
    }



    /**
     * The SeekBar counts from 0, so its range is moved by sizemin. For example, with min 60, max
     * 120 and a stored 90f, the bar gets max 60 and progress 30, and the label reads 90.
     */
    fun showSizeDialog(title: String, preference: KMutableProperty0<Float>, sizemax:Int , sizemin : Int) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.base_sizeadjestments, null)
        view.findViewById<SeekBar>(R.id.progsofit).max = (sizemax  - sizemin)
        // The value is cut to an Int. A stored value below sizemin, such as 0f after the neutral
        // button, gives a negative progress that the SeekBar clamps to 0, while the label still
        // shows the raw value until the user drags.
        view.findViewById<SeekBar>(R.id.progsofit).progress =  preference.get().toInt() -sizemin
        view.findViewById<TextView>(R.id.meause).text = preference.get().toInt().toString()


        view.findViewById<SeekBar>(R.id.progsofit).setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar, p1: Int, p2: Boolean) {
                // Shows the real value, which is the progress plus sizemin.
                view.findViewById<TextView>(R.id.meause).text = (p0.progress + sizemin).toString()
            }

            override fun onStartTrackingTouch(p0: SeekBar) {

            }

            override fun onStopTrackingTouch(p0: SeekBar) {

            }

        })





        builder.setTitle(title)
        builder.setView(view)
        // OK stores the shown value as a Float in the sizemin..sizemax range. The neutral button
        // stores 0f, which lies outside that range, and Cancel leaves the preference as it was.
        builder.setPositiveButton(ResStyle.getString(R.string.its_select)) { dialogInterface , i ->
            preference.set( (view.findViewById<SeekBar>(R.id.progsofit).progress + sizemin).toFloat())
            refreshPreview()
        }
        builder.setNeutralButton(ResStyle.getString(R.string.its_newborn)) { dialogInterface , i ->
            preference.set(0f)
            refreshPreview()
        }
        builder.setNegativeButton(ResStyle.getString(R.string.its_cancle), null)
        builder.show()
    }







    /**
     * Writes to the given String property only when the user confirms. The neutral button stores
     * an empty string, and StyleColors.apply decides how that is drawn.
     */
    fun showColorPicker(title: String, preference: KMutableProperty0<String>) {
            val builder = ColorPickerDialog.Builder(this)
            builder.setTitle(title)
            builder.setPositiveButton(ResStyle.getString(R.string.its_select),object : ColorEnvelopeListener {
                    override fun onColorSelected(envelope: ColorEnvelope , fromUser: Boolean) {
                        // Stores "#" plus the library's hex code. That code includes the alpha
                        // channel, which the attached alpha slide bar lets the user set.
                        preference.set("#" + envelope.hexCode)
                        refreshPreview()
                    }
                })
        builder.setNeutralButton(ResStyle.getString(R.string.its_newborn)) { dialogInterface , i ->
            preference.set("")
            refreshPreview()
        }
            builder.setNegativeButton(ResStyle.getString(R.string.its_cancle), null)
            builder.attachAlphaSlideBar(true)
            builder.attachBrightnessSlideBar(true)
            builder.show()

    }
    /**
     * Shrinks the whole preview to 60% of its size. It then passes fixed offsets to animStyle:
     * both layers get +80f on X, constwo gets +80f on Y and constrain gets -80f on Y, so the two
     * layers move apart vertically. The outer container gets a 10f Y rotation.
     */
    private fun animatePreview() {

        findViewById<LinearLayout>(R.id.blfa_rootis).setScaleX(0.6f)
        findViewById<LinearLayout>(R.id.blfa_rootis).setScaleY(0.6f)
        animStyle.translateX(findViewById<ConstraintLayout>(R.id.blfa_constwo) , 80f , 440 , 0)
        animStyle.translateY(findViewById<ConstraintLayout>(R.id.blfa_constwo) , 80f , 440 , 0)
        animStyle.rotateY(findViewById<RelativeLayout>(R.id.cou_outside) , 10f , 440 , 0)
        animStyle.translateX(findViewById<ConstraintLayout>(R.id.blfa_constrain), 80f, 440 , 0)
        animStyle.translateY(findViewById<ConstraintLayout>(R.id.blfa_constrain), -80f, 440 , 0)





    }
    /**
     * Repeats the first-run wallpaper check, then rebuilds the preview, for example after
     * returning from the picker opened by openBackgrounds().
     */
    public override fun onResume() {
        if (getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("creattheme", true)) {
            makefirstwallpaper()
        }
        refreshPreview()
        super.onResume()
    }

    /**
     * Works on a local copy so that a change of choice alone does not touch the preference. Only
     * OK writes it back, and Cancel discards it. Index 0 means shown and index 1 means hidden, so
     * a stored false opens with the second item checked.
     */
    fun showVisibilityDialog(title: String, preference: KMutableProperty0<Boolean>) {
        var shown  =   preference.get()
            val builder = AlertDialog.Builder(this)
            builder.setTitle(title)
            builder.setSingleChoiceItems( arrayOf(ResStyle.getString(R.string.its_shwer), ResStyle.getString(R.string.its_hiders)), if (!shown) 1 else 0 ) { dialogInterface, i ->
                if (i == 0) {
                    shown = true
                } else if (i == 1) {
                    shown = false
                }
            }
        builder.setPositiveButton(ResStyle.getString(R.string.its_okay)) { dialogInterface, i ->
                preference.set(shown)
                refreshPreview()
            }
        builder.setNegativeButton(ResStyle.getString(R.string.its_cancle), null)
            builder.show()
        }
        private fun setTapListeners() {

            // A tap on the screen background clears the selection. Taps on a preview part are
            // taken by that clickable part and do not reach this handler.
            findViewById<RelativeLayout>(R.id.theme_base).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        selectPart(null)
                    }
                })


            // Each listener passes the tapped view, so the part itself becomes the selection.
            for (part in previewParts) {
                part.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        selectPart(v)
                    }
                })
            }

        // Size ranges per part: logo 60 to 120, PIN text 15 to 45 and keypad 10 to 40. Any other
        // selection shows the "youcant" toast.
        findViewById<ImageButton>(R.id.cou_tt).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (findViewById<ImageView>(R.id.blfa_imgone).isSelected) {
                        showSizeDialog( ResStyle.getString(R.string.Different_logo_icon),  StyleColors::preferenceSize , 120  , 60)
                    } else if (findViewById<TextView>(R.id.blfa_imgfours).isSelected) {
                        showSizeDialog(  ResStyle.getString(R.string.show_pin_num) ,  StyleColors::preferenceDefaultsize , 45  , 15)
                    } else if (findViewById<GridLayout>(R.id.blfa_newone).isSelected) {
                        showSizeDialog(  ResStyle.getString(R.string.space_key_num),  StyleColors::preferenceNumbers, 40  , 10)
                    }else {
                        Toast.makeText(this@Uithemez, ResStyle.getString(R.string.youcant), Toast.LENGTH_SHORT).show()
                    }
                }
            })


        // Only the logo and the PIN text have a visibility setting.
        findViewById<ImageButton>(R.id.cou_eyetoeye).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (findViewById<ImageView>(R.id.blfa_imgone).isSelected) {
                        showVisibilityDialog( ResStyle.getString(R.string.icono_background_visib)  ,
                            StyleColors::preferencelogo)
                    } else if (findViewById<TextView>(R.id.blfa_imgfours).isSelected) {
                        showVisibilityDialog(  ResStyle.getString(R.string.digind_vission)  ,
                            StyleColors::preferenceTransperency)
                    } else {
                        Toast.makeText(this@Uithemez, ResStyle.getString(R.string.youcant), Toast.LENGTH_SHORT).show()
                    }
                }
            })
            // Handles the root differently from the other parts: it opens the background picker
            // screen instead of a color dialog. Every other part maps to one StyleColors color
            // property. The branch order follows the same selection checks as
            // showToolsForSelection.
            findViewById<ImageButton>(R.id.cou_btn).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (findViewById<LinearLayout>(R.id.blfa_rootis).isSelected) {
                        openBackgrounds()
                    } else if (findViewById<ConstraintLayout>(R.id.blfa_constrain).isSelected) {
                        showColorPicker(   ResStyle.getString(R.string.foreground_color_sceeem_detail) , StyleColors::preferenceType)
                    } else if (findViewById<ConstraintLayout>(R.id.blfa_constwo).isSelected) {
                        showColorPicker(    ResStyle.getString(R.string.color_sceem_detail) , StyleColors::preferenceBackground)
                    } else if (findViewById<TextView>(R.id.blfa_imgfours).isSelected) {
                        showColorPicker(  ResStyle.getString(R.string.Password_type_prefs) , StyleColors::preferenceIndicators)
                    } else if (findViewById<GridLayout>(R.id.blfa_newone).isSelected) {
                        showColorPicker(   ResStyle.getString(R.string.cover_lock_prefcolors), StyleColors::preferencekeycolors)
                    } else if (findViewById<RelativeLayout>(R.id.blfa_blfa).isSelected) {
                        showColorPicker(   ResStyle.getString(R.string.pattern_order_system), StyleColors::preferenceDotvisivility)
                    } else {
                        Toast.makeText(this@Uithemez, ResStyle.getString(R.string.youcant), Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
        /**
         * Restarts this screen with the same intent and no transition animation. The transition
         * override is set both before and after finish.
         */
        fun restart() {
            val intentz = intent
            overridePendingTransition(0 , 0)
            intentz.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()
            overridePendingTransition(0 , 0)
            startActivity(intentz)
        }


    }
