/*
 * Binds the layout R.layout.base_starter_actitvty, whose root is a ConstraintLayout, to four
 * Button fields. inflate creates the tree and calls bind. bind looks up fthe, thea, thethrees and
 * yheb in that order and throws NullPointerException naming the first one absent, so an instance
 * always holds all four buttons.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseStarterActitvtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fthe;

  @NonNull
  public final Button thea;

  @NonNull
  public final Button thethrees;

  @NonNull
  public final Button yheb;

  private BaseStarterActitvtyBinding(@NonNull ConstraintLayout rootView, @NonNull Button fthe,
      @NonNull Button thea, @NonNull Button thethrees, @NonNull Button yheb) {
    this.rootView = rootView;
    this.fthe = fthe;
    this.thea = thea;
    this.thethrees = thethrees;
    this.yheb = yheb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStarterActitvtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStarterActitvtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the root is attached by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.base_starter_actitvty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStarterActitvtyBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A missing ID breaks out of this labeled block, skipping the remaining lookups and the
    // return.
    missingId: {
      missingId = "fthe";
      Button fthe = (Button) rootView.findViewById(R.id.fthe);
      if (fthe == null) {
        break missingId;
      }

      missingId = "thea";
      Button thea = (Button) rootView.findViewById(R.id.thea);
      if (thea == null) {
        break missingId;
      }

      missingId = "thethrees";
      Button thethrees = (Button) rootView.findViewById(R.id.thethrees);
      if (thethrees == null) {
        break missingId;
      }

      missingId = "yheb";
      Button yheb = (Button) rootView.findViewById(R.id.yheb);
      if (yheb == null) {
        break missingId;
      }

      // The root cast comes after the four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only once every button was found.
      return new BaseStarterActitvtyBinding((ConstraintLayout) rootView, fthe, thea, thethrees,
          yheb);
    }
    // Reached only through a break. For example, if thethrees is absent, the message ends in
    // "thethrees" and yheb is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
