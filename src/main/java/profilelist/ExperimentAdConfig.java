package profilelist;

/**
 * The experiment setting that app.di.factory3.ExperimentFactory2 derives from the bucket and
 * MenuFactory hands to the section provider as its new family details switch.
 */
public interface ExperimentAdConfig extends provider.FamilyDetailsNewSectionEnabledProvider {
}
