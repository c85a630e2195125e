package app.di.factory3;

import http.HttpClient;

/**
 * Module of the app.di.factory3 package: the bindings its factories (NetworkClientFactory) ask for.
 * Each method builds the real object: the implementation that exists for the type, the argument
 * it already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class AppModule2 {

    public HttpClient provideNetworkClient() {
        return new HttpClient() {
        };
    }
}
