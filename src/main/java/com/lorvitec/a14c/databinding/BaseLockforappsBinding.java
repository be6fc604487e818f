/*
 * Wraps a view tree inflated from the base_lockforapps layout and holds typed references to its
 * root LinearLayout and 28 child views, so callers use fields instead of repeated findViewById
 * calls. Control enters through inflate, which builds the tree and passes it to bind. bind looks
 * up every child by its R.id in a fixed order and builds the object only once all of those lookups
 * succeed. The private constructor is reached only from bind, so each public field is assigned
 * once and is never null afterwards. A missing child stops binding with a NullPointerException
 * that names the first absent field.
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

public final class BaseLockforappsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Typed as TextView despite the img in its name; bind casts the found view to TextView, so
   * changing the element in the layout means changing this field and its cast together.
   */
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

  /**
   * Typed as the PatternLockView class from the com.andrognito patternlockview library, so the
   * layout must declare exactly that class (or a subclass) for the cast in bind to pass.
   */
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

  /**
   * Only the reference is held; this class does no surface setup, so any SurfaceHolder callbacks
   * must be registered by the code that uses the binding.
   */
  @NonNull
  public final SurfaceView blfaSerface;

  @NonNull
  public final Button blfaSevenbtn;

  @NonNull
  public final Button blfaTenbtn;

  /**
   * The only ImageButton among the controls; ImageButton extends ImageView rather than Button, so
   * it cannot share the Button type of its neighbours.
   */
  @NonNull
  public final ImageButton blfaTickbtn;

  @NonNull
  public final Button blfaXbtn;

  @NonNull
  public final Button blfaZerobtn;

  private BaseLockforappsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout blfaBlfa, @NonNull Button blfaBtnfivex, @NonNull Button blfaBtnfour,
      @NonNull Button blfaBtnone, @NonNull Button blfaBtnthre, @NonNull Button blfaBtntwo,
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
    // Returns the same LinearLayout that was passed to bind, that is, the top of the inflated
    // tree, ready for setContentView or for adding to a container.
    return rootView;
  }

  @NonNull
  public static BaseLockforappsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any container and the caller decides where the tree goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLockforappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the layout's
    // own top view rather than parent, which bind needs for its LinearLayout cast. Passing parent
    // still lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.base_lockforapps, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable; a null parent here
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing the exception is raised with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Usable on any tree already inflated from this layout, such as one set through setContentView.
   * rootView must be the layout's top LinearLayout, because it is cast. Lookups use findViewById,
   * which searches rootView and all its descendants.
   */
  @NonNull
  public static BaseLockforappsBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // The labeled block serves as an early exit: a failed lookup breaks out with missingId still
    // naming that view, skips the return and falls through to the throw. Example: if blfa_lpv is
    // absent, the first sixteen lookups succeed, missingId becomes "blfaLpv", and the message ends
    // with blfaLpv.
    missingId: {
      // missingId is set before each lookup rather than after, so at any break it already names
      // the view that failed.
      missingId = "blfaBlfa";
      // The cast is not checked at compile time; if the layout puts this ID on a different widget
      // class, a ClassCastException is thrown here instead of the NullPointerException below.
      RelativeLayout blfaBlfa = (RelativeLayout) rootView.findViewById(R.id.blfa_blfa);
      if (blfaBlfa == null) {
        break missingId;
      }

      missingId = "blfaBtnfivex";
      Button blfaBtnfivex = (Button) rootView.findViewById(R.id.blfa_btnfivex);
      if (blfaBtnfivex == null) {
        break missingId;
      }

      missingId = "blfaBtnfour";
      Button blfaBtnfour = (Button) rootView.findViewById(R.id.blfa_btnfour);
      if (blfaBtnfour == null) {
        break missingId;
      }

      missingId = "blfaBtnone";
      Button blfaBtnone = (Button) rootView.findViewById(R.id.blfa_btnone);
      if (blfaBtnone == null) {
        break missingId;
      }

      missingId = "blfaBtnthre";
      Button blfaBtnthre = (Button) rootView.findViewById(R.id.blfa_btnthre);
      if (blfaBtnthre == null) {
        break missingId;
      }

      missingId = "blfaBtntwo";
      Button blfaBtntwo = (Button) rootView.findViewById(R.id.blfa_btntwo);
      if (blfaBtntwo == null) {
        break missingId;
      }

      missingId = "blfaConstrain";
      ConstraintLayout blfaConstrain = (ConstraintLayout) rootView.findViewById(R.id.blfa_constrain);
      if (blfaConstrain == null) {
        break missingId;
      }

      missingId = "blfaConstwo";
      ConstraintLayout blfaConstwo = (ConstraintLayout) rootView.findViewById(R.id.blfa_constwo);
      if (blfaConstwo == null) {
        break missingId;
      }

      missingId = "blfaEightbtn";
      Button blfaEightbtn = (Button) rootView.findViewById(R.id.blfa_eightbtn);
      if (blfaEightbtn == null) {
        break missingId;
      }

      missingId = "blfaImg";
      ImageView blfaImg = (ImageView) rootView.findViewById(R.id.blfa_img);
      if (blfaImg == null) {
        break missingId;
      }

      missingId = "blfaImgfours";
      TextView blfaImgfours = (TextView) rootView.findViewById(R.id.blfa_imgfours);
      if (blfaImgfours == null) {
        break missingId;
      }

      missingId = "blfaImgone";
      ImageView blfaImgone = (ImageView) rootView.findViewById(R.id.blfa_imgone);
      if (blfaImgone == null) {
        break missingId;
      }

      missingId = "blfaImgthree";
      ImageView blfaImgthree = (ImageView) rootView.findViewById(R.id.blfa_imgthree);
      if (blfaImgthree == null) {
        break missingId;
      }

      missingId = "blfaImgtwo";
      ImageView blfaImgtwo = (ImageView) rootView.findViewById(R.id.blfa_imgtwo);
      if (blfaImgtwo == null) {
        break missingId;
      }

      missingId = "blfaImgv";
      ImageView blfaImgv = (ImageView) rootView.findViewById(R.id.blfa_imgv);
      if (blfaImgv == null) {
        break missingId;
      }

      missingId = "blfaLayout";
      LinearLayout blfaLayout = (LinearLayout) rootView.findViewById(R.id.blfa_layout);
      if (blfaLayout == null) {
        break missingId;
      }

      missingId = "blfaLpv";
      PatternLockView blfaLpv = (PatternLockView) rootView.findViewById(R.id.blfa_lpv);
      if (blfaLpv == null) {
        break missingId;
      }

      missingId = "blfaNewone";
      GridLayout blfaNewone = (GridLayout) rootView.findViewById(R.id.blfa_newone);
      if (blfaNewone == null) {
        break missingId;
      }

      missingId = "blfaNinebtn";
      Button blfaNinebtn = (Button) rootView.findViewById(R.id.blfa_ninebtn);
      if (blfaNinebtn == null) {
        break missingId;
      }

      missingId = "blfaOutside";
      LinearLayout blfaOutside = (LinearLayout) rootView.findViewById(R.id.blfa_outside);
      if (blfaOutside == null) {
        break missingId;
      }

      missingId = "blfaRootis";
      LinearLayout blfaRootis = (LinearLayout) rootView.findViewById(R.id.blfa_rootis);
      if (blfaRootis == null) {
        break missingId;
      }

      missingId = "blfaRootlayis";
      LinearLayout blfaRootlayis = (LinearLayout) rootView.findViewById(R.id.blfa_rootlayis);
      if (blfaRootlayis == null) {
        break missingId;
      }

      missingId = "blfaSerface";
      SurfaceView blfaSerface = (SurfaceView) rootView.findViewById(R.id.blfa_serface);
      if (blfaSerface == null) {
        break missingId;
      }

      missingId = "blfaSevenbtn";
      Button blfaSevenbtn = (Button) rootView.findViewById(R.id.blfa_sevenbtn);
      if (blfaSevenbtn == null) {
        break missingId;
      }

      missingId = "blfaTenbtn";
      Button blfaTenbtn = (Button) rootView.findViewById(R.id.blfa_tenbtn);
      if (blfaTenbtn == null) {
        break missingId;
      }

      missingId = "blfaTickbtn";
      ImageButton blfaTickbtn = (ImageButton) rootView.findViewById(R.id.blfa_tickbtn);
      if (blfaTickbtn == null) {
        break missingId;
      }

      missingId = "blfaXbtn";
      Button blfaXbtn = (Button) rootView.findViewById(R.id.blfa_xbtn);
      if (blfaXbtn == null) {
        break missingId;
      }

      missingId = "blfaZerobtn";
      Button blfaZerobtn = (Button) rootView.findViewById(R.id.blfa_zerobtn);
      if (blfaZerobtn == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the root cast to LinearLayout is the
      // last check and throws ClassCastException if rootView is of another type.
      return new BaseLockforappsBinding((LinearLayout) rootView, blfaBlfa, blfaBtnfivex,
          blfaBtnfour, blfaBtnone, blfaBtnthre, blfaBtntwo, blfaConstrain, blfaConstwo,
          blfaEightbtn, blfaImg, blfaImgfours, blfaImgone, blfaImgthree, blfaImgtwo, blfaImgv,
          blfaLayout, blfaLpv, blfaNewone, blfaNinebtn, blfaOutside, blfaRootis, blfaRootlayis,
          blfaSerface, blfaSevenbtn, blfaTenbtn, blfaTickbtn, blfaXbtn, blfaZerobtn);
    }
    // Reached only through a break, so missingId is always assigned here; the message uses the
    // Java field name such as blfaZerobtn, not the XML id blfa_zerobtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
