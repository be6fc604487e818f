/*
 * Gives typed access to the views of the base_suggestion_activity layout, whose root is a
 * LinearLayoutCompat. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each child view by resource ID, stops at the first one it cannot find, and
 * otherwise builds the instance through the private constructor. After that, the public fields and
 * getRoot only return the views that bind found, and nothing here reassigns them.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseSuggestionActivityBinding implements ViewBinding {
  /**
   * Root of the layout, which bind casts to LinearLayoutCompat. This cast runs only after every
   * child lookup has succeeded, and a root of another class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final CardView sugBtn;

  @NonNull
  public final LinearLayout sugCenter;

  @NonNull
  public final EditText sugFeedbacksome;

  @NonNull
  public final ImageView sugImg;

  @NonNull
  public final TextView sugProb;

  @NonNull
  public final TextView sugProba;

  @NonNull
  public final TextView sugProbb;

  @NonNull
  public final TextView sugProbc;

  @NonNull
  public final RelativeLayout sugRelative;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final CardView sugSug;

  @NonNull
  public final TextView sugTxt;

  @NonNull
  public final ImageView titleimgs;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtnewtxt;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked
   * against null.
   */
  private BaseSuggestionActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView balmInfoz, @NonNull CardView sugBtn, @NonNull LinearLayout sugCenter,
      @NonNull EditText sugFeedbacksome, @NonNull ImageView sugImg, @NonNull TextView sugProb,
      @NonNull TextView sugProba, @NonNull TextView sugProbb, @NonNull TextView sugProbc,
      @NonNull RelativeLayout sugRelative, @NonNull TextView sugSub, @NonNull CardView sugSug,
      @NonNull TextView sugTxt, @NonNull ImageView titleimgs, @NonNull TextView titletxt,
      @NonNull TextView txtnewtxt) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.sugBtn = sugBtn;
    this.sugCenter = sugCenter;
    this.sugFeedbacksome = sugFeedbacksome;
    this.sugImg = sugImg;
    this.sugProb = sugProb;
    this.sugProba = sugProba;
    this.sugProbb = sugProbb;
    this.sugProbc = sugProbc;
    this.sugRelative = sugRelative;
    this.sugSub = sugSub;
    this.sugSug = sugSug;
    this.sugTxt = sugTxt;
    this.titleimgs = titleimgs;
    this.titletxt = titletxt;
    this.txtnewtxt = txtnewtxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSuggestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSuggestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params.
    // Attaching is done separately below so that bind receives the inflated root; with
    // attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.base_suggestion_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSuggestionActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step records a field name before its lookup, so breaking out of this labeled block
    // leaves missingId naming the view that was absent, and no later lookups run. For example, if
    // sug_btn is missing, control leaves the block after the second lookup and the message reads
    // "Missing required view with ID: sugBtn".
    missingId: {
      missingId = "balmInfoz";
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type, so a view with this ID but of another class throws ClassCastException instead of
      // taking the break.
      TextView balmInfoz = rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "sugBtn";
      CardView sugBtn = rootView.findViewById(R.id.sug_btn);
      if (sugBtn == null) {
        break missingId;
      }

      missingId = "sugCenter";
      LinearLayout sugCenter = rootView.findViewById(R.id.sug_center);
      if (sugCenter == null) {
        break missingId;
      }

      missingId = "sugFeedbacksome";
      EditText sugFeedbacksome = rootView.findViewById(R.id.sug_feedbacksome);
      if (sugFeedbacksome == null) {
        break missingId;
      }

      missingId = "sugImg";
      ImageView sugImg = rootView.findViewById(R.id.sug_img);
      if (sugImg == null) {
        break missingId;
      }

      missingId = "sugProb";
      TextView sugProb = rootView.findViewById(R.id.sug_prob);
      if (sugProb == null) {
        break missingId;
      }

      missingId = "sugProba";
      TextView sugProba = rootView.findViewById(R.id.sug_proba);
      if (sugProba == null) {
        break missingId;
      }

      missingId = "sugProbb";
      TextView sugProbb = rootView.findViewById(R.id.sug_probb);
      if (sugProbb == null) {
        break missingId;
      }

      missingId = "sugProbc";
      TextView sugProbc = rootView.findViewById(R.id.sug_probc);
      if (sugProbc == null) {
        break missingId;
      }

      missingId = "sugRelative";
      RelativeLayout sugRelative = rootView.findViewById(R.id.sug_relative);
      if (sugRelative == null) {
        break missingId;
      }

      missingId = "sugSub";
      TextView sugSub = rootView.findViewById(R.id.sug_sub);
      if (sugSub == null) {
        break missingId;
      }

      missingId = "sugSug";
      CardView sugSug = rootView.findViewById(R.id.sug_sug);
      if (sugSug == null) {
        break missingId;
      }

      missingId = "sugTxt";
      TextView sugTxt = rootView.findViewById(R.id.sug_txt);
      if (sugTxt == null) {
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

      // Reached only when all sixteen lookups returned non-null views.
      return new BaseSuggestionActivityBinding((LinearLayoutCompat) rootView, balmInfoz, sugBtn,
          sugCenter, sugFeedbacksome, sugImg, sugProb, sugProba, sugProbb, sugProbc, sugRelative,
          sugSub, sugSug, sugTxt, titleimgs, titletxt, txtnewtxt);
    }
    // Only a break reaches this line, so missingId always holds the name set just before the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
