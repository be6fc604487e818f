/*
 * Wraps the base_fourdigit layout, rooted at a RelativeLayout, and exposes two EditText fields, a
 * btnmorez, three TextViews and an ImageView. Callers get an instance from either inflate overload
 * or from bind on an existing tree; bind performs all lookups and the private constructor only
 * stores what it is given.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.checkbtndesign.btnmorez;

public final class BaseFourdigitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * afdDrawoncemore and afdEdittxt are both EditText views bound independently by their own IDs;
   * nothing here links their contents.
   */
  @NonNull
  public final EditText afdDrawoncemore;

  @NonNull
  public final EditText afdEdittxt;

  @NonNull
  public final btnmorez afdGood;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  private BaseFourdigitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText afdDrawoncemore, @NonNull EditText afdEdittxt, @NonNull btnmorez afdGood,
      @NonNull TextView balmInfoz, @NonNull TextView balmName, @NonNull ImageView balmNew,
      @NonNull TextView balmTital) {
    this.rootView = rootView;
    this.afdDrawoncemore = afdDrawoncemore;
    this.afdEdittxt = afdEdittxt;
    this.afdGood = afdGood;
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
  public static BaseFourdigitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must place getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFourdigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fourdigit, parent, false);
    // When true, parent must be non-null; adding after inflation keeps the returned root equal to
    // the layout's top view rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFourdigitBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Lookups happen in field order and the first null ends the search; if afd_drawoncemore and
    // afd_good were both absent, only afdDrawoncemore would appear in the exception message.
    missingId: {
      missingId = "afdDrawoncemore";
      // Searches rootView and all its descendants; if the ID is used more than once, whichever
      // view the search reaches first is bound.
      EditText afdDrawoncemore = rootView.findViewById(R.id.afd_drawoncemore);
      if (afdDrawoncemore == null) {
        break missingId;
      }

      missingId = "afdEdittxt";
      EditText afdEdittxt = rootView.findViewById(R.id.afd_edittxt);
      if (afdEdittxt == null) {
        break missingId;
      }

      missingId = "afdGood";
      btnmorez afdGood = rootView.findViewById(R.id.afd_good);
      if (afdGood == null) {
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

      return new BaseFourdigitBinding((RelativeLayout) rootView, afdDrawoncemore, afdEdittxt,
          afdGood, balmInfoz, balmName, balmNew, balmTital);
    }
    // The message is the fixed prefix plus the first missing field name, for example "Missing
    // required view with ID: afdGood".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
