/*
 * ListView adapter over the intruder records. getView reuses or inflates a row and fills it from
 * one record: a downscaled decode of the photo file, the app's icon and name looked up from
 * getResolver through chooserStyle, and the date in the default locale's date-time format.
 */
package com.lorvitec.a14c.snuperandintruders;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.dewnakiya.LookMyPrivate;
import com.lorvitec.a14c.util.chooserStyle;

import java.text.DateFormat;
import java.util.List;

/**
 * One row per intruder record: the photo (bia_imgviews), the app's icon (bia_indrusnop), the date
 * (bia_thetxtview) and the app's name (bia_moreinfo).
 */
public class intruderaadp extends BaseAdapter {
    /**
     * The adapter reads this list on every call, so after the owner changes it,
     * notifyDataSetChanged is needed before the ListView shows the change.
     */
    public List<LookMyPrivate> records;
    private Context context;

    public intruderaadp(List<LookMyPrivate> records, Context context) {
        this.records = records;
        this.context = context;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when records are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.base_intruders_activity, parent, false);
        }
        // Every view is set on every call, including a null image when the record has no photo
        // path, so a recycled row keeps nothing from its previous record.
        LookMyPrivate record = records.get(position);
        // A quarter of the photo's width and height is enough for a list row.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Each side is decoded at a quarter of its size. For example, a 4000x3000 photo decodes to
        // 1000x750, about a sixteenth of the memory.
        options.inSampleSize = 4;
        ((ImageView) convertView.findViewById(R.id.bia_imgviews)).setImageBitmap(
                record.getPicPath() == null ? null : BitmapFactory.decodeFile(record.getPicPath(), options));
        ((ImageView) convertView.findViewById(R.id.bia_indrusnop)).setImageDrawable(
                chooserStyle.INSTANCE.packageNameToAppIcon(record.getResolver()));
        ((TextView) convertView.findViewById(R.id.bia_thetxtview)).setText(
                DateFormat.getDateTimeInstance().format(record.getLookDate()));
        ((TextView) convertView.findViewById(R.id.bia_moreinfo)).setText(
                chooserStyle.INSTANCE.packageNameToAppName(record.getResolver()));
        return convertView;
    }
}
