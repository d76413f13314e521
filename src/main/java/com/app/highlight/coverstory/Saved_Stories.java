/*
 * Lists the saved story images as a three-column grid of thumbnails and opens the full-screen
 * viewer at the tapped one. onCreate reads the stories folder once into imageFiles. The inner
 * adapter then reads that list by position, both to bind thumbnails and to pass the tapped index
 * on. Because the viewer gets only an index, the sort and the filter here must stay the same as
 * the viewer's.
 */
package com.app.highlight.coverstory;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Thumbnails of the saved .jpg stories, in the order and by the filter of Saved_StoriesView, so
 * that a tap opens the pager at that very file. A missing folder gives an empty list.
 */
public class Saved_Stories extends AppCompatActivity {
    /**
     * Filled once in onCreate and never changed afterwards, so adapter positions stay valid for
     * this activity's lifetime.
     */
    List<File> imageFiles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savedstories);

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // listFiles returns null when the folder is missing or cannot be read, which the null
        // check turns into an empty grid.
        File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                getResources().getString(R.string.app_namefolder) + "/Stories/").listFiles();
        if (files != null) {
            // File compares by abstract pathname, so this is a lexicographic name order; for
            // example "10.jpg" sorts before "9.jpg".
            Arrays.sort(files);
            for (File file : files) {
                // The suffix test is case-sensitive, so a file named "a.JPG" is left out, and
                // leaving it out shifts the indexes of later files.
                if (file.getName().endsWith(".jpg")) {
                    imageFiles.add(file);
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.saved_recycler);
        // Three thumbnails per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new StoriesAdapter());
    }

    final class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.StoryViewHolder> {

        @Override
        public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitemview_below_sticfrm, parent, false);
            return new StoryViewHolder(v);
        }

        @Override
        public void onBindViewHolder(StoryViewHolder holder, final int position) {
            // Glide decodes the file off the main thread and sets the thumbnail later; a recycled
            // holder gets the new file's request.
            Glide.with(Saved_Stories.this).load(imageFiles.get(position)).into(holder.thumbnail);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Saved_Stories.this, Saved_StoriesView.class);
                    // The index into the sorted, filtered imageFiles list, captured when the item
                    // is bound; the viewer must rebuild the same list for it to point at the same
                    // file.
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return imageFiles.size();
        }

        public final class StoryViewHolder extends RecyclerView.ViewHolder {
            ImageView thumbnail;

            public StoryViewHolder(View itemView) {
                super(itemView);
                this.thumbnail = itemView.findViewById(R.id.image_below);
            }
        }
    }
}
