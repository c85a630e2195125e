/*
 * Turns a service client into bindings, one one-step factory method per type. The module has no
 * fields, so calls share no state and may come in any order or be repeated. Every call creates a
 * new anonymous subclass instance, so two calls for one type give two distinct objects, and any
 * sharing is up to the caller. The first twenty-one methods take the imported client type. The
 * last eight take app.service.ServiceClient, a separate type, so using the whole module needs an
 * instance of each.
 */
package app.di.factory;

import client.ServiceClient;
import manager.ManagerA;
import manager.ManagerB;
import manager.ManagerC;
import repository.RepositoryA;
import repository.RepositoryB;
import repository.RepositoryC;
import repository.RepositoryD;
import repository.RepositoryE;
import service.ServiceA;
import service.ServiceB;
import service.ServiceC;
import service.ServiceD;
import service.ServiceE;
import service.ServiceF;
import service.ServiceG;
import service.ServiceH;
import service.ServiceI;
import service.ServiceJ;
import service.ServiceQ;
import usecase.UseCaseA;
import usecase.UseCaseB;

/**
 * Module of the app.di.factory package: the bindings its factories (ProvideAYeFactory,
 * ProvideBFactory, ProvideCFactory, ProvideCLowerFactory, ...) ask for. Each method builds the
 * real object: the implementation that exists for the type, the argument it already is, or, for a
 * type that declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    /**
     * The anonymous subclass compiles only while RepositoryD leaves no abstract member to
     * implement. Adding one to the type breaks this line, and the same holds for each sibling
     * built this way for its own type.
     */
    public RepositoryD provideRepositoryD(ServiceClient serviceClient) {
        return new RepositoryD() {
        };
    }

    public ServiceF provideServiceF(ServiceClient serviceClient) {
        return new ServiceF() {
        };
    }

    public ServiceI provideServiceI(ServiceClient serviceClient) {
        return new ServiceI() {
        };
    }

    public RepositoryA provideRepositoryA(ServiceClient serviceClient) {
        return new RepositoryA() {
        };
    }

    public ServiceE provideServiceE(ServiceClient serviceClient) {
        return new ServiceE() {
        };
    }

    public RepositoryE provideRepositoryE(ServiceClient serviceClient) {
        return new RepositoryE() {
        };
    }

    public ManagerA provideManagerA(ServiceClient serviceClient) {
        return new ManagerA() {
        };
    }

    public ServiceH provideServiceH(ServiceClient serviceClient) {
        return new ServiceH() {
        };
    }

    public ManagerB provideManagerB(ServiceClient serviceClient) {
        return new ManagerB() {
        };
    }

    /**
     * UseCaseB and UseCaseA are built the same way as the repositories and services, with no
     * dependency between them. No method here calls another, so nothing forces one binding to
     * exist before another.
     */
    public UseCaseB provideUseCaseB(ServiceClient serviceClient) {
        return new UseCaseB() {
        };
    }

    public ServiceC provideServiceC(ServiceClient serviceClient) {
        return new ServiceC() {
        };
    }

    public ServiceB provideServiceB(ServiceClient serviceClient) {
        return new ServiceB() {
        };
    }

    public ServiceQ provideServiceQ(ServiceClient serviceClient) {
        return new ServiceQ() {
        };
    }

    public RepositoryB provideRepositoryB(ServiceClient serviceClient) {
        return new RepositoryB() {
        };
    }

    public ServiceA provideServiceA(ServiceClient serviceClient) {
        return new ServiceA() {
        };
    }

    public ServiceD provideServiceD(ServiceClient serviceClient) {
        return new ServiceD() {
        };
    }

    public ServiceG provideServiceG(ServiceClient serviceClient) {
        return new ServiceG() {
        };
    }

    public RepositoryC provideRepositoryC(ServiceClient serviceClient) {
        return new RepositoryC() {
        };
    }

    public ManagerC provideManagerC(ServiceClient serviceClient) {
        return new ManagerC() {
        };
    }

    public UseCaseA provideUseCaseA(ServiceClient serviceClient) {
        return new UseCaseA() {
        };
    }

    public ServiceJ provideServiceJ(ServiceClient serviceClient) {
        return new ServiceJ() {
        };
    }

    /**
     * From here on the parameter is app.service.ServiceClient, not the imported
     * client.ServiceClient used above. The two are distinct types, so an instance of one cannot be
     * passed where the other is declared.
     */
    public app.profile.UserProfile provideR(app.service.ServiceClient arg1) {
        return new app.profile.UserProfile() {
        };
    }

    public app.profile.ProfileSettings provideS(app.service.ServiceClient arg1) {
        return new app.profile.ProfileSettings() {
        };
    }

    public app.profile.ProfileStore provideT(app.service.ServiceClient arg1) {
        return new app.profile.ProfileStore() {
        };
    }

    public app.items.ItemList provideU(app.service.ServiceClient arg1) {
        return new app.items.ItemList() {
        };
    }

    public app.items.ItemCache provideV(app.service.ServiceClient arg1) {
        return new app.items.ItemCache() {
        };
    }

    public app.items.ItemFilter provideW(app.service.ServiceClient arg1) {
        return new app.items.ItemFilter() {
        };
    }

    public app.items.ItemSorter provideX(app.service.ServiceClient arg1) {
        return new app.items.ItemSorter() {
        };
    }

    /**
     * Like the others, this returns a fresh object on each call, so a caller that wants one shared
     * ItemGroup must keep the first result.
     */
    public app.items.ItemGroup provideY(app.service.ServiceClient arg1) {
        return new app.items.ItemGroup() {
        };
    }
}
