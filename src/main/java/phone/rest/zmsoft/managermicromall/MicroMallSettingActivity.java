/*
 * Builds and runs the micro mall settings screen as a list of row models. On load,
 * getMicroMallSetting fetches the takeout state into takeOutVo and then chains to getBaseSetting.
 * That fetches a config list, which fillBaseModel parses into baseSettingVo before
 * setData(getData()) builds the rows. The open switch calls openTakeout, whose success restarts
 * the whole load, while the order switch calls takeOutOn. Returning from any page started here
 * reloads everything, and failures of the two load requests register reload events that reConnect
 * routes back to the matching request.
 */
package phone.rest.zmsoft.managermicromall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.HeaderItemVo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TextTitleInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.zmsoft.holder.listener.IComSecondaryPageItemListener;
import phone.rest.elnolin.managermicromall.vo.MicroMallBaseSettingConfigVo;
import phone.rest.elnolin.managermicromall.vo.MicroMallBaseSettingVo;
import phone.rest.elnolin.managermicromall.vo.RetailTakeOut;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tempbase.ui.setting.ConfigItemRender;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * Registered under this router path so other pages can open the screen by that string.
 */
@Route(path = "/micro/MicroMallSettingActivity")
public class MicroMallSettingActivity extends CommonActivity implements INetReConnectLisener {
    /**
     * Bundle key telling the delivery subpages which kind of caller opened them; it is always
     * paired with TYPE_MICRO_MALL here.
     */
    private static final String INTENT_TYPE = "INTENT_TYPE";

    private static final String TYPE_MICRO_MALL = "MICRO_MALL";
    /**
     * Sent under the takeoutType key by each takeout request in this class: the settings load,
     * openTakeout and takeOutOn.
     */
    private static final int TAKEY_OUT_TYPE_VALUE_3 = 3;
    private static final String TAKE_OUT_TYPE = "takeoutType";
    /**
     * The same list instance is cleared and refilled by getData on every rebuild, then handed to
     * setData.
     */
    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
    /**
     * Null until get_retail_setting succeeds with a body; getData dereferences it, so rows can
     * only be built after that response.
     */
    private RetailTakeOut takeOutVo;
    /**
     * The row models are fields so listeners and the takeOutOn failure handler can change them
     * after the list is built.
     */
    FormSwitchInfo openInfo = new FormSwitchInfo();
    FormTextFieldInfo payOnLine = new FormTextFieldInfo();
    FormTextFieldInfo address = new FormTextFieldInfo();
    FormSwitchInfo orderInfo = new FormSwitchInfo();

    /**
     * Request code 1 brings control back through onActivityResult, which reloads the screen.
     */
    private void navigateToKabawShop(View view) {
        TDFRouter.navigation("/shopInformation/KabawShopActivity", this, 1);
    }

    /**
     * Holds the four flags parsed by fillBaseModel; transModel reads them back when saving.
     */
    private MicroMallBaseSettingVo baseSettingVo = new MicroMallBaseSettingVo();
    /**
     * These ConfigVO objects are kept by reference so transModel can write new values into them
     * and send the same objects back.
     */
    private ConfigVO showSoldOut;
    private ConfigVO customerFoodDetail;
    private ConfigVO showRecharge;
    private ConfigVO accountVerify;
    private List<ConfigVO> configList;

