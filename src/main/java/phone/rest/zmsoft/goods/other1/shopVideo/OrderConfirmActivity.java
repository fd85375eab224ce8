/*
 * Drives a confirm-and-pay screen for video packages in two modes, chosen by the "BATCH_TYPE"
 * extra: a normal package order, or a "YINGLU" goods order. In normal mode, loadInitdata restores
 * shop ids, field ids and counts from extras, then getFieldList loads the packages and
 * initMainView and getOrderPrice show the total. The confirm button runs isVaild and then sends
 * one of five order requests. Each request stores the returned PayDetailVo in payDetailsVo and
 * hands its pay URL to pay, which runs the Alipay PayTask on a worker thread. mHandler reads the
 * result; on status "9000" getOrderStatus asks the server for the order state and opens the next
 * screen for the current batchType.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.alipay.PayResult;
import com.elnolin.alipay.ResultChecker;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.other1.shopVideo.adapter.OrderTimeAdapter;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.elnolin.tempbase.ui.epay.EpayRender;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.security.PayDetailVo;
import phone.rest.zmsoft.tempbase.vo.shopvideo.OrderInfoVo;
import phone.rest.zmsoft.tempbase.vo.shopvideo.ShadowDeerGoodsVo;
import phone.rest.elnolin.tempbase.vo.shopvideo.VideoFieldPackageVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * 视频点餐确认订单
 *
 */
public class OrderConfirmActivity extends AbstractTemplateMainActivity implements OnControlListener, View.OnClickListener, INetReConnectLisener {

    /**
     * Supplies the preference values used as fallbacks ("login_phone", "shopname", "SHOP_ADDRESS")
     * and the platform entity type that getOrderStatus checks.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R.id.order_shop)
    WidgetTextView orderShop;
    @BindView(R2.id.order_name)
    WidgetTextView orderName;
    @BindView(R2.id.order_num)
    WidgetTextView orderNum;
    @BindView(R2.id.order_price)
    WidgetTextView orderPrice;
    @BindView(R2.id.order_video)
    WidgetEditNumberView orderVideo;
    @BindView(R.id.order_time_view)
    GridView orderTimeView;
    @BindView(R2.id.confirm_btn)
    NewRulesButton confirmBtn;
    @BindView(R2.id.normal_order)
    LinearLayout normalOrderView;
    @BindView(R2.id.yinglu_order)
    LinearLayout yingluOrderView;
    @BindView(R2.id.user_name)
    WidgetEditTextView userName;
    @BindView(R2.id.telephone)
    WidgetEditTextView telephone;
    //提示
    @BindView(R2.id.confirm_tip)
    TextView confirmTip;

    /**
     * Compared with equals against ShopVideoEvent constants throughout, it decides which views
     * show, which extras are read, the price formula, the request onClick sends and the screen
     * opened after payment; a value matching no constant gets the normal views but sends nothing
     * on confirm.
     */
    private String batchType;
    /**
     * Multiplier in every non-renew price formula; when it is 1 the shop row shows shopName
     * instead of the count.
     */
    private int shopNum;
    /**
     * Read from extras, then reset to 0 in the editable menu purchase modes until the user types a
     * count, or forced to 1 in shop batch modes; it is sent as the count argument of both purchase
     * requests.
     */
    private int fieldNum;//短视频数量
    private String shopName;
    private String use_entity_id;//	场景使用品牌id
    //选择的套餐
    private VideoFieldPackageVo selectedField = new VideoFieldPackageVo();
    /**
     * Stays null until the package list arrives, which is why chooseOrderTime checks it before
     * refreshing.
     */
    private OrderTimeAdapter adapter;
    private List<String> shopEntityIds;//分店id或者品牌id集合
    private List<String> selectedFieldIdList;//非连锁续费好几门店使用这个字段来确认周期
    /**
     * Serialized to JSON as the id argument of getChainFieldRecharge; an absent extra leaves an
     * empty map.
     */
    private Map<String, List<String>> mapFieldIds;//连锁续费多每个门店使用这个字段来确认周期
    /**
     * Total in cents, overwritten by every getOrderPrice call and only divided by 100 for display.
     */
    private double price;//订单价格 单位：分

    //下单接口返回的订单对象
    private PayDetailVo payDetailsVo;

