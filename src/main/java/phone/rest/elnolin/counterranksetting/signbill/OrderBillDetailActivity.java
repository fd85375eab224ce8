/*
 * Shows one order bill in detail: order info, original and discounted totals, service, delivery
 * and minimum-spend fees, the payment breakdown and an optional member card block. loadInitdata
 * restores a DayOrderBillVO from the intent's serialized bytes and titles the page with its seat
 * name. loadData stores the order, payment, service-bill, card, item and pay data in fields, then
 * initMainView renders them; initMainView reads serviceBillVO, totalPaySample and payList without
 * null checks, so they must be set first. Customer lookup runs in two steps:
 * loadCustomerRegisterId gets the register id and mobile from the card id, then loadCustomerData
 * queries base info by that mobile. Each failure registers a reload event type, and reConnect maps
 * that type back to the same loader.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.business.vo.CardSampleVO;
import phone.rest.elnolin.tempbase.vo.business.vo.DayOrderBillVO;
import phone.rest.elnolin.tempbase.vo.business.vo.InstanceSampleVO;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayVO;
import phone.rest.elnolin.tempbase.vo.business.vo.OrderSampleVO;
import phone.rest.elnolin.tempbase.vo.business.vo.ServiceBillVO;
import phone.rest.elnolin.tempbase.vo.business.vo.TotalpaySampleVO;
import phone.rest.elnolin.tempbase.vo.customer.bo.CustomerRegister;
import phone.rest.elnolin.tempbase.vo.customer.bo.CustomerSimple;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class OrderBillDetailActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R2.id.totalFee)
    TextView totalFee;
    @BindView(R2.id.totalRatioFee)
    TextView totalRatioFee;
    @BindView(R2.id.shouldAmount)
    TextView shouldAmount;
    @BindView(R2.id.ratioShouldAmount)
    TextView ratioShouldAmount;
    @BindView(R2.id.serviceCharge)
    TextView serviceCharge;
    @BindView(R2.id.leastAmount)
    TextView leastAmount;
    @BindView(R2.id.outFee)
    TextView outFee;
    @BindView(R2.id.orderBillNo)
    TextView orderBillNo;
    @BindView(R2.id.orderBillSeatName)
    TextView orderBillSeatName;
    @BindView(R2.id.orderBillPeopleCount)
    TextView orderBillPeopleCount;
    @BindView(R2.id.orderBillOpenTime)
    TextView orderBillOpenTime;
    @BindView(R2.id.orderBillInnerCode)
    TextView orderBillInnerCode;
    @BindView(R2.id.orderBillOperatorName)
    TextView orderBillOperatorName;
    @BindView(R2.id.orderBillInvoice)
    TextView orderBillInvoice;
    @BindView(R2.id.orderBillEndTime)
    TextView orderBillEndTime;
    @BindView(R2.id.kindPayStr)
    TextView kindPayStr;
    @BindView(R2.id.countItem)
    TextView countItem;
    @BindView(R2.id.customerImg)
    ImageView customerImg;
    @BindView(R2.id.customerName)
    TextView customerName;
    @BindView(R2.id.customerMember)
    TextView customerMember;
    @BindView(R2.id.customerRatio)
    TextView customerRatio;
    @BindView(R2.id.customerDegree)
    TextView customerDegree;
    @BindView(R2.id.customerBalance)
    TextView customerBalance;
    @BindView(R2.id.kindCardName)
    TextView kindCardName;
    @BindView(R2.id.cardContainer)
    LinearLayout cardContainer;
    @BindView(R2.id.mListView)
    ListView mListView;
    @BindView(R2.id.member_charge)
    TextView member_charge;
    private OrderSampleVO orderSample;
    private TotalpaySampleVO totalPaySample;
    private DayOrderBillVO dayOrderBillVO;
    private ServiceBillVO serviceBillVO;
    private CardSampleVO cardVO;
    private List<InstanceSampleVO> instanceList;
    private List<KindPayDayVO> payList;
    /**
     * Sent as the card_id parameter by loadCustomerRegisterId.
     */
    private String cardId;
    private CustomerSimple customerSimple;
    /**
     * Set by loadCustomerRegisterId, "" when the response lacks it, and forwarded to the member
     * charge page on click.
     */
    private String customerRegisterIdStr;
    /**
     * Set with the register id; also used as the keyword for loadCustomerData's query and
     * forwarded to the member charge page.
     */
    private String customerMoible;
    /**
     * Never reassigned here, so the member charge page always receives false.
     */
    private Boolean isListFirst = false;


    /**
     * Resets the order header texts so values from an earlier render don't stay visible when
     * orderSample or totalPaySample is null.
     */
    private void clear() {
        this.orderBillNo.setText("");
        this.orderBillSeatName.setText("");
        this.orderBillPeopleCount.setText("");
        this.orderBillOpenTime.setText("");
        this.orderBillInnerCode.setText("");
        this.orderBillOperatorName.setText("");
        this.orderBillInvoice.setText("");
        this.orderBillEndTime.setText("");
    }

    /**
     * Appends " name:price<yuan>," for each pay entry and then cuts the final comma; entries A and
     * B give " A:pA<yuan>, B:pB<yuan>".
     */
    private String getKindPayStr(List<KindPayDayVO> payList) {
        StringBuffer stringBuffer = new StringBuffer();
        for (KindPayDayVO tmp : payList) {
            stringBuffer.append(String.format(" %s:%s" + getString(R.string.tb_orderbill_yuan) + ",", tmp.getName(), ConvertUtils.toPriceString(tmp.getFee())));
        }
        String content = "";
        // The length check keeps substring from being called with an end of -1 when the list is
        // empty, which returns "" instead.
        if (stringBuffer.length() > 0)
            content = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        return content;
    }

    private void initCardView() {
        cardVO.getPath();
        // Card kind name, two spaces, then the card number after the "N0." prefix.
        this.kindCardName.setText(String.format("%s  N0.%s", cardVO.getKindCardName(), cardVO.getCardNo()));
        this.customerMember.setText(cardVO.getMember());
        // The ratio is written as text followed by "%" and then placed into the discount template.
        this.customerRatio.setText(String.format(getString(R.string.tb_orderbill_discount), NumberUtils.doubleToString(cardVO.getRatio()) + "%"));
        this.customerDegree.setText(String.format(getString(R.string.tb_orderbill_cents), ConvertUtils.toString(cardVO.getDegree())));
        this.customerBalance.setText(String.format(getString(R.string.tb_sms_price), ConvertUtils.toString(cardVO.getBalance())));
    }

    /**
     * Renders all stored fields: it clears the header texts, fills order and payment info, sets
     * amount visibility, prices and fees, and shows the card block only when cardVO is present.
     * Finally it switches between the finished and unfinished layouts and wires the member charge
     * click.
     */
    private void initMainView() {
        clear();
        if (this.orderSample != null) {
            this.orderBillNo.setText(String.format("No.%s", this.orderSample.getCode()));
            this.orderBillSeatName.setText(this.orderSample.getSeatName() == null ? "" : this.orderSample.getSeatName());
            this.orderBillPeopleCount.setText(ConvertUtils.toString(this.orderSample.getPeopleCount()));
            this.orderBillOpenTime.setText(this.orderSample.getOpenTime() == null ? "" : this.orderSample.getOpenTime());
            this.orderBillInnerCode.setText(this.orderSample.getInnerCode() == null ? "" : this.orderSample.getInnerCode());
            this.orderBillEndTime.setText(this.orderSample.getEndTime() == null ? "--" : this.orderSample.getEndTime());
        }
        if (this.totalPaySample != null) {
            this.orderBillOperatorName.setText(this.totalPaySample.getOperatorName());
            // The invoice is shown only when above 0.0001, so a null, zero or tiny leftover amount
            // shows "--".
            if (this.totalPaySample.getInvoice() != null && this.totalPaySample.getInvoice() > 0.0001)
                this.orderBillInvoice.setText(ConvertUtils.toString(this.totalPaySample.getInvoice()));
            else
                this.orderBillInvoice.setText("--");
        }
        isViewShow();
        // A null item list counts as 0 items.
        this.countItem.setText(ConvertUtils.toString(instanceList == null ? 0 : instanceList.size()));

        totalRatioFee.setText(String.format(getString(R.string.tb_orderbill_RMB1), ConvertUtils.toPriceString(this.serviceBillVO.getAgioAmount())));

        totalFee.setText(String.format(getString(R.string.tb_orderbill_RMB1), ConvertUtils.toPriceString(this.serviceBillVO.getOriginAmount())));
        //划掉该文字
        totalFee.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //出餐费
        outFee.setText(NumberUtils.isZero(this.serviceBillVO.getOutFee()) ? "" : String.format(getString(R.string.tb_orderbill_delivery), ConvertUtils.toString(this.serviceBillVO.getOutFee())));
        //服务费
        serviceCharge.setText(NumberUtils.isZero(this.serviceBillVO.getAgioServiceCharge()) ? "" : String.format(getString(R.string.tb_orderbill_servicefee), ConvertUtils.toString(this.serviceBillVO.getOriginServiceCharge())));
        //最低消费
        leastAmount.setText(NumberUtils.isZero(serviceBillVO.getAgioLeastAmount()) ? "" : String.format(getString(R.string.tb_orderbill_lowestcost), ConvertUtils.toString(this.serviceBillVO.getOriginLeastAmount())));


        // Original amount, struck through like totalFee; isViewShow hides it when it equals the
        // discounted amount.
        shouldAmount.setText(String.format(getString(R.string.tb_orderbill_RMB1), ConvertUtils.toPriceString(this.totalPaySample.getSourceAmount())));
        shouldAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ratioShouldAmount.setText(String.format(getString(R.string.tb_orderbill_RMB1), ConvertUtils.toPriceString(this.totalPaySample.getDiscountAmount())));
        kindPayStr.setText(getKindPayStr(this.payList));
        // The card block is shown and filled only when card data came in; otherwise it is
        // collapsed with GONE.
        if (this.cardVO != null) {
            cardContainer.setVisibility(View.VISIBLE);
            initCardView();

        } else {
            cardContainer.setVisibility(View.GONE);
        }
        // In the finished state, amounts and pay methods stay as rendered and the title icon is
        // hidden. Otherwise the discounted amount is blanked, the original amount is hidden, the
        // pay text is replaced by the in-eating message, the operator shows "--" and the title
        // icon is shown.
        boolean type = this.dayOrderBillVO != null;
        if (DayOrderBillVO.STATUS_FINISH.equals(this.dayOrderBillVO.getStatus()) & type) {
            isViewShow();
            this.setTitleIconVisible(false);
        } else {
            this.ratioShouldAmount.setText("");
            this.shouldAmount.setVisibility(View.GONE);
            this.kindPayStr.setText(this.getString(R.string.tb_orderbill_in_eating));
            this.orderBillOperatorName.setText("--");
            this.setTitleIconVisible(true);
        }

        // The listener reads customerRegisterIdStr and customerMoible when clicked, so it passes
        // whatever the latest asynchronous lookup stored.
        member_charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("customerRegisterId", customerRegisterIdStr);
                bundle.putString("customerMoible", customerMoible);
                //优先取返回数据的顾客名称
                String nameTmp = StringUtils.isEmpty(cardVO.getCustomerName()) ?
                        (customerName.getText() == null ? "" : customerName.getText().toString()) :
                        cardVO.getCustomerName();
                bundle.putString("customerName", nameTmp);
                bundle.putBoolean("isListFirst", isListFirst);
                // With FLAG_ACTIVITY_SINGLE_TOP, an existing instance of the charge list on top of
                // the stack is reused instead of stacked again.
                TDFRouter.navigation("/member/MemberChargeListActivity", bundle, (Activity) OrderBillDetailActivity.this,
                        BaseActivityNew.REQUESTCODE_DEFALUT, Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        });
    }

    /**
     * Equal original and discounted amounts mean no discount applied, so the struck-through
     * original is hidden; otherwise both are shown.
     */
    private void isViewShow() {
        //判断实付金额和折后金额
        this.totalFee.setVisibility(NumberUtils.isEquals(this.serviceBillVO.getOriginAmount(),
                this.serviceBillVO.getAgioAmount()) ? View.GONE : View.VISIBLE);
        this.shouldAmount.setVisibility(NumberUtils.isEquals(this.totalPaySample.getSourceAmount(),
                this.totalPaySample.getDiscountAmount()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Queries customer base info by mobile inside SessionOutUtils.run. The spinner is shown only
     * when isShowProcess is true. Success hides the spinner, keeps the parsed customer, loads the
     * avatar and sets the name. Failure registers RELOAD_EVENT_TYPE_3 so reConnect can retry this
     * call.
     */
    private void loadCustomerData(final boolean isShowProcess) {
        SessionOutUtils.run(new Runnable() {
            public void run() {
                Map<String, Object> parameters = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(parameters, "keyword", customerMoible);
                RequstModel requstModel = new RequstModel("queryCustomerBaseInfo", parameters);
                if (isShowProcess)
                    setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        customerSimple = jsonUtils.parseObject("data", content, CustomerSimple.class);
                        // The image is loaded only when the path differs from this exact string.
                        if (!"http://null/upload_files/null".equals(customerSimple.getImgPath())) {
                            ImageLoader.loadImage(customerImg, customerSimple.getImgPath());
                        }
                        // defaultIfEmpty swaps in the no-name text when the name is null or "".
                        customerName.setText(org.apache.commons.lang3.StringUtils.defaultIfEmpty(customerSimple.getName(), getString(R.string.tb_member_card_no_name)));
                    }

                    @Override
                    public void failure(String content) {
                        setReLoadNetConnectLisener(OrderBillDetailActivity.this, "RELOAD_EVENT_TYPE_3", content);
                    }
                });
            }
        });
    }

    /**
     * Looks up the customer register id and mobile for cardId. Success stores both, using "" for
     * any missing value. With a register id it shows the card block and chains to
     * loadCustomerData; without one it hides the spinner and the card block. Failure registers
     * RELOAD_EVENT_TYPE_2.
     */
    private void loadCustomerRegisterId(final boolean isShowProcess) {
        SessionOutUtils.run(new Runnable() {
            public void run() {
                Map<String, Object> parameters = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(parameters, "card_id", cardId);
                RequstModel requstModel = new RequstModel("queryCustomerRegisterIdByCardId", parameters);
                if (isShowProcess)
                    setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String content) {
                        CustomerRegister customer = jsonUtils.parseObject("data", content, CustomerRegister.class);
                        if (customer != null && customer.getCustomerRegisterId() != null) {
                            customerRegisterIdStr = customer.getCustomerRegisterId();
                        } else {
                            customerRegisterIdStr = "";
                        }
                        if (customer != null && customer.getMobile() != null) {
                            customerMoible = customer.getMobile();
                        } else {
                            customerMoible = "";
                        }
                        // The chained call passes false because the spinner from this request is
                        // still showing, and loadCustomerData's success turns it off; the else
                        // branch must turn it off here.
                        if (customer != null && customer.getCustomerRegisterId() != null) {
                            cardContainer.setVisibility(View.VISIBLE);
                            loadCustomerData(false);
                        } else {
                            setNetProcess(false, null);
                            cardContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void failure(String content) {
                        setReLoadNetConnectLisener(OrderBillDetailActivity.this, "RELOAD_EVENT_TYPE_2", content);
                    }
                });
            }
        });
    }

    /**
     * Stores every part of the bill before rendering, because initMainView reads only these
     * fields, not its own arguments.
     */
    private void loadData(OrderSampleVO orderSample, TotalpaySampleVO totalPaySample, ServiceBillVO serviceBillVO
            , CardSampleVO cardVO, List<InstanceSampleVO> instList, List<KindPayDayVO> payList) {
        this.orderSample = orderSample;
        this.totalPaySample = totalPaySample;
        this.serviceBillVO = serviceBillVO;
        this.cardVO = cardVO;
        this.instanceList = instList;
        this.payList = payList;
        initMainView();
    }

    /**
     * Hides the help entry, matching the null returned by getHelpContent, and sets a black
     * navigation bar.
     */
    @Override
    protected void initEvent(Activity baseActivityNew) {
        this.setHelpVisible(false);
        this.setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
    }


    private void loadOrderDetail() {

    }


    @Override
    protected void loadInitdata() {
        // The bill arrives as a serialized byte array under the "dayOrderBillVo" extra;
        // getExtras() is dereferenced directly, so the starting intent must carry extras.
        this.dayOrderBillVO = (DayOrderBillVO) SerializeToFlatByte.restoreObject(getIntent().getExtras().getByteArray("dayOrderBillVo"));
        if (this.dayOrderBillVO != null) {
            // An empty or null seat name falls back to the default title text.
            setTitleName(StringUtils.isEmpty(dayOrderBillVO.getSeatName()) == true ? getString(R.string.tb_orderbill_title_defalut) : dayOrderBillVO.getSeatName());
            loadOrderDetail();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title string and layout resource through initActivity before the base onCreate
        // runs.
        super.initActivity(R.string.source_edit, R.layout.tb_order_bill_detail_view, -1);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRightClick() {

    }

    /**
     * Maps each reload event type to its loader. Types 2 and 3 retry with the spinner shown,
     * unlike the chained call from loadCustomerRegisterId, which passes false.
     */
    @Override
    public void reConnect(String eventType, List errorCode) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadOrderDetail();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            loadCustomerRegisterId(true);
        } else if ("RELOAD_EVENT_TYPE_3".equals(eventType)) {
            loadCustomerData(true);
        }
    }
}
