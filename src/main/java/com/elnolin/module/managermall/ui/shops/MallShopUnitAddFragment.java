/*
 * Builds a form for adding a shop unit and posts it. reloadData creates seven rows (number, area,
 * building, floor, functional area, type, format), keeps them in formInfos for validation and
 * change tracking, and adds them after a spacer. A picker row loads its options through MallHelper
 * the first time it is tapped. It caches them in a field and reopens the picker from the load
 * callback, and the selection callback stores the chosen item's id as the row's tag. Building,
 * floor and functional area form a chain: a floor needs a building, an area needs a floor, and
 * choosing a building or floor clears the text of the rows below it. onRightClick checks the
 * required rows, copies texts and tags into an AddBunkRequest and posts it. On success it
 * broadcasts ShopListLoadDataEvent.
 */
package com.elnolin.module.managermall.ui.shops;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.MallHelper;
import com.elnolin.module.managermall.common.event.ShopListLoadDataEvent;
import com.galvara.usercentercomponentlib.personal.commission.util.DecFilter;
import com.elnolin.module.managermall.common.filter.DecimalInputFilter;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.vo.FilterInfo;
import com.elnolin.module.managermall.vo.FunctionalAreaVo;
import com.elnolin.module.managermall.vo.MallBankTypeVo;
import com.elnolin.module.managermall.vo.ShopBunkFormatVo;
import com.elnolin.module.managermall.vo.params.AddBunkRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.rx.RxBus;
import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.elnolin.holder.general.IFieldChangeListener;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.tdfutilsmodule.AlertToast;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Description：店铺管理 新增店铺
 */
public class MallShopUnitAddFragment extends MallListFragment implements IFieldChangeListener {

    /**
     * These rows are created in reloadData and stay null until it runs with an attached activity.
     */
    private FormViewInfo bunkNoField; // 编号
    private FormViewInfo bunkAreaField; // 面积
    private FormViewInfo buildingField; // 所属楼宇
    private FormViewInfo floorField; // 楼层
    private FormViewInfo functionalAreaField; // 功能分区
    private FormViewInfo bunkTypeField; // 店铺类型
    /**
     * The format row is last and, unlike the others, sets no line inset.
     */
    private FormViewInfo bunkFormatField;

    /**
     * Each building carries its floors as children. floors holds the child list of the building
     * whose name is currently in buildingField.
     */
    private List<FilterInfo> buildings, floors; // 楼宇及所选楼宇的楼层信息
    private List<FunctionalAreaVo> functionalAreas; // 功能分区
    private List<MallBankTypeVo> bunkTypes; // 店铺类型
    private List<ShopBunkFormatVo> bunkFormats; // 店铺业态

    /**
     * All seven rows in display order, used both for the required checks and for change
     * notification. reloadData appends to this list on every call.
     */
    private List<FormViewInfo> formInfos = new ArrayList<>();

    @Override
    protected void afterCreate() {
        reloadData();
    }

