package notificationlayer;

/**
 * contextuallayer.ContextualLayerLauncher under the name the injection code imports here
 * (NotificationModelFactory); it adds nothing.
 */
public interface ContextualLayerLauncher extends contextuallayer.ContextualLayerLauncher {
}
