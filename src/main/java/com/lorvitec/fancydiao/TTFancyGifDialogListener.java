/*
 * Callback a dialog button runs after closing its TTFancyGifDialog.
 */
package com.lorvitec.fancydiao;

public interface TTFancyGifDialogListener {
    void OnClick();
}
