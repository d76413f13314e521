/*
 * Exercises the story editor and the prepared screen after it, which pass the story between them
 * as the JPEG at CoverStory/.Temp/tmppic.jpg. Editor tests add a sticker, make the story and
 * inspect the written image pixel by pixel, force the write to fail, or walk the unsaved-story
 * dialog. Prepared-screen tests seed that temp file themselves, press buttons found by their
 * label, and check the copy made by Save, the delayed move to the saved list and the bytes served
 * through the share URI.
 */
package com.app.highlight.coverstory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Making a story in the editor, leaving it, and the prepared screen's save and shares.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File appFolder() {
        return new File(Environment.getExternalStorageDirectory(), "CoverStory");
    }

    /**
     * Writes a 4×4 JPEG where the prepared screen looks for the story. The parent folder must be
     * created first, because FileOutputStream does not create directories.
     */
    private static File tempStory() throws Exception {
        File temp = new File(appFolder(), ".Temp/tmppic.jpg");
        temp.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(temp)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return temp;
    }

    /**
     * Searches depth first and clicks every Button whose label equals the text exactly. If none
     * matches, nothing happens, and only the later assertions reveal it.
     */
    private static void clickButton(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickButton(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Lets each channel differ by up to 15 to absorb JPEG loss. For example, red 200 against 212
     * differs by 12 and passes, while 200 against 216 fails.
     */
    private static boolean near(int color, int expected) {
        return Math.abs(Color.red(color) - Color.red(expected)) < 16
                && Math.abs(Color.green(color) - Color.green(expected)) < 16
                && Math.abs(Color.blue(color) - Color.blue(expected)) < 16;
    }

    /**
     * Opens the sticker tab and taps the third item of the lower list, which adds a sticker and
     * makes it current. Each idle lets the recyclers lay out before getChildAt is called.
     */
    private static StoryMakerMain editorWithSticker() {
        StoryMakerMain editor = Robolectric.buildActivity(StoryMakerMain.class).setup().get();
        idle();
        editor.findViewById(R.id.tab_3_sticker).performClick();
        idle();
        ((RecyclerView) editor.findViewById(R.id.below_recycler)).getChildAt(2).performClick();
        idle();
        return editor;
    }

    /**
     * Sends one ACTION_DOWN at the canvas centre and returns whether the sticker view consumed it,
     * showing whether the editor still takes touch.
     */
    private static boolean stickerViewTakesTouchAtCentre(StoryMakerMain editor) {
        View canvas = editor.findViewById(R.id.rootrelativestory);
        long now = SystemClock.uptimeMillis();
        return editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                canvas.getWidth() / 2f, canvas.getHeight() / 2f, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void makeStoryRendersCanvasWithoutStickerControlsAndOpensPreparedScreen() {
        // The corners are read before the story is made, while the sticker is still current. The
        // first x,y pair is a corner where control icons respond to taps.
        StoryMakerMain editor = editorWithSticker();
        float[] corners = editor.stickerView.getCurrentSticker().getMappedCorners();
        View canvas = editor.findViewById(R.id.rootrelativestory);

        editor.findViewById(R.id.makestory).performClick();
        Bitmap story = BitmapFactory.decodeFile(new File(appFolder(), ".Temp/tmppic.jpg").getPath());
        assertEquals(canvas.getWidth(), story.getWidth());
        assertEquals(canvas.getHeight(), story.getHeight());
        // A canvas corner and the sticker's corner must show the first palette colour, proving
        // that no control icon was drawn into the image. The centre must differ, proving that the
        // sticker itself was drawn.
        int background = Color.parseColor(editor.colorPalette[0]);
        assertTrue(near(story.getPixel(2, 2), background));
        assertTrue(near(story.getPixel((int) corners[0], (int) corners[1]), background));
        assertFalse(near(story.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2), background));
        assertTrue(stickerViewTakesTouchAtCentre(editor));

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(StoryPreparedActivity.class.getName(), next.getComponent().getClassName());
        StoryPreparedActivity prepared = Robolectric.buildActivity(StoryPreparedActivity.class, next).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) prepared.findViewById(R.id.finalimg)).getDrawable()).getBitmap();
        assertEquals(story.getWidth(), shown.getWidth());
    }

    @Test
    public void makeStoryThatCannotWriteItsImageSaysSoAndKeepsEditing() {
        StoryMakerMain editor = editorWithSticker();
        // A directory placed at the image's path makes opening it for writing fail, which is how
        // the failed-write case is reached.
        new File(appFolder(), ".Temp/tmppic.jpg").mkdirs();

        editor.findViewById(R.id.makestory).performClick();
        assertEquals("Could not make the story", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
        assertTrue(stickerViewTakesTouchAtCentre(editor));
    }

    @Test
    public void backAsksStoryNotSavedAndOnlyYesCloses() {
        // The back arrow and onBackPressed both raise this dialog. The negative button must leave
        // the editor open, and the positive one must finish it.
        StoryMakerMain editor = Robolectric.buildActivity(StoryMakerMain.class).setup().get();
        editor.findViewById(R.id.back_arrow).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Story Not Saved", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveCopiesStoryOpensSavedListAndClosesEditor() throws Exception {
        // The editor is built first and left open, so the test can check that saving also finishes
        // it.
        StoryMakerMain editor = Robolectric.buildActivity(StoryMakerMain.class).setup().get();
        byte[] story = Files.readAllBytes(tempStory().toPath());
        StoryPreparedActivity prepared = Robolectric.buildActivity(StoryPreparedActivity.class).setup().get();

        clickButton(prepared.getWindow().getDecorView(), "Save");
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(appFolder(), "Stories").listFiles();
        assertEquals(1, saved.length);
        // The saved name is IMG_ followed by 14 digits, the form HomeTest lists, and its bytes
        // must equal the temp file's exactly.
        assertTrue(saved[0].getName().matches("IMG_\\d{14}\\.jpg"));
        assertArrayEquals(story, Files.readAllBytes(saved[0].toPath()));

        // The move to the saved list is expected only after 250 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Intent next = shadowOf(prepared).getNextStartedActivity();
        assertEquals(Saved_Stories.class.getName(), next.getComponent().getClassName());
        assertTrue(prepared.isFinishing());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveWithoutTheStoryImageSaysSoAndStays() {
        StoryPreparedActivity prepared = Robolectric.buildActivity(StoryPreparedActivity.class).setup().get();
        clickButton(prepared.getWindow().getDecorView(), "Save");
        assertEquals("Could not save the story", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(null, shadowOf(prepared).getNextStartedActivity());
        assertFalse(prepared.isFinishing());
        // list() returns null for a missing folder, so this line also requires the Stories folder
        // to exist by now, and to be empty.
        assertEquals(0, new File(appFolder(), "Stories").list().length);
    }

    @Test
    public void shareAndWhatsAppShareSendTheStoryThroughTheFileProvider() throws Exception {
        byte[] story = Files.readAllBytes(tempStory().toPath());
        StoryPreparedActivity prepared = Robolectric.buildActivity(StoryPreparedActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so each pass reads only the
        // chooser started by that button.
        for (String button : new String[]{"Share", "WhatsApp"}) {
            clickButton(prepared.getWindow().getDecorView(), button);
            Intent chooser = shadowOf(prepared).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/jpeg", share.getType());
            // Only the WhatsApp button aims the send at the com.whatsapp package; Share leaves the
            // package unset.
            assertEquals(button.equals("WhatsApp") ? "com.whatsapp" : null, share.getPackage());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.app.highlight.coverstory"));

            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream must be a content URI under the app's provider authority, and reading it
            // through the content resolver must give the temp file's bytes.
            assertEquals("content://com.app.highlight.coverstory.provider", stream.getScheme() + "://" + stream.getAuthority());
            try (InputStream in = prepared.getContentResolver().openInputStream(stream)) {
                assertArrayEquals(story, in.readAllBytes());
            }
        }
    }
}
