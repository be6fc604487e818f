/*
 * Connects the layout R.layout.base_settingz_activity to typed references, so callers reach its
 * views through fields instead of repeated lookups. Both inflate methods build the view tree from
 * the layout and pass it to bind. bind finds every required child by ID in a fixed order and
 * creates the object only if all of them are present. The instance holds only final references
 * taken at bind time, so each field returns the same widget on every access. Callers typically
 * inflate once, show getRoot(), and then read fields such as bsaVib or bsaSettingchk.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.checkbtndesign.CheckButton;

/**
 * Implementing ViewBinding lets getRoot() be used wherever any binding's root view is expected.
 */
public final class BaseSettingzActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as ScrollView because bind casts the view it receives to that
   * type; getRoot() returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  /**
   * This field and every other CheckButton field are non-null once an instance exists, because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final CheckButton bsaChecktree;

  @NonNull
  public final CheckButton bsaChktwo;

  @NonNull
  public final CheckButton bsaFives;

  @NonNull
  public final CheckButton bsaForth;

  @NonNull
  public final CheckButton bsaHide;

  @NonNull
  public final CheckButton bsaHidedraw;

  @NonNull
  public final CheckButton bsaOne;

  @NonNull
  public final CheckButton bsaOnebtnis;

  /**
   * Typed as LinearLayout, so a different container type under bsa_onemores in the layout makes
   * bind fail with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final LinearLayout bsaOnemores;

  @NonNull
  public final CheckButton bsaRearangeit;

  @NonNull
  public final CheckButton bsaSecond;

  @NonNull
  public final LinearLayout bsaSettingchk;

  @NonNull
  public final CheckButton bsaThird;

  @NonNull
  public final CheckButton bsaTimout;

  @NonNull
  public final CheckButton bsaVib;

  @NonNull
  public final CheckButton bsaVibration;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument; the constructor itself only stores references and performs no checks.
   */
  private BaseSettingzActivityBinding(@NonNull ScrollView rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
      @NonNull CheckButton bsaChecktree, @NonNull CheckButton bsaChktwo,
      @NonNull CheckButton bsaFives, @NonNull CheckButton bsaForth, @NonNull CheckButton bsaHide,
      @NonNull CheckButton bsaHidedraw, @NonNull CheckButton bsaOne,
      @NonNull CheckButton bsaOnebtnis, @NonNull LinearLayout bsaOnemores,
      @NonNull CheckButton bsaRearangeit, @NonNull CheckButton bsaSecond,
      @NonNull LinearLayout bsaSettingchk, @NonNull CheckButton bsaThird,
      @NonNull CheckButton bsaTimout, @NonNull CheckButton bsaVib,
      @NonNull CheckButton bsaVibration) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.bsaChecktree = bsaChecktree;
    this.bsaChktwo = bsaChktwo;
    this.bsaFives = bsaFives;
    this.bsaForth = bsaForth;
    this.bsaHide = bsaHide;
    this.bsaHidedraw = bsaHidedraw;
    this.bsaOne = bsaOne;
    this.bsaOnebtnis = bsaOnebtnis;
    this.bsaOnemores = bsaOnemores;
    this.bsaRearangeit = bsaRearangeit;
    this.bsaSecond = bsaSecond;
    this.bsaSettingchk = bsaSettingchk;
    this.bsaThird = bsaThird;
    this.bsaTimout = bsaTimout;
    this.bsaVib = bsaVib;
    this.bsaVibration = bsaVibration;
  }

  /**
   * Returns the same ScrollView that was passed to bind, for example to hand to setContentView or
   * to add to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is created detached; the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static BaseSettingzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build layout parameters for the root, and
   * attachment there is kept false. addView then attaches the root only when attachToParent is
   * true, so a true flag needs a non-null parent. In every case the tree goes through bind, so a
   * layout that lacks a required ID fails here.
   */
  @NonNull
  public static BaseSettingzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_settingz_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child ID under rootView in the order the fields are declared, and stops at the
   * first one that is absent.
   */
  @NonNull
  public static BaseSettingzActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: a failed lookup breaks out of it and skips past the return to the throw, so
    // reaching the return means every lookup succeeded.
    missingId: {
      missingId = "balmInfoz";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this ID has a different type.
      TextView balmInfoz = (TextView) rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "balmName";
      TextView balmName = (TextView) rootView.findViewById(R.id.balm_name);
      if (balmName == null) {
        break missingId;
      }

      missingId = "balmNew";
      ImageView balmNew = (ImageView) rootView.findViewById(R.id.balm_new);
      if (balmNew == null) {
        break missingId;
      }

      missingId = "balmTital";
      TextView balmTital = (TextView) rootView.findViewById(R.id.balm_tital);
      if (balmTital == null) {
        break missingId;
      }

      missingId = "bsaChecktree";
      CheckButton bsaChecktree = (CheckButton) rootView.findViewById(R.id.bsa_checktree);
      if (bsaChecktree == null) {
        break missingId;
      }

      missingId = "bsaChktwo";
      CheckButton bsaChktwo = (CheckButton) rootView.findViewById(R.id.bsa_chktwo);
      if (bsaChktwo == null) {
        break missingId;
      }

      missingId = "bsaFives";
      CheckButton bsaFives = (CheckButton) rootView.findViewById(R.id.bsa_fives);
      if (bsaFives == null) {
        break missingId;
      }

      missingId = "bsaForth";
      CheckButton bsaForth = (CheckButton) rootView.findViewById(R.id.bsa_forth);
      if (bsaForth == null) {
        break missingId;
      }

      missingId = "bsaHide";
      CheckButton bsaHide = (CheckButton) rootView.findViewById(R.id.bsa_hide);
      if (bsaHide == null) {
        break missingId;
      }

      missingId = "bsaHidedraw";
      CheckButton bsaHidedraw = (CheckButton) rootView.findViewById(R.id.bsa_hidedraw);
      if (bsaHidedraw == null) {
        break missingId;
      }

      missingId = "bsaOne";
      CheckButton bsaOne = (CheckButton) rootView.findViewById(R.id.bsa_one);
      if (bsaOne == null) {
        break missingId;
      }

      missingId = "bsaOnebtnis";
      CheckButton bsaOnebtnis = (CheckButton) rootView.findViewById(R.id.bsa_onebtnis);
      if (bsaOnebtnis == null) {
        break missingId;
      }

      missingId = "bsaOnemores";
      LinearLayout bsaOnemores = (LinearLayout) rootView.findViewById(R.id.bsa_onemores);
      if (bsaOnemores == null) {
        break missingId;
      }

      missingId = "bsaRearangeit";
      CheckButton bsaRearangeit = (CheckButton) rootView.findViewById(R.id.bsa_rearangeit);
      if (bsaRearangeit == null) {
        break missingId;
      }

      missingId = "bsaSecond";
      CheckButton bsaSecond = (CheckButton) rootView.findViewById(R.id.bsa_second);
      if (bsaSecond == null) {
        break missingId;
      }

      missingId = "bsaSettingchk";
      LinearLayout bsaSettingchk = (LinearLayout) rootView.findViewById(R.id.bsa_settingchk);
      if (bsaSettingchk == null) {
        break missingId;
      }

      missingId = "bsaThird";
      CheckButton bsaThird = (CheckButton) rootView.findViewById(R.id.bsa_third);
      if (bsaThird == null) {
        break missingId;
      }

      missingId = "bsaTimout";
      CheckButton bsaTimout = (CheckButton) rootView.findViewById(R.id.bsa_timout);
      if (bsaTimout == null) {
        break missingId;
      }

      missingId = "bsaVib";
      CheckButton bsaVib = (CheckButton) rootView.findViewById(R.id.bsa_vib);
      if (bsaVib == null) {
        break missingId;
      }

      missingId = "bsaVibration";
      CheckButton bsaVibration = (CheckButton) rootView.findViewById(R.id.bsa_vibration);
      if (bsaVibration == null) {
        break missingId;
      }

      // The rootView cast comes last, so a root that is not a ScrollView throws ClassCastException
      // only after all children were found.
      return new BaseSettingzActivityBinding((ScrollView) rootView, balmInfoz, balmName, balmNew,
          balmTital, bsaChecktree, bsaChktwo, bsaFives, bsaForth, bsaHide, bsaHidedraw, bsaOne,
          bsaOnebtnis, bsaOnemores, bsaRearangeit, bsaSecond, bsaSettingchk, bsaThird, bsaTimout,
          bsaVib, bsaVibration);
    }
    // Reached only through a break, with missingId naming the first failed lookup. For example, if
    // balm_name is absent, the message ends in "balmName" and no later IDs are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
