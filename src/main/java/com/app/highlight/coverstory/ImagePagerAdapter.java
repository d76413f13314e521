package com.app.highlight.coverstory;

import android.net.Uri;
import android.os.Bundle;

import androidx.e.a.c;
import androidx.e.a.h;
import androidx.e.a.m;

import java.util.List;

/**
 * Creates one PhotoFragment per Uri and passes that Uri under "uri".
 */
public final class ImagePagerAdapter extends m {
    private PhotoFragment photoFragment;
    private List<Uri> imageUris;
    private int count;

    @Override
    public final c a(int position) {
        // The field holds only the most recently created page.
        this.photoFragment = new PhotoFragment();
        Bundle args = new Bundle();
        // position runs from 0 to size-1, because the page count is the list size.
        args.putParcelable("uri", this.imageUris.get(position));
        photoFragment.a(args);
        return this.photoFragment;
    }

    @Override
    public final int c() {
        return this.imageUris.size();
    }

    public ImagePagerAdapter(h h, List<Uri> imageUris) {
        super(h);
        count=count;
        // The list is stored by reference, not copied.
        this.imageUris = imageUris;

    }
}
