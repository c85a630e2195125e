package app.factories.presets

/** The live event presets. */
interface PresetRepository
