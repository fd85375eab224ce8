/*
 * Phone login host, registered under the "LoginActivity" route, that shows the login fragment in a
 * single container, can swap in a warrant fragment and launches child login screens for a result.
 * Child screens get the navigation extras this screen was opened with. When a child returns
 * RESULT_OK, this screen closes and forwards the child's data. RESULT_CODE_MOBILE_CHANGED instead
 * pushes the returned number back into the login fragment.
 */
package com.galvara.presell.login.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;

/**
 * 移动电话登录
 */
@Route({ "LoginActivity" })
public class MobileLoginActivity extends LoginActivity {
    // Request code used for every child screen started by launchRouteWithMobile.
    public static final int REQUEST_CODE_CHILD = 1;
    public static final int REQUEST_CODE_BIND_MOBILE = 2;
    // Result code a child returns when the user switched to another number; the new number is read
    // from the "mobile" extra.
    public static final int RESULT_CODE_MOBILE_CHANGED = 3;

    private long lastActionTime;
    // Cached login fragment. It is null after the activity is recreated, and is then looked up
    // again by its tag.
    private MobileLoginFragment loginFragment;

    private void showInitialFragment() {
        // 显示登陆页面的Fragment
        addLoginFragment();
    }

    private void addLoginFragment() {
        // After a restore the container already holds a fragment, so nothing is added; in that
        // case loginFragment stays null until it is looked up by tag.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        loginFragment = MobileLoginFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, loginFragment, MobileLoginFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    public void showWarrantFragment(VerifyWarrantBean info) {
        // Replaces the login fragment rather than adding on top of it, so from then on back
        // presses reach the warrant fragment's own handler.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, WarrantFragment.newInstance(info), WarrantFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * 跳转到子页面
     * (如跳转到验证码登录页面等，同时传递手机号与外部路由)
     *
     * @param router 路由
     * @param mobile 手机号
     */
    protected void launchRouteWithMobile(String router, String mobile) {
        // The child receives the same navigation fields so it can complete the login flow itself.
        // The mobile argument is sent instead of the stored field.
        CardRouter.build(router)
                .putExtra("externalRouterPath", externalRouterPath)
                .putExtra("routerPath", routerPath)
                .putExtra("h5Path", h5Path)
                .putExtra("isDefault", isDefault)
                .putExtra("mobile", mobile)
                .putExtra("intentFlags", intentFlags)
                .putExtra(extras)
                .startActivityForResult(getActivity(), REQUEST_CODE_CHILD);
    }

    @Override
    protected int getContentView() {
        return R.layout.main_activity_login;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that logged in successfully returns RESULT_OK; its data is forwarded to this
        // screen's caller and this screen closes.
        if (requestCode == REQUEST_CODE_CHILD && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data);
            finish();
        } else if (requestCode == REQUEST_CODE_CHILD && resultCode == RESULT_CODE_MOBILE_CHANGED) {
            // 换手机号登录
            if (data == null) {
                // Without returned data there is no number to fill.
                return;
            }
            String mobile = data.getStringExtra("mobile");
            if (loginFragment == null) {
                loginFragment = (MobileLoginFragment) getSupportFragmentManager().findFragmentByTag(MobileLoginFragment.class.getSimpleName());
            }
            // The number is filled only when the fragment was found and reports itself active.
            if (loginFragment != null && loginFragment.isActive()) {
                loginFragment.fillPhone(mobile);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled by the type of fragment in the container. A warrant fragment gets the
        // press, and a login fragment closes the screen. With any other fragment, or none, the
        // press does nothing, because super is never called.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            if (fragment instanceof WarrantFragment) {
                ((WarrantFragment) fragment).onBackPressed();
            } else if (fragment instanceof MobileLoginFragment) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the extras are already read when the fragment is shown.
        showInitialFragment();
    }
}
