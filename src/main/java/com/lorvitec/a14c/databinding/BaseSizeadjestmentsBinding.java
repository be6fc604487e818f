/*
 * Binds the layout R.layout.base_sizeadjestments, whose root is a LinearLayout, to the TextView
 * meause and the SeekBar progsofit. inflate builds the tree and calls bind. bind looks up both IDs
 * in that order and throws NullPointerException naming the first one that is missing, so every
 * instance holds both views.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseSizeadjestmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meause;

  @NonNull
  public final SeekBar progsofit;

  private BaseSizeadjestmentsBinding(@NonNull LinearLayout rootView, @NonNull TextView meause,
      @NonNull SeekBar progsofit) {
    this.rootView = rootView;
    this.meause = meause;
    this.progsofit = progsofit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSizeadjestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSizeadjestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens through addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_sizeadjestments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSizeadjestmentsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // If meause is missing, progsofit is never looked up and the message ends with "meause".
    missingId: {
      missingId = "meause";
      TextView meause = (TextView) rootView.findViewById(R.id.meause);
      if (meause == null) {
        break missingId;
      }

      missingId = "progsofit";
      SeekBar progsofit = (SeekBar) rootView.findViewById(R.id.progsofit);
      if (progsofit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // both children were found.
      return new BaseSizeadjestmentsBinding((LinearLayout) rootView, meause, progsofit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
