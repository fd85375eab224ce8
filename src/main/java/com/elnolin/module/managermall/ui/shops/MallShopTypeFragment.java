/*
 * Lists the bunk types from the gateway and routes to the add and detail pages. reloadData runs on
 * every onResume, so coming back from either page refreshes the list. When CollectionUtil.isEmpty
 * reports the result empty, the empty state shows the texts set in afterCreate. Otherwise
 * showTypes replaces the adapter rows with a spacer followed by one clickable row per type. The
 * floating button opens MallShopTypeAddFragment. Tapping a row opens MallShopTypeDetailFragment,
 * titled with that type's name and carrying its id.
 */
package com.elnolin.module.managermall.ui.shops;

import android.view.View;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.vo.MallBankTypeVo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.widget.page.PageFloatButtonView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Description：店铺类型 列表 fragment
 */
public class MallShopTypeFragment extends MallListFragment {

    @Override
    protected List<PageFloatButtonView.SuspendInfo> initCircleButton() {
        // A single floating button, wrapped into a one-item list as the base class expects a list.
        return Observable.just(
                new PageFloatButtonView.SuspendInfo(getString(R.string.mall_floor_manager_add), this::onAddClicked))
                .toList().blockingGet();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume rather than only once refreshes the list after the add or detail
        // page closes.
        reloadData();
    }

    @Override
    protected void reloadData() {
        showProgress();
        HttpUtils.startBuilder()
                .errorDialog(false)
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.getBunkTypeList")
                .build()
                .postGateway(new HttpHandler<List<MallBankTypeVo>>() {
                    @Override
                    public void fail(String msg) {
                        showNetError(msg);
                    }

                    @Override
                    public void success(List<MallBankTypeVo> result) {
                        showTypes(result);
                    }
                });
    }

    // 显示已有的店铺分类
    private void showTypes(List<MallBankTypeVo> result) {
        if (CollectionUtil.isEmpty(result)) {
            showEmpty();
            return;
        }
        showContent();

        List<CommonItemInfo> itemInfos = new ArrayList<>();
        CommonItemInfo topPlace = PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(36))
                .build();
        itemInfos.add(topPlace);
        // Every row except the last gets a 15 dp inset divider; with three types, rows 0 and 1 get
        // the inset and row 2 keeps the default line.
        for (int i = 0; i < result.size(); i++) {
            MallBankTypeVo vo = result.get(i);

            FormViewInfo formInfo = FormViewInfo.getField()
                    .setTitle(vo.getBunkTypeName())
                    .setItemClickListener(formViewInfo -> onItemClicked(vo, formViewInfo));

            if (i != result.size() - 1) {
                formInfo.setLineLeftMargin(DensityUtils.dip2pxToInt(15.0f));
            }

            itemInfos.add(formInfo.build());
        }

        // replaceData, not addData, so repeated loads on each onResume do not stack duplicate
        // rows.
        adapter.replaceData(itemInfos);
    }

    @Override
    protected void afterCreate() {
        // Texts that showEmpty displays when no bunk types come back.
        absShowsInfo.emptyTitle = getString(R.string.mall_shop_manager_type_empty_des);
        absShowsInfo.emptyDesc = getString(R.string.mall_floor_manager_header_empty_des);
    }

    private void onAddClicked(View view) {
        MallManagerActivity.start(getActivity(), new PageJumpInfo(
                getString(R.string.mall_shop_manager_add_shop_type_title),
                MallShopTypeAddFragment.class));
    }

    private void onItemClicked(MallBankTypeVo mallBankTypeVo, FormViewInfo formViewInfo) {
        openDetail(mallBankTypeVo);
    }

    private void openDetail(MallBankTypeVo mallBankType) {
        // MallShopTypeDetailFragment.handlePageJump casts this parameter to Long, so the id must
        // arrive as a Long.
        MallManagerActivity.start(getActivity(),
                new PageJumpInfo(mallBankType.getBunkTypeName(),
                        MallShopTypeDetailFragment.class, mallBankType.getId()));
    }
}
