/*
 * Lists saved outputs from two fixed folders on external storage, with an audio tab and a video
 * tab. Both tabs fill the one static creations list and sort it by descending path. Each then
 * hands the list to a new CreationAdapter with a flag of 1 or 2, in a grid of 3 or 2 columns. The
 * tab listeners are attached in onResume, and every resume reloads the audio tab, so this screen
 * always shows audio first when it comes back. An OK result for request 101 is passed up and
 * closes the screen.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import cynovik.videomeseringtonebanaye.R;

/**
 * Passed as both the context and the click callback to every CreationAdapter it builds.
 */
public class MyCreationActivity extends AppCompatActivity implements CreationAdapter.CreationClickCallback
{
    public RecyclerView recyclerView;
    public CreationAdapter adapter;
    public LinearLayout audioTab, videoTab;
    /**
     * Static and shared by both tabs, so it outlives this activity instance; each load clears it
     * first, so it holds only the current tab's entries.
     */
    public static final ArrayList<String> creations = new ArrayList<>();

    public TextView emptyText;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // When a screen opened with request code 101 returns OK, the same result is forwarded and
        // this screen closes, so a chain of screens can unwind together.
        if (resultCode == RESULT_OK && requestCode == 101)
        {
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);



        audioTab = findViewById(R.id.tv_audio);
        videoTab = findViewById(R.id.tv_video);
        recyclerView = findViewById(R.id.rv_mycreation);
        emptyText = findViewById(R.id.novideo);

        recyclerView.setHasFixedSize(true);
        // Starts as a three-column grid; no adapter is attached until onResume calls refreshList.
        recyclerView.setLayoutManager(new GridLayoutManager(this,3,RecyclerView.VERTICAL,false));


        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });


        FirebaseAnalytics.getInstance(this).logEvent("MyCreationScreen", new Bundle());

    }

    /**
     * Loads the audio tab: marks it selected, scans the audio folder, then shows either the grid
     * or the "No Audio Found" text. It also serves as the audio tab's click handler.
     */
    public final void refreshList()
    {
        audioTab.setBackgroundResource(R.drawable.selcreation);
        videoTab.setBackgroundResource(R.drawable.uncreation);

        creations.clear();

        // Resolves to <external storage>/Music/<folder string>/audio; the video tab builds a DCIM
        // path with a video subfolder instead.
        File folder = new File(Environment.getExternalStorageDirectory() + "/"+ Environment.DIRECTORY_MUSIC+"/" + getResources().getString(R.string.folder)+"/audio");
        // listFiles returns null when the folder is missing or unreadable; that takes the else
        // branch and leaves the list empty.
        File[] filesList = folder.listFiles();
        if (filesList != null) {
            // Walks the array from last to first; the order has no effect because the list is
            // sorted afterwards.
            for (int i = filesList.length; --i >= 0; ) {
                String path = filesList[i].toString();
                File file = new File(path);
                // Keeps files over 1024 bytes whose full path contains .mp3 or .m4a as a
                // substring, so a 512-byte .mp3 is skipped. The print below runs for every entry,
                // kept or not.
                if (file.length() > 1024 && (file.toString().contains(".mp3") || file.toString().contains(".m4a")))
                    creations.add(path);
                System.out.println(path);
            }
        }
        else
        {
            System.out.println("Empty Folder");
        }
        // Sorting and then reversing gives descending string order of full paths, e.g. .../b.mp3
        // comes before .../a.mp3.
        Collections.sort(creations);
        Collections.reverse(creations);

        // Resets the grid to three columns because the video tab switches it to two.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        adapter = new CreationAdapter(this, this, creations, 1);
        // With an empty list the new adapter is never attached; the recycler keeps its previous
        // adapter and is only hidden.
        if (creations != null && creations.size() > 0)
        {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(adapter);
        }
        else
        {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText("No Audio Found");
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Reloads on every resume so that files added or removed meanwhile show up. This also
        // resets the selected tab to audio.
        refreshList();


        // The listeners are set again on each resume; a new listener replaces the old one, so they
        // don't pile up.
        audioTab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                refreshList();
            }
        });

        videoTab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Mirrors refreshList for videos: it scans DCIM/<folder>/video and keeps files
                // over 1024 bytes whose path contains .mp4 or .MP4. It sorts them the same way and
                // shows them in a two-column grid with adapter flag 2, or "No Video Found".
                audioTab.setBackgroundResource(R.drawable.uncreation);
                videoTab.setBackgroundResource(R.drawable.selcreation);

                creations.clear();

                File folder = new File(Environment.getExternalStorageDirectory() + "/"+
                        Environment.DIRECTORY_DCIM +"/" + getResources().getString(R.string.folder)+"/video");
                File[] filesList = folder.listFiles();
                if (filesList != null) {
                    for (int i = filesList.length; --i >= 0; ) {
                        String path = filesList[i].toString();
                        File file = new File(path);
                        if (file.length() > 1024 && (file.toString().contains(".mp4") || file.toString().contains(".MP4")))
                            creations.add(path);
                        System.out.println(path);
                    }
                }
                else
                {
                    System.out.println("Empty Folder");
                }
                Collections.sort(creations);
                Collections.reverse(creations);

                recyclerView.setLayoutManager(new GridLayoutManager(MyCreationActivity.this, 2, RecyclerView.VERTICAL, false));
                adapter = new CreationAdapter(MyCreationActivity.this, MyCreationActivity.this, creations, 2);
                if (creations != null && creations.size() > 0)
                {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                    recyclerView.setAdapter(adapter);
                }
                else
                {
                    emptyText.setVisibility(View.VISIBLE);
                    emptyText.setText("No Video Found");
                    recyclerView.setVisibility(View.GONE);
                }

            }
        });
    }
}
