/*
 * Adds or edits one building, floor or functional area, all driven by the BuildingFloorTypeInfo
 * that handlePageJump receives before the page is built. In add mode, afterCreate shows only a
 * name field and a business-area field. In edit mode, onResume calls reloadData and then
 * loadDetail, which picks the request by type (3 building, 4 floor, 5 functional area). It turns
 * floor and functional-area responses into a BuildingIndexVo, so bindBuildingData can rebuild one
 * list of fields, child rows, an add row and a remove button. Child rows and the add row reopen
 * this same class with type info derived from typeInfo. Saving posts the fields as JSON, and
 * removing posts the id.
 */
package com.elnolin.module.managermall.ui.floor;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.common.MallHelper;
import com.galvara.usercentercomponentlib.personal.commission.util.DecFilter;
import com.elnolin.module.managermall.common.filter.DecimalInputFilter;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.vo.BuildingIndexVo;
import com.elnolin.module.managermall.vo.ChildFloorVo;
import com.elnolin.module.managermall.vo.FloorVo;
import com.elnolin.module.managermall.vo.FunctionalAreaVo;
import com.elnolin.module.managermall.vo.params.BuildingFloorTypeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.holder.general.FormButtonInfo;
import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.elnolin.holder.general.IFieldChangeListener;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.tdfutilsmodule.AlertToast;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallFloorBuildingFragment extends MallListFragment implements IFieldChangeListener {

    /**
     * The name field. It and businessAreaForm are created by buildFormItems, so in edit mode they
     * stay null until the detail has loaded.
     */
    private FormViewInfo detailForm;

    /**
     * buildFormItems appends to this list, so anyone rebuilding the page must clear it first.
     */
    private List<CommonItemInfo> formItems = new ArrayList<>();
    /**
     * Set in handlePageJump. Its id is the parent id in add mode and the item's own id in edit
     * mode.
     */
    private BuildingFloorTypeInfo typeInfo;
    private FormViewInfo businessAreaForm;

    /**
     * Opens a new instance of this page with the current id and the type that typeInfo maps to for
     * adding the next level down.
     */
    private void jumpToAddNext(String title) {
        int type = typeInfo.getGoAddNextType();
        PageJumpInfo jumpInfo = new PageJumpInfo(title, this.getClass(), new BuildingFloorTypeInfo(typeInfo.id, type));
        MallManagerActivity.start(getActivity(), jumpInfo);
    }

    /**
     * Opens a new instance of this page for the child's id, using the type that typeInfo maps to
     * for the next level's detail.
     */
    private void jumpToDetail(long id, String title) {
        int type = typeInfo.getGoDetailNextType();
        PageJumpInfo jumpInfo = new PageJumpInfo(title, this.getClass(), new BuildingFloorTypeInfo(id, type));
        MallManagerActivity.start(getActivity(), jumpInfo);
    }

    /**
     * Appends a 21dp spacer, a section header, the name edit field and the business-area edit
     * field. Both edit fields report edits to this fragment as their field-change listener.
     */
    private void buildFormItems() {
        formItems.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21)).build());

        formItems.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_floor_manager_setup)).setShowLine(true).build());

        detailForm = FormViewInfo.getEdit().setTitle(getString(R.string.mall_floor_manager_name)).setLineLeftMargin(DensityUtils.dip2pxToInt(15)).setDetailFieldChange(this);

        // Business area is optional and uses a numeric keyboard, and its text also passes through
        // the two input filters.
        businessAreaForm = FormViewInfo.getEdit().setTitle(getString(R.string.mall_floor_manager_business))
                .setRequired(false)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setFilters(new InputFilter[]{new DecFilter(), new DecimalInputFilter()})
                .setDetailFieldChange(this);

        formItems.add(detailForm.build());
        formItems.add(businessAreaForm.build());
    }

    private void jumpToChildFloor(ChildFloorVo childFloorVo, FormViewInfo viewInfo) {
        jumpToDetail(childFloorVo.getFloorId(), childFloorVo.getFloorName());

    }

    @Override
    protected void afterCreate() {

        // In edit mode nothing is shown here; the form appears only once loadDetail returns.
        if (typeInfo.isAdd()) {
            buildFormItems();
            adapter.replaceData(formItems);
        }
    }

    @Override
    public void onRightClick() {            // 保存数据
        save();
    }

    @Override
    public void onPropertyChanged(boolean canClick, int type) {
        // The callback can arrive after the fragment has left its activity.
        if (getActivity() == null) {
            return;
        }
        // The host is told there are unsaved edits when either edit field reports a change.
        if (getActivity() instanceof CommonActivity) {
            ((CommonActivity) getActivity()).handleContentChanged(detailForm.isChanged() || businessAreaForm.isChanged());
        }
    }

    private void onRemoveClick(FormButtonInfo info) {
        showRemoveConfirm();
    }

    private void showRemoveConfirm() {
        // The dialog text includes the level-specific wording from typeInfo, and confirming the
        // dialog runs removeItem.
        DialogUtils.showSimpleOperationDialog(getActivity(), getString(R.string.mall_remove_tips, typeInfo.getDeletedTips()), (tag, args) -> removeItem(tag, args));
    }

    /**
     * Posts the current id to the level's delete URL. Progress is hidden on both outcomes, and the
     * Boolean result is shown through the shared add-result helper.
     */
    private void removeItem(String tag, Object[] args) {
        showProgressViewNoHintAnything();

        String url = typeInfo.getDeletedUrl();

        HttpUtils.startBuilder()
                .urlValue(url)
                .params("id", typeInfo.id)
                .build()
                .postGateway(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String msg) {
                        hideProgress();
                    }

                    @Override
                    public void success(Boolean b) {
                        hideProgress();
                        MallHelper.showAddResult(getActivity(), DefaultUtil.value(b));
                    }
                });
    }

    private void onAddNextClick(String s, FormViewInfo viewInfo) {
        jumpToAddNext(s);
    }

    /**
     * Reloading on every resume lets the page show children added or removed on pages opened from
     * it.
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadData();
    }

    @Override
    protected void reloadData() {
        // Add mode has nothing on the server to load yet.
        if (!typeInfo.isAdd()) {
            loadDetail(typeInfo.id);
        }
    }

    private void bindBuildingData(BuildingIndexVo buildingInfo) {
        if (getActivity() == null) {
            return;
        }

        showContent();

        // Text the user has already edited survives a reload. For example, if the name was changed
        // to "B2" before returning from a child page, "B2" stays shown while the server name is
        // still passed as the second argument.
        String typedName = detailForm != null && detailForm.isChanged() ? detailForm.getDetail() : null;
        String typedBusiness = businessAreaForm != null && businessAreaForm.isChanged() ? businessAreaForm.getDetail() : null;
        // The list is cleared because buildFormItems appends, and a rebuild would otherwise
        // duplicate every field.
        formItems.clear();
        buildFormItems();

        String name = typedName != null ? typedName : buildingInfo.getBuildingName();
        detailForm.setDetail(name, buildingInfo.getBuildingName());
        String business = NumberUtils.format4(buildingInfo.getBusinessArea());
        businessAreaForm.setDetail(typedBusiness != null ? typedBusiness : business, business);

        // Only levels for which isBuildingFloor is true get a child section; a functional area
        // shows just its fields and the remove button.
        if (typeInfo.isBuildingFloor()) {
            formItems.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21)).build());
            formItems.add(FormViewInfo.getBase().setTitle(typeInfo.getTitleString()).setShowLine(true).build());
            detailForm.setDetail(name);

            List<ChildFloorVo> childFloorVos = buildingInfo.getChildFloor();
            // A null or empty child list leaves the section with only its header.
            if (CollectionUtil.isNotEmpty(childFloorVos)) {
                for (ChildFloorVo childFloorVo : childFloorVos) {
                    formItems.add(FormViewInfo.getField().setTitle(childFloorVo.getFloorName())
                            .setTitleMaxEms(9)
                            .setDetail(childFloorVo.getFunctionAreaNum() > 0 ?
                                    getString(R.string.mall_floor_manager_floor_num, String.valueOf(childFloorVo.getFunctionAreaNum())) : "")
                            .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                            .setItemClickListener(info -> jumpToChildFloor(childFloorVo, info)).build());
                }
            }
        }

        // This is checked again so that the add row always comes after the last child row.
        if (typeInfo.isBuildingFloor()) {
            final String addString = typeInfo.getAddString();
            formItems.add(FormViewInfo.getBase().setTitle(addString)
                    .setBold(false)
                    .setBackgroundColor(Color.WHITE)
                    .setTitleColor(ContextCompat.getColor(getActivity(), R.color.rest_widget_blue_0088FF))
                    .setShowLine(true)
                    .setItemClickListener(info -> onAddNextClick(addString, info)).build());
        }

        // Every edited item gets a red remove button with 36dp above it and 60dp below it.
        FormButtonInfo removeButton = FormViewInfo.getButton().setColorRed()
                .setStyleSolid().setText(getString(R.string.mall_floor_manager_remove))
                .setTopMargin(DensityUtils.dip2pxToInt(36))
                .setBottomMargin(DensityUtils.dip2pxToInt(60))
                .setOnClickListener(info -> onRemoveClick(info));

        formItems.add(removeButton.build());

        adapter.replaceData(formItems);
    }

    private void loadDetail(long id) {
        showProgress();

        String url = typeInfo.getDetailUrl();
        // One request builder is shared, and only the branch matching typeInfo.type posts it; any
        // type other than 3, 4 or 5 sends no request.
        HttpUtils builder = HttpUtils.startBuilder()
                .urlValue(url)
                .params("id", id)
                .errorDialog(false)
                .build();

        // A building detail already has the BuildingIndexVo shape, so it is bound as it comes.
        if (typeInfo.type == 3) {
            builder.postGateway(new HttpHandler<BuildingIndexVo>() {
                @Override
                public void success(BuildingIndexVo b) {
                    // A successful call with an empty body is treated as a network error.
                    if (b == null) {
                        showNetError();
                        return;
                    }
                    bindBuildingData(b);
                }

                @Override
                public void fail(String msg) {
                    showNetError(msg);
                }
            });
        }

        // A floor is copied into a BuildingIndexVo, and each of its functional areas becomes a
        // ChildFloorVo holding only an id and name. bindBuildingData can then treat it like a
        // building, and tapping a child opens that area's detail.
        if (typeInfo.type == 4) {
            builder.postGateway(new HttpHandler<FloorVo>() {
                @Override
                public void success(FloorVo b) {
                    if (b == null) {
                        showNetError();
                        return;
                    }

                    BuildingIndexVo buildingInfo = new BuildingIndexVo();
                    buildingInfo.setBuildingId(b.getId());
                    buildingInfo.setBuildingName(b.getFloorName());
                    buildingInfo.setBusinessArea(b.getBusinessArea());

                    List<FunctionalAreaVo> functionAreas = b.getChildList();
                    if (CollectionUtil.isNotEmpty(functionAreas)) {
                        List<ChildFloorVo> childFloorVos = new ArrayList<>();
                        for (FunctionalAreaVo functionAreaVo : functionAreas) {
                            ChildFloorVo childFloorVo = new ChildFloorVo();
                            childFloorVo.setFloorId(functionAreaVo.getId());
                            childFloorVo.setFloorName(functionAreaVo.getFunctionalAreaName());
                            childFloorVos.add(childFloorVo);
                        }
                        buildingInfo.setChildFloor(childFloorVos);
                    }

                    bindBuildingData(buildingInfo);
                }

                @Override
                public void fail(String msg) {
                    showNetError(msg);
                }
            });
        }

        // A functional area has no children, so only its id, name and business area are carried
        // over.
        if (typeInfo.type == 5) {
            builder.postGateway(new HttpHandler<FunctionalAreaVo>() {
                @Override
                public void success(FunctionalAreaVo b) {
                    if (b == null) {
                        showNetError();
                        return;
                    }

                    BuildingIndexVo buildingInfo = new BuildingIndexVo();
                    buildingInfo.setBuildingId(b.getId());
                    buildingInfo.setBuildingName(b.getFunctionalAreaName());
                    buildingInfo.setBusinessArea(b.getBusinessArea());

                    bindBuildingData(buildingInfo);
                }

                @Override
                public void fail(String msg) {
                    showNetError(msg);
                }
            });
        }

    }

    /**
     * Requires a non-empty name and names the empty field in the toast. It then builds a flat map
     * and posts it as JSON under the key that typeInfo gives for this level.
     */
    private void save() {
        String name = detailForm.getDetail();
        if (TextUtils.isEmpty(name)) {
            AlertToast.show(getString(R.string.mall_floor_manager_not_null, detailForm.getTitle()));
            return;
        }
        showProgressViewNoHintAnything();

        // This can be an empty string because the field is optional, and it is sent as typed.
        String business = businessAreaForm.getDetail();

        String url = typeInfo.getSaveUrl();

        Map<String, String> params = new HashMap<>();
        params.put("businessArea", business);
        // In add mode typeInfo.id is the parent id handed down by jumpToAddNext, and a new floor
        // or functional area sends it as buildingId or floorId too. In edit mode it is the item's
        // own id, and the parent id, which this page does not know, is not sent.
        params.put("id", String.valueOf(typeInfo.id));
        // The name goes under a different key for each level: buildingName, floorName or
        // functionalAreaName.
        if (typeInfo.isBuilding()) {
            params.put("buildingName", name);
        }

        if (typeInfo.isFloor()) {
            params.put("floorName", name);
            if (typeInfo.isAdd()) {
                params.put("buildingId", String.valueOf(typeInfo.id));
            }
        }

        if (typeInfo.isFunction()) {
            params.put("functionalAreaName", name);
            if (typeInfo.isAdd()) {
                params.put("floorId", String.valueOf(typeInfo.id));
            }
        }

        // The whole map is serialised to a single JSON string and sent under this one parameter.
        String detailParamKey = typeInfo.getSaveParamsKey();

        HttpUtils.startBuilder()
                .urlValue(url)
                .params(detailParamKey, JSON.toJSONString(params))
                .build()
                .postGateway(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String msg) {
                        hideProgress();
                    }

                    @Override
                    public void success(Boolean b) {
                        hideProgress();
                        MallHelper.showAddResult(getActivity(), DefaultUtil.value(b));
                    }
                });
    }

    @Override
    public void handlePageJump(PageJumpInfo jumpInfo) {
        // The cast expects every jump to this page to carry a BuildingFloorTypeInfo. It has to run
        // before afterCreate and reloadData, which both read typeInfo.
        typeInfo = (BuildingFloorTypeInfo) jumpInfo.getParams();
    }
}
