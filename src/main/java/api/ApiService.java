package api;

import com.valsano.callerscreen.locatorscreen.model.OnlineImg;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The image search: one page of hits for a query within a category.
 */
public interface ApiService {
    @GET("api/")
    Call<OnlineImg> searchImages(@Query("key") String key, @Query("q") String query,
                                 @Query("app") String appTag, @Query("category") String category,
                                 @Query("safesearch") String safeSearch, @Query("page") int page,
                                 @Query("per_page") int perPage);
}
