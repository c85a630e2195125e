package com.zalvara.android.feature.setting.connects.repo;

/**
 * The connects settings repository that ConnectsFactory hands to ConnectsModule. No caller uses a
 * member of it, so it declares none.
 */
public interface ConnectsRepository {
}
