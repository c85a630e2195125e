package com.zalvara.android.feature.login;

/**
 * The LoginDataSource the login module factories hand around; nothing calls a member on it, so it declares
 * none.
 */
public interface LoginDataSource {
}
