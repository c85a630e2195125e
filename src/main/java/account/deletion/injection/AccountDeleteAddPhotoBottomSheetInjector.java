/*
 * Hands an account-deletion photo bottom sheet its PhotoEditor by assigning it straight into the
 * sheet's photoEditor field, with no null check, so whatever is passed is stored as is.
 */
package account.deletion.injection;

import com.zalvara.android.feature.account_deletion.presentation.fragment.AccountDeleteAddPhotoBottomSheet;

import kp1.MembersInjector;

import photo.PhotoEditor;

public final class AccountDeleteAddPhotoBottomSheetInjector implements MembersInjector<AccountDeleteAddPhotoBottomSheet> {
  public static void injectDependency(AccountDeleteAddPhotoBottomSheet instance, PhotoEditor PhotoEditor) {
    instance.photoEditor = PhotoEditor;
  }
}
