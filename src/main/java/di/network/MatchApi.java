package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import javax.inject.Provider;
import pd1.MemberRepository;
import retrofit2.Retrofit;

/**
 * Built by {@link MatchApiFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class MatchApi {

    private final MemberRepository session;
    private final Provider<SoaHeaders> headers;
    private final Retrofit retrofit;

    public MatchApi(MemberRepository session, Provider<SoaHeaders> headers, Retrofit retrofit) {
        this.session = session;
        this.headers = headers;
        this.retrofit = retrofit;
    }
}
