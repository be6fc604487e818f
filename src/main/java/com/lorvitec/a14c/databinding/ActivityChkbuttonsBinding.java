/*
 * Binds the activity_chkbuttons layout, whose root is a LinearLayout, to typed final fields for an
 * image view, two text views and a nested LinearLayout. Callers use inflate to build the views and
 * bind them in one step, or call bind on a root they already inflated. Every child is required:
 * bind throws before any instance exists if one is absent.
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

public final class ActivityChkbuttonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acbLogoz;

  @NonNull
  public final TextView acbNames;

  @NonNull
  public final TextView acbTxtview;

  @NonNull
  public final LinearLayout viewCheckButtonBackground;

  private ActivityChkbuttonsBinding(@NonNull LinearLayout rootView, @NonNull ImageView acbLogoz,
      @NonNull TextView acbNames, @NonNull TextView acbTxtview,
      @NonNull LinearLayout viewCheckButtonBackground) {
    this.rootView = rootView;
    this.acbLogoz = acbLogoz;
    this.acbNames = acbNames;
    this.acbTxtview = acbTxtview;
    this.viewCheckButtonBackground = viewCheckButtonBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChkbuttonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChkbuttonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done with addView below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chkbuttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChkbuttonsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each findViewById searches the root and its descendants. The first null result records the
    // field's name and skips the constructor, for example "Missing required view with ID:
    // acbNames" when acb_names is absent.
    missingId: {
      id = R.id.acb_logoz;
      ImageView acbLogoz = rootView.findViewById(id);
      if (acbLogoz == null) {
        missingId = "acbLogoz";
        break missingId;
      }

      id = R.id.acb_names;
      TextView acbNames = rootView.findViewById(id);
      if (acbNames == null) {
        missingId = "acbNames";
        break missingId;
      }

      id = R.id.acb_txtview;
      TextView acbTxtview = rootView.findViewById(id);
      if (acbTxtview == null) {
        missingId = "acbTxtview";
        break missingId;
      }

      // This nested LinearLayout is found by its own id, separately from the root that getRoot
      // returns.
      id = R.id.view_check_button_background;
      LinearLayout viewCheckButtonBackground = rootView.findViewById(id);
      if (viewCheckButtonBackground == null) {
        missingId = "viewCheckButtonBackground";
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new ActivityChkbuttonsBinding((LinearLayout) rootView, acbLogoz, acbNames, acbTxtview,
          viewCheckButtonBackground);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
