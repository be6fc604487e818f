/*
 * Binds the base_hiderz layout: a RelativeLayout root holding a nested RelativeLayout, a GridView
 * and an included toolbar exposed as a ToolbarBinding. bind checks the three IDs in order, wraps
 * the toolbar view in its own binding, and builds the instance; the first missing ID aborts with a
 * NullPointerException.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

public final class BaseHiderzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A second RelativeLayout inside the root; it is a distinct view from rootView, found under its
   * own ID base_al.
   */
  @NonNull
  public final RelativeLayout baseAl;

  @NonNull
  public final GridView baseBase;

  @NonNull
  public final ToolbarBinding toolBar;

  private BaseHiderzBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseAl,
      @NonNull GridView baseBase, @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.baseAl = baseAl;
    this.baseBase = baseBase;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHiderzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHiderzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_hiderz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHiderzBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "baseAl";
      RelativeLayout baseAl = rootView.findViewById(R.id.base_al);
      if (baseAl == null) {
        break missingId;
      }

      missingId = "baseBase";
      GridView baseBase = rootView.findViewById(R.id.base_base);
      if (baseBase == null) {
        break missingId;
      }

      missingId = "toolBar";
      // The included toolbar is found by the ID tool_bar here, whereas BaseFullscreeViewBinding
      // looks it up by toolbar, so the two layouts name their toolbar differently.
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      // Nested lookups inside the toolbar happen only now, after baseAl, baseBase and toolBar have
      // all been found.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      return new BaseHiderzBinding((RelativeLayout) rootView, baseAl, baseBase, binding_toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
