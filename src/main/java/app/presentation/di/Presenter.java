package app.presentation.di;

import app.di.aggregate.AggregateService;

/**
 * The presenter PresenterFactory builds over the aggregate service. No caller uses a member of it.
 */
public class Presenter {

    private final AggregateService aggregateService;

    public Presenter(AggregateService aggregateService) {
        this.aggregateService = aggregateService;
    }
}
