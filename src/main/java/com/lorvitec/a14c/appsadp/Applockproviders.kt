/*
 * Shows a list of lockable apps in a RecyclerView and narrows it by a search keyword. Each row
 * shows the app's icon, label and package name, plus a lock image when the app's state is true.
 * The filter's performFiltering builds the matching list from the full source list. publishResults
 * then swaps it into shownApps, which getItemCount and onBindViewHolder both read. Tapping a row
 * passes its LockableApp to the itemClick callback given to the constructor.
 */
package com.lorvitec.a14c.appsadp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvitec.a14c.R
import com.lorvitec.a14c.fixvaulues.LockableApp
import java.util.Locale

class Applockproviders(private val context: Context, private val list: ArrayList<LockableApp>,val itemClick:(LockableApp)->Unit):RecyclerView.Adapter<Applockproviders.Holder>(),
    Filterable {
    /**
     * shownApps starts as the same list object as list. Positions handed to onBindViewHolder
     * always index this current, possibly filtered, list.
     */
    var shownApps =list
    override fun onBindViewHolder(holder: Applockproviders.Holder, position: Int) {
        val data = shownApps[position]
        holder.bind(data)

    }

    override fun getFilter(): Filter {
        return object :Filter(){
            var matches = ArrayList<LockableApp>()
            override fun performFiltering(keyword: CharSequence): FilterResults {
                // An empty keyword yields the source list itself rather than a filtered copy.
                if (keyword.toString().isEmpty()){
                    matches = list
                }else{
                    // Matches are always taken from the full source list, never from the current
                    // shownApps, so narrowing a query searches every item again.
                    for (i in list){
                        // Both sides are lowercased with the default locale, so the keyword "Ma"
                        // matches the label "Gmail", because "ma" occurs in "gmail".
                        if (i.label.lowercase(Locale.getDefault())
                                .contains(keyword.toString().lowercase(Locale.getDefault()))
                        ){
                            matches.add(i)
                        }
                    }
                }
                return FilterResults().apply {
                    values = matches

                }

            }
            override fun publishResults(keyword: CharSequence, results: FilterResults) {
                // shownApps now points at the filter's result list, and the whole list is redrawn
                // because item positions have changed.
                shownApps = results.values as ArrayList<LockableApp>
                notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Applockproviders.Holder {
        val row = LayoutInflater.from(context).inflate(R.layout.base_lockunlockapp,parent,false)
        return Holder(row)

    }
    override fun getItemCount(): Int {
        return shownApps.size
    }
    /**
     * Each row's child views are looked up once when the holder is created, and are reused for
     * every app bound to that row.
     */
    inner class Holder(v:View):RecyclerView.ViewHolder(v){
        private val icon =  v.findViewById<ImageView>(R.id.alua_img)
        private val label =v.findViewById<TextView>(R.id.alua_tv)
        private val packageText = v.findViewById<TextView>(R.id.alua_txtview)
        private val lockIcon = v.findViewById<ImageView>(R.id.alua_icon)

        fun bind(app: LockableApp ){

            packageText.text = app.packageName
            label.text = app.label
            icon.setImageDrawable(app.icon)
            // A true state shows the lock; any other clears it, as a reused row may still show one.
            if (app.state==true){
                lockIcon.setImageResource(R.drawable.b_locker)
            } else {
                lockIcon.setImageResource(0)
            }


            // The listener is set again on every bind, so a reused row reports the app it
            // currently shows and not the one it first held.
            itemView.setOnClickListener {

                itemClick(app)
            }
        }
    }

}
