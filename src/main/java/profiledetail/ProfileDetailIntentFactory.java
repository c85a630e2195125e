package profiledetail;

import android.content.Intent;

/**
 * Creates the intent that opens a profile's detail screen. The caller puts the profile's
 * arguments into it.
 */
public interface ProfileDetailIntentFactory {
    Intent create();
}
