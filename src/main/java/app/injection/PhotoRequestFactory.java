/*
 * Supplies an IPhotoRequestUseCase. get() resolves a PhotoRequestUseCase through the stored
 * provider; the static providePhotoRequestUseCase then passes it to the ProfileModule and checks
 * the result for null.
 */
package app.injection;

import com.zalvara.android.data.models.PhotoRequestUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import profile.usecase.IPhotoRequestUseCase;

public final class PhotoRequestFactory implements Factory<IPhotoRequestUseCase> {
    private final ProfileModule module;

    /**
     * Read only inside get(), once per call. The provider's own scoping decides whether the same
     * use case object comes back each time.
     */
    private final Provider<PhotoRequestUseCase> photoRequestUseCaseProvider;

    public PhotoRequestFactory(ProfileModule module, Provider<PhotoRequestUseCase> photoRequestUseCaseProvider) {
        this.module = module;
        this.photoRequestUseCaseProvider = photoRequestUseCaseProvider;
    }

    public static PhotoRequestFactory create(ProfileModule module, Provider<PhotoRequestUseCase> photoRequestUseCaseProvider) {
        return new PhotoRequestFactory(module, photoRequestUseCaseProvider);
    }

    /**
     * The module maps the supplied use case to IPhotoRequestUseCase.
     */
    public static IPhotoRequestUseCase providePhotoRequestUseCase(ProfileModule module, PhotoRequestUseCase photoRequestUseCase) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of passing null on.
        return Preconditions.checkNotNullFromProvides(module.providePhotoRequestUseCase(photoRequestUseCase));
    }

    @Override
    public IPhotoRequestUseCase get() {
        return providePhotoRequestUseCase(module, photoRequestUseCaseProvider.get());
    }
}
