/*
 * Full-screen page whose header uses a font from the app's assets and whose WebView loads one
 * fixed map directions page. Back closes the page directly, with no ad step.
 */
package com.valsano.callerscreen.locatorscreen.activity.numberlocator.routefinder;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;

public class RouteFinder extends ImmersiveActivity {
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_finder);
        // The full-screen flag is set on this window after setContentView, and it hides the status
        // bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        TextView textView = findViewById(R.id.header1);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "font5.ttf"));
        WebView webView = findViewById(R.id.webview);
        // WebView runs no JavaScript unless told to, and the map page needs script to draw its
        // content, so this must come before loadUrl.
        webView.getSettings().setJavaScriptEnabled(true);
        String fullpath = "https://www.google.co.in/maps/dir/Surat,+Gujarat/Mumbai,+Maharashtra/@20.139577,71.7287753,8z/data=!3m1!4b1!4m13!4m12!1m5!1m1!1s0x3be04e59411d1563:0xfe4558290938b042!2m2!1d72.8310607!2d21.1702401!1m5!1m1!1s0x3be7c6306644edc1:0x5da4ed8f8d648c69!2m2!1d72.8776559!2d19.0759837";
        webView.loadUrl(fullpath);
    }
}
