package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import pd1.MemberRepository;
import retrofit2.Retrofit;

/** Built by {@link ProfileApiFactory} from the member session, the SOA headers and Retrofit; the factory only calls its constructor. */
public class ProfileApi {
    private final MemberRepository session;
    private final Provider<SoaHeaders> headers;
    private final Retrofit retrofit;

    public ProfileApi(MemberRepository session, Provider<SoaHeaders> headers, Retrofit retrofit) {
        this.session = session;
        this.headers = headers;
        this.retrofit = retrofit;
    }
}
