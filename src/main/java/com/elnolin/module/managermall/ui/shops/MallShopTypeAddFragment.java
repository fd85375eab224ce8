/*
 * Form page that adds one shop type: it lays out a spacer and a single edit field, and on the
 * title bar's right click posts the entered name to the bunk type service. Field edits are
 * reported to a hosting CommonActivity as content changes.
 */
package com.elnolin.module.managermall.ui.shops;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.MallHelper;
import com.elnolin.module.managermall.ui.MallListFragment;

import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.elnolin.holder.general.IFieldChangeListener;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.tdfutilsmodule.AlertToast;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallShopTypeAddFragment extends MallListFragment implements IFieldChangeListener {

    private FormViewInfo formInfo;

    @Override
    protected void afterCreate() {
        reloadData();
    }

    @Override
    public void onRightClick() {
        save();
    }

    private void save() {
        String value = formInfo.getDetail();
        // Empty input stops with a toast naming the field's title, and no request is sent.
        if (TextUtils.isEmpty(value)) {
            AlertToast.show(getString(R.string.mall_floor_manager_not_null, formInfo.getTitle()));
            return;
        }
        // Covers the page with a bare empty state while the request runs; both callbacks hide
        // progress.
        showEmptyNoHintAnything();
        // The body is a JSON object with a single bunkTypeName key, sent under the bunk_type
        // parameter.
        JSONObject bunkType = new JSONObject();
        bunkType.put("bunkTypeName", value);
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.addBunkType")
                .params("bunk_type", bunkType.toJSONString())
                .build()
                .postGateway(new HttpHandler<Boolean>() {

                    @Override
                    public void success(Boolean data) {
                        hideProgress();
                        MallHelper.showAddResult(getActivity(), DefaultUtil.value(data));
                    }

                    @Override
                    public void fail(String msg) {
                        hideProgress();
                    }
                });
    }

    @Override
    protected void reloadData() {
        // Rows are appended, so each call adds another 36dp spacer and field, and formInfo points
        // to the last field added.
        adapter.addData(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(36f)).build());
        formInfo = FormViewInfo.getEdit()
                .setTitle(getString(R.string.mall_shop_manager_detail_title_des))
                .setDetailFieldChange(this);
        adapter.addData(formInfo.build());
    }

    @Override
    public void onPropertyChanged(boolean isChanged, int position) {
        // The change flag is forwarded only when the host is a CommonActivity.
        if (getActivity() == null) return;
        if (getActivity() instanceof CommonActivity) {
            CommonActivity activity = (CommonActivity) getActivity();
            activity.handleContentChanged(isChanged);
        }
    }

}
