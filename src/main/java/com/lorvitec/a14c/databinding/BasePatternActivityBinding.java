/*
 * Binds the base_pattern_activity layout: inflate builds it from R.layout.base_pattern_activity
 * and hands the root to bind, which finds seven required children by ID in declaration order, four
 * under balm_ IDs and three under bpa_ IDs. The first one not found aborts with a
 * NullPointerException naming its field, so a returned binding holds only non-null references
 * under a RelativeLayout root.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.lorvitec.a14c.R;
import com.lorvitec.a14c.checkbtndesign.btnmorez;

public final class BasePatternActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  /**
   * Typed as btnmorez from the app's checkbtndesign package; the view declared at bpa_chk must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final btnmorez bpaChk;

  @NonNull
  public final PatternLockView bpaLpv;

  @NonNull
  public final TextView bpaTxt;

  /**
   * Four of the seven view parameters are TextView, so the argument order in bind must match this
   * list exactly or text views get bound to the wrong fields.
   */
  private BasePatternActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balmInfoz, @NonNull TextView balmName, @NonNull ImageView balmNew,
      @NonNull TextView balmTital, @NonNull btnmorez bpaChk, @NonNull PatternLockView bpaLpv,
      @NonNull TextView bpaTxt) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.bpaChk = bpaChk;
    this.bpaLpv = bpaLpv;
    this.bpaTxt = bpaTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePatternActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePatternActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.base_pattern_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePatternActivityBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each failed lookup breaks out of this block to the throw, skipping the return, with
    // missingId still naming that lookup.
    missingId: {
      missingId = "balmInfoz";
      TextView balmInfoz = rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "balmName";
      TextView balmName = rootView.findViewById(R.id.balm_name);
      if (balmName == null) {
        break missingId;
      }

      missingId = "balmNew";
      ImageView balmNew = rootView.findViewById(R.id.balm_new);
      if (balmNew == null) {
        break missingId;
      }

      missingId = "balmTital";
      TextView balmTital = rootView.findViewById(R.id.balm_tital);
      if (balmTital == null) {
        break missingId;
      }

      missingId = "bpaChk";
      btnmorez bpaChk = rootView.findViewById(R.id.bpa_chk);
      if (bpaChk == null) {
        break missingId;
      }

      missingId = "bpaLpv";
      PatternLockView bpaLpv = rootView.findViewById(R.id.bpa_lpv);
      if (bpaLpv == null) {
        break missingId;
      }

      missingId = "bpaTxt";
      TextView bpaTxt = rootView.findViewById(R.id.bpa_txt);
      if (bpaTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even after every lookup succeeded.
      return new BasePatternActivityBinding((RelativeLayout) rootView, balmInfoz, balmName, balmNew,
          balmTital, bpaChk, bpaLpv, bpaTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
