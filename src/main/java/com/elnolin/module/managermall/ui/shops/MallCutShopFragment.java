/*
 * Builds the form for splitting one shop into several, then submits the split. reloadData adds
 * only a shop field and a split-count field. Choosing a shop opens a selector activity and fills
 * building and floor from the result. Choosing a count (2 to 9) adds or removes per-shop row
 * groups, which are kept both in the adapter and in shopItemGroups. Type, format and
 * functional-area pickers load their lists lazily and store the chosen id in each field's tag.
 * submit checks the required fields, reads every group by row position into a MallCutShopRequest,
 * and posts it as JSON. floorId links the selected shop to the functional-area lookup.
 */
package com.elnolin.module.managermall.ui.shops;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.common.MallHelper;
import com.galvara.usercentercomponentlib.personal.commission.util.DecFilter;
import com.elnolin.module.managermall.common.filter.DecimalInputFilter;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.vo.FunctionalAreaVo;
import com.elnolin.module.managermall.vo.MallBankTypeVo;
import com.elnolin.module.managermall.vo.ShopBunkFormatVo;
import com.elnolin.module.managermall.vo.ShopSelectInfo;
import com.elnolin.module.managermall.vo.ShopSelectSerialInfo;
import com.elnolin.module.managermall.vo.params.MallCutShopChildRequest;
import com.elnolin.module.managermall.vo.params.MallCutShopRequest;
import com.elnolin.module.managermall.vo.params.MallShopFilterTypeInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.elnolin.holder.general.IFieldChangeListener;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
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

public class MallCutShopFragment extends MallListFragment implements IFieldChangeListener {
    /**
     * One entry per resulting shop, in display order. Each entry holds the exact CommonItemInfo
     * objects added to the adapter, so removing a group here and removing the same objects from
     * adapter.getData() keeps the two lists in step.
     */
    private List<List<CommonItemInfo>> shopItemGroups = new ArrayList<>();
    /**
     * The last selector result. Only its first element is used, but the whole list is passed back
     * into the selector when it reopens.
     */
    private List<ShopSelectInfo> selectedShops;
    private FormViewInfo shopField;
    private List<FunctionalAreaVo> functionalAreas;
    private List<MallBankTypeVo> bunkTypes;
    private List<ShopBunkFormatVo> bunkFormats;
    private List<PickerInfo> splitNumPickers;
    private FormViewInfo splitNumField;
    /**
     * Floor of the most recently applied shop. It stays 0 until a shop is chosen, and it is the
     * floor passed to loadFunctionalAreas.
     */
    private long floorId;
    public static final int REQUEST_CODE_SELECT_SHOP = 0;

    @Override
    protected void afterCreate() {
        reloadData();
    }

    @Override
    public void onRightClick() {
        // The confirmation dialog calls submit with the dialog's own arguments, which submit does
        // not read.
        DialogUtils.showSimpleOperationDialog(getActivity(), getString(R.string.mall_merge_submit_tips), (where, d) -> submit(where, d));
    }

