/*
 * Mall-center tab with no data loading or view setup of its own. Its two click handlers open
 * Flutter pages for account management and occupy-screen settings, and each first drops clicks
 * that ClickUtil reports as repeats for its view id.
 */
package com.galvara.usercentercomponentlib.business;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.utils.ClickUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 商城中心
 */

public class MallCenterFragment extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment_tab_mall_center;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
    }



    @OnClick(R2.id.rv_admin_setting_container)
    void onAdminSettingClick() {
        // Returns before building any params when ClickUtil reports a repeat for this id.
        if(ClickUtil.isRepeatClickForKey(R.id.rv_admin_setting_container)){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        // Same route and parameters as the brand center's admin setting: entity id and account
        // type from UserCacheManager.
        params.put("accountType", UserCacheManager.getInstance().getAccountType());
        PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/manage_account_page", params);
    }

    @OnClick(R2.id.rvOccupyScreen)
    void onOccupyScreenSettingClick() {
        if(ClickUtil.isRepeatClickForKey(R.id.rvOccupyScreen)){
            return;
        }
        PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/manage_occupy_screen", null);
    }
}
