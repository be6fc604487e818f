/*
 * Binds the activity_dailog_last layout, whose root is a NativeAdView from the Google Mobile Ads
 * library, to ten typed child views. The children are seven text, image, button, media and rating
 * views named after ad parts, plus a LinearLayout. inflate builds the tree and hands its root to
 * bind. bind looks up all ten children in a fixed order and builds the binding only when every one
 * is found. Nothing here links the found views to the NativeAdView as its headline, body and other
 * parts. This binding only holds references to them.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvitec.a14c.R;

public final class ActivityDailogLastBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NativeAdView, so callers can use ad-view methods without casting.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final LinearLayout bgadview;

  private ActivityDailogLastBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull LinearLayout bgadview) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.bgadview = bgadview;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailogLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailogLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // layout params. The manual addView afterwards needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_dailog_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailogLastBinding bind(@NonNull View rootView) {
    // All ten views are required and checked in field order, from ad_advertiser to bgadview. A
    // layout without, say, ad_price stops at that step with the message ending in adPrice, and the
    // later lookups for ad_stars onward never run.
    int id;
    String missingId;
    missingId: {
      id = R.id.ad_advertiser;
      // The result is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException instead of being treated as missing.
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        missingId = "adAdvertiser";
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        missingId = "adAppIcon";
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        missingId = "adBody";
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        missingId = "adCallToAction";
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        missingId = "adHeadline";
        break missingId;
      }

      id = R.id.ad_media;
      // MediaView comes from the ads library, so the layout has to declare that exact class, or a
      // subclass, under ad_media.
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        missingId = "adMedia";
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        missingId = "adPrice";
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        missingId = "adStars";
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        missingId = "adStore";
        break missingId;
      }

      id = R.id.bgadview;
      LinearLayout bgadview = rootView.findViewById(id);
      if (bgadview == null) {
        missingId = "bgadview";
        break missingId;
      }

      // The cast requires the root itself to be a NativeAdView, not merely to contain one.
      return new ActivityDailogLastBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, bgadview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
