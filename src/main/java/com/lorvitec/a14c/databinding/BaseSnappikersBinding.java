/*
 * Binds the layout R.layout.base_snappikers, whose root is a RelativeLayout, to typed references
 * for its children, including a RecyclerView, a CardView and a view of type hidersub. inflate
 * builds the tree and passes it to bind. bind checks each ID in a fixed order and throws
 * NullPointerException naming the first absent one. The included toolbar is not exposed as a view:
 * bind finds its root and wraps it in a ToolbarBinding, so callers reach its children through that
 * binding's own fields.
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

public final class BaseSnappikersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the view with ID base_gry to hidersub, so a different type declared in the layout
   * fails with ClassCastException.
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

  /**
   * Nested binding for the included toolbar layout, built from the view with ID toolbar and only
   * after every other lookup has succeeded.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private BaseSnappikersBinding(@NonNull RelativeLayout rootView, @NonNull hidersub baseGry,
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
  public static BaseSnappikersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent here only shapes the root's layout parameters; the root joins the parent only
   * through addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static BaseSnappikersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_snappikers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSnappikersBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order, from base_gry first to toolbar last; a failure at any step skips
    // the rest.
    missingId: {
      missingId = "baseGry";
      hidersub baseGry = (hidersub) rootView.findViewById(R.id.base_gry);
      if (baseGry == null) {
        break missingId;
      }

      missingId = "baseIt";
      RelativeLayout baseIt = (RelativeLayout) rootView.findViewById(R.id.base_it);
      if (baseIt == null) {
        break missingId;
      }

      missingId = "baseRecyc";
      RecyclerView baseRecyc = (RecyclerView) rootView.findViewById(R.id.base_recyc);
      if (baseRecyc == null) {
        break missingId;
      }

      missingId = "baseTextview";
      TextView baseTextview = (TextView) rootView.findViewById(R.id.base_textview);
      if (baseTextview == null) {
        break missingId;
      }

      missingId = "bspBluebtn";
      LinearLayout bspBluebtn = (LinearLayout) rootView.findViewById(R.id.bsp_bluebtn);
      if (bspBluebtn == null) {
        break missingId;
      }

      missingId = "bspThecardview";
      CardView bspThecardview = (CardView) rootView.findViewById(R.id.bsp_thecardview);
      if (bspThecardview == null) {
        break missingId;
      }

      missingId = "sugSub";
      TextView sugSub = (TextView) rootView.findViewById(R.id.sug_sub);
      if (sugSub == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Fetched as a plain View with no cast, because ToolbarBinding.bind receives the subtree and
      // does its own lookups.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so ToolbarBinding.bind is never handed null by
      // this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast to RelativeLayout is the last check, so a root of another type throws
      // ClassCastException only after all children and the toolbar binding exist.
      return new BaseSnappikersBinding((RelativeLayout) rootView, baseGry, baseIt, baseRecyc,
          baseTextview, bspBluebtn, bspThecardview, sugSub, binding_toolbar);
    }
    // Reached only by a break. For example, if sug_sub is absent, the message ends in "sugSub" and
    // the toolbar is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
