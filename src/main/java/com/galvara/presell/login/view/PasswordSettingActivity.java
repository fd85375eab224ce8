/*
 * Hosts the set-password and find-password flows in one container. onCreate reads vcType from the
 * launch extras, titles the action bar and adds a PasswordSettingFragment built from the same
 * extras. That fragment may later be replaced by a WarrantFragment through showWarrantFragment. A
 * back press finishes the screen in set mode; in find mode it is routed to whichever of those two
 * fragments fills the container.
 */
package com.galvara.presell.login.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.login.IPasswordSettingEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 密码设置页面
 */
@Route(value = "PasswordSettingActivity")
public class PasswordSettingActivity extends BaseActivity {

    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_AREA_CODE = "area_code";
    public static final String KEY_VC_TYPE = "vcType";
    public static final String KEY_CODE = "code";
    public static final int TYPE_FIND_PASSWORD = 1;
    public static final int TYPE_SET_PASSWORD = 0;


    /**
     * Set in onCreate to the added fragment, which implements this interface.
     */
    public IPasswordSettingEvent event;
    private int vcType;

    /**
     * Source-only retention: this empty annotation leaves nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
    /**
     * Replaces whatever fills the container. commitAllowingStateLoss lets this run after state is
     * saved, at the risk of the change being lost on restore.
     */
    public void showWarrantFragment(VerifyWarrantBean bean){
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.activity_password_setting
                        , WarrantFragment.newInstance(bean)
                        , WarrantFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    protected int getContentView() {
        return R.layout.main_activity_password_setting;
    }

    @Override
    public void onBackPressed() {
        if (vcType == TYPE_SET_PASSWORD) {
            finish();
        } else {
            // If the container holds neither fragment type, the back press does nothing.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_password_setting);
            if (fragment != null) {
                if (fragment instanceof WarrantFragment) {
                    ((WarrantFragment) fragment).onBackPressed();
                } else if (fragment instanceof PasswordSettingFragment) {
                    ((PasswordSettingFragment) fragment).onReset();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Missing extras and a missing vcType key both default to set-password mode.
        vcType = TYPE_SET_PASSWORD;
        if (bundle != null) {
            vcType = bundle.getInt(KEY_VC_TYPE, TYPE_SET_PASSWORD);
        }
        setupActionBar(getString(vcType == TYPE_SET_PASSWORD ? R.string.main_set_login_password : R.string.main_find_password));

        PasswordSettingFragment fragment = PasswordSettingFragment.newInstance(bundle);
        if (fragment instanceof IPasswordSettingEvent){
            event = (IPasswordSettingEvent)fragment;
        }

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.activity_password_setting, fragment, "PasswordSettingFragment")
                .commitAllowingStateLoss();
    }
}
