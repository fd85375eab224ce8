/*
 * Shows a read-only summary of a shop merge, fetched as the attachment of an approval process.
 * handlePageJump stores the process instance id from the jump parameters, afterCreate calls
 * reloadData, which posts that id to the gateway, and the success callback passes the raw JSON to
 * showDetail. showDetail parses it into a MergeBunkVo and shows the network-error view if the
 * response is empty, malformed or parses to null. Otherwise it lists the shop numbers being
 * merged, followed by a details group for the new shop when the response includes one, and adds
 * everything to the adapter in one call.
 */
package com.elnolin.module.managermall.ui.shops;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.ui.MallListFragment;
import com.elnolin.module.managermall.vo.BunkDetailVo;
import com.elnolin.module.managermall.vo.MergeBunkPlusVo;
import com.elnolin.module.managermall.vo.MergeBunkVo;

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

public class MallMergeShopDetailFragment extends MallListFragment {
    /**
     * Set only by handlePageJump and sent as-is by reloadData, so without it in the jump
     * parameters the request goes out with null.
     */
    private String processInstanceId;

    /**
     * Builds a disabled row with no arrow. lineLeftMargin is in dp and is converted to px; callers
     * use 15 for an indented divider and 0 for the last row of the group.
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

        // Empty text, a JSONException and a null result all show the same error view, and nothing
        // is added to the adapter for them.
        MergeBunkVo vo;
        try {
            vo = JSON.parseObject(response, MergeBunkVo.class);
        } catch (JSONException e) {
            showNetError();
            return;
        }
        if (vo == null) {
            showNetError();
            return;
        }

        showContent();

        List<CommonItemInfo> list = new ArrayList<>();
        list.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21f)).build());
        list.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_consolidated_berth_is_require)).build());
        List<MergeBunkPlusVo> oldBunkInfoList = vo.getOldBunkInfoList();
        if (CollectionUtil.isNotEmpty(oldBunkInfoList)) {
            // Each merged shop becomes one plain white row with a non-bold title showing only its
            // number. Example with three entries: i = 0 and 1 get a 15dp indent, and i = 2 gets 0
            // for a full-width divider that closes the list.
            for (int i = 0; i < oldBunkInfoList.size(); i++) {
                MergeBunkPlusVo mergeBunkPlusVo = oldBunkInfoList.get(i);
                list.add(FormViewInfo.getBase()
                        .setBold(false)
                        .setTitle(mergeBunkPlusVo.getBunkNo())
                        .setBackgroundColor(Color.WHITE)
                        .setLineLeftMargin(i==oldBunkInfoList.size()-1?0:DensityUtils.dip2pxToInt(15f))
                        .build());
            }
        }
        BunkDetailVo newBunkInfo = vo.getNewBunkInfo();
        // Without new shop details, the page ends after the list of merged shops, with no trailing
        // spacer.
        if (newBunkInfo != null) {
            list.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21f)).build());
            list.add(FormViewInfo.getBase().setTitle(getString(R.string.mall_consolidated_end_require)).build());
            list.add(createInfoItem(getString(R.string.mall_shop_number), newBunkInfo.getBunkNo(), 15));
            // The area is formatted with NumberUtils.format4 rather than plain string conversion.
            list.add(createInfoItem(getString(R.string.mall_shop_area), NumberUtils.format4(newBunkInfo.getBunkArea()), 15));
            list.add(createInfoItem(getString(R.string.mall_building), newBunkInfo.getBuildingName(), 15));
            list.add(createInfoItem(getString(R.string.mall_floor), newBunkInfo.getFloorName(), 15));
            list.add(createInfoItem(getString(R.string.mall_function), newBunkInfo.getFunctionalAreaName(), 15));
            list.add(createInfoItem(getString(R.string.mall_shop_manager_first_filter_type_name), newBunkInfo.getBunkTypeName(), 15));
            // Margin 0 on the last field closes the group with a full-width divider before the
            // trailing spacer.
            list.add(createInfoItem(getString(R.string.mall_shop_manager_first_filter_formats_name), newBunkInfo.getBunkFormatName(), 0));
            list.add(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(21f)).build());
        }

        adapter.addData(list);

    }

    @Override
    protected void afterCreate() {
        reloadData();
    }

    @Override
    protected void reloadData() {
        showProgress();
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
        Object o = pageJumpInfo.getParams();
        // A parameter that is not a Map is ignored and leaves processInstanceId unchanged.
        if (o == null || !(o instanceof Map)) {
            return;
        }
        Map<String, Object> map = (Map<String, Object>) o;
        if (map.containsKey("processInstanceId")) {
            processInstanceId = (String) map.get("processInstanceId");
        }
    }
}
