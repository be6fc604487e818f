/*
 * Gives typed access to the base_vidhider layout: a RelativeLayout root, a child RelativeLayout, a
 * GridView and an included toolbar wrapped in its own ToolbarBinding. bind resolves these in order
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class BaseVidhiderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseAl;

  @NonNull
  public final GridView baseBase;

  @NonNull
  public final ToolbarBinding toolBar;

  private BaseVidhiderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseAl,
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
  public static BaseVidhiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVidhiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; a parent with attachToParent true
    // receives it through addView, and a null parent there fails.
    View root = inflater.inflate(R.layout.base_vidhider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVidhiderBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Storing each field name before its lookup lets a break leave missingId naming the view that
    // was absent, such as "baseBase" when base_base is missing.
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
      // Looked up under R.id.tool_bar as a plain View, because ToolbarBinding.bind takes the whole
      // view.
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists; an exception thrown inside ToolbarBinding.bind
      // propagates without the missingId message.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      return new BaseVidhiderBinding((RelativeLayout) rootView, baseAl, baseBase, binding_toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
