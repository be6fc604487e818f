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
import com.lorvitec.a14c.ViewPagerFixed;

import java.io.File;

/**
 * Pager adapter showing one zoomable full-size image per file.
 */
public class VaultImgShows extends PagerAdapter {

	private Activity _activityvas;
	private File[] _vaspicdir;


	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		SubsamplingScaleImageView imgDisplay;
		LayoutInflater inflater;

		inflater = (LayoutInflater) _activityvas
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View viewLayout = inflater.inflate(R.layout.activity_nodecor, container,
				false);

		 imgDisplay = viewLayout.findViewById(R.id.nondecore);

		imgDisplay.setImage(ImageSource.uri(_vaspicdir[position].getAbsolutePath()));

		((ViewPagerFixed) container).addView(viewLayout);

		// The page key is the inflated root view. isViewFromObject and destroyItem cast it to
		// RelativeLayout, so the layout root must be one.
		return viewLayout;
	}

	// Constructor
	public VaultImgShows(final Activity activity, final File[] filePaths) {
		this._activityvas = activity;
		this._vaspicdir = filePaths;
	}

	@Override
	public int getCount() {
		return this._vaspicdir.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((RelativeLayout) object);
	}

	/**
	 * The container is cast to ViewPagerFixed, so this adapter only works inside that pager.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPagerFixed) container).removeView((RelativeLayout) object);
	}

}
