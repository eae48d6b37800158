/*
 * Lists the videos described in the bundled videos.json asset and turns action codes into intents.
 * onCreate parses the asset with Gson into Videos objects for a VideosAdapter, and gives runAction
 * to AdsProper as its callback. Both action branches read video_url, so it must hold the wanted
 * link when a code arrives.
 */
package com.ixdevan.paulkafeerosongs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cresteddevelopers.properfacebookads.AdsProper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

public class MainActivity extends Activity {
    String video_url = "";
    AdsProper adsProper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adsProper = new AdsProper(this::runAction);
        ArrayList<Videos> list;
        try (Reader reader = new InputStreamReader(getAssets().open("videos.json"))) {
            list = new Gson().fromJson(reader, new TypeToken<ArrayList<Videos>>() {}.getType());
        } catch (IOException e) {
            // A missing or unreadable asset stops startup here instead of leaving the list null.
            throw new IllegalStateException(e);
        }
        RecyclerView videos = findViewById(R.id.videos);
        videos.setLayoutManager(new LinearLayoutManager(this));
        videos.setAdapter(new VideosAdapter(this, list, R.layout.video_row));
    }

    /**
     * Codes other than 12 (view) and 13 (share) are ignored.
     */
    void runAction(int code) {
        if (code == 12) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video_url)));
        } else if (code == 13) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, video_url);
            startActivity(Intent.createChooser(send, null));
        }
    }
}
