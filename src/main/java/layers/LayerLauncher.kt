package layers

/** The layer launcher the matches container is handed. No caller uses a member of it. */
interface LayerLauncher
