/*
 * Gives typed access to eleven views of the base_fullwall layout under a RelativeLayout root: a
 * PhotoView from the PhotoView library, two CardViews, two LinearLayouts, an ImageView and five
 * TextViews. The inflate overloads inflate the layout and hand the tree to bind, which looks up
 * the eleven IDs in a fixed order and builds the instance only when all are present; otherwise it
 * throws naming the first one absent. No field changes after construction.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorvitec.a14c.R;

public final class BaseFullwallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final CardView bfwDownloadit;

  /**
   * The view under bfw_g must be a PhotoView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PhotoView bfwG;

  @NonNull
  public final CardView bfwSetwal;

  @NonNull
  public final TextView bsaBro;

  @NonNull
  public final LinearLayout bsaLayoutis;

  @NonNull
  public final LinearLayout bspBluebtn;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final ImageView titleimgs;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtnewtxt;

  /**
   * Argument order matches field declaration order, and bind passes the eleven views in this exact
   * order; because several share a type, swapping two TextView arguments would compile but bind
   * the wrong views.
   */
  private BaseFullwallBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull CardView bfwDownloadit, @NonNull PhotoView bfwG, @NonNull CardView bfwSetwal,
      @NonNull TextView bsaBro, @NonNull LinearLayout bsaLayoutis,
      @NonNull LinearLayout bspBluebtn, @NonNull TextView sugSub, @NonNull ImageView titleimgs,
      @NonNull TextView titletxt, @NonNull TextView txtnewtxt) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.bfwDownloadit = bfwDownloadit;
    this.bfwG = bfwG;
    this.bfwSetwal = bfwSetwal;
    this.bsaBro = bsaBro;
    this.bsaLayoutis = bsaLayoutis;
    this.bspBluebtn = bspBluebtn;
    this.sugSub = sugSub;
    this.titleimgs = titleimgs;
    this.titletxt = titletxt;
    this.txtnewtxt = txtnewtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFullwallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no LayoutParams from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFullwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return is the layout's own root, which bind then casts to
    // RelativeLayout; attachment follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_fullwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFullwallBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // With eleven sequential checks, a tree missing both bsa_bro and titletxt reports only bsaBro,
    // since the break at the first failure skips the rest.
    missingId: {
      missingId = "balmInfoz";
      TextView balmInfoz = rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "bfwDownloadit";
      CardView bfwDownloadit = rootView.findViewById(R.id.bfw_downloadit);
      if (bfwDownloadit == null) {
        break missingId;
      }

      missingId = "bfwG";
      PhotoView bfwG = rootView.findViewById(R.id.bfw_g);
      if (bfwG == null) {
        break missingId;
      }

      missingId = "bfwSetwal";
      CardView bfwSetwal = rootView.findViewById(R.id.bfw_setwal);
      if (bfwSetwal == null) {
        break missingId;
      }

      missingId = "bsaBro";
      TextView bsaBro = rootView.findViewById(R.id.bsa_bro);
      if (bsaBro == null) {
        break missingId;
      }

      missingId = "bsaLayoutis";
      LinearLayout bsaLayoutis = rootView.findViewById(R.id.bsa_layoutis);
      if (bsaLayoutis == null) {
        break missingId;
      }

      missingId = "bspBluebtn";
      LinearLayout bspBluebtn = rootView.findViewById(R.id.bsp_bluebtn);
      if (bspBluebtn == null) {
        break missingId;
      }

      missingId = "sugSub";
      TextView sugSub = rootView.findViewById(R.id.sug_sub);
      if (sugSub == null) {
        break missingId;
      }

      missingId = "titleimgs";
      ImageView titleimgs = rootView.findViewById(R.id.titleimgs);
      if (titleimgs == null) {
        break missingId;
      }

      missingId = "titletxt";
      TextView titletxt = rootView.findViewById(R.id.titletxt);
      if (titletxt == null) {
        break missingId;
      }

      missingId = "txtnewtxt";
      TextView txtnewtxt = rootView.findViewById(R.id.txtnewtxt);
      if (txtnewtxt == null) {
        break missingId;
      }

      // All eleven references are non-null at this point; the root cast throws ClassCastException
      // if the tree's top view is not a RelativeLayout.
      return new BaseFullwallBinding((RelativeLayout) rootView, balmInfoz, bfwDownloadit, bfwG,
          bfwSetwal, bsaBro, bsaLayoutis, bspBluebtn, sugSub, titleimgs, titletxt, txtnewtxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
