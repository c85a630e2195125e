/*
 * Builds data-layer bindings, several of which consume what sibling methods produce, so a caller
 * must follow their chain. provideM's item store feeds provideO, whose repository feeds provideH,
 * provideK and provideL. provideH's cache feeds provideI, and provideL's client feeds provideK.
 * Likewise provideComponentA comes before provideSessionA, provideComponentI before
 * provideResultA, and provideLocalStoreB before provideResultB. The module holds no fields and
 * each call returns a new anonymous instance, so reusing one object across consumers is up to the
 * caller.
 */
package app.di.factory;

import app.gateway.Gateway;
import app.storage.Cache;
import app.stream.Reader;
import app.stream.Writer;
import args.ArgsA;
import args.ArgsB;
import com.zalvara.android.data.preference.IPreferenceHelper;
import component.ComponentA;
import component.ComponentC;
import component.ComponentE;
import component.ComponentF;
import component.ComponentI;
import config.ConfigB;
import localstore.LocalStoreB;
import manager.ManagerB;
import manager.ManagerD;
import manager.ManagerG;
import member.MemberRepository;
import remote.ClientA;
import result.ResultA;
import result.ResultB;
import service.ServiceC;
import session.SessionA;
import session.SessionB0;
import session.SessionZ;
import source.SourceA;
import source.SourceB;
import usecase.UseCaseA;

/**
 * Module of the app.di.factory package: the bindings its factories (ProvideIFactory2,
 * ProvideNFactory, ProvideOgBFactory, ProvideOgFactory, ...) ask for. Each method builds the real
 * object: the implementation that exists for the type, the argument it already is, or, for a type
 * that declares no members and has no implementation, a plain instance.
 */
public class DataModule {

    /**
     * SessionB0.ItemA and SessionZ.ItemA are nested in different outer types and are built from
     * ArgsB and ArgsA respectively. The method names do not follow the outer names, so match them
     * by return type.
     */
    public SessionB0.ItemA provideSessionItemB(ArgsB args) {
        return new SessionB0.ItemA() {
        };
    }

    public ComponentA provideComponentA(ServiceC providerB, UseCaseA providerC, ManagerB providerD, ManagerD providerE) {
        return new ComponentA() {
        };
    }

    public ResultA provideResultA(SourceB providerB, ComponentE providerC, MemberRepository providerD, ComponentI providerE, ComponentF providerF, ComponentC providerG) {
        return new ResultA() {
        };
    }

    /**
     * provideSourceA and provideComponentI take no arguments, so they have no prerequisite
     * bindings and can be called first.
     */
    public SourceA provideSourceA() {
        return new SourceA() {
        };
    }

    public Gateway provideI(app.coroutines.AppCoroutineDispatchers2 arg1, Cache arg2) {
        return new Gateway() {
        };
    }

    public Reader provideN(Writer arg1) {
        return new Reader() {
        };
    }

    public SessionZ.ItemA provideSessionItemA(ArgsA args) {
        return new SessionZ.ItemA() {
        };
    }

    public ResultB provideResultB(ClientA providerB, LocalStoreB providerC, ConfigB providerD, ManagerG providerE) {
        return new ResultB() {
        };
    }

    public ComponentI provideComponentI() {
        return new ComponentI() {
        };
    }

    /**
     * Takes coroutines.AppCoroutineDispatchers2, which is a different type from the
     * app.coroutines.AppCoroutineDispatchers2 taken by provideI, provideK and provideL. The two
     * are not interchangeable.
     */
    public SessionA provideSessionA(coroutines.AppCoroutineDispatchers2 providerB, ComponentA providerC, ComponentE providerD) {
        return new SessionA() {
        };
    }

    public LocalStoreB provideLocalStoreB(IPreferenceHelper preferenceHelper) {
        return new LocalStoreB() {
        };
    }

    public app.storage.Cache provideH(app.database.Database arg1, app.storage.Repository arg2) {
        return new app.storage.Cache() {
        };
    }

    public app.storage.Index provideJ(app.database.Database arg1) {
        return new app.storage.Index() {
        };
    }

    public app.gateway.Service provideK(app.coroutines.AppCoroutineDispatchers2 arg1, app.client.Client arg2,
                                        app.storage.Repository arg3) {
        return new app.gateway.Service() {
        };
    }

    /**
     * This is the widest binding here, with ten inputs. Its repository comes from provideO, its
     * database is the same type that provideH, provideJ, provideM and provideO take, and its
     * result is what provideK declares as its client input.
     */
    public app.client.Client provideL(app.coroutines.AppCoroutineDispatchers2 arg1, app.parser.Parser arg2,
                                      app.storage.Repository arg3, app.storage.Session arg4, app.client.Handler arg5,
                                      app.preferences.PreferenceSource arg6, app.database.Database arg7,
                                      app.format.Formatter arg8, app.storage.Clock arg9, app.client.Listener arg10) {
        return new app.client.Client() {
        };
    }

    public app.storage.ItemStore provideM(app.database.Database arg1) {
        return new app.storage.ItemStore() {
        };
    }

    public app.storage.Repository provideO(app.database.Database arg1, app.storage.ItemStore arg2, app.storage.Logger arg3) {
        return new app.storage.Repository() {
        };
    }

    public model.ModelB provideModelB(coroutines.AppCoroutineDispatchers2 httpClient, keyvalue.KeyValueStorage call, handler.HandlerA interceptor) {
        return new model.ModelB() {
        };
    }

    /**
     * The headers arrive through a javax.inject Provider rather than directly, so no header object
     * needs to exist when this binding is built.
     */
    public config.ConfigA provideConfigA(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, network.HeaderDataSource providerC, network.NetworkInterceptor providerD, header.ApiHeaderProvider providerE) {
        return new config.ConfigA() {
        };
    }
}
