package app.settings.injection

/** The auto-subscription settings presenter, as AutoSubscriptionSettingsActivityMembersInjector hands it. */
interface AutoSubscriptionPresenter
