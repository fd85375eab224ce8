package com.elnolin.ccd.module.user.module.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.register.dagger.DaggerRegisterComponent;
import com.elnolin.ccd.module.user.module.register.dagger.RegisterPresenterModule;
import com.elnolin.ccd.module.user.module.register.fragment.RegisterFragment;
import com.elnolin.ccd.module.user.module.register.fragment.RegisterPresenter;
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.user.source.user.dagger.DaggerUserComponent;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import javax.inject.Inject;

/**
 * Register, forgotten-password and bind-mobile screen, opened from the login screens with
 * "from", "countryCode", "phone" and, for a third-party login, "thirdPartyId".
 */
@Route(path = "/user/register")
public class RegisterActivity extends ToolBarActivity {

    @Inject
    RegisterPresenter mPresenter;

    @Autowired(name = "from")
    int mFrom;

    @Autowired(name = "countryCode")
    String mCountryCode;

    @Autowired(name = "phone")
    String mPhone;

    @Autowired(name = "thirdPartyId")
    String mThirdPartyId;

    private RegisterFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_simple);
        int frameId = R.id.linear_content;
        fragment = (RegisterFragment) getSupportFragmentManager().findFragmentById(frameId);
        if (fragment == null) {
            fragment = RegisterFragment.newInstance(mFrom, mCountryCode, mPhone, mThirdPartyId);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, frameId);
        }
        UserComponent userComponent = DaggerUserComponent.builder().userRepoModule(DaggerCommentManager.getInstance().getUserRepoModule()).build();
        DaggerRegisterComponent.newBuilder().userComponent(userComponent).registerPresenterModule(new RegisterPresenterModule(fragment))
                .build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && 1001 == requestCode && fragment != null && fragment.isAdded()) {
            String mobileArea = data.getStringExtra("EXTRA_MOBILE_AREA_NUMBER");
            if (!StringUtils.isEmpty(mobileArea)) {
                fragment.setMobileArea(mobileArea);
            }
        }
    }
}
