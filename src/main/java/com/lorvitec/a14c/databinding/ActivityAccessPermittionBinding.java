/*
 * Gives typed access to the root and four child views of the activity_access_permittion layout:
 * two buttons and two text views. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child, checks that none is missing and is the only caller of
 * the private constructor. Fields are final and set once, so a binding always refers to one fixed
 * view tree.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class ActivityAccessPermittionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aspButtondeny;

  @NonNull
  public final TextView aspDescribe;

  @NonNull
  public final Button aspDone;

  @NonNull
  public final TextView aspPermittion;

  private ActivityAccessPermittionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button aspButtondeny, @NonNull TextView aspDescribe, @NonNull Button aspDone,
      @NonNull TextView aspPermittion) {
    this.rootView = rootView;
    this.aspButtondeny = aspButtondeny;
    this.aspDescribe = aspDescribe;
    this.aspDone = aspDone;
    this.aspPermittion = aspPermittion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessPermittionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessPermittionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when a parent is given it only supplies layout params for the
    // root. Attaching happens separately below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_access_permittion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessPermittionBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first one that returns null breaks out of the labeled
    // block with its name. For example, if only asp_done is absent, asp_permittion is never looked
    // up and the message ends in aspDone.
    int id;
    String missingId;
    missingId: {
      id = R.id.asp_buttondeny;
      Button aspButtondeny = rootView.findViewById(id);
      if (aspButtondeny == null) {
        missingId = "aspButtondeny";
        break missingId;
      }

      id = R.id.asp_describe;
      TextView aspDescribe = rootView.findViewById(id);
      if (aspDescribe == null) {
        missingId = "aspDescribe";
        break missingId;
      }

      id = R.id.asp_done;
      Button aspDone = rootView.findViewById(id);
      if (aspDone == null) {
        missingId = "aspDone";
        break missingId;
      }

      id = R.id.asp_permittion;
      TextView aspPermittion = rootView.findViewById(id);
      if (aspPermittion == null) {
        missingId = "aspPermittion";
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is itself a ConstraintLayout.
      return new ActivityAccessPermittionBinding((ConstraintLayout) rootView, aspButtondeny,
          aspDescribe, aspDone, aspPermittion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
