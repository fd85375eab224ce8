/*
 * Shows one shop's details and lets the user change its functional area, type and format, save the
 * change, or remove the shop. handlePageJump stores the shop id, and onResume reloads the shop
 * from the gateway each time the page becomes visible. The list is rebuilt from the returned
 * BunkVo, and the three pickers draw their options from lists carried in that same object. A
 * choice goes into the field's tag, and onRightClick sends only the tags that were set. After a
 * successful delete, a ShopListLoadDataEvent is posted on RxBus.
 */
package com.elnolin.module.managermall.ui.shops;

import com.alibaba.fastjson.JSON;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.common.MallHelper;
import com.elnolin.module.managermall.common.enums.ShopListStatusEnum;
import com.elnolin.module.managermall.common.event.ShopListLoadDataEvent;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.vo.BunkVo;
import com.elnolin.module.managermall.vo.FunctionalAreaVo;
import com.elnolin.module.managermall.vo.MallBankTypeVo;
import com.elnolin.module.managermall.vo.ShopBunkFormatVo;
import com.elnolin.module.managermall.vo.params.UpdateShopRequest;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.rx.RxBus;
import phone.rest.elnolin.holder.general.FormButtonInfo;
import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.elnolin.holder.general.IFieldChangeListener;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallShopDetailFragment extends MallListFragment implements IFieldChangeListener {

    /**
     * Set once from the page jump params before loading, and used both to fetch and to update the
     * shop.
     */
    private long shopId;
    /**
     * Assigned while showShopDetail builds the list, so these stay null until the first successful
     * load.
     */
    private FormViewInfo functionalAreaField;
    private FormViewInfo bunkTypeField;
    private FormViewInfo bunkFormatField;

    @Override
    protected void reloadData() {
        showProgress();
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.getBunkInfo")
                .errorDialog(false)
                .params("id", shopId)
                .build().postGateway(new HttpHandler<BunkVo>() {
            @Override
            public void success(BunkVo shopVo) {
                showShopDetail(shopVo);
            }

            @Override
            public void fail(String msg) {
                showNetError(msg);
            }
        });
    }

    private void showShopDetail(BunkVo bunk) {
        if (getActivity() == null) {
            return;
        }
        // A successful call with no body is also treated as a network error.
        if (null == bunk) {
            showNetError();
            return;
        }
        showContent();

        List<CommonItemInfo> items = new ArrayList<>();

        items.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21)).build());
        items.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_shop_manager_first_filter_status_name)).build());
        // The third argument of createDetailField is a left line margin in dp. Rows that end a
        // group, like the contract number, use 0, and the others use 15.
        items.add(createDetailField(getString(R.string.mall_current_status), 15, getString(ShopListStatusEnum.valueOf(bunk.getStatusId()).getStringRes())).build());
        items.add(createDetailField(getString(R.string.mall_front_activity_title), 15, bunk.getUseUnitName()).build());
        items.add(createDetailField(getString(R.string.mall_contract_id), 0, bunk.getContractNo()).build());

        items.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21)).build());
        items.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_floor_manager_setup)).build());
        items.add(createDetailField(getString(R.string.mall_shop_number), 15, bunk.getBunkNo()).build());
        items.add(createDetailField(getString(R.string.mall_shop_area), 15, NumberUtils.format4(bunk.getBunkArea())).build());
        items.add(createDetailField(getString(R.string.mall_building), 15, bunk.getBuildingName()).build());
        items.add(createDetailField(getString(R.string.mall_floor), 15, bunk.getFloorName()).build());
        // Editable fields start with the shop's current names. Their tags stay empty until the
        // user picks, so an untouched field is left out of the update.
        items.add((functionalAreaField = FormViewInfo.getField().setTitle(getString(R.string.mall_function))
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setRequired(false)
                .setDetailFieldChange(this)
                .setDetail(bunk.getFunctionalAreaName(), bunk.getFunctionalAreaName())
                .setItemClickListener(info -> onFunctionalAreaClicked(bunk, info)))
                .build());

        items.add((bunkTypeField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_shop_manager_first_filter_type_name))
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setRequired(true)
                .setDetailFieldChange(this)
                .setDetail(bunk.getBunkTypeName(), bunk.getBunkTypeName())
                .setItemClickListener(info -> onBunkTypeClicked(bunk, info)))
                .build());

        items.add((bunkFormatField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_shop_manager_first_filter_formats_name))
                .setRequired(true)
                .setDetail(bunk.getBunkFormatName(), bunk.getBunkFormatName())
                .setDetailFieldChange(this)
                .setItemClickListener(info -> onBunkFormatClicked(bunk, info)))
                .build());

        items.add(FormViewInfo.getButton().setColorRed().setTopMargin(DensityUtils.dip2pxToInt(36)).setText(getString(R.string.mall_floor_manager_remove))
                .setEnabled(ShopListStatusEnum.valueOf(bunk.getStatusId()) == ShopListStatusEnum.STAY_USE)
                .setBottomMargin(36)
                .setOnClickListener(info -> onRemoveClicked(bunk, info))
                .build());
        items.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21)).build());

        adapter.replaceData(items);
    }

    @Override
    protected void afterCreate() {

    }

    private void onRemoveClicked(BunkVo bunk, FormButtonInfo info) {
        confirmDeleteShop(bunk.getId());
    }

    @Override
    public void handlePageJump(PageJumpInfo inputInfo) {
        // The params object is unboxed to a primitive long, so it must be a boxed Long.
        shopId = (long) inputInfo.getParams();
    }

    @Override
    public void onRightClick() {
        UpdateShopRequest request = new UpdateShopRequest();
        request.id = shopId;
        // Tags are only set by the pickers. For example, picking only a new format sends the id
        // and bunkFormatId, and leaves the other two fields unset in the request.
        Object functionalAreaId = functionalAreaField.getTag(), bunkTypeId = bunkTypeField.getTag(), bunkFormatId = bunkFormatField.getTag();
        if (null != functionalAreaId){
            request.functionalAreaId = (long) functionalAreaId;
        }
        if (null != bunkTypeId){
            request.bunkTypeId = (long) bunkTypeId;
        }
        if (null != bunkFormatId){
            request.bunkFormatId = (long) bunkFormatId;
        }

        showProgressViewNoHintAnything();
        HttpUtils.startBuilder()
                .params("update_bunk", JSON.toJSONString(request))
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.updateBunk")
                .build().postGateway(new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                hideProgress();
                // DefaultUtil.value turns the Boolean reply into a plain boolean before it goes to
                // MallHelper.showAddResult.
                MallHelper.showAddResult(getActivity(), DefaultUtil.value(aBoolean));
            }

            @Override
            public void fail(String msg) {
                hideProgress();
            }
        });
    }

    @Override
    public void onPropertyChanged(boolean b, int i) {
        List<FormViewInfo> infos = new ArrayList<>();
        // The fields can still be null when a change arrives before the first showShopDetail, so
        // only the fields already built are passed on.
        if (null != functionalAreaField) {
            infos.add(functionalAreaField);
        }
        if (null != bunkTypeField) {
            infos.add(bunkTypeField);
        }
        if (null != bunkFormatField) {
            infos.add(bunkFormatField);
        }
        MallHelper.notifyContentChanged(getActivity(), infos);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume fetches and rebuilds the page. Edits that were picked but not saved are
        // lost when the user comes back.
        reloadData();
    }

    private void confirmDeleteShop(final long id) {
        // The id is bound when confirmation is asked. The dialog's message and args are passed
        // through but not used by deleteShop.
        DialogUtils.showSimpleOperationDialog(getActivity(), getString(R.string.mall_remove_shop_tips), (message, args) -> deleteShop(id, message, args));
    }

    private void deleteShop(final long id, String message, Object[] args) {
        showProgressViewNoHintAnything();
        HttpUtils.startBuilder()
                .params("id", id)
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.deleteBunk")
                .build().postGateway(new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                hideProgress();
                // Posting this event lets other screens subscribed to shop list changes react,
                // such as the merge screen's removeDeselectedShop.
                RxBus.getDefault().post(new ShopListLoadDataEvent());
                MallHelper.showAddResult(getActivity(), DefaultUtil.value(aBoolean));
            }

            @Override
            public void fail(String msg) {
                hideProgress();
            }
        });
    }

    private FormViewInfo createDetailField(String title, int margin, String detail) {
        // These rows are disabled and show no arrow, so they only display values. The margin is
        // converted from dp to pixels here, for example 15 through DensityUtils.dip2pxToInt.
        return FormViewInfo.getField().setTitle(title)
                .setEnabled(false).setLineLeftMargin(DensityUtils.dip2pxToInt(margin)).setDetail(detail)
                .setShowRightImg(false);
    }

    private void onBunkFormatClicked(BunkVo vo, FormViewInfo info) {
        showBunkFormatPicker(vo, info);
    }

    private void onBunkTypeClicked(BunkVo vo, FormViewInfo info) {
        showBunkTypePicker(vo, info);
    }

    private void onFunctionalAreaClicked(BunkVo vo, FormViewInfo info) {
        showFunctionalAreaPicker(vo, info);
    }

    private void showFunctionalAreaPicker(BunkVo vo, FormViewInfo info) {
        List<FunctionalAreaVo> functionalAreaList = vo.getFunctionalAreaList();
        // The options come from the loaded shop rather than a separate request. position indexes
        // the same list the picker shows, and only the id is stored in the tag.
        MallHelper.showFilterPicker(getActivity(), functionalAreaList, areaVo -> new PickerInfo(areaVo.getFunctionalAreaName()), info, true, position -> info.setTag(functionalAreaList.get(position).getId()));
    }

    private void showBunkFormatPicker(BunkVo vo, FormViewInfo info) {
        List<ShopBunkFormatVo> formatList = vo.getFormatList();
        MallHelper.showFilterPicker(getActivity(), formatList, formatVo -> new PickerInfo(formatVo.getFormatName()), info, false, position -> info.setTag(formatList.get(position).getId()));
    }

    private void showBunkTypePicker(BunkVo vo, FormViewInfo info) {
        List<MallBankTypeVo> bunkTypeList = vo.getBunkTypeList();
        MallHelper.showFilterPicker(getActivity(), bunkTypeList, bunkTypeVo -> new PickerInfo(bunkTypeVo.getBunkTypeName()), info, true, position -> info.setTag(bunkTypeList.get(position).getId()));
    }

}
