/*
 * Screen opened after a blocked app check, and again by ExitActivity's No. Back either hands off
 * to ExitActivity or needs a second press within two seconds to close the task.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.valsano.callerscreen.locatorscreen.R;
import com.allara.valsano.utils.AppUtils;

public class HoldActivity extends ImmersiveActivity {

    boolean backPressedOnce = false;

    public void handleBackPress() {
        if (!backPressedOnce) {
            backPressedOnce = true;
            Toast.makeText(activity, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show();
            // Disarms after 2000 ms. Presses at 0 s and 1.5 s close the task, while presses at 0 s
            // and 2.5 s only show the toast twice.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        } else {
            backPressedOnce = false;
            finishAffinity();
        }
    }

    @Override
    public void onBackPressed() {
       if (AppUtils.sharedPreferencesHelper.getExitScreen()){

           // The true "type" extra makes ExitActivity's No open a new HoldActivity, and finishing
           // here leaves only one copy.
           startActivity(new Intent(this, ExitActivity.class).putExtra("type", true));
           finish();
       }else {

           handleBackPress();
       }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_hold);
    }

}
