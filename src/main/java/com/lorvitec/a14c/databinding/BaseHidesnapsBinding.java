/*
 * Wraps an inflated base_hidesnaps layout and holds direct references to fourteen of its views
 * plus a nested ToolbarBinding, so callers read fields instead of repeating findViewById. Both
 * inflate overloads end in bind. bind looks up every required id in a fixed order, stops at the
 * first one not found and throws. Otherwise it hands every lookup result to the private
 * constructor. Since bind is the only caller of that constructor, an instance exists only when
 * every view was found; getRoot returns the outer RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvitec.a14c.R;

public final class BaseHidesnapsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; it is the same view that was passed to bind, not a lookup result.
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
  public final FloatingActionButton bhsFabbutton;

  @NonNull
  public final GridView bhsGrid;

  @NonNull
  public final TextView bhsInstruc;

  @NonNull
  public final LinearLayout bhsInstructions;

  @NonNull
  public final ImageView bhsPics;

  @NonNull
  public final TextView bhsSafe;

  @NonNull
  public final ConstraintLayout bhsTop;

  @NonNull
  public final ImageView theFile;

  @NonNull
  public final TextView theFiletxt;

  @NonNull
  public final RelativeLayout theGone;

  @NonNull
  public final TextView theMoreext;

  /**
   * Unlike the other fields this holds a ToolbarBinding built from the view with id toolbar, so
   * that view's children are reached through this object rather than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private BaseHidesnapsBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew,
      @NonNull FloatingActionButton bhsFabbutton, @NonNull GridView bhsGrid,
      @NonNull TextView bhsInstruc, @NonNull LinearLayout bhsInstructions,
      @NonNull ImageView bhsPics, @NonNull TextView bhsSafe, @NonNull ConstraintLayout bhsTop,
      @NonNull ImageView theFile, @NonNull TextView theFiletxt, @NonNull RelativeLayout theGone,
      @NonNull TextView theMoreext, @NonNull ToolbarBinding toolbar) {
    // Stores the arguments as given with no checks; the non-null guarantee comes from bind having
    // tested each one first.
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.bhsFabbutton = bhsFabbutton;
    this.bhsGrid = bhsGrid;
    this.bhsInstruc = bhsInstruc;
    this.bhsInstructions = bhsInstructions;
    this.bhsPics = bhsPics;
    this.bhsSafe = bhsSafe;
    this.bhsTop = bhsTop;
    this.theFile = theFile;
    this.theFiletxt = theFiletxt;
    this.theGone = theGone;
    this.theMoreext = theMoreext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHidesnapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHidesnapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root's layout attributes are resolved against it, and attaching happens
    // in the explicit addView below.
    View root = inflater.inflate(R.layout.base_hidesnaps, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHidesnapsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name in missingId and breaks out of this labelled
    // block. A successful pass returns from inside the block, so control falls past it only on
    // failure.
    missingId: {
      id = R.id.balm_infoz;
      TextView balmInfoz = rootView.findViewById(id);
      if (balmInfoz == null) {
        missingId = "balmInfoz";
        break missingId;
      }

      id = R.id.balm_name;
      TextView balmName = rootView.findViewById(id);
      if (balmName == null) {
        missingId = "balmName";
        break missingId;
      }

      id = R.id.balm_new;
      ImageView balmNew = rootView.findViewById(id);
      if (balmNew == null) {
        missingId = "balmNew";
        break missingId;
      }

      id = R.id.bhs_fabbutton;
      FloatingActionButton bhsFabbutton = rootView.findViewById(id);
      if (bhsFabbutton == null) {
        missingId = "bhsFabbutton";
        break missingId;
      }

      id = R.id.bhs_grid;
      GridView bhsGrid = rootView.findViewById(id);
      if (bhsGrid == null) {
        missingId = "bhsGrid";
        break missingId;
      }

      id = R.id.bhs_instruc;
      TextView bhsInstruc = rootView.findViewById(id);
      if (bhsInstruc == null) {
        missingId = "bhsInstruc";
        break missingId;
      }

      id = R.id.bhs_instructions;
      LinearLayout bhsInstructions = rootView.findViewById(id);
      if (bhsInstructions == null) {
        missingId = "bhsInstructions";
        break missingId;
      }

      id = R.id.bhs_pics;
      ImageView bhsPics = rootView.findViewById(id);
      if (bhsPics == null) {
        missingId = "bhsPics";
        break missingId;
      }

      id = R.id.bhs_safe;
      TextView bhsSafe = rootView.findViewById(id);
      if (bhsSafe == null) {
        missingId = "bhsSafe";
        break missingId;
      }

      id = R.id.bhs_top;
      ConstraintLayout bhsTop = rootView.findViewById(id);
      if (bhsTop == null) {
        missingId = "bhsTop";
        break missingId;
      }

      id = R.id.the_file;
      ImageView theFile = rootView.findViewById(id);
      if (theFile == null) {
        missingId = "theFile";
        break missingId;
      }

      id = R.id.the_filetxt;
      TextView theFiletxt = rootView.findViewById(id);
      if (theFiletxt == null) {
        missingId = "theFiletxt";
        break missingId;
      }

      id = R.id.the_gone;
      RelativeLayout theGone = rootView.findViewById(id);
      if (theGone == null) {
        missingId = "theGone";
        break missingId;
      }

      id = R.id.the_moreext;
      TextView theMoreext = rootView.findViewById(id);
      if (theMoreext == null) {
        missingId = "theMoreext";
        break missingId;
      }

      // Looked up as a plain View because it is handed to ToolbarBinding.bind rather than stored
      // directly; if the id is absent the failure is reported under the name "toolbar".
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the root passed in is a RelativeLayout; any other root type fails here
      // with ClassCastException even when every id was found.
      return new BaseHidesnapsBinding((RelativeLayout) rootView, balmInfoz, balmName, balmNew,
          bhsFabbutton, bhsGrid, bhsInstruc, bhsInstructions, bhsPics, bhsSafe, bhsTop, theFile,
          theFiletxt, theGone, theMoreext, binding_toolbar);
    }
    // Only the first missing id in lookup order is named; with balmInfoz and theGone both absent,
    // the message ends in balmInfoz.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
