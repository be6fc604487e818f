/*
 * Binds the activity_photo_decor layout, whose root is a hiderfile, to one ImageView and two
 * TextViews. hiderfile must be a View subclass, since getRoot overrides the ViewBinding method
 * with it as the return type. Inflating and binding share one path. inflate creates the tree and
 * bind resolves the three ids in order, then either returns an instance or throws naming the first
 * absent view.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.thevaultstuff.hidersmains.hiderfile;

public final class ActivityPhotoDecorBinding implements ViewBinding {
  @NonNull
  private final hiderfile rootView;

  @NonNull
  public final ImageView apdImg;

  @NonNull
  public final TextView apdJay;

  @NonNull
  public final TextView apdThetxt;

  private ActivityPhotoDecorBinding(@NonNull hiderfile rootView, @NonNull ImageView apdImg,
      @NonNull TextView apdJay, @NonNull TextView apdThetxt) {
    this.rootView = rootView;
    this.apdImg = apdImg;
    this.apdJay = apdJay;
    this.apdThetxt = apdThetxt;
  }

  @Override
  @NonNull
  public hiderfile getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false tells the inflater not to attach the view, so parent only contributes layout
    // parameters. Attaching happens below, and attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_photo_decor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDecorBinding bind(@NonNull View rootView) {
    // Returns the binding, or throws naming the first required view that is missing.
    int id;
    String missingId;
    // Any failed lookup breaks to the throw below. If apd_jay and apd_thetxt are both absent, only
    // apdJay appears in the message.
    missingId: {
      id = R.id.apd_img;
      ImageView apdImg = (ImageView) rootView.findViewById(id);
      if (apdImg == null) {
        missingId = "apdImg";
        break missingId;
      }

      id = R.id.apd_jay;
      TextView apdJay = (TextView) rootView.findViewById(id);
      if (apdJay == null) {
        missingId = "apdJay";
        break missingId;
      }

      id = R.id.apd_thetxt;
      TextView apdThetxt = (TextView) rootView.findViewById(id);
      if (apdThetxt == null) {
        missingId = "apdThetxt";
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a hiderfile or a
      // subclass of it.
      return new ActivityPhotoDecorBinding((hiderfile) rootView, apdImg, apdJay, apdThetxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