    @Override
    public void onRightClick() {
        // Stops at the first required row with empty text and names it in a toast. If building and
        // type are both empty, only building is reported, as it comes first. Number, area and
        // functional area are not required, so they are never checked here.
        for (FormViewInfo info : formInfos) {
            if (info.getRequired() && TextUtils.isEmpty(info.getDetail())) {
                AlertToast.show(getString(R.string.mall_floor_manager_not_null, info.getTitle()));
                return;
            }
        }

        AddBunkRequest request = new AddBunkRequest();
        request.bunkNo = bunkNoField.getDetail();
        request.bunkArea = bunkAreaField.getDetail();
        // Tags hold the ids stored by the selection callbacks, and the casts expect them to be
        // Long values.
        request.buildingId = (Long) buildingField.getTag();
        request.floorId = (Long) floorField.getTag();
        // The functional area is optional, so its id is sent only when its text is non-empty. A
        // building or floor change clears this text but leaves the previous tag, and checking the
        // text keeps that old id out of the request.
        request.functionalAreaId = TextUtils.isEmpty(functionalAreaField.getDetail()) ?
                null :
                (Long) functionalAreaField.getTag();
        request.bunkTypeId = (Long) bunkTypeField.getTag();
        request.bunkFormatId = (Long) bunkFormatField.getTag();

        showProgressViewNoHintAnything();
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.addBunk")
                .params("bunk", JSON.toJSONString(request))
                .build()
                .postGateway(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String msg) {
                        hideProgress();
                    }

                    @Override
                    public void success(Boolean result) {
                        hideProgress();
                        // The event goes out before the result is shown, so a listening shop list
                        // can reload.
                        RxBus.getDefault().post(new ShopListLoadDataEvent());
                        MallHelper.showAddResult(getActivity(), DefaultUtil.value(result));
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping these caches makes their pickers fetch options again after the page comes back;
        // bunkFormats and floors are kept.
        buildings = null;
        functionalAreas = null;
        bunkTypes = null;
    }

    @Override
    public void onPropertyChanged(boolean changed, int resId) {
        // Any row change has MallHelper re-evaluate the whole form, not just the changed row.
        MallHelper.notifyContentChanged(getActivity(), formInfos);
    }

    @Override
    protected void reloadData() {
        // Row titles need getString, so nothing is built while detached.
        if (getActivity() == null) {
            return;
        }

        CommonItemInfo topPlace = PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(36))
                .build();
        bunkNoField = FormViewInfo.getEdit()
                .setTitle(getString(R.string.mall_shop_number))
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setDetailFieldChange(this);
        formInfos.add(bunkNoField);
        bunkAreaField = FormViewInfo.getEdit()
                .setTitle(getString(R.string.mall_shop_area))
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setFilters(new InputFilter[]{new DecFilter(), new DecimalInputFilter()})
                .setDetailFieldChange(this);
        formInfos.add(bunkAreaField);
        buildingField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_building))
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setRequired(true)
                .setItemClickListener(this::onBuildingClick)
                .setDetailFieldChange(this);
        formInfos.add(buildingField);
        floorField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_floor))
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setRequired(true)
                .setDetailFieldChange(this)
                .setItemClickListener(this::onFloorClick);
        formInfos.add(floorField);
        functionalAreaField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_function))
                .setRequired(false)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setDetailFieldChange(this)
                .setItemClickListener(this::onFunctionClick);
        formInfos.add(functionalAreaField);
        bunkTypeField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_shop_manager_first_filter_type_name))
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setRequired(true)
                .setDetailFieldChange(this)
                .setItemClickListener(this::onBunkTypeClick);
        formInfos.add(bunkTypeField);
        bunkFormatField = FormViewInfo.getField()
                .setTitle(getString(R.string.mall_shop_manager_first_filter_formats_name))
                .setRequired(true)
                .setDetailFieldChange(this)
                .setItemClickListener(this::onFormatClick);
        formInfos.add(bunkFormatField);

        // Each row is built synchronously in order, and the spacer is then inserted at index 0 so
        // it sits above the first row.
        List<CommonItemInfo> itemInfos = Observable.fromIterable(formInfos)
                .map(FormViewInfo::build).toList().blockingGet();
        itemInfos.add(0, topPlace);

        adapter.addData(itemInfos);
    }

    private void showFormatPicker() {
        // The first open only starts the load and returns. onFormatsLoaded stores the list and
        // calls this method again, which then shows the picker. A failed load just hides the
        // progress view.
        if (bunkFormats == null) {
            showProgressViewNoHintAnything();
            MallHelper.loadBunkFormats(this::onFormatsLoaded, this::hideProgress);
            return;
        }

        MallHelper.showFilterPicker(getActivity(), bunkFormats,
                vo -> new PickerInfo(vo.getFormatName()),
                bunkFormatField,
                false, this::onFormatSelected);
    }

    private void showBunkTypePicker() {
        // Same load-then-reenter pattern as formats, with onBunkTypesLoaded calling back into this
        // method.
        if (bunkTypes == null) {
            showProgressViewNoHintAnything();
            MallHelper.loadBunkTypes(this::onBunkTypesLoaded, this::hideProgress);
            return;
        }

        MallHelper.showFilterPicker(getActivity(), bunkTypes,
                vo -> new PickerInfo(vo.getBunkTypeName()), bunkTypeField, true, this::onBunkTypeSelected);
    }

    // 加载店铺业态
    private void onFormatClick(FormViewInfo formViewInfo) {
        showFormatPicker();
    }

    private void onBunkTypeClick(FormViewInfo formViewInfo) {
        showBunkTypePicker();
    }

    // 显示所有楼宇
    private void onBuildingClick(FormViewInfo formViewInfo) {
        // Tapping the building row either opens the picker or first loads the buildings with their
        // floors.
        showBuildingPicker();
    }

    // 选择楼层
    private void onFloorClick(FormViewInfo formViewInfo) {
        // Opening floors can fail early with a prompt when no building is chosen yet.
        showFloorPicker();
    }

    private void onFunctionClick(FormViewInfo formViewInfo) {
        showFunctionalAreaPicker();
    }

    private void onFormatSelected(Integer integer) throws Exception {
        // The picked index refers to the same list the picker showed, so it maps straight to that
        // item's id.
        bunkFormatField.setTag(bunkFormats.get(integer).getId());
    }

    private void onBunkTypeSelected(Integer integer) throws Exception {
        bunkTypeField.setTag(bunkTypes.get(integer).getId());
    }

    private void onFunctionalAreaSelected(Integer integer) throws Exception {
        functionalAreaField.setTag(functionalAreas.get(integer).getId());
    }

    /**
     * Load callback for the building picker; the raw list is stored as FilterInfo items and the
     * picker is reopened now that the cache is filled.
     */
    private void onBuildingsFetched(List buildings) throws Exception {
        hideProgress();
        this.buildings = buildings;
        showBuildingPicker();
    }

    private void onBuildingSelected(Integer integer) throws Exception {
        // A new building makes the floor and functional area texts stale, so both are cleared and
        // must be picked again. onRightClick's required check on floor text then forces a new
        // floor choice.
        buildingField.setTag(buildings.get(integer).getId());
        floorField.setDetail("");
        functionalAreaField.setDetail("");
    }

    private void onFloorSelected(Integer integer) throws Exception {
        floorField.setTag(floors.get(integer).getId());
        // A new floor clears the area text and the area cache, so the next area picker loads areas
        // for this floor.
        functionalAreaField.setDetail("");
        functionalAreas = null;
    }

    private void showBuildingPicker() {
        if (buildings == null) {
            showProgressViewNoHintAnything();
            MallHelper.loadBuildingFloors(this::onBuildingsFetched, this::hideProgress);
            return;
        }

        // Building names become the picker's labels; buildingField's text is later matched against
        // these same names.
        MallHelper.showFilterPicker(getActivity(), buildings,
                info -> new PickerInfo(info.getName()),
                buildingField, true, this::onBuildingSelected);
    }

    private void showFloorPicker() {
        // Floors come from the chosen building, so the user is asked to pick a building first.
        if (TextUtils.isEmpty(buildingField.getDetail())) {
            DialogUtils.showDefaultTitleInfoDialog(getActivity(),
                    getString(R.string.mall_please_select_building_first));
            return;
        }

        // buildings can be null here even with a building chosen, for example after onPause
        // cleared it. The list is then reloaded and this method re-entered through
        // onBuildingsLoaded.
        if (buildings == null) {
            showProgressViewNoHintAnything();
            MallHelper.loadBuildingFloors(this::onBuildingsLoaded, this::hideProgress);
            return;
        }

        // Takes the children of the building whose name equals the row's text; with text "A", the
        // building named "A" supplies the floors. If no name matches, floors keeps whatever it
        // held before.
        for (FilterInfo info : buildings) {
            if (buildingField.getDetail().equals(info.getName())) {
                floors = info.getChildren();
                break;
            }
        }

        MallHelper.showFilterPicker(getActivity(), floors,
                info -> new PickerInfo(info.getName()),
                floorField, true, this::onFloorSelected);
    }

    /**
     * Separate from onBuildingsFetched so that after the load the floor picker reopens, not the
     * building picker.
     */
    private void onBuildingsLoaded(List buildings) throws Exception {
        hideProgress();
        this.buildings = buildings;
        showFloorPicker();
    }

    private void showFunctionalAreaPicker() {
        // Functional areas are loaded per floor, so a floor must be chosen first.
        if (TextUtils.isEmpty(floorField.getDetail())) {
            DialogUtils.showDefaultTitleInfoDialog(getActivity(),
                    getString(R.string.mall_please_select_floor_first));
            return;
        }

        if (functionalAreas == null) {
            // Looks up the id of the floor whose name matches the row's text. The loop has no
            // break, so the last match wins, and the value stays 0 when nothing matches.
            long floorId = 0l;
            for (FilterInfo info : floors) {
                if (floorField.getDetail().equals(info.getName())) {
                    floorId = info.getId();
                }
            }
            showProgressViewNoHintAnything();
            MallHelper.loadFunctionalAreas(floorId, this::onFunctionalAreasLoaded, this::hideProgress);
            return;
        }

        // Reached only once functionalAreas is filled for the current floor, since onFloorSelected
        // resets it on every floor change.
        MallHelper.showFilterPicker(getActivity(), functionalAreas,
                vo -> new PickerInfo(vo.getFunctionalAreaName()),
                functionalAreaField, true, this::onFunctionalAreaSelected);
    }

    /**
     * Stores the loaded areas and calls showFunctionalAreaPicker again, which now skips the load
     * and shows the picker.
     */
    private void onFunctionalAreasLoaded(List functionalAreas) throws Exception {
        hideProgress();
        this.functionalAreas = functionalAreas;
        showFunctionalAreaPicker();
    }

    /**
     * Fills the type cache and re-enters showBunkTypePicker to display it.
     */
    private void onBunkTypesLoaded(List bunkTypes) throws Exception {
        hideProgress();
        this.bunkTypes = bunkTypes;
        showBunkTypePicker();
    }

    /**
     * Fills the format cache, which onPause leaves in place, and re-enters showFormatPicker to
     * display it.
     */
    private void onFormatsLoaded(List formats) throws Exception {
        hideProgress();
        this.bunkFormats = formats;
        showFormatPicker();
    }
}
