/*
 * Binds the base_iconolder layout: inflate builds the tree and passes it to bind, which resolves
 * fourteen views by ID and stores them, along with the LinearLayout root, in final fields. Lookups
 * run in declaration order and stop at the first miss, so an instance either holds every reference
 * or is never created. Two of the resolved views, bio_hide and bio_unwis, are LinearLayouts in
 * their own right and are held separately from the root.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseIconolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  /**
   * A LinearLayout inside the tree, distinct from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout bioHide;

  @NonNull
  public final CardView bioHiderbtn;

  @NonNull
  public final ImageView bioImgview;

  @NonNull
  public final TextView bioTxt;

  @NonNull
  public final TextView bioTxtmore;

  @NonNull
  public final TextView bioTxtsomemore;

  @NonNull
  public final TextView bioTxtunvis;

  @NonNull
  public final CardView bioUnvisbtn;

  @NonNull
  public final LinearLayout bioUnwis;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final ImageView titleimgs;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtnewtxt;

  private BaseIconolderBinding(@NonNull LinearLayout rootView, @NonNull TextView balmInfoz,
      @NonNull LinearLayout bioHide, @NonNull CardView bioHiderbtn, @NonNull ImageView bioImgview,
      @NonNull TextView bioTxt, @NonNull TextView bioTxtmore, @NonNull TextView bioTxtsomemore,
      @NonNull TextView bioTxtunvis, @NonNull CardView bioUnvisbtn, @NonNull LinearLayout bioUnwis,
      @NonNull TextView sugSub, @NonNull ImageView titleimgs, @NonNull TextView titletxt,
      @NonNull TextView txtnewtxt) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.bioHide = bioHide;
    this.bioHiderbtn = bioHiderbtn;
    this.bioImgview = bioImgview;
    this.bioTxt = bioTxt;
    this.bioTxtmore = bioTxtmore;
    this.bioTxtsomemore = bioTxtsomemore;
    this.bioTxtunvis = bioTxtunvis;
    this.bioUnvisbtn = bioUnvisbtn;
    this.bioUnwis = bioUnwis;
    this.sugSub = sugSub;
    this.titleimgs = titleimgs;
    this.titletxt = titletxt;
    this.txtnewtxt = txtnewtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root detached; the caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static BaseIconolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIconolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout_ attributes resolve
    // against the parent's LayoutParams type without attaching it. inflate therefore returns the
    // layout's root, not parent.
    View root = inflater.inflate(R.layout.base_iconolder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIconolderBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress; it is read only after a break, when it names the
    // view that came back null.
    String missingId;
    missingId: {
      missingId = "balmInfoz";
      TextView balmInfoz = (TextView) rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "bioHide";
      // If bio_hide appears more than once in the tree, findViewById returns only one of those
      // views.
      LinearLayout bioHide = (LinearLayout) rootView.findViewById(R.id.bio_hide);
      if (bioHide == null) {
        break missingId;
      }

      missingId = "bioHiderbtn";
      CardView bioHiderbtn = (CardView) rootView.findViewById(R.id.bio_hiderbtn);
      if (bioHiderbtn == null) {
        break missingId;
      }

      missingId = "bioImgview";
      ImageView bioImgview = (ImageView) rootView.findViewById(R.id.bio_imgview);
      if (bioImgview == null) {
        break missingId;
      }

      missingId = "bioTxt";
      TextView bioTxt = (TextView) rootView.findViewById(R.id.bio_txt);
      if (bioTxt == null) {
        break missingId;
      }

      missingId = "bioTxtmore";
      TextView bioTxtmore = (TextView) rootView.findViewById(R.id.bio_txtmore);
      if (bioTxtmore == null) {
        break missingId;
      }

      missingId = "bioTxtsomemore";
      TextView bioTxtsomemore = (TextView) rootView.findViewById(R.id.bio_txtsomemore);
      if (bioTxtsomemore == null) {
        break missingId;
      }

      missingId = "bioTxtunvis";
      TextView bioTxtunvis = (TextView) rootView.findViewById(R.id.bio_txtunvis);
      if (bioTxtunvis == null) {
        break missingId;
      }

      missingId = "bioUnvisbtn";
      CardView bioUnvisbtn = (CardView) rootView.findViewById(R.id.bio_unvisbtn);
      if (bioUnvisbtn == null) {
        break missingId;
      }

      missingId = "bioUnwis";
      LinearLayout bioUnwis = (LinearLayout) rootView.findViewById(R.id.bio_unwis);
      if (bioUnwis == null) {
        break missingId;
      }

      missingId = "sugSub";
      TextView sugSub = (TextView) rootView.findViewById(R.id.sug_sub);
      if (sugSub == null) {
        break missingId;
      }

      missingId = "titleimgs";
      ImageView titleimgs = (ImageView) rootView.findViewById(R.id.titleimgs);
      if (titleimgs == null) {
        break missingId;
      }

      missingId = "titletxt";
      TextView titletxt = (TextView) rootView.findViewById(R.id.titletxt);
      if (titletxt == null) {
        break missingId;
      }

      missingId = "txtnewtxt";
      TextView txtnewtxt = (TextView) rootView.findViewById(R.id.txtnewtxt);
      if (txtnewtxt == null) {
        break missingId;
      }

      // All fourteen checks have passed. The constructor only copies references, so the binding
      // never looks views up again.
      return new BaseIconolderBinding((LinearLayout) rootView, balmInfoz, bioHide, bioHiderbtn,
          bioImgview, bioTxt, bioTxtmore, bioTxtsomemore, bioTxtunvis, bioUnvisbtn, bioUnwis,
          sugSub, titleimgs, titletxt, txtnewtxt);
    }
    // Example: a tree lacking bio_txt but containing every earlier ID breaks after the bioTxt
    // lookup and throws with a message ending in bioTxt. The IDs after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
