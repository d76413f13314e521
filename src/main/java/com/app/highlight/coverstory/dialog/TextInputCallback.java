/*
 * Callback for the text dialog's two buttons.
 */
package com.app.highlight.coverstory.dialog;

/**
 * Receives what the user typed in the text dialog.
 */
public interface TextInputCallback {
    /**
     * Gets the typed string from the confirm button and null from the cancel button.
     */
    void onTextEntered(String text);
}
