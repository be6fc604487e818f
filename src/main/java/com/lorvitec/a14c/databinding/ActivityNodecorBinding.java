/*
 * Binds the activity_nodecor layout, whose RelativeLayout root holds one SubsamplingScaleImageView
 * under R.id.nondecore. The class can only be built through bind, which both inflate overloads
 * call once the tree exists. An instance therefore always carries a non-null view of the expected
 * type, or creation fails with an exception.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorvitec.a14c.R;

public final class ActivityNodecorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView nondecore;

  private ActivityNodecorBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView nondecore) {
    this.rootView = rootView;
    this.nondecore = nondecore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent only sets the layout parameters. If
    // attachToParent is true, the view is added manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_nodecor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodecorBinding bind(@NonNull View rootView) {
    // Returns the binding, or throws naming the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.nondecore;
      // If the view with this id exists but is of another class, the cast throws
      // ClassCastException rather than reaching the null check.
      SubsamplingScaleImageView nondecore = (SubsamplingScaleImageView) rootView.findViewById(id);
      if (nondecore == null) {
        missingId = "nondecore";
        break missingId;
      }

      return new ActivityNodecorBinding((RelativeLayout) rootView, nondecore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
