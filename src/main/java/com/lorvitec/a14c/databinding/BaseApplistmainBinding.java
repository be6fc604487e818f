/*
 * Gives typed access to the views of the base_applistmain layout, whose root is a RelativeLayout,
 * holding nine child views as final fields. Both inflate overloads funnel into bind, the one place
 * where views are looked up and checked, so a caller with an already inflated tree can call bind
 * directly. The references never change after construction, and the instance holds nothing beyond
 * them.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.checkbtndesign.btnmorez;

public final class BaseApplistmainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final btnmorez balmFab;

  @NonNull
  public final EditText balmFindeit;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  @NonNull
  public final LinearLayout btnclikqq;

  @NonNull
  public final CardView sugSug;

  @NonNull
  public final RecyclerView uiaApplist;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private BaseApplistmainBinding(@NonNull RelativeLayout rootView, @NonNull btnmorez balmFab,
      @NonNull EditText balmFindeit, @NonNull TextView balmInfoz, @NonNull TextView balmName,
      @NonNull ImageView balmNew, @NonNull TextView balmTital, @NonNull LinearLayout btnclikqq,
      @NonNull CardView sugSug, @NonNull RecyclerView uiaApplist) {
    this.rootView = rootView;
    this.balmFab = balmFab;
    this.balmFindeit = balmFindeit;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.btnclikqq = btnclikqq;
    this.sugSug = sugSug;
    this.uiaApplist = uiaApplist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseApplistmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseApplistmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not the parent;
    // passing parent still lets the root get LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.base_applistmain, parent, false);
    // Setting attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseApplistmainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The labeled block ends in the return only when every lookup succeeds; any null breaks out to
    // the throw. Lookups run in field order and stop at the first miss, so if balm_fab is found
    // but balm_findeit is not, the message names balmFindeit and the later IDs are never checked.
    missingId: {
      missingId = "balmFab";
      // The generic findViewById result is cast to btnmorez on assignment, so a view with this ID
      // but another type throws ClassCastException instead of reaching the null check.
      btnmorez balmFab = rootView.findViewById(R.id.balm_fab);
      if (balmFab == null) {
        break missingId;
      }

      missingId = "balmFindeit";
      EditText balmFindeit = rootView.findViewById(R.id.balm_findeit);
      if (balmFindeit == null) {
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

      missingId = "btnclikqq";
      LinearLayout btnclikqq = rootView.findViewById(R.id.btnclikqq);
      if (btnclikqq == null) {
        break missingId;
      }

      missingId = "sugSug";
      CardView sugSug = rootView.findViewById(R.id.sug_sug);
      if (sugSug == null) {
        break missingId;
      }

      missingId = "uiaApplist";
      RecyclerView uiaApplist = rootView.findViewById(R.id.uia_applist);
      if (uiaApplist == null) {
        break missingId;
      }

      return new BaseApplistmainBinding((RelativeLayout) rootView, balmFab, balmFindeit, balmInfoz,
          balmName, balmNew, balmTital, btnclikqq, sugSug, uiaApplist);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
