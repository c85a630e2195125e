/*
 * Static setters that write dependencies straight into fields of a PhotoAlbumPremiumisationV2
 * instance, one field per method. There are no null checks, so passing null simply stores null.
 */
package photoalbum.injection;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.phot_album_premiumisation_new.PhotoAlbumPremiumisationV2;

import contacts.ContactsNavigator;

import experiments.ExperimentsComponent;

import kp1.a_2;

public final class PhotoAlbumPremiumisationV2MembersInjector implements a_2<PhotoAlbumPremiumisationV2> {
    public static void injectBusinessHelper(PhotoAlbumPremiumisationV2 photoAlbum, ExperimentsComponent businessHelper) {
        photoAlbum.businessHelper = businessHelper;
    }

    /**
     * Writes the ContactsNavigator argument into the contactsNavigator field.
     */
    public static void injectAnalytics(PhotoAlbumPremiumisationV2 photoAlbum, ContactsNavigator contactsNavigator) {
        photoAlbum.contactsNavigator = contactsNavigator;
    }

    public static void injectPreferenceHelper(PhotoAlbumPremiumisationV2 photoAlbum, IPreferenceHelper preferenceHelper) {
        photoAlbum.preferenceHelper = preferenceHelper;
    }
}
