/*
 * Static setter that writes a ViewModelProvider.Factory into the activity's viewModelFactory
 * field, overwriting any earlier one.
 */
package app.reset.factory;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.forgot_password.reset_password.ResetPswdActivity;

import kp1.a_2;

public final class ResetPswdActivity_MembersInjector implements a_2<ResetPswdActivity> {

    public static void injectViewModelFactory(ResetPswdActivity activity, ViewModelProvider.Factory factory) {
        activity.viewModelFactory = factory;
    }
}
