/*
 * Shows the detail of one order's bill record, reached from several list pages that each pass the
 * record in a different form. loadInitdata reads the caller's route from the "class" extra and
 * restores that page's serialized record to get an order id and a total-pay id, then
 * loadOrderDetail posts them to the order-detail endpoint. A non-null response is stored in
 * orderBillDetailNewVo, and getData flattens it into display rows for setData: member
 * participation, order title, table, dishes grouped per diner, totals, income and footer. A null
 * response shows only the head tip, and a failure registers a retry. Member rows and diner avatars
 * both lead to goMemberDetail, which only navigates for two caller routes.
 */
package phone.rest.elnolin.datas.memberData;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderBottomInfo;
import phone.rest.elnolin.datas.info.OrderDishInfo;
import phone.rest.elnolin.datas.info.OrderIncomeInfo;
import phone.rest.elnolin.datas.info.OrderMemberInfo;
import phone.rest.elnolin.datas.info.OrderMemberTitleInfo;
import phone.rest.elnolin.datas.info.OrderTableTitleInfo;
import phone.rest.elnolin.datas.info.OrderTitleInfo;
import phone.rest.elnolin.datas.info.OrderTotalInfo;
import phone.rest.elnolin.datas.info.PlaceTextInfo;
import phone.rest.elnolin.datas.vo.DishVo;
import phone.rest.elnolin.datas.vo.MemberParticipation;
import phone.rest.elnolin.datas.vo.OrderBillDetailNewVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.HeadTipInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.business.vo.DayOrderBillVO;
import phone.rest.elnolin.tempbase.vo.business.vo.InstanceSampleVO;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayVO;
import phone.rest.elnolin.tempbase.vo.business.vo.OrderSampleVO;
import phone.rest.elnolin.tempbase.vo.business.vo.ServiceBillVO;
import phone.rest.elnolin.tempbase.vo.business.vo.TotalpaySampleVO;
import phone.rest.elnolin.tempbase.vo.customer.bo.CustomerBill;
import phone.rest.elnolin.tempbase.vo.epay.EpayOrderListVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * <p>
 * Description: 流水明细页面，4个功能节点使用同一个页面，但是传递过来的数据结构不一样，通过pageType来区分 1:cb会员流水，
 * 2.日对账单流水，3.EPay流水，4.营业流水
 * <p>
 */
@Route(path = "/datas/MemberChargeDetailActivity")
public class OrderBillDetailNewActivity extends CommonActivity {

    /**
     * Created in getTitleBar; initView later replaces its title with the seat name, so it relies
     * on getTitleBar having run first.
     */
    private TitleBar titleBar;
    /**
     * Stays null until a request succeeds with a non-null body; every to* row builder reads from
     * it.
     */
    private OrderBillDetailNewVo orderBillDetailNewVo;
    /**
     * Route of the calling page, defaulting to "" when the extra is absent. It picks how
     * loadInitdata reads the extras, whether the retail layout is used and whether goMemberDetail
     * may navigate.
     */
    private String strClass;

    private int pageType;     //1:cb流水，2.日对账单流水，3.EPay流水 ，4.营业流水
    /**
     * Sent as request parameters; stays null when the restored record is null.
     */
    private String orderId;
    private String totalPayId;

