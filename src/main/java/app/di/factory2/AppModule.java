package app.di.factory2;

import com.zalvara.android.feature.rog.idproof.IdProof;
import com.zalvara.android.feature.rog.idproof.IdProofInput;
import com.zalvara.android.feature.rog.rog_overview.RogOverview;
import session.SessionManager;

/**
 * Module of the app.di.factory2 package: the bindings its factories (IdProofFactory,
 * RogOverviewFactory, ServiceProvidesFactory) ask for. Their types declare no members and have no
 * implementation, so each method builds a plain instance.
 */
public class AppModule {

    public IdProof.Component provideIdProof(IdProofInput input) {
        return new IdProof.Component() {
        };
    }

    public RogOverview provideRogOverview(SessionManager sessionManager) {
        return new RogOverview() {
        };
    }

    public rogservice.Service provideService(rogservice.ServiceDependency dependency) {
        return new rogservice.Service() {
        };
    }
}
