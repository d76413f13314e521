/*
 * The confirm button's handler for the text dialog: it reads the EditText at click time, passes
 * its content to the builder's positive callback, then closes the dialog.
 */
package com.app.highlight.coverstory.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * Hands the typed text to the builder's positiveCallback and dismisses the dialog.
 */
public final class PositiveClickListener implements View.OnClickListener {
    private final TextInputDialog.Builder builder;
    private final EditText input;
    private final Dialog dialog;

    public PositiveClickListener(TextInputDialog.Builder builder, EditText input, Dialog dialog) {
        this.builder = builder;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An empty field yields "", not null. The callback is read from the builder at click time,
        // so a callback set after this listener was built is the one that gets called.
        builder.positiveCallback.onTextEntered(input.getText().toString());
        dialog.dismiss();
    }
}
