/*
 * Hosts the password login flow on the LoginActivity base. On create it adds a
 * PasswordLoginFragment for the inherited mobile value, unless the container is already filled. A
 * successful login on an unbound account swaps in a VerificationCodeFragment on the back stack.
 * Back either finishes through the login fragment, which returns the entered mobile as a result,
 * or pops back to it.
 */
package com.galvara.presell.login.view;

import android.app.FragmentManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.annotation.Route;

@Route("PasswordLoginActivity")
public class PasswordLoginActivity extends LoginActivity {

    private PasswordLoginFragment loginFragment;

    @Override
    protected int getContentView() {
        return R.layout.main_activity_password_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(getString(R.string.main_password_login));
        showPasswordLoginFragment();
    }

    private void showPasswordLoginFragment() {
        FragmentManager fm = getFragmentManager();
        // Skips adding when the queried fragment manager already reports a fragment in the
        // container.
        if (fm.findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        loginFragment = PasswordLoginFragment.newInstance(mobile);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, loginFragment, BindMobileFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    public void showVerificationCodeFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container,
                        VerificationCodeFragment.newInstance(2),
                        VerificationCodeFragment.class.getSimpleName())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (fragment instanceof PasswordLoginFragment) {
            // Returns result code 3 with the phone and closes the activity instead of default back
            // handling. Any other fragment, or an empty container, leaves the press unhandled.
            loginFragment.finish();
        } else if (fragment instanceof VerificationCodeFragment) {
            getSupportFragmentManager().popBackStack();
        }
    }
}
