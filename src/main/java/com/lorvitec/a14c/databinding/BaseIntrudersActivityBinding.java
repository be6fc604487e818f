/*
 * Binds the base_intruders_activity layout: its LinearLayout root plus six views found by ID, two
 * of which are containers (a LinearLayout and a RelativeLayout). inflate produces the tree, bind
 * checks the six IDs in order and throws on the first absent one, and the private constructor only
 * stores what bind found.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseIntrudersActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView biaImgviews;

  @NonNull
  public final ImageView biaIndrusnop;

  @NonNull
  public final LinearLayout biaLinerlay;

  @NonNull
  public final TextView biaMoreinfo;

  @NonNull
  public final RelativeLayout biaSnooplay;

  @NonNull
  public final TextView biaThetxtview;

  private BaseIntrudersActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView biaImgviews, @NonNull ImageView biaIndrusnop,
      @NonNull LinearLayout biaLinerlay, @NonNull TextView biaMoreinfo,
      @NonNull RelativeLayout biaSnooplay, @NonNull TextView biaThetxtview) {
    this.rootView = rootView;
    this.biaImgviews = biaImgviews;
    this.biaIndrusnop = biaIndrusnop;
    this.biaLinerlay = biaLinerlay;
    this.biaMoreinfo = biaMoreinfo;
    this.biaSnooplay = biaSnooplay;
    this.biaThetxtview = biaThetxtview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout_ attributes are not turned into layout params at
   * inflation time.
   */
  @NonNull
  public static BaseIntrudersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIntrudersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the inflated root. With true,
    // LayoutInflater would return parent, and bind would then search parent's whole subtree.
    View root = inflater.inflate(R.layout.base_intruders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIntrudersActivityBinding bind(@NonNull View rootView) {
    // Each lookup below sets this first, so after a break it holds the field name, not the
    // resource ID name: a missing bia_moreinfo gives biaMoreinfo in the message.
    String missingId;
    missingId: {
      missingId = "biaImgviews";
      ImageView biaImgviews = (ImageView) rootView.findViewById(R.id.bia_imgviews);
      if (biaImgviews == null) {
        break missingId;
      }

      missingId = "biaIndrusnop";
      ImageView biaIndrusnop = (ImageView) rootView.findViewById(R.id.bia_indrusnop);
      if (biaIndrusnop == null) {
        break missingId;
      }

      missingId = "biaLinerlay";
      LinearLayout biaLinerlay = (LinearLayout) rootView.findViewById(R.id.bia_linerlay);
      if (biaLinerlay == null) {
        break missingId;
      }

      missingId = "biaMoreinfo";
      TextView biaMoreinfo = (TextView) rootView.findViewById(R.id.bia_moreinfo);
      if (biaMoreinfo == null) {
        break missingId;
      }

      missingId = "biaSnooplay";
      RelativeLayout biaSnooplay = (RelativeLayout) rootView.findViewById(R.id.bia_snooplay);
      if (biaSnooplay == null) {
        break missingId;
      }

      missingId = "biaThetxtview";
      TextView biaThetxtview = (TextView) rootView.findViewById(R.id.bia_thetxtview);
      if (biaThetxtview == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new BaseIntrudersActivityBinding((LinearLayout) rootView, biaImgviews, biaIndrusnop,
          biaLinerlay, biaMoreinfo, biaSnooplay, biaThetxtview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
