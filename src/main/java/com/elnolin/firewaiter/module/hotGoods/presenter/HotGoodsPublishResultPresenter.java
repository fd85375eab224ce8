/*
 * Asks the model for the permission flags of one menu id and hands them to the view as a
 * MenuPermissionVo. When the reply is empty or unparseable, it shows a dialog directly through
 * DialogUtils instead of going through a view method.
 */
package com.elnolin.firewaiter.module.hotGoods.presenter;

import android.text.TextUtils;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.constant.NetWorkConstants;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsPublishResultContract;
import com.elnolin.firewaiter.module.hotGoods.model.entity.MenuPermissionVo;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class HotGoodsPublishResultPresenter extends BasePresenter<HotGoodsPublishResultContract.Model, HotGoodsPublishResultContract.View>
        implements HotGoodsPublishResultContract.Presenter {
    public HotGoodsPublishResultPresenter(HotGoodsPublishResultContract.Model model,
                                          HotGoodsPublishResultContract.View view,
                                          JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void checkMenuPermission(final String menuId) {
        view.showNetProcessLoading();
        model.loadMenuPermission(menuId, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String error) {
                // A network failure only closes the loading indicator. No message is shown and the
                // view receives no callback.
                view.closeNetProcess();
            }

            @Override
            public void success(String result) {
                view.closeNetProcess();
                if (!TextUtils.isEmpty(result)) {
                    MenuPermissionVo permissionVo = jsonUtils.parseField("data", result, MenuPermissionVo.class);
                    if (permissionVo != null) {
                        view.showMenuPermission(permissionVo);
                    } else {
                        // An empty reply and an unparseable reply both end in the same
                        // serverErrorTip dialog built from the view's context.
                        DialogUtils.showDefaultTitleInfoDialog(view.getContext(), NetWorkConstants.serverErrorTip);
                    }
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(view.getContext(), NetWorkConstants.serverErrorTip);
                }
            }
        });
    }
}
