/*
 * Runs a portrait editor that builds a story image from a background (a palette color, a picked
 * color, a bundled image or a gallery photo) plus frame, sticker and text stickers placed on a
 * StickerView. Four tabs switch the bottom panel: the first three pair an AboveAdapter of
 * categories with a BelowAdapter of items, and tapping a category swaps in a new BelowAdapter for
 * it, while the text tab shows a color list and a font list instead. The inner adapters read the
 * activity's shared state directly: colorPalette, fonts, selectedColor, stickerView and the
 * background views. The make-story button renders rootLayout to a JPEG in a hidden temp folder and
 * opens StoryPreparedActivity, and gallery picks return through onActivityResult.
 */
package com.app.highlight.coverstory;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.highlight.coverstory.decoration.PaddingDecoration;
import com.app.highlight.coverstory.decoration.SpacingDecoration;
import com.app.highlight.coverstory.dialog.NegativeClickListener;
import com.app.highlight.coverstory.dialog.PositiveClickListener;
import com.app.highlight.coverstory.dialog.TextInputCallback;
import com.app.highlight.coverstory.dialog.TextInputDialog;
import com.app.highlight.coverstory.resources.CoverStoryResources;
import com.app.highlight.coverstory.stickerview.DeleteIconEvent;
import com.app.highlight.coverstory.stickerview.DrawableSticker;
import com.app.highlight.coverstory.stickerview.FlipIconEvent;
import com.app.highlight.coverstory.stickerview.ScaleIconEvent;
import com.app.highlight.coverstory.stickerview.Sticker;
import com.app.highlight.coverstory.stickerview.StickerIcon;
import com.app.highlight.coverstory.stickerview.StickerView;
import com.app.highlight.coverstory.stickerview.TextSticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Serves as the click listener for every tab and button, and as the StickerView listener so that
 * tapping a text sticker opens the edit dialog.
 */
public class StoryMakerMain extends AppCompatActivity implements View.OnClickListener, StickerView.StickerViewListener {

    private TextView makeStoryButton;

    private LinearLayout backgroundTab;
    private LinearLayout frameTab;
    private LinearLayout stickerTab;
    private LinearLayout textTab;

    private ImageView backArrow;
    private ImageView pickImageButton;

    private LinearLayout leftSideLayout;
    private RecyclerView aboveRecycler;
    /**
     * Its adapter is replaced on each tab switch and on each category tap in AboveAdapter.
     */
    RecyclerView belowRecycler;
    private RecyclerView colorRecycler;
    private RecyclerView fontRecycler;

    private LinearLayout otherTabsLayout;
    private LinearLayout lastTabLayout;

    private RelativeLayout rootLayout;
    private ImageView mainImage;

    private LinearLayout colorPickerLayout;
    /**
     * Shown only while the first category is active, which in the background tab is the palette
     * colors; AboveAdapter hides it for every other category.
     */
    ImageView pickerButton;

    StickerView stickerView;

    /**
     * Starts at 0 and is the initial color of both picker dialogs; it is updated only when a text
     * color is chosen, from the palette or the picker, not when a background color is picked.
     */
    int selectedColor;
    /**
     * Holds the frame or sticker most recently added by a BelowAdapter tap.
     */
    DrawableSticker drawableSticker;

    /**
     * Set in onCreate, so it refers to the most recently created instance of this screen.
     */
    public static Activity activity;
    /**
     * Filled in onCreate with 19 typefaces; FontAdapter's positions index straight into this list.
     */
    public ArrayList<Typeface> fonts;

    /**
     * It must be a compile-time constant because onActivityResult uses it as a switch case label.
     */
    private final int pickRequestCode = 1;

