/*
 * Supplies a view pager with one photo page per URI in the list it is given. Each page is built on
 * demand, with its URI stored in the page's arguments under the key "uri", and the photo page
 * reads it back once its view exists.
 */
package com.app.highlight.coverstory;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class ImagePagerAdapter extends FragmentPagerAdapter {
    private PhotoFragment photoFragment;
    private List<Uri> imageUris;

    @Override
    public final Fragment getItem(int position) {
        // The field is overwritten on every call, so it only ever holds the page built last.
        this.photoFragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable("uri", this.imageUris.get(position));
        photoFragment.setArguments(args);
        return this.photoFragment;
    }

    @Override
    public final int getCount() {
        return this.imageUris.size();
    }

    public ImagePagerAdapter(FragmentManager fragmentManager, List<Uri> imageUris) {
        super(fragmentManager);
        this.imageUris = imageUris;

    }
}
