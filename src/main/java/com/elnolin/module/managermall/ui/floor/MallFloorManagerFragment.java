/*
 * Lists every building for floor management. On each resume, reloadData posts the
 * getAllBuildingInfo request, and bindBuildingList turns each BuildingIndexVo into a
 * BuildingIndexInfo row, the type MallBuildingIndexHolder binds. The rows sit between a page
 * header and a 52dp spacer. An empty result shows only the header plus the empty state. The single
 * floating button opens MallFloorBuildingFragment with type 0 to add a building.
 */
package com.elnolin.module.managermall.ui.floor;

import android.view.View;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.vo.BuildingIndexVo;
import com.elnolin.module.managermall.vo.info.BuildingIndexInfo;
import com.elnolin.module.managermall.vo.params.BuildingFloorTypeInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageHeadInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.widget.page.PageFloatButtonView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallFloorManagerFragment extends MallListFragment {

    private void onAddBuildingClick(View view) {
        // The one-argument type info carries only the type and no parent id.
        BuildingFloorTypeInfo typeInfo = new BuildingFloorTypeInfo(0);  //添加楼宇
        PageJumpInfo jumpInfo = new PageJumpInfo(getString(R.string.mall_floor_manager_floor_add_building), MallFloorBuildingFragment.class, typeInfo);

        MallManagerActivity.start(getActivity(), jumpInfo);
    }

    private void bindBuildingList(List<BuildingIndexVo> buildingIndexList) {
        if (getActivity() == null) {
            return;
        }
        CommonSecondaryPageHeadInfo pageHeaderInfo = new CommonSecondaryPageHeadInfo();
        pageHeaderInfo.setDetail(getString(R.string.mall_floor_manager_header_des));
        pageHeaderInfo.setImageID(R.drawable.mall_ic_floor_manager);
        pageHeaderInfo.setTitle(getString(R.string.mall_floor_manager_activity_title));
        List<CommonItemInfo> items = new ArrayList<>();
        items.add(new CommonItemInfo(pageHeaderInfo));

        if (CollectionUtil.isEmpty(buildingIndexList)) {
            // The header stays visible, so the empty message is pushed 240dp down to sit below it;
            // the margin must be set before the empty state is shown.
            absShowsInfo.emptyTopMargin = DensityUtils.dip2pxToInt(240);
            adapter.replaceData(items);
            showEmptyNoHintAnything();
            return;
        }

        // Each building is copied into a row item holding its id, name and child floors, and no
        // other fields. The Observable runs over an in-memory list, so blockingGet returns at
        // once.
        items.addAll(Observable.fromIterable(buildingIndexList).map(buildingIndexInfo -> {
            BuildingIndexInfo child = new BuildingIndexInfo();
            child.setBuildingId(buildingIndexInfo.getBuildingId());
            child.setBuildingName(buildingIndexInfo.getBuildingName());
            child.setChildFloors(buildingIndexInfo.getChildFloor());
            return new CommonItemInfo(child);
        }).toList().blockingGet());

        // A 52dp spacer is added after the last building row.
        items.add(new CommonItemInfo(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(52))));
        adapter.replaceData(items);

        showContent();
    }

    @Override
    protected void afterCreate() {

        // The empty texts are set once at creation, before any load can produce an empty list.
        absShowsInfo.emptyTitle = getString(R.string.mall_floor_manager_header_empty_title);
        absShowsInfo.emptyDesc = getString(R.string.mall_floor_manager_header_empty_des);
    }

    @Override
    protected List<PageFloatButtonView.SuspendInfo> initCircleButton() {
        // Builds a one-element list holding the add-building floating button.
        return Observable.just(new PageFloatButtonView.SuspendInfo(getString(R.string.mall_floor_manager_add), view -> onAddBuildingClick(view))).toList().blockingGet();
    }

    @Override
    public void onResume() {
        // Reloading on every resume shows buildings added, edited or removed on pages opened from
        // this one.
        super.onResume();
        reloadData();
    }

    @Override
    protected void reloadData() {
        showProgress();

        // The request sends no parameters, and its errors appear as the page's net-error state
        // instead of a dialog.
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getAllBuildingInfo")
                .errorDialog(false)
                .build()
                .postGateway(new HttpHandler<List<BuildingIndexVo>>() {
                    @Override
                    public void fail(String msg) {
                        showNetError(msg);
                    }

                    @Override
                    public void success(List<BuildingIndexVo> b) {

                        bindBuildingList(b);
                    }
                });
    }
}
