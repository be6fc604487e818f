/*
 * Binds the base_lockunlockapp layout: inflate builds it from R.layout.base_lockunlockapp and
 * passes the root to bind, which looks up four required views by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore always
 * holds a LinearLayout root and four non-null child references.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseLockunlockappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aluaIcon;

  @NonNull
  public final ImageView aluaImg;

  @NonNull
  public final TextView aluaTv;

  @NonNull
  public final TextView aluaTxtview;

  /**
   * Private, so bind is the only caller; aluaIcon and aluaImg share the ImageView type and aluaTv
   * and aluaTxtview share TextView, so swapped arguments would compile unnoticed.
   */
  private BaseLockunlockappBinding(@NonNull LinearLayout rootView, @NonNull ImageView aluaIcon,
      @NonNull ImageView aluaImg, @NonNull TextView aluaTv, @NonNull TextView aluaTxtview) {
    this.rootView = rootView;
    this.aluaIcon = aluaIcon;
    this.aluaImg = aluaImg;
    this.aluaTv = aluaTv;
    this.aluaTxtview = aluaTxtview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLockunlockappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLockunlockappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false, so bind gets the
    // layout root; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.base_lockunlockapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLockunlockappBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "aluaIcon";
      ImageView aluaIcon = rootView.findViewById(R.id.alua_icon);
      if (aluaIcon == null) {
        break missingId;
      }

      missingId = "aluaImg";
      ImageView aluaImg = rootView.findViewById(R.id.alua_img);
      if (aluaImg == null) {
        break missingId;
      }

      missingId = "aluaTv";
      TextView aluaTv = rootView.findViewById(R.id.alua_tv);
      if (aluaTv == null) {
        break missingId;
      }

      missingId = "aluaTxtview";
      TextView aluaTxtview = rootView.findViewById(R.id.alua_txtview);
      if (aluaTxtview == null) {
        break missingId;
      }

      return new BaseLockunlockappBinding((LinearLayout) rootView, aluaIcon, aluaImg, aluaTv,
          aluaTxtview);
    }
    // For example, a layout lacking alua_tv passes the first two lookups, breaks on the third and
    // reports "aluaTv", the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
