/*
 * Wraps the base_icon_newer layout in an object holding its LinearLayout root and direct
 * references to seventeen views inside it. Callers get an instance from inflate, which builds the
 * view tree and hands it to bind, or from bind alone on a tree that already exists. bind looks up
 * every view by ID in a fixed order and either returns a fully populated instance or throws, so no
 * constructed instance has a null view field. The instance keeps no state beyond these final
 * references.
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

public final class BaseIconNewerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as LinearLayout rather than View,
   * so callers can use LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView binAnother;

  @NonNull
  public final ImageView binApplockimg;

  @NonNull
  public final TextView binApplocktxt;

  @NonNull
  public final CardView binDirect;

  @NonNull
  public final ImageView binDirimg;

  @NonNull
  public final TextView binDirtxt;

  @NonNull
  public final CardView binHisaab;

  @NonNull
  public final ImageView binHisaabimg;

  @NonNull
  public final TextView binHisaabtxt;

  @NonNull
  public final ImageView binImgtareekh;

  @NonNull
  public final CardView binLocker;

  @NonNull
  public final CardView binTareekh;

  @NonNull
  public final TextView binTxtareekh;

  @NonNull
  public final ImageView titleimgs;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtnewtxt;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument was
   * found in the tree; the constructor does no lookups of its own.
   */
  private BaseIconNewerBinding(@NonNull LinearLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView binAnother, @NonNull ImageView binApplockimg,
      @NonNull TextView binApplocktxt, @NonNull CardView binDirect, @NonNull ImageView binDirimg,
      @NonNull TextView binDirtxt, @NonNull CardView binHisaab, @NonNull ImageView binHisaabimg,
      @NonNull TextView binHisaabtxt, @NonNull ImageView binImgtareekh,
      @NonNull CardView binLocker, @NonNull CardView binTareekh, @NonNull TextView binTxtareekh,
      @NonNull ImageView titleimgs, @NonNull TextView titletxt, @NonNull TextView txtnewtxt) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.binAnother = binAnother;
    this.binApplockimg = binApplockimg;
    this.binApplocktxt = binApplocktxt;
    this.binDirect = binDirect;
    this.binDirimg = binDirimg;
    this.binDirtxt = binDirtxt;
    this.binHisaab = binHisaab;
    this.binHisaabimg = binHisaabimg;
    this.binHisaabtxt = binHisaabtxt;
    this.binImgtareekh = binImgtareekh;
    this.binLocker = binLocker;
    this.binTareekh = binTareekh;
    this.binTxtareekh = binTxtareekh;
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
   * With a null parent the inflater has no container to build layout params for the root, so the
   * caller must add getRoot() to a container before it can be shown.
   */
  @NonNull
  public static BaseIconNewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIconNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent still supplies
    // layout params while the explicit addView below does the attaching. If it were true,
    // LayoutInflater would return parent instead of the layout's root.
    View root = inflater.inflate(R.layout.base_icon_newer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses rootView.findViewById, which searches only rootView and its descendants, so
   * an ID such as titletxt matches only inside this tree.
   */
  @NonNull
  public static BaseIconNewerBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets a failed lookup jump straight to the throw. missingId is set before
    // each findViewById, so at the break it already names the view that was not found.
    missingId: {
      missingId = "balmInfoz";
      TextView balmInfoz = (TextView) rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "binAnother";
      TextView binAnother = (TextView) rootView.findViewById(R.id.bin_another);
      if (binAnother == null) {
        break missingId;
      }

      missingId = "binApplockimg";
      ImageView binApplockimg = (ImageView) rootView.findViewById(R.id.bin_applockimg);
      if (binApplockimg == null) {
        break missingId;
      }

      missingId = "binApplocktxt";
      TextView binApplocktxt = (TextView) rootView.findViewById(R.id.bin_applocktxt);
      if (binApplocktxt == null) {
        break missingId;
      }

      missingId = "binDirect";
      // A view with this ID that is not a CardView fails the cast with ClassCastException here,
      // before the null check is reached.
      CardView binDirect = (CardView) rootView.findViewById(R.id.bin_direct);
      if (binDirect == null) {
        break missingId;
      }

      missingId = "binDirimg";
      ImageView binDirimg = (ImageView) rootView.findViewById(R.id.bin_dirimg);
      if (binDirimg == null) {
        break missingId;
      }

      missingId = "binDirtxt";
      TextView binDirtxt = (TextView) rootView.findViewById(R.id.bin_dirtxt);
      if (binDirtxt == null) {
        break missingId;
      }

      missingId = "binHisaab";
      CardView binHisaab = (CardView) rootView.findViewById(R.id.bin_hisaab);
      if (binHisaab == null) {
        break missingId;
      }

      missingId = "binHisaabimg";
      ImageView binHisaabimg = (ImageView) rootView.findViewById(R.id.bin_hisaabimg);
      if (binHisaabimg == null) {
        break missingId;
      }

      missingId = "binHisaabtxt";
      TextView binHisaabtxt = (TextView) rootView.findViewById(R.id.bin_hisaabtxt);
      if (binHisaabtxt == null) {
        break missingId;
      }

      missingId = "binImgtareekh";
      ImageView binImgtareekh = (ImageView) rootView.findViewById(R.id.bin_imgtareekh);
      if (binImgtareekh == null) {
        break missingId;
      }

      missingId = "binLocker";
      CardView binLocker = (CardView) rootView.findViewById(R.id.bin_locker);
      if (binLocker == null) {
        break missingId;
      }

      missingId = "binTareekh";
      CardView binTareekh = (CardView) rootView.findViewById(R.id.bin_tareekh);
      if (binTareekh == null) {
        break missingId;
      }

      missingId = "binTxtareekh";
      TextView binTxtareekh = (TextView) rootView.findViewById(R.id.bin_txtareekh);
      if (binTxtareekh == null) {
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

      // Reached only when all seventeen lookups succeed. The root cast throws ClassCastException
      // if bind is given a tree whose root is not a LinearLayout.
      return new BaseIconNewerBinding((LinearLayout) rootView, balmInfoz, binAnother, binApplockimg,
          binApplocktxt, binDirect, binDirimg, binDirtxt, binHisaab, binHisaabimg, binHisaabtxt,
          binImgtareekh, binLocker, binTareekh, binTxtareekh, titleimgs, titletxt, txtnewtxt);
    }
    // Only the first absent view in lookup order is reported. For example, if both bin_direct and
    // bin_locker are missing, the block breaks at binDirect and the message ends in binDirect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
