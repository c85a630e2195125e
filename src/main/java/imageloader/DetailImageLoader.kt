package imageloader

/**
 * The profile page's family-details prompt decision ([preferences.DetailImageLoader]) under the
 * name the old pages' Java injectors import.
 */
interface DetailImageLoader : preferences.DetailImageLoader
