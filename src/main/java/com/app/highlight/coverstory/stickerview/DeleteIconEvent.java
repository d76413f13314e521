/*
 * An icon action that deletes the selected sticker when the touch that began on the icon ends.
 */
package com.app.highlight.coverstory.stickerview;

import android.view.MotionEvent;

/**
 * Removes the current sticker when the finger lifts.
 */
public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        // Acting on up rather than down means the delete happens even if the finger slid off the
        // icon; the down and move callbacks do nothing.
        view.removeCurrentSticker();
    }
}
