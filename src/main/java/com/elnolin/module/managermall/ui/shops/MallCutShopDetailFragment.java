/*
 * Shows a read-only summary of a shop split, fetched as the attachment of an approval process.
 * handlePageJump stores the process instance id from the jump parameters, afterCreate calls
 * reloadData, which posts that id to the gateway, and the success callback passes the raw JSON to
 * showDetail. showDetail parses it into a SplitBunkVo and shows the network-error view if the
 * response is empty, malformed or parses to null. Otherwise it builds disabled form rows for the
 * original shop, the split count and one titled group per resulting shop, and appends them to the
 * adapter in one call.
 */
package com.elnolin.module.managermall.ui.shops;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.vo.BunkDetailVo;
import com.elnolin.module.managermall.vo.SplitBunkVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallCutShopDetailFragment extends MallListFragment {
    /**
     * Set only by handlePageJump and sent as-is by reloadData, so if no id was passed in the jump
     * parameters the request goes out with null.
     */
    private String processInstanceId;

    /**
     * Builds a disabled row with no arrow, so it cannot be edited. lineLeftMargin is in dp and is
     * converted to px. Callers pass 15 for an indented divider and 0 for the last row of a group,
     * which gets a full-width line.
     */
    private CommonItemInfo createInfoItem(String title, String detail, int lineLeftMargin) {
        return FormViewInfo.getField()
                .setTitle(title)
                .setEnabled(false)
                .setShowRightImg(false)
                .setDetail(detail)
                .setLineLeftMargin(lineLeftMargin)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(lineLeftMargin))
                .build();
    }

    private void showDetail(String response) {
        if (TextUtils.isEmpty(response)) {
            showNetError();
            return;
        }

        // Empty text, a JSONException and a null result all end in the same error view, and
        // showContent is never reached for them.
        SplitBunkVo vo;
        try {
            vo = JSON.parseObject(response, SplitBunkVo.class);
        } catch (JSONException e) {
            showNetError();
            return;
        }
        if (vo == null) {
            showNetError();
            return;
        }

        showContent();

        // Rows are collected first and added in one call. A response that fails any check above
        // therefore leaves the adapter untouched.
        List<CommonItemInfo> list = new ArrayList<>();
        list.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(36f)).build());
        list.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_shop_cut_title_des)).build());

        list.add(createInfoItem(getString(R.string.mall_shop_select), vo.getBunkNo(), 15));
        // splitNum is turned into text with String.valueOf, so the view shows exactly the number
        // the server sent.
        list.add(createInfoItem(getString(R.string.mall_shop_cut_num), String.valueOf(vo.getSplitNum()), 0));

        List<BunkDetailVo> bunkDetailVos = vo.getBunkList();
        // With a missing or empty bunk list, only the header rows and the trailing spacer are
        // shown.
        if (CollectionUtil.isNotEmpty(bunkDetailVos)) {
            for (int i = 0; i < bunkDetailVos.size(); ++i) {
                BunkDetailVo bunkDetailVo = bunkDetailVos.get(i);
                list.addAll(createBunkItems(i, bunkDetailVo));
            }
        }
        list.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21f)).build());

        adapter.addData(list);

    }

    /**
     * Each group is a spacer, a numbered title and seven fields; only the last field uses margin
     * 0. The order matches the editable rows in MallCutShopFragment.createShopRow.
     */
    private List<CommonItemInfo> createBunkItems(int i, BunkDetailVo bunkDetailVo) {
        List<CommonItemInfo> list = new ArrayList<>();
        list.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21f)).build());
        // i is zero-based, so the first group is titled with "1".
        list.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_shop_tips, String.valueOf(i + 1))).build());
        list.add(createInfoItem(getString(R.string.mall_shop_number), bunkDetailVo.getBunkNo(), 15));
        // The area goes through NumberUtils.format4 rather than straight string conversion.
        list.add(createInfoItem(getString(R.string.mall_shop_area), NumberUtils.format4(bunkDetailVo.getBunkArea()), 15));
        list.add(createInfoItem(getString(R.string.mall_building), bunkDetailVo.getBuildingName(), 15));
        list.add(createInfoItem(getString(R.string.mall_floor), bunkDetailVo.getFloorName(), 15));
        list.add(createInfoItem(getString(R.string.mall_function), bunkDetailVo.getFunctionalAreaName(), 15));
        list.add(createInfoItem(getString(R.string.mall_shop_manager_first_filter_type_name), bunkDetailVo.getBunkTypeName(), 15));
        list.add(createInfoItem(getString(R.string.mall_shop_manager_first_filter_formats_name), bunkDetailVo.getBunkFormatName(), 0));
        return list;
    }

    @Override
    protected void afterCreate() {
        reloadData();
    }

    @Override
    protected void reloadData() {
        showProgress();
        // errorDialog(false) turns off the HTTP layer's own dialog, so failures only show through
        // showNetError in fail.
        HttpUtils.startBuilder()
                .params("process_instance_id", processInstanceId)
                .errorDialog(false)
                .urlValue("com.ralsalor.boss.center.soa.activiti.service.IApprovalClientService.getApprovalAttachment")
                .build()
                .postGateway(new HttpHandler<String>() {
                    @Override
                    public void fail(String message) {
                        showNetError(message);
                    }

                    @Override
                    public void success(String response) {
                        showDetail(response);
                    }
                });

    }

    @Override
    public void handlePageJump(PageJumpInfo pageJumpInfo) {
        super.handlePageJump(pageJumpInfo);
        // Any parameter that is not a Map is ignored and leaves processInstanceId unchanged.
        Object o = pageJumpInfo.getParams();
        if (o == null || !(o instanceof Map)) {
            return;
        }
        Map<String, Object> map = (Map<String, Object>) o;
        if (map.containsKey("processInstanceId")) {
            processInstanceId = (String) map.get("processInstanceId");
        }
    }
}