    /**
     * Shared by the text color list, the background category 0 grid and the initial background;
     * every entry is passed to Color.parseColor, so each must be a valid "#rrggbb" string or
     * parsing throws.
     */
    String[] colorPalette = {
            "#f5dcd7", "#e3dbd9", "#ceefe4", "#e6e6fa", "#ffd700",
            "#00ffff", "#40e0d0", "#ff7373", "#d3ffce", "#be3e37",
            "#eb6f6b", "#f4f0e6", "#5be7c4", "#50c1e9", "#7a57d1",
            "#262626", "#daa520", "#cbbeb5", "#00ff7f", "#8a2be2",
            "#ff4040", "#ece3f2", "#bcafce", "#a8a8a8", "#e0e0e0",
            "#f3f3f3", "#9dd3a8", "#0000ff", "#ffa500", "#f0f8ff",
            "#b0e0e6", "#7fffd4", "#00ff00", "#003366", "#ffff00",
            "#c0c0c0", "#20b2aa", "#c6e2ff", "#000000", "#ffc0cb",
            "#ffffff", "#008080", "#ffe4e1", "#c9d7e4", "#3d6593",
            "#82b9ac", "#d9d9f3", "#a6ca9b", "#ff0000", "#faebd7",
            "#eeeeee", "#800080", "#cccccc", "#ffd6c1", "#fa8072",
            "#333333", "#800000", "#ffc3a0", "#f08080", "#f6546a",
            "#66cdaa", "#fff68f", "#468499", "#ff6666", "#666666",
            "#b4eeb4", "#ffff66", "#ccff00", "#3f3f3f", "#f5f5f5",
            "#dcdcdc", "#e3ece0", "#fbecc7", "#feeb89", "#f2c245",
            "#e68f6f", "#f6f6e9", "#005792", "#13334c", "#fd5f00",
            "#f5f7fa"
    };

    /**
     * Marks exactly one of the four tabs as selected for tab numbers 1 to 4 and leaves all states
     * unchanged for any other number. onClick reads these selected states to ignore taps on the
     * tab that is already active.
     */
    private void selectTab(int tabNumber) {
        switch (tabNumber) {
            case 1:
                backgroundTab.setSelected(true);
                frameTab.setSelected(false);
                stickerTab.setSelected(false);
                textTab.setSelected(false);
                break;
            case 2:
                backgroundTab.setSelected(false);
                frameTab.setSelected(true);
                stickerTab.setSelected(false);
                textTab.setSelected(false);
                break;
            case 3:
                backgroundTab.setSelected(false);
                frameTab.setSelected(false);
                stickerTab.setSelected(true);
                textTab.setSelected(false);
                break;
            case 4:
                backgroundTab.setSelected(false);
                frameTab.setSelected(false);
                stickerTab.setSelected(false);
                textTab.setSelected(true);
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate and setContentView because
        // Android rejects requestWindowFeature once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storymaker);

        StoryMakerMain.activity = this;

        fonts = new ArrayList<Typeface>();
        // Loads asset fonts numbered 1 to 19 in order, so fonts.get(0) is font 1; a missing asset
        // makes createFromAsset throw and stops onCreate.
        for(int fontNumber = 1;fontNumber<=19;fontNumber++) {
            Typeface currentFont = Typeface.createFromAsset(getAssets(),"diferfnt"+fontNumber+".ttf");
            fonts.add(currentFont);
        }

        backgroundTab = findViewById(R.id.tab_1_background);
        frameTab = findViewById(R.id.tab_2_frame);
        stickerTab = findViewById(R.id.tab_3_sticker);
        textTab = findViewById(R.id.tab_4_textlay);
        leftSideLayout = findViewById(R.id.left_side_both);
        otherTabsLayout = findViewById(R.id.forotherthree);
        lastTabLayout = findViewById(R.id.forlastone);
        colorPickerLayout = findViewById(R.id.colorpicker);

        aboveRecycler = findViewById(R.id.above_recycler);
        belowRecycler = findViewById(R.id.below_recycler);

        colorRecycler = findViewById(R.id.colorrecycler);
        fontRecycler = findViewById(R.id.font_recycler);

        mainImage = findViewById(R.id.mainimgbg);
        rootLayout = findViewById(R.id.rootrelativestory);

        makeStoryButton = findViewById(R.id.makestory);
        backArrow = findViewById(R.id.back_arrow);
        pickImageButton = findViewById(R.id.left_side_img);
        pickerButton = findViewById(R.id.left_side_picker);
        stickerView = findViewById(R.id.imagesticker);

        // Builds the three corner icons for stickers. The integer given with each icon is passed
        // to StickerIcon unchanged, and the event attached to each icon handles touches on it.
        Drawable drawableClose = ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp);
        StickerIcon stickerIconClose = new StickerIcon(drawableClose, 0);
        stickerIconClose.stickerIconEvent = new DeleteIconEvent();

        Drawable drawableScale = ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp);
        StickerIcon stickerIconScale = new StickerIcon(drawableScale, 3);
        stickerIconScale.stickerIconEvent = new ScaleIconEvent();

