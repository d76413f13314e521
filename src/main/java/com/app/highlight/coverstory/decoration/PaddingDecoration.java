/*
 * An item decoration that puts the same padding on all four sides of every item, which spaces out
 * grid cells evenly.
 */
package com.app.highlight.coverstory.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads every item of a grid by the given pixels on all four sides.
 */
public final class PaddingDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public PaddingDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring items both add their padding, so the gap between two cells is twice the
        // outer margin; a padding of 8 gives 16 px between cells and 8 px at the edges.
        outRect.set(padding, padding, padding, padding);
    }
}