    //影鹿商品信息
    private OrderInfoVo orderInfoVo;

    //-----支付宝支付结果回调-----
    private Handler mHandler = new Handler() {
        // Only what == 1 is handled, posted by pay with the raw PayTask result string. The sign
        // check result is tested before the status. A "9000" status asks the server for the order
        // state, "8000" shows a short toast and leaves the screen as it is, and any other status
        // shows the cancel dialog.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {

                    String strRet = (String) msg.obj;
                    PayResult result = new PayResult(strRet);

                    result.getResult();
                    String resultStatus = result.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    ResultChecker checker = new ResultChecker(strRet);
                    if (checker.checkSign() == 1) {
                        getString(R.string.tcm_sms_pay_multi01);
                    } else if (TextUtils.equals(resultStatus, "9000")) {

                        // Navigation waits for the server's order state, read by the order id in
                        // payDetailsVo from the request that started this payment.
                        getOrderStatus();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(OrderConfirmActivity.this, AppContextWrapper.b(R.string.goods_zhi_fu_jie_guo_que_ren_zhong), Toast.LENGTH_SHORT).show();


                    } else {

                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        DialogUtils.showInfo(OrderConfirmActivity.this,
                                getString(R.string.tcm_sms_module_cancel));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_shop_video_order_confirm, R.layout.goods_activity_order_confirm,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        orderShop.setContectColor(getResources().getColor(R.color.source_common_gray));
        orderPrice.setContectColor(getResources().getColor(R.color.source_common_gray));
        orderName.setContectColor(getResources().getColor(R.color.source_common_gray));
        orderNum.setContectColor(getResources().getColor(R.color.source_common_gray));
        // Caps the typed package count at 100, so the largest menu purchase price is shopNum × 100
        // × package price.
        orderVideo.setMaxValue(100.0);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        // Each key falls back to the default given, so a missing "shopNum" counts as 0 and a
        // missing "BATCH_TYPE" selects normal mode.
        Bundle savedInstanceState = getIntent().getExtras();
        shopNum = savedInstanceState.getInt("shopNum", 0);
        fieldNum = savedInstanceState.getInt("fieldNum", 0);
        batchType = savedInstanceState.getString("BATCH_TYPE", "");

        shopName = savedInstanceState.getString("shopName", "");//确认订单shopNum为1 需要展示店名
        use_entity_id = savedInstanceState.getString("use_entity_id", "");

        // The YINGLU mode takes all figures from orderInfoVo and never loads the package list, so
        // selectedField and adapter stay unset.
        if (ShopVideoEvent.YINGLU_ORDER_CONFIRM.equals(batchType)) {
            isShowYingluView(true);
            //影鹿订单信息数据设置
            orderInfoVo = (OrderInfoVo) SerializeToFlatByte.restoreObject(savedInstanceState.getByteArray("orderInfoVo"));
            if (orderInfoVo == null) {
                orderInfoVo = new OrderInfoVo();
            }
            //联系人联系方式默认用登录手机号
            initYingluView();

        } else {
            isShowYingluView(false);
            // Both collections are replaced by empty ones when missing, because getOrderStatus
            // calls shopEntityIds.size() and the chain requests serialize them.
            shopEntityIds = (List<String>) SerializeToFlatByte.restoreObject(savedInstanceState.getByteArray("shopEntityIds"));
            mapFieldIds = (Map<String, List<String>>) SerializeToFlatByte.restoreObject(savedInstanceState.getByteArray("mapFieldIds"));
            if (shopEntityIds == null) {
                shopEntityIds = new ArrayList<>();
            }
            if (mapFieldIds == null) mapFieldIds = new HashMap<>();
            // With shopNum 1 the row shows the single-shop label and shopName; with shopNum 4 it
            // shows the plural label and "4".
            orderShop.setViewTextName(getString(shopNum == 1 ? R.string.goods_order_choose_shop_1 : R.string.goods_order_choose_shop));
            orderShop.setOldText(shopNum == 1 ? shopName : String.valueOf(shopNum));
            // In the renew modes the count cannot be edited; the fieldNum passed in is shown later
            // by initMainView and multiplies the package price.
            if (ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_SINGLE_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_RENEW.equals(batchType)) {
                selectedFieldIdList = (List<String>) SerializeToFlatByte.restoreObject(savedInstanceState.getByteArray("selectedFieldIds"));
                if (selectedFieldIdList == null) {
                    selectedFieldIdList = new ArrayList<>();
                }
                orderVideo.setEditable(false);
                orderVideo.setViewTextName(getString(R.string.goods_order_choose_video));
            } else if (ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_FIELD.equals(batchType)) {
                orderVideo.setOnControlListener(this);
                orderVideo.setViewTextName(getString(R.string.goods_order_choose_field_num));
                fieldNum = 0;
            } else if (ShopVideoEvent.MENU_SINGLE_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BRAND_SINGLE_TYPE_FIELD.equals(batchType)) {
                orderVideo.setOnControlListener(this);
                orderVideo.setViewTextName(getString(R.string.goods_order_choose_field_num));
                fieldNum = 0;
            } else if (ShopVideoEvent.SHOP_BATCH_TYPE_FIELD.equals(batchType) || ShopVideoEvent.SHOP_BATCH_TYPE_RENEW.equals(batchType)) {
                orderVideo.setEditable(false);
                orderVideo.setViewTextName(getString(R.string.goods_order_choose_video));
                orderVideo.setOldText(String.valueOf(shopEntityIds.size()));
                fieldNum = 1;
            } else if (ShopVideoEvent.SHOP_SINGLE_TYPE_FIELD.equals(batchType) || ShopVideoEvent.SHOP_SINGLE_TYPE_RENEW.equals(batchType) || ShopVideoEvent.SHOP_BATCH_SINGLE_TYPE_RENEW.equals(batchType)) {
                // This branch reads the "selectedFieldIdList" key while the menu renew branch
                // reads "selectedFieldIds"; both fill the list that getShopFieldRecharge
                // serializes.
                selectedFieldIdList = (List<String>) SerializeToFlatByte.restoreObject(savedInstanceState.getByteArray("selectedFieldIdList"));
                orderVideo.setEditable(false);
                orderVideo.setViewTextName(getString(R.string.goods_order_choose_video));
                orderVideo.setOldText(String.valueOf(fieldNum));
            }
            // Every normal mode loads the package list, which sets the default selection and the
            // first price.
            getFieldList();
        }
    }

    /**
     * 获取套餐列表
     */
    private void getFieldList() {
        // The loading indicator is shown inside the session wrapper before the request; onSuccess
        // hides it.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                ShopVideoRender shopVideoRender = new ShopVideoRender();
                shopVideoRender.getFieldPackageList(new OnFinishListener<List<VideoFieldPackageVo>>() {
                    @Override
                    public void onFailure(String message) {
                        // Registers a reload under the "RELOAD_EVENT_TYPE_1" flag, which reConnect
                        // matches to call getFieldList again.
                        setReLoadNetConnectLisener(OrderConfirmActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void onSuccess(List<VideoFieldPackageVo> data) {
                        setNetProcess(false, null);
                        // The first package becomes the default; an empty list keeps the blank
                        // VideoFieldPackageVo created with the field.
                        if (data.size() > 0) {
                            selectedField = data.get(0);
                        }
                        initMainView(data);

                    }
                });

            }
        });
    }

