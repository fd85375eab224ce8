/*
 * Voice-code variant of the login screen. It reuses LoginActivity with the password-login layout,
 * titles it for voice verification and hosts a VoiceCodeLoginFragment built from the inherited
 * mobile field.
 */
package com.galvara.presell.login.view;

import android.app.FragmentManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.annotation.Route;

@Route({"VoiceCodeLoginActivity"})
public class VoiceCodeLoginActivity extends LoginActivity {

    private VoiceCodeLoginFragment loginFragment;

    @Override
    protected int getContentView() {
        return R.layout.main_activity_password_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.main_voice_verify));
        addLoginFragment();
    }

    private void addLoginFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        // Adds the fragment only when the platform FragmentManager finds none in the container.
        if (fragmentManager.findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        loginFragment = VoiceCodeLoginFragment.newInstance(mobile);
        getSupportFragmentManager().beginTransaction().
                add(R.id.fragment_container,
                        loginFragment,
                        BindMobileFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the fragment's finish instead of the default activity handling.
        loginFragment.finish();
    }
}
