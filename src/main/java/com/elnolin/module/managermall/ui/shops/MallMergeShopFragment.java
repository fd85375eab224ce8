/*
 * Builds a form for merging two or more selected shops into one new shop and posts the merge to
 * the gateway. The screen is the list adapter's data: a header, a selection item that opens the
 * shop selector, then the new-shop form. The chosen shops come back through onActivityResult,
 * which copies building and floor from the first one. The pickers for functional area, type and
 * format load their options through MallHelper the first time they are needed and keep them in
 * fields. onRightClick checks that at least two shops are chosen and asks for confirmation, and
 * submitMerge then validates the form and sends the request.
 */
package com.elnolin.module.managermall.ui.shops;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.common.MallHelper;
import com.elnolin.module.managermall.common.event.ShopListLoadDataEvent;
import com.galvara.usercentercomponentlib.personal.commission.util.DecFilter;
import com.elnolin.module.managermall.common.filter.DecimalInputFilter;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.vo.FunctionalAreaVo;
import com.elnolin.module.managermall.vo.MallBankTypeVo;
import com.elnolin.module.managermall.vo.ShopBunkFormatVo;
import com.elnolin.module.managermall.vo.ShopSelectInfo;
import com.elnolin.module.managermall.vo.ShopSelectSerialInfo;
import com.elnolin.module.managermall.vo.info.MallMergeSelectInfo;
import com.elnolin.module.managermall.vo.params.MallShopFilterTypeInfo;
import com.elnolin.module.managermall.vo.params.MergeNewShopRequest;
import com.elnolin.module.managermall.vo.params.MergeShopChildRequest;
import com.elnolin.module.managermall.vo.params.MergeShopRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.rx.RxBus;
import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.elnolin.holder.general.IFieldChangeListener;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.tdfutilsmodule.AlertToast;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallMergeShopFragment extends MallListFragment implements IFieldChangeListener {

    /**
     * Request code passed to MallManagerActivity.startForResult when the shop selector opens;
     * onActivityResult reads the result without comparing this code.
     */
    public final static int shopFilterRequest = 0;
    private MallMergeSelectInfo selectInfo;
    /**
     * The shops chosen in the selector; null until the first result. onActivityResult also assigns
     * this list to selectInfo.list, so a removal here also shows in the selection item.
     */
    private List<ShopSelectInfo> selectedShops;
    private List<CommonItemInfo> formItems;
    private FormViewInfo bunkNoField, bunkAreaField;
    private FormViewInfo buildingField, floorField, functionalAreaField, bunkTypeField, bunkFormatField;
    /**
     * Cached picker options, loaded on first use and shown directly after that. onPause clears the
     * functional areas and bunk types, and a floor change also clears the functional areas, so
     * those lists are loaded again when next needed.
     */
    private List<FunctionalAreaVo> functionalAreas;
    private List<MallBankTypeVo> bunkTypes;
    private List<ShopBunkFormatVo> bunkFormats;
    /**
     * Floor of the first selected shop from the last selector result; 0 until a result arrives. It
     * is the key for loading functional areas and for spotting a floor change.
     */
    private long floorId;

    @Override
    protected void reloadData() {
        // getString needs an attached activity, so nothing is built once the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        List<CommonItemInfo> items = new ArrayList<>();
        items.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21)).build());
        items.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_consolidated_berth_is_require)).build());
        // This item is added third (index 2, after the spacer and the title), which is why later
        // updates call adapter.notifyItemChanged(2).
        selectInfo = new MallMergeSelectInfo();
        selectInfo.onClickListener = view -> onSelectShopClicked(view);
        items.add(selectInfo.build());
        // Kept in formItems so that getFormViewInfos can later scan only the form part of the list
        // for validation and change notices.
        formItems = buildFormItems();
        items.addAll(formItems);
        items.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21)).build());
        adapter.replaceData(items);
    }

    @Override
    public void onPause() {
        super.onPause();
        // bunkFormats is not cleared here, so it stays cached for as long as the fragment exists.
        functionalAreas = null;
        bunkTypes = null;
    }

    private List<CommonItemInfo> buildFormItems() {
        List<CommonItemInfo> items = new ArrayList<>();

        items.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21)).build());
        items.add(FormViewInfo.getBase().setTitle(
                getString(R.string.mall_consolidated_end_require))
                .build());

        items.add((bunkNoField = FormViewInfo.getEdit()
                .setTitle(getString(R.string.mall_shop_number))
                .setDetailFieldChange(this)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))).build());

        // The area field combines two filters, DecFilter and DecimalInputFilter, and each typed
        // change must pass both.
        items.add((bunkAreaField = FormViewInfo.getEdit()
                .setTitle(getString(R.string.mall_shop_area))
                .setDetailFieldChange(this)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setFilters(new InputFilter[]{new DecFilter(), new DecimalInputFilter()})
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))).build());

        // Building and floor are read-only and are only filled from the first selected shop in
        // onActivityResult; their tags hold the ids that submitMerge sends.
        items.add((buildingField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_building))
                .setEnabled(false)
                .setShowRightImg(false)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))).build());

        items.add((floorField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_floor))
                .setEnabled(false)
                .setShowRightImg(false)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))).build());

        // Functional area is optional, so submitMerge never blocks on it, and its id is sent as
        // null when nothing was picked.
        items.add((functionalAreaField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_function))
                .setDetailFieldChange(this)
                .setItemClickListener(info -> showFunctionalAreaPicker(info))
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setRequired(false)).build());

        items.add((bunkTypeField = FormViewInfo.getField()
                .setRequired(true)
                .setTitle(getString(R.string.mall_shop_manager_first_filter_type_name))
                .setItemClickListener(info -> showBunkTypePicker(info))
                .setDetailFieldChange(this)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))).build());

        items.add((bunkFormatField = FormViewInfo.getField()
                .setRequired(true)
                .setTitle(getString(R.string.mall_shop_manager_first_filter_formats_name))
                .setItemClickListener(info -> showBunkFormatPicker(info))
                .setDetailFieldChange(this)).build());

        return items;
    }

    @Override
    protected void afterCreate() {
        // The event subscription is set up before the first build, so ShopListLoadDataEvent posts
        // that arrive after creation reach removeDeselectedShop.
        subscribeShopListEvents();
        reloadData();
    }

    @Override
    public void onRightClick() {
        // A merge needs at least two shops. For example, a list of one shop shows the failure
        // dialog and no confirmation is asked.
        if (CollectionUtil.isEmpty(selectedShops)
                || selectedShops.size() < 2) {
            DialogUtils.showDefaultTitleInfoDialog(getActivity(), getString(R.string.mall_select_merge_fail));
            return;
        }
        DialogUtils.showSimpleOperationDialog(getActivity(), getString(R.string.mall_merge_submit_tips), (message, args) -> submitMerge(message, args));
    }

    /**
     * Runs only after the user confirms. The message and args from the dialog are not used.
     */
    private void submitMerge(String message, Object[] args) {
        List<FormViewInfo> infos = getFormViewInfos();
        for (FormViewInfo info : infos) {
            // Only fields marked required are checked, here bunk type and bunk format. The first
            // one with empty detail stops the submit, and its title is put into the toast.
            if (DefaultUtil.value(info.getRequired())) {
                if (TextUtils.isEmpty(info.getDetail())) {
                    AlertToast.show(getString(R.string.mall_floor_manager_not_null, info.getTitle()));
                    return;
                }
            }
        }
        MergeShopRequest request = new MergeShopRequest();
        request.oldBunkInfoList = new ArrayList<>();
        // Each old shop goes into the request as just its id and shop number.
        for (ShopSelectInfo selectInfo : selectedShops) {
            MergeShopChildRequest child = new MergeShopChildRequest();
            child.id = selectInfo.shopId;
            child.bunkNo = selectInfo.shop;
            request.oldBunkInfoList.add(child);
        }
        MergeNewShopRequest newRequest = new MergeNewShopRequest();
        newRequest.bunkNo = bunkNoField.getDetail();
        newRequest.bunkArea = bunkAreaField.getDetail();
        // The ids come from field tags set by onActivityResult and the pickers. A required picker
        // with empty detail has already stopped the submit above.
        newRequest.buildingId = (Long) buildingField.getTag();
        newRequest.buildingName = buildingField.getDetail();
        newRequest.floorId = (Long) floorField.getTag();
        newRequest.floorName = floorField.getDetail();
        newRequest.functionalAreaId = (null == functionalAreaField.getTag() ? null : (Long) functionalAreaField.getTag());
        newRequest.functionalAreaName = functionalAreaField.getDetail();
        newRequest.bunkTypeId = (Long) bunkTypeField.getTag();
        newRequest.bunkTypeName = bunkTypeField.getDetail();
        newRequest.bunkFormatId = (Long) bunkFormatField.getTag();
        newRequest.bunkFormatName = bunkFormatField.getDetail();
        request.newBunkInfo = newRequest;
        showProgressViewNoHintAnything();
        // The whole request goes as one JSON string in the merge_bunk_info parameter. On failure
        // only the progress view is hidden; the server's message is not shown here.
        HttpUtils.startBuilder()
                .params("merge_bunk_info", JSON.toJSONString(request))
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.mergeBunk")
                .build().postGateway(new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                hideProgress();
                MallHelper.showAddResult(getActivity(), aBoolean);
            }

            @Override
            public void fail(String msg) {
                hideProgress();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results with an empty list, leave the current selection and form
        // as they are.
        if (Activity.RESULT_OK == resultCode) {
            ShopSelectSerialInfo input = (ShopSelectSerialInfo) data.getSerializableExtra("result_data");
            if (null != input && CollectionUtil.isNotEmpty(input.list)) {
                selectedShops = input.list;
                selectInfo.list = selectedShops;
                adapter.notifyItemChanged(2);
                // Building and floor always come from the first shop in the list. Any other shops
                // do not change these fields.
                ShopSelectInfo info = selectedShops.get(0);
                buildingField.setDetail(info.building);
                buildingField.setTag(info.buildingId);
                floorField.setDetail(info.floor);
                floorField.setTag(info.floorId);
                // A different floor makes the picked functional area and its cached options
                // invalid, so both are cleared and the options reload for the new floor. For
                // example, shops on floor 7 after floor 5 clear the field, while 7 after 7 keeps
                // it.
                if (floorId != info.floorId) {
                    functionalAreaField.setDetail("");
                    functionalAreaField.setTag(null);
                    functionalAreas = null;
                }
                floorId = info.floorId;
            }
        }
    }

    private List<FormViewInfo> getFormViewInfos() {
        // Uses RxJava only to turn formItems into a list: it unwraps each item's data, keeps the
        // FormViewInfo ones and collects them at once with blockingGet.
        return Observable.fromIterable(formItems)
                .map(commonItemInfo -> commonItemInfo.getData())
                .filter(abstractItemInfo -> abstractItemInfo instanceof FormViewInfo)
                .map(abstractItemInfo -> (FormViewInfo) abstractItemInfo)
                .toList().blockingGet();
    }

    private void showFunctionalAreaPicker(FormViewInfo model) {
        if (checkHasShops()) {
            return;
        }
        // On first use it shows progress and loads the areas for floorId. The success callback
        // caches them and calls this method again, so the second pass reaches the picker. On
        // failure only the progress view is hidden.
        if (null == functionalAreas) {
            showProgressViewNoHintAnything();
            MallHelper.loadFunctionalAreas(floorId,
                    areas ->  onFunctionalAreasLoaded(model, areas),
                    this::hideProgress);
            return;
        }
        MallHelper.showFilterPicker(getActivity(), functionalAreas, vo -> new PickerInfo(vo.getFunctionalAreaName()), model, true, position -> onFunctionalAreaPicked(model, position));
    }

    /**
     * position indexes the same cached list the picker was built from. Only the id tag is set
     * here.
     */
    private void onFunctionalAreaPicked(FormViewInfo model, Integer position) throws Exception {
        FunctionalAreaVo pickerVo = functionalAreas.get(position);
        model.setTag(pickerVo.getId());
    }

    private void onFunctionalAreasLoaded(FormViewInfo model, List<FunctionalAreaVo> areas) throws Exception {
        functionalAreas = areas;
        hideProgress();
        showFunctionalAreaPicker(model);
    }

    private void showBunkTypePicker(FormViewInfo model) {
        if (checkHasShops()) {
            return;
        }
        // Same load-cache-reenter pattern as the functional area picker, but bunk types do not
        // depend on the floor.
        if (null == bunkTypes) {
            showProgressViewNoHintAnything();
            MallHelper.loadBunkTypes(types -> onBunkTypesLoaded(model, types),
                    this::hideProgress);
            return;
        }
        MallHelper.showFilterPicker(getActivity(), bunkTypes, vo -> new PickerInfo(vo.getBunkTypeName()), model, true, position -> onBunkTypePicked(model, position));
    }

    private void onBunkTypePicked(FormViewInfo model, Integer position) throws Exception {
        MallBankTypeVo pickerVo = bunkTypes.get(position);
        model.setTag(pickerVo.getId());
    }

    private void onBunkTypesLoaded(FormViewInfo model, List<MallBankTypeVo> types) throws Exception {
        hideProgress();
        bunkTypes = types;
        showBunkTypePicker(model);
    }

    private void showBunkFormatPicker(FormViewInfo model) {
        if (checkHasShops()) {
            return;
        }
        // Same load-cache-reenter pattern. Formats are the only picker called with false for the
        // fourth showFilterPicker argument.
        if (null == bunkFormats) {
            showProgressViewNoHintAnything();
            MallHelper.loadBunkFormats(formats -> onBunkFormatsLoaded(model, formats),
                    this::hideProgress);
            return;
        }
        MallHelper.showFilterPicker(getActivity(), bunkFormats, vo -> new PickerInfo(vo.getFormatName()), model, false, position -> onBunkFormatPicked(model, position));
    }

    private void onBunkFormatPicked(FormViewInfo model, Integer position) throws Exception {
        ShopBunkFormatVo pickerVo = bunkFormats.get(position);
        model.setTag(pickerVo.getId());
    }

    private void onBunkFormatsLoaded(FormViewInfo model, List<ShopBunkFormatVo> formats) throws Exception {
        hideProgress();
        bunkFormats = formats;
        showBunkFormatPicker(model);
    }

    private void onSelectShopClicked(View view) {
        openShopSelector();
    }

    private void subscribeShopListEvents() {
        // The subscription is handed to rxHelper rather than kept in a field.
        rxHelper.pend(RxBus.getDefault().toObservable(ShopListLoadDataEvent.class)
                .subscribe(event -> removeDeselectedShop(event))
        );
    }

    private void openShopSelector() {
        // The current selection, null before the first pick, goes to MallShopFilterFragment, and
        // the result comes back through onActivityResult.
        MallShopFilterTypeInfo inputInfo = new MallShopFilterTypeInfo(1, selectedShops);
        MallManagerActivity.startForResult(this, new PageJumpInfo(getString(R.string.mall_shop_selector), MallShopFilterFragment.class, inputInfo), shopFilterRequest);
    }

    private void removeDeselectedShop(ShopListLoadDataEvent event) throws Exception {
        // The shop to drop is read from the selection item, not from the event. Nothing happens
        // when that item holds none or the shop is no longer in selectedShops. Building and floor
        // keep their values after a removal.
        ShopSelectInfo selectedInfo = selectInfo.shopSelectInfo;
        if (null == selectedInfo) {
            return;
        }
        if (CollectionUtil.isNotEmpty(selectedShops) && selectedShops.contains(selectedInfo)) {
            selectedShops.remove(selectedInfo);
            adapter.notifyItemChanged(2);
        }
    }

    @Override
    public void onPropertyChanged(boolean b, int i) {
        // Every change to any form field sends the full list of form fields to
        // MallHelper.notifyContentChanged.
        MallHelper.notifyContentChanged(getActivity(), getFormViewInfos());
    }

    /**
     * Guard used by all three pickers, so no options are loaded or shown before shops exist;
     * functional areas also depend on the floor those shops set.
     */
    public boolean checkHasShops() {
        // Shows a hint and returns true while no shop has been selected
        if (CollectionUtil.isEmpty(selectedShops)) {
            DialogUtils.showDefaultTitleInfoDialog(getActivity(), getString(R.string.mall_no_type_has_been_added_yet, getString(R.string.mall_shop)));
            return true;
        }
        return false;
    }

}
