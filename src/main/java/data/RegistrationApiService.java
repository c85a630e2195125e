package data;

import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The registration API: the option lists of the registration pages, and the creation of a new
 * member's profile from page 2's answers (server field name to value).
 */
public interface RegistrationApiService {

    @GET("api/registration/options")
    Call<RegistrationOptionsResponse> getOptions();

    @POST("api/registration/profiles")
    Call<CreateProfileResponse> createProfile(@Body Map<String, String> values);
}
