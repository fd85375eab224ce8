/*
 * Shows the detail of one paid order for a member bill, a daily report row, an e-pay order or a
 * caller that passes the ids directly. loadInitdata reads the caller's route string from the
 * intent extras, picks a page type and the order and total-pay ids, then calls getPayImageMap. Its
 * success fills imgMap and chains to loadOrderDetail, which parses the order sections, stores them
 * through loadData, renders them in initMainView and then starts loadCustomerRegisterId. Every
 * step shares state through the activity's fields. Failed requests register a reload event type
 * that reConnect maps back to the matching loader.
 */
package phone.rest.elnolin.datas.memberData;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.datas.vo.DishVo;
import phone.rest.elnolin.datas.vo.KindPayImageVo;
import phone.rest.elnolin.datas.vo.MemberParticipation;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.utils.EpayUtils;
import phone.rest.elnolin.tempbase.vo.business.vo.DayOrderBillVO;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayVO;
import phone.rest.elnolin.tempbase.vo.business.vo.OrderSampleVO;
import phone.rest.elnolin.tempbase.vo.business.vo.ServiceBillVO;
import phone.rest.elnolin.tempbase.vo.business.vo.TotalpaySampleVO;
import phone.rest.elnolin.tempbase.vo.customer.bo.CustomerBill;
import phone.rest.elnolin.tempbase.vo.customer.bo.CustomerRegister;
import phone.rest.elnolin.tempbase.vo.customer.bo.CustomerSimple;
import phone.rest.elnolin.tempbase.vo.customer.vo.CustomerInfoVo;
import phone.rest.elnolin.tempbase.vo.epay.EpayOrderListVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class MemberChargeDetailActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R2.id.order_bill_no)
    TextView orderBillNo;
    @BindView(R.id.order_bill_seat_no)
    TextView seatNO;
    @BindView(R2.id.order_bill_seat_name)
    TextView orderBillSeatName;
    @BindView(R2.id.order_bill_people_count)
    TextView orderBillPeopleCount;
    @BindView(R2.id.order_bill_open_time)
    TextView orderBillOpenTime;
    @BindView(R2.id.order_bill_operator_name)
    TextView orderBillOperatorName;
    @BindView(R2.id.tv_server)
    TextView tvServer;
    @BindView(R2.id.order_bill_invoice)
    TextView orderBillInvoice;
    @BindView(R2.id.order_bill_end_time)
    TextView orderBillEndTime;
    @BindView(R2.id.order_bill_inner_code)
    TextView orderBillInnerCode;
    @BindView(R.id.order_bill_layout_member)
    LinearLayout layoutMember;
    @BindView(R2.id.country_item)
    TextView countItem;
    @BindView(R2.id.total_ratio_fee)
    TextView totalRatioFee;
    @BindView(R2.id.total_fee)
    TextView totalFee;
    @BindView(R2.id.out_fee)
    TextView outFee;
    @BindView(R.id.order_bill_dish_list)
    ListView mListView;
    @BindView(R.id.order_bill_member_list)
    ListView listViewMember;
    @BindView(R2.id.tv_order_bill_member_memo)
    TextView tvMemberMemo;
    @BindView(R2.id.service_charge)
    TextView serviceCharge;//服务费
    @BindView(R2.id.leastAmount)
    TextView leastAmount;
    @BindView(R2.id.ratio_should_amount)
    TextView ratioShouldAmount;
    @BindView(R2.id.should_amount)
    TextView shouldAmount;
    @BindView(R2.id.kind_pay_str)
    TextView kindPayStr;
    @BindView(R2.id.peopleCount)
    TextView peopleCount;
    @BindView(R2.id.layout_server)
    RelativeLayout layoutServer;//服务员
    @BindView(R2.id.layout_order_bill_invoice)
    RelativeLayout layoutOrderBillInvoice;//发票

    /**
     * Deserialized only on the daily-report routes (pageType 2), where it supplies the order id
     * and total-pay id.
     */
    private DayOrderBillVO dayOrderBillVO;//日结账单
    protected QuickApplication restApplication = QuickApplication.getInstance();
    private ServiceBillVO serviceBillVO;//账单
    private OrderSampleVO orderSample;//账单信息

    private TotalpaySampleVO totalPaySample;//折扣信息

    /**
     * Replaced on every successful detail load and may be null, which initMainView treats like an
     * empty list by hiding the member section.
     */
    private List<MemberParticipation> memberList;//参与会员

    /**
     * Created on the first render and reused on later renders through initDatas plus
     * notifyDataSetChanged.
     */
    private MemberDetailAdapter instanceAdapter;//桌台编号、菜品adpater
    private BillDetailMemberlistAdapter billDetailMemberlistAdapter;//参与会员adpater

    private String customerRegisterIdStr;//会员customerId
    private String customerMoible;//会员电话号码

    private CustomerInfoVo customerInfoVo;
    private List<KindPayDayVO> payList;
    private List<DishVo> dishVos;
    private CustomerBill customerBill;//会员账单
    /**
     * Set to 1 to 4 in loadInitdata from the caller's route and read in initMainView to choose the
     * title icon and the unfinished-order text.
     */
    private int pageType;//页面类型
    /**
     * Left as an empty string on the e-pay route, which has no total-pay id.
     */
    private String totalPayId;

    private String orderId;
    private String cardId;
    private String wxFinalAmount;//微信实收
    /**
     * Caller route from the extras, defaulting to "", so the equals checks in goMemberDetail never
     * run on null.
     */
    private String strClass;
    private Boolean isListFirst = false;
    private CustomerSimple customerSimple;
    private EpayOrderListVo epayOrderList;
    /**
     * Filled from get_kindpay_images before the order detail is requested and handed to the member
     * adapter when that adapter is created.
     */
    private Map<String, String> imgMap = new HashMap<>();

    /**
     * Resets the header text before each render so values from an earlier load don't remain; the
     * invoice falls back to "-" rather than blank.
     */
    private void clear() {
        orderBillNo.setText("");
        orderBillSeatName.setText("");
        orderBillPeopleCount.setText("");
        orderBillOpenTime.setText("");
        orderBillInnerCode.setText("");
        orderBillOperatorName.setText("");
        orderBillInvoice.setText("-");
        orderBillEndTime.setText("");
    }

    /**
     * 支付类型
     */
    private String getKindPayStr(List<KindPayDayVO> kindPayList) {
        // Each entry is appended as " name:fee" plus the price unit and a comma, and the last
        // comma is cut off. For two entries A with fee 10 and B with fee 5 the text is "
        // A:10<unit>, B:5<unit>", using whatever ConvertUtils.toString renders for the fees. An
        // empty list gives "". The joined text is passed through EpayUtils.ToDBC before it is
        // returned. loadOrderDetail always supplies a non-null list.
        StringBuffer strPay = new StringBuffer();
        for (KindPayDayVO kp : kindPayList) {
            strPay.append(String.format(" %s:%s" + InternationalUtils.priceUnitFormat() + ",", kp.getName(), ConvertUtils.toString(kp.getFee())));
        }
        String strKindPay = "";
        if (strPay.length() > 0) {
            strKindPay = strPay.toString();
            strKindPay = strKindPay.substring(0, strKindPay.length() - 1);
        }
        return EpayUtils.ToDBC(strKindPay);
    }

    /**
     * Requests the pay-kind images with no parameters. On failure it closes the progress and
     * registers RELOAD_EVENT_TYPE_1, which reConnect maps to loadOrderDetail, so a retry goes
     * straight to the detail request without fetching the images again.
     */
    private void getPayImageMap() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> maps = new LinkedHashMap<String, String>();
                RequstModel requstModel = new RequstModel<>("get_kindpay_images", maps);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String responseBody) {
                        List<KindPayImageVo> vos = mJsonUtils.parseFieldList("data", responseBody, KindPayImageVo.class);
                        for (KindPayImageVo vo : vos) {
                            // The type is concatenated with "" to form a string key. A repeated
                            // type overwrites the earlier URL.
                            imgMap.put(vo.getType() + "", vo.getImageUrl());
                        }
                        // The detail is requested only after the map is filled, so the member
                        // adapter gets the images when it is first built.
                        loadOrderDetail();
                    }

                    @Override
                    public void failure(String e) {
                        setNetProcess(false, null);
                        setReLoadNetConnectLisener(MemberChargeDetailActivity.this, "RELOAD_EVENT_TYPE_1", e);
                    }
                });

            }
        });
    }

    /**
     * 初始化主页面
     */
    private void initMainView() {
        // Needs serviceBillVO to be non-null; loadOrderDetail substitutes a zeroed one when the
        // response lacks it. A null orderSample or totalPaySample is replaced by an empty object
        // so the getters further down can still run.
        clear();
        if (orderSample != null) {
            orderBillNo.setText(String.format("No.%s", orderSample.getCode()));
            orderBillSeatName.setText(orderSample.getSeatName() == null ? "" : orderSample.getSeatName());
            // The title falls back to the default string when the seat name is null or empty.
            setTitleName(StringUtils.isEmpty(orderSample.getSeatName()) ? getString(R.string.tb_orderbill_title_defalut) : orderSample.getSeatName());
            orderBillPeopleCount.setText(ConvertUtils.toString(orderSample.getPeopleCount()));
            orderBillOpenTime.setText(orderSample.getOpenTime() == null ? "" : orderSample.getOpenTime());
            orderBillInnerCode.setText(orderSample.getInnerCode() == null ? "" : orderSample.getInnerCode());
            orderBillEndTime.setText(orderSample.getEndTime() == null ? "" : orderSample.getEndTime());

        } else {
            orderSample = new OrderSampleVO();
        }
        if (totalPaySample != null) {
            orderBillOperatorName.setText(totalPaySample.getOperatorName());
            tvServer.setText(totalPaySample.getWaiterName());
            // The invoice amount is shown only when it is above 0.0001, so zero or negligible
            // amounts show "-".
            if ((null != totalPaySample.getInvoice()) && (totalPaySample.getInvoice() > 0.0001)) {
                orderBillInvoice.setText(ConvertUtils.toString(totalPaySample.getInvoice()));
            } else {
                orderBillInvoice.setText("-");
            }
        } else {
            totalPaySample = new TotalpaySampleVO();
        }
        isViewShow();
        // Counts dish instances rather than dishes; for example, two dishes with 3 and 1 instances
        // give 4.
        int countX = 0;
        //菜品数量
        if (dishVos != null) {
            for (DishVo dish : dishVos) {
                if (dish.getInstanceList() != null) {
                    countX += dish.getInstanceList().size();
                }
            }
        }
        countItem.setText(countX + "");
        totalRatioFee.setText(ConvertUtils.toString(serviceBillVO.getAgioAmount()) + InternationalUtils.priceUnitFormat());
        totalFee.setText(ConvertUtils.toString(serviceBillVO.getOriginAmount()) + InternationalUtils.priceUnitFormat());
        // The original total is struck through because the discounted total is shown beside it;
        // isViewShow hides it when the two are equal.
        totalFee.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //外送费
        outFee.setText(NumberUtils.isZero(serviceBillVO.getOutFee()) ? "" : String.format(getString(R.string.tb_orderbill_delivery),
                ConvertUtils.toString(serviceBillVO.getOutFee()) + InternationalUtils.priceUnitFormat()));
        //服务费
        serviceCharge.setText(NumberUtils.isZero(serviceBillVO.getAgioServiceCharge()) ? "" : String.format(getString(R.string.tb_orderbill_servicefee),
                ConvertUtils.toString(serviceBillVO.getOriginServiceCharge()) + InternationalUtils.priceUnitFormat()));
        //最低消费
        leastAmount.setText(NumberUtils.isZero(serviceBillVO.getAgioLeastAmount()) ? "" : String.format(getString(R.string.tb_orderbill_lowestcost),
                ConvertUtils.toString(serviceBillVO.getOriginLeastAmount()) + InternationalUtils.priceUnitFormat()));
        //原始金额
        shouldAmount.setText(ConvertUtils.toString(totalPaySample.getSourceAmount()) + InternationalUtils.priceUnitFormat());
        shouldAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //折后金额
        ratioShouldAmount.setText(ConvertUtils.toString(totalPaySample.getDiscountAmount()) + InternationalUtils.priceUnitFormat());
        //实收金额
        kindPayStr.setText(getKindPayStr(payList));
        //参与会员
        if (memberList == null || memberList.size() == 0) {
            layoutMember.setVisibility(View.GONE);
            tvMemberMemo.setVisibility(View.GONE);
        } else {
            layoutMember.setVisibility(View.VISIBLE);
            // The memo is shown when at least one participation has op type 3; the loop stops at
            // the first match.
            boolean mark = false;
            for (MemberParticipation item : memberList) {
                if (item.getOpType().shortValue() == 3) {
                    mark = true;
                    break;
                }
            }
            if (mark) {
                tvMemberMemo.setVisibility(View.VISIBLE);
            } else {
                tvMemberMemo.setVisibility(View.GONE);
            }
        }
        // The adapter is built once with imgMap; later renders pass only the new member list.
        if (billDetailMemberlistAdapter == null) {
            billDetailMemberlistAdapter = new BillDetailMemberlistAdapter(this, memberList, imgMap);
            listViewMember.setAdapter(billDetailMemberlistAdapter);
        } else {
            billDetailMemberlistAdapter.initDatas(memberList);
            billDetailMemberlistAdapter.notifyDataSetChanged();
        }
        //菜品
        if (instanceAdapter == null) {
            instanceAdapter = new MemberDetailAdapter(this, dishVos);
            instanceAdapter.setListener(new MemberDetailAdapter.MemberClickListener() {
                @Override
                public void clickCallBack(String memberRegisterId) {
                    goMemberDetail(memberRegisterId);
                }
            });
            mListView.setAdapter(instanceAdapter);
        } else {
            instanceAdapter.initDatas(dishVos);
            instanceAdapter.notifyDataSetChanged();
        }

        // Both list heights are recalculated after their adapters hold the new data.
        setListViewHeightBasedOnChildren(mListView);
        setListViewHeightBasedOnChildren(listViewMember);

        // Page types 1, 3 and 4 behave alike. Only type 2 depends on the order status, showing the
        // in-eating text and the title icon when the status is not finished.
        if (pageType == 1) {
            isViewShow();
            setTitleIconVisible(false);
        }
        if (pageType == 2) {
            // orderSample can't be null here because the earlier branch replaced a null one, so
            // the non-short-circuit & still evaluates getStatus without failing.
            boolean isShow = ((orderSample != null) & DayOrderBillVO.STATUS_FINISH.equals(orderSample.getStatus()));
            if (isShow) {
                isViewShow();
                setTitleIconVisible(false);
            } else {
                ratioShouldAmount.setText("");
                shouldAmount.setVisibility(View.GONE);
                kindPayStr.setText(getString(R.string.tb_orderbill_in_eating));
                orderBillOperatorName.setText("--");
                setTitleIconVisible(true);
            }
        }
        if (pageType == 3) {
            isViewShow();
            setTitleIconVisible(false);
        }
        if (pageType == 4) {
            isViewShow();
            setTitleIconVisible(false);
        }
        // Applies to every page type: for an order whose status isn't OrderSampleVO.STATUS_FINISH,
        // the discounted amount is blanked and the original amount hidden.
        boolean isShow = (orderSample != null) & OrderSampleVO.STATUS_FINISH.equals(orderSample.getStatus());
        if (!isShow) {
            ratioShouldAmount.setText("");
            shouldAmount.setVisibility(View.GONE);
        }

    }

    /**
     * Hides each struck-through amount when it equals its discounted counterpart, since the two
     * would then show the same number. serviceBillVO must already be set.
     */
    private void isViewShow() {
        if (totalFee != null)
            totalFee.setVisibility(NumberUtils.isEquals(serviceBillVO
                    .getOriginAmount(), serviceBillVO.getAgioAmount()) ? View.GONE : View.VISIBLE);
        if (totalPaySample != null)
            shouldAmount.setVisibility(NumberUtils.isEquals(totalPaySample
                    .getSourceAmount(), totalPaySample.getDiscountAmount()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 客户信息的初始化加载
     */
    private void loadCustomerRegisterId(final boolean needDialog) {
        // Looks up the register id and mobile for cardId. needDialog is true only on a retry from
        // reConnect; the first call comes from loadOrderDetail, which has already closed its
        // progress. On failure it registers RELOAD_EVENT_TYPE_2.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> maps = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(maps, "card_id", cardId);
                RequstModel requstModel = new RequstModel<>("queryCustomerRegisterIdByCardId", maps);
                if (needDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String responseBody) {
                        // A missing register or a missing field leaves the matching value as ""
                        // instead of null.
                        CustomerRegister customerRegister = mJsonUtils.parseField("data", responseBody, CustomerRegister.class);
                        if (customerRegister != null && customerRegister.getCustomerRegisterId() != null) {
                            customerRegisterIdStr = customerRegister.getCustomerRegisterId();
                        } else {
                            customerRegisterIdStr = "";
                        }
                        if (customerRegister != null && customerRegister.getMobile() != null) {
                            customerMoible = customerRegister.getMobile();
                        } else {
                            customerMoible = "";
                        }
                            // Closes the progress whether or not this call opened it.
                            setNetProcess(false, null);

                    }

                    @Override
                    public void failure(String error) {
                        setReLoadNetConnectLisener(MemberChargeDetailActivity.this, "RELOAD_EVENT_TYPE_2", error);
                    }
                });

            }
        });
    }

    /**
     * Stores the parsed sections in the fields before rendering, because initMainView reads only
     * the fields.
     */
    private void loadData(OrderSampleVO orderSample, TotalpaySampleVO
            totalpaySample, ServiceBillVO serviceBillVO, List<DishVo> dishVos,
                          List<KindPayDayVO> payList) {
        this.orderSample = orderSample;
        this.totalPaySample = totalpaySample;
        this.serviceBillVO = serviceBillVO;
        this.dishVos = dishVos;
        this.payList = payList;
        initMainView();
    }

    /***
     * 加载账单详情
     */
    private void loadOrderDetail() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> maps = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(maps, "order_id", orderId);
                SafeUtils.safelyMapPut(maps, "total_pay_id", totalPayId);
                RequstModel requstModel = new RequstModel<>("get_order_detail", maps);
                // The progress is opened before the request, and the success handler closes it
                // before parsing.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String responseBody) {
                        setNetProcess(false, null);
                        // Every section is parsed from the "data" object of the response.
                        String mDataStr = mJsonUtils.extractField("data", responseBody);

                        OrderSampleVO orderSample = mJsonUtils.parseField("orderSample", mDataStr, OrderSampleVO.class);
                        TotalpaySampleVO totalPaySample = mJsonUtils.parseField("totalPaySample", mDataStr, TotalpaySampleVO.class);
                        ServiceBillVO serviceBillVO = mJsonUtils.parseField("serviceBillVO", mDataStr, ServiceBillVO.class);
                        // A missing service bill is replaced with zero amounts so the rendering
                        // and the visibility checks can read them.
                        if (serviceBillVO == null) {
                            serviceBillVO = new ServiceBillVO();
                            serviceBillVO.setAgioAmount(0.00);
                            serviceBillVO.setOriginAmount(0.0);
                            serviceBillVO.setOutFee(0.00);
                            serviceBillVO.setAgioServiceCharge(0.0);
                            serviceBillVO.setAgioLeastAmount(0.0);
                        }
                        dishVos = mJsonUtils.parseFieldList("dishList", mDataStr, DishVo.class);
                        wxFinalAmount = mJsonUtils.parseField("wxFinalAmount", mDataStr, String.class);
                        // The pay list arrives as an array. When it is null an empty list is used,
                        // so getKindPayStr returns "".
                        KindPayDayVO[] payLists = mJsonUtils.parseField("payList",mDataStr,KindPayDayVO[].class);
                        List<KindPayDayVO> payList =new ArrayList<KindPayDayVO>();
                        payList=(payLists!=null)?ArrayUtils.arrayToList(payLists):payList;
                        memberList = mJsonUtils.parseFieldList("memberParticipationList", mDataStr, MemberParticipation.class);
                        loadData(orderSample, totalPaySample, serviceBillVO, dishVos, payList);

                        // The card id is read after rendering and set to "" when absent, then used
                        // by the customer lookup that follows.
                        cardId = mJsonUtils.parseField("cardId", mDataStr, String.class);
                        if (cardId == null) {
                            cardId="";
                        }

                        loadCustomerRegisterId(false);
                    }

                    @Override
                    public void failure(String error) {
                        // Registers the retry for the detail request and also shows an error
                        // notice.
                        setReLoadNetConnectLisener(MemberChargeDetailActivity.this, "RELOAD_EVENT_TYPE_1", error);
                        DialogUtils.showNoticeDialog(MemberChargeDetailActivity.this, getString(R.string.tb_e_pay_info_error_info));
                    }
                });

            }
        });
    }

    /**
     * Retail layout: the seat and people rows become INVISIBLE and keep their space, while the
     * server and invoice rows become GONE and collapse.
     */
    private void setRetailView() {
        seatNO.setVisibility(View.INVISIBLE);
        orderBillSeatName.setVisibility(View.INVISIBLE);
        peopleCount.setVisibility(View.INVISIBLE);
        orderBillPeopleCount.setVisibility(View.INVISIBLE);
        layoutServer.setVisibility(View.GONE);
        layoutOrderBillInvoice.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and title resources are registered with the template before the base onCreate
        // runs.
        super.initActivity(R.string.source_edit, R.layout.tb_order_bill_detail_view, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens the member detail only for callers from the two listed routes; other routes and empty
     * ids ignore the click.
     */
    public void goMemberDetail(String registerId) {
        if (StringUtils.isEmpty(registerId)) {
            return;
        }
        if (strClass.equals("/member/TodayCousumeRecordActivity") || strClass.equals("/datas/BusinessStatementActivity")) {
            Bundle bundle = new Bundle();
            bundle.putString("member_register_id", registerId);
            goNextActivityForResultByRouter("/member/MemberDetailActivity", bundle);
        }
    }

    @Override
    protected void initEvent(Activity context) {
        super.setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        // The caller route decides which serialized object, if any, supplies the order and
        // total-pay ids.
        Bundle bundle = getIntent().getExtras();
        strClass = bundle.getString("class", "");
        if (strClass.equals("/member/MemberChargeListActivity") || strClass.equals("/member/TodayCousumeRecordActivity") || strClass.equals("/member/MemberDetailActivity")) {
            // If the bill can't be restored, nothing is requested and the view stays empty.
            customerBill = (CustomerBill) SerializeToFlatByte.restoreObject(bundle.getByteArray("customerBill"));
            isListFirst = bundle.getBoolean("isListFirst");
            pageType = 1;
            if (customerBill != null) {
                orderId = customerBill.getOrderId();
                totalPayId = customerBill.getTotalpayId();
                getPayImageMap();
            }
        } else if (strClass.equals("/data/BusinessRepActivity") || strClass.equals("/datas/BusinessStatementActivity")) {
            dayOrderBillVO = (DayOrderBillVO) SerializeToFlatByte.restoreObject(bundle.getByteArray("dayOrderBillVo"));
            pageType = 2;
            // The retail layout applies only on the business statement route when the platform is
            // retail.
            if (strClass.equals("/datas/BusinessStatementActivity")) {
                if (mPlatform.isRetail()) {
                    setRetailView();
                }
            }
            if (dayOrderBillVO != null) {
                orderId = dayOrderBillVO.getOrderId();
                totalPayId = dayOrderBillVO.getTotalPayId();
                getPayImageMap();
            }
        } else if (strClass.equals("/finance/EPayOrderListActivity")) {
            epayOrderList = (EpayOrderListVo) SerializeToFlatByte.restoreObject(bundle.getByteArray("epayOrderList"));
            pageType = 3;
            if (epayOrderList != null) {
                orderId = epayOrderList.getOrderId();
                totalPayId = "";
                getPayImageMap();
            }

        } else {
            // The fallback route reads both ids directly from the extras and requests even when
            // they are absent.
            pageType = 4;
            totalPayId = bundle.getString("totalPayId");

            orderId = bundle.getString("orderId");
            getPayImageMap();

        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void reConnect(String eventType, List exception) {
        // RELOAD_EVENT_TYPE_1 retries the order detail, not the image list. RELOAD_EVENT_TYPE_2
        // retries the customer lookup with a dialog. Other event types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadOrderDetail();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            loadCustomerRegisterId(true);
        }
    }
}