    private void initYingluView() {
        // Fills the YINGLU rows from orderInfoVo, with the sum shown to two decimals (12.5 becomes
        // "12.50"). The contact name falls back to the logged-in username, and the phone falls
        // back to the stored "login_phone" or "".
        orderName.setOldText(StringUtils.isEmpty(orderInfoVo.getName()) ? "" : orderInfoVo.getName());
        orderNum.setOldText(String.valueOf(orderInfoVo.getNum()));
        orderPrice.setOldText(String.format("%.2f",orderInfoVo.getSum()));
        userName.setOldText(StringUtils.isEmpty(orderInfoVo.getUserName()) ? platform.getUser().getUsername() : orderInfoVo.getUserName());
        telephone.setOldText(StringUtils.isEmpty(orderInfoVo.getTelephone()) ? (StringUtils.isEmpty(restApplication.preferences.get("login_phone")) ? "" : restApplication.preferences.get("login_phone")) : orderInfoVo.getTelephone());

    }


    /**
     * 套餐列表初始化订单view
     */
    private void initMainView(List<VideoFieldPackageVo> fieldPackageVoList) {
        // Only the renew modes fill the count here, because their count comes from extras rather
        // than from user input.
        if (ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_SINGLE_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_RENEW.equals(batchType)) {
            orderVideo.setOldText(String.valueOf(fieldNum));
        }
        orderPrice.setOldText(getOrderPrice());
        // The adapter gets the selected id so it can mark that package; chooseOrderTime later
        // moves the mark.
        adapter = new OrderTimeAdapter(this, fieldPackageVoList, selectedField.getId());
        orderTimeView.setAdapter(adapter);
    }

