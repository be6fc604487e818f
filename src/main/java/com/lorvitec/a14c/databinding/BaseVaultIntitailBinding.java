/*
 * Gives typed access to the two Button views of the base_vault_intitail layout, whose root is a
 * LinearLayout. The inflate overloads pass the inflated root to bind, which finds both buttons or
 * throws.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseVaultIntitailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttona;

  @NonNull
  public final Button buttonb;

  private BaseVaultIntitailBinding(@NonNull LinearLayout rootView, @NonNull Button buttona,
      @NonNull Button buttonb) {
    this.rootView = rootView;
    this.buttona = buttona;
    this.buttonb = buttonb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVaultIntitailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVaultIntitailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself reaches bind; attaching is done
    // separately when requested, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.base_vault_intitail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVaultIntitailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // missingId is set before each lookup. If buttonb is absent, for example, the break leaves it
    // as "buttonb" and the exception names that field.
    missingId: {
      missingId = "buttona";
      Button buttona = rootView.findViewById(R.id.buttona);
      if (buttona == null) {
        break missingId;
      }

      missingId = "buttonb";
      Button buttonb = rootView.findViewById(R.id.buttonb);
      if (buttonb == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after both buttons were found.
      return new BaseVaultIntitailBinding((LinearLayout) rootView, buttona, buttonb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
