package api;

import android.os.Handler;
import android.os.Looper;

import com.allara.valsano.utils.ApiUrls;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the image search, built on ApiUrls.imageSearch() (built again when that
 * setting changes).
 */
public class ApiClient {
    private static ApiClient instance;
    private final String baseUrl;
    private final ApiService api;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // answers arrive on the main thread, as Retrofit does by itself on a device
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        String url = ApiUrls.imageSearch();
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiClient(url);
        }
        return instance;
    }

    public ApiService getApi() {
        return api;
    }
}