    /**
     * Each of the four configs is looked up by its string key and parsed with Short.valueOf. A
     * missing entry, a non-numeric value such as "abc", or a null value (Short.valueOf throws
     * NumberFormatException on null) all fall back to Base.FALSE, while "1" gives 1.
     */
    private void fillBaseModel() {
        HashMap<String, ConfigVO> configVOHashMap = ConfigItemRender.getConfigMap(configList);
        // 是否显示售罄商品
        showSoldOut = configVOHashMap.get("SHOW_SOLDOUT_MENU");
        if (showSoldOut != null) {
            Short bool;
            try {
                bool = Short.valueOf(showSoldOut.getVal());
            } catch (NumberFormatException e) {
                bool = Base.FALSE;
            }
            baseSettingVo.setIsShowSoldOut(bool);
        } else {
            baseSettingVo.setIsShowSoldOut(Base.FALSE);
        }
        //开启客显示菜品详情
        customerFoodDetail = configVOHashMap.get("IS_MENU_SHOW_BLANK");
        if (customerFoodDetail != null) {
            Short bool;
            try {
                bool = Short.valueOf(customerFoodDetail.getVal());
            } catch (NumberFormatException e) {
                bool = Base.FALSE;
            }
            baseSettingVo.setCustomerFoodDetail(bool);
        } else {
            baseSettingVo.setCustomerFoodDetail(Base.FALSE);
        }
        // 是否显示充值
        showRecharge = configVOHashMap.get("SHOW_RECHANGE");
        if (showRecharge != null) {
            Short bool;
            try {
                bool = Short.valueOf(showRecharge.getVal());
            } catch (NumberFormatException e) {
                bool = Base.FALSE;
            }
            baseSettingVo.setIsShowRecharge(bool);
        } else {
            baseSettingVo.setIsShowRecharge(Base.FALSE);
        }
        //是否开启挂账操作
        accountVerify = configVOHashMap.get("IS_ACCOUNT_VERIFY");
        if (accountVerify != null) {
            Short bool;
            try {
                bool = Short.valueOf(accountVerify.getVal());
            } catch (NumberFormatException e) {
                bool = Base.FALSE;
            }
            baseSettingVo.setAccountVerify(bool);
        } else {
            baseSettingVo.setAccountVerify(Base.FALSE);
        }
        // Rebuild runs only after all four flags are set; getData also reads takeOutVo, which
        // getMicroMallSetting assigned before starting this request chain.
        setData(getData());

    }

