/*
 * Binds the small base_help layout: a RelativeLayout root with two TextViews, bhExit and bhHelp,
 * found by ID in bind and stored in an instance whose fields are final, which both inflate
 * overloads return.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bhExit;

  @NonNull
  public final TextView bhHelp;

  private BaseHelpBinding(@NonNull RelativeLayout rootView, @NonNull TextView bhExit,
      @NonNull TextView bhHelp) {
    this.rootView = rootView;
    this.bhExit = bhExit;
    this.bhHelp = bhHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's LayoutParams; a true attachToParent then adds the
    // view by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.base_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHelpBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // bh_exit is checked before bh_help, so if both are absent the exception names bhExit.
    missingId: {
      missingId = "bhExit";
      TextView bhExit = rootView.findViewById(R.id.bh_exit);
      if (bhExit == null) {
        break missingId;
      }

      missingId = "bhHelp";
      TextView bhHelp = rootView.findViewById(R.id.bh_help);
      if (bhHelp == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the cast requires the root to be a RelativeLayout.
      return new BaseHelpBinding((RelativeLayout) rootView, bhExit, bhHelp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
