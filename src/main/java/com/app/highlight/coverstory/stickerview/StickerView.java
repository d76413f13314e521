/*
 * A FrameLayout that draws a list of stickers above its children and handles touches on them. A
 * down event first checks the selected sticker's corner icons and then the stickers from top to
 * bottom. It snapshots the matrix, centre and finger distance, and every later move rebuilds the
 * sticker's matrix from that snapshot. An up event either finishes the icon's action or, for a
 * short tap that stayed on the sticker, reports a click. Every change goes through
 * stickersChanged, which redraws the view and notifies the listener.
 */
package com.app.highlight.coverstory.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds stickers over whatever lies under it. A touch selects the topmost sticker under the finger,
 * a drag moves it, and a tap on it reports a click. The current sticker gets a border and the icons
 * at its corners, unless the view is locked.
 */
public class StickerView extends FrameLayout {

    /**
     * Told about clicks on a sticker and about every change to the stickers.
     */
    public interface StickerViewListener {
        /**
         * Called on up, only for a drag gesture that moved no farther than the touch slop and
         * ended on the selected sticker.
         */
        void onStickerClicked(Sticker sticker);

        /**
         * Fires on add, replace, remove and flip, and on every move event during a drag or zoom,
         * so it can be called many times per second.
         */
        void onStickersChanged();
    }

    /**
     * Optional; each call site checks for null.
     */
    public StickerViewListener stickerViewListener;

    /** In drawing order; the last one is on top. */
    final List<Sticker> stickers = new ArrayList<>();
    /**
     * One set of icons shared by every sticker and shown only around the selected one.
     */
    final List<StickerIcon> icons = new ArrayList<>();

    /**
     * Null or an element of stickers: it is set from add, from replace, or from a hit test, and
     * cleared on removal.
     */
    Sticker currentSticker;
    boolean locked;

    /** The icon the current gesture started on, or null. */
    StickerIcon activeIcon;

    /** Whether the current gesture started on the current sticker (not on an icon). */
    boolean dragging;
    /**
     * Set once the finger strays past touchSlop from the down point, and reset only at the next
     * down, so a gesture that went out and came back is still not a click.
     */
    boolean movedBeyondSlop;

    /**
     * Snapshot taken at ACTION_DOWN. Drags and zooms apply their total change to downMatrix on
     * every move instead of adding small steps to the live matrix.
     */
    float downX;
    float downY;
    final Matrix downMatrix = new Matrix();
    final PointF downCenter = new PointF();
    float downDistance;

