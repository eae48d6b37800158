// Stand-in for the ads library's AdsPreferences: counts calls per key, says yes on every n-th.
package com.cresteddevelopers.properfacebookads;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsPreferences {
    private final SharedPreferences preferences;
    private final String key;
    private final int every;

    public AdsPreferences(Context context, String key, int every) {
        preferences = context.getSharedPreferences("ads_preferences", Context.MODE_PRIVATE);
        this.key = key;
        this.every = every;
    }

    public boolean shouldIShowAd() {
        int count = preferences.getInt(key, 0) + 1;
        preferences.edit().putInt(key, count).apply();
        return count % every == 0;
    }
}
