package app.injection;

import detail.mapper.DetailMapper;
import detail.mapper.DetailMapperImpl;

import lp1.d_2;
import lp1.g_2;

public final class DetailMapperFactory implements d_2<DetailMapper> {
    /**
     * Static only; the module maps the given DetailMapperImpl to DetailMapper.
     */
    public static DetailMapper provideDependency(ProfileModule module, DetailMapperImpl dependency) {
        return g_2.d(module.provideDetailMapper(dependency));
    }
}