    /**
     * The platform's scaled slop in pixels, taken from ViewConfiguration for this context.
     */
    final int touchSlop;
    final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.GRAY);
        // The border is one density-independent pixel wide and never thinner than 1 px; density 3
        // gives a 3 px stroke.
        borderPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
    }

    public void setIcons(List<StickerIcon> icons) {
        // The icons are copied into this view's own list, so later changes to the caller's list
        // have no effect; passing null removes all icons.
        this.icons.clear();
        if (icons != null) {
            this.icons.addAll(icons);
        }
        invalidate();
    }

    /**
     * Adds the sticker on top, centred and scaled down to fit the view, and makes it current.
     */
    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        // Resets the matrix and the flip flag, so a sticker added a second time starts over in the
        // centre.
        placeInCenter(sticker);
        currentSticker = sticker;
        stickersChanged();
    }

    /**
     * The selected sticker, or null when there is none.
     */
    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Puts sticker in the current sticker's place, with its matrix, and makes it current. The
     * sticker may be the current one itself. Does nothing when there is no current sticker.
     */
    public void replace(Sticker sticker) {
        // A null currentSticker gives -1 here, which makes the method return.
        int index = stickers.indexOf(currentSticker);
        if (sticker == null || index < 0) {
            return;
        }
        if (sticker != currentSticker) {
            // Copying both the matrix and the flip flag keeps the new sticker in the same place
            // and the icons at the same corners on screen.
            sticker.setMatrix(currentSticker.getMatrix());
            sticker.flippedHorizontally = currentSticker.flippedHorizontally;
            stickers.set(index, sticker);
            currentSticker = sticker;
        }
        // Notifies even when the same sticker is passed in, so a caller that changed a sticker's
        // content can force a redraw this way.
        stickersChanged();
    }

    /**
     * A locked view takes no touches and draws no border or icons.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        // Any gesture in progress is dropped, so it does not resume when the view is unlocked.
        activeIcon = null;
        dragging = false;
        invalidate();
    }

    void removeCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        stickers.remove(currentSticker);
        currentSticker = null;
        stickersChanged();
    }

    /**
     * Mirrors the current sticker left to right about its mapped centre.
     */
    void flipCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        PointF center = currentSticker.getMappedCenterPoint();
        // The scale happens in view coordinates about a vertical line through the centre: with the
        // centre at x 200, a point at x 150 moves to x 250.
        currentSticker.getMatrix().postScale(-1f, 1f, center.x, center.y);
        currentSticker.flippedHorizontally = !currentSticker.flippedHorizontally;
        stickersChanged();
    }

    /**
     * Sets the current sticker's matrix to downMatrix scaled about downCenter by the ratio of the
     * finger's distance from downCenter now to downDistance.
     */
    void zoomCurrentSticker(MotionEvent event) {
        // downDistance is 0 when the down landed exactly on the centre; the guard prevents a
        // divide by zero.
        if (currentSticker == null || downDistance <= 0f) {
            return;
        }
        // The distance has no sign, so the ratio is never negative: a down 50 px from the centre
        // that moves to 100 px gives 2, which doubles the size, and crossing the centre shrinks
        // the sticker rather than mirroring it.
        float ratio = distance(event.getX(), event.getY(), downCenter.x, downCenter.y) / downDistance;
        currentSticker.setMatrix(downMatrix);
        currentSticker.getMatrix().postScale(ratio, ratio, downCenter.x, downCenter.y);
        stickersChanged();
    }

    /**
     * Resets the sticker's matrix to place it in the middle of the view, scaled down to fit.
     */
    void placeInCenter(Sticker sticker) {
        float w = sticker.getWidth();
        float h = sticker.getHeight();
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        sticker.flippedHorizontally = false;
        // A sticker with no size cannot be scaled to fit, so its origin is just moved to the
        // view's middle.
        if (w <= 0f || h <= 0f) {
            matrix.setTranslate(getWidth() / 2f, getHeight() / 2f);
            return;
        }
        // The scale never goes above 1, so stickers only shrink. For a 1080 x 1920 view and a 2160
        // x 1000 sticker, min(1, 0.5, 1.92) = 0.5, giving 1080 x 500 at a translation of (0, 710).
        float scale = Math.min(1f, Math.min(getWidth() / w, getHeight() / h));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - w * scale) / 2f, (getHeight() - h * scale) / 2f);
    }

    private void stickersChanged() {
        invalidate();
        if (stickerViewListener != null) {
            stickerViewListener.onStickersChanged();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the view does not take the down event, so it receives no further
        // events from that gesture.
        if (locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Per-gesture state is cleared on every down, so nothing carries over from an
                // earlier gesture that ended without an up.
                activeIcon = null;
                dragging = false;
                movedBeyondSlop = false;
                downX = x;
                downY = y;
                // Icons are tested before stickers, so an icon that overlaps another sticker takes
                // the touch.
                StickerIcon icon = currentSticker == null ? null : findIcon(x, y);
                if (icon == null) {
                    Sticker touched = findSticker(x, y);
                    // The selection changes on the down itself. A down on empty space deselects
                    // and then declines the gesture.
                    if (touched != currentSticker) {
                        currentSticker = touched;
                        invalidate();
                    }
                    if (touched == null) {
                        return false;
                    }
                }
                // currentSticker is non-null here: either an icon was hit, which needs a selected
                // sticker, or touched was non-null and became current.
                downMatrix.set(currentSticker.getMatrix());
                PointF center = currentSticker.getMappedCenterPoint();
                downCenter.set(center.x, center.y);
                // Distance from the finger to the mapped centre; zoomCurrentSticker divides by it.
                downDistance = distance(x, y, center.x, center.y);
                if (icon != null) {
                    activeIcon = icon;
                    if (icon.stickerIconEvent != null) {
                        icon.stickerIconEvent.onActionDown(this, event);
                    }
                } else {
                    dragging = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Checked against the down point, not the previous move, so slow drift also
                // counts.
                if (distance(x, y, downX, downY) > touchSlop) {
                    movedBeyondSlop = true;
                }
                if (activeIcon != null) {
                    if (activeIcon.stickerIconEvent != null) {
                        activeIcon.stickerIconEvent.onActionMove(this, event);
                    }
                } else if (dragging && currentSticker != null) {
                    // Resetting to downMatrix and adding the whole offset since the down makes the
                    // sticker follow the finger exactly.
                    currentSticker.setMatrix(downMatrix);
                    currentSticker.getMatrix().postTranslate(x - downX, y - downY);
                    stickersChanged();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Checked again on up in case the final position arrived without a move event.
                if (distance(x, y, downX, downY) > touchSlop) {
                    movedBeyondSlop = true;
                }
                StickerIcon upIcon = activeIcon;
                // Worked out before the gesture flags are cleared below. A drag that moved 3 px
                // with a slop of 8 ends on the sticker and counts as a click.
                boolean click = dragging && !movedBeyondSlop && currentSticker != null
                        && currentSticker.contains(x, y);
                // Cleared before the callbacks run, so a callback that removes or replaces the
                // sticker leaves a clean gesture state.
                activeIcon = null;
                dragging = false;
                if (upIcon != null) {
                    if (upIcon.stickerIconEvent != null) {
                        upIcon.stickerIconEvent.onActionUp(this, event);
                    }
                } else if (click && stickerViewListener != null) {
                    stickerViewListener.onStickerClicked(currentSticker);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // The matrix is not restored, so a sticker dragged before a cancel stays where it
                // was moved to.
                activeIcon = null;
                dragging = false;
                return true;
            default:
                // Other actions, such as a second pointer, are consumed only while a gesture is in
                // progress.
                return activeIcon != null || dragging;
        }
    }

    /** The topmost sticker containing x,y, or null. */
    Sticker findSticker(float x, float y) {
        // The search runs from the end of the list because the last sticker is drawn on top.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /** The icon of the current sticker under x,y, or null. Lays the icons out first. */
    StickerIcon findIcon(float x, float y) {
        // The icon centres are set only by layoutIcons, and the sticker may have moved since the
        // last draw, so they are recomputed before hit-testing.
        layoutIcons();
        for (StickerIcon icon : icons) {
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    /**
     * Moves each icon to the corner of the current sticker its gravity names, as the sticker
     * appears: a flipped sticker's left corners come from its own right corners.
     */
    void layoutIcons() {
        if (currentSticker == null) {
            return;
        }
        float[] corners = currentSticker.getMappedCorners();
        for (StickerIcon icon : icons) {
            // Only the low two bits are used, so any gravity maps to a corner from 0 to 3; gravity
            // 5, for example, acts as 1.
            int corner = icon.gravity & 3;
            if (currentSticker.flippedHorizontally) {
                // XOR with 1 swaps left and right (0 with 1, 2 with 3). Gravity 1 (right top) on a
                // flipped sticker reads corner 0, which the flip has moved to the right on screen.
                corner ^= 1;
            }
            // Corners are stored as x,y pairs, so corner i starts at index 2i.
            icon.x = corners[2 * corner];
            icon.y = corners[2 * corner + 1];
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Child views are drawn first, so stickers appear above them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || currentSticker == null) {
            return;
        }
        float[] c = currentSticker.getMappedCorners();
        // Four segments of four floats each: top, right, bottom and left edges. Built from the
        // mapped corners, the outline follows the sticker's real shape instead of its axis-aligned
        // bound.
        float[] lines = {
                c[0], c[1], c[2], c[3],
                c[2], c[3], c[6], c[7],
                c[6], c[7], c[4], c[5],
                c[4], c[5], c[0], c[1]
        };
        canvas.drawLines(lines, borderPaint);
        // Laid out just before drawing, so the icons sit at the corners of the matrix being drawn.
        layoutIcons();
        for (StickerIcon icon : icons) {
            icon.draw(canvas);
        }
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
