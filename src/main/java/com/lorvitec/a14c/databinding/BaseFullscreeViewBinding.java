/*
 * Binds the base_fullscree_view layout, a RelativeLayout root holding a ViewPagerFixed and an
 * included toolbar. The toolbar is not stored as a plain view: bind finds its root by ID and wraps
 * it in a nested ToolbarBinding, so its children are reached through that object.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.ViewPagerFixed;

public final class BaseFullscreeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerFixed theMainPagers;

  /**
   * Nested binding for the included toolbar, built in bind from the view with ID toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private BaseFullscreeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerFixed theMainPagers, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.theMainPagers = theMainPagers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFullscreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFullscreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fullscree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFullscreeViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "theMainPagers";
      ViewPagerFixed theMainPagers = rootView.findViewById(R.id.the_main_pagers);
      if (theMainPagers == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Typed as plain View because only its presence is checked here; ToolbarBinding.bind does
      // the lookups inside it.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always receives a non-null view;
      // any exception from it propagates out of this bind, since nothing here catches it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new BaseFullscreeViewBinding((RelativeLayout) rootView, theMainPagers,
          binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
