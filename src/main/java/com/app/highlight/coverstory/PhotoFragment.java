package com.app.highlight.coverstory;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.e.a.c;

/**
 * One pager page, showing the image passed under the "uri" argument.
 */
public final class PhotoFragment extends c {
    Uri imageUri;
    ImageView imageView;

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.photoview_fragment, container, false);
    }

    @Override
    public final void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        this.imageView = (ImageView)view.findViewById(R.id.gallery_image);
        Bundle args = this.h;
        // The "uri" key must match the one ImagePagerAdapter puts into the arguments.
        this.imageUri = (Uri)args.getParcelable("uri");
    }

    @Override
    public final void k() {
        super.k();
        this.imageView.setImageURI(this.imageUri);
    }

}
