package profilefeature

/** The chat profile graph's injection interface that ChatFeatureComponent combines; it adds no entry point itself. */
interface ProfileFeatureComponent
