/*
 * Binds the activity_pic_decors layout, also rooted in a hiderfile, to two child views found by
 * id. Both inflate overloads hand the new tree to bind. bind checks both ids in order and builds
 * the instance through the private constructor, or throws naming the first id it could not find.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.thevaultstuff.hidersmains.hiderfile;

public final class ActivityPicDecorsBinding implements ViewBinding {
  @NonNull
  private final hiderfile rootView;

  @NonNull
  public final View apdViewoly;

  @NonNull
  public final ImageView apdViewpic;

  private ActivityPicDecorsBinding(@NonNull hiderfile rootView, @NonNull View apdViewoly,
      @NonNull ImageView apdViewpic) {
    this.rootView = rootView;
    this.apdViewoly = apdViewoly;
    this.apdViewpic = apdViewpic;
  }

  @Override
  @NonNull
  public hiderfile getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicDecorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicDecorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to the addView call below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pic_decors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicDecorsBinding bind(@NonNull View rootView) {
    // Returns the binding, or throws naming the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.apd_viewoly;
      // No cast is applied here, so any View subclass under apd_viewoly is accepted. apd_viewpic,
      // by contrast, must be an ImageView.
      View apdViewoly = rootView.findViewById(id);
      if (apdViewoly == null) {
        missingId = "apdViewoly";
        break missingId;
      }

      id = R.id.apd_viewpic;
      ImageView apdViewpic = (ImageView) rootView.findViewById(id);
      if (apdViewpic == null) {
        missingId = "apdViewpic";
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a hiderfile.
      return new ActivityPicDecorsBinding((hiderfile) rootView, apdViewoly, apdViewpic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
