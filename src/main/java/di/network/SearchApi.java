package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import javax.inject.Provider;
import pd1.MemberRepository;
import retrofit2.Retrofit;
import x51.DeviceConstants;

/**
 * Built by {@link SearchApiFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class SearchApi {

    private final MemberRepository session;
    private final DeviceConstants cache;
    private final Provider<SoaHeaders> headers;
    private final Retrofit retrofit;

    public SearchApi(MemberRepository session, DeviceConstants cache, Provider<SoaHeaders> headers, Retrofit retrofit) {
        this.session = session;
        this.cache = cache;
        this.headers = headers;
        this.retrofit = retrofit;
    }
}
