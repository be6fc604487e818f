/*
 * Binds the activity_permittions_applock layout to ten typed child views under a ConstraintLayout
 * root: seven TextViews, two Switches and one ImageView. Both inflate overloads produce the view
 * tree and delegate to bind. bind resolves every id in a fixed order and builds the instance only
 * when all ten are present. Otherwise it stops at the first absent one and throws. The fields are
 * final and public, so callers read the views directly once binding succeeds.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

/**
 * Holds references to the views only; it adds no listeners and holds no state beyond the views
 * found at bind time.
 */
public final class ActivityPermittionsApplockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apaAllow;

  @NonNull
  public final TextView apaBaadm;

  @NonNull
  public final TextView apaFab;

  @NonNull
  public final Switch apaSecondswitch;

  @NonNull
  public final Switch apaSwitchbtn;

  @NonNull
  public final TextView apaTv;

  @NonNull
  public final TextView apaTxtdete;

  @NonNull
  public final TextView apaTxttv;

  @NonNull
  public final ImageView apaUpper;

  @NonNull
  public final TextView apaUsecase;

  /**
   * bind passes the arguments by position. Several arguments share the TextView type, so swapping
   * two of them would still compile but put the wrong view in each field; any change to this
   * argument list must be matched in bind.
   */
  private ActivityPermittionsApplockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apaAllow, @NonNull TextView apaBaadm, @NonNull TextView apaFab,
      @NonNull Switch apaSecondswitch, @NonNull Switch apaSwitchbtn, @NonNull TextView apaTv,
      @NonNull TextView apaTxtdete, @NonNull TextView apaTxttv, @NonNull ImageView apaUpper,
      @NonNull TextView apaUsecase) {
    this.rootView = rootView;
    this.apaAllow = apaAllow;
    this.apaBaadm = apaBaadm;
    this.apaFab = apaFab;
    this.apaSecondswitch = apaSecondswitch;
    this.apaSwitchbtn = apaSwitchbtn;
    this.apaTv = apaTv;
    this.apaTxtdete = apaTxtdete;
    this.apaTxttv = apaTxttv;
    this.apaUpper = apaUpper;
    this.apaUsecase = apaUsecase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermittionsApplockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermittionsApplockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters. The block below attaches the
    // view when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_permittions_applock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermittionsApplockBinding bind(@NonNull View rootView) {
    // Returns the binding, or throws naming the first required view that is missing.
    int id;
    String missingId;
    // A break from any check below jumps past the return to the throw. Because the checks run top
    // to bottom, only the first missing id is reported. For example, if apa_tv and apa_usecase are
    // both absent, the message names apaTv.
    missingId: {
      id = R.id.apa_allow;
      TextView apaAllow = (TextView) rootView.findViewById(id);
      if (apaAllow == null) {
        missingId = "apaAllow";
        break missingId;
      }

      id = R.id.apa_baadm;
      TextView apaBaadm = (TextView) rootView.findViewById(id);
      if (apaBaadm == null) {
        missingId = "apaBaadm";
        break missingId;
      }

      id = R.id.apa_fab;
      TextView apaFab = (TextView) rootView.findViewById(id);
      if (apaFab == null) {
        missingId = "apaFab";
        break missingId;
      }

      id = R.id.apa_secondswitch;
      // apa_secondswitch and apa_switchbtn are cast to Switch. A view of another class under
      // either id throws ClassCastException here instead of reporting a missing id.
      Switch apaSecondswitch = (Switch) rootView.findViewById(id);
      if (apaSecondswitch == null) {
        missingId = "apaSecondswitch";
        break missingId;
      }

      id = R.id.apa_switchbtn;
      Switch apaSwitchbtn = (Switch) rootView.findViewById(id);
      if (apaSwitchbtn == null) {
        missingId = "apaSwitchbtn";
        break missingId;
      }

      id = R.id.apa_tv;
      TextView apaTv = (TextView) rootView.findViewById(id);
      if (apaTv == null) {
        missingId = "apaTv";
        break missingId;
      }

      id = R.id.apa_txtdete;
      TextView apaTxtdete = (TextView) rootView.findViewById(id);
      if (apaTxtdete == null) {
        missingId = "apaTxtdete";
        break missingId;
      }

      id = R.id.apa_txttv;
      TextView apaTxttv = (TextView) rootView.findViewById(id);
      if (apaTxttv == null) {
        missingId = "apaTxttv";
        break missingId;
      }

      id = R.id.apa_upper;
      ImageView apaUpper = (ImageView) rootView.findViewById(id);
      if (apaUpper == null) {
        missingId = "apaUpper";
        break missingId;
      }

      id = R.id.apa_usecase;
      TextView apaUsecase = (TextView) rootView.findViewById(id);
      if (apaUsecase == null) {
        missingId = "apaUsecase";
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top-level view type
      // fails here even after all ten lookups succeed.
      return new ActivityPermittionsApplockBinding((ConstraintLayout) rootView, apaAllow, apaBaadm,
          apaFab, apaSecondswitch, apaSwitchbtn, apaTv, apaTxtdete, apaTxttv, apaUpper, apaUsecase);
    }
    // Reached only through a break, so missingId is always assigned before it is concatenated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
