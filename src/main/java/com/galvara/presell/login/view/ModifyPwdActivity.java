/*
 * Hosts either the verification-code fragment or the password fragment, chosen by the route path
 * in the "___PATH___" extra. onCreate reads the extras and then adds the matching fragment, but
 * only once. Back presses are forwarded to the verification fragment so it can handle its own
 * steps.
 */
package com.galvara.presell.login.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.utils.UiUtil;

/**
 *
 * 找回或设置密码
 */
@Route({"VerificationCodeFragment","ModifyPwdFragment"})
public class ModifyPwdActivity extends BaseActivity {

    // Defaults to empty, which matches no case in addRouteFragment.
    private String routePath = "";  //路由路径
    // Passed to VerificationCodeFragment; stays 0 when the "type" extra is absent.
    private int pageType;           //页面类型


    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // Each key is read only when present, so absent keys keep the defaults above.
        if(extras.containsKey("___PATH___")){
            routePath = extras.getString("___PATH___");
        }

        if(extras.containsKey("type")){
            pageType = extras.getInt("type");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.main_activity_pwd_modify;
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before any back handling. With no fragment in the container, the
        // press does nothing more.
        UiUtil.hideSoftInput(this);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            if (fragment instanceof VerificationCodeFragment) {
                ((VerificationCodeFragment) fragment).handleBack();
            } else {
                super.onBackPressed();
            }
        }
    }


    private void addRouteFragment() {
        // Skips when the screen is restored with a fragment already present, which avoids adding a
        // duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // An unknown or empty path commits an empty transaction and leaves the container blank.
        switch (routePath){
            case "VerificationCodeFragment":
                transaction.add(R.id.fragment_container,
                        VerificationCodeFragment.newInstance(pageType), VerificationCodeFragment.class.getSimpleName());
                break;
            case "ModifyPwdFragment":
                transaction.add(R.id.fragment_container,
                        ModifyPwdFragment.newInstance(""), ModifyPwdFragment.class.getSimpleName());
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarDividerVisible(true);

        // The extras must be read before addRouteFragment chooses the fragment.
        readExtras();
        addRouteFragment();
    }
}
