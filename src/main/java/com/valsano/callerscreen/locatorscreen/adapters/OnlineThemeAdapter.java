/*
 * Shows a fixed set of eight caller-screen theme previews in a RecyclerView, each drawn from a raw
 * resource named v1 to v8 in the app package. Every bind reads the saved answer and reject icon
 * resource ids from the myprefs SharedPreferences and applies them to the row, so a changed icon
 * choice shows on the next rebind. Tapping a preview opens OnlineThemePreviewActivity with the
 * 1-based theme number. The constructor clears the shared AdConfig native ad cache, and
 * isNetworkAvailable is a separate connectivity check.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.callerScreen.OnlineThemePreviewActivity;
import com.valsano.callerscreen.locatorscreen.model.Numeral;
import com.bumptech.glide.Glide;
import com.allara.valsano.utils.AdConfig;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class OnlineThemeAdapter
        extends RecyclerView.Adapter<OnlineThemeAdapter.ThemeViewHolder> {
    /**
     * Stored from the constructor; the row count and content come from getItemCount and the raw
     * resources, not from this list.
     */
    ArrayList<Numeral> themes;
    Context context;
    String LOG_TAG = "ONLINE_THEAME_ADAPTER";
    InputStream inputStream = null;
    OutputStream outputStream = null;
    String downloadName, selectedName;
    Dialog progressDialog;
    /**
     * Name of the SharedPreferences file read in onBindViewHolder, opened in private mode.
     */
    public static final String PREFS_NAME = "myprefs";
    SharedPreferences prefs;
    public static String ANS_ICON_KEY = "ansicon";
    public static String RE_ICON_KEY = "reicon";
    public static String currentIcon;
    String downloadPath = "";
    static int lastIndex;
    ImageView previewImage;
    LinearLayout container;

    public OnlineThemeAdapter(ArrayList<Numeral> themes, Context context) {
        AdConfig.nativeAdViewHashMapBig.clear();
        this.themes = themes;
        this.context = context;
    }

    /**
     * Returns true when the system reports an active network, which does not prove the internet is
     * reachable. Before Android Q it checks getActiveNetworkInfo for non-null and treats any
     * exception as offline; from Q on it checks that the active network has capabilities. A null
     * ConnectivityManager yields false.
     */
    public boolean isNetworkAvailable(Context context) {
        boolean connected = false;
        ConnectivityManager connectivityManager;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo info = null;
                try {
                    info = connectivityManager.getActiveNetworkInfo();
                } catch (Exception e) {
                    Log.i("update_statut", "" + e.getMessage());
                    return false;
                }
                if (info != null) {
                    connected = true;
                }
            }
        } else {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null) {
                    connected = true;
                }
            }
        }
        return connected;
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder,
                                 int position) {
        // Preferences are re-read on every bind, so rows reflect the current icon choice without
        // rebuilding the adapter.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // The defaults apply when no icon was saved; the stored values are drawable resource ids
        // passed straight to setImageResource.
        int iconAns = prefs.getInt(ANS_ICON_KEY, R.drawable.accept_button_three);
        int iconRe = prefs.getInt(RE_ICON_KEY, R.drawable.decline_button_three);

        Log.e(LOG_TAG, "onCreate:theam" + iconAns);
        Log.e(LOG_TAG, "onCreate:theam" + iconRe);

        holder.rejectIcon.setImageResource(iconRe);
        holder.receiveIcon.setImageResource(iconAns);

        // Builds an android.resource URI to raw/v<n> with n = position + 1, so position 0 gives
        // raw/v1 and position 7 gives raw/v8; a resource must exist for each of the eight rows.
        String uri = "android.resource://" + context.getPackageName() + "/raw/" + "v" + (position + 1);

        // Glide loads the resource asynchronously into the row's ImageView, which is also the tap
        // target.
        Glide.with(context)
                .load(Uri.parse(uri))
                .into(holder.videoView);

        holder.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, OnlineThemePreviewActivity.class);
                // The extra is 1-based, matching the v<n> resource number rather than the adapter
                // position.
                i.putExtra("position", position + 1);
                context.startActivity(i);
            }
        });


    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        return new ThemeViewHolder(
                LayoutInflater.from(context)
                        .inflate(R.layout.raw_online_theme, parent, false));
    }

    @Override
    public int getItemCount() {
        // Fixed at eight to match the raw resources v1 to v8, whatever the size of themes.
        return 8;
    }

    public class ThemeViewHolder
            extends RecyclerView.ViewHolder {

        RelativeLayout mainLayout;
        ImageView receiveIcon, rejectIcon;
        ImageView userPic, userPicBorder, avatarText;
        TextView downloadText;
        ImageView videoView;


        /**
         * Looks up the row views once, so bind does not repeat findViewById; only videoView and
         * the two icons are set in onBindViewHolder.
         */
        public ThemeViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.raw_online_theam_videoview);
            receiveIcon = itemView.findViewById(R.id.img_recive);
            rejectIcon = itemView.findViewById(R.id.img_rej);
            mainLayout = itemView.findViewById(R.id.relative_main);
            userPicBorder = itemView.findViewById(R.id.img_user_pic_border);

            userPic = itemView.findViewById(R.id.img_user);
            avatarText = itemView.findViewById(R.id.avtar_text);
            downloadText = itemView.findViewById(R.id.imgDownload);
        }

    }
}
