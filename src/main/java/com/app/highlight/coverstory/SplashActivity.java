/*
 * Shows a splash screen for three seconds while an interstitial ad loads. It then opens the home
 * screen, shows the ad over it if the ad has loaded by then, and closes itself. The delayed step
 * is posted on a handler owned by the activity, so onDestroy can cancel it.
 */
package com.app.highlight.coverstory;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SplashActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private final Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);



        MobileAds.initialize(this, getResources().getString(R.string.app_id));




        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.int_id));
        // Loading starts at once, so the ad has the length of the splash delay to arrive.
        this.interstitialAd.loadAd(new AdRequest.Builder().build());






        // The delay is 3000 ms. If the ad is not loaded when it ends, the home screen opens
        // without it.
        handler.postDelayed(new Runnable() {

            public void run() {

                Intent splashSc = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(splashSc);
                if (SplashActivity.this.interstitialAd != null && SplashActivity.this.interstitialAd.isLoaded()) {
                    SplashActivity.this.interstitialAd.show();
            }
                // The splash finishes after starting the home screen, so pressing back does not
                // return to it.
                SplashActivity.this.finish();
            }
        }, 3000);






    }

    @Override
    public void onDestroy() {
        // A splash left early opens no home screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
