package com.zalvara.android.feature.rog.rog_overview;

/**
 * The ROG overview that RogOverviewFactory provides. No caller uses a member of it, so it declares none.
 */
public interface RogOverview {
}
