/*
 * An icon action that resizes the selected sticker while the finger drags from the icon; down and
 * up do nothing here.
 */
package com.app.highlight.coverstory.stickerview;

import android.view.MotionEvent;

/**
 * Scales the current sticker about its centre as the finger drags: by how much farther from (or
 * nearer to) the centre the finger is than at the down event.
 */
public class ScaleIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        // The view rebuilds the matrix from the snapshot it took at the down event on every move,
        // so the scale follows the finger's current position and does not compound across moves.
        view.zoomCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
    }
}
