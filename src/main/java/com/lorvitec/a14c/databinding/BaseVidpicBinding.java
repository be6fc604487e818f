/*
 * Gives typed access to the base_vidpic layout, whose root is a RelativeLayout. The layout holds a
 * hidersub view, a RecyclerView, several text and container views, and an included toolbar wrapped
 * in ToolbarBinding. The inflate overloads hand the root to bind, which finds each child by ID in
 * a fixed order. bind then either builds the instance or throws a NullPointerException naming the
 * first view it could not find.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.thevaultstuff.hidersmains.hidersub;

public final class BaseVidpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as hidersub. In bind, a view under base_gry of any other class makes the assignment
   * throw ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final hidersub baseGry;

  @NonNull
  public final RelativeLayout baseIt;

  @NonNull
  public final RecyclerView baseRecyc;

  @NonNull
  public final TextView baseTextview;

  @NonNull
  public final LinearLayout bspBluebtn;

  @NonNull
  public final CardView bspThecardview;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so only bind creates instances, and it does so after every lookup has returned
   * non-null.
   */
  private BaseVidpicBinding(@NonNull RelativeLayout rootView, @NonNull hidersub baseGry,
      @NonNull RelativeLayout baseIt, @NonNull RecyclerView baseRecyc,
      @NonNull TextView baseTextview, @NonNull LinearLayout bspBluebtn,
      @NonNull CardView bspThecardview, @NonNull TextView sugSub, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.baseGry = baseGry;
    this.baseIt = baseIt;
    this.baseRecyc = baseRecyc;
    this.baseTextview = baseTextview;
    this.bspBluebtn = bspBluebtn;
    this.bspThecardview = bspThecardview;
    this.sugSub = sugSub;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVidpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVidpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.base_vidpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVidpicBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // missingId is assigned before each lookup, so leaving this labeled block by break keeps the
    // name of the view that was absent. For example, with base_recyc missing, the third lookup
    // breaks and the message ends with "baseRecyc".
    missingId: {
      missingId = "baseGry";
      hidersub baseGry = rootView.findViewById(R.id.base_gry);
      if (baseGry == null) {
        break missingId;
      }

      missingId = "baseIt";
      RelativeLayout baseIt = rootView.findViewById(R.id.base_it);
      if (baseIt == null) {
        break missingId;
      }

      missingId = "baseRecyc";
      RecyclerView baseRecyc = rootView.findViewById(R.id.base_recyc);
      if (baseRecyc == null) {
        break missingId;
      }

      missingId = "baseTextview";
      TextView baseTextview = rootView.findViewById(R.id.base_textview);
      if (baseTextview == null) {
        break missingId;
      }

      missingId = "bspBluebtn";
      LinearLayout bspBluebtn = rootView.findViewById(R.id.bsp_bluebtn);
      if (bspBluebtn == null) {
        break missingId;
      }

      missingId = "bspThecardview";
      CardView bspThecardview = rootView.findViewById(R.id.bsp_thecardview);
      if (bspThecardview == null) {
        break missingId;
      }

      missingId = "sugSub";
      TextView sugSub = rootView.findViewById(R.id.sug_sub);
      if (sugSub == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The toolbar is fetched as a plain View; only its presence is checked before it is handed
      // to ToolbarBinding.bind.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast to RelativeLayout runs only here, after all the child lookups have
      // succeeded.
      return new BaseVidpicBinding((RelativeLayout) rootView, baseGry, baseIt, baseRecyc,
          baseTextview, bspBluebtn, bspThecardview, sugSub, binding_toolbar);
    }
    // Only a break reaches this line, so missingId always names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
