/*
 * Gives typed access to the views of the base_theme_coustom layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind resolves
 * each child by ID in a fixed order and either returns a filled instance or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseThemeCoustomBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that class; a root of another class
   * throws ClassCastException once the lookups have passed.
   */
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

  @NonNull
  public final ImageButton couBtn;

  @NonNull
  public final ImageButton couEyetoeye;

  @NonNull
  public final RelativeLayout couOutside;

  @NonNull
  public final CardView couRowitem;

  @NonNull
  public final ImageButton couTt;

  @NonNull
  public final TextView couTxtv;

  @NonNull
  public final RelativeLayout themeBase;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private BaseThemeCoustomBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
      @NonNull ImageButton couBtn, @NonNull ImageButton couEyetoeye,
      @NonNull RelativeLayout couOutside, @NonNull CardView couRowitem, @NonNull ImageButton couTt,
      @NonNull TextView couTxtv, @NonNull RelativeLayout themeBase) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.couBtn = couBtn;
    this.couEyetoeye = couEyetoeye;
    this.couOutside = couOutside;
    this.couRowitem = couRowitem;
    this.couTt = couTt;
    this.couTxtv = couTxtv;
    this.themeBase = themeBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseThemeCoustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the root without container layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseThemeCoustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root that bind
    // expects; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.base_theme_coustom, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseThemeCoustomBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that was absent.
    // If cou_eyetoeye is missing, for example, the lookups stop there and the message ends with
    // "couEyetoeye".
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

      missingId = "couBtn";
      ImageButton couBtn = rootView.findViewById(R.id.cou_btn);
      if (couBtn == null) {
        break missingId;
      }

      missingId = "couEyetoeye";
      ImageButton couEyetoeye = rootView.findViewById(R.id.cou_eyetoeye);
      if (couEyetoeye == null) {
        break missingId;
      }

      missingId = "couOutside";
      RelativeLayout couOutside = rootView.findViewById(R.id.cou_outside);
      if (couOutside == null) {
        break missingId;
      }

      missingId = "couRowitem";
      CardView couRowitem = rootView.findViewById(R.id.cou_rowitem);
      if (couRowitem == null) {
        break missingId;
      }

      missingId = "couTt";
      ImageButton couTt = rootView.findViewById(R.id.cou_tt);
      if (couTt == null) {
        break missingId;
      }

      missingId = "couTxtv";
      TextView couTxtv = rootView.findViewById(R.id.cou_txtv);
      if (couTxtv == null) {
        break missingId;
      }

      missingId = "themeBase";
      RelativeLayout themeBase = rootView.findViewById(R.id.theme_base);
      if (themeBase == null) {
        break missingId;
      }

      // The root cast happens here, after all the child lookups, so a missing child is reported
      // before a wrong root class would be.
      return new BaseThemeCoustomBinding((RelativeLayout) rootView, balmInfoz, balmName, balmNew,
          balmTital, couBtn, couEyetoeye, couOutside, couRowitem, couTt, couTxtv, themeBase);
    }
    // Reachable only through a break, so missingId is never left unassigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
