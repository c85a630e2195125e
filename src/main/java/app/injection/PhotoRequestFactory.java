package app.injection;

import com.zalvara.android.data.models.PhotoRequestUseCase;

import lp1.d_2;
import lp1.g_2;

import profile.usecase.IPhotoRequestUseCase;

public final class PhotoRequestFactory implements d_2<IPhotoRequestUseCase> {
    /**
     * Static only; the module maps the supplied use case to IPhotoRequestUseCase.
     */
    public static IPhotoRequestUseCase providePhotoRequestUseCase(ProfileModule module, PhotoRequestUseCase photoRequestUseCase) {
        return g_2.d(module.providePhotoRequestUseCase(photoRequestUseCase));
    }
}
