/*
 * The count comes from names alone, so icons must have at least as many entries or getView throws
 * at the extra positions. getItem returns the name, and the position serves as the id.
 */
package com.lorvitec.a14c.thevaultprefs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvitec.a14c.R;

/**
 * Grid adapter with one base_iv cell per name, showing the icon at the same index.
 */
public class Vailtui extends BaseAdapter {
	private Context context;
	private String[] names;
	private Integer[] icons;

	public Vailtui(Context c, String[] names, Integer[] icons) {
		context = c;
		this.names = names;
		this.icons = icons;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A recycled cell has both its views overwritten below, so none of its old content
			// remains.
			convertView = LayoutInflater.from(context).inflate(R.layout.base_iv, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.simgview)).setImageResource(icons[position]);
		((TextView) convertView.findViewById(R.id.stextview)).setText(names[position]);
		return convertView;
	}
}
