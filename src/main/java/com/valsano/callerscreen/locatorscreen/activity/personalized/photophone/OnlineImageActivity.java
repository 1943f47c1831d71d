/*
 * Shows a two-column grid of images from a remote image search API and downloads the full-size
 * version of whichever one is tapped. onCreate reads the "main" and "name" extras, finds the
 * views, builds the adapter and then requests page one for the category held in name. The
 * response's hits are appended to imageList and pushed into the adapter. A tap hands the hit's
 * large image URL to LoadImagesTask, which decodes it off the main thread and stores the result in
 * the static bitmap1. Back presses go through an interstitial before the activity closes.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import api.ApiClient;
import api.ApiService;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.OnlineThemeGridAdapter;
import com.valsano.callerscreen.locatorscreen.model.OnlineImg;
import com.valsano.callerscreen.locatorscreen.utils.CommonUtils;
import com.google.gson.Gson;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import app.binding.OnlineImageBinding;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineImageActivity extends ImmersiveActivity implements View.OnClickListener {
    ImageView backImg;
    OnlineThemeGridAdapter adapter;
    RecyclerView recycler;
    /**
     * Number of hits requested per page; sent together with pageNumber on each search.
     */
    int pageSize = 60;
    int pageNumber =1;
    /**
     * Filled from the "name" extra in onCreate and sent as the category of the search.
     */
    String name = "";
    String query = "";
    Activity context;
    Boolean isMain = false;
    NestedScrollView scrollView;
    /**
     * Collects hits across responses; the adapter is only ever given this whole list, so new
     * results are appended rather than replacing old ones.
     */
    List<Object> imageList = new ArrayList();
    ApiService api;
    OnlineImageBinding binding;
    /**
     * Static, so the last downloaded image stays reachable after this activity closes; it is null
     * when the download failed.
     */
    public static Bitmap bitmap1;
    RelativeLayout rl_adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OnlineImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = OnlineImageActivity.this;
        api = ApiClient.getInstance().getApi();
        isMain = getIntent().getBooleanExtra("main",false);
        name = getIntent().getStringExtra("name");
        // initViews must run before setupRecycler, which uses the recycler that initViews looks
        // up.
        initViews();
        setupRecycler();
      loadImages(query,name, pageNumber);
    }

    private void loadImages(String query,String category,int pageNo) {
        try {
            // Without a network the no-internet dialog is shown and no request is made.
            if (CommonUtils.isNetworkAvailable(context)) {
                CommonUtils.showProgressDialog(context);
                // The progress dialog opened above is dismissed in both callbacks. The surrounding
                // try only covers building and queuing the call; the callbacks run later, outside
                // it.
                api.searchImages("YOUR_API_KEY", query, "bokehphotoeditor", category, "true", pageNo, pageSize).enqueue(new Callback<OnlineImg>() {
                    @Override
                    public void onFailure(@NonNull Call<OnlineImg> call, @NonNull Throwable t) {
                        CommonUtils.dismissProgressDialog();
                        Toast.makeText(OnlineImageActivity.this, "Something Want To Wrong", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(@NonNull Call<OnlineImg> call, @NonNull Response<OnlineImg> response) {
                        CommonUtils.dismissProgressDialog();
                        if (response.isSuccessful()) {
                            // The body is written to JSON and read back, giving a new OnlineImg
                            // whose hits are then appended.
                            String data = new Gson().toJson(response.body());
                            OnlineImg finalData= new Gson().fromJson(data, OnlineImg.class);
                            imageList.addAll(finalData.getHits());
                            adapter.setItems(imageList);
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(OnlineImageActivity.this, "Something Want To Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            } else {
                CommonUtils.showNoInternetDialog(context);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @UiThread
    private void setupRecycler() {
        recycler.setHasFixedSize(true);
        // Two columns, scrolling vertically, with each item keeping its own height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        adapter = new OnlineThemeGridAdapter(context, (item, position) -> {
            onItemClick(item, position);
        });


        recycler.setAdapter(adapter);


    }

    private void onItemClick(OnlineImg.ImageHit image, int position) {


        // Only the large-image URL of the tapped hit is used; the position is ignored.
        downloadImage(image.getLargeImageURL());
    }


    private void finishBack(boolean isloaded) {
        // Calls the superclass directly, because calling this class's onBackPressed here would
        // show the interstitial again.
        super.onBackPressed();
    }


    /**
     * Downloads each URL given to execute, in order, on a background thread and keeps the first
     * result.
     */
    private class LoadImagesTask extends AsyncTask<String, Void, ArrayList<Bitmap>> {

        public LoadImagesTask() {
            // The constructor runs on the thread that creates the task, so the loading dialog
            // opens before the download starts.
            CommonUtils.showLoadingDialog(context);
        }

        @Override
        protected ArrayList<Bitmap> doInBackground(String... params) {
            ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
            for (String path : params) {


                // A failed download adds null, so each list index still matches its parameter
                // index.
                bitmaps.add(downloadBitmap(path));
            }
            return bitmaps;
        }

        @Override
        protected void onPostExecute(ArrayList<Bitmap> result) {

            CommonUtils.dismissLoadingDialog();
            // downloadImage passes a single URL, so index 0 is its bitmap.
            bitmap1 = result.get(0);

        }
    }

    private Bitmap downloadBitmap(String url) {
        try {
            URL urlConnection = new URL(url);

            // getContent is cast to a stream, and try-with-resources closes it after decoding. Any
            // exception here or from the URL, including a failed cast, ends in null.
            try (InputStream bitmap = (InputStream) urlConnection.getContent()) {
                return BitmapFactory.decodeStream(bitmap);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initViews() {
        QurekaAdManager.getInstance(context).loadAd(binding.qurekaImage, null, binding.qurekaAd);
        backImg = findViewById(R.id.backImg);
        recycler = findViewById(R.id.recycle);
        scrollView = findViewById(R.id.nestedScrollView);

        backImg.setOnClickListener(this);
    }

    public void downloadImage(String url) {
        new LoadImagesTask().execute(url);
    }

    @Override
    public void onBackPressed() {
        // The interstitial runs first; finishBack closes the activity from its callback.
        AdManager.getInstance(context).showInterstitial(this::finishBack, AdConstants.AdClickType.BACK_CLICK);


    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.backImg:
                onBackPressed();
                break;

        }
    }




    @Override
    protected void onResume() {
        super.onResume();

        // The medium native ad shows only when LIST_VIEW_PER_AD is nonzero; otherwise its
        // container is hidden. The bottom banner is requested on every resume.
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            AdManager.getInstance(context).showNative(binding.nativeAd.nativeAdLayout, AdConstants.AdFormat.NATIVE_MEDIUM);
        } else {
            binding.nativeAd.getRoot().setVisibility(View.GONE);
        }

        AdManager.getInstance(context).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
