/*
 * Binds the small base_iv layout, a RelativeLayout root holding an ImageView and a TextView. bind
 * resolves both by ID and exposes them as final fields, and inflate creates the tree and delegates
 * to bind.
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

public final class BaseIvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView simgview;

  @NonNull
  public final TextView stextview;

  private BaseIvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView simgview,
      @NonNull TextView stextview) {
    this.rootView = rootView;
    this.simgview = simgview;
    this.stextview = stextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params during inflation; it gains the root as a child only
    // through the addView call, when attachToParent is true.
    View root = inflater.inflate(R.layout.base_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIvBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "simgview";
      // simgview is checked before stextview, so if both are missing the exception names simgview.
      ImageView simgview = (ImageView) rootView.findViewById(R.id.simgview);
      if (simgview == null) {
        break missingId;
      }

      missingId = "stextview";
      TextView stextview = (TextView) rootView.findViewById(R.id.stextview);
      if (stextview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even though both children
      // were found.
      return new BaseIvBinding((RelativeLayout) rootView, simgview, stextview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
