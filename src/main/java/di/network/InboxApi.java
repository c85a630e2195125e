package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import javax.inject.Provider;
import pd1.MemberRepository;
import retrofit2.Retrofit;
import x51.DeviceConstants;

/**
 * Built by {@link InboxApiFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class InboxApi {

    private final MemberRepository session;
    private final Provider<SoaHeaders> headers;
    private final DeviceConstants deviceConstants;
    private final Retrofit retrofit;

    public InboxApi(MemberRepository session, Provider<SoaHeaders> headers, DeviceConstants deviceConstants,
            Retrofit retrofit) {
        this.session = session;
        this.headers = headers;
        this.deviceConstants = deviceConstants;
        this.retrofit = retrofit;
    }
}
