package details;

/**
 * preferences.DetailImageLoader under the name the injection code imports here; it adds nothing.
 */
public interface DetailImageLoader extends preferences.DetailImageLoader {
}
