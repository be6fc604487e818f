/*
 * Binds the activity_dailog_leftapp layout's ConstraintLayout root and four required children to
 * final fields: a FrameLayout, two buttons and a text view. inflate builds the tree and passes its
 * root to bind, which fails with a NullPointerException naming the first child it cannot find.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class ActivityDailogLeftappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one's layout id is already adLayout, so the field name and id
   * match exactly.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final Button adlDeny;

  @NonNull
  public final TextView adlLeave;

  @NonNull
  public final Button adlOk;

  private ActivityDailogLeftappBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull Button adlDeny, @NonNull TextView adlLeave,
      @NonNull Button adlOk) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adlDeny = adlDeny;
    this.adlLeave = adlLeave;
    this.adlOk = adlOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailogLeftappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailogLeftappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dailog_leftapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailogLeftappBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in order adLayout, adl_deny, adl_leave, adl_ok. If both adl_deny and adl_ok are
    // missing, only adlDeny is reported because the block exits at the first miss.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        missingId = "adLayout";
        break missingId;
      }

      id = R.id.adl_deny;
      Button adlDeny = rootView.findViewById(id);
      if (adlDeny == null) {
        missingId = "adlDeny";
        break missingId;
      }

      id = R.id.adl_leave;
      TextView adlLeave = rootView.findViewById(id);
      if (adlLeave == null) {
        missingId = "adlLeave";
        break missingId;
      }

      id = R.id.adl_ok;
      Button adlOk = rootView.findViewById(id);
      if (adlOk == null) {
        missingId = "adlOk";
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityDailogLeftappBinding((ConstraintLayout) rootView, adLayout, adlDeny,
          adlLeave, adlOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
