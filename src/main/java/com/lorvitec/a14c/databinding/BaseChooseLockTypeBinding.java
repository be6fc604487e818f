/*
 * Holds typed references to seven views of the base_choose_lock_type layout, under a
 * RelativeLayout root: two CheckButton views, one btnmorez, three TextViews and an ImageView.
 * Construction happens only through bind, which both inflate overloads call after inflating, so
 * every field is non-null for the lifetime of the instance.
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

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.checkbtndesign.CheckButton;
import com.lorvitec.a14c.checkbtndesign.btnmorez;

public final class BaseChooseLockTypeBinding implements ViewBinding {
  /**
   * Root view of the tree; getRoot returns it with its RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckButton acltChk;

  @NonNull
  public final CheckButton acltPikerx;

  @NonNull
  public final btnmorez acltStart;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  private BaseChooseLockTypeBinding(@NonNull RelativeLayout rootView, @NonNull CheckButton acltChk,
      @NonNull CheckButton acltPikerx, @NonNull btnmorez acltStart, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital) {
    this.rootView = rootView;
    this.acltChk = acltChk;
    this.acltPikerx = acltPikerx;
    this.acltStart = acltStart;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseChooseLockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML produce no LayoutParams until
    // the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseChooseLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_choose_lock_type, parent, false);
    // Attachment is done here by hand instead of by inflate, so root stays the layout's own top
    // view in both branches; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseChooseLockTypeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Breaking out of this block skips the constructor call and falls to the throw, carrying the
    // name set just before the failed lookup; for example, a missing aclt_pikerx yields a message
    // ending in acltPikerx, while acltChk was already found.
    missingId: {
      missingId = "acltChk";
      CheckButton acltChk = rootView.findViewById(R.id.aclt_chk);
      if (acltChk == null) {
        break missingId;
      }

      missingId = "acltPikerx";
      CheckButton acltPikerx = rootView.findViewById(R.id.aclt_pikerx);
      if (acltPikerx == null) {
        break missingId;
      }

      missingId = "acltStart";
      btnmorez acltStart = rootView.findViewById(R.id.aclt_start);
      if (acltStart == null) {
        break missingId;
      }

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

      // The cast assumes the bound tree's root is a RelativeLayout; bind on any other root type
      // throws ClassCastException after all seven lookups succeed.
      return new BaseChooseLockTypeBinding((RelativeLayout) rootView, acltChk, acltPikerx,
          acltStart, balmInfoz, balmName, balmNew, balmTital);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
