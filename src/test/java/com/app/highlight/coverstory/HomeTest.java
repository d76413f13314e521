/*
 * Drives the home screen, the saved-stories list and the photo pager under Robolectric, following
 * each hop through the intent the previous screen started and then building the next activity from
 * that intent. One test fills CoverStory/Stories on emulated external storage, so the order, the
 * filtering, the tapped position and the decoded image can be traced end to end. Another test
 * leaves the folder absent and expects both screens to come up empty.
 */
package com.app.highlight.coverstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The home screen's buttons, the saved list and the pager that it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs pending main-looper work first, so the list has its adapter and laid-out children
     * before getChildAt is used.
     */
    private static RecyclerView savedList(Saved_Stories saved) {
        shadowOf(Looper.getMainLooper()).idle();
        return saved.findViewById(R.id.saved_recycler);
    }

    @Test
    public void homeButtonsOpenEditorAndSavedStories() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.createstory).performClick();
        assertEquals(StoryMakerMain.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.savedstories).performClick();
        assertEquals(Saved_Stories.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Native graphics mode makes compress and decode produce real pixels, so the 4-pixel width
     * checked at the end comes from the file on disk.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedListShowsStoriesOldestFirstAndOpensPagerAtTheTappedOne() throws Exception {
        File stories = new File(Environment.getExternalStorageDirectory(), "CoverStory/Stories");
        stories.mkdirs();
        File newer = new File(stories, "IMG_20260102090000.jpg");
        File older = new File(stories, "IMG_20260101090000.jpg");
        // The text file holds valid JPEG bytes too, so an item count of 2 shows that it is left
        // out by its name, not by its content.
        for (File file : new File[]{newer, older, new File(stories, "notes.txt")}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }

        Saved_Stories saved = Robolectric.buildActivity(Saved_Stories.class).setup().get();
        RecyclerView list = savedList(saved);
        assertEquals(2, list.getAdapter().getItemCount());
        // Index 0 is the file called older, though it was written second. The tap on child 1
        // therefore targets newer, and the pager must open at item 1 and show newer.
        assertEquals(older, saved.imageFiles.get(0));
        list.getChildAt(1).performClick();
        Intent open = shadowOf(saved).getNextStartedActivity();
        assertEquals(Saved_StoriesView.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));

        Saved_StoriesView pager = Robolectric.buildActivity(Saved_StoriesView.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager viewPager = pager.findViewById(R.id.viewpager_gallery);
        assertEquals(2, viewPager.getAdapter().getCount());
        assertEquals(1, viewPager.getCurrentItem());
        PhotoFragment shown = null;
        // Keeps the last fragment whose visible hint is set, which the pager gives to its current
        // page. If none is set, shown stays null and the URI check below throws a
        // NullPointerException.
        for (Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                shown = (PhotoFragment) fragment;
            }
        }
        assertEquals(Uri.fromFile(newer), shown.imageUri);
        assertEquals(4, shown.imageView.getDrawable().getIntrinsicWidth());

        pager.findViewById(R.id.back_arrow).performClick();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void savedListAndPagerAreEmptyWithoutStoriesFolder() {
        Saved_Stories saved = Robolectric.buildActivity(Saved_Stories.class).setup().get();
        assertEquals(0, savedList(saved).getAdapter().getItemCount());

        // With no saved stories, position 0 is already out of range. The pager must still start,
        // with no pages, and report this in a toast.
        Intent open = new Intent(saved, Saved_StoriesView.class).putExtra("position", 0);
        Saved_StoriesView pager = Robolectric.buildActivity(Saved_StoriesView.class, open).setup().get();
        assertEquals(0, ((ViewPager) pager.findViewById(R.id.viewpager_gallery)).getAdapter().getCount());
        assertEquals("No saved stories", ShadowToast.getTextOfLatestToast());
    }
}
