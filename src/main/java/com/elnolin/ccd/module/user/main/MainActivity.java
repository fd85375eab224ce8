package com.elnolin.ccd.module.user.main;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.db.dynamicmoduledb.DynamicModuleCacheHelper;
import com.elnolin.ccd.home.bean.DynamicModule;
import com.elnolin.ccd.home.bean.Module;
import com.elnolin.ccd.home.bean.request.DynamicModuleRequest;
import com.elnolin.ccd.lib.base.activity.BaseActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;
import com.elnolin.ccd.lib.bean.message.MainCashStatus;
import com.elnolin.ccd.lib.bean.shop.ShopLimitVo;
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragment;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.permission.IMainPermission;
import com.elnolin.ccd.module.user.permission.MainPermissionController;

import java.util.List;

/**
 * 首页: the shop's cash modules (DynamicModuleCacheHelper, the cached list first) above the home
 * orders (OrderRouterConstant.HomeOrder, AttentionOrderFragment). MainPermissionController loads the
 * permissions and the main cash status for it; no file says what the home shows for the other
 * callbacks, so they show nothing, and no file says what a module opens, so a module opens nothing.
 */
@Route(path = "/main/mainActivity")
public class MainActivity extends BaseActivity implements IMainPermission {

    private MainPermissionController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_main);
        if (getSupportFragmentManager().findFragmentById(R.id.frame_home_order) == null) {
            ActivityHelper.showFragment(getSupportFragmentManager(), new AttentionOrderFragment(), R.id.frame_home_order);
        }
        controller = new MainPermissionController(this, this);
        controller.loadPermissions();
        controller.reloadCashStatus();
        DynamicModuleCacheHelper.Companion.getDynamicModuleList(UserHelper.getEntityId(),
                new DynamicModuleRequest(getPackageName(), AppFlavorUtils.getVersionName()),
                (modules, fromCache) -> showModules(modules), (throwable, hasCache) -> {
                });
    }

    private void showModules(List<DynamicModule> modules) {
        LinearLayout layout = findViewById(R.id.linear_modules);
        layout.removeAllViews();
        for (DynamicModule group : modules) {
            layout.addView(row(group.getName(), 16));
            if (group.getModules() != null) {
                for (Module module : group.getModules()) {
                    layout.addView(row(module.getName(), 14));
                }
            }
        }
    }

    private TextView row(String name, int textSize) {
        TextView text = new TextView(this);
        text.setText(name);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        text.setPadding(2 * padding, padding, 2 * padding, padding);
        return text;
    }

    @Override
    protected void onDestroy() {
        controller.release();
        super.onDestroy();
    }

    @Override
    public void showErrorToast(String message) {
        showToast(message);
    }

    @Override
    public void showNoPermission() {
    }

    @Override
    public void showLoginPrompt() {
    }

    @Override
    public void handleCashStatus(MainCashStatus mainCashStatus) {
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showMessageBadge() {
    }

    @Override
    public void showCashUpdateNotice(RalsalorCashUpdateInfoDO info) {
    }

    @Override
    public void showCashUpdate(RalsalorCashUpdateInfoDO info) {
    }

    @Override
    public void showWorkModeResult(Boolean success) {
    }

    @Override
    public void handleShopLimit(ShopLimitVo shopLimitVo) {
    }

    @Override
    public void showGuide() {
    }

    @Override
    public void showMainLoading() {
    }

    @Override
    public void showRetryView() {
    }

    @Override
    public void hideAll() {
    }

    @Override
    public void setServiceStatus(boolean service) {
    }
}
