package tech.zaltanix.mediapicker.itemholders;

import android.view.View;

import tech.zaltanix.mediapicker.models.FolderItem;

/**
 * Supplies the layout of a folder cell and fills it.
 */
public interface FolderHolder {
    int getLayoutId();

    void displayFolder(View itemView, FolderItem item);
}
