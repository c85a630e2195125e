package app.di.network;

/**
 * The DraftSettingsDataSource that the injection code hands around (DraftSettingsControllerFactory,
 * ExperimentFactory, BlueTickModule). No caller uses a member of it, so it declares none.
 */
public interface DraftSettingsDataSource {
}
