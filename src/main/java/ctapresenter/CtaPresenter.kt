package ctapresenter

/** The profile card's CTA presenter: the same class as [app.profilecard.cta.ProfileCardCtaViewManager]. */
typealias CtaPresenter = app.profilecard.cta.ProfileCardCtaViewManager
