/*
 * Shows a read-only detail of one delivery-fee scheme. loadInitdata takes the scheme id from the
 * launching intent and passes it to loadDetail, which posts it to the scheme-detail endpoint. On
 * success, the scheme name replaces the title and buildItems turns the response into a flat list
 * of rows for setData. Each optional field of the response adds its own row only when it is
 * non-null. Amounts arrive as whole numbers in hundredths and are shown with two decimals. The
 * titleBar field created in getTitleBar is shared with the success callback.
 */
package elnolin.rest.phone.managerwaitersettingmodule.distribution;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.elnolin.holder.info.TextTitleInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.distribution.DistributionDeliveryFeeVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.distribution.DistributionFeeDetailVo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class DistributionFeeDetailActivity extends CommonActivity {

    /**
     * Used both as the intent extra key read in loadInitdata and as the request parameter name
     * sent by loadDetail.
     */
    private final String schemeIdKey = "scheme_id";
    private final int requestCode = 100;

    /**
     * Kept as a field so the network callback can replace the default title with the scheme name.
     */
    private TitleBar titleBar;

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_distribution_fee_detail));
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle or key leaves the id empty, and the request is still sent with
        // that empty value.
        String schemeId = "";
        if (extras != null) {
            schemeId = extras.getString(schemeIdKey, "");
        }
        loadDetail(schemeId);
    }

    /**
     * 加载收费方案详情
     */
    private void loadDetail(String schemeId) {
        // Progress is shown before the request and cleared in both success and fail, so neither
        // path leaves the spinner running.
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/fire_express/{version}/get_scheme_detail")
                .params(schemeIdKey, schemeId)
                .build().post(new HttpHandler<DistributionFeeDetailVo>() {

            @Override
            public void success(DistributionFeeDetailVo data) {
                setNetProcess(false);
                // A null body only clears progress, leaving the default title and no rows.
                if (data == null) {
                    return;
                }
                // An empty or null name blanks the title rather than keeping the default text.
                titleBar.setTitle(StringUtils.isEmpty(data.getName()) ? "" : data.getName());
                setData(buildItems(data));
            }

            @Override
            public void fail(String msg) {
                setNetProcess(false);
            }
        });
    }

    /**
     * 构建ui
     * @param detailVo 详情数据
     * @return List<CommonItemInfo>
     */
    private List<CommonItemInfo> buildItems(DistributionFeeDetailVo detailVo) {
        List<CommonItemInfo> items = new ArrayList<>();
        // Leading spacer row of item type 2, which comes before any content row.
        items.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));

        if (detailVo.getChargeMode() != null) {
            SimpleCheckInfo item = new SimpleCheckInfo();
            item.setLeftContent(getString(R.string.ws_distribution_fee_charge_mode));
            // Mode 2 selects the distance label; any other non-null value, for example 1, selects
            // the amount label.
            item.setRightContent(2 == detailVo.getChargeMode().intValue() ?
                    getString(R.string.ws_distribution_fee_charge_mode_distance) : getString(R.string.ws_distribution_fee_charge_mode_money));
            item.setRightTxtColor(R.color.tdf_widget_common_gray);
            item.setShortLine(true);
            items.add(new CommonItemInfo(19, item));
        }

        if (detailVo.getDeliveryFee() != null) {
            SimpleCheckInfo item = new SimpleCheckInfo();
            item.setLeftContent(getString(R.string.ws_distribution_fee_start));
            // The fee is stored in hundredths, so 350 becomes 350 / 100.0 = 3.5 and is formatted
            // as "3.50".
            item.setRightContent(String.format("%.2f", detailVo.getDeliveryFee() / 100.0));
            item.setRightTxtColor(R.color.tdf_widget_common_gray);
            item.setShortLine(true);
            items.add(new CommonItemInfo(19, item));
        }

        if (detailVo.getCombineRule() != null) {
            SimpleCheckInfo item = new SimpleCheckInfo();
            item.setLeftContent(getString(R.string.ws_distribution_fee_combinerule));
            item.setRightContent(StringUtils.isEmpty(detailVo.getCombineRule()) ? "" : detailVo.getCombineRule());
            item.setRightTxtColor(R.color.tdf_widget_common_gray);
            // A short divider is used only when the minimum-fee row will follow; otherwise this
            // row ends the block with a full divider.
            item.setShortLine(detailVo.getMinPerorderDeliveryFee() != null);
            items.add(new CommonItemInfo(19, item));
        }

        if (detailVo.getMinPerorderDeliveryFee() != null) {
            SimpleCheckInfo item = new SimpleCheckInfo();
            item.setLeftContent(getString(R.string.ws_distribution_fee_min));
            // Same hundredths conversion as the starting fee, for example 500 shows as "5.00".
            item.setRightContent(String.format("%.2f", detailVo.getMinPerorderDeliveryFee() / 100.0));
            item.setRightTxtColor(R.color.tdf_widget_common_gray);
            items.add(new CommonItemInfo(19, item));
        }

        // A non-null list, even an empty one, adds a spacer and a section title before one row per
        // rule entry.
        if (detailVo.getDeliveryFeeList() != null) {
            items.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));
            items.add(new CommonItemInfo(21, new TextTitleInfo(getString(R.string.ws_distribution_fee_charge_rule))));
            for (DistributionDeliveryFeeVo feeVo : detailVo.getDeliveryFeeList()) {
                SimpleCheckInfo item = new SimpleCheckInfo();
                item.setLeftContent(StringUtils.isEmpty(feeVo.getDistance()) ? "" : feeVo.getDistance());
                // Each rule shows its distance text on the left and its fee converted from
                // hundredths on the right, for example 1200 as "12.00".
                item.setRightContent(String.format("%.2f", feeVo.getFee() / 100.0));
                item.setRightTxtColor(R.color.tdf_widget_common_gray);
                item.setShortLine(true);
                items.add(new CommonItemInfo(19, item));
            }
            // Gives the last rule row a full divider. With an empty rule list, the last item is
            // the title row, which is not a SimpleCheckInfo, so nothing changes.
            if ((items.size() > 0) && (items.get(items.size() - 1).getData() instanceof SimpleCheckInfo)) {
                ((SimpleCheckInfo) items.get(items.size() - 1).getData()).setShortLine(false);
            }
        }

        return items;
    }
}
