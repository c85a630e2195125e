/*
 * Fills four fields of the account-deletion app-rating bottom sheet: tracking, rating service,
 * rating presenter and the launcher tracking object. Each static setter writes one field directly
 * and the setters share no state, so their order does not matter. Each one must run before the
 * sheet first reads that field, or the sheet sees its default value.
 */
package account.deletion.injection;

import com.zalvara.android.feature.account_deletion.presentation.fragment.AccountDeleteAppRatingBottomsheet;
import com.zalvara.android.feature.account_deletion.tracking.AccountDeletionTracking;
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking;

import kp1.MembersInjector;

import rating.RatingPresenter;
import rating.RatingService;

public final class AccountDeleteAppRatingBottomsheetInjector implements MembersInjector<AccountDeleteAppRatingBottomsheet> {
  public static void injectTracking(AccountDeleteAppRatingBottomsheet instance, AccountDeletionTracking AccountDeletionTracking) {
    instance.tracking = AccountDeletionTracking;
  }

  public static void injectRatingService(AccountDeleteAppRatingBottomsheet instance, RatingService RatingService) {
    instance.ratingService = RatingService;
  }

  public static void injectRatingPresenter(AccountDeleteAppRatingBottomsheet instance, RatingPresenter RatingPresenter) {
    instance.ratingPresenter = RatingPresenter;
  }

  /**
   * Follows the same direct-assignment pattern as the other setters, storing the in-app rating
   * launcher tracking object in the sheet's googleWelsaDex field.
   */
  public static void injectGoogleWelsaDex(AccountDeleteAppRatingBottomsheet instance,
      GoogleInAppRatingLauncherTracking GoogleInAppRatingLauncherTracking) {
    instance.googleWelsaDex = GoogleInAppRatingLauncherTracking;
  }
}
