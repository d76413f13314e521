/*
 * A corner button for the selected sticker: a drawable, a corner index, a circular hit area and an
 * optional action. StickerView writes the x,y centre each time it lays the icons out, and this
 * class uses that centre both to test touches and to draw.
 */
package com.app.highlight.coverstory.stickerview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A button drawn at one corner of the current sticker. Gravity 0 is the left top, 1 the right top,
 * 2 the left bottom and 3 the right bottom corner, as the sticker appears on screen.
 */
public class StickerIcon {

    /** Smallest hit radius in pixels, so that a small drawable can still be hit. */
    static final float MIN_RADIUS = 24f;

    /**
     * May be null, in which case the view still captures the touches that start on the icon but
     * does nothing with them.
     */
    public StickerIconEvent stickerIconEvent;

    final Drawable drawable;
    final int gravity;
    final float radius;

    /** The drawn centre in view coordinates, set by the view before it draws or hit-tests icons. */
    float x;
    float y;

    public StickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
        // The radius comes from the width alone: a 32 px wide drawable gives max(16, 24) = 24, and
        // a 64 px one gives 32. A drawable with no intrinsic width (-1) also gets 24.
        this.radius = Math.max(drawable.getIntrinsicWidth() / 2f, MIN_RADIUS);
    }

    /** Whether the point px,py lies within radius of the centre. */
    boolean contains(float px, float py) {
        // Comparing squared distances avoids a square root; the circle boundary counts as a hit.
        float dx = px - x;
        float dy = py - y;
        return dx * dx + dy * dy <= radius * radius;
    }

    /**
     * Draws the drawable at its intrinsic size (or 2 x radius when it has none) centred on x,y.
     */
    void draw(Canvas canvas) {
        // A drawable with no intrinsic size is drawn as a 2 x radius square, so with the minimum
        // radius of 24 it is 48 x 48 px.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.round(2 * radius);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.round(2 * radius);
        // Rounding the left top keeps the drawable centred to within half a pixel of x,y.
        int left = Math.round(x - w / 2f);
        int top = Math.round(y - h / 2f);
        drawable.setBounds(left, top, left + w, top + h);
        drawable.draw(canvas);
    }
}
