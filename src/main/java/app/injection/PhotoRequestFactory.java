package app.injection;

import com.zalvara.android.data.models.PhotoRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.usecase.IPhotoRequestUseCase;

public final class PhotoRequestFactory implements Factory<IPhotoRequestUseCase> {
    /**
     * Static only; the module maps the supplied use case to IPhotoRequestUseCase.
     */
    public static IPhotoRequestUseCase providePhotoRequestUseCase(ProfileModule module, PhotoRequestUseCase photoRequestUseCase) {
        return Preconditions.checkNotNullFromProvides(module.providePhotoRequestUseCase(photoRequestUseCase));
    }
}
