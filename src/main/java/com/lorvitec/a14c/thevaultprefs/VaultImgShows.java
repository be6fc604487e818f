/*
 * Pages through full-size, zoomable images, one page per file in the array. instantiateItem
 * inflates the page layout and points its SubsamplingScaleImageView at the file's absolute path.
 * It then adds the page to the container and returns the page root as the key. isViewFromObject
 * and destroyItem cast that key back to RelativeLayout, so the root of activity_nodecor must be a
 * RelativeLayout.
 */
package com.lorvitec.a14c.thevaultprefs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorvitec.a14c.R;

import java.io.File;

public class VaultImgShows extends PagerAdapter {

	private Activity activity;
	private File[] files;


	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		SubsamplingScaleImageView imgDisplay;
		LayoutInflater inflater;

		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View viewLayout = inflater.inflate(R.layout.activity_nodecor, container,
				false);

		 imgDisplay = viewLayout.findViewById(R.id.nondecore);

		imgDisplay.setImage(ImageSource.uri(files[position].getAbsolutePath()));

		// PagerAdapter leaves adding the page to instantiateItem, so without this line the page
		// would never appear.
		container.addView(viewLayout);

		return viewLayout;
	}

	// Constructor
	public VaultImgShows(final Activity activity, final File[] filePaths) {
		this.activity = activity;
		this.files = filePaths;
	}

	@Override
	public int getCount() {
		return this.files.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((RelativeLayout) object);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes the same root view that instantiateItem returned for this position.
		container.removeView((RelativeLayout) object);
	}

}
