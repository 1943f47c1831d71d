/*
 * Shows the dial pad theme layout through view binding. The binding and the activity are stored as
 * fields before initViews runs, so code placed there can use both.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.app.Activity;
import android.os.Bundle;

import app.binding.ActivityDialPadThemeBinding;

import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;

public class DialPAdeThemeActivity extends ImmersiveActivity {
    ActivityDialPadThemeBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDialPadThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        initViews();
    }

    private void initViews() {


    }
}
