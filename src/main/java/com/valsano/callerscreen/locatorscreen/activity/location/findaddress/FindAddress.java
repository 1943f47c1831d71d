/*
 * Shows a map page in a WebView with JavaScript enabled, under a header styled with a font loaded
 * from the app assets. Back closes it at once with no ad.
 */
package com.valsano.callerscreen.locatorscreen.activity.location.findaddress;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;

public class FindAddress extends ImmersiveActivity {

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_finder);
        // Adds the window fullscreen flag on top of the immersive flags set by the parent
        // onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font5.ttf");

        TextView textView = findViewById(R.id.header1);
        textView.setTypeface(typeface);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        // Fixed map URL, so the page does not follow the device location.
        webView.loadUrl("https://www.google.com/maps/@21.1992576,72.7877651,13z");


    }

}
