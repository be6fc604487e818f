/*
 * Binds the base_done_activity layout, rooted at a LinearLayoutCompat, exposing four children: a
 * FrameLayout, a LottieAnimationView, an ImageView and a TextView. inflate creates the tree and
 * passes it to bind, which finds each child by ID, fails on the first absent one, and otherwise
 * wraps them all in one instance whose fields are final.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvitec.a14c.R;

public final class BaseDoneActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot callers get that class without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LottieAnimationView bdaAnimation;

  @NonNull
  public final ImageView bdaPic;

  @NonNull
  public final TextView bdaTxttv;

  private BaseDoneActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adLayout, @NonNull LottieAnimationView bdaAnimation,
      @NonNull ImageView bdaPic, @NonNull TextView bdaTxttv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bdaAnimation = bdaAnimation;
    this.bdaPic = bdaPic;
    this.bdaTxttv = bdaTxttv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at this step; attachment, if requested, follows as
    // a separate addView call that needs parent to be non-null.
    View root = inflater.inflate(R.layout.base_done_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDoneActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "adLayout";
      // This resource ID is written in camel case as adLayout, so the field name and the ID name
      // match exactly.
      FrameLayout adLayout = rootView.findViewById(R.id.adLayout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "bdaAnimation";
      LottieAnimationView bdaAnimation = rootView.findViewById(R.id.bda_animation);
      if (bdaAnimation == null) {
        break missingId;
      }

      missingId = "bdaPic";
      ImageView bdaPic = rootView.findViewById(R.id.bda_pic);
      if (bdaPic == null) {
        break missingId;
      }

      missingId = "bdaTxttv";
      TextView bdaTxttv = rootView.findViewById(R.id.bda_txttv);
      if (bdaTxttv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new BaseDoneActivityBinding((LinearLayoutCompat) rootView, adLayout, bdaAnimation,
          bdaPic, bdaTxttv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
