/*
 * Shows the detail of one refund. It reads the refund id from the launching intent, asks the SOA
 * refund service for that refund's detail, and turns the reply into one flat list of
 * CommonItemInfo rows that goes to setData. The rows run in this order: a header with the refund
 * number, one row per refunded item, a totals row, a should/actual refund row and a footer with
 * codes and time. Each to*Info helper maps one part of the reply to one row and returns an empty
 * row object when given null, so a partial reply still builds every row.
 */
package phone.rest.elnolin.datas.business;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderBottomInfo;
import phone.rest.elnolin.datas.info.OrderDishInfo;
import phone.rest.elnolin.datas.info.OrderIncomeInfo;
import phone.rest.elnolin.datas.info.OrderTitleInfo;
import phone.rest.elnolin.datas.info.OrderTotalInfo;
import phone.rest.elnolin.datas.vo.RefundBillDetailVo;
import phone.rest.elnolin.datas.vo.RefundGoodsVo;
import phone.rest.zmsoft.datas.vo.RefundOrderVo;
import phone.rest.elnolin.datas.vo.RefundProcessesVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class RefundBillDetailActivity extends CommonActivity {

    private static final String PARAMS_REQUEST = "request";
    private static final String PARAMS_REFUNDID = "refundId";
    private String refundId;

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.data_refund_detail));
    }

    @Override
    protected void loadInitdata() {
        // getBundleData must run first, because the request built in getRefundDetail sends
        // whatever refundId holds at that moment.
        getBundleData();
        getRefundDetail();
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When the bundle lacks the key or holds null for it, or with no extras at all,
            // refundId stays null and null is sent.
            refundId = bundle.getString(PARAMS_REFUNDID);
        }
    }

    private void getRefundDetail() {
        // Progress is turned off again in both the fail and the success callback.
        setNetProcess(true);

        JsonObject jsonObject = new JsonObject();
        // The id goes inside a JSON object, which is sent serialized as the single "request"
        // parameter.
        jsonObject.addProperty("refundId", refundId);
        RalsalorNetConfigUtils.getHttpUtils().newRequest().serverType(RalsalorNetConstants.SERVER_SOA)
                .url("com.ralsalor.soa.retail.platform.refund.facade.RefundFacade.getRefundDetailForBoss")
                .addParam(PARAMS_REQUEST, jsonObject.toString())
                .build().bindLifecycle(this)
                .enqueue(new HttpResultHandler<RefundBillDetailVo>() {
                    @Override
                    public void fail(String code, String message) {
                        // A failed request only hides progress; no rows are built and no retry is
                        // made.
                        setNetProcess(false);
                    }

                    @Override
                    public void success(@Nullable RefundBillDetailVo data) {
                        setNetProcess(false);
                        initData(data);
                    }
                });
    }

    private void initData(RefundBillDetailVo vo) {
        // A null reply builds no rows, and setData is not called.
        if (vo == null) {
            return;
        }

        List<CommonItemInfo> infoList = new ArrayList<>();

        //头部
        infoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        infoList.add(new CommonItemInfo(new DividerInfo(0, 0)));

        OrderTitleInfo titleInfo = new OrderTitleInfo();
        titleInfo.setLeft(getString(R.string.data_refund_order_num));
        // The refund code must be a decimal integer string because it goes through Long.parseLong
        // for the placeholder in data_order_bill_no_place; with no refund order or no code, the
        // fallback "0" shows as 0.
        String billCode = vo.getRefundOrder() != null && vo.getRefundOrder().getRefundCode() != null
                ? vo.getRefundOrder().getRefundCode() : "0";
        titleInfo.setRight(getString(R.string.data_order_bill_no_place, Long.parseLong(billCode)));
        infoList.add(new CommonItemInfo(titleInfo));
        infoList.add(new CommonItemInfo(new DividerInfo(15)));

        int color = getResources().getColor(R.color.fb_common_white);
        infoList.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 10, 0, color)));
        infoList.add(new CommonItemInfo(new DividerInfo(15, 15)));

        //菜品
        List<RefundGoodsVo> dishList = vo.getRefundGoods();

        // With a null or empty goods list, no item rows appear between the header block and the
        // totals row.
        if (dishList != null && dishList.size() > 0) {
            for (RefundGoodsVo dish : dishList) {
                infoList.add(new CommonItemInfo(toOrderDishInfo(dish)));
                infoList.add(new CommonItemInfo(new DividerInfo(15, 15)));
            }
        }

        // 金额
        infoList.add(new CommonItemInfo(toOrderTotalInfo(vo.getRefundOrder())));
        infoList.add(new CommonItemInfo(new DividerInfo(15, 15)));

        //应收实收
        infoList.add(new CommonItemInfo(toOrderIncomeInfo(vo)));
        infoList.add(new CommonItemInfo(new DividerInfo(15, 15)));

        // 底部
        infoList.add(new CommonItemInfo(toOrderBottomInfo(vo.getRefundOrder())));
        infoList.add(new CommonItemInfo(new DividerInfo(0, 0)));

        // The whole list is rebuilt on each call and handed over in one setData call.
        setData(infoList);
    }

    private OrderBottomInfo toOrderBottomInfo(RefundOrderVo vo) {
        OrderBottomInfo info = new OrderBottomInfo();
        if (vo == null) {
            return info;
        }

        info.setOrderBillNoTitle(getString(R.string.data_bill_inner_code));
        info.setOrderBillRefundNoTitle(getString(R.string.data_bill_refund_code));
        info.setOperatorTitle(getString(R.string.tb_orderbill_operator_name));
        info.setPayTimeTitle(getString(R.string.data_bill_refund_time));

        // Missing values show "--"; orderCode is only null-checked, while the three string fields
        // also count an empty string as missing via StringUtils.isEmpty.
        info.setOrderBillNo(vo.getOrderCode() == null ? "--" : String.valueOf(vo.getOrderCode()));
        info.setOrderBillRefundNo(StringUtils.isEmpty(vo.getRefundCode()) ? "--" : vo.getRefundCode());
        info.setOperator(StringUtils.isEmpty(vo.getCashier()) ? "--" : vo.getCashier());
        info.setPayTime(StringUtils.isEmpty(vo.getRefundTime()) ? "--" : vo.getRefundTime());

        return info;
    }

    private OrderDishInfo toOrderDishInfo(RefundGoodsVo vo) {
        OrderDishInfo info = new OrderDishInfo();
        if (vo == null) {
            return info;
        }

        info.setName(StringUtils.isEmpty(vo.getMenuName()) ? "" : vo.getMenuName());
        // "#.###" keeps at most three fraction digits and drops trailing zeros, so a quantity of
        // 2.0 prints as "2" and 1.25 as "1.25".
        DecimalFormat df = new DecimalFormat("#.###");
        // Count and price share one two-argument format: here quantity then unit, below currency
        // symbol then the amount from NumberUtils.format2.
        info.setCount(getString(R.string.tb_menu_list_price_format, df.format(vo.getRefundNum()), vo.getUnit()));
        info.setOriginPrice(getString(R.string.tb_menu_list_price_format, SingletonCenter.getmPlatform().getCurrencySymbol(), NumberUtils.format2(vo.getRefundAmount())));
        return info;
    }

    /**
     * 应收实收
     */
    private OrderIncomeInfo toOrderIncomeInfo(RefundBillDetailVo vo) {
        OrderIncomeInfo info = new OrderIncomeInfo();
        if (vo == null) {
            return info;
        }

        info.setShouldFeeTitle(getString(R.string.data_bill_should_refund));
        info.setRealFeeTitle(getString(R.string.data_bill_actually_refund));

        // The should-refund text is a space, the original refund amount rounded to two places,
        // then the price unit; for 12.5 that is " 12.50" followed by the unit, and with no refund
        // order only the space and the unit remain.
        info.setShouldFee(String.format(" %s%s", vo.getRefundOrder() == null ? "" : String
                .format("%.2f", vo.getRefundOrder().getOriginRefundAmount()), InternationalUtils.priceUnitFormat()));
        info.setOriginShouldFee(info.getShouldFee());
        StringBuilder item = new StringBuilder();
        // A null process list gives an empty actual-refund text; an empty list also ends as an
        // empty text, since the loop adds nothing.
        if (vo.getRefundProcesses() == null) {
            info.setRealFee("");
        } else {
            for (RefundProcessesVo vo1 : vo.getRefundProcesses()) {
                // The price unit is joined into the pattern itself rather than passed as an
                // argument, so each entry reads " name: amount" with the unit after it.
                item.append(String.format(" %s: %s" + InternationalUtils.priceUnitFormat(), vo1.getName(), NumberUtils.format2(vo1.getAmount())));
                item.append(",");
            }
            // The guard is needed because deleteCharAt(-1) on an empty builder would throw;
            // otherwise it trims the trailing comma, so two processes read " A: x<unit>, B:
            // y<unit>".
            if (item.length() > 0) {
                item.deleteCharAt(item.length() - 1);
            }
            info.setRealFee(item.toString());
        }
        return info;
    }

    /**
     * 退菜数量与金额合计
     */
    private OrderTotalInfo toOrderTotalInfo(RefundOrderVo vo) {
        OrderTotalInfo info = new OrderTotalInfo();
        if (vo == null) {
            return info;
        }

        // Total is the number of refunded items; the price uses the same two-decimal-plus-unit
        // text as the should-refund amount in toOrderIncomeInfo.
        info.setTotal(vo.getRefundGoodsNum());
        info.setPrice(String.format(" %s%s", String.format("%.2f", vo.getOriginRefundAmount()), InternationalUtils.priceUnitFormat()));
        return info;
    }
}
