/*
 * The three phases of a touch gesture that StickerView passes on to the icon the gesture started
 * on.
 */
package com.app.highlight.coverstory.stickerview;

import android.view.MotionEvent;

/**
 * What a StickerIcon does with the touches that start on it.
 */
public interface StickerIconEvent {

    /**
     * Called only when a sticker is selected and the down lands on this icon; move and up then go
     * to the same icon even after the finger leaves it.
     */
    void onActionDown(StickerView view, MotionEvent event);

    void onActionMove(StickerView view, MotionEvent event);

    void onActionUp(StickerView view, MotionEvent event);
}