        Drawable drawableFlip = ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp);
        StickerIcon stickerIconFlip = new StickerIcon(drawableFlip, 1);
        stickerIconFlip.stickerIconEvent = new FlipIconEvent();
        stickerView.setIcons(Arrays.asList(stickerIconClose, stickerIconScale, stickerIconFlip));

        backgroundTab.setOnClickListener(this);
        frameTab.setOnClickListener(this);
        stickerTab.setOnClickListener(this);
        textTab.setOnClickListener(this);

        makeStoryButton.setOnClickListener(this);

        backArrow.setOnClickListener(this);
        colorPickerLayout.setOnClickListener(this);
        pickImageButton.setOnClickListener(this);
        pickerButton.setOnClickListener(this);
        // Routes onStickerClicked and onStickersChanged from the sticker view to this activity.
        stickerView.stickerViewListener = this;

        aboveRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        aboveRecycler.setItemAnimator(new DefaultItemAnimator());
        aboveRecycler.addItemDecoration(new SpacingDecoration(getResources().getDimensionPixelSize(R.dimen.above_spacing)));

        // The five-column grid is kept across tabs; only its adapter and left padding change.
        belowRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        belowRecycler.setItemAnimator(new DefaultItemAnimator());

        colorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colorRecycler.setItemAnimator(new DefaultItemAnimator());
        colorRecycler.addItemDecoration(new SpacingDecoration(getResources().getDimensionPixelSize(R.dimen.above_spacing)));

        fontRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        fontRecycler.setItemAnimator(new DefaultItemAnimator());
        // Converts 8 dp to pixels with rounding; at density 2.0 this is 8 * 2.0 + 0.5 = 16.5,
        // which truncates to 16 px.
        int fontsPadding = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
        fontRecycler.addItemDecoration(new PaddingDecoration(fontsPadding));

        // No tab is selected yet, so this click passes the isSelected guard and loads the
        // background tab with category 0. It must come after the layout managers are set so the
        // new adapters can lay out.
        backgroundTab.performClick();

        // Opens on a plain background: mainImage is cleared and rootLayout takes the first palette
        // color, the same pairing used wherever a background color is applied.
        mainImage.setImageResource(0);
        rootLayout.setBackgroundColor(Color.parseColor(colorPalette[0]));
    }

    /**
     * The flag picks the target. When it is true, the chosen color is saved in selectedColor and
     * applied to the current text sticker. When it is false, the color becomes the rootLayout
     * background and mainImage is cleared. Cancelling changes nothing.
     */
    private void pickColor(boolean stickerColor) {
        new AmbilWarnaDialog(StoryMakerMain.this, selectedColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                if (stickerColor) {
                    selectedColor = color;
                    // With no current sticker, or with a non-text one, instanceof is false; the
                    // color is still remembered for the next text color change, but nothing is
                    // redrawn.
                    if (stickerView.getCurrentSticker() instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                        textSticker.setTextColor(selectedColor);
                        stickerView.replace(textSticker);
                    }
                } else {
                    mainImage.setImageResource(0);
                    rootLayout.setBackgroundColor(color);
                }

            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        }).show();
    }

    /**
     * Dispatches on the view id. Each tab case runs only when its tab is not already selected, so
     * re-tapping the active tab keeps its current category and scroll position.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_1_background:
                if (!backgroundTab.isSelected()) {
                    selectTab(1);
                    otherTabsLayout.setVisibility(View.VISIBLE);
                    lastTabLayout.setVisibility(View.GONE);

                    // A new AboveAdapter highlights position 0, and the BelowAdapter below is
                    // built with category 0, so the highlighted category and the items shown
                    // match.
                    AboveAdapter aboveAdapter = new AboveAdapter(this, 1);
                    aboveRecycler.setAdapter(aboveAdapter);

                    // Rounds dp to whole pixels. For example, at density
                    // 3.0, 60 * 3.0 + 0.5 = 180.5, which truncates to 180 px. This tab uses 60 and
                    // the frame and sticker tabs use 0, while leftSideLayout is visible only here.
                    int paddingDp = 60;
                    float density = getResources().getDisplayMetrics().density;
                    int paddingPx = (int) (paddingDp * density + 0.5f);
                    belowRecycler.setPadding(paddingPx, 0, 0, 0);
                    BelowAdapter belowAdapter = new BelowAdapter(this, 1, 0);
                    belowRecycler.setAdapter(belowAdapter);

                    leftSideLayout.setVisibility(View.VISIBLE);
                    // Shown here because category 0 of the background tab is the color list; the
                    // frame and sticker tabs hide the whole leftSideLayout instead.
                    pickerButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tab_2_frame:
                if (!frameTab.isSelected()) {
                    selectTab(2);
                    otherTabsLayout.setVisibility(View.VISIBLE);
                    lastTabLayout.setVisibility(View.GONE);

                    AboveAdapter aboveAdapter = new AboveAdapter(this, 2);
                    aboveRecycler.setAdapter(aboveAdapter);

                    // With 0 dp the formula yields 0 px at any density, which removes the left
                    // inset left over from the background tab.
                    int paddingDp = 0;
                    float density = getResources().getDisplayMetrics().density;
                    int paddingPx = (int) (paddingDp * density + 0.5f);
                    belowRecycler.setPadding(paddingPx, 0, 0, 0);
                    BelowAdapter belowAdapter = new BelowAdapter(this, 2, 0);
                    belowRecycler.setAdapter(belowAdapter);

                    leftSideLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tab_3_sticker:
                if (!stickerTab.isSelected()) {
                    selectTab(3);
                    otherTabsLayout.setVisibility(View.VISIBLE);
                    lastTabLayout.setVisibility(View.GONE);

                    AboveAdapter aboveAdapter = new AboveAdapter(this, 3);
                    aboveRecycler.setAdapter(aboveAdapter);

                    int paddingDp = 0;
                    float density = getResources().getDisplayMetrics().density;
                    int paddingPx = (int) (paddingDp * density + 0.5f);
                    belowRecycler.setPadding(paddingPx, 0, 0, 0);
                    BelowAdapter belowAdapter = new BelowAdapter(this, 3, 0);
                    belowRecycler.setAdapter(belowAdapter);

                    leftSideLayout.setVisibility(View.GONE);
                }
                break;

            case R.id.tab_4_textlay:
                if (!textTab.isSelected()) {
                    selectTab(4);
                    // The text tab swaps the two panels instead of reusing the category recyclers,
                    // and new color and font adapters are built each time it is entered.
                    otherTabsLayout.setVisibility(View.GONE);
                    lastTabLayout.setVisibility(View.VISIBLE);

                    leftSideLayout.setVisibility(View.GONE);

                    ColorAdapter colorAdapter = new ColorAdapter();
                    colorRecycler.setAdapter(colorAdapter);

                    FontAdapter fontAdapter = new FontAdapter();
                    fontRecycler.setAdapter(fontAdapter);
                }
                break;

            case R.id.back_arrow:
                onBackPressed();
                break;

            case R.id.colorpicker: {
                // The color picker layout colors text; the left-side picker button at
                // left_side_picker colors the background.
                pickColor(true);
            }
            break;

            case R.id.left_side_img:
                // Opens the gallery for an image; the result arrives in onActivityResult under
                // pickRequestCode.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), pickRequestCode);
                break;
            case R.id.left_side_picker:
                pickColor(false);
                break;

            case R.id.makestory:

                // Render the story layout into a temporary JPEG for the preview screen; a locked
                // sticker view draws no border or icons into it
                stickerView.setLocked(true);
                rootLayout.setDrawingCacheEnabled(true);

                Bitmap storyBitmap = rootLayout.getDrawingCache();

                FileOutputStream outputStream = null;
                // The folder is external storage plus the app folder name from resources plus
                // "/.Temp". The result of mkdirs is not checked, so a failure shows up only when
                // the stream is opened.
                File file = new File(Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_namefolder) + "/.Temp");
                file.mkdirs();
                // A fixed file name means each capture overwrites the previous one.
                File outFile = new File(file, "tmppic.jpg");
                try {
                    outputStream = new FileOutputStream(outFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Nothing can be written, so the editor is restored and stays open.
                    rootLayout.setDrawingCacheEnabled(false);
                    stickerView.setLocked(false);
                    Toast.makeText(this, "Could not make the story", Toast.LENGTH_SHORT).show();
                    break;
                }

                // Written at full JPEG quality. The bitmap comes from the drawing cache, so it
                // must be compressed before the cache is disabled below.
                storyBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

                try {
                    outputStream.close();
                    outputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Disabling the cache releases the cached bitmap; this runs only after the file
                // has been written.
                rootLayout.setDrawingCacheEnabled(false);
                // stickerView is unlocked again after the capture, so the editor answers touches.
                stickerView.setLocked(false);

                // The editor is not finished, so returning from the preview brings the user back
                // to the same composition.
                Intent storyIntent = new Intent(StoryMakerMain.this, StoryPreparedActivity.class);
                startActivity(storyIntent);

                // The ad is shown only when HomeActivity holds one that has finished loading; the
                // null check covers the case where none was ever created.
                if (HomeActivity.interstitialAd != null) {
                    if (HomeActivity.interstitialAd.isLoaded()) {
                        HomeActivity.interstitialAd.show();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Only text stickers react to a tap. The builder collects the dialog settings, and the Dialog
     * is built and shown here from those settings, with the input field passed to
     * PositiveClickListener so the entered text can reach positiveCallback.
     */
    @Override
    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            TextInputDialog.Builder builder = new TextInputDialog.Builder(this);
            builder.title = "Modify Your Text";
            builder.positiveColor = "#E91E63";
            builder.positiveText = "Ok";
            builder.negativeColor = "#E91E63";
            builder.cancelable = true;
            builder.negativeText = "Cancel";
            builder.message = "Enter your name here";
            builder.positiveCallback = new TextInputCallback() {
                @Override
                public void onTextEntered(String text) {
                    // Reads the sticker that is current when OK is pressed, not the one passed to
                    // this method. The text is assigned before updateText, and the sticker is then
                    // handed back to stickerView through replace.
                    TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                    textSticker.text = text;
                    textSticker.updateText();
                    stickerView.replace(textSticker);
                }
            };
            // This callback does nothing, but because it is not null the negative button below is
            // made visible and wired to close the dialog.
            builder.negativeCallback = new TextInputCallback() {
                @Override
                public void onTextEntered(String text) {
                }
            };

            Dialog dialog = new Dialog(builder.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Removes the default window background so only the inflated layout's own background
            // is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(builder.cancelable);
            dialog.setContentView(R.layout.edittextname_dialog);
            TextView titleView = dialog.findViewById(R.id.title);
            TextView messageView = dialog.findViewById(R.id.message);
            Button negativeButton = dialog.findViewById(R.id.negativeBtn);
            Button positiveButton = dialog.findViewById(R.id.positiveBtn);
            EditText nameInput = dialog.findViewById(R.id.packname);
            titleView.setText(builder.title);
            messageView.setText(builder.message);
            if (builder.positiveText != null) {
                positiveButton.setText(builder.positiveText);
            }
            if (builder.negativeText != null) {
                negativeButton.setText(builder.negativeText);
            }
            // Both button backgrounds in edittextname_dialog must be GradientDrawable shapes, or
            // these casts throw ClassCastException.
            if (builder.positiveColor != null) {
                ((GradientDrawable) positiveButton.getBackground()).setColor(Color.parseColor(builder.positiveColor));
            }
            if (builder.negativeColor != null) {
                ((GradientDrawable) negativeButton.getBackground()).setColor(Color.parseColor(builder.negativeColor));
            }
            if (builder.positiveCallback != null) {
                positiveButton.setOnClickListener(new PositiveClickListener(builder, nameInput, dialog));
            }
            if (builder.negativeCallback != null) {
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setOnClickListener(new NegativeClickListener(builder, dialog));
            }
            dialog.show();
            new TextInputDialog(builder);
        }
    }

    @Override
    public void onStickersChanged() {
        // Redraws the sticker view after any sticker change it reports.
        stickerView.invalidate();
    }

    /**
     * Handles only the gallery request and only a RESULT_OK result; other request codes and
     * cancelled picks leave the background as it is.
     */
    @Override
    public void onActivityResult(int req, int res, Intent data) {
        super.onActivityResult(req, res, data);
        switch (req) {
            case pickRequestCode:
                if (res == Activity.RESULT_OK) {
                    Uri selectedImage = data.getData();
                    // Asks the media provider for the file path column of the chosen image.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    Cursor cursor = getContentResolver().query(
                            selectedImage, filePathColumn, null, null, null);
                    // A single image Uri gives one row, so the first row holds the path.
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);

                    cursor.close();

                    // A cloud photo, or any photo on newer Android, has no path; it is read
                    // through its Uri instead.
                    if (picturePath == null) {
                        try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                            mainImage.setImageBitmap(BitmapFactory.decodeStream(in));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    // A path that no longer exists on disk leaves mainImage unchanged; otherwise
                    // the full file is decoded and shown over the root layout's color.
                    File loc = new File(picturePath);
                    if (loc.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                        mainImage.setImageBitmap(bitmap);
                    }

                }
                break;
        }
    }

    /**
     * Replaces the default back behavior with a confirmation; the back arrow also comes here. Only
     * "Yes" finishes the activity, and setCancelable(false) stops the dialog from being dismissed
     * without choosing a button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Story Not Saved");
        builder.setMessage("You haven't saved your changes. Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Lists one circle per colorPalette entry. A tap records the color in selectedColor and
     * recolors the current text sticker, if there is one.
     */
    final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

        @Override
        public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitemview_colors, parent, false);
            return new ColorViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ColorViewHolder holder, final int position) {
            // SRC_ATOP paints the color over the circle's existing pixels, so the circle keeps its
            // shape but shows the palette color.
            holder.colorCircle.setColorFilter(Color.parseColor(colorPalette[position]), PorterDuff.Mode.SRC_ATOP);

            holder.colorCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedColor = Color.parseColor(colorPalette[position]);
                    if (stickerView.getCurrentSticker() instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                        textSticker.setTextColor(selectedColor);
                        stickerView.replace(textSticker);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // One item per palette entry, so adding an entry adds a circle with no other change.
            return (colorPalette.length);
        }

        public final class ColorViewHolder extends RecyclerView.ViewHolder {
            public CircleImageView colorCircle;

            public ColorViewHolder(View itemView) {
                super(itemView);
                this.colorCircle = itemView.findViewById(R.id.img_thumbnail);
            }
        }
    }

    /**
     * Shows "Abc" in each loaded font. A tap restyles the current text sticker, or creates a new
     * centered black text sticker in that font when no text sticker is current.
     */
    final class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {

        @Override
        public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitemview_fonts, parent, false);
            return new FontViewHolder(v);
        }

        @Override
        public void onBindViewHolder(FontViewHolder holder, final int position) {
            holder.fontLabel.setTypeface(fonts.get(position));
            holder.fontLabel.setText("Abc");

            holder.fontLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (stickerView.getCurrentSticker() instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                        textSticker.setTypeface(fonts.get(position));
                        stickerView.replace(textSticker);

                    } else {
                        // The transparent background drawable sets the new sticker's size: both
                        // the drawable bounds and the text bounds use its intrinsic width and
                        // height. The text, color, alignment and font are all set before
                        // updateText, and only then is the sticker added.
                        TextSticker stickerTxt = new TextSticker(StoryMakerMain.this);
                        stickerTxt.drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background);
                        stickerTxt.drawableBounds.set(0, 0, stickerTxt.drawable.getIntrinsicWidth(), stickerTxt.drawable.getIntrinsicHeight());
                        stickerTxt.textBounds.set(0, 0, stickerTxt.drawable.getIntrinsicWidth(), stickerTxt.drawable.getIntrinsicHeight());
                        stickerTxt.text = getResources().getString(R.string.init_txt_msg);
                        stickerTxt.setTextColor(Color.BLACK);
                        stickerTxt.alignment = Layout.Alignment.ALIGN_CENTER;
                        stickerTxt.setTypeface(fonts.get(position));
                        stickerTxt.updateText();
                        stickerView.addSticker(stickerTxt);
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 if fonts has not been created yet.
            try {
                return (fonts.size());
            } catch (NullPointerException e) {
                return (0);
            }
        }

        public final class FontViewHolder extends RecyclerView.ViewHolder {
            public TextView fontLabel;

            public FontViewHolder(View itemView) {
                super(itemView);
                this.fontLabel = itemView.findViewById(R.id.fontstyle);
            }
        }
    }

    /**
     * The mode is 1 for backgrounds, 2 for frames and 3 for stickers, and category is the row used
     * in the matching CoverStoryResources group array. In mode 1, category 0 lists palette colors
     * instead of images.
     */
    public final class BelowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        int mode;
        int category;

        public BelowAdapter(Context context, int mode, int category) {
            this.context = context;
            this.mode = mode;
            this.category = category;
        }

        // View type: 1 for the round background items, 23 for frame and sticker images
        @Override
        public int getItemViewType(int position) {
            if (mode == 1) {
                return 1;
            }
            return 23;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                return new BelowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitemview_below, parent, false));
            }
            return new BelowStickerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitemview_below_sticfrm, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, final int position) {
            // Background items are round: category 0 tints the circle with a palette color, and
            // any other category loads the resource image with Glide, caching it on disk with
            // DiskCacheStrategy.ALL.
            if (getItemViewType(position) == 1) {
                BelowViewHolder holder = (BelowViewHolder) itemHolder;
                if (category == 0) {
                    holder.circleImage.setColorFilter(Color.parseColor(colorPalette[position]), PorterDuff.Mode.SRC_ATOP);
                } else {
                    Glide.with(StoryMakerMain.this).load(CoverStoryResources.backgroundGroups[category][position]).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.circleImage);
                }
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // A color clears mainImage so the rootLayout color shows; an image
                        // category sets mainImage and leaves the rootLayout color behind it
                        // unchanged.
                        if (category == 0) {
                            mainImage.setImageResource(0);
                            rootLayout.setBackgroundColor(Color.parseColor(colorPalette[position]));
                        } else {
                            mainImage.setImageResource(CoverStoryResources.backgroundGroups[category][position]);
                        }
                    }
                });
                return;
            }
            BelowStickerViewHolder stickerHolder = (BelowStickerViewHolder) itemHolder;
            // Frame and sticker thumbnails come from the group row for this category; any other
            // mode leaves the image empty.
            switch (mode) {
                case 2:
                    Glide.with(StoryMakerMain.this).load(CoverStoryResources.frameGroups[category][position]).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(stickerHolder.stickerImage);
                    break;
                case 3:
                    Glide.with(StoryMakerMain.this).load(CoverStoryResources.stickerGroups[category][position]).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(stickerHolder.stickerImage);
                    break;
                default:
                    break;
            }
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap creates and adds a new DrawableSticker, so tapping the same item
                    // twice adds two copies.
                    switch (mode) {
                        case 2:
                            drawableSticker = new DrawableSticker(getResources().getDrawable(CoverStoryResources.frameGroups[category][position]));
                            stickerView.addSticker(drawableSticker);
                            break;
                        case 3:
                            drawableSticker = new DrawableSticker(getResources().getDrawable(CoverStoryResources.stickerGroups[category][position]));
                            stickerView.addSticker(drawableSticker);
                            break;
                        default:
                            break;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // For example, mode 1 with category 0 returns colorPalette.length, and mode 2 with
            // category 3 returns the length of frameGroups[3]. The category must be a valid row
            // index, because only a NullPointerException from a null row is caught, and that case
            // yields 0 items.
            int count = 0;
            try {
                switch (mode) {
                    case 1:
                        if (category == 0) {
                            count = colorPalette.length;
                        } else {
                            count = CoverStoryResources.backgroundGroups[category].length;
                        }
                        break;
                    case 2:
                        count = CoverStoryResources.frameGroups[category].length;
                        break;

                    case 3:
                        count = CoverStoryResources.stickerGroups[category].length;
                        break;

                    default:
                        count = CoverStoryResources.backgroundGroups[category].length;
                        break;

                }
            } catch (NullPointerException e) {

            }
            return (count);
        }

        /**
         * Both holder types look up the same view id, image_below, in their own item layouts.
         */
        public final class BelowViewHolder extends RecyclerView.ViewHolder {
            CircleImageView circleImage;

            public BelowViewHolder(View v) {
                super(v);

                circleImage = v.findViewById(R.id.image_below);
            }
        }

        public final class BelowStickerViewHolder extends RecyclerView.ViewHolder {
            ImageView stickerImage;

            public BelowStickerViewHolder(View v) {
                super(v);

                stickerImage = v.findViewById(R.id.image_below);
            }
        }

    }

    /**
     * Lists the categories for one mode and marks the selected one. Position i here must match row
     * i of the group array that BelowAdapter reads for the same mode, because a tap passes the
     * position straight through as the category.
     */
    public final class AboveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        int mode;
        int selectedPosition = 0;

        public AboveAdapter(Context context, int mode) {
            this.context = context;
            this.mode = mode;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AboveViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitemview_above, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, final int position) {
            AboveViewHolder holder = (AboveViewHolder) itemHolder;
            // Only the row at selectedPosition shows the mark; every other row hides it, so a
            // reused view does not keep an old mark.
            if (position == selectedPosition) {
                holder.selectedMark.setVisibility(View.VISIBLE);
            } else {
                holder.selectedMark.setVisibility(View.GONE);
            }
            switch (mode) {
                case 1:
                    holder.image.setImageResource(CoverStoryResources.catIcons[position]);
                    break;
                case 2:
                    holder.image.setImageResource(CoverStoryResources.miscFrames[position]);
                    break;
                case 3:
                    holder.image.setImageResource(CoverStoryResources.stickerMix[position]);
                    break;
                default:
                    holder.image.setImageResource(CoverStoryResources.catIcons[position]);
                    break;
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is stored before the rebind so the mark moves to the tapped
                    // row.
                    selectedPosition = position;
                    // Tell the adapter's observers that the data set changed
                    notifyDataSetChanged();
                    // Position 0 is the only category that keeps the color picker button; in the
                    // background tab, that position is the palette colors.
                    if(position==0){
                        pickerButton.setVisibility(View.VISIBLE);
                    }else{
                        pickerButton.setVisibility(View.INVISIBLE);
                    }
                    // A new BelowAdapter is built for the tapped category, which also resets the
                    // item grid to its top.
                    BelowAdapter belowAdapter = new BelowAdapter(StoryMakerMain.this, mode, position);
                    belowRecycler.setAdapter(belowAdapter);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Mirrors BelowAdapter's count, with the same treatment of a null array; any unknown
            // mode falls back to the background category icons.
            int count = 0;
            try {
                switch (mode) {
                    case 1:
                        count = CoverStoryResources.catIcons.length;
                        break;
                    case 2:
                        count = CoverStoryResources.miscFrames.length;
                        break;

                    case 3:
                        count = CoverStoryResources.stickerMix.length;
                        break;

                    default:
                        count = CoverStoryResources.catIcons.length;
                        break;

                }
            } catch (NullPointerException e) {

            }
            return (count);
        }

        /**
         * Holds the category icon and the selection mark shown over it.
         */
        public final class AboveViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            ImageView selectedMark;

            public AboveViewHolder(View v) {
                super(v);

                image = v.findViewById(R.id.image_above);
                selectedMark = v.findViewById(R.id.selelcted_item);
            }
        }

    }

}
