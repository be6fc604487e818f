/*
 * Gives typed access to the views of the base_thememakers layout, whose root is a RelativeLayout.
 * It also wraps an included toolbar in its own ToolbarBinding. The inflate overloads create the
 * tree and pass its root to bind. bind resolves the child views by ID in a fixed order, wraps the
 * toolbar view, and then builds the instance. The first lookup that fails ends bind with a
 * NullPointerException that names the missing field.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseThememakersBinding implements ViewBinding {
  /**
   * The inflated root, cast in bind to RelativeLayout after all child lookups pass.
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
  public final TextView bsaBro;

  @NonNull
  public final LinearLayout bsaLayoutis;

  @NonNull
  public final LinearLayout bspBluebtn;

  @NonNull
  public final CardView bspThecardview;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final TextView theBg;

  @NonNull
  public final CardView theCarv;

  @NonNull
  public final ImageView theFile;

  @NonNull
  public final TextView theFiletxt;

  @NonNull
  public final RelativeLayout theGone;

  @NonNull
  public final GridView theGridv;

  @NonNull
  public final TextView theMoreext;

  /**
   * A nested binding rather than a raw view. bind creates it from the view found under
   * R.id.toolbar by calling ToolbarBinding.bind on it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private BaseThememakersBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView bsaBro,
      @NonNull LinearLayout bsaLayoutis, @NonNull LinearLayout bspBluebtn,
      @NonNull CardView bspThecardview, @NonNull TextView sugSub, @NonNull TextView theBg,
      @NonNull CardView theCarv, @NonNull ImageView theFile, @NonNull TextView theFiletxt,
      @NonNull RelativeLayout theGone, @NonNull GridView theGridv, @NonNull TextView theMoreext,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.bsaBro = bsaBro;
    this.bsaLayoutis = bsaLayoutis;
    this.bspBluebtn = bspBluebtn;
    this.bspThecardview = bspThecardview;
    this.sugSub = sugSub;
    this.theBg = theBg;
    this.theCarv = theCarv;
    this.theFile = theFile;
    this.theFiletxt = theFiletxt;
    this.theGone = theGone;
    this.theGridv = theGridv;
    this.theMoreext = theMoreext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseThememakersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseThememakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which is what bind
    // needs; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.base_thememakers, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseThememakersBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup first stores its field name in missingId, so a break out of this labeled block
    // reports exactly the view that was missing. For example, a layout without the_gridv stops
    // here with "Missing required view with ID: theGridv", and the toolbar lookup never runs.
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

      missingId = "theBg";
      TextView theBg = rootView.findViewById(R.id.the_bg);
      if (theBg == null) {
        break missingId;
      }

      missingId = "theCarv";
      CardView theCarv = rootView.findViewById(R.id.the_carv);
      if (theCarv == null) {
        break missingId;
      }

      missingId = "theFile";
      ImageView theFile = rootView.findViewById(R.id.the_file);
      if (theFile == null) {
        break missingId;
      }

      missingId = "theFiletxt";
      TextView theFiletxt = rootView.findViewById(R.id.the_filetxt);
      if (theFiletxt == null) {
        break missingId;
      }

      missingId = "theGone";
      RelativeLayout theGone = rootView.findViewById(R.id.the_gone);
      if (theGone == null) {
        break missingId;
      }

      missingId = "theGridv";
      GridView theGridv = rootView.findViewById(R.id.the_gridv);
      if (theGridv == null) {
        break missingId;
      }

      missingId = "theMoreext";
      TextView theMoreext = rootView.findViewById(R.id.the_moreext);
      if (theMoreext == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Fetched as a plain View because the whole view is handed to ToolbarBinding.bind; here only
      // its absence is checked.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. An exception thrown inside ToolbarBinding.bind
      // passes through unchanged, without the missingId message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new BaseThememakersBinding((RelativeLayout) rootView, balmInfoz, balmName, balmNew,
          bsaBro, bsaLayoutis, bspBluebtn, bspThecardview, sugSub, theBg, theCarv, theFile,
          theFiletxt, theGone, theGridv, theMoreext, binding_toolbar);
    }
    // Only a break reaches this line, so missingId holds the name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
