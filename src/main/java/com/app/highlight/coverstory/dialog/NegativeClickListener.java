/*
 * The cancel button's handler for the text dialog: it reports "no text" through the builder's
 * negative callback, then closes the dialog.
 */
package com.app.highlight.coverstory.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Calls the builder's negativeCallback, with no text, and dismisses the dialog.
 */
public final class NegativeClickListener implements View.OnClickListener {
    private final TextInputDialog.Builder builder;
    private final Dialog dialog;

    public NegativeClickListener(TextInputDialog.Builder builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Passing null lets a callback tell a cancel apart from confirming an empty field, which
        // arrives as "". negativeCallback must be set before a click, and it runs before the
        // dialog is dismissed.
        builder.negativeCallback.onTextEntered(null);
        dialog.dismiss();
    }
}
