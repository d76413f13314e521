/*
 * Sets up a full-screen, portrait home screen whose two buttons start the editor and the
 * saved-stories list. On each creation it initializes the Mobile Ads SDK and begins loading a new
 * interstitial into a static field, which other activities can reach without a reference to this
 * one.
 */
package com.app.highlight.coverstory;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * The home screen: one button opens the editor, one the saved stories. It loads the interstitial
 * that StoryMakerMain shows once a story is made.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this activity instance; every onCreate replaces it with a fresh,
     * unloaded ad.
     */
    public static InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is added, so the title and fullscreen
        // setup come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The SDK is initialized with the app id before the first ad request below.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.int_id));
        // loadAd returns at once and the ad arrives later, so it may not be ready when the editor
        // wants it.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        findViewById(R.id.createstory).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, StoryMakerMain.class));
            }
        });
        findViewById(R.id.savedstories).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Saved_Stories.class));
            }
        });
    }
}
