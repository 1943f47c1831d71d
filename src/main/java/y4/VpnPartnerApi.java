package y4;

import android.os.Handler;
import android.os.Looper;

import com.allara.valsano.model.ApiResponse;
import com.allara.valsano.utils.ApiUrls;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The VPN partner API; callers pass each path with its query, relative to the client's base URL.
 */
public interface VpnPartnerApi {
    @POST
    Call<ApiResponse> login(@Url String url);

    @GET
    Call<ApiResponse> getTraffic(@Url String url);

    @POST
    Call<ApiResponse> setTrafficLimit(@Url String url);

    /**
     * The API under the given path of the partner server; replies come back on the main thread.
     */
    static VpnPartnerApi create(String path) {
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.vpnPartner() + path)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build()
                .create(VpnPartnerApi.class);
    }
}
