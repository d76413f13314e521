/*
 * Displays saved story images full screen in a swipeable pager, with a banner ad below. On
 * creation it lists the Stories folder under the app's folder in external storage and keeps the
 * .jpg files in sorted path order. It converts them to URIs for the photo pager and opens the page
 * whose index the launching intent passes under "position". The banner becomes visible only after
 * an ad loads, and it is destroyed with the activity.
 */
package com.app.highlight.coverstory;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.highlight.coverstory.resources.FileUriConverter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Saved_StoriesView extends AppCompatActivity {
    private ViewPager viewPager;

    private ImageView backArrow;
    private List<Uri> imageUris;
    /**
     * Starts as an empty list, so the URI conversion below still gets a list when the folder
     * cannot be listed.
     */
    List<File> imageFiles = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private AdView adView;

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onCreate(Bundle savedInstanceState) {
        // The window feature and flags are set before setContentView, because a window feature
        // must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savedstoriesview);




        this.viewPager = findViewById(R.id.viewpager_gallery);

        backArrow = findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        try {
            String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+
                    getResources().getString(R.string.app_namefolder) + "/Stories/";
            File targetDirectory = new File(targetPath);
            // listFiles returns null when the folder is missing or unreadable; the sort then
            // throws the NullPointerException that is caught below, leaving the list empty.
            File[] files = targetDirectory.listFiles();
            // File sorts by pathname, so the timestamped IMG_ names written by the save screen
            // come out oldest first.
            Arrays.sort(files);

            this.imageFiles = new ArrayList<>();
            for (int i = 0; i <files.length; i++) {
                File file = files[i];
                // The match is case-sensitive, so "a.jpg" is kept and "a.JPG" is skipped.
                if (file.getName().endsWith(".jpg")) {
                    this.imageFiles.add(file);
                }
            }
        }

        catch (NullPointerException e){
            Toast.makeText(this, "No saved stories", Toast.LENGTH_SHORT).show();
        }

        // With an empty list the pager gets an adapter with zero pages.
        this.imageUris = FileUriConverter.toUris(this.imageFiles);

        this.viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(), this.imageUris));

        // The launching intent must carry extras. getInt gives 0 when "position" is absent, which
        // opens the first page.
        this.viewPager.setCurrentItem(getIntent().getExtras().getInt("position"));
        MobileAds.initialize(this, getResources().getString(R.string.app_id));





        adView= findViewById(R.id.adViewphotoview);

        AdRequest adRequest = new AdRequest.Builder().build();


        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner is revealed only once an ad has actually loaded.
                adView.setVisibility(View.VISIBLE);

            }
        });






    }

    @Override
    public void onDestroy() {

        // The ad view is released before the activity goes away. The null check covers a destroy
        // that happens before onCreate reached the assignment.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
