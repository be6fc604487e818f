/*
 * Wraps the activity_img_decoritem layout. It either inflates the layout or takes an already
 * inflated root, finds the one ImageView under R.id.decoreitem and keeps it in a final field next
 * to the ConstraintLayout root. Both inflate overloads end in bind, so every path that creates an
 * instance runs the lookup and its failure check.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class ActivityImgDecoritemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView decoreitem;

  private ActivityImgDecoritemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView decoreitem) {
    this.rootView = rootView;
    this.decoreitem = decoreitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgDecoritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgDecoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true, so parent only
    // supplies layout parameters. Attaching happens by hand just below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_img_decoritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgDecoritemBinding bind(@NonNull View rootView) {
    // Returns the binding, or throws naming the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.decoreitem;
      ImageView decoreitem = (ImageView) rootView.findViewById(id);
      if (decoreitem == null) {
        missingId = "decoreitem";
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityImgDecoritemBinding((ConstraintLayout) rootView, decoreitem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
