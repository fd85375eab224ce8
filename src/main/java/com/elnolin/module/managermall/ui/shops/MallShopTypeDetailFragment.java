/*
 * Shows and edits one bunk type, identified by an id passed in through the page jump.
 * handlePageJump stores the id, and afterCreate then calls reloadData. reloadData fetches the
 * type, and on success showDetail adds four rows to the adapter: a spacer, an editable required
 * name row, a read-only code row and a red remove button. Edits to the name reach
 * onPropertyChanged, which tells a CommonActivity host whether content changed. The right-hand
 * action posts the edited name with the stored id. The remove button asks for confirmation before
 * posting a delete by id, and both requests report their Boolean reply through
 * MallHelper.showAddResult.
 */
package com.elnolin.module.managermall.ui.shops;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.common.MallHelper;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.vo.MallBankTypeVo;
import com.elnolin.module.managermall.vo.params.UpdateShopTypeRequest;

import io.reactivex.Observable;

import java.util.Collection;

import phone.rest.elnolin.holder.general.FormButtonInfo;
import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.elnolin.holder.general.IFieldChangeListener;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Description：店铺类型设置 详情 fragment
 */
public class MallShopTypeDetailFragment extends MallListFragment implements IFieldChangeListener {

    /**
     * Defaults to 0 until handlePageJump assigns it, and it is sent with the load, update and
     * delete requests, so the jump must be handled before afterCreate triggers reloadData.
     */
    private long bunkTypeId;

    /**
     * Created in showDetail, so it is null until the detail load succeeds; onRightClick reads the
     * name the user has typed from here.
     */
    private FormViewInfo nameField;

    @Override
    protected void afterCreate() {
        reloadData();
    }

    @Override
    public void onRightClick() {
        // The update body pairs the name currently in the row with the id received from the page
        // jump, serialized to JSON under the bunk_type parameter.
        UpdateShopTypeRequest request = new UpdateShopTypeRequest();
        request.bunkTypeName = nameField.getDetail();
        request.id = bunkTypeId;

        // Both callbacks hide the progress view, so it stays up only while the request is in
        // flight.
        showProgressViewNoHintAnything();
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.updateBunkType")
                .params("bunk_type", JSON.toJSONString(request))
                .build()
                .postGateway(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String msg) {
                        hideProgress();
                    }

                    @Override
                    public void success(Boolean result) {
                        hideProgress();
                        // The server's Boolean reply, unwrapped by DefaultUtil.value, decides what
                        // MallHelper.showAddResult shows.
                        MallHelper.showAddResult(getActivity(), DefaultUtil.value(result));
                    }
                });
    }

    @Override
    public void onPropertyChanged(boolean changed, int resId) {
        // Field callbacks can arrive while the fragment is detached and getActivity() is null.
        // Only a CommonActivity host is told about changes; any other host gets nothing.
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof CommonActivity) {
            ((CommonActivity) getActivity()).handleContentChanged(changed);
        }
    }

    @Override
    protected void reloadData() {
        showProgress();
        // With the error dialog turned off, a failed load is shown in the page through
        // showNetError rather than as a dialog.
        HttpUtils.startBuilder()
                .params("id", bunkTypeId)
                .errorDialog(false)
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.getBunkTypeInfo")
                .build()
                .postGateway(new HttpHandler<MallBankTypeVo>() {
                    @Override
                    public void success(MallBankTypeVo result) {
                        showDetail(result);
                    }

                    @Override
                    public void fail(String msg) {
                        showNetError(msg);
                    }
                });
    }

    @Override
    public void handlePageJump(PageJumpInfo info) {
        // The page jump's params must be a Long id: any other type fails the cast, and a null Long
        // fails when unboxed into the long field.
        bunkTypeId = (Long) info.getParams();
    }

    // 显示详情
    private void showDetail(MallBankTypeVo mallBankTypeVo) {
        if (getActivity() == null) {
            return;
        }
        showContent();

        // The spacer is 36 dp converted to pixels, the same as the gap above the remove button.
        CommonItemInfo topPlace = PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(36))
                .build();

        // A required, editable row whose change listener is this fragment, so typing here drives
        // onPropertyChanged.
        nameField = FormViewInfo.getEdit()
                .setRequired(true)
                .setTitle(getString(R.string.mall_shop_manager_detail_title_des))
                .setDetailFieldChange(this)
                .setDetail(mallBankTypeVo.getBunkTypeName(), mallBankTypeVo.getBunkTypeName())
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15));

        // Display-only: no arrow image, and the value is drawn in grey.
        FormViewInfo codeField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_shop_manager_detail_no_des))
                .setShowRightImg(false)
                .setDetailColor(ContextCompat.getColor(getActivity(), R.color.rest_widget_grey_cccccc))
                .setDetail(mallBankTypeVo.getBunkTypeNo());

        FormButtonInfo removeButton = FormViewInfo.getButton()
                .setColorRed()
                .setTopMargin(DensityUtils.dip2pxToInt(36))
                .setText(getString(R.string.mall_floor_manager_remove))
                .setOnClickListener(this::onRemoveClicked);

        // Observable.just(...).toList().blockingGet() synchronously gathers the four built rows
        // into a list in display order. The raw Collection cast lets that list be passed to
        // addData.
        adapter.addData((Collection) Observable.just(topPlace, nameField.build(),
                codeField.build(), removeButton.build()).toList()
                .blockingGet());
    }

    private void onRemoveClicked(FormButtonInfo formButtonInfo) {
        showRemoveDialog();
    }

    private void showRemoveDialog() {
        // deleteBunkType is handed to the dialog as its operation callback, so the delete request
        // is only posted from the dialog.
        DialogUtils.showSimpleOperationDialog(getActivity(),
                getString(R.string.mall_remove_tips, getString(R.string.mall_shop_manager_first_filter_type_name)),
                this::deleteBunkType);
    }

    /**
     * Deletes by the stored id and reports the result the same way as the update in onRightClick.
     */
    private void deleteBunkType(String key, Object[] data) {
        showEmptyNoHintAnything();
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.deleteBunkType")
                .params("id", bunkTypeId)
                .build()
                .postGateway(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String msg) {
                        hideProgress();
                    }

                    @Override
                    public void success(Boolean result) {
                        hideProgress();
                        MallHelper.showAddResult(getActivity(), DefaultUtil.value(result));
                    }
                });
    }
}
