/*
 * Lets the user edit call-announcer settings: a message spoken before the caller name, one spoken
 * after it, an initial delay, a repeat count and three checkbox flags, all stored through the
 * shared MyApp.prefs object. onCreate inflates the binding and then calls initViews, which fills
 * each control from prefs and attaches its listener. The message, delay and repeat rows open small
 * dialogs that write the chosen value back to prefs and refresh the row's label from what was
 * stored. Leaving the screen goes through an interstitial ad, and the native ad slots are filled
 * again on every resume.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.CallAnnouncerBinding2;

import com.valsano.callerscreen.locatorscreen.MyApp;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.utils.SharePreferences;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

public class CallAnnouncerCallSettingActivity extends ImmersiveActivity implements View.OnClickListener
{
    /**
     * View binding for the screen, assigned in onCreate; every method here that touches it relies
     * on onCreate having run first.
     */
    CallAnnouncerBinding2 binding;
    /**
     * The same object as this, set in onCreate and passed to the ad managers; it stays null until
     * then.
     */
    Activity activity;
    /**
     * Builds a fresh dialog on each call for entering a message. Type "BEFORE" selects the before
     * message, and any other value, such as "AFTER", selects the after message.
     */
    public void showMessageDialog(String type) {
        Dialog dialog = new Dialog(this);
        // The no-title feature must be requested before setContentView, because Android rejects
        // feature requests once content has been added to the window.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.before_dialog_layout);
        // Width fills the screen and height wraps the layout; the transparent background set next
        // lets the layout's own shape show instead of the default dialog frame.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView cancel = dialog.findViewById(R.id.cancel);
        EditText editText = dialog.findViewById(R.id.edit_text);
        TextView ok = dialog.findViewById(R.id.ok);
        TextView title = dialog.findViewById(R.id.title);
        TextView sub_title = dialog.findViewById(R.id.subTitle);
        if (type.equals("BEFORE")) {
            title.setText("Message Before Caller Name");
            sub_title.setText("Message to be played before caller name");
        } else {
            title.setText("Message After Caller Name");
            sub_title.setText("Message to be played After caller name");
        }
        editText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without writing anything, so the stored message and the
                // row label stay as they were.
                dialog.cancel();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field keeps the dialog open and only shows a toast. Text made only of
                // spaces is not empty, so it is saved as it is.
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(CallAnnouncerCallSettingActivity.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else if (type.equals("BEFORE")) {
                    MyApp.prefs.setBeforeMessage(editText.getText().toString());
                    // The label is read back from prefs rather than from the field, so it shows
                    // what was actually stored.
                    binding.beforeCaller.setText(MyApp.prefs.getBeforeMessage());
                    dialog.cancel();
                } else {
                    MyApp.prefs.setAfterMessage(editText.getText().toString());
                    binding.afterCaller.setText(MyApp.prefs.getAfterMessage());
                    dialog.cancel();
                }
            }
        });
        dialog.show();
    }
    /**
     * Offers five fixed initial delays. Each row stores a word under the "Initial" key through
     * SharePreferences and the matching number of seconds through MyApp.prefs, then relabels the
     * row and closes the dialog.
     */
    public void showDelayDialog() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.initial_dialog_layout);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout five_second = dialog.findViewById(R.id.five_second);
        RelativeLayout four_second = dialog.findViewById(R.id.four_second);
        RelativeLayout six_second = dialog.findViewById(R.id.six_second);
        RelativeLayout three_second = dialog.findViewById(R.id.three_second);
        RelativeLayout two_second = dialog.findViewById(R.id.two_second);
        two_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row with id two_second stores "one" and 1, so the label reads "1 Second";
                // three_second, four_second, five_second and six_second store 2, 5, 10 and 20 in
                // the same way.
                SharePreferences.putString(CallAnnouncerCallSettingActivity.this, "Initial", "one");
                MyApp.prefs.setInitialDelayTime(1);
                binding.initialCaller.setText(MyApp.prefs.getInitialDelayTime() + " Second");
                dialog.cancel();
            }
        });
        three_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferences.putString(CallAnnouncerCallSettingActivity.this, "Initial", "two");
                MyApp.prefs.setInitialDelayTime(2);
                binding.initialCaller.setText(MyApp.prefs.getInitialDelayTime() + " Second");
                dialog.cancel();
            }
        });
        four_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferences.putString(CallAnnouncerCallSettingActivity.this, "Initial", "five");
                MyApp.prefs.setInitialDelayTime(5);
                binding.initialCaller.setText(MyApp.prefs.getInitialDelayTime() + " Second");
                dialog.cancel();
            }
        });
        five_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferences.putString(CallAnnouncerCallSettingActivity.this, "Initial", "ten");
                MyApp.prefs.setInitialDelayTime(10);
                binding.initialCaller.setText(MyApp.prefs.getInitialDelayTime() + " Second");
                dialog.cancel();
            }
        });
        six_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferences.putString(CallAnnouncerCallSettingActivity.this, "Initial", "twenty");
                MyApp.prefs.setInitialDelayTime(20);
                binding.initialCaller.setText(MyApp.prefs.getInitialDelayTime() + " Second");
                dialog.cancel();
            }
        });
        dialog.show();
    }
    /**
     * Follows the same pattern as showDelayDialog for the repeat count, but the words go under the
     * "Repeat" key through SharePreferences.storeString.
     */
    public void showRepeatDialog() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.repeat_dialog_layout);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout five_time = dialog.findViewById(R.id.five_time);
        RelativeLayout four_time = dialog.findViewById(R.id.four_time);
        RelativeLayout six_time = dialog.findViewById(R.id.six_time);
        RelativeLayout three_time = dialog.findViewById(R.id.three_time);
        RelativeLayout two_time = dialog.findViewById(R.id.two_time);
        two_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // two_time stores "One" and 1, giving "1 Time"; three_time through six_time store
                // 2 through 5.
                SharePreferences.storeString(CallAnnouncerCallSettingActivity.this, "Repeat", "One");
                MyApp.prefs.setRepeatDelayTime(1);
                binding.repeatCaller.setText(MyApp.prefs.getRepeatDelayTime() + " Time");
                dialog.cancel();
            }
        });
        three_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferences.storeString(CallAnnouncerCallSettingActivity.this, "Repeat", "Two");
                MyApp.prefs.setRepeatDelayTime(2);
                binding.repeatCaller.setText(MyApp.prefs.getRepeatDelayTime() + " Time");
                dialog.cancel();
            }
        });
        four_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferences.storeString(CallAnnouncerCallSettingActivity.this, "Repeat", "Three");
                MyApp.prefs.setRepeatDelayTime(3);
                binding.repeatCaller.setText(MyApp.prefs.getRepeatDelayTime() + " Time");
                dialog.cancel();
            }
        });
        five_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferences.storeString(CallAnnouncerCallSettingActivity.this, "Repeat", "Four");
                MyApp.prefs.setRepeatDelayTime(4);
                binding.repeatCaller.setText(MyApp.prefs.getRepeatDelayTime() + " Time");
                dialog.cancel();
            }
        });
        six_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferences.storeString(CallAnnouncerCallSettingActivity.this, "Repeat", "Five");
                MyApp.prefs.setRepeatDelayTime(5);
                binding.repeatCaller.setText(MyApp.prefs.getRepeatDelayTime() + " Time");
                dialog.cancel();
            }
        });
        dialog.show();
    }
    /**
     * Needs binding and activity to be set already, so onCreate calls it only after assigning
     * both.
     */
    public void initViews(){
        // Passes the action bar's Qureka image and container views to QurekaAdManager, with null
        // for the middle argument.
        QurekaAdManager.getInstance(activity).
                showQurekaAd(binding.actionBar.imageQureka,
                        null,
                        binding.actionBar.qurekaAd);

        // Logs the stored state of the first checkbox before it is applied to the view.
        Log.d("TAG", "ui: 123  "+MyApp.prefs.isCheckBoxOneChecked());
        // The three checkbox states are restored before their listeners are attached below, so
        // restoring them does not write the same values straight back to prefs.
        if (MyApp.prefs.isCheckBoxOneChecked()){
            binding.checkBoxOne.setChecked(true);
        }else {
            binding.checkBoxOne.setChecked(false);
        }
        if (MyApp.prefs.isCheckBoxTwoChecked()){
            binding.checkBoxTwo.setChecked(true);
        }else {
            binding.checkBoxTwo.setChecked(false);
        }
        if (MyApp.prefs.isCheckBoxThreeChecked()){
            binding.checkBoxThree.setChecked(true);
        }else {
            binding.checkBoxThree.setChecked(false);
        }

        binding.beforeCaller.setText(MyApp.prefs.getBeforeMessage());
        binding.afterCaller.setText(MyApp.prefs.getAfterMessage());
        // A stored delay of 5 shows as "5 Second" and a repeat of 3 as "3 Time", the same label
        // format the dialogs write.
        binding.initialCaller.setText(MyApp.prefs.getInitialDelayTime() + " Second");
        binding.repeatCaller.setText(MyApp.prefs.getRepeatDelayTime() + " Time");


        // Each toggle is saved to prefs at once, so there is no separate save step when the screen
        // closes; checkBoxTwo and checkBoxThree below do the same with their own prefs.
        binding.checkBoxOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked){
                binding.checkBoxOne.setChecked(true);
                MyApp.prefs.setCheckBoxOneChecked(Boolean.TRUE);
            }else {
                binding.checkBoxOne.setChecked(false);
                MyApp.prefs.setCheckBoxOneChecked(Boolean.FALSE);
            }
            }
        });
        // Tapping a row opens its dialog, and the dialog updates this same view once a value is
        // chosen.
        binding.beforeCaller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             showMessageDialog("BEFORE");
            }
        });
        binding.afterCaller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             showMessageDialog("AFTER");
            }
        });
        binding.initialCaller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              showDelayDialog();
            }
        });
        binding.repeatCaller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            showRepeatDialog();
            }
        });
        binding.checkBoxTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked){
                binding.checkBoxTwo.setChecked(true);
                MyApp.prefs.setCheckBoxTwoChecked(Boolean.TRUE);
            }else {
                binding.checkBoxTwo.setChecked(false);
                MyApp.prefs.setCheckBoxTwoChecked(Boolean.FALSE);
            }
            }
        });
        binding.checkBoxThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
             if (isChecked){
                 binding.checkBoxThree.setChecked(true);
                 MyApp.prefs.setCheckBoxThreeChecked(Boolean.TRUE);
             }else {
                 binding.checkBoxThree.setChecked(false);
                 MyApp.prefs.setCheckBoxThreeChecked(Boolean.FALSE);
             }
            }
        });

    }

    /**
     * The back press is routed through an interstitial ad. The activity only finishes when
     * AdManager calls onComplete, and the boolean passed to it is ignored.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean z) {
            CallAnnouncerCallSettingActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    /**
     * onCreate registers this listener only on the action bar's back button; any other id does
     * nothing.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before the content view is inflated and attached.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        binding = CallAnnouncerBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // activity must be assigned before initViews, which hands it to QurekaAdManager.
        activity = this;
        binding.actionBar.tvTitle.setText("CALL SETTING");
        binding.actionBar.btnBack.setOnClickListener(this);
        initViews();
    }
    /**
     * Ads are requested on every resume rather than once at creation, so returning from another
     * screen reloads them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A LIST_VIEW_PER_AD of 0 hides the large native slot instead of loading it; the bottom
        // banner is requested either way.
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            AdManager.getInstance(activity).showNative(binding.nativeBig.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG);
        }else {
            binding.nativeBig.nativeAdLayout.setVisibility(View.GONE);
        }
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}
