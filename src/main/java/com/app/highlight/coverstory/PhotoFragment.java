/*
 * Shows one image in a pager page. The layout is inflated first, then the image view and the "uri"
 * argument are captured once the view exists, and the image is set each time the page resumes.
 */
package com.app.highlight.coverstory;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public final class PhotoFragment extends Fragment {
    Uri imageUri;
    ImageView imageView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.photoview_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.imageView = view.findViewById(R.id.gallery_image);
        Bundle args = getArguments();
        // The key must match the one the pager adapter writes, or the URI comes back null.
        this.imageUri = args.getParcelable("uri");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the page reloads the image from its URI. It
        // relies on onViewCreated having set both fields first.
        this.imageView.setImageURI(this.imageUri);
    }

}
