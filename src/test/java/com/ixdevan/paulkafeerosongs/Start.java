package com.ixdevan.paulkafeerosongs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints each row that the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Creates Picasso's provider as Android would, starts MainActivity and returns its list. */
    static RecyclerView start() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.videos);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void run() {
        RecyclerView videos = start();
        for (int i = 0; i < videos.getChildCount(); i++) {
            View row = videos.getChildAt(i);
            System.out.println(text(row, R.id.video_title) + "  " + text(row, R.id.duration));
        }
    }
}
