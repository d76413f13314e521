/*
 * Drives StoryMakerMain's tabs and lists to put frames, stickers and text on its sticker view. It
 * then feeds hand-built touch events straight to that view to move, flip, scale and remove a
 * sticker and to edit text. Each click is followed by idling the main looper, so recyclers are
 * rebuilt and laid out before their children are tapped. Assertions read the sticker objects
 * directly: mapped corners and bounds, the resource each drawable came from, and the text paint.
 */
package com.app.highlight.coverstory.stickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.highlight.coverstory.R;
import com.app.highlight.coverstory.StoryMakerMain;
import com.app.highlight.coverstory.resources.CoverStoryResources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Frames, stickers and text on the editor's canvas, as StoryMakerMain sets the sticker view up.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    private StoryMakerMain editor;
    private StickerView stickerView;

    @Before
    public void openEditor() {
        editor = Robolectric.buildActivity(StoryMakerMain.class).setup().get();
        stickerView = editor.findViewById(R.id.imagesticker);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    private void clickItem(int recyclerId, int position) {
        ((RecyclerView) editor.findViewById(recyclerId)).getChildAt(position).performClick();
        idle();
    }

    /**
     * Down time and event time are the same instant. x and y are in the sticker view's own
     * coordinates, and the event goes to it directly, bypassing any parent.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * A single move carries the whole offset, so the sticker must follow in one step.
     */
    private void drag(PointF from, float dx, float dy) {
        touch(MotionEvent.ACTION_DOWN, from.x, from.y);
        touch(MotionEvent.ACTION_MOVE, from.x + dx, from.y + dy);
        touch(MotionEvent.ACTION_UP, from.x + dx, from.y + dy);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private DrawableSticker addSticker() {
        click(R.id.tab_3_sticker);
        clickItem(R.id.below_recycler, 2);
        return (DrawableSticker) stickerView.getCurrentSticker();
    }

    @Test
    public void tappedFrameAndStickerArePutOnTheCanvas() {
        click(R.id.tab_2_frame);
        // The frame tab has 3 categories. Category 1 followed by item 4 must give a drawable made
        // from shapeFrames[4].
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.above_recycler)).getAdapter().getItemCount());
        clickItem(R.id.above_recycler, 1);
        clickItem(R.id.below_recycler, 4);
        DrawableSticker frame = (DrawableSticker) stickerView.getCurrentSticker();
        assertEquals(CoverStoryResources.shapeFrames[4], shadowOf(frame.drawable).getCreatedFromResId());

        click(R.id.tab_3_sticker);
        assertEquals(10, ((RecyclerView) editor.findViewById(R.id.above_recycler)).getAdapter().getItemCount());
        clickItem(R.id.above_recycler, 4);
        clickItem(R.id.below_recycler, 3);
        DrawableSticker sticker = (DrawableSticker) stickerView.getCurrentSticker();
        assertEquals(CoverStoryResources.emojiStickers[3], shadowOf(sticker.drawable).getCreatedFromResId());
        // The frame stays when the sticker is added, so two objects are on the view, and the
        // newest one is centred in it to within half a pixel.
        assertEquals(2, stickerView.stickers.size());

        PointF center = sticker.getMappedCenterPoint();
        assertEquals(stickerView.getWidth() / 2f, center.x, 0.5f);
        assertEquals(stickerView.getHeight() / 2f, center.y, 0.5f);
    }

    @Test
    public void dragMovesTheStickerUnderTheFinger() {
        DrawableSticker sticker = addSticker();
        PointF before = sticker.getMappedCenterPoint();
        drag(before, 30, -20);
        PointF after = sticker.getMappedCenterPoint();
        assertEquals(before.x + 30, after.x, 0.5f);
        assertEquals(before.y - 20, after.y, 0.5f);
    }

    @Test
    public void iconsFlipScaleAndRemoveTheCurrentSticker() {
        DrawableSticker sticker = addSticker();
        float[] corners = sticker.getMappedCorners();
        RectF bound = sticker.getMappedBound();

        // Tapping at corners[2],[3] flips the sticker. After the flip, the x values of the first
        // and second corners have swapped.
        tap(corners[2], corners[3]);
        assertTrue(sticker.flippedHorizontally);
        float[] flipped = sticker.getMappedCorners();
        assertEquals(corners[2], flipped[0], 0.5f);
        assertEquals(corners[0], flipped[2], 0.5f);

        // Dragging the bottom-right corner by a quarter of the size scales the sticker about its
        // centre. With width 100, the corner's offset from the centre grows from (50, h/2) to (75,
        // 3h/4), a ratio of 1.5, so the width becomes 150 and centreX stays put.
        drag(new PointF(bound.right, bound.bottom), bound.width() / 4, bound.height() / 4);
        assertEquals(bound.width() * 1.5f, sticker.getMappedBound().width(), 1f);
        assertEquals(bound.centerX(), sticker.getMappedBound().centerX(), 1f);

        RectF scaled = sticker.getMappedBound();
        // Tapping the scaled top-left corner removes the sticker and leaves nothing current.
        tap(scaled.left, scaled.top);
        assertNull(stickerView.getCurrentSticker());
        assertTrue(stickerView.stickers.isEmpty());
    }

    @Test
    public void fontAddsTextStickerThatFontsAndColorsRestyle() {
        click(R.id.tab_4_textlay);
        // There are 19 fonts. Tapping one adds a text sticker with the default message, that font
        // and black paint.
        assertEquals(19, ((RecyclerView) editor.findViewById(R.id.font_recycler)).getAdapter().getItemCount());
        clickItem(R.id.font_recycler, 2);
        TextSticker text = (TextSticker) stickerView.getCurrentSticker();
        assertEquals(editor.getString(R.string.init_txt_msg), text.text);
        assertSame(editor.fonts.get(2), text.textPaint.getTypeface());
        assertEquals(Color.BLACK, text.textPaint.getColor());

        // Later font and colour taps restyle the current text sticker instead of adding one.
        // Colour item 4 is #ffd700.
        clickItem(R.id.font_recycler, 5);
        clickItem(R.id.colorrecycler, 4);
        assertSame(text, stickerView.getCurrentSticker());
        assertEquals(1, stickerView.stickers.size());
        assertSame(editor.fonts.get(5), text.textPaint.getTypeface());
        assertEquals(Color.parseColor("#ffd700"), text.textPaint.getColor());

        // The colour set directly is undone: the picker's OK gives #ffd700, the colour last chosen
        // from the list, not the sticker's current blue.
        text.setTextColor(Color.BLUE);
        click(R.id.colorpicker);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) picker).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.parseColor("#ffd700"), text.textPaint.getColor());
    }

    @Test
    public void tapOnTextStickerEditsItsTextThroughTheDialog() {
        click(R.id.tab_4_textlay);
        clickItem(R.id.font_recycler, 0);
        TextSticker text = (TextSticker) stickerView.getCurrentSticker();
        PointF center = text.getMappedCenterPoint();

        // A tap on the centre lands on the text rather than on a corner control, and opens the
        // edit dialog.
        tap(center.x, center.y);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Modify Your Text", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Enter your name here", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        ((EditText) dialog.findViewById(R.id.packname)).setText("Anna");
        // OK writes the entered text into the sticker and closes the dialog. Cancel on a second
        // dialog closes it and keeps the earlier text.
        dialog.findViewById(R.id.positiveBtn).performClick();
        assertEquals("Anna", text.text);
        assertFalse(dialog.isShowing());

        tap(center.x, center.y);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.packname)).setText("Bob");
        dialog.findViewById(R.id.negativeBtn).performClick();
        assertEquals("Anna", text.text);
        assertFalse(dialog.isShowing());
    }
}
