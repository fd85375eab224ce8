/*
 * Acts as a redirect screen with no visible content of its own. initEvent reads the platform's
 * entity type and opens the brand list when it is a brand, otherwise the hot-goods activity list,
 * then finishes itself. showMessage shows an info dialog that closes this activity with no
 * animation. showCount and loadInitdata do nothing.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsEntryContract;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/firewaiter/hotGoodsEntry")
public class HotGoodsEntryActivity extends BaseWaiterActivity implements HotGoodsEntryContract.View {

    /**
     * True when the platform entity type equals the brand type; set in initEvent and used to
     * choose the route.
     */
    protected boolean brandEntity;

    @Override
    public void showCount(int count) {

    }

    @Override
    public void showMessage(String msg) {
        // Both the confirm callback and the dismiss listener finish the activity, so it closes
        // whether the user confirms or the dialog is dismissed in some other way.
        DialogUtils.showInfoDialogWithDismissListener(this, msg,
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String action, Object... params) {
                        finish();
                        // Passing zero for both animations closes the screen without a transition.
                        overridePendingTransition(0, 0);
                    }
                },
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                });
    }

    @Override
    protected void initEvent(Activity activity) {
        brandEntity = mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;

        // The help entry is hidden because the screen only redirects.
        setHelpVisible(false);

        if (brandEntity) {
            goNextActivityByRouter("/firewaiter/HOT_GOODS_BRAND_LIST_ACTIVITY");
        } else {
            goNextActivityByRouter("/firewaiter/HOT_GOODS_ACTIVITY_LIST_ACTIVITY");
        }
        // Finishing right after navigating removes this redirect screen from the back stack, so
        // Back does not return to it.
        finish();
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is added, so this call comes before
        // initActivity and super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.initActivity(true, getString(R.string.firewaiter_hot_goods_maker), R.layout.firewaiter_activity_hot_goods_entry, -1);
        // After base setup, the parent of the main content is emptied, so none of the base layout
        // is shown.
        super.onCreate(savedInstanceState);

        ((ViewGroup) (getMaincontent().getParent())).removeAllViews();
    }

}
