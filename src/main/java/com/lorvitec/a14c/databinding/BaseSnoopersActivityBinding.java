/*
 * Binds the layout R.layout.base_snoopers_activity, whose root is a LinearLayout, to typed
 * references for its views: text and image views, two designActionView instances, a Switch, a
 * CardView, a ListView and several LinearLayout containers. inflate creates the tree and passes it
 * to bind. bind looks up each ID in declaration order and only constructs the binding when all are
 * found; otherwise it throws NullPointerException naming the first absent one. Callers inflate
 * once, display getRoot(), and then work with the fields, which never change after construction.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.otherdesings.designActionView;

public final class BaseSnoopersActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  /**
   * bind casts the view with ID bsa_actiondel to designActionView; any other type under that ID
   * fails with ClassCastException.
   */
  @NonNull
  public final designActionView bsaActiondel;

  @NonNull
  public final designActionView bsaAv;

  @NonNull
  public final TextView bsaBro;

  /**
   * The platform android.widget.Switch, so the layout must declare that class or a subclass of it
   * under bsa_btn for the cast in bind to succeed.
   */
  @NonNull
  public final Switch bsaBtn;

  @NonNull
  public final CardView bsaCaadview;

  @NonNull
  public final LinearLayout bsaEmpty;

  @NonNull
  public final LinearLayout bsaLayoutis;

  /**
   * The ListView found under bsa_menu; like every field here, it is non-null because bind throws
   * before construction if the lookup fails.
   */
  @NonNull
  public final ListView bsaMenu;

  @NonNull
  public final LinearLayout bsaOut;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private BaseSnoopersActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
      @NonNull designActionView bsaActiondel, @NonNull designActionView bsaAv,
      @NonNull TextView bsaBro, @NonNull Switch bsaBtn, @NonNull CardView bsaCaadview,
      @NonNull LinearLayout bsaEmpty, @NonNull LinearLayout bsaLayoutis, @NonNull ListView bsaMenu,
      @NonNull LinearLayout bsaOut) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.bsaActiondel = bsaActiondel;
    this.bsaAv = bsaAv;
    this.bsaBro = bsaBro;
    this.bsaBtn = bsaBtn;
    this.bsaCaadview = bsaCaadview;
    this.bsaEmpty = bsaEmpty;
    this.bsaLayoutis = bsaLayoutis;
    this.bsaMenu = bsaMenu;
    this.bsaOut = bsaOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSnoopersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root stays detached even when a parent is given, because the
   * inflater is always told not to attach and addView is skipped. With true, the parent must be
   * non-null for addView.
   */
  @NonNull
  public static BaseSnoopersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_snoopers_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSnoopersActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw, with missingId still set to the name that failed.
    missingId: {
      missingId = "balmInfoz";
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

      missingId = "bsaActiondel";
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth under the root.
      designActionView bsaActiondel = (designActionView) rootView.findViewById(R.id.bsa_actiondel);
      if (bsaActiondel == null) {
        break missingId;
      }

      missingId = "bsaAv";
      designActionView bsaAv = (designActionView) rootView.findViewById(R.id.bsa_av);
      if (bsaAv == null) {
        break missingId;
      }

      missingId = "bsaBro";
      TextView bsaBro = (TextView) rootView.findViewById(R.id.bsa_bro);
      if (bsaBro == null) {
        break missingId;
      }

      missingId = "bsaBtn";
      Switch bsaBtn = (Switch) rootView.findViewById(R.id.bsa_btn);
      if (bsaBtn == null) {
        break missingId;
      }

      missingId = "bsaCaadview";
      CardView bsaCaadview = (CardView) rootView.findViewById(R.id.bsa_caadview);
      if (bsaCaadview == null) {
        break missingId;
      }

      missingId = "bsaEmpty";
      LinearLayout bsaEmpty = (LinearLayout) rootView.findViewById(R.id.bsa_empty);
      if (bsaEmpty == null) {
        break missingId;
      }

      missingId = "bsaLayoutis";
      LinearLayout bsaLayoutis = (LinearLayout) rootView.findViewById(R.id.bsa_layoutis);
      if (bsaLayoutis == null) {
        break missingId;
      }

      missingId = "bsaMenu";
      ListView bsaMenu = (ListView) rootView.findViewById(R.id.bsa_menu);
      if (bsaMenu == null) {
        break missingId;
      }

      missingId = "bsaOut";
      LinearLayout bsaOut = (LinearLayout) rootView.findViewById(R.id.bsa_out);
      if (bsaOut == null) {
        break missingId;
      }

      // The rootView cast to LinearLayout comes after all child lookups, so a root of another type
      // raises ClassCastException rather than the NullPointerException below.
      return new BaseSnoopersActivityBinding((LinearLayout) rootView, balmInfoz, balmName, balmNew,
          balmTital, bsaActiondel, bsaAv, bsaBro, bsaBtn, bsaCaadview, bsaEmpty, bsaLayoutis,
          bsaMenu, bsaOut);
    }
    // For example, if bsa_empty is absent, the message ends in "bsaEmpty", and bsa_layoutis,
    // bsa_menu and bsa_out are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