    private boolean isVaild() {
        // For the four menu purchase modes, an empty count or exactly "0" blocks confirm. YINGLU
        // mode needs both contact fields filled. Other modes always pass.
        if ((ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_SINGLE_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BRAND_SINGLE_TYPE_FIELD.equals(batchType))
                && (StringUtils.isEmpty(orderVideo.getOnNewText()) || "0".equals(orderVideo.getOnNewText()))) {

            DialogUtils.showInfo(this, getString(R.string.goods_order_choose_field_num_not_null));
            return false;
        }
        if (ShopVideoEvent.YINGLU_ORDER_CONFIRM.equals(batchType)) {
            if (StringUtils.isEmpty(userName.getOnNewText())) {
                DialogUtils.showInfo(this, getString(R.string.goods_video_order_user_name_not_null));
                return false;
            }
            if (StringUtils.isEmpty(telephone.getOnNewText())) {
                DialogUtils.showInfo(this, getString(R.string.goods_video_order_telephone_not_null));
                return false;
            }
        }
        return true;
    }

    private void isShowYingluView(boolean isShow) {
        // Shows exactly one of the two order layouts; the contact fields go with the YINGLU layout
        // and the tip goes with the normal one.
        normalOrderView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        yingluOrderView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        userName.setVisibility(isShow ? View.VISIBLE : View.GONE);
        telephone.setVisibility(isShow ? View.VISIBLE : View.GONE);
        confirmTip.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * 拼接商品信息对象
     *
     * @return
     */
    private ShadowDeerGoodsVo changeToShadowDeerGoodsVo() {
        // Builds the request body from orderInfoVo, turning empty strings into "" and taking name
        // and phone from the edited fields rather than from orderInfoVo.
        ShadowDeerGoodsVo goodsVo = new ShadowDeerGoodsVo();
        goodsVo.setShopName(StringUtils.isEmpty(orderInfoVo.getStoreName()) ? "" : orderInfoVo.getStoreName());
        goodsVo.setUserName(userName.getOnNewText());
        goodsVo.setUserId(StringUtils.isEmpty(orderInfoVo.getUserId()) ? "" : orderInfoVo.getUserId());
        goodsVo.setTelephone(telephone.getOnNewText());
        goodsVo.setAddress(StringUtils.isEmpty(orderInfoVo.getAddress()) ? "" : orderInfoVo.getAddress());
        goodsVo.setId(StringUtils.isEmpty(orderInfoVo.getId()) ? "" : orderInfoVo.getId());
        goodsVo.setImgUrl(StringUtils.isEmpty(orderInfoVo.getImgUrl()) ? "" : orderInfoVo.getImgUrl());
        goodsVo.setNum(orderInfoVo.getNum());
        goodsVo.setName(StringUtils.isEmpty(orderInfoVo.getName()) ? "" : orderInfoVo.getName());
        // Converts to whole cents by truncating the cast, so a price of 12.5 becomes 1250; the sum
        // is converted the same way.
        goodsVo.setPrice((int) (orderInfoVo.getPrice() * 100.0));
        goodsVo.setSum((int) (orderInfoVo.getSum() * 100.0));
        goodsVo.setOrderCode(StringUtils.isEmpty(orderInfoVo.getOrderCode()) ? "" : orderInfoVo.getOrderCode());
        goodsVo.setOrderTime(StringUtils.isEmpty(orderInfoVo.getOrderTime()) ? "" : orderInfoVo.getOrderTime());
        goodsVo.setStatus(orderInfoVo.getStatus());
        return goodsVo;
    }

    /**
     * Converts the detail returned by the server back into an OrderInfoVo for the web page. An
     * empty store name, user name, phone or address is filled from preferences or the platform
     * user, the entity id always comes from the platform, and status is always 1.
     */
    private OrderInfoVo changeToOrderInfoVo(ShadowDeerGoodsVo goodsVo) {
        OrderInfoVo infoVo = new OrderInfoVo();
        infoVo.setStoreName(StringUtils.isEmpty(goodsVo.getShopName()) ? restApplication.preferences.get("shopname") : goodsVo.getShopName());
        infoVo.setUserName(StringUtils.isEmpty(goodsVo.getUserName()) ? platform.getUser().getUsername() : goodsVo.getUserName());
        infoVo.setUserId(StringUtils.isEmpty(goodsVo.getUserId()) ? "" : goodsVo.getUserId());
        infoVo.setTelephone(StringUtils.isEmpty(goodsVo.getTelephone()) ? (StringUtils.isEmpty(restApplication.preferences.get("login_phone")) ? "" : restApplication.preferences.get("login_phone")) : goodsVo.getTelephone());
        infoVo.setAddress(StringUtils.isEmpty(goodsVo.getAddress()) ? restApplication.preferences.get("SHOP_ADDRESS") : goodsVo.getAddress());
        infoVo.setId(StringUtils.isEmpty(goodsVo.getId()) ? "" : goodsVo.getId());
        infoVo.setImgUrl(StringUtils.isEmpty(goodsVo.getImgUrl()) ? "" : goodsVo.getImgUrl());
        infoVo.setNum(goodsVo.getNum());
        infoVo.setName(StringUtils.isEmpty(goodsVo.getName()) ? "" : goodsVo.getName());
        // Reverses the cent conversion: a price of 1250 becomes 12.5.
        infoVo.setPrice(goodsVo.getPrice() / 100.0);
        infoVo.setSum(goodsVo.getSum() / 100.0);
        infoVo.setEntityId(platform.getEntityId());
        infoVo.setOrderCode(StringUtils.isEmpty(goodsVo.getOrderCode()) ? "" : goodsVo.getOrderCode());
        infoVo.setStatus(1);
        infoVo.setOrderTime(StringUtils.isEmpty(goodsVo.getOrderTime()) ? "" : goodsVo.getOrderTime());
        return infoVo;
    }

    /**
     * 选择套餐后更新订单数据
     */
    public void chooseOrderTime(VideoFieldPackageVo srcData) {
        // Stores the chosen package, moves the adapter's mark when the list is already shown, and
        // recomputes the displayed total.
        selectedField = srcData;
        if (adapter != null) {
            adapter.setSelectedId(selectedField.getId());
            adapter.notifyDataSetChanged();
        }
        orderPrice.setOldText(getOrderPrice());
    }

    /**
     * 获取订单总价
     */
    private String getOrderPrice() {
        // Renew modes use fieldNum × package price, so 3 × 1500 gives 4500. Menu purchase modes
        // also multiply by shopNum, so 2 × 3 × 1500 gives 9000. Every other mode uses shopNum ×
        // price.
        if (ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_SINGLE_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_RENEW.equals(batchType)) {
            price = fieldNum * selectedField.getPrice().intValue();
        } else if (ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_SINGLE_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BRAND_SINGLE_TYPE_FIELD.equals(batchType)) {
            price = shopNum * fieldNum * selectedField.getPrice().intValue();
        } else {
            price = shopNum * selectedField.getPrice().intValue();
        }
        // Cents are shown as a two-decimal amount: 9000 becomes "90.00".
        return String.format("%.2f", price / 100.0);
    }

    /**
     * 确认订单
     */
    private void getChainFieldPurchase() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                // Menu batch and brand purchase types send the menu business type; shop batch
                // purchase sends the shop type.
                short bizType = ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BRAND_SINGLE_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_FIELD.equals(batchType) ? ShopVideoEvent.BIZ_TYPE_MENU : ShopVideoEvent.BIZ_TYPE_SHOP;

                String shopEntityIdsFormat = "";
                try {
                    // The shop id list goes as a JSON array string; if serialization fails an
                    // empty string is sent.
                    shopEntityIdsFormat = objectMapper.writeValueAsString(shopEntityIds);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                ShopVideoRender shopVideoRender = new ShopVideoRender();
                shopVideoRender.chainFieldPurchase(shopEntityIdsFormat, bizType, selectedField.getId(), fieldNum, new OnFinishListener<PayDetailVo>() {
                    @Override
                    public void onFailure(String message) {
                        // On failure the indicator is cleared and nothing else happens: no
                        // message, and payDetailsVo keeps its previous value.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(PayDetailVo data) {
                        setNetProcess(false, null);
                        payDetailsVo = data;
                        // The stored PayDetailVo is later read by getOrderStatus; a response
                        // without a pay URL stops the flow here.
                        if (payDetailsVo != null && payDetailsVo.getPayUrl() != null) {
                            pay(payDetailsVo.getPayUrl());
                        }
                    }
                });

            }
        });
    }

    private void getShopFieldPurchase() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                // Sends no shop id list; only MENU_SINGLE_TYPE_FIELD uses the menu business type
                // here.
                short bizType = ShopVideoEvent.MENU_SINGLE_TYPE_FIELD.equals(batchType) ? ShopVideoEvent.BIZ_TYPE_MENU : ShopVideoEvent.BIZ_TYPE_SHOP;

                ShopVideoRender shopVideoRender = new ShopVideoRender();
                shopVideoRender.shopFieldPurchase(bizType, selectedField.getId(), fieldNum, new OnFinishListener<PayDetailVo>() {
                    @Override
                    public void onFailure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(PayDetailVo data) {
                        setNetProcess(false, null);
                        payDetailsVo = data;
                        if (payDetailsVo != null && payDetailsVo.getPayUrl() != null) {
                            pay(payDetailsVo.getPayUrl());
                        }
                    }
                });

            }
        });
    }


    /**
     * 确认订单
     */
    private void getChainFieldRecharge() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                // Renewal sends no count; the server gets the periods as a map from each shop to
                // its field ids.
                short bizType = ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_RENEW.equals(batchType) ? ShopVideoEvent.BIZ_TYPE_MENU : ShopVideoEvent.BIZ_TYPE_SHOP;

                String shopEntityIdsFormat = null;
                try {
                    shopEntityIdsFormat = objectMapper.writeValueAsString(mapFieldIds);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                ShopVideoRender shopVideoRender = new ShopVideoRender();
                shopVideoRender.chainFieldRecharge(shopEntityIdsFormat, bizType, selectedField.getId(), new OnFinishListener<PayDetailVo>() {
                    @Override
                    public void onFailure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(PayDetailVo data) {
                        setNetProcess(false, null);
                        payDetailsVo = data;
                        if (payDetailsVo != null && payDetailsVo.getPayUrl() != null) {
                            pay(payDetailsVo.getPayUrl());
                        }
                    }
                });

            }
        });
    }

    private void getShopFieldRecharge() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                // Only MENU_SINGLE_TYPE_RENEW uses the menu type; the renewed fields come from
                // selectedFieldIdList.
                short bizType = ShopVideoEvent.MENU_SINGLE_TYPE_RENEW.equals(batchType) ? ShopVideoEvent.BIZ_TYPE_MENU : ShopVideoEvent.BIZ_TYPE_SHOP;

                String shopEntityIdsFormat = "";
                try {
                    shopEntityIdsFormat = objectMapper.writeValueAsString(selectedFieldIdList);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                ShopVideoRender shopVideoRender = new ShopVideoRender();
                shopVideoRender.shopFieldRecharge(shopEntityIdsFormat, bizType, selectedField.getId(), new OnFinishListener<PayDetailVo>() {
                    @Override
                    public void onFailure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(PayDetailVo data) {
                        setNetProcess(false, null);
                        payDetailsVo = data;
                        if (payDetailsVo != null && payDetailsVo.getPayUrl() != null) {
                            pay(payDetailsVo.getPayUrl());
                        }
                    }
                });

            }
        });
    }

    public void pay(final String orderInfo) {
        // PayTask.pay blocks until the payment UI finishes, so it runs on a new thread and passes
        // its result back through mHandler with what = 1.
        final String payInfo = orderInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderConfirmActivity.this);


                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付完成跳转到订单状态的页面
     */
    private void getOrderStatus() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);

                ShopVideoRender shopVideoRender = new ShopVideoRender();
                // Uses the order id from the last successful order request, which must have set
                // payDetailsVo.
                shopVideoRender.queryOrderStatus(payDetailsVo.getOrderId(), new OnFinishListener<Integer>() {
                    @Override
                    public void onFailure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(Integer data) {
                        setNetProcess(false, null);
                        // A null status counts as unpaid, so only the done-pay and done-order
                        // states lead anywhere.
                        if (data == null)
                            data = ShopVideoEvent.STAUTS_UN_PAY;
                        if (data.intValue() == ShopVideoEvent.STAUTS_DONE_PAY || data.intValue() == ShopVideoEvent.STAUTS_DONE_ORDER){
                            // When the platform is a brand, these menu types go to the brand list
                            // first; a non-brand MENU_BATCH_TYPE_RENEW matches no later branch and
                            // stays on this screen.
                            if (EpayRender.isBrand() && (ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BRAND_SINGLE_TYPE_FIELD.equals(batchType))) {
                                Intent intent = new Intent();
                                intent.setClass(OrderConfirmActivity.this, MenuVideoBrandActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            } else if (ShopVideoEvent.MENU_SINGLE_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_SINGLE_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_FIELD.equals(batchType)) {
                                Bundle bundle = new Bundle();
                                // "refreshBrand" is set only for brand batch types when the
                                // platform entity type is brand.
                                if ((ShopVideoEvent.MENU_BATCH_BRAND_TYPE_FIELD.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_RENEW.equals(batchType)) && restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND)
                                    bundle.putBoolean("refreshBrand", true);
                                // The menu page gets the first shop id, or "" when the list is
                                // empty.
                                bundle.putString("shopEntityId", shopEntityIds.size() > 0 ? shopEntityIds.get(0) : "");
                                bundle.putString("shopName", shopName);
                                Intent intent = new Intent();
                                intent.putExtras(bundle);
                                intent.setClass(OrderConfirmActivity.this, MenuVideoActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            } else if (ShopVideoEvent.YINGLU_ORDER_CONFIRM.equals(batchType)) {
                                // For a YINGLU order, the paid order's detail is fetched before
                                // any page opens.
                                queryYingluOrderDetail();
                            } else if (ShopVideoEvent.SHOP_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.SHOP_BATCH_TYPE_FIELD.equals(batchType)) {
                                Intent intent = new Intent();
                                intent.setClass(OrderConfirmActivity.this, ShopAdvertisingVideoChainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }else if (ShopVideoEvent.SHOP_SINGLE_TYPE_RENEW.equals(batchType) || ShopVideoEvent.SHOP_SINGLE_TYPE_FIELD.equals(batchType)) {
                                Intent intent = new Intent();
                                intent.setClass(OrderConfirmActivity.this, ShopAdvertisingVideoSingleActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }else if (ShopVideoEvent.SHOP_BATCH_SINGLE_TYPE_RENEW.equals(batchType) ) {
                                Bundle bundle = new Bundle();
                                bundle.putString("shopName", shopName == null ? "" : shopName);
                                bundle.putString("use_entity_id", use_entity_id == null ? "" : use_entity_id);
                                bundle.putBoolean("flag", true);
                                new PageNavigation.Builder()
                                        .bundle(bundle)
                                        .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .uri("tdf-manager://2dfire.com/waiterSetting/ShopAdvertisingVideoActivity")
                                        .build().exec(OrderConfirmActivity.this);

                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * 影鹿商品预创建订单
     */
    private void shadowDeerPrepare() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);

                // The body is built from the current screen and orderInfoVo; if serialization
                // fails an empty string is sent.
                ShadowDeerGoodsVo shadowDeerGoodsVo = changeToShadowDeerGoodsVo();
                String goodsVoStr = "";
                try {
                    goodsVoStr = objectMapper.writeValueAsString(shadowDeerGoodsVo);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                ShopVideoRender shopVideoRender = new ShopVideoRender();
                shopVideoRender.shadowDeerPrepare(goodsVoStr, new OnFinishListener<PayDetailVo>() {
                    @Override
                    public void onFailure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(PayDetailVo data) {
                        setNetProcess(false, null);
                        payDetailsVo = data;
                        if (payDetailsVo != null && payDetailsVo.getPayUrl() != null) {
                            pay(payDetailsVo.getPayUrl());
                        }
                    }
                });

            }
        });
    }

    private void queryYingluOrderDetail() {//商品详情，影鹿业务传参

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                ShopVideoRender shopVideoRender = new ShopVideoRender();
                // Also uses the order id from payDetailsVo, set by shadowDeerPrepare before
                // payment.
                shopVideoRender.queryYingluOrderDetail(payDetailsVo.getOrderId(), new OnFinishListener<ShadowDeerGoodsVo>() {
                    @Override
                    public void onFailure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(ShadowDeerGoodsVo data) {
                        setNetProcess(false, null);
                        if (data != null) {
                            String goodVoStr = null;//对象转json串
                            try {
                                // The converted OrderInfoVo is serialized to JSON and then
                                // URL-decoded with utf-8 before signing.
                                goodVoStr = objectMapper.writeValueAsString(changeToOrderInfoVo(data));
                            } catch (JsonProcessingException e) {
                                e.printStackTrace();
                            }
                            String order_json;
                            try {
                                order_json = URLDecoder.decode(goodVoStr, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                order_json = null;
                            }
                            LinkedHashMap map = new LinkedHashMap();
                            SafeUtils.safelyMapPut(map, "order_json", order_json);
                            // The sign is computed over a map with the single entry order_json
                            // using the shop video token, and the GET query becomes
                            // "order_json=…&sign=…".
                            String value = "order_json=" + order_json + "&sign=" + ShopVideoRender.getSign(ShopVideoEvent.SHOP_VIDEO_TOKEN,map);
                            Bundle bundle = new Bundle();
                            // VideoReserveActivity receives the request type, the target URL and
                            // the query string, and opens with CLEAR_TOP.
                            bundle.putString("urlType", ShopVideoEvent.H5_QUERY_TYPE_GET);
                            bundle.putString("url", ShopVideoEvent.YINGLU_ORDERINFO_URL);
                            bundle.putString("value", value);
                            Intent intent = new Intent();
                            intent.setClass(OrderConfirmActivity.this, VideoReserveActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onControlEditCallBack(View srcData, Object oldValue, Object newValue,
            boolean isCreate) {
        // Only edits of the count view are handled, and an empty value is ignored so fieldNum
        // keeps its last number.
        if (srcData.getId() == R.id.order_video) {
            String value = (String) newValue;
            if (!StringUtils.isEmpty(value)) {
                try {
                    // Typing "5" sets fieldNum to 5; "abc" fails to parse and resets both the text
                    // and fieldNum, so the total shows "0.00".
                    fieldNum = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    value = "";
                    fieldNum = 0;
                }
                // The parsed or cleared text is written back to the view before the total is
                // recomputed.
                orderVideo.setNewText(value);
                orderPrice.setOldText(getOrderPrice());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Validation runs first; then batchType picks one of five requests, and a type matching
        // none sends nothing.
        if (v.getId() == R.id.confirm_btn) {
            if (!isVaild()) {
                return;
            }
            if (ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType) || ShopVideoEvent.SHOP_BATCH_TYPE_FIELD.equals(batchType)  || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_FIELD.equals(batchType)  || ShopVideoEvent.MENU_BRAND_SINGLE_TYPE_FIELD.equals(batchType)) {
                getChainFieldPurchase();
            } else if (ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.SHOP_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_BATCH_BRAND_TYPE_RENEW.equals(batchType) || ShopVideoEvent.SHOP_BATCH_SINGLE_TYPE_RENEW.equals(batchType)) {
                getChainFieldRecharge();
            } else if (ShopVideoEvent.MENU_SINGLE_TYPE_FIELD.equals(batchType) || ShopVideoEvent.SHOP_SINGLE_TYPE_FIELD.equals(batchType)) {
                getShopFieldPurchase();
            } else if (ShopVideoEvent.MENU_SINGLE_TYPE_RENEW.equals(batchType) || ShopVideoEvent.SHOP_SINGLE_TYPE_RENEW.equals(batchType)) {
                getShopFieldRecharge();
            } else if (ShopVideoEvent.YINGLU_ORDER_CONFIRM.equals(batchType)) {
                shadowDeerPrepare();
            }
        }
    }

    @Override
    public void reConnect(String flag, List arg) {
        // Only the flag registered by getFieldList triggers a retry; other flags are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(flag)) {
            getFieldList();
        }
    }

    @Override
    public void onRightClick() {

    }
}
