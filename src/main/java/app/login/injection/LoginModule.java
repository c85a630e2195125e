package app.login.injection;

import com.zalvara.android.feature.login.LoginDataSource;
import com.zalvara.android.feature.login.LoginPresenter;
import logindata.LoginRepository;
import logindata.LoginViewModel;

/**
 * Module of the app.login.injection package: the bindings its factories (LoginPresenterFactory,
 * LoginRepositoryFactory) ask for. Their types declare no members and have no implementation, so
 * each method builds a plain instance.
 */
public class LoginModule {

    public LoginPresenter loginPresenter(LoginViewModel presenter) {
        return new LoginPresenter() {
        };
    }

    public LoginRepository loginRepository(LoginDataSource source) {
        return new LoginRepository() {
        };
    }
}
