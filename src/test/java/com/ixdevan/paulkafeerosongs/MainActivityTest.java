/*
 * Robolectric tests that start MainActivity through Start and check its rendered rows and the
 * intents their clicks start. JUnit builds a new instance for each test, so the field initializers
 * give each test a fresh activity and list.
 */
package com.ixdevan.paulkafeerosongs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final RecyclerView videos = Start.start();
    private final Activity activity = (Activity) videos.getContext();

    @Test
    public void showsARowForEachVideo() throws Exception {
        // Reads the same asset again, so each row is checked in order against the item at its
        // position.
        Videos[] expected = new Gson().fromJson(
                new InputStreamReader(activity.getAssets().open("videos.json")), Videos[].class);
        assertEquals(expected.length, videos.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            View row = videos.getChildAt(i);
            assertEquals(expected[i].video_title, Start.text(row, R.id.video_title));
            assertEquals(expected[i].duration, Start.text(row, R.id.duration));
        }
    }

    @Test
    public void tappingARowOpensItsVideoWithOrWithoutAnAd() {
        // Row 1 is tapped twice, and each tap must start a view intent for its link, so the video
        // opens whether or not an ad comes first.
        for (int tap = 0; tap < 2; tap++) {
            videos.getChildAt(1).performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://www.youtube.com/watch?v=bbbbbbbbbb2", view.getDataString());
        }
        // Once the adapter is told item 1 is gone, clicking the view still at position 1 must
        // start nothing.
        videos.getAdapter().notifyItemRemoved(1);
        videos.getChildAt(1).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingShareSharesTheWatchLink() {
        videos.getChildAt(2).findViewById(R.id.share).performClick();
        // Sharing goes through a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.youtube.com/watch?v=cccccccccc3",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
