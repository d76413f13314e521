/*
 * An icon action that flips the selected sticker horizontally once, when the touch on the icon
 * ends.
 */
package com.app.highlight.coverstory.stickerview;

import android.view.MotionEvent;

/**
 * Mirrors the current sticker left to right about its centre when the finger lifts.
 */
public class FlipIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        // Each up toggles the flip, so two taps return the sticker to how it was.
        view.flipCurrentSticker();
    }
}
