/*
 * Rewrites the opener's extras into the names the profile screen reads, then runs the profile
 * screen unchanged.
 */
package com.solletec.app.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * A user's profile opened from the female side (favourites, subscribers). It is the profile
 * screen itself; only the opener's extras differ: "recId" and "recProfileId" are the profile
 * screen's "id" and "profileId" ("recName", "recPoints", "recImage" come along unused).
 */
public class EmployeeViewProfile extends ViewProfile {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Skipped when "id" is already present, so an intent built for the profile screen passes
        // through untouched; the copy must happen before super.onCreate reads the extras.
        if (!intent.hasExtra("id")) {
            intent.putExtra("id", intent.getStringExtra("recId"));
            intent.putExtra("profileId", intent.getStringExtra("recProfileId"));
        }
        super.onCreate(savedInstanceState);
    }
}
