/*
 * An item decoration that gives each item of a list a fixed gap on its left and adds nothing on
 * the other sides.
 */
package com.app.highlight.coverstory.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a horizontal list: each item keeps the given pixels on its left.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The first item also gets the gap and nothing follows the last, so a padding of 10 shifts
        // the whole row right by 10 px.
        outRect.left = spacing;
    }
}
