/*
 * Robolectric tests for the editor's background controls. Each test starts a fresh StoryMakerMain
 * and then drives it as a user would: taps on the category and palette lists, the colour picker
 * dialog, and a gallery pick answered with a faked content Uri. They then check the root view's
 * colour and the image in mainimgbg. Pending main-looper work is run after each action, so posted
 * updates are in place before the asserts.
 */
package com.app.highlight.coverstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.highlight.coverstory.resources.CoverStoryResources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private StoryMakerMain editor;
    private ImageView mainImage;

    @Before
    public void openEditor() {
        // setup() takes the activity through create, start and resume.
        editor = Robolectric.buildActivity(StoryMakerMain.class).setup().get();
        // Runs work posted during startup, such as the first RecyclerView layout, so list children
        // exist before the first click.
        shadowOf(Looper.getMainLooper()).idle();
        mainImage = editor.findViewById(R.id.mainimgbg);
    }

    private int canvasColor() {
        // Assumes the root background is a ColorDrawable; any other background type fails this
        // cast.
        return ((ColorDrawable) editor.findViewById(R.id.rootrelativestory).getBackground()).getColor();
    }

    /**
     * Uses the child index, which matches the adapter position only while the list has not
     * scrolled, which holds for the first few items of a freshly opened editor.
     */
    private void clickItem(int recyclerId, int position) {
        ((RecyclerView) editor.findViewById(recyclerId)).getChildAt(position).performClick();
        // Lets the click's posted work finish before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paletteCircleSetsCanvasColorAndClearsImage() {
        // At startup the canvas shows the first palette colour and has no image.
        assertEquals(Color.parseColor(editor.colorPalette[0]), canvasColor());
        assertNull(mainImage.getDrawable());

        // An image is set first, so the assertion after the click shows that choosing a colour
        // removes it.
        mainImage.setImageResource(CoverStoryResources.goldBackgrounds[0]);
        clickItem(R.id.below_recycler, 3);
        assertEquals(Color.parseColor(editor.colorPalette[3]), canvasColor());
        assertNull(mainImage.getDrawable());
    }

    @Test
    public void categoryListsItsImagesAndATapMakesOneTheCanvasImage() {
        // Category 2 fills the lower list with the marble backgrounds and hides the colour picker
        // button.
        clickItem(R.id.above_recycler, 2);
        RecyclerView below = editor.findViewById(R.id.below_recycler);
        assertEquals(CoverStoryResources.marbleBackgrounds.length, below.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.left_side_picker).getVisibility());

        clickItem(R.id.below_recycler, 1);
        // Robolectric records which resource id the drawable was created from, which identifies
        // the chosen background.
        assertEquals(CoverStoryResources.marbleBackgrounds[1], shadowOf(mainImage.getDrawable()).getCreatedFromResId());

        // Going back to category 0 restores the palette and shows the picker button again.
        clickItem(R.id.above_recycler, 0);
        assertEquals(editor.colorPalette.length, below.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.left_side_picker).getVisibility());
    }

    @Test
    public void pickerOkSetsCanvasColorAndClearsImage() {
        mainImage.setImageResource(CoverStoryResources.goldBackgrounds[0]);
        // The colour is set directly on the editor instead of being dragged in the picker, and the
        // dialog's OK button applies it.
        editor.selectedColor = Color.rgb(0, 0, 255);
        editor.findViewById(R.id.left_side_picker).performClick();

        // The dialog most recently shown is the one the picker button opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.rgb(0, 0, 255), canvasColor());
        assertNull(mainImage.getDrawable());
    }

    @Test
    public void pickedGalleryPhotoBecomesCanvasImage() throws Exception {
        // A 7 x 5 PNG is written to external storage so that the decoded result can be recognised
        // by its size.
        File photo = new File(Environment.getExternalStorageDirectory(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(R.id.left_side_img).performClick();
        // Robolectric records the pick intent instead of starting a gallery.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        Uri picked = Uri.parse("content://gallery/images/7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(java.util.Arrays.asList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{photo.getAbsolutePath()}});
        // The faked cursor's DATA column holds the file path, so the editor can decode the photo
        // from disk.
        shadowOf(editor.getContentResolver()).setCursor(picked, cursor);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // A 7 x 5 bitmap proves that the photo itself, and not some other image, became the canvas
        // image.
        Bitmap shown = ((BitmapDrawable) mainImage.getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        assertEquals(5, shown.getHeight());

        // A cloud photo has no file path; its bytes come through the Uri.
        Uri cloud = Uri.parse("content://gallery/images/8");
        RoboCursor noPath = new RoboCursor();
        noPath.setColumnNames(java.util.Arrays.asList(MediaStore.Images.Media.DATA));
        noPath.setResults(new Object[][]{{null}});
        shadowOf(editor.getContentResolver()).setCursor(cloud, noPath);
        // The same PNG is served as the Uri's stream, so the fallback path is expected to yield
        // the same 7 px width.
        shadowOf(editor.getContentResolver()).registerInputStream(cloud, new FileInputStream(photo));
        // Cleared first, so the next assertion passes only if this second result set the image.
        mainImage.setImageDrawable(null);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(cloud));
        assertEquals(7, ((BitmapDrawable) mainImage.getDrawable()).getBitmap().getWidth());
    }
}
