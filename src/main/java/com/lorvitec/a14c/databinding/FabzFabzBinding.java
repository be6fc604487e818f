/*
 * Wraps the fabz_fabz layout: inflate builds the view tree and hands it to bind, which finds the
 * base_fab TextView under the root and keeps both in final fields, so callers reach them without
 * repeated lookups.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class FabzFabzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseFab;

  private FabzFabzBinding(@NonNull LinearLayout rootView, @NonNull TextView baseFab) {
    this.rootView = rootView;
    this.baseFab = baseFab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabzFabzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabzFabzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView below, so
    // passing true for attachToParent with a null parent fails.
    View root = inflater.inflate(R.layout.fabz_fabz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabzFabzBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup breaks out of this block with missingId naming the absent field, which leads
    // to the throw below; the root cast fails if the layout root is not a LinearLayout.
    missingId: {
      id = R.id.base_fab;
      missingId = "baseFab";
      TextView baseFab = rootView.findViewById(id);
      if (baseFab == null) {
        break missingId;
      }

      return new FabzFabzBinding((LinearLayout) rootView, baseFab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
