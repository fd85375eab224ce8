/*
 * Hosts the "/user/login" screen. onCreate chooses the fragment by flavor: LoginWithPwdFragment
 * when the flavor name is "intProduction", otherwise LoginFragment. It then builds Dagger
 * components that inject a LoginPresenter with that fragment as its view. The flavor check appears
 * three times (onCreate twice, onActivityResult once), and every cast depends on all three
 * agreeing. mErrorCode is only passed on when a new fragment is created, so it must be set before
 * onCreate shows the fragment.
 */
package com.elnolin.ccd.module.user.module.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.lib.base.activity.BaseActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.login.dagger.DaggerLoginComponent;
import com.elnolin.ccd.module.user.module.login.dagger.LoginPresentModule;
import com.elnolin.ccd.module.user.module.login.fragment.LoginFragment;
import com.elnolin.ccd.module.user.module.login.fragment.LoginWithPwdFragment;
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.user.source.user.dagger.DaggerUserComponent;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import javax.inject.Inject;

/**
 * 登录页面
 */

@Route(path = "/user/login")
public class LoginActivity extends BaseActivity {

    /**
     * Set by inject(this) at the end of onCreate through LoginActivity_MembersInjector, so it is
     * null until then.
     */
    @Inject
    LoginPresenter presenter;

    /**
     * The fragment in R.id.linear_content: either restored by the FragmentManager after recreation
     * or newly created by one of the show methods.
     */
    private Fragment currentFragment;

    /**
     * Copied from the "extraCode" intent extra by LoginActivity_Autowire; it is null when the
     * extra is absent.
     */
    @Autowired(name = "extraCode")
    String mErrorCode;

    @Override
    public boolean isCustomStyle() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result can arrive while no fragment is attached, so nothing is forwarded then.
        if (currentFragment == null || !currentFragment.isAdded()) {
            return;
        }
        // Only a successful result for request code 1001 carries an area number; all other results
        // are ignored.
        if (resultCode == Activity.RESULT_OK && 1001 == requestCode) {
            String mobileArea = data.getStringExtra("EXTRA_MOBILE_AREA_NUMBER");
            if (mobileArea == null || StringUtils.isEmpty(mobileArea)) {
                return;
            }
            // The cast must match the fragment type that onCreate picked for the same flavor, or
            // it throws ClassCastException.
            if ("intProduction".equals(AppFlavorUtils.getFlavorName())) {
                ((LoginWithPwdFragment) currentFragment).setMobileArea(mobileArea);
            } else {
                ((LoginFragment) currentFragment).setMobileArea(mobileArea);
            }
        }
    }

    /**
     * Reuses any fragment already in the container, so after recreation mErrorCode is not applied
     * again; only a missing fragment is created and added.
     */
    private void showLoginFragment() {
        int frameId;
        frameId = R.id.linear_content;
        currentFragment = getSupportFragmentManager().findFragmentById(frameId);
        if (currentFragment == null) {
            // Create the fragment
            currentFragment = LoginFragment.newInstance(mErrorCode);
            ActivityHelper.showFragment(getSupportFragmentManager(), currentFragment, frameId);
        }
    }

    private void showLoginWithPwdFragment() {
        int frameId;
        frameId = R.id.linear_content;
        currentFragment = getSupportFragmentManager().findFragmentById(frameId);
        if (currentFragment == null) {
            // Create the fragment
            currentFragment = LoginWithPwdFragment.newInstance(mErrorCode);
            ActivityHelper.showFragment(getSupportFragmentManager(), currentFragment, frameId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply R.id.linear_content before either show method looks up the
        // container.
        setContentView(R.layout.module_user_activity_simple);
        if (AppFlavorUtils.isUnionZj()) {
            // FLAG_SECURE stops the window's content from appearing in screenshots or on
            // non-secure displays.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        if (!"intProduction".equals(AppFlavorUtils.getFlavorName())) {
            showLoginFragment();
        } else {
            showLoginWithPwdFragment();
        }

        UserComponent userComponent = DaggerUserComponent.builder().userRepoModule(DaggerCommentManager.getInstance().getUserRepoModule()).build();

        // Must run after the fragment exists: the presenter receives currentFragment as its view,
        // and its attachView calls setPresenter on it during injection.
        DaggerLoginComponent.newBuilder().userComponent(userComponent).loginPresentModule(
                new LoginPresentModule("intProduction".equals(AppFlavorUtils.getFlavorName()) ?
                        ((LoginWithPwdFragment) currentFragment) : (LoginFragment) currentFragment))
                .build().inject(this);
    }


}
