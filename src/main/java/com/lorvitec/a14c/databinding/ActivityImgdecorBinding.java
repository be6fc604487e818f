/*
 * Binds the activity_imgdecor layout to three typed views found by id under a RelativeLayout root:
 * a nested RelativeLayout and two ImageViews. inflate builds the view tree and passes it to bind.
 * bind looks each id up in a fixed order and then either builds the instance through the private
 * constructor or throws. The public final fields are set once in that constructor and are never
 * reassigned.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class ActivityImgdecorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aidStanderd;

  @NonNull
  public final ImageView aidStart;

  @NonNull
  public final ImageView atoAto;

  private ActivityImgdecorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aidStanderd, @NonNull ImageView aidStart, @NonNull ImageView atoAto) {
    this.rootView = rootView;
    this.aidStanderd = aidStanderd;
    this.aidStart = aidStart;
    this.atoAto = atoAto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgdecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgdecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only provides layout parameters. The manual addView
    // below handles attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_imgdecor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgdecorBinding bind(@NonNull View rootView) {
    // Returns the binding, or throws naming the first required view that is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw, with missingId
    // set. Only a complete set of lookups reaches the return. The checks run in field order, so if
    // aid_start and ato_ato are both absent the message is "Missing required view with ID:
    // aidStart".
    missingId: {
      id = R.id.aid_standerd;
      RelativeLayout aidStanderd = (RelativeLayout) rootView.findViewById(id);
      if (aidStanderd == null) {
        missingId = "aidStanderd";
        break missingId;
      }

      id = R.id.aid_start;
      ImageView aidStart = (ImageView) rootView.findViewById(id);
      if (aidStart == null) {
        missingId = "aidStart";
        break missingId;
      }

      id = R.id.ato_ato;
      ImageView atoAto = (ImageView) rootView.findViewById(id);
      if (atoAto == null) {
        missingId = "atoAto";
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityImgdecorBinding((RelativeLayout) rootView, aidStanderd, aidStart, atoAto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
