/*
 * Builds and shows an AlertDialog whose view is laid out in code: a GIF loaded by Glide, a bold
 * centred title, a centred message, and a right-aligned row of buttons. The Builder's setters only
 * store values. Nothing is created until build() reads them all at once, so every setter must be
 * called before it. Each button dismisses the dialog and then calls its TTFancyGifDialogListener.
 */
package com.lorvitec.fancydiao;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A dialog with a GIF, a title, a message and up to two coloured buttons.
 */
public class TTFancyGifDialog {

    public static class Builder {
        private final Activity activity;
        /**
         * Strings that are never set stay null. A null negative text hides that button, but the
         * positive button is always added.
         */
        private String title, message, positiveBtnText, negativeBtnText, positiveBtnColor, negativeBtnColor;
        /**
         * Passed to Glide as a resource id; it is 0 when never set.
         */
        private int gifResource;
        /**
         * False unless isCancellable(true) is called, so by default neither back nor a tap outside
         * closes the dialog.
         */
        private boolean cancel;
        private TTFancyGifDialogListener positiveListener, negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            positiveBtnText = text;
            return this;
        }

        /**
         * A colour such as "#22b573".
         */
        public Builder setPositiveBtnBackground(String color) {
            positiveBtnColor = color;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            negativeBtnText = text;
            return this;
        }

        public Builder setNegativeBtnBackground(String color) {
            negativeBtnColor = color;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public Builder isCancellable(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder OnPositiveClicked(TTFancyGifDialogListener listener) {
            positiveListener = listener;
            return this;
        }

        public Builder OnNegativeClicked(TTFancyGifDialogListener listener) {
            negativeListener = listener;
            return this;
        }

        /**
         * Shows the dialog. The negative button appears only when its text was set. A button closes
         * the dialog, then runs its listener.
         */
        public void build() {
            // This is 16dp in pixels, reused for padding and sizes. At density 2.0 it is 32 px, so
            // the GIF row (pad * 10) is 320 px tall.
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            ImageView gif = new ImageView(activity);
            Glide.with(activity).load(gifResource).into(gif);
            root.addView(gif, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 10));
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
            TextView messageView = new TextView(activity);
            messageView.setText(message);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(0, pad / 2, 0, pad);
            root.addView(messageView);
            LinearLayout buttons = new LinearLayout(activity);
            buttons.setGravity(Gravity.END);
            root.addView(buttons);
            // The dialog is created before the buttons so that each click handler can capture and
            // dismiss it.
            AlertDialog dialog = new AlertDialog.Builder(activity).setView(root).setCancelable(cancel).create();
            // The negative button is added first, so with END gravity it sits to the left of the
            // positive one.
            if (negativeBtnText != null) {
                addButton(buttons, dialog, negativeBtnText, negativeBtnColor, negativeListener);
            }
            addButton(buttons, dialog, positiveBtnText, positiveBtnColor, positiveListener);
            dialog.show();
        }

        /**
         * Builds one button with white text on a colour from Color.parseColor, which throws
         * IllegalArgumentException for strings it cannot parse. Each button that is shown
         * therefore needs a colour string that Color.parseColor accepts.
         */
        private void addButton(LinearLayout buttons, AlertDialog dialog, String text, String color, TTFancyGifDialogListener listener) {
            Button button = new Button(activity);
            button.setText(text);
            button.setTextColor(Color.WHITE);
            button.setBackgroundColor(Color.parseColor(color));
            button.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, and a null listener just
                // closes it.
                dialog.dismiss();
                if (listener != null) {
                    listener.OnClick();
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // An 8dp start margin keeps the buttons apart and off the row's start edge.
            params.setMarginStart((int) (8 * activity.getResources().getDisplayMetrics().density));
            buttons.addView(button, params);
        }
    }
}
