/*
 * Shows the detail of one signed-bill order: the order ids from the launching Intent drive a
 * get_order_detail request whose parsed value objects are stored in fields and rendered by
 * initMainView. After rendering, two more requests run in a chain: the order's card id yields a
 * customer register id and mobile, and that mobile then yields the customer's name and image. Each
 * step that fails registers a reload tag, and reConnect maps the tag back to the same step. The
 * fields are shared state between the chained requests, the member-charge click handler and the
 * views.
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

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.signbill.adapter.SignBillOrderDetailAdapter;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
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
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 点餐记录详情
 */
public class SignBillOrderDetailActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

	/**
	 * The next six fields are set together by loadData and read by initMainView; the five fields
	 * below may be null and are checked before use.
	 */
	private OrderSampleVO orderSample;
	private TotalpaySampleVO totalPaySample;
	private ServiceBillVO serviceBillVO;
	private CardSampleVO cardVO;
	private List<InstanceSampleVO> instanceList;
	/**
	 * processDetail always supplies a non-null list here (empty when the response lacks payList),
	 * which getKindPayStr relies on because it iterates without a null check.
	 */
	private List<KindPayDayVO> payList;
    protected QuickApplication restApplication = QuickApplication.getInstance();

    @BindView(R2.id.order_bill_no)
    TextView orderBillNo;
    @BindView(R2.id.order_bill_seat_name)
    TextView orderBillSeatName;
    @BindView(R2.id.order_bill_people_count)
    TextView orderBillPeopleCount;
    @BindView(R2.id.order_bill_open_time)
    TextView orderBillOpenTime;
    @BindView(R2.id.order_bill_end_time)
    TextView orderBillEndTime;
    @BindView(R2.id.order_bill_invoice)
    TextView orderBillInvoice;
    @BindView(R2.id.order_bill_inner_code)
    TextView orderBillInnerCode;
    @BindView(R2.id.order_bill_operator_name)
    TextView orderBillOperatorName;
    @BindView(R2.id.count_item)
    TextView countItem;
    @BindView(R2.id.total_fee)
    TextView totalFee;
    @BindView(R2.id.total_ratio_fee)
    TextView totalRatioFee;
    @BindView(R2.id.out_fee)
    TextView outFee;
    @BindView(R2.id.service_charge)
    TextView serviceCharge;
    @BindView(R2.id.least_amount)
    TextView leastAmount;
    @BindView(R2.id.should_amount)
    TextView shouldAmount;
    @BindView(R2.id.ratio_should_amount)
    TextView ratioShouldAmount;
    @BindView(R2.id.kind_pay_str)
    TextView kindPayStr;
    @BindView(R2.id.customer_name)
    TextView customerName;
    /**
     * Clicking this view opens the member charge list for the customer found by
     * loadCustomerRegisterId.
     */
    @BindView(R2.id.member_charge)
    TextView member_charge;
    @BindView(R2.id.customer_degree)
    TextView customerDegree;
    @BindView(R2.id.customer_ratio)
    TextView customerRatio;
    @BindView(R2.id.customer_member)
    TextView customerMember;
    @BindView(R2.id.customer_balance)
    TextView customerBalance;
    @BindView(R2.id.kind_card_name)
    TextView kindCardName;
    @BindView(R2.id.customer_img)
    ImageView customerImg;
    @BindView(R2.id.m_list_view)
    ListView mListView;

    /**
     * Taken from the launching extras and sent as order_id in the detail request.
     */
    private String orderId;
    @BindView(R2.id.card_container)
    LinearLayout cardContainer;
    /**
     * Set by processDetail, or "" when the response has no cardId, and sent as card_id by
     * loadCustomerRegisterId.
     */
    private String cardId;
    /**
     * Set to "" when the lookup returns no value, so the member-charge bundle never carries null
     * for these two values.
     */
    private String customerRegisterIdStr;
    /**
     * Also used as the search keyword in loadCustomerData.
     */
    private String customerMoible;
    private CustomerSimple customerSimple;
    private String seatName;
    /**
     * Created on the first render and reused afterwards, so a reload refreshes the same adapter
     * instead of replacing it.
     */
    private SignBillOrderDetailAdapter instanceAdapter;
    private DayOrderBillVO dayOrderBillVO;
    private String totalPayId;
    /**
     * Never reassigned in this class, so the member-charge bundle always carries false.
     */
    private Boolean isListFirst = false;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity mContext) {
        this.setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        // Expects the launching Intent to carry extras; getExtras returns null when there are
        // none.
        Bundle bundle = getIntent().getExtras();
        totalPayId = bundle.getString("totalPayId");
        orderId = bundle.getString("orderId");
        seatName = bundle.getString("seatName");
        // Falls back to the default title when seatName is null or empty.
        setTitleName(StringUtils.isEmpty(seatName) ? getString(R.string.tb_orderbill_title_defalut) : seatName);
        loadOrderDetail();
    }

    /**
     * 消费记录主体显示
     */
    private void initMainView() {
    	// Resetting first means a reload whose response lacks orderSample or totalPaySample does
    	// not leave the previous order's values on screen.
    	clear();
    	if (orderSample != null) {
    		// A code of "A12" is shown as "No.A12".
    		orderBillNo.setText(String.format("No.%s", orderSample.getCode()));
    		orderBillSeatName.setText(orderSample.getSeatName() == null ? "" : orderSample.getSeatName());
            orderBillPeopleCount.setText(ConvertUtils.toString(orderSample.getPeopleCount()));
    		orderBillOpenTime.setText(orderSample.getOpenTime() == null ? "" : orderSample.getOpenTime());
    		orderBillInnerCode.setText(orderSample.getInnerCode() == null ? "" : orderSample.getInnerCode());
    		orderBillEndTime.setText(orderSample.getEndTime() == null ? "" : orderSample.getEndTime());
    	}
    	if (totalPaySample != null) {
            orderBillOperatorName.setText(totalPaySample.getOperatorName());
            // Values at or below 0.0001 count as no invoice, so 0.00005 is shown as "-", the same
            // placeholder clear sets.
            if (totalPaySample.getInvoice() != null && totalPaySample.getInvoice() > 0.0001) {
                orderBillInvoice.setText(ConvertUtils.toString(totalPaySample.getInvoice()));
            } else {
                orderBillInvoice.setText("-");
            }
    	}

        // Hides the struck-through original amounts when they equal the discounted ones, before
        // the texts below are filled.
        isViewShow();
        // Counts item rows, showing 0 when the list is null.
        countItem.setText(ConvertUtils.toString(instanceList == null ? 0 : instanceList.size()));
        if (serviceBillVO != null) {
            totalRatioFee.setText(String.format(getString(R.string.tb_sms_price), ConvertUtils.toString(serviceBillVO.getAgioAmount())));
            totalFee.setText(String.format(getString(R.string.tb_sms_price), ConvertUtils.toString(serviceBillVO.getOriginAmount())));
            // The original amount is struck through and shown next to the discounted amount.
            totalFee.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // When a fee is zero its text is left empty. The service charge and minimum-spend
            // lines below follow the same rule, keyed on their agio values.
            outFee.setText(NumberUtils.isZero(serviceBillVO.getOutFee()) ? "" : String.format(getString(R.string.tb_orderbill_delivery), ConvertUtils.toString(serviceBillVO.getOutFee())));
            serviceCharge.setText(NumberUtils.isZero(serviceBillVO.getAgioServiceCharge()) ? "" : String.format(getString(R.string.tb_orderbill_servicefee), ConvertUtils.toString(serviceBillVO.getOriginServiceCharge())));
            leastAmount.setText(!NumberUtils.isZero(serviceBillVO.getAgioLeastAmount()) ? String.format(getString(R.string.tb_orderbill_lowestcost), ConvertUtils.toString(serviceBillVO.getOriginLeastAmount())) : "");
        }
        if (totalPaySample != null) {
            // The source amount is struck through, and the discount amount is shown as the amount
            // due.
            shouldAmount.setText(String.format(getString(R.string.tb_sms_price), ConvertUtils.toString(totalPaySample.getSourceAmount())));
            shouldAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            ratioShouldAmount.setText(String.format(getString(R.string.tb_sms_price), ConvertUtils.toString(totalPaySample.getDiscountAmount())));
        }
        kindPayStr.setText(getKindPayStr(payList));
        // initDatas followed by notifyDataSetChanged lets the ListView redraw with the new rows.
        if (instanceAdapter == null) {
            instanceAdapter = new SignBillOrderDetailAdapter(this, instanceList);
            mListView.setAdapter(instanceAdapter);
        } else {
            instanceAdapter.initDatas(instanceList);
            instanceAdapter.notifyDataSetChanged();
        }
        setListViewHeightBasedOnChildren(mListView);
        // This visibility is provisional: loadCustomerRegisterId sets cardContainer again once the
        // register id lookup returns.
        if (cardVO != null) {
            cardContainer.setVisibility(View.VISIBLE);
            initCardView();
        } else {
            cardContainer.setVisibility(View.GONE);
        }

        // Set again on every render, replacing the previous listener; the click reads the fields
        // at click time, not at render time.
        member_charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("customerRegisterId", customerRegisterIdStr);
                bundle.putString("customerMoible", customerMoible);
                // The name comes from the card's customer name when it is non-empty; otherwise the
                // text of the customerName view is used, or "" if that text is null.
                bundle.putString("customerName", cardVO == null || StringUtils.isEmpty(cardVO.getCustomerName()) ? customerName.getText() == null ? "" : customerName.getText().toString() : cardVO.getCustomerName());
                bundle.putBoolean("isListFirst", isListFirst);
                TDFRouter.navigation("/member/MemberChargeListActivity", bundle, SignBillOrderDetailActivity.this, REQUESTCODE_DEFALUT, Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        });
    }

    /**
     * Hides the struck-through value when it equals the discounted one; with origin 100 and agio
     * 100, totalFee is GONE, and with 100 and 80 it is VISIBLE.
     */
    private void isViewShow() {
        if (serviceBillVO != null) {
            boolean isTotalFeeEquals = NumberUtils.isEquals(serviceBillVO.getOriginAmount(), serviceBillVO.getAgioAmount());
            totalFee.setVisibility(isTotalFeeEquals ? View.GONE : View.VISIBLE);
        }
        if (totalPaySample != null) {
            boolean isShouldAmount = NumberUtils.isEquals(totalPaySample.getSourceAmount(), totalPaySample.getDiscountAmount());
            shouldAmount.setVisibility(isShouldAmount ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 点餐编号、就餐人数、点餐时间、结账时间等信息置空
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

    private void initCardView() {
        cardVO.getPath();
        // Renders the card type name and card number, for example "Gold  N0.123".
        kindCardName.setText(String.format("%s  N0.%s", cardVO.getKindCardName(), cardVO.getCardNo()));
        customerMember.setText(cardVO.getMember());
        // The ratio text gets a "%" appended before it is placed into the discount string.
        customerRatio.setText(String.format(getString(R.string.tb_orderbill_discount), NumberUtils.doubleToString(cardVO.getRatio()) + "%"));
        customerDegree.setText(String.format(getString(R.string.tb_orderbill_cents), ConvertUtils.toString(cardVO.getDegree())));
        customerBalance.setText(String.format(getString(R.string.tb_sms_price), ConvertUtils.toString(cardVO.getBalance())));
    }

    /**
     * 获取支付方式字符串
     */
    private String getKindPayStr(List<KindPayDayVO> payList) {
        // Builds " name:fee<yuan>," for each payment, then drops the final comma; for Cash 10 and
        // Card 5 this gives " Cash:10<yuan>, Card:5<yuan>". An empty list returns "".
        StringBuffer tempStr = new StringBuffer();
        for (KindPayDayVO kindPayDayVO : payList) {
            tempStr.append(String.format(" %s:%s" + getString(R.string.tb_orderbill_yuan) + ",", kindPayDayVO.getName(), ConvertUtils.toString(kindPayDayVO.getFee())));
        }
        String resultStr = "";
        if (tempStr.length() > 0)
            resultStr = tempStr.toString().substring(0, tempStr.length() - 1);
        return resultStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the title, this screen's layout and -1 to the template base before super.onCreate
        // runs.
        super.initActivity(R.string.source_edit, R.layout.crs_sign_bill_order_detail_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The right-hand title button does nothing on this screen.
     */
    @Override
    public void onRightClick() {

    }

    @Override
    public void reConnect(String tag, List objects) {
        // Each tag re-runs the step that failed; the customer steps are run with isForce true so
        // the loading indicator shows again during the retry.
        if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
            loadOrderDetail();
        } else if ("RELOAD_EVENT_TYPE_2".equals(tag)) {
            loadCustomerRegisterId(true);
        } else if ("RELOAD_EVENT_TYPE_3".equals(tag)) {
            loadCustomerData(true);
        }
    }

    /**
     * 加载点餐数据
     */
    private void loadOrderDetail() {
        // All three requests are wrapped in SessionOutUtils.run in the same way.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The indicator shown here is hidden on success, or by the last step of the
                // customer chain.
                setNetProcess(true, PROCESS_LOADING);
                Map<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "order_id", orderId);
                SafeUtils.safelyMapPut(map, "today_pay_id", totalPayId);
                RequstModel requstModel = new RequstModel<Map<String, Object>>("get_order_detail", map);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String responseString) {
                        setNetProcess(false, null);
                        try {
                            // If the response has no "data" object, optJSONObject returns null and
                            // data.toString() throws; the catch below swallows it, so nothing is
                            // rendered and the customer chain does not start.
                            JSONObject jsonObject = new JSONObject(responseString);
                            JSONObject data = jsonObject.optJSONObject("data");
                            processDetail(data.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String errorString) {
                        // Registers tag 1 so that reConnect repeats this request.
                        setReLoadNetConnectLisener(SignBillOrderDetailActivity.this, "RELOAD_EVENT_TYPE_1", errorString);
                    }
                });
            }
        });
    }

    private void processDetail(String retStr) {
        // Each part of the response is parsed separately from the same data string, so a missing
        // key gives null for that part only.
        OrderSampleVO mOrderSample = jsonUtils.parseField("orderSample", retStr, OrderSampleVO.class);
        TotalpaySampleVO mTotalPaySample = jsonUtils.parseField("totalPaySample", retStr, TotalpaySampleVO.class);
        ServiceBillVO mServiceBillVO = jsonUtils.parseField("serviceBillVO", retStr, ServiceBillVO.class);
        CardSampleVO mCardSampleVO = jsonUtils.parseField("cardVO", retStr, CardSampleVO.class);
        InstanceSampleVO[] mInstanceSamples = jsonUtils.parseField("instanceList", retStr, InstanceSampleVO[].class);
        // Missing arrays become empty lists so that rendering and getKindPayStr always receive a
        // list.
        List<InstanceSampleVO> mInstanceList = new ArrayList<>();
        if (mInstanceSamples != null) {
            mInstanceList = ArrayUtils.arrayToList(mInstanceSamples);
        }
        KindPayDayVO[] mKindPayVOs = jsonUtils.parseField("payList", retStr, KindPayDayVO[].class);
        List<KindPayDayVO> mKindPayList = new ArrayList<>();
        if (mKindPayVOs != null) {
            mKindPayList = ArrayUtils.arrayToList(mKindPayVOs);
        }
        // The order is rendered before the card id is read, so the page appears even if the
        // customer lookups later fail.
        loadData(mOrderSample, mTotalPaySample, mServiceBillVO, mCardSampleVO, mInstanceList, mKindPayList);
        String card_id = jsonUtils.parseField("cardId", retStr, String.class);
        cardId = card_id != null ? card_id : "";
        // isForce false: the first pass in the chain does not show the loading indicator again.
        loadCustomerRegisterId(false);
    }

    private void loadData(OrderSampleVO mSample, TotalpaySampleVO mTotalPaySample, ServiceBillVO mServiceBillVo, CardSampleVO mCardVo ,
                          List<InstanceSampleVO> instanceList, List<KindPayDayVO> mKindPayList) {
        this.orderSample = mSample;
        this.totalPaySample = mTotalPaySample;
        this.serviceBillVO = mServiceBillVo;
        this.cardVO = mCardVo;
        this.instanceList = instanceList;
        this.payList = mKindPayList;
        initMainView();
    }

    /**
     * isForce is true only when this step is retried through reConnect.
     */
    private void loadCustomerRegisterId(final boolean isForce) {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(map, "card_id", cardId);
                RequstModel requstModel = new RequstModel<Map<String, Object>>("queryCustomerRegisterIdByCardId", map);
                if (isForce) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String errorString) {
                        setReLoadNetConnectLisener(SignBillOrderDetailActivity.this, "RELOAD_EVENT_TYPE_2", errorString);
                    }

                    @Override
                    public void success(String responseString) {
                        // Register id and mobile are taken from the "data" object; a missing
                        // object or field leaves them as "".
                        CustomerRegister tempVO = jsonUtils.parseField("data", responseString, CustomerRegister.class);
                        if (tempVO != null && tempVO.getCustomerRegisterId() != null) {
                            customerRegisterIdStr = tempVO.getCustomerRegisterId();
                        } else {
                            customerRegisterIdStr = "";
                        }

                        if (tempVO != null && tempVO.getMobile() != null) {
                            customerMoible = tempVO.getMobile();
                        } else {
                            customerMoible = "";
                        }

                        // When a register id exists, the card area is shown and the chain
                        // continues; loadCustomerData hides the indicator when it succeeds.
                        if (tempVO != null && tempVO.getCustomerRegisterId() != null) {
                            cardContainer.setVisibility(View.VISIBLE);
                            loadCustomerData(false);
                        } else {
                            // The chain ends here, so the indicator is hidden now and the card
                            // area is hidden even if cardVO was present.
                            setNetProcess(false, null);
                            cardContainer.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Looks up the customer by the mobile found in the previous step.
     */
    private void loadCustomerData(final boolean isForce) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "keyword", customerMoible);
                RequstModel requstModel = new RequstModel<Map<String, Object>>("queryCustomerBaseInfo", map);
                if (isForce) {//重连时显示等待动画
                    setNetProcess(true, PROCESS_LOADING);
                }
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String errorString) {
                        // Registers tag 3 so that reConnect repeats only this step.
                        setReLoadNetConnectLisener(SignBillOrderDetailActivity.this, "RELOAD_EVENT_TYPE_3", errorString);
                    }

                    @Override
                    public void success(String responseString) {
                        setNetProcess(false, null);
                        customerSimple = jsonUtils.parseField("data", responseString, CustomerSimple.class);
                        if (customerSimple == null) {
                            // A null result keeps whatever name and image are already shown.
                            return;
                        }
                        // The image load is skipped when the path equals this literal string.
                        if (!"http://null/upload_files/null".equals(customerSimple.getImgPath())) {
                            ImageLoader.displayImage(customerImg, customerSimple.getImgPath());
                        }

                        // Uses the default name string when the name is null or empty.
                        customerName.setText(org.apache.commons.lang3.StringUtils.defaultIfEmpty(customerSimple.getName(), getString(R.string.tb_member_card_no_name)));
                    }
                });
            }
        });
    }

    public void loadImgs(String ip, String path, HsImageLoaderView mImageLoaderView) {
        String imageFolderPath = String.format("http://%s/upload_files/%s", ip, path);
        // getWidthHeight returns an array where index 0 is the width and index 1 is the height.
        int width = ImgUtils.getWidthHeight(mImageLoaderView, this)[0];
        int height = ImgUtils.getWidthHeight(mImageLoaderView, this)[1];
        String imagePath = ImgUtils.getImagePath(this, ImgUtils.IMG_CUT, width, height, imageFolderPath);

        mImageLoaderView.loadImage(imagePath);
    }
}
