/*
 * Binds the activity_rating_dialog layout to eighteen typed child views under a LinearLayout root.
 * These are five LottieAnimationViews, five ImageViews, four TextViews, three Buttons and one
 * nested LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each id in the same order as the constructor's arguments and stops at the first absent
 * id with an exception. An instance therefore exists only when all eighteen views were found with
 * the expected types. The public final fields are set once and never reassigned, so callers can
 * keep the binding for the layout's lifetime.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvitec.a14c.R;

/**
 * Owns no state beyond the view references captured in bind; it does not change any view itself.
 */
public final class ActivityRatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ardAnim;

  @NonNull
  public final LottieAnimationView ardAnimation;

  @NonNull
  public final TextView ardAnims;

  @NonNull
  public final ImageView ardBest;

  @NonNull
  public final Button ardButton;

  @NonNull
  public final TextView ardFeedback;

  @NonNull
  public final ImageView ardGood;

  @NonNull
  public final ImageView ardImage;

  @NonNull
  public final LinearLayout ardMain;

  @NonNull
  public final Button ardNore;

  @NonNull
  public final Button ardRating;

  @NonNull
  public final TextView ardUpertxt;

  @NonNull
  public final ImageView ardYes;

  @NonNull
  public final LottieAnimationView bdaAnimation;

  @NonNull
  public final LottieAnimationView fardAnim;

  @NonNull
  public final LottieAnimationView fifthardAnim;

  @NonNull
  public final LottieAnimationView sixthardAnim;

  @NonNull
  public final ImageView starArd;

  /**
   * The eighteen arguments are passed by position from bind, and many of them share a type: five
   * LottieAnimationViews, five ImageViews, four TextViews and three Buttons. Reordering parameters
   * without changing the call in bind would still compile while giving fields the wrong views.
   */
  private ActivityRatingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ardAnim, @NonNull LottieAnimationView ardAnimation,
      @NonNull TextView ardAnims, @NonNull ImageView ardBest, @NonNull Button ardButton,
      @NonNull TextView ardFeedback, @NonNull ImageView ardGood, @NonNull ImageView ardImage,
      @NonNull LinearLayout ardMain, @NonNull Button ardNore, @NonNull Button ardRating,
      @NonNull TextView ardUpertxt, @NonNull ImageView ardYes,
      @NonNull LottieAnimationView bdaAnimation, @NonNull LottieAnimationView fardAnim,
      @NonNull LottieAnimationView fifthardAnim, @NonNull LottieAnimationView sixthardAnim,
      @NonNull ImageView starArd) {
    this.rootView = rootView;
    this.ardAnim = ardAnim;
    this.ardAnimation = ardAnimation;
    this.ardAnims = ardAnims;
    this.ardBest = ardBest;
    this.ardButton = ardButton;
    this.ardFeedback = ardFeedback;
    this.ardGood = ardGood;
    this.ardImage = ardImage;
    this.ardMain = ardMain;
    this.ardNore = ardNore;
    this.ardRating = ardRating;
    this.ardUpertxt = ardUpertxt;
    this.ardYes = ardYes;
    this.bdaAnimation = bdaAnimation;
    this.fardAnim = fardAnim;
    this.fifthardAnim = fifthardAnim;
    this.sixthardAnim = sixthardAnim;
    this.starArd = starArd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree. parent then only supplies layout
    // parameters, and the addView call below does the attaching, so a null parent with
    // attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.activity_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingDialogBinding bind(@NonNull View rootView) {
    // Returns the binding, or throws naming the first required view that is missing.
    int id;
    String missingId;
    // Each lookup that returns null sets missingId and breaks to the throw after this block.
    // Because the checks run in declaration order, a layout lacking both ard_button and star_ard
    // reports "Missing required view with ID: ardButton".
    missingId: {
      id = R.id.ard_anim;
      // A view of another class under this id throws ClassCastException here, before the null
      // check. The same applies to every cast lookup below.
      LottieAnimationView ardAnim = (LottieAnimationView) rootView.findViewById(id);
      if (ardAnim == null) {
        missingId = "ardAnim";
        break missingId;
      }

      id = R.id.ard_animation;
      LottieAnimationView ardAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (ardAnimation == null) {
        missingId = "ardAnimation";
        break missingId;
      }

      id = R.id.ard_anims;
      TextView ardAnims = (TextView) rootView.findViewById(id);
      if (ardAnims == null) {
        missingId = "ardAnims";
        break missingId;
      }

      id = R.id.ard_best;
      ImageView ardBest = (ImageView) rootView.findViewById(id);
      if (ardBest == null) {
        missingId = "ardBest";
        break missingId;
      }

      id = R.id.ard_button;
      Button ardButton = (Button) rootView.findViewById(id);
      if (ardButton == null) {
        missingId = "ardButton";
        break missingId;
      }

      id = R.id.ard_feedback;
      TextView ardFeedback = (TextView) rootView.findViewById(id);
      if (ardFeedback == null) {
        missingId = "ardFeedback";
        break missingId;
      }

      id = R.id.ard_good;
      ImageView ardGood = (ImageView) rootView.findViewById(id);
      if (ardGood == null) {
        missingId = "ardGood";
        break missingId;
      }

      id = R.id.ard_image;
      ImageView ardImage = (ImageView) rootView.findViewById(id);
      if (ardImage == null) {
        missingId = "ardImage";
        break missingId;
      }

      id = R.id.ard_main;
      // ard_main is a nested LinearLayout found under the root, separate from the root
      // LinearLayout that getRoot returns.
      LinearLayout ardMain = (LinearLayout) rootView.findViewById(id);
      if (ardMain == null) {
        missingId = "ardMain";
        break missingId;
      }

      id = R.id.ard_nore;
      Button ardNore = (Button) rootView.findViewById(id);
      if (ardNore == null) {
        missingId = "ardNore";
        break missingId;
      }

      id = R.id.ard_rating;
      Button ardRating = (Button) rootView.findViewById(id);
      if (ardRating == null) {
        missingId = "ardRating";
        break missingId;
      }

      id = R.id.ard_upertxt;
      TextView ardUpertxt = (TextView) rootView.findViewById(id);
      if (ardUpertxt == null) {
        missingId = "ardUpertxt";
        break missingId;
      }

      id = R.id.ard_yes;
      ImageView ardYes = (ImageView) rootView.findViewById(id);
      if (ardYes == null) {
        missingId = "ardYes";
        break missingId;
      }

      id = R.id.bda_animation;
      LottieAnimationView bdaAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (bdaAnimation == null) {
        missingId = "bdaAnimation";
        break missingId;
      }

      id = R.id.fard_anim;
      LottieAnimationView fardAnim = (LottieAnimationView) rootView.findViewById(id);
      if (fardAnim == null) {
        missingId = "fardAnim";
        break missingId;
      }

      id = R.id.fifthard_anim;
      LottieAnimationView fifthardAnim = (LottieAnimationView) rootView.findViewById(id);
      if (fifthardAnim == null) {
        missingId = "fifthardAnim";
        break missingId;
      }

      id = R.id.sixthard_anim;
      LottieAnimationView sixthardAnim = (LottieAnimationView) rootView.findViewById(id);
      if (sixthardAnim == null) {
        missingId = "sixthardAnim";
        break missingId;
      }

      id = R.id.star_ard;
      ImageView starArd = (ImageView) rootView.findViewById(id);
      if (starArd == null) {
        missingId = "starArd";
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. The root cast still throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityRatingDialogBinding((LinearLayout) rootView, ardAnim, ardAnimation,
          ardAnims, ardBest, ardButton, ardFeedback, ardGood, ardImage, ardMain, ardNore, ardRating,
          ardUpertxt, ardYes, bdaAnimation, fardAnim, fifthardAnim, sixthardAnim, starArd);
    }
    // missingId is always assigned before this line, because the only way here is a break placed
    // right after an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
