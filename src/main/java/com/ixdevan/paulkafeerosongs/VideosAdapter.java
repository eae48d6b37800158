/*
 * Shows a list of Videos as rows inflated from a caller-chosen layout, with each row's title,
 * duration and a YouTube thumbnail loaded through Picasso. Both row taps and share taps store the
 * tapped video's watch URL in the host MainActivity. They then pass an action code to its
 * adsProper. Row taps go through performAction or codeAction, depending on the AdsPreferences
 * check, while share taps always use performAction(13).
 */
package com.ixdevan.paulkafeerosongs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cresteddevelopers.properfacebookads.AdsPreferences;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideosHolder> {
    Context context;
    ArrayList<Videos> list;
    int layout;
    MainActivity activity;
    String video_url = "";
    private final AdsPreferences adsPreferences;

    public VideosAdapter(Context context, ArrayList<Videos> list, int layout) {
        this.context = context;
        this.list = list;
        this.layout = layout;
        // The context must be a MainActivity or this cast throws ClassCastException; onClick later
        // reads and writes its fields.
        activity = (MainActivity) context;
        adsPreferences = new AdsPreferences(context, "video_adapter", 2);
    }

    @Override
    public VideosHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideosHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(VideosHolder holder, int position) {
        Videos videos = list.get(position);
        holder.video_title.setText(videos.video_title);
        holder.duration.setText(videos.duration);
        String thumbnailUrl = "http://img.youtube.com/vi/" + videos.video_id.trim() + "/0.jpg";
        Picasso.get().load(thumbnailUrl).into(holder.video_image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class VideosHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView video_image;
        TextView video_title, duration;
        View share;

        public VideosHolder(View itemView) {
            super(itemView);
            video_image = itemView.findViewById(R.id.video_image);
            video_title = itemView.findViewById(R.id.video_title);
            duration = itemView.findViewById(R.id.duration);
            share = itemView.findViewById(R.id.share);
            // The row and its share view share one listener, so onClick tells them apart by the
            // clicked view's id.
            itemView.setOnClickListener(this);
            share.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() is NO_POSITION (-1) during layout changes; the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Videos videos = list.get(position);
            // The URL is set before dispatching so the activity's action can use it; unlike the
            // thumbnail, the id here is not trimmed.
            activity.video_url = "https://www.youtube.com/watch?v=" + videos.video_id;
            // Any click not on the share view is treated as a tap on the whole row.
            if (view.getId() != R.id.share) {
                if (adsPreferences.shouldIShowAd()) {
                    activity.adsProper.performAction(12);
                } else {
                    activity.adsProper.codeAction(12);
                }
            } else {
                activity.adsProper.performAction(13);
            }
        }
    }
}