    /**
     * Second step of the load chain: requests the v2 config set list from the shop entity host.
     */
    private void getBaseSetting() {
        setNetProcess(true);
        RalsalorNetConfigUtils.getInstance().newBuilder().hostUrl(RalsalorNetConstants.PHONE_SHOPENTITY_URL)
                .urlPath(ApiServiceConstants.configSetListPath).version("v2")
                .put("kind_config_code", "SYS_CONFIG").put("kind_config_code", "MICRO_SHOP").build().bind(this)
                .request(new HttpResultHandler<MicroMallBaseSettingConfigVo>() {
                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        // Registers reload event type 2, which reConnect maps back to
                        // getBaseSetting.
                        setReLoadNetConnectLisener(MicroMallSettingActivity.this,
                                "RELOAD_EVENT_TYPE_2", errorMessage);
                    }

                    @Override
                    public void success(@Nullable MicroMallBaseSettingConfigVo microMallBaseSettingConfigVo) {
                        setNetProcess(false);
                        ConfigVO[] configVOS = null;
                        if (microMallBaseSettingConfigVo != null) {
                            configVOS = microMallBaseSettingConfigVo.getConfigVoList();
                        }
                        // Starting from an empty list means a null body or null array still
                        // reaches fillBaseModel, which then sets all four flags to Base.FALSE.
                        configList = new ArrayList<>();
                        if (configVOS != null) {
                            configList = ArrayUtils.arrayToList(configVOS);
                        }
                        fillBaseModel();
                    }
                });
    }

    /**
     * Row order is header, spacer, section title and open switch, then either the opened or the
     * unopened rows, then a bottom spacer of 48.
     */
    private List<CommonItemInfo> getData() {
        commonItemInfoList.clear();
        initHeader();
        //微商城
        commonItemInfoList.add(new CommonItemInfo(new TextTitleInfo(getString(R.string.mmm_micro_mall))));
        openInfo.setTitle(getString(R.string.mmm_open_micro_mall));
        // The switch starts on only when isOut equals Base.TRUE's short value.
        openInfo.setOldRequestValue(Base.TRUE.shortValue() == takeOutVo.getIsOut());
        openInfo.setForceChanged(false);
        openInfo.setShortLine(true);
        openInfo.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean isToggleOn, boolean isUserChanged, View view) {
                // With isToggleOn false, preconditions are checked first. If online payment is 0,
                // the switch is reset off and an info dialog is shown. For non-brand entities with
                // no address (0), it is reset and the user is offered the shop page. Otherwise the
                // request goes out. Note that isUserChanged, not isToggleOn, is what openTakeout
                // sends as isOut.
                if (!isToggleOn) {
                    if (takeOutVo.getIsOnlinePaymentOpen() == 0) {
                        openInfo.setOldRequestValue(false);
                        DialogUtils.showDefaultTitleInfoDialog(MicroMallSettingActivity.this, getString(R.string.mmm_takeout_no_account_1));
                    } else if (SingletonCenter.getmPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND && takeOutVo.getIsAddressSet() == 0) {
                        openInfo.setOldRequestValue(false);
                        DialogUtils.showOperationDialog(MicroMallSettingActivity.this, getString(R.string.mmm_takeout_no_account_2),
                                getString(R.string.mmm_takeout_go_address), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String action, Object... object) {
                                        // Opens the shop page with request code 1, so returning
                                        // reloads the settings.
                                        TDFRouter.navigation("/shopInformation/KabawShopActivity", MicroMallSettingActivity.this, 1);
                                    }
                                });
                    } else {
                        openTakeout(isUserChanged);
                    }
                } else {
                    openTakeout(isUserChanged);
                }
            }
        });
        commonItemInfoList.add(new CommonItemInfo(openInfo));
        // Which rows follow depends on the switch value just set from isOut.
        if (openInfo.isRequestValue()) {
            initOpenView();
        } else {
            initUnOpenView();
        }

        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 48)));
        return commonItemInfoList;
    }

    /**
     * Posts the serialized configs as configs_str to the v2 save path; success and failure both
     * only clear the progress state.
     */
    private void saveBaseSetting() {
        setNetProcess(true);
        RalsalorNetConfigUtils.getInstance().newBuilder().hostUrl(RalsalorNetConstants.PHONE_SHOPENTITY_URL)
                .urlPath(ApiServiceConstants.configSetSavePath).put("configs_str", transModel()).version("v2")
                .build().bind(this)
                .request(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        setNetProcess(false);
                    }

                    @Override
                    public void success(@Nullable String s) {
                        setNetProcess(false);
                    }
                });
    }

    /**
     * Only configs that were present in the loaded list are written back. Each flag becomes its
     * decimal text, so Short 1 becomes "1". The array is serialized as JSON with the shared
     * ObjectMapper. If serialization fails, the stack trace is printed and null is returned.
     */
    private String transModel() {
        List<ConfigVO> list = new ArrayList<ConfigVO>();
        if (showSoldOut != null) {
            showSoldOut.setVal(baseSettingVo.getIsShowSoldOut() + "");
            list.add(showSoldOut);
        }
        if (customerFoodDetail != null) {
            customerFoodDetail.setVal(baseSettingVo.getCustomerFoodDetail() + "");
            list.add(customerFoodDetail);
        }
        if (showRecharge != null) {
            showRecharge.setVal(baseSettingVo.getIsShowRecharge() + "");
            list.add(showRecharge);
        }
        if (accountVerify != null) {
            accountVerify.setVal(baseSettingVo.getAccountVerify() + "");
            list.add(accountVerify);
        }
        ConfigVO[] configVOS = new ConfigVO[list.size()];
        configVOS = list.toArray(configVOS);

        String configsJson = null;
        try {
            configsJson = SingletonCenter.getmObjectMapper().writeValueAsString(configVOS);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        return configsJson;
    }

    /**
     * Sends isOpen as "1" or "0" with the takeout id. On failure the order switch is set back to
     * !isTrue so it shows the prior state. Success does not reload.
     */
    private void takeOutOn(final boolean isTrue) {
        setNetProcess(true);
        RalsalorNetConfigUtils.getInstance().newBuilder().hostUrl(RalsalorNetConstants.PHONE_SHOPENTITY_URL)
                .urlPath("/takeout/{version}/business_setting")
                .put("isOpen", isTrue ? "1" : "0").put("id", takeOutVo.getId())
                .putInt(TAKE_OUT_TYPE, TAKEY_OUT_TYPE_VALUE_3).build().bind(this)
                .request(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        setNetProcess(false);
                        orderInfo.setOldRequestValue(!isTrue);
                    }

                    @Override
                    public void success(@Nullable String s) {
                        setNetProcess(false);
                    }
                });
    }

    /**
     * Sends isOut as "1" or "0" with the takeout id. On success the full load chain reruns, so the
     * rows are rebuilt from fresh server state.
     */
    private void openTakeout(final boolean isTrue) {
        setNetProcess(true);
        RalsalorNetConfigUtils.getInstance().newBuilder().hostUrl(RalsalorNetConstants.PHONE_SHOPENTITY_URL)
                .urlPath("/takeout/{version}/open_takeout")
                .put("isOut", isTrue ? "1" : "0").put("id", takeOutVo.getId())
                .putInt(TAKE_OUT_TYPE, TAKEY_OUT_TYPE_VALUE_3).build().bind(this)
                .request(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        setNetProcess(false);
                    }

                    @Override
                    public void success(@Nullable String s) {
                        setNetProcess(false);
                        getMicroMallSetting();
                    }
                });
    }

    /**
     * Rows shown while the mall is closed. Online payment shows "already open" in green when the
     * flag is 1 and "not open" in grey otherwise. The address row is only added for non-brand
     * entities.
     */
    private void initUnOpenView() {
        payOnLine.setTitle(getString(R.string.mmm_pay_on_line));
        payOnLine.setShortLine(true);
        // Any value other than 1, including 0, is shown as not open.
        payOnLine.setOldText(getString(takeOutVo.getIsOnlinePaymentOpen() == 1 ? R.string.mmm_takeout_already_open : R.string.mmm_takeout_no_open));
        payOnLine.setTextColor(takeOutVo.getIsOnlinePaymentOpen() == 1 ? R.color.tdf_widget_common_green : R.color.holder_grey_cccccc);
        commonItemInfoList.add(new CommonItemInfo(payOnLine));
        if (SingletonCenter.getmPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {
            address.setTitle(getString(R.string.mmm_shop_address));
            address.setOldText(getString(takeOutVo.getIsAddressSet() == 1 ? R.string.mmm_takeout_already_set : R.string.mmm_takeout_no_set));
            address.setTextColor(takeOutVo.getIsAddressSet() == 1 ? R.color.tdf_widget_common_green : R.color.holder_grey_cccccc);
            address.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
            // Tapping the address row opens the shop page with request code 1.
            address.setListener((view) -> navigateToKabawShop(view));
            commonItemInfoList.add(new CommonItemInfo(address));
        }
    }

    /**
     * Header banner with the settings tip and icon, followed by a default spacer.
     */
    private void initHeader() {
        HeaderItemVo headerItemVo = new HeaderItemVo(getString(R.string.mmm_micro_mall_setting_tip), R.drawable.mmm_ico_microshop);
        CommonItemInfo commonItemInfo = new CommonItemInfo(6, headerItemVo);
        commonItemInfoList.add(commonItemInfo);
        commonItemInfoList.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));
    }

    /**
     * Rows shown while the mall is open. There is an order switch initialised from isOpen, a
     * delivery section title, and an express row. A pick-up row follows for non-brand entities
     * only. Both subpages open with request code 1, so returning reloads.
     */
    private void initOpenView() {
        orderInfo.setTitle(getString(R.string.mmm_order_or_not));
        orderInfo.setOldRequestValue(Base.TRUE.shortValue() == takeOutVo.getIsOpen());
        orderInfo.setForceChanged(false);
        orderInfo.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean isToggleOn, boolean isUserChanged, View view) {
                // As with the open switch, the value passed on is isUserChanged.
                takeOutOn(isUserChanged);
            }
        });
        commonItemInfoList.add(new CommonItemInfo(orderInfo));
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
        commonItemInfoList.add(new CommonItemInfo(new TextTitleInfo(getString(R.string.mmm_distribution_setting))));
        CommonSecondaryPageItemInfo express = new CommonSecondaryPageItemInfo();
        express.setLeftImgResId(R.drawable.mmm_icon_express);
        express.setTitle(getString(R.string.mmm_micro_mall_delivery));
        express.setRightImgRes(R.drawable.tdf_widget_ico_arrow_grey2);
        getDeliveryState(express, takeOutVo.getIsExpress());
        express.setListener(new IComSecondaryPageItemListener() {
            @Override
            public void secondaryPageItemListener(CommonSecondaryPageItemInfo info) {
                Bundle bundle = new Bundle();
                bundle.putString("tip", getString(R.string.mmm_takeout_express_consignment_memo));
                bundle.putString(INTENT_TYPE, TYPE_MICRO_MALL);
                // The tip text and caller type travel in the bundle to the express consignment
                // page.
                PageNavHelper.getInstance().noMapForResult(bundle, true, 1, "/retailmanagemicroshop/RetailExpressConsignmentActivity", MicroMallSettingActivity.this);
            }
        });
        commonItemInfoList.add(new CommonItemInfo(express));

        if (SingletonCenter.getmPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {
            commonItemInfoList.add(new CommonItemInfo(new DividerInfo(15, 0)));
            CommonSecondaryPageItemInfo takeSelf = new CommonSecondaryPageItemInfo();
            takeSelf.setLeftImgResId(R.drawable.mmm_icon_self_delivery);
            takeSelf.setTitle(getString(R.string.mmm_micro_mall_pick_up));
            takeSelf.setRightImgRes(R.drawable.tdf_widget_ico_arrow_grey2);
            getSettingState(takeSelf, takeOutVo.getIsOneself());
            takeSelf.setListener(new IComSecondaryPageItemListener() {
                @Override
                public void secondaryPageItemListener(CommonSecondaryPageItemInfo info) {
                    Bundle bundle = new Bundle();
                    // The pick-up page receives the current express and delivery flags along with
                    // the caller type.
                    bundle.putInt("isExpress", takeOutVo.getIsExpress());
                    bundle.putInt("isDelivery", takeOutVo.getIsDelivery());
                    bundle.putString(INTENT_TYPE, TYPE_MICRO_MALL);
                    PageNavHelper.getInstance().noMapForResult(bundle, true, 1, "/retailmanagemicroshop/RetailPickSelfActivity", MicroMallSettingActivity.this);
                }
            });
            commonItemInfoList.add(new CommonItemInfo(takeSelf));
        }
        // A closing divider is added whether or not the pick-up row was.
        commonItemInfoList.add(new CommonItemInfo(new DividerInfo(0, 0)));
    }

    /**
     * Express has one extra state. For example, state 2 shows "setting unfinished" in red, while 0
     * and 1 fall through to getSettingState.
     */
    private void getDeliveryState(CommonSecondaryPageItemInfo express, int state) {
        if (state == 2) {
            express.setRightTxt(getString(R.string.mmm_takeout_setting_unfinish));
            express.setRightTxtColor(ContextCompat.getColor(this, R.color.tdf_widget_txtRed_cc0000));
        } else {
            getSettingState(express, state);
        }
    }

    /**
     * State 0 gives "not used" in red and 1 gives "in use" in green. Any other value leaves the
     * right text and colour unset.
     */
    private void getSettingState(CommonSecondaryPageItemInfo takeSelf, int state) {
        if (state == 0) {
            takeSelf.setRightTxt(getString(R.string.mmm_takeout_no_use));
            takeSelf.setRightTxtColor(ContextCompat.getColor(this, R.color.tdf_widget_txtRed_cc0000));
        } else if (state == 1) {
            takeSelf.setRightTxt(getString(R.string.mmm_takeout_has_use));
            takeSelf.setRightTxtColor(ContextCompat.getColor(this, R.color.tdf_widget_common_green));
        }
    }

    /**
     * Default title bar with the settings title; setNotChangeTitleBarStyle(true) is set on it
     * before it is returned as the page title view.
     */
    @Override
    protected View getTitleBar() {
        View rootView;
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mmm_micro_mall_setting));
        titleBar.setNotChangeTitleBarStyle(true);
        rootView = titleBar;
        return rootView;
    }

    /**
     * Entry point of the load chain, also reused by onActivityResult.
     */
    @Override
    protected void loadInitdata() {
        getMicroMallSetting();
    }

    /**
     * First load step, sent without authentication. A null body only clears progress and returns,
     * leaving the previous rows and takeOutVo in place. Otherwise the config request is started
     * only after takeOutVo is set, which getData depends on.
     */
    private void getMicroMallSetting() {
        setNetProcess(true);
        RalsalorNetConfigUtils.getInstance().newBuilder().hostUrl(RalsalorNetConstants.PHONE_SHOPENTITY_URL)
                .urlPath("/takeout/{version}/get_retail_setting")
                .putInt(TAKE_OUT_TYPE, TAKEY_OUT_TYPE_VALUE_3).setAuthentication(false).build().bind(this)
                .request(new HttpResultHandler<RetailTakeOut>() {
                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        // Registers reload event type 1, which reConnect maps back to this
                        // request.
                        setReLoadNetConnectLisener(MicroMallSettingActivity.this,
                                "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                    @Override
                    public void success(@Nullable RetailTakeOut retailTakeOut) {
                        setNetProcess(false);
                        if (retailTakeOut == null) {
                            return;
                        }
                        takeOutVo = retailTakeOut;
                        getBaseSetting();
                    }
                });
    }

    /**
     * Request and result codes are ignored, so every return from a started page reruns both load
     * requests.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadInitdata();
    }

    /**
     * The event type strings match the ones registered by the two load failure handlers; any other
     * type is ignored.
     */
    @Override
    public void reConnect(String eventType, List list) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getMicroMallSetting();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            getBaseSetting();
        }
    }
}
