/*
 * Plain record of one video's text fields, read directly by VideosAdapter.
 */
package com.ixdevan.paulkafeerosongs;

public class Videos {
    String current_date_time;
    String duration;
    String id;
    String lyrics;
    String musican_name;
    String video_id;
    String video_title;
}
