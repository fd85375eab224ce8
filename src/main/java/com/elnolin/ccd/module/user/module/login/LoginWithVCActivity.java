/*
 * Hosts the verification-code login screen at "/user/login/verification/code". onCreate reuses the
 * LoginWithVCFragment already in R.id.linear_content, or creates one with mErrorCode. It then
 * builds the user and login Dagger components so a LoginPresenter is injected with that fragment
 * as its view. The fragment must exist before the components are built, because the presenter's
 * attachView calls setPresenter on it.
 */
package com.elnolin.ccd.module.user.module.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.login.dagger.DaggerLoginWithVCComponent;
import com.elnolin.ccd.module.user.module.login.dagger.LoginWithVCPresentModule;
import com.elnolin.ccd.module.user.module.login.fragment.LoginWithVCFragment;
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.user.source.user.dagger.DaggerUserComponent;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import javax.inject.Inject;

@Route(path = "/user/login/verification/code")
public class LoginWithVCActivity extends ToolBarActivity {
    @Inject
    LoginPresenter presenter;
    private LoginWithVCFragment fragment;

    /**
     * Filled from the "extraCode" intent extra by LoginWithVCActivity_Autowire; it is only used
     * when a new fragment is created.
     */
    @Autowired(name = "extraCode")
    String mErrorCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_simple);
        int frameId;
        frameId = R.id.linear_content;
        // The cast requires that any fragment already in R.id.linear_content is a
        // LoginWithVCFragment.
        fragment = (LoginWithVCFragment) getSupportFragmentManager().findFragmentById(frameId);
        if (fragment == null) {
            // Create the fragment
            fragment = LoginWithVCFragment.newInstance(mErrorCode);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, frameId);
        }

        // The user component takes its repository module from the shared DaggerCommentManager
        // instance.
        UserComponent userComponent = DaggerUserComponent.builder().userRepoModule(DaggerCommentManager.getInstance().getUserRepoModule()).build();

        DaggerLoginWithVCComponent.newBuilder().userComponent(userComponent).loginWithVCPresentModule(new LoginWithVCPresentModule(fragment))
                .build().inject(this);
    }


}