    /**
     * The required check covers the shop and split-count fields and the per-shop rows, and stops
     * at the first empty one with a toast naming it. The rows are then read by position: after collectFormFields drops the
     * spacer, index 0 is the group title and indices 1 to 7 follow the row order in createShopRow.
     * Reordering rows there changes what each index means.
     */
    private void submit(String where, Object[] d) {
        // The groups are collected before validation so the same snapshot is both checked and
        // serialized.
        List<List<FormViewInfo>> lists = collectFormFields();
        // These two header fields are checked first because they live outside shopItemGroups and
        // so are not covered by the loop below.
        for (FormViewInfo fieldInfo : new FormViewInfo[]{shopField, splitNumField}) {
            if (TextUtils.isEmpty(fieldInfo.getDetail())) {
                AlertToast.show(getString(R.string.mall_floor_manager_not_null, fieldInfo.getTitle()));
                return;
            }
        }
        for (List<FormViewInfo> fieldInfos : lists) {
            for (FormViewInfo fieldInfo : fieldInfos) {
                // Only fields marked required are checked. The functional-area row is built with
                // setRequired(false), so it may stay empty.
                if (DefaultUtil.value(fieldInfo.getRequired())) {
                    if (TextUtils.isEmpty(fieldInfo.getDetail())) {
                        AlertToast.show(getString(R.string.mall_floor_manager_not_null, fieldInfo.getTitle()));
                        return;
                    }
                }
            }
        }

        MallCutShopRequest request = new MallCutShopRequest();
        // The tag is the shopId stored in onActivityResult, and the header check above guarantees
        // a shop was chosen.
        request.id = (Long) shopField.getTag();
        request.bunkNo = shopField.getDetail();
        // Sent as the picker's text, for example "3", not as a number.
        request.splitNum = splitNumField.getDetail();
        request.bunkList = new ArrayList<>();

        for (List<FormViewInfo> itemInfos : lists) {
            MallCutShopChildRequest childRequest = new MallCutShopChildRequest();
            request.bunkList.add(childRequest);

            childRequest.bunkNo = itemInfos.get(1).getDetail();
            childRequest.bunkArea = itemInfos.get(2).getDetail();

            childRequest.buildingId = (Long) itemInfos.get(3).getTag();
            childRequest.buildingName = itemInfos.get(3).getDetail();

            childRequest.floorId = (Long) itemInfos.get(4).getTag();
            childRequest.floorName = itemInfos.get(4).getDetail();

            // The functional area is optional and its tag is cleared on a floor change, so a null
            // tag has to be allowed here.
            childRequest.functionalAreaId = itemInfos.get(5).getTag() == null ? null : (Long) itemInfos.get(5).getTag();
            childRequest.functionalAreaName = itemInfos.get(5).getDetail();

            childRequest.bunkTypeId = (Long) itemInfos.get(6).getTag();
            childRequest.bunkTypeName = itemInfos.get(6).getDetail();

            childRequest.bunkFormatId = (Long) itemInfos.get(7).getTag();
            childRequest.bunkFormatName = itemInfos.get(7).getDetail();
        }

        showProgressViewNoHintAnything();
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.splitBunk")
                .params("split_bunk_info", JSON.toJSONString(request))
                .build()
                .postGateway(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String error) {
                        // A failed post only hides the progress view; the form stays as it was so
                        // the user can submit again.
                        hideProgress();
                    }

                    @Override
                    public void success(Boolean aBoolean) {
                        hideProgress();
                        MallHelper.showAddResult(getActivity(), DefaultUtil.value(aBoolean));
                    }
                });
    }

    @Override
    protected void reloadData() {
        List<CommonItemInfo> list = new ArrayList<>();
        list.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(36f)).build());
        list.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_shop_cut_title_des)).build());
        // The assignment inside add keeps a reference to the built row, so later code can read and
        // update the same object the adapter shows.
        list.add((shopField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_shop_select))
                .setRequired(true)
                .setItemClickListener(v -> onShopSelectClick(v)))
                .build());
        list.add((splitNumField = FormViewInfo.getField()
                .setRequired(true)
                .setTitle(getString(R.string.mall_shop_cut_num))
                .setItemClickListener(v -> onSplitNumClick(v)))
                .build());
        // No request is made here. The per-shop groups only appear after a split count is picked.
        adapter.addData(list);
    }

    private void onSplitNumClick(FormViewInfo v) {
        showSplitNumPicker();
    }

    private void onShopSelectClick(FormViewInfo v) {
        MallManagerActivity.startForResult(this, new PageJumpInfo(getString(R.string.mall_shop_selector), MallShopFilterFragment.class, new MallShopFilterTypeInfo(2, selectedShops)), REQUEST_CODE_SELECT_SHOP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled selector, leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            ShopSelectSerialInfo shopSelectSerialInfo = (ShopSelectSerialInfo) data.getSerializableExtra("result_data");
            if (shopSelectSerialInfo != null && CollectionUtil.isNotEmpty(shopSelectSerialInfo.list)) {
                selectedShops = shopSelectSerialInfo.list;
                ShopSelectInfo shopSelectInfo = selectedShops.get(0);
                shopField.setDetail(shopSelectInfo.shop);
                shopField.setTag(shopSelectInfo.shopId);
                // A functional area belongs to the old floor, so a shop on another floor clears it.
                if (!Long.valueOf(floorId).equals(shopSelectInfo.floorId)) {
                    for (List<FormViewInfo> fields : collectFormFields()) {
                        fields.get(5).setDetail("");
                        fields.get(5).setTag(null);
                    }
                }
                applyShopInfo(shopSelectInfo);
            }
        }
    }

    private void applyShopInfo(ShopSelectInfo info) {
        // Matches rows by title rather than index, so every group's building and floor rows get
        // the shop's values.
        rxHelper.pend(Observable.fromIterable(collectFormFields())
                .flatMap(list -> Observable.fromIterable(list))
                .subscribe(formViewInfo -> fillBuildingAndFloor(info, formViewInfo)));
    }

    private void fillBuildingAndFloor(ShopSelectInfo info, FormViewInfo formViewInfo) throws Exception {
        if (getString(R.string.mall_building).equals(formViewInfo.getTitle())) {
            formViewInfo.setDetail(info.building);
            formViewInfo.setTag(info.buildingId);
        }
        if (getString(R.string.mall_floor).equals(formViewInfo.getTitle())) {
            formViewInfo.setDetail(info.floor);
            formViewInfo.setTag(info.floorId);
            // Updated inside the per-field loop, so it ends up as the floor of the last shop
            // applied.
            floorId = info.floorId;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing these caches makes the next picker open reload them. Starting the shop selector
        // pauses this fragment, so after a shop change the functional areas are fetched again for
        // the new floorId. bunkFormats is not cleared and stays cached.
        functionalAreas = null;
        bunkTypes = null;
    }

    @Override
    public void onPropertyChanged(boolean isShrink, int id) {
        // Only fields inside the per-shop groups are passed; the shop and split-count fields are
        // not included.
        List<FormViewInfo> formViewInfos = Observable.fromIterable(collectFormFields()).flatMap(list -> Observable.fromIterable(list))
                .toList().blockingGet();
        MallHelper.notifyContentChanged(getActivity(), formViewInfos);
    }

    /**
     * Builds a fresh list of lists on each call. Each inner list keeps the FormViewInfo rows of
     * one group in their original order and drops rows whose data is not a FormViewInfo, such as
     * the spacer.
     */
    private List<List<FormViewInfo>> collectFormFields() {
        return Observable.fromIterable(shopItemGroups).map(list -> {
            List<FormViewInfo> formViewInfos = new ArrayList<>();
            for (CommonItemInfo commonItemInfo : list) {
                AbstractItemInfo abstractItemInfo = commonItemInfo.getData();
                if (abstractItemInfo instanceof FormViewInfo) {
                    formViewInfos.add((FormViewInfo) abstractItemInfo);
                }
            }
            return formViewInfos;
        }).toList().blockingGet();
    }

    private void updateSplitNum(int position, PickerInfo pickerInfo) {
        String i = splitNumField.getDetail();
        try {
            // diff is the new count minus the current one, with an empty field counting as 0.
            // Example: current "3", picked "5", gives 2, so two groups are appended.
            int diff = Integer.valueOf(pickerInfo.getPickerViewText()) - (TextUtils.isEmpty(i) ? 0 : Integer.valueOf(i));
            if (diff > 0) {
                for (int j = 0; j < diff; ++j) {
                    List<CommonItemInfo> list = createShopRow();
                    // addData appends to the end of the adapter, after existing groups, which
                    // matches the order in shopItemGroups.
                    adapter.addData(list);
                    if (CollectionUtil.isNotEmpty(selectedShops)) {
                        // Applying the shop for each new group fills building and floor in the
                        // rows just added, which start empty.
                        applyShopInfo(selectedShops.get(0));
                    }
                }
            } else {
                int count = shopItemGroups.size();
                // Removes from the end. Example: 5 groups and a pick of "2" give diff -3, so j
                // runs 4, 3, 2 and two groups remain. Keeping the first groups preserves their
                // numbered titles. A diff of 0 removes nothing.
                for (int j = count - 1; j >= count + diff; --j) {
                    List<CommonItemInfo> list = shopItemGroups.remove(j);
                    adapter.getData().removeAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            // Set only after the rows are adjusted, so if the picker text fails to parse, the
            // field keeps its old value.
            splitNumField.setDetail(pickerInfo.getPickerViewText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSplitNumPicker() {
        // Needs a chosen shop first, because new groups copy building and floor from it.
        if (TextUtils.isEmpty(shopField.getDetail())) {
            AlertToast.show(getString(R.string.mall_please_select_shop_first));
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (CollectionUtil.isEmpty(splitNumPickers)) {
            splitNumPickers = new ArrayList<>();
            // Built once per fragment, with eight choices from "2" to "9".
            for (int i = 2; i < 10; ++i) {
                PickerInfo pickerInfo = new PickerInfo(String.valueOf(i));
                splitNumPickers.add(pickerInfo);
            }
        }

        MallHelper.showSinglePicker(getActivity(), splitNumPickers, splitNumField.getDetail(), splitNumField.getTitle(), null, null, (where, d) -> updateSplitNum(where, d));
    }

    private List<CommonItemInfo> createShopRow() {
        List<CommonItemInfo> list = new ArrayList<>();
        list.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21f)).build());
        // The number is read before this group is added to shopItemGroups, so the first group gets
        // "1".
        list.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_shop_tips, String.valueOf(shopItemGroups.size() + 1))).build());
        list.add(FormViewInfo.getEdit().setTitle(getString(R.string.mall_shop_number)).setDetailFieldChange(this).setLineLeftMargin(DensityUtils.dip2pxToInt(15f)).build());
        // Area input is limited to the number keyboard and passes through both decimal input
        // filters.
        list.add(FormViewInfo.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER).setFilters(new InputFilter[]{new DecFilter(), new DecimalInputFilter()}).setTitle(getString(R.string.mall_shop_area)).setDetailFieldChange(this).setLineLeftMargin(DensityUtils.dip2pxToInt(15f)).build());
        list.add(FormViewInfo.getField().setTitle(getString(R.string.mall_building)).setEnabled(false).setLineLeftMargin(DensityUtils.dip2pxToInt(15f)).setShowRightImg(false).build());
        list.add(FormViewInfo.getField().setTitle(getString(R.string.mall_floor)).setEnabled(false).setLineLeftMargin(DensityUtils.dip2pxToInt(15f)).setShowRightImg(false).build());
        // Tapping the row opens the functional-area picker for the current floorId, so the list
        // depends on which shop was applied.
        list.add(FormViewInfo.getField().setTitle(getString(R.string.mall_function)).setDetailFieldChange(this).setLineLeftMargin(DensityUtils.dip2pxToInt(15f)).setItemClickListener(v -> showFunctionalAreaPicker(v)).setRequired(false).build());
        list.add(FormViewInfo.getField().setRequired(true).setTitle(getString(R.string.mall_shop_manager_first_filter_type_name)).setDetailFieldChange(this).setLineLeftMargin(DensityUtils.dip2pxToInt(15f)).setItemClickListener(v -> showBunkTypePicker(v)).build());
        list.add(FormViewInfo.getField().setRequired(true).setDetailFieldChange(this).setTitle(getString(R.string.mall_shop_manager_first_filter_formats_name)).setItemClickListener(v -> showBunkFormatPicker(v)).build());
        shopItemGroups.add(list);
        return list;
    }

    private void showBunkFormatPicker(FormViewInfo v) {
        // When the list is not loaded yet, this shows progress, loads it, and the load callback
        // calls this method again, which then shows the picker. A load error only hides the
        // progress view.
        if (bunkFormats == null) {
            showProgressViewNoHintAnything();
            MallHelper.loadBunkFormats(list -> onBunkFormatsLoaded(v, list), () -> hideProgress());
            return;
        }

        MallHelper.showFilterPicker(getActivity(),
                bunkFormats,
                shopBunkFormatVo -> new PickerInfo(shopBunkFormatVo.getFormatName()),
                v,
                false,
                integer -> setBunkFormatTag(v, integer));
    }

    private void setBunkFormatTag(FormViewInfo v, Integer integer) throws Exception {
        // integer is the chosen index in bunkFormats, and the tag keeps that entry's id for
        // submit.
        v.setTag(bunkFormats.get(integer).getId());
    }

    private void onBunkFormatsLoaded(FormViewInfo v, List list) throws Exception {
        hideProgress();
        bunkFormats = list;
        showBunkFormatPicker(v);
    }

    private void showBunkTypePicker(FormViewInfo v) {
        if (bunkTypes == null) {
            showProgressViewNoHintAnything();
            MallHelper.loadBunkTypes(list -> onBunkTypesLoaded(v, list), () -> hideProgress());
            return;
        }

        MallHelper.showFilterPicker(getActivity(),
                bunkTypes,
                mallBankTypeVo -> new PickerInfo(mallBankTypeVo.getBunkTypeName()),
                v,
                true,
                integer -> setBunkTypeTag(v, integer));
    }

    private void setBunkTypeTag(FormViewInfo v, Integer integer) throws Exception {
        // The tag keeps the id of the bunkTypes entry at the chosen index, which submit reads as
        // bunkTypeId.
        v.setTag(bunkTypes.get(integer).getId());
    }

    private void onBunkTypesLoaded(FormViewInfo v, List list) throws Exception {
        hideProgress();
        bunkTypes = list;
        showBunkTypePicker(v);
    }

    private void showFunctionalAreaPicker(FormViewInfo v) {
        if (functionalAreas == null) {
            showProgressViewNoHintAnything();
            MallHelper.loadFunctionalAreas(floorId, list -> onFunctionalAreasLoaded(v, list), () -> hideProgress());
            return;
        }

        MallHelper.showFilterPicker(getActivity(),
                functionalAreas,
                functionalAreaVo -> new PickerInfo(functionalAreaVo.getFunctionalAreaName()),
                v,
                true,
                integer -> setFunctionalAreaTag(v, integer));
    }

    private void setFunctionalAreaTag(FormViewInfo v, Integer integer) throws Exception {
        // Index into the list loaded for the current floor. The tag is read as functionalAreaId on
        // submit.
        v.setTag(functionalAreas.get(integer).getId());
    }

    private void onFunctionalAreasLoaded(FormViewInfo v, List list) throws Exception {
        functionalAreas = list;
        hideProgress();
        showFunctionalAreaPicker(v);
    }
}
