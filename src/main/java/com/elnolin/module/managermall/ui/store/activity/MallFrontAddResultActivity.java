/*
 * Shows a success result page after a shop is added, with a memo and a button label chosen by the
 * merchant counter type passed to start. The button opens MallFrontDetailActivity for the passed
 * shop entity id and closes this page. loadInitdata reads the extras first and then builds a
 * single result item.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnolin.module.managermall.R;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.NewRuleButtonInfo;
import phone.rest.zmsoft.holder.info.ResultInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

public class MallFrontAddResultActivity extends CommonActivity {
    public static final String KEY_MERCHANT_COUNTER_TYPE_ID = "merchantCounterTypeId";
    public static final String KEY_SHOP_ENTITY_ID = "shopEntityId";
    private int merchantCounterType;
    private String shopEntityId;

    /**
     * Puts both values in the extras that loadIntentData reads back under the same keys.
     */
    public static void start(Context context, int merchantCounterTypeId, String shopEntityId) {
        Intent intent = new Intent(context, MallFrontAddResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MERCHANT_COUNTER_TYPE_ID, merchantCounterTypeId);
        bundle.putString(KEY_SHOP_ENTITY_ID, shopEntityId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onDetailClick(View v) {
        // The detail screen gets only the shop entity id; this page is closed so back does not
        // return to it.
        MallFrontDetailActivity.actionStart(this, null, shopEntityId);
        finish();
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        // Missing intent or extras leave merchantCounterType at 0 and shopEntityId null.
        if (intent == null) return;
        Bundle bundle = intent.getExtras();
        if (bundle == null) return;

        // Defaults to 0, which matches none of the known types.
        merchantCounterType = bundle.getInt(KEY_MERCHANT_COUNTER_TYPE_ID, 0);
        shopEntityId = bundle.getString(KEY_SHOP_ENTITY_ID);
    }

    @Override
    protected View getTitleBar() {
        TitleBar title = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_front_activity_title));
        title.setLeftClickListener(v -> onBackClick(v));
        return title;
    }

    @Override
    protected void loadInitdata() {
        loadIntentData();
        // Types 1, 2 and 3 each pick their own memo; types 2 and 3 share the "look" button text.
        // Any other value, including 0, leaves memo and button text empty.
        int paydestFire = 1;
        int paydestMall = 2;
        int paydestOther = 3;
        String memo = "";
        String buttonText = "";
        if (paydestFire == merchantCounterType) {
            memo = getString(R.string.mall_store_add_result_memo_fire);
            buttonText = getString(R.string.mall_front_add_result_text_auz_apply);
        } else if (paydestMall == merchantCounterType) {
            memo = getString(R.string.mall_store_add_result_memo_mall);
            buttonText = getString(R.string.mall_front_add_result_text_look);
        } else if (paydestOther == merchantCounterType) {
            memo = getString(R.string.mall_store_add_result_memo_other);
            buttonText = getString(R.string.mall_front_add_result_text_look);
        }
        List<CommonItemInfo> infos = new ArrayList<>();
        ResultInfo resultInfo = new ResultInfo();
        // The button carries the chosen text and opens the detail screen on click.
        NewRuleButtonInfo bottomButton = new NewRuleButtonInfo(buttonText, 0,
                17, view -> onDetailClick(view));
        resultInfo.setSrcRes(R.drawable.rest_widget_result_success);
        resultInfo.setTitle(getString(R.string.mall_store_add_result_title_success));
        resultInfo.setMemo(memo);
        resultInfo.setNewRuleButtonInfo(bottomButton);
        infos.add(new CommonItemInfo(resultInfo));
        setData(infos);
    }
}
