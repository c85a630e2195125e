package app.injection;

import com.zalvara.android.data.models.PhotoRequestUseCase;

import lp1.d_2;
import lp1.g_2;

import profile.usecase.IPhotoRequestUseCase;
import javax.inject.Provider;

public final class PhotoRequestFactory implements d_2<IPhotoRequestUseCase> {
    private final ProfileModule module;

    private final Provider<PhotoRequestUseCase> photoRequestUseCaseProvider;

    public PhotoRequestFactory(ProfileModule module, Provider<PhotoRequestUseCase> photoRequestUseCaseProvider) {
        this.module = module;
        this.photoRequestUseCaseProvider = photoRequestUseCaseProvider;
    }

    public static PhotoRequestFactory create(ProfileModule module, Provider<PhotoRequestUseCase> photoRequestUseCaseProvider) {
        return new PhotoRequestFactory(module, photoRequestUseCaseProvider);
    }

    /**
     * Static only; the module maps the supplied use case to IPhotoRequestUseCase.
     */
    public static IPhotoRequestUseCase providePhotoRequestUseCase(ProfileModule module, PhotoRequestUseCase photoRequestUseCase) {
        return g_2.d(module.providePhotoRequestUseCase(photoRequestUseCase));
    }

    @Override
    public IPhotoRequestUseCase get() {
        return providePhotoRequestUseCase(module, photoRequestUseCaseProvider.get());
    }
}
