/*
 * Binds the base_ifoz layout, whose root is a RelativeLayout, to eight typed view references,
 * three of them of the app's CheckButton type. inflate creates the tree and bind resolves the
 * references. bind can also be called alone on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout containing all eight IDs.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.checkbtndesign.CheckButton;

public final class BaseIfozBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  @NonNull
  public final TextView biCoder;

  @NonNull
  public final CheckButton biRatings;

  @NonNull
  public final CheckButton biTellus;

  @NonNull
  public final CheckButton biVirel;

  private BaseIfozBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
      @NonNull TextView biCoder, @NonNull CheckButton biRatings, @NonNull CheckButton biTellus,
      @NonNull CheckButton biVirel) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.biCoder = biCoder;
    this.biRatings = biRatings;
    this.biTellus = biTellus;
    this.biVirel = biVirel;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so
   * RelativeLayout-specific calls need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIfozBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIfozBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says. Attaching is left to the addView below,
    // so the view passed to bind is always the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.base_ifoz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIfozBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "balmInfoz";
      TextView balmInfoz = (TextView) rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "balmName";
      TextView balmName = (TextView) rootView.findViewById(R.id.balm_name);
      if (balmName == null) {
        break missingId;
      }

      missingId = "balmNew";
      ImageView balmNew = (ImageView) rootView.findViewById(R.id.balm_new);
      if (balmNew == null) {
        break missingId;
      }

      missingId = "balmTital";
      TextView balmTital = (TextView) rootView.findViewById(R.id.balm_tital);
      if (balmTital == null) {
        break missingId;
      }

      missingId = "biCoder";
      TextView biCoder = (TextView) rootView.findViewById(R.id.bi_coder);
      if (biCoder == null) {
        break missingId;
      }

      missingId = "biRatings";
      // The cast accepts a CheckButton or any subclass. A view of another class under bi_ratings
      // throws ClassCastException instead of reaching the null check.
      CheckButton biRatings = (CheckButton) rootView.findViewById(R.id.bi_ratings);
      if (biRatings == null) {
        break missingId;
      }

      missingId = "biTellus";
      CheckButton biTellus = (CheckButton) rootView.findViewById(R.id.bi_tellus);
      if (biTellus == null) {
        break missingId;
      }

      missingId = "biVirel";
      CheckButton biVirel = (CheckButton) rootView.findViewById(R.id.bi_virel);
      if (biVirel == null) {
        break missingId;
      }

      // This root cast assumes a RelativeLayout; bind on any other root type fails here even after
      // all eight lookups have succeeded.
      return new BaseIfozBinding((RelativeLayout) rootView, balmInfoz, balmName, balmNew, balmTital,
          biCoder, biRatings, biTellus, biVirel);
    }
    // The message names the first failed lookup: a missing bi_tellus, with the earlier IDs
    // present, gives a message ending in biTellus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
