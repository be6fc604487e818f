/*
 * Binds the activity_dialog_themes layout to typed fields for its ConstraintLayout root and seven
 * children. The children are a Lottie animation view, three buttons, two text views and an image
 * view. Callers get an instance from inflate, which inflates and then binds, or from bind on an
 * existing root. bind requires every child and builds the binding only after all seven lookups
 * succeed.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvitec.a14c.R;

public final class ActivityDialogThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library, so the layout must use that class, or a
   * subclass, for adt_anim.
   */
  @NonNull
  public final LottieAnimationView adtAnim;

  @NonNull
  public final Button adtBringin;

  @NonNull
  public final Button adtCancel;

  @NonNull
  public final Button adtDelete;

  /**
   * Typed as a TextView despite its name; the lookup in bind casts to TextView, so the layout's
   * view must be one.
   */
  @NonNull
  public final TextView adtDeletebtn;

  @NonNull
  public final ImageView adtDialogimg;

  @NonNull
  public final TextView adtTxtforwait;

  private ActivityDialogThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView adtAnim, @NonNull Button adtBringin, @NonNull Button adtCancel,
      @NonNull Button adtDelete, @NonNull TextView adtDeletebtn, @NonNull ImageView adtDialogimg,
      @NonNull TextView adtTxtforwait) {
    this.rootView = rootView;
    this.adtAnim = adtAnim;
    this.adtBringin = adtBringin;
    this.adtCancel = adtCancel;
    this.adtDelete = adtDelete;
    this.adtDeletebtn = adtDeletebtn;
    this.adtDialogimg = adtDialogimg;
    this.adtTxtforwait = adtTxtforwait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params. Attaching happens
    // in the next step, which dereferences parent and so requires it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dialog_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogThemesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Seven ordered lookups share one labeled block, and the first null exits it with that field's
    // name. For example, a layout missing adt_dialogimg throws "Missing required view with ID:
    // adtDialogimg" after the first five lookups succeed.
    missingId: {
      id = R.id.adt_anim;
      LottieAnimationView adtAnim = rootView.findViewById(id);
      if (adtAnim == null) {
        missingId = "adtAnim";
        break missingId;
      }

      id = R.id.adt_bringin;
      Button adtBringin = rootView.findViewById(id);
      if (adtBringin == null) {
        missingId = "adtBringin";
        break missingId;
      }

      id = R.id.adt_cancel;
      Button adtCancel = rootView.findViewById(id);
      if (adtCancel == null) {
        missingId = "adtCancel";
        break missingId;
      }

      id = R.id.adt_delete;
      Button adtDelete = rootView.findViewById(id);
      if (adtDelete == null) {
        missingId = "adtDelete";
        break missingId;
      }

      id = R.id.adt_deletebtn;
      TextView adtDeletebtn = rootView.findViewById(id);
      if (adtDeletebtn == null) {
        missingId = "adtDeletebtn";
        break missingId;
      }

      id = R.id.adt_dialogimg;
      ImageView adtDialogimg = rootView.findViewById(id);
      if (adtDialogimg == null) {
        missingId = "adtDialogimg";
        break missingId;
      }

      id = R.id.adt_txtforwait;
      TextView adtTxtforwait = rootView.findViewById(id);
      if (adtTxtforwait == null) {
        missingId = "adtTxtforwait";
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new ActivityDialogThemesBinding((ConstraintLayout) rootView, adtAnim, adtBringin,
          adtCancel, adtDelete, adtDeletebtn, adtDialogimg, adtTxtforwait);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
