/*
 * Binds the activity_theme_overlay layout, under a RelativeLayout root, to the same three ids and
 * field types that ActivityImgdecorBinding binds for activity_imgdecor. inflate creates the view
 * tree and defers to bind. bind looks up each id in order and either constructs the instance or
 * throws naming the first absent view. The public final fields are filled once in the private
 * constructor.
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

public final class ActivityThemeOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aidStanderd;

  @NonNull
  public final ImageView aidStart;

  @NonNull
  public final ImageView atoAto;

  private ActivityThemeOverlayBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityThemeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent supply only layout parameters. The addView below attaches the
    // view when requested, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_theme_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeOverlayBinding bind(@NonNull View rootView) {
    // Returns the binding, or throws naming the first required view that is missing.
    int id;
    String missingId;
    // A null lookup breaks to the throw with missingId set. With both aid_standerd and ato_ato
    // absent, for example, the message reads "Missing required view with ID: aidStanderd", because
    // that check runs first.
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

      // The root is cast to RelativeLayout, so a layout whose top view has another type throws
      // ClassCastException here even when all three lookups succeed.
      return new ActivityThemeOverlayBinding((RelativeLayout) rootView, aidStanderd, aidStart,
          atoAto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
