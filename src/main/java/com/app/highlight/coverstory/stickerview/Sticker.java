/*
 * The base of every item a StickerView holds. A subclass supplies its size and drawing in its own
 * coordinates. The shared Matrix maps those coordinates onto the view, and the corner, bound,
 * centre and hit-test helpers all go through that same matrix, so they agree with where draw()
 * paints.
 */
package com.app.highlight.coverstory.stickerview;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Something a StickerView holds: a getWidth() x getHeight() item drawn in its own coordinates and
 * placed on the view (moved, scaled, flipped) by its matrix.
 */
public abstract class Sticker {

    /**
     * Final and mutated in place; StickerView applies drags, zooms and flips by changing this
     * object directly.
     */
    final Matrix matrix = new Matrix();

    /** Toggled by each horizontal flip, so the view can keep each icon at the corner it names. */
    boolean flippedHorizontally;

    /**
     * The live matrix; changes to it move the sticker.
     */
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Copies the values of m into this sticker's matrix.
     */
    public void setMatrix(Matrix m) {
        if (m != matrix) {
            // Copies values instead of keeping m, so a later change to m, such as the view's
            // downMatrix, does not move this sticker.
            matrix.set(m);
        }
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    /**
     * The corners left top, right top, left bottom, right bottom (in the sticker's own
     * coordinates) mapped to the view, as x,y pairs in that order.
     */
    public float[] getMappedCorners() {
        float w = getWidth();
        float h = getHeight();
        // This corner order is what StickerView relies on: corner index i sits at points[2i],
        // points[2i+1], and icon gravity 0 to 3 picks from it directly.
        float[] points = {0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(points);
        return points;
    }

    public RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        // mapRect yields the axis-aligned box around the mapped rectangle, so for a flipped
        // sticker it is still a normal rectangle with left below right.
        matrix.mapRect(bound);
        return bound;
    }

    public PointF getMappedCenterPoint() {
        // Half sizes are computed as floats, so an odd width such as 101 gives a centre of 50.5.
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /**
     * Whether the view point x,y falls on the sticker.
     */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix with a zero scale cannot be inverted, so such a sticker can never be hit.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        // The test is done in the sticker's own coordinates, and the edges count as inside. For
        // example, a sticker 100 wide with scale 2 and x translation 10 maps view x 210 back to
        // (210-10)/2 = 100, which is on the edge and counts.
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
