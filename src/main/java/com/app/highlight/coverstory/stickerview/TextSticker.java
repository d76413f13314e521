/*
 * A sticker that draws a text block over an optional background drawable, both in the sticker's
 * own coordinates under its matrix. The text size is fitted by shrinking: updateText rebuilds a
 * StaticLayout at smaller and smaller sizes until the layout's height fits textBounds. The cached
 * layout and the TextPaint are then reused by draw until the next updateText.
 */
package com.app.highlight.coverstory.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * A text over a background drawable. The caller sets the fields, then calls updateText() to lay the
 * text out inside textBounds. getWidth() and getHeight() are those of drawableBounds.
 */
public class TextSticker extends Sticker {

    public Drawable drawable;
    /**
     * Starts as an empty rect, so the sticker has zero size until a caller sets these bounds.
     */
    public Rect drawableBounds = new Rect();
    public Rect textBounds = new Rect();
    public String text;
    /**
     * Read only when the layout is built, so a change takes effect at the next updateText().
     */
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    /** Shared with staticLayout, so colour and typeface changes show without a rebuild. */
    final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /** Built by updateText(); null before that or when there is no text to lay out. */
    StaticLayout staticLayout;

    /**
     * The sp sizes are converted to pixels once, in the constructor. With a font scale of 2 they
     * come to 64, 12 and 2 px.
     */
    final float maxTextSize;
    final float minTextSize;
    private final float textSizeStep;

    public TextSticker(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, metrics);
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, metrics);
        textSizeStep = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, metrics);
        textPaint.setTextSize(maxTextSize);
    }

    /**
     * Changes the paint only; the text shows in the new colour at the next draw.
     */
    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    /**
     * Changes the paint only; line breaks stay as the last updateText() made them.
     */
    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    /**
     * Lays text out within textBounds' width, from maxTextSize down to minTextSize until its height
     * fits textBounds' height (at minTextSize it may still overflow).
     */
    public void updateText() {
        int width = textBounds.width();
        // With no text or no width there is no layout, and draw() then paints only the background.
        if (text == null || width <= 0) {
            staticLayout = null;
            return;
        }
        float size = maxTextSize;
        textPaint.setTextSize(size);
        StaticLayout layout = buildLayout(width);
        // Each pass shrinks the text by one step and lays it out again. The max clamps the last
        // step to exactly minTextSize, so with 64, 12 and a step of 2 there are at most 26
        // rebuilds before the loop stops.
        while (layout.getHeight() > textBounds.height() && size > minTextSize) {
            size = Math.max(minTextSize, size - textSizeStep);
            textPaint.setTextSize(size);
            layout = buildLayout(width);
        }
        staticLayout = layout;
    }

    private StaticLayout buildLayout(int width) {
        // The text wraps at the given width, and line breaks come from the paint's current size
        // and typeface.
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment)
                .build();
    }

    @Override
    public int getWidth() {
        // The background bounds define the sticker's size; textBounds are not included.
        return drawableBounds.width();
    }

    @Override
    public int getHeight() {
        return drawableBounds.height();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            // Bounds are set again on every draw, so changes to drawableBounds show without any
            // other call.
            drawable.setBounds(drawableBounds);
            drawable.draw(canvas);
        }
        if (text != null && staticLayout != null) {
            // Centres the layout vertically in textBounds. With top 20, height 100 and a 60 px
            // layout, the text starts at y 40; a layout taller than the box gives a negative
            // offset, so the text rises above the top.
            canvas.translate(textBounds.left, textBounds.top + (textBounds.height() - staticLayout.getHeight()) / 2f);
            staticLayout.draw(canvas);
        }
        canvas.restore();
    }
}