    /**
     * Read once when the activity is constructed and used only to decide isRetail.
     */
    private Platform mPlatform = SingletonCenter.getmPlatform();
    /**
     * True only when opened from the business statement route on a retail platform. It hides the
     * member section, seat and people count, and the waiter and invoice rows.
     */
    private boolean isRetail = false;

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.source_edit));
        return titleBar;
    }

    /**
     * Opens the member detail for the participating customer's register id.
     */
    private void onParticipationClick(MemberParticipation participation, View view) {
        goMemberDetail(participation.getCustomerRegisterId());
    }

    private void onDishAvatarClick(DishVo dishVo) {
        // Only entries whose type is 1 treat their id as a member register id; avatar clicks on
        // any other type do nothing.
        if (dishVo.getType().shortValue() == 1) {
            goMemberDetail(dishVo.getId());
        }
    }

    /**
     * Warning banner with a red tint, shown alone for an empty or null response and above the rows
     * when the order has no dishes.
     */
    private CommonItemInfo createHeadTip() {
        HeadTipInfo headTipInfo = new HeadTipInfo(getString(
                        R.string.data_order_bill_detail_head_tip),
                getResources().getColor(R.color.rest_widget_red_FF0033_10));
        return new CommonItemInfo(headTipInfo);
    }

    /**
     * Builds rows in display order, with a divider after most blocks. It stops early when there is
     * no order sample (members only) or no dishes (no totals, income or footer).
     */
    private List<CommonItemInfo> getData() {

        List<CommonItemInfo> list = new ArrayList<>();

        // Guards direct callers; initView only calls this after a non-null response has been
        // stored.
        if (orderBillDetailNewVo == null) {
            list.add(createHeadTip());
            return list;
        }

        // The tip is added but building continues, so seat and member rows still appear for an
        // order without dishes.
        if (orderBillDetailNewVo.getDishList() == null || orderBillDetailNewVo.getDishList().size() == 0) {
            list.add(createHeadTip());
        }
        list.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        list.add(new CommonItemInfo(new DividerInfo(0, 0)));

        //会员参与
        if (!isRetail && orderBillDetailNewVo.getMemberParticipationList() != null
                && orderBillDetailNewVo.getMemberParticipationList().size() != 0) {
            list.add(new CommonItemInfo(new OrderTitleInfo(getString(R.string.tb_btn_nav_member))));
            for (MemberParticipation participation : orderBillDetailNewVo.getMemberParticipationList()) {

                list.add(new CommonItemInfo(new DividerInfo(15)));
                OrderMemberInfo orderMemberInfo = toOrderMemberInfo(participation);
                list.add(new CommonItemInfo(orderMemberInfo));
            }

            list.add(new CommonItemInfo(new DividerInfo(0)));
            PlaceTextInfo placeTextInfo = new PlaceTextInfo(getString(R.string.tb_bill_member_list_memo));
            list.add(new CommonItemInfo(placeTextInfo));

            list.add(new CommonItemInfo(new DividerInfo(0)));
        }

        if (orderBillDetailNewVo.getOrderSample() == null) {
            return list;
        }


        OrderSampleVO orderSampleVO = orderBillDetailNewVo.getOrderSample();

        //流水单编号
        OrderTitleInfo orderTitleInfo = new OrderTitleInfo();

        if (isRetail) {
            orderTitleInfo.setLeft(getString(R.string.tb_orderbill_title)); //零售没有选座
        } else {
            orderTitleInfo.setLeft(getString(R.string.tb_orderbill_title)); //正餐有选座
        }
        orderTitleInfo.setRight(getString(R.string.data_order_bill_no_place, orderSampleVO.getCode()));
        list.add(new CommonItemInfo(orderTitleInfo));

        // Retail gets no divider between the order title and the table line.
        if (!isRetail) {
            list.add(new CommonItemInfo(new DividerInfo(15)));
        }

        //选座的描述
        OrderTableTitleInfo orderTableTitleInfo = isRetail ? new OrderTableTitleInfo(orderSampleVO.getOpenTime())
                : new OrderTableTitleInfo(orderSampleVO.getSeatName(), orderSampleVO.getPeopleCount()
                , orderSampleVO.getOpenTime());
        list.add(new CommonItemInfo(orderTableTitleInfo));

        list.add(new CommonItemInfo(new DividerInfo(15, 15)));

        if (orderBillDetailNewVo.getDishList() == null || orderBillDetailNewVo.getDishList().size() == 0) {
            return list;
        }

        // Dishes with a null or empty instance list are skipped whole, header included. Each
        // remaining dish gets a diner header, then one row per instance.
        for (DishVo dishVo : orderBillDetailNewVo.getDishList()) {
            if (dishVo.getInstanceList() == null || dishVo.getInstanceList().size() == 0) {
                continue;
            }
            list.add(new CommonItemInfo(toOrderMemberTitleInfo(dishVo)));
            list.add(new CommonItemInfo(new DividerInfo(15, 15)));
            for (InstanceSampleVO instanceSampleVO : dishVo.getInstanceList()) {
                list.add(new CommonItemInfo(toOrderDishInfo(instanceSampleVO)));
                list.add(new CommonItemInfo(new DividerInfo(15, 15)));
            }
        }

        // Totals, income and footer are only reached when at least one dish exists, although a
        // dish with no instances still counts here.
        list.add(new CommonItemInfo(toOrderTotalInfo()));
        list.add(new CommonItemInfo(new DividerInfo(15, 15)));

        list.add(new CommonItemInfo(toOrderIncomeInfo()));
        list.add(new CommonItemInfo(new DividerInfo(15, 15)));

        list.add(new CommonItemInfo(toOrderBottomInfo()));
        list.add(new CommonItemInfo(new DividerInfo(0, 0)));

        return list;
    }


    /**
     * Replaces the list with just the warning banner when the server returns no body.
     */
    private void initEmptyView() {
        List<CommonItemInfo> data = new ArrayList<>();
        data.add(createHeadTip());
        setData(data);
    }

    /**
     * With no order sample nothing is set, so the title and list keep whatever they showed before.
     * An empty seat name falls back to the default title.
     */
    private void initView() {

        if (this.orderBillDetailNewVo.getOrderSample() == null) {
            return;
        }
        String deskName = this.orderBillDetailNewVo.getOrderSample().getSeatName();
        titleBar.setTitle(StringUtils.isEmpty(deskName) ? getString(R.string.tb_orderbill_title_defalut) : deskName);
        setData(getData());
    }

    /**
     * Shows the progress state, then posts order_id and total_pay_id. The Epay route sends an
     * empty total_pay_id.
     */
    private void loadOrderDetail() {
        setNetProcess(true);

        HttpUtils.startBuilder().
                urlValue("/shop/statistics/{version}/get_order_detail")
                .params("order_id", orderId)
                .params("total_pay_id", totalPayId)
                .isMock(true)
                .build().post(new HttpHandler<OrderBillDetailNewVo>() {

            @Override
            public void success(OrderBillDetailNewVo vo) {
                setNetProcess(false);

                // A null body counts as success with no data: only the banner is shown, and the
                // stored detail keeps its earlier value.
                if (vo == null) {
                    initEmptyView();
                    return;
                }
                orderBillDetailNewVo = vo;
                initView();
            }

            // Ignores the event and args and simply repeats the whole request.
            private void reload(String event, List args) {
                loadOrderDetail();
            }

            @Override
            public void fail(String err) {
                // Registers the retry under the "RELOAD_EVENT_TYPE_1" key before showing the error
                // dialog.
                setReLoadNetConnectLisener((event, args) -> reload(event, args), "RELOAD_EVENT_TYPE_1", err);
                DialogUtils.showDefaultTitleInfoDialog(OrderBillDetailNewActivity.this, getString(R.string.tb_e_pay_info_error_info));
            }
        });
    }

    /**
     * Titles are always set; values are only filled when the detail and its total-pay sample
     * exist, otherwise the footer shows titles alone.
     */
    private OrderBottomInfo toOrderBottomInfo() {
        OrderBottomInfo orderBottomInfo = new OrderBottomInfo();
        orderBottomInfo.setOrderBillNoTitle(getString(R.string.tb_orderbill_inner_code));
        orderBottomInfo.setOperatorTitle(getString(R.string.tb_orderbill_operator_name));
        orderBottomInfo.setPayTimeTitle(getString(R.string.tb_orderbill_end_time));

        if (orderBillDetailNewVo == null) {
            return orderBottomInfo;
        }

        OrderSampleVO orderSampleVO = orderBillDetailNewVo.getOrderSample();
        TotalpaySampleVO totalPaySample = orderBillDetailNewVo.getTotalPaySample();

        if (totalPaySample == null) {
            return orderBottomInfo;
        }
        // An order that is not in the finished status shows "--" for operator and pay time but
        // still shows its inner code. A finished order takes the operator from the total-pay
        // sample and the pay time from the order's end time.
        if (orderSampleVO != null && !DayOrderBillVO.STATUS_FINISH.equals(orderSampleVO.getStatus())) {
            orderBottomInfo.setOperator("--");
            orderBottomInfo.setPayTime("--");
            orderBottomInfo.setOrderBillNo(orderSampleVO.getInnerCode());
        } else if (orderSampleVO != null) {
            orderBottomInfo.setOrderBillNo(orderSampleVO.getInnerCode());
            orderBottomInfo.setPayTime(orderSampleVO.getEndTime());
            orderBottomInfo.setOperator(totalPaySample.getOperatorName());
        }

        // Retail returns before the waiter and invoice rows are added.
        if (isRetail) {
            return orderBottomInfo;
        }

        orderBottomInfo.setWaiterTitle(getString(R.string.tb_orderbill_server));
        orderBottomInfo.setWaiter(totalPaySample.getWaiterName());

        orderBottomInfo.setInvoiceTitle(getString(R.string.tb_orderbill_invoice));
        // Amounts at or below 0.0001 count as no invoice. For example, 0.00005 shows "--", while
        // 12.5 is shown through NumberUtils.format2.
        if (totalPaySample.getInvoice() != null && totalPaySample.getInvoice() > 0.0001) {
            orderBottomInfo.setInvoice(NumberUtils.format2(totalPaySample.getInvoice()));
        } else {
            orderBottomInfo.setInvoice("--");
        }

        return orderBottomInfo;
    }

    /**
     * Converts one dish instance into a row with name, quantity with unit, charged price and, when
     * discounted, the original price.
     */
    private OrderDishInfo toOrderDishInfo(InstanceSampleVO instanceSampleVO) {
        OrderDishInfo orderDishInfo = new OrderDishInfo();
        orderDishInfo.setName(instanceSampleVO.getMenuName());

        double accountNum = instanceSampleVO.getAccountNum() != null ? instanceSampleVO.getAccountNum() : 0;
        // The quantity keeps up to three decimals with no trailing zeros. For example, 2.0 gives
        // "2", 2.5 gives "2.5" and 1.23456 gives "1.235". A null quantity is shown as 0.
        DecimalFormat decimalFormat = new DecimalFormat("#.###");
        orderDishInfo.setCount(getString(R.string.tb_menu_list_price_format
                , decimalFormat.format(accountNum), instanceSampleVO.getAccountUnit()));


        orderDishInfo.setPrice(getString(R.string.tb_menu_list_price_format, SingletonCenter.getmPlatform().getCurrencySymbol(),
                NumberUtils.format2(instanceSampleVO.getRatioFee())));

        // The charged price always comes from ratioFee. The fee before the ratio is shown as an
        // extra original price only when the ratio is not exactly 100.
        if (instanceSampleVO.getRatio().doubleValue() != 100.0000d) {
            orderDishInfo.setOriginPrice(getString(R.string.tb_menu_list_price_format, SingletonCenter.getmPlatform().getCurrencySymbol(),
                    NumberUtils.format2(instanceSampleVO.getFee())));
        }
        return orderDishInfo;

    }

    /**
     * Builds the receivable and paid lines. The receivable uses the discounted amount, with the
     * source amount as the original.
     */
    private OrderIncomeInfo toOrderIncomeInfo() {
        OrderIncomeInfo orderIncomeInfo = new OrderIncomeInfo();
        orderIncomeInfo.setShouldFeeTitle(getString(R.string.tb_orderbill_receive));
        orderIncomeInfo.setRealFeeTitle(getString(R.string.tb_orderbill_paid));

        if (orderBillDetailNewVo == null) {
            return orderIncomeInfo;
        }
        if (orderBillDetailNewVo.getTotalPaySample() == null) {
            return orderIncomeInfo;
        }
        OrderSampleVO orderSampleVO = orderBillDetailNewVo.getOrderSample();
        TotalpaySampleVO totalPaySample = orderBillDetailNewVo.getTotalPaySample();

        String shouldFee = NumberUtils.format2(totalPaySample.getDiscountAmount()) + InternationalUtils.priceUnitFormat();
        orderIncomeInfo.setOriginShouldFee(NumberUtils.format2(totalPaySample.getSourceAmount()) + InternationalUtils.priceUnitFormat());
        orderIncomeInfo.setShouldFee(shouldFee);


        // An unfinished order shows the in-eating label instead of payments and is marked not
        // finished; payment methods are not listed.
        if (orderSampleVO != null && !DayOrderBillVO.STATUS_FINISH.equals(orderSampleVO.getStatus())) {
            orderIncomeInfo.setRealFee(getString(R.string.tb_orderbill_in_eating));
            orderIncomeInfo.setFinish(false);
            return orderIncomeInfo;//未结账
        }

        // With no pay list the paid value is left unset, while the receivable values above are
        // still shown.
        if (orderBillDetailNewVo.getPayList() == null) {
            return orderIncomeInfo;
        }

        StringBuilder strKindPay = new StringBuilder();
        // Each payment appends " name: fee" with the price unit, plus an included-given note when
        // its given fee is non-zero, then a comma. For example, two payments give " A: x, B: y"
        // after the trailing comma is cut.
        for (KindPayDayVO kindPay : orderBillDetailNewVo.getPayList()) {
            strKindPay.append(String.format(" %s: %s" + InternationalUtils.priceUnitFormat(), kindPay.getName(), NumberUtils.format2(kindPay.getFee())));
            if (!NumberUtils.isZero(kindPay.getGiveFee()))
                strKindPay.append(getString(R.string.data_include_given, NumberUtils.format2(Double.valueOf(kindPay.getGiveFee()))
                        , InternationalUtils.priceUnitFormat()));
            strKindPay.append(",");
        }

        // Removes only the final comma; an empty pay list leaves an empty paid value.
        if (strKindPay.length() > 0) {
            strKindPay.deleteCharAt(strKindPay.length() - 1);
        }
        orderIncomeInfo.setRealFee(strKindPay.toString());
        return orderIncomeInfo;
    }

    /**
     * The card number line is added only when a card id exists. The fee text gets an
     * included-given note when the given fee is non-zero, and clicking the row opens that member.
     */
    private OrderMemberInfo toOrderMemberInfo(MemberParticipation participation) {
        OrderMemberInfo orderMemberInfo = new OrderMemberInfo();
        if (!StringUtils.isEmpty(participation.getCardId())) {
            orderMemberInfo.setCardId(getString(R.string.data_order_bill_card_no, participation.getCardId()));
        }

        orderMemberInfo.setCustomerName(participation.getCustomerName());
        String fee = NumberUtils.format2((double) participation.getFee()) + InternationalUtils.priceUnitFormat();
        if (!NumberUtils.isZero(participation.getGiveFee()))
            fee += getString(R.string.data_include_given, NumberUtils.format2(Double.valueOf(participation.getGiveFee()))
                    , InternationalUtils.priceUnitFormat());
        orderMemberInfo.setFee(fee);
        orderMemberInfo.setHeadImgUrl(participation.getHeadImgUrl());
        orderMemberInfo.setOpType(participation.getOpType());
        orderMemberInfo.setPayName(participation.getPayName());
        orderMemberInfo.setTime(participation.getTime());
        orderMemberInfo.setOnClickListener((view) -> onParticipationClick(participation, view));
        return orderMemberInfo;
    }

    /**
     * Header row for one diner group; tapping its avatar goes through onDishAvatarClick.
     */
    private OrderMemberTitleInfo toOrderMemberTitleInfo(DishVo dishVo) {

        OrderMemberTitleInfo orderMemberTitleInfo = new OrderMemberTitleInfo();
        orderMemberTitleInfo.setName(dishVo.getName());
        orderMemberTitleInfo.setHeadImgUrl(dishVo.getHeadImgUrl());
        orderMemberTitleInfo.setTime(dishVo.getTime());
        orderMemberTitleInfo.setOnAvatarClickListener(() -> onDishAvatarClick(dishVo));

        return orderMemberTitleInfo;
    }

    /**
     * The total counts instance rows across all dishes, not quantities. For example, dishes with 3
     * and 2 instances give 5, and a dish with a null instance list adds nothing.
     */
    private OrderTotalInfo toOrderTotalInfo() {
        int total = 0;
        OrderTotalInfo orderTotalInfo = new OrderTotalInfo();

        if (orderBillDetailNewVo.getDishList() != null) {
            for (DishVo dishVo : orderBillDetailNewVo.getDishList()) {
                if (dishVo.getInstanceList() != null) {
                    total += dishVo.getInstanceList().size();
                }
            }
        }

        orderTotalInfo.setTotal(total);

        ServiceBillVO serviceBillVO = orderBillDetailNewVo.getServiceBillVO();
        if (serviceBillVO != null) {

            String originPrice = NumberUtils.format2(serviceBillVO.getOriginAmount()) + InternationalUtils.priceUnitFormat();
            orderTotalInfo.setOriginPrice(originPrice);
            String totalPrice = NumberUtils.format2(serviceBillVO.getAgioAmount()) + InternationalUtils.priceUnitFormat();
            // The discounted total is set only when its formatted text differs from the original,
            // so an undiscounted bill shows a single price.
            if (!totalPrice.equals(originPrice)) {
                orderTotalInfo.setPrice(totalPrice);
            }

            // The minimum-spend, service-fee and delivery lines each become "" when their deciding
            // amount is zero. The first two decide on the discounted amount but display the
            // original amount.
            orderTotalInfo.setLeastPrice(NumberUtils.isZero(serviceBillVO.getAgioLeastAmount()) ? "" : String.format(getString(R.string.tb_orderbill_lowestcost),
                    NumberUtils.format2(serviceBillVO.getOriginLeastAmount()) + InternationalUtils.priceUnitFormat()));

            orderTotalInfo.setServicePrice(NumberUtils.isZero(serviceBillVO.getAgioServiceCharge()) ? "" : String.format(getString(R.string.tb_orderbill_servicefee),
                    NumberUtils.format2(serviceBillVO.getOriginServiceCharge()) + InternationalUtils.priceUnitFormat()));

            orderTotalInfo.setTakeoutPrice(NumberUtils.isZero(serviceBillVO.getOutFee()) ? "" : String.format(getString(R.string.tb_orderbill_delivery),
                    NumberUtils.format2(serviceBillVO.getOutFee()) + InternationalUtils.priceUnitFormat()));
        }

        return orderTotalInfo;
    }

    /**
     * Does nothing for an empty id. Navigation happens only when the page was opened from the
     * today-consume-record or business-statement routes; every other caller gets no reaction.
     */
    public void goMemberDetail(String customerRegisterId) {

        if (StringUtils.isEmpty(customerRegisterId)) {
            return;
        }

        if (!strClass.equals("/member/TodayCousumeRecordActivity")
                && !strClass.equals("/datas/BusinessStatementActivity")) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("member_register_id", customerRegisterId);
        // Passes the id under "member_register_id" to the member detail route.
        PageNavHelper.getInstance().noMap(bundle, true,
                "/member/MemberDetailActivity", OrderBillDetailNewActivity.this);

    }

    /**
     * Chooses how to read the extras from the caller route and then always starts the load, even
     * when no ids were found.
     */
    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        strClass = bundle.getString("class", "");

        if (strClass.equals("/member/MemberChargeListActivity")
                || strClass.equals("/member/TodayCousumeRecordActivity")
                || strClass.equals("/member/MemberDetailActivity")//记录
        ) {
            //先判断是否是会员交易记录 获取会员记录
            pageType = 1;
            // The record arrives as a flattened byte array and is restored into an object. A null
            // result leaves both ids null and the request is still sent.
            CustomerBill customerBill = (CustomerBill) SerializeToFlatByte.restoreObject(bundle.getByteArray("customerBill"));
            if (customerBill != null) {
                this.orderId = customerBill.getOrderId();
                this.totalPayId = customerBill.getTotalpayId();
            }

        } else if (strClass.equals("/data/BusinessRepActivity") || strClass.equals("/datas/BusinessStatementActivity")) {
            DayOrderBillVO dayOrderBillDto = (DayOrderBillVO) SerializeToFlatByte.restoreObject(bundle.getByteArray("dayOrderBillVo"));
            pageType = 2;

            // Only the business statement route switches to the retail layout; the business report
            // route never does.
            if (strClass.equals("/datas/BusinessStatementActivity") && mPlatform.isRetail()) {
                isRetail = true;
            }
            //点击日账单流水
            if (dayOrderBillDto != null) {
                this.orderId = dayOrderBillDto.getOrderId();
                this.totalPayId = dayOrderBillDto.getTotalPayId();
            }
        } else if (strClass.equals("/finance/EPayOrderListActivity")) {
            //Epay流水
            EpayOrderListVo epayOrderListVo = (EpayOrderListVo) SerializeToFlatByte.restoreObject(bundle.getByteArray("epayOrderList"));
            pageType = 3;
            if (epayOrderListVo != null) {
                this.orderId = epayOrderListVo.getOrderId();
                // Epay records carry no total-pay id, so an empty string is sent instead.
                this.totalPayId = "";
            }
        } else {
            // 营业流水
            pageType = 4;
            // Any unlisted route is treated as business flow, with the ids passed as plain string
            // extras.
            this.totalPayId = bundle.getString("totalPayId");
            this.orderId = bundle.getString("orderId");
        }
        //加载数据
        loadOrderDetail();
    }

}
