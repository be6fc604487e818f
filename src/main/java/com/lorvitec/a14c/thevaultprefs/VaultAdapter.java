/*
 * Shows a thumbnail for each file in an array, loaded with Glide, and tracks which grid positions
 * the user has selected. getView inflates one shared cell layout in both "image" and "video" modes
 * and keeps a view holder in the view's tag. On every bind it shows or hides the selection overlay
 * according to selectedPositions. toggleSelection and removeSelection change that set and then
 * call notifyDataSetChanged, so the grid redraws every overlay after each change.
 */
package com.lorvitec.a14c.thevaultprefs;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.lorvitec.a14c.R;

import java.io.File;

public class VaultAdapter extends BaseAdapter {
	private Context context;

	private File[] mThumbIds;
	private String mIntentType;

	/**
	 * Holds only true entries, because selectView deletes a position rather than storing false. As
	 * a result size() equals the number of selected cells.
	 */
	private SparseBooleanArray selectedPositions = new SparseBooleanArray();


	// Constructor
	public VaultAdapter(Context c, File[] imageFiles, String mIntentType) {
		context = c;
		mThumbIds = imageFiles;
		this.mIntentType = mIntentType;
	}

	@Override
	public int getCount() {
		return mThumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolderItem viewHolder;
		// A recycled convertView already carries its holder in its tag. Only a new view is
		// inflated and tagged.
		if (convertView == null) { // if it's not recycled, initialize some
			// attributes
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			viewHolder = new ViewHolderItem();

			// Both modes inflate the same layout; the mode changes only the binding below.
			if (mIntentType.equalsIgnoreCase("image")) {
				convertView = inflater.inflate(R.layout.activity_imgdecor, null);
			} else if (mIntentType.equalsIgnoreCase("video")) {
				convertView = inflater.inflate(R.layout.activity_imgdecor, null);


			}

			if (convertView != null) {
				convertView.setTag(viewHolder);
			}

		} else {
			viewHolder = (ViewHolderItem) convertView.getTag();

		}

		// The holder's fields are looked up again on every bind, recycled views included.
		if (mIntentType.equalsIgnoreCase("image")) {

			viewHolder.imageView = convertView.findViewById(R.id.ato_ato);

			viewHolder.playIcon = convertView.findViewById(R.id.aid_start);

			Glide.with(context)
					.load(mThumbIds[position].getPath())
					.centerCrop()
					.into(viewHolder.imageView);


		} else if (mIntentType.equalsIgnoreCase("video")) {

			viewHolder.imageView = convertView.findViewById(R.id.ato_ato);

			viewHolder.playIcon = convertView.findViewById(R.id.aid_start);

			// Only video cells make the play icon visible; image cells leave it as the layout
			// defines it.
			viewHolder.playIcon.setVisibility(View.VISIBLE);

			Glide.get(context).getBitmapPool();

			// Video thumbnails are decoded at 100x100 pixels and center-cropped, while image
			// thumbnails use the view's own size.
			Glide.with(context)
					.load(mThumbIds[position].getPath())
					.centerCrop()
					.override(100, 100)
					.into(viewHolder.imageView);
		}

		viewHolder.selectionFlag = convertView.findViewById(R.id.aid_standerd);
		// Visibility is set on every bind. Without this, a recycled view would keep the overlay
		// state of the position it showed before.
		viewHolder.selectionFlag.setVisibility(selectedPositions.get(position) ? View.VISIBLE : View.INVISIBLE);

		return convertView;

	}

	public int getSelectedCount() {
		return selectedPositions.size();
	}

	/**
	 * Returns the live array, so later toggles show up in it. removeSelection swaps in a new
	 * object, so a reference taken before that call stops updating.
	 */
	public SparseBooleanArray getSelectedIds() {
		return selectedPositions;
	}

	public void removeSelection() {
		selectedPositions = new SparseBooleanArray();
		notifyDataSetChanged();

	}

	public void toggleSelection(int position) {
		// get returns false for an absent position, so toggling an unselected cell selects it.
		selectView(position, !selectedPositions.get(position));
	}

	private void selectView(int position, boolean value) {
		if (value)
			selectedPositions.put(position, value);
		else
			selectedPositions.delete(position);

		notifyDataSetChanged();
	}

	private static class ViewHolderItem {
		ImageView imageView;

		ImageView playIcon;

		// create a viewHolder pattern for speed
		RelativeLayout selectionFlag;

	}

}
