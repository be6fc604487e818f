/*
 * Binds the base_lockforweb layout to typed fields: inflate builds the tree from
 * R.layout.base_lockforweb and hands its root to bind, which looks up each required child by ID in
 * declaration order and only then calls the private constructor. Both inflate and a direct bind
 * call end in bind, so every instance holds non-null references to all 28 child views plus the
 * root. The first view that cannot be found stops the lookups and raises a NullPointerException
 * naming that view's field, so a partly filled binding is never returned.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.lorvitec.a14c.R;

/**
 * Holds direct references into one inflated base_lockforweb tree; all fields are final and set
 * once in the constructor, so later changes to the tree, such as a view being replaced, are not
 * reflected here.
 */
public final class BaseLockforwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds the result of one findViewById lookup in bind under the matching
   * blfa_ ID; bind rejects null, so none of these fields can be null in a constructed binding.
   */
  @NonNull
  public final RelativeLayout blfaBlfa;

  @NonNull
  public final Button blfaBtnfivex;

  @NonNull
  public final Button blfaBtnfour;

  @NonNull
  public final Button blfaBtnone;

  @NonNull
  public final Button blfaBtnthre;

  @NonNull
  public final Button blfaBtntwo;

  @NonNull
  public final ConstraintLayout blfaConstrain;

  @NonNull
  public final ConstraintLayout blfaConstwo;

  @NonNull
  public final Button blfaEightbtn;

  @NonNull
  public final ImageView blfaImg;

  @NonNull
  public final TextView blfaImgfours;

  @NonNull
  public final ImageView blfaImgone;

  @NonNull
  public final ImageView blfaImgthree;

  @NonNull
  public final ImageView blfaImgtwo;

  @NonNull
  public final ImageView blfaImgv;

  @NonNull
  public final LinearLayout blfaLayout;

  @NonNull
  public final PatternLockView blfaLpv;

  @NonNull
  public final GridLayout blfaNewone;

  @NonNull
  public final Button blfaNinebtn;

  @NonNull
  public final LinearLayout blfaOutside;

  @NonNull
  public final LinearLayout blfaRootis;

  @NonNull
  public final LinearLayout blfaRootlayis;

  @NonNull
  public final SurfaceView blfaSerface;

  @NonNull
  public final Button blfaSevenbtn;

  @NonNull
  public final Button blfaTenbtn;

  @NonNull
  public final ImageButton blfaTickbtn;

  @NonNull
  public final Button blfaXbtn;

  @NonNull
  public final Button blfaZerobtn;

  /**
   * Private so that bind is the only way to build an instance; many neighbouring parameters share
   * a type such as Button, so a swapped argument in bind would still compile and silently bind the
   * wrong view.
   */
  private BaseLockforwebBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout blfaBlfa,
      @NonNull Button blfaBtnfivex, @NonNull Button blfaBtnfour, @NonNull Button blfaBtnone,
      @NonNull Button blfaBtnthre, @NonNull Button blfaBtntwo,
      @NonNull ConstraintLayout blfaConstrain, @NonNull ConstraintLayout blfaConstwo,
      @NonNull Button blfaEightbtn, @NonNull ImageView blfaImg, @NonNull TextView blfaImgfours,
      @NonNull ImageView blfaImgone, @NonNull ImageView blfaImgthree, @NonNull ImageView blfaImgtwo,
      @NonNull ImageView blfaImgv, @NonNull LinearLayout blfaLayout,
      @NonNull PatternLockView blfaLpv, @NonNull GridLayout blfaNewone, @NonNull Button blfaNinebtn,
      @NonNull LinearLayout blfaOutside, @NonNull LinearLayout blfaRootis,
      @NonNull LinearLayout blfaRootlayis, @NonNull SurfaceView blfaSerface,
      @NonNull Button blfaSevenbtn, @NonNull Button blfaTenbtn, @NonNull ImageButton blfaTickbtn,
      @NonNull Button blfaXbtn, @NonNull Button blfaZerobtn) {
    this.rootView = rootView;
    this.blfaBlfa = blfaBlfa;
    this.blfaBtnfivex = blfaBtnfivex;
    this.blfaBtnfour = blfaBtnfour;
    this.blfaBtnone = blfaBtnone;
    this.blfaBtnthre = blfaBtnthre;
    this.blfaBtntwo = blfaBtntwo;
    this.blfaConstrain = blfaConstrain;
    this.blfaConstwo = blfaConstwo;
    this.blfaEightbtn = blfaEightbtn;
    this.blfaImg = blfaImg;
    this.blfaImgfours = blfaImgfours;
    this.blfaImgone = blfaImgone;
    this.blfaImgthree = blfaImgthree;
    this.blfaImgtwo = blfaImgtwo;
    this.blfaImgv = blfaImgv;
    this.blfaLayout = blfaLayout;
    this.blfaLpv = blfaLpv;
    this.blfaNewone = blfaNewone;
    this.blfaNinebtn = blfaNinebtn;
    this.blfaOutside = blfaOutside;
    this.blfaRootis = blfaRootis;
    this.blfaRootlayis = blfaRootlayis;
    this.blfaSerface = blfaSerface;
    this.blfaSevenbtn = blfaSevenbtn;
    this.blfaTenbtn = blfaTenbtn;
    this.blfaTickbtn = blfaTickbtn;
    this.blfaXbtn = blfaXbtn;
    this.blfaZerobtn = blfaZerobtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLockforwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; without a parent the inflater has nothing to
    // build layout parameters from, so the root element's own layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLockforwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters while attachToRoot is false, so the inflater
    // returns the layout's own root rather than the parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.base_lockforweb, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, so rootView must be a LinearLayout whose
   * subtree contains every required ID; a root of another type passes all lookups but fails the
   * cast at the end.
   */
  @NonNull
  public static BaseLockforwebBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below with break,
    // skipping the return; only a run in which every lookup succeeds leaves the block through
    // return.
    missingId: {
      // missingId is overwritten just before each lookup, so when a break fires it still names the
      // view whose lookup just failed.
      missingId = "blfaBlfa";
      // findViewById is generic and its result is cast to the declared type on assignment; a view
      // with this ID but an unrelated class throws ClassCastException here instead of counting as
      // missing.
      RelativeLayout blfaBlfa = rootView.findViewById(R.id.blfa_blfa);
      if (blfaBlfa == null) {
        break missingId;
      }

      missingId = "blfaBtnfivex";
      Button blfaBtnfivex = rootView.findViewById(R.id.blfa_btnfivex);
      if (blfaBtnfivex == null) {
        break missingId;
      }

      missingId = "blfaBtnfour";
      Button blfaBtnfour = rootView.findViewById(R.id.blfa_btnfour);
      if (blfaBtnfour == null) {
        break missingId;
      }

      missingId = "blfaBtnone";
      Button blfaBtnone = rootView.findViewById(R.id.blfa_btnone);
      if (blfaBtnone == null) {
        break missingId;
      }

      missingId = "blfaBtnthre";
      Button blfaBtnthre = rootView.findViewById(R.id.blfa_btnthre);
      if (blfaBtnthre == null) {
        break missingId;
      }

      missingId = "blfaBtntwo";
      Button blfaBtntwo = rootView.findViewById(R.id.blfa_btntwo);
      if (blfaBtntwo == null) {
        break missingId;
      }

      missingId = "blfaConstrain";
      ConstraintLayout blfaConstrain = rootView.findViewById(R.id.blfa_constrain);
      if (blfaConstrain == null) {
        break missingId;
      }

      missingId = "blfaConstwo";
      ConstraintLayout blfaConstwo = rootView.findViewById(R.id.blfa_constwo);
      if (blfaConstwo == null) {
        break missingId;
      }

      missingId = "blfaEightbtn";
      Button blfaEightbtn = rootView.findViewById(R.id.blfa_eightbtn);
      if (blfaEightbtn == null) {
        break missingId;
      }

      missingId = "blfaImg";
      ImageView blfaImg = rootView.findViewById(R.id.blfa_img);
      if (blfaImg == null) {
        break missingId;
      }

      missingId = "blfaImgfours";
      TextView blfaImgfours = rootView.findViewById(R.id.blfa_imgfours);
      if (blfaImgfours == null) {
        break missingId;
      }

      missingId = "blfaImgone";
      ImageView blfaImgone = rootView.findViewById(R.id.blfa_imgone);
      if (blfaImgone == null) {
        break missingId;
      }

      missingId = "blfaImgthree";
      ImageView blfaImgthree = rootView.findViewById(R.id.blfa_imgthree);
      if (blfaImgthree == null) {
        break missingId;
      }

      missingId = "blfaImgtwo";
      ImageView blfaImgtwo = rootView.findViewById(R.id.blfa_imgtwo);
      if (blfaImgtwo == null) {
        break missingId;
      }

      missingId = "blfaImgv";
      ImageView blfaImgv = rootView.findViewById(R.id.blfa_imgv);
      if (blfaImgv == null) {
        break missingId;
      }

      missingId = "blfaLayout";
      LinearLayout blfaLayout = rootView.findViewById(R.id.blfa_layout);
      if (blfaLayout == null) {
        break missingId;
      }

      missingId = "blfaLpv";
      PatternLockView blfaLpv = rootView.findViewById(R.id.blfa_lpv);
      if (blfaLpv == null) {
        break missingId;
      }

      missingId = "blfaNewone";
      GridLayout blfaNewone = rootView.findViewById(R.id.blfa_newone);
      if (blfaNewone == null) {
        break missingId;
      }

      missingId = "blfaNinebtn";
      Button blfaNinebtn = rootView.findViewById(R.id.blfa_ninebtn);
      if (blfaNinebtn == null) {
        break missingId;
      }

      missingId = "blfaOutside";
      LinearLayout blfaOutside = rootView.findViewById(R.id.blfa_outside);
      if (blfaOutside == null) {
        break missingId;
      }

      missingId = "blfaRootis";
      LinearLayout blfaRootis = rootView.findViewById(R.id.blfa_rootis);
      if (blfaRootis == null) {
        break missingId;
      }

      missingId = "blfaRootlayis";
      LinearLayout blfaRootlayis = rootView.findViewById(R.id.blfa_rootlayis);
      if (blfaRootlayis == null) {
        break missingId;
      }

      missingId = "blfaSerface";
      SurfaceView blfaSerface = rootView.findViewById(R.id.blfa_serface);
      if (blfaSerface == null) {
        break missingId;
      }

      missingId = "blfaSevenbtn";
      Button blfaSevenbtn = rootView.findViewById(R.id.blfa_sevenbtn);
      if (blfaSevenbtn == null) {
        break missingId;
      }

      missingId = "blfaTenbtn";
      Button blfaTenbtn = rootView.findViewById(R.id.blfa_tenbtn);
      if (blfaTenbtn == null) {
        break missingId;
      }

      missingId = "blfaTickbtn";
      ImageButton blfaTickbtn = rootView.findViewById(R.id.blfa_tickbtn);
      if (blfaTickbtn == null) {
        break missingId;
      }

      missingId = "blfaXbtn";
      Button blfaXbtn = rootView.findViewById(R.id.blfa_xbtn);
      if (blfaXbtn == null) {
        break missingId;
      }

      missingId = "blfaZerobtn";
      Button blfaZerobtn = rootView.findViewById(R.id.blfa_zerobtn);
      if (blfaZerobtn == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new BaseLockforwebBinding((LinearLayout) rootView, blfaBlfa, blfaBtnfivex, blfaBtnfour,
          blfaBtnone, blfaBtnthre, blfaBtntwo, blfaConstrain, blfaConstwo, blfaEightbtn, blfaImg,
          blfaImgfours, blfaImgone, blfaImgthree, blfaImgtwo, blfaImgv, blfaLayout, blfaLpv,
          blfaNewone, blfaNinebtn, blfaOutside, blfaRootis, blfaRootlayis, blfaSerface,
          blfaSevenbtn, blfaTenbtn, blfaTickbtn, blfaXbtn, blfaZerobtn);
    }
    // Example: if blfa_btnfour is absent, the lookups for blfaBlfa and blfaBtnfivex succeed, the
    // third breaks with missingId set to "blfaBtnfour", and the message reads "Missing required
    // view with ID: blfaBtnfour", using the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
