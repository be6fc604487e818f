/*
 * Lists each launchable app with a lock toggle and a search box. onCreate builds one LockableApp
 * per package from the launcher query and reads its saved state from styleextras under
 * APPSPREFRENCE. Applockproviders shows the rows, and its click callback flips the state, writes
 * it back under the same key and redraws that row's lock icon in place. Text typed in balm_findeit
 * is passed to the adapter's filter.
 */
package com.lorvitec.a14c.applockotheruis

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvitec.a14c.R
import com.lorvitec.a14c.appsadp.Applockproviders
import com.lorvitec.a14c.fixvaulues.LockableApp
import com.lorvitec.a14c.util.UtilsStyle
import com.lorvitec.a14c.util.styleextras

class UiApps : AppCompatActivity() {
    private lateinit var adapter: Applockproviders

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_applistmain)
        UtilsStyle.initFlag(this@UiApps, true)
        UtilsStyle.initPreviousTitle(this@UiApps)

        // One row per app with a launcher entry; its state is the "Apps" key the lock service reads.
        val apps = ArrayList<LockableApp>()
        for (info in packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            val pkg = info.activityInfo.packageName
            // An app with several launcher activities returns several results with the same
            // package; only the first is kept, so each package appears once.
            if (apps.none { it.packageName == pkg })
                apps.add(LockableApp(info.loadIcon(packageManager), info.loadLabel(packageManager).toString(), pkg, styleextras.getBoolean(pkg, styleextras.APPSPREFRENCE)))
        }

        val uia_applist = findViewById<RecyclerView>(R.id.uia_applist)
        uia_applist.layoutManager = LinearLayoutManager(this)
        adapter = Applockproviders(this, apps) { app ->
            app.state = !app.state
            styleextras.put(app.packageName, styleextras.APPSPREFRENCE, app.state)
            // The row is found by the app's index in shownApps, not in apps, because that is the
            // list the adapter is showing. A row that is off screen gives null here, and nothing
            // is redrawn. A locked app gets b_locker and an unlocked one gets no image (resource
            // 0).
            uia_applist.findViewHolderForAdapterPosition(adapter.shownApps.indexOf(app))
                ?.itemView?.findViewById<ImageView>(R.id.alua_icon)?.setImageResource(if (app.state) R.drawable.b_locker else 0)
        }
        uia_applist.adapter = adapter

        findViewById<EditText>(R.id.balm_findeit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every keystroke with the whole current text, not just the changed part.
                adapter.filter.filter(s)
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }
}
