/*
 * Wraps a Builder whose public fields carry everything the text dialog needs: texts, button
 * colours, whether it can be cancelled, and the two button callbacks.
 */
package com.app.highlight.coverstory.dialog;

import android.content.Context;

/**
 * Holds the settings of the text dialog that StoryMakerMain builds from its Builder.
 */
public final class TextInputDialog {
    /**
     * Kept by reference, so later changes to the builder's fields are seen through this dialog.
     */
    private final Builder builder;

    public TextInputDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * The dialog's texts, button colors ("#rrggbb") and the callbacks of its two buttons.
     */
    public static final class Builder {
        /**
         * All fields are public and mutable with no checks, and only the context is set by the
         * constructor; the rest stay null or false until a caller assigns them.
         */
        public Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public String positiveColor;
        public String negativeColor;
        /**
         * Defaults to false when the caller does not set it.
         */
        public boolean cancelable;
        /**
         * Read by PositiveClickListener at click time.
         */
        public TextInputCallback positiveCallback;
        /**
         * Read by NegativeClickListener at click time and called with null.
         */
        public TextInputCallback negativeCallback;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
