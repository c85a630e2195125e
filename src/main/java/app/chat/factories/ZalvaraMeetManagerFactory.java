package app.chat.factories;

import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Wraps an IZalvaraMeetManager in a new ZalvaraMeetManager on each get(), and the wrapped instance
 * is fetched from the provider every time.
 */
public final class ZalvaraMeetManagerFactory implements Factory<ZalvaraMeetManager> {

    private final Provider<IZalvaraMeetManager> manager;

    public ZalvaraMeetManagerFactory(Provider<IZalvaraMeetManager> manager) {
        this.manager = manager;
    }

    public static ZalvaraMeetManagerFactory create(Provider<IZalvaraMeetManager> manager) {
        return new ZalvaraMeetManagerFactory(manager);
    }

    public static ZalvaraMeetManager newInstance(IZalvaraMeetManager manager) {
        return new ZalvaraMeetManager(manager);
    }

    @Override
    public ZalvaraMeetManager get() {
        return newInstance(this.manager.get());
    }
}
