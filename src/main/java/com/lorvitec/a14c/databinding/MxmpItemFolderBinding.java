/*
 * Wraps the mxmp_item_folder layout, whose root is a hiderfile view holding four preview
 * ImageViews and a title TextView. inflate builds the tree and hands it to bind. bind finds the
 * five children in order and returns a holder exposing them through public final fields; if a view
 * is missing, it fails with the first missing field's name.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.thevaultstuff.hidersmains.hiderfile;

public final class MxmpItemFolderBinding implements ViewBinding {
  @NonNull
  private final hiderfile rootView;

  /**
   * The four previews are separate fields numbered 1 to 4 rather than an array, so code that fills
   * them must address each one by name.
   */
  @NonNull
  public final ImageView mxmpItemFolderPreview1;

  @NonNull
  public final ImageView mxmpItemFolderPreview2;

  @NonNull
  public final ImageView mxmpItemFolderPreview3;

  @NonNull
  public final ImageView mxmpItemFolderPreview4;

  @NonNull
  public final TextView mxmpItemFolderTitle;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so none of
   * the fields is ever null.
   */
  private MxmpItemFolderBinding(@NonNull hiderfile rootView,
      @NonNull ImageView mxmpItemFolderPreview1, @NonNull ImageView mxmpItemFolderPreview2,
      @NonNull ImageView mxmpItemFolderPreview3, @NonNull ImageView mxmpItemFolderPreview4,
      @NonNull TextView mxmpItemFolderTitle) {
    this.rootView = rootView;
    this.mxmpItemFolderPreview1 = mxmpItemFolderPreview1;
    this.mxmpItemFolderPreview2 = mxmpItemFolderPreview2;
    this.mxmpItemFolderPreview3 = mxmpItemFolderPreview3;
    this.mxmpItemFolderPreview4 = mxmpItemFolderPreview4;
    this.mxmpItemFolderTitle = mxmpItemFolderTitle;
  }

  @Override
  @NonNull
  public hiderfile getRoot() {
    return rootView;
  }

  @NonNull
  public static MxmpItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MxmpItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.mxmp_item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MxmpItemFolderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The previews are checked 1 through 4 and the title last. When preview2 and the title are
    // both missing, the thrown message names mxmpItemFolderPreview2, since the block exits at the
    // first null.
    missingId: {
      id = R.id.mxmp_item_folder_preview1;
      missingId = "mxmpItemFolderPreview1";
      ImageView mxmpItemFolderPreview1 = rootView.findViewById(id);
      if (mxmpItemFolderPreview1 == null) {
        break missingId;
      }

      id = R.id.mxmp_item_folder_preview2;
      missingId = "mxmpItemFolderPreview2";
      ImageView mxmpItemFolderPreview2 = rootView.findViewById(id);
      if (mxmpItemFolderPreview2 == null) {
        break missingId;
      }

      id = R.id.mxmp_item_folder_preview3;
      missingId = "mxmpItemFolderPreview3";
      ImageView mxmpItemFolderPreview3 = rootView.findViewById(id);
      if (mxmpItemFolderPreview3 == null) {
        break missingId;
      }

      id = R.id.mxmp_item_folder_preview4;
      missingId = "mxmpItemFolderPreview4";
      ImageView mxmpItemFolderPreview4 = rootView.findViewById(id);
      if (mxmpItemFolderPreview4 == null) {
        break missingId;
      }

      id = R.id.mxmp_item_folder_title;
      missingId = "mxmpItemFolderTitle";
      TextView mxmpItemFolderTitle = rootView.findViewById(id);
      if (mxmpItemFolderTitle == null) {
        break missingId;
      }

      // The cast to hiderfile throws ClassCastException if the inflated or supplied root is some
      // other view type.
      return new MxmpItemFolderBinding((hiderfile) rootView, mxmpItemFolderPreview1,
          mxmpItemFolderPreview2, mxmpItemFolderPreview3, mxmpItemFolderPreview4,
          mxmpItemFolderTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
