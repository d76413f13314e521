/*
 * A sticker that shows one drawable, sized by the drawable's intrinsic width and height and placed
 * by the inherited matrix.
 */
package com.app.highlight.coverstory.stickerview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A drawable at its intrinsic size.
 */
public class DrawableSticker extends Sticker {

    final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        // getIntrinsicWidth returns -1 for drawables without a natural size, such as a plain
        // ColorDrawable, so the clamp turns that into 0 and the sticker becomes zero-sized.
        return Math.max(drawable.getIntrinsicWidth(), 0);
    }

    @Override
    public int getHeight() {
        return Math.max(drawable.getIntrinsicHeight(), 0);
    }

    @Override
    public void draw(Canvas canvas) {
        // save/restore keeps this sticker's matrix from affecting the stickers drawn after it.
        canvas.save();
        canvas.concat(matrix);
        // Bounds are set on every draw in the sticker's own coordinates, starting at 0,0; the
        // matrix then maps them onto the view.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
