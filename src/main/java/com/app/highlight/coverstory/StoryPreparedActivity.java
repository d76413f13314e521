/*
 * Shows the finished story image, read from tmppic.jpg in the hidden .Temp folder under the app's
 * folder in external storage, and lets the user save or share it. Saving copies that file into the
 * Stories folder under a timestamped name. After a short delay it then opens the saved-stories
 * screen, shows an interstitial if one has loaded, and finishes this screen and the one referenced
 * by StoryMakerMain.activity. Sharing hands the same temp file to other apps through a
 * FileProvider URI, either via a general chooser or aimed at the WhatsApp package.
 */
package com.app.highlight.coverstory;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StoryPreparedActivity  extends AppCompatActivity {
    /**
     * Holds the file URI of the latest copy target, set by copyTempImage.
     */
    Uri savedUri;



    ImageView finalImage;
    private ImageView backArrow;
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Builds paths by plain concatenation, so inputPath and outputPath must end with "/". Errors
     * are logged and give false. savedUri is set once the output file opens, before any bytes are
     * copied.
     */
    private boolean copyTempImage(String inputPath, String inputFile, String outputPath) {

        InputStream in = null;
        OutputStream out = null;
        try {

            //create output directory if it doesn't exist
            File dir = new File (outputPath);
            // mkdirs also creates missing parents. If it fails, opening the output stream throws,
            // and that is caught below.
            if (!dir.exists())
            {
                dir.mkdirs();
            }

            in = new FileInputStream(inputPath+inputFile);
            Calendar cal = Calendar.getInstance();
            // Names have one-second precision, in the form IMG_yyyyMMddHHmmss.jpg. Two saves
            // within the same second target the same name, and the second overwrites the first.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String strDate =   sdf.format(cal.getTime());
            out = new FileOutputStream(outputPath + "IMG_"+strDate+".jpg");
            savedUri=Uri.fromFile(new File(outputPath + "IMG_"+strDate+".jpg"));

            // Copies in 1024-byte chunks and writes only the count actually read. For a 2348-byte
            // file, that is reads of 1024, 1024 and 300, then -1 ends the loop.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Each stream is set to null right after it is closed, so the finally block does not
            // close it a second time.
            in.close();
            in = null;

            // write the output file
            out.flush();
            out.close();
            out = null;
            return true;
        }
        catch (FileNotFoundException fnfe1) {
            Log.e("tag", fnfe1.getMessage());
        }
        catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        finally {
            // Streams left open by an error are closed here.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException e) {
                Log.e("tag", "close failed", e);
            }
        }
        // This is reached only after an exception was caught.
        return false;

    }



    @Override
    @SuppressLint({"RestrictedApi"})
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storyprepared);




        finalImage = findViewById(R.id.finalimg);

        backArrow = findViewById(R.id.back_arrow);



        File imgAbs = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+
                getResources().getString(R.string.app_namefolder) + "/.Temp/" +"tmppic.jpg");
        // If the temp image is missing, the view keeps whatever the layout gives it.
        if(imgAbs.exists()) {
            // Decodifica il file
            Bitmap bMap = BitmapFactory.decodeFile(imgAbs.getAbsolutePath());

            // decodeFile gives null for a file it cannot decode, and that leaves the view empty.
            finalImage.setImageBitmap(bMap);
        }



        backArrow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();

            }
        });





        MobileAds.initialize(this, getResources().getString(R.string.app_id));


        // The interstitial is loaded now but shown only after a successful save.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.int_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());

        adView= findViewById(R.id.adViewprep);

        AdRequest adRequest = new AdRequest.Builder().build();


        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);

            }
        });



    }


    @Override
    public void onDestroy() {

        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button acts like back, and the event is still passed to the superclass.
        if (item.getItemId()==android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    public void savepressed(View v)
    {
        String inputPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String outputPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // mkdir creates only the last level, so it fails if the app folder is missing.
        // copyTempImage's mkdirs still creates the whole path.
        File storiesDir = new File(outputPath+"/"+getResources().getString(R.string.app_namefolder)+"/Stories");
        if(!(storiesDir.exists()))
            storiesDir.mkdir();
        String tempFileName="tmppic.jpg";
        // The copy runs synchronously, so it has finished before the delayed navigation below.
        // A failed copy is reported and the screen stays open.
        if (!copyTempImage(inputPath+"/"+
                        getResources().getString(R.string.app_namefolder)+"/.Temp/"
                , tempFileName,
                outputPath+"/"+getResources().getString(R.string.app_namefolder)+"/Stories/")) {
            Toast.makeText(getApplicationContext(), "Could not save the story", Toast.LENGTH_SHORT).show();
            return;
        }






        final Intent intent = new Intent(this,Saved_Stories.class);
        // If the saved-stories screen is already in the task, the activities above it are closed
        // rather than a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The 250 ms delay lets the toast below appear before this screen finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
                if (StoryPreparedActivity.this.interstitialAd != null && StoryPreparedActivity.this.interstitialAd.isLoaded()) {
                    StoryPreparedActivity.this.interstitialAd.show();
                }
                finish();
                try {
                    // Any exception from finishing the other screen is printed, not thrown, so the
                    // navigation above is not undone.
                    if (StoryMakerMain.activity != null)
                        StoryMakerMain.activity.finish();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 250);

        Toast.makeText(getApplicationContext(), "Saved Successfully", Toast.LENGTH_SHORT).show();



    }

        public void sharepressed(View v)
{


    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("image/jpeg");
    File imageFileToShare = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+
            getResources().getString(R.string.app_namefolder) + "/.Temp/" +"tmppic.jpg");
    // The authority must match a FileProvider declared for the app. getUriForFile throws
    // IllegalArgumentException for a file outside that provider's configured paths.
    Uri uri = FileProvider.getUriForFile(this, "com.app.highlight.coverstory.provider", imageFileToShare);
    share.putExtra(Intent.EXTRA_STREAM, uri);
    // The share text travels with the image. Receivers that take only the stream ignore it.
    share.putExtra(Intent.EXTRA_TEXT, "Download Story Highlights Maker app at:\n"+"https://play.google.com/store/apps/details?id=com.app.highlight.coverstory");
    startActivity(Intent.createChooser(share, "Share Image"));


}
    public void washarepressed(View v)
    {


        Intent waintent = new Intent(Intent.ACTION_SEND);
        waintent.setType("image/jpeg");
        // setPackage restricts the share to the WhatsApp package instead of every image handler.
        waintent.setPackage("com.whatsapp");
        File imageFileToShare = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+
                getResources().getString(R.string.app_namefolder) + "/.Temp/" +"tmppic.jpg");
        Uri uri = FileProvider.getUriForFile(this, "com.app.highlight.coverstory.provider", imageFileToShare);
        waintent.putExtra(Intent.EXTRA_STREAM, uri);
        waintent.putExtra(Intent.EXTRA_TEXT, "Download Story Highlights Maker app at:\n"+"https://play.google.com/store/apps/details?id=com.app.highlight.coverstory");
        try {
            startActivity(Intent.createChooser(waintent, "Share Image"));
        } catch (ActivityNotFoundException ae ) {

            // This message appears only when the start throws ActivityNotFoundException.
            Toast.makeText(getApplicationContext(), "Whatsapp is not Installed", Toast.LENGTH_SHORT).show();
        }


    }



}
