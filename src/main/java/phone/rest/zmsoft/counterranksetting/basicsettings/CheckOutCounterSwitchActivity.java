/*
 * Lets a shop edit its checkout-counter switches: it loads a list of config entries from the
 * server, shows them through a data-bound settings page, checks them, and saves them back as one
 * JSON list. Loading is chained: loadInitdata either requests a version flag first
 * (loadVersionData) or goes straight to configParamList; the config response then feeds fillModel,
 * which copies each entry's raw value into a CheckOutCounterSwitchVo that the layout binds to.
 * Edits change that VO, and picker choices and results from other screens also update it or the
 * counter field. On save, valid gates the request and transModel writes the VO back into the same
 * ConfigVO objects so the server gets the entries it sent, with their new values.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.databinding.CrsActivityCheckOutCounterSwitchViewBinding;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.CheckOutCounterSwitchVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.setting.ConfigItemRender;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Settings screen, reachable by router path, that acts as its own widget click, picker callback,
 * edit-change and reconnect listener so every UI event is handled in this one class.
 */
@Route(path = "/counterranksetting/CheckOutCounterSwitchActivity")
public class CheckOutCounterSwitchActivity extends AbstractTemplateMainDataBindingActivity implements IWidgetClickListener, IWidgetCallBack, INetReConnectLisener, OnControlListener {

    /**
     * One ConfigVO per server key, kept after loading so transModel can write the edited value
     * back into the same object; each stays null when the response has no entry for its key.
     */
    private ConfigVO acceptArrivedMsgConfig;
    private ConfigVO acceptCallMsgConfig;
    private ConfigVO acceptArrivedAndCallMsgConfig;
    private ConfigVO prePayShopConfig;
    private ConfigVO prePaySeatConfig;
    private ConfigVO autoExamineArrivedConfig;
    private ConfigVO manualReviewPartGoodsConfig;
    private ConfigVO autoExamineReserveConfig;
    private ConfigVO autoExamineTakeOutConfig;
    private ConfigVO handExamineDoubleUnitMenuConfig;
    private ConfigVO billNeedAuthorityConfig;
    private ConfigVO sellOutAuthorityConfig;
    private ConfigVO billModuleAuthorityConfig;
    private ConfigVO moreModuleAuthorityConfig;
    private ConfigVO callTakeFoodBroadcastConfig;
    private ConfigVO callTakeFoodBroadcastAppIdConfig;
    private ConfigVO eInvoiceConfig;
    private ConfigVO eTaxCommandConfig;
    private ConfigVO eTaxFeePointConfig;
    private ConfigVO eInvoiceIpConfig;
    private ConfigVO invoicePrinterConfig;
    private ConfigVO taxNoConfig;
    private ConfigVO taxFeePointConfig;
    private ConfigVO taxPointMachineTypeConfig;
    private ConfigVO balanceTypeIdConfig;
    private ConfigVO weightConfirmConfig;
    private ConfigVO unitConversionConfirmConfig;
    private ConfigVO autoExamineEleConfig;
    /**
     * Single-choice picker shared by the three option fields; created once in initEvent and
     * reused, with the tag passed to show telling onItemCallBack which field to update.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Read from the config response; together with the entity type it decides in fillModel whether
     * the authority hint or the plain tip is shown.
     */
    private boolean isChain = true;
    /**
     * Version flag bound to the layout: set from the version request, or forced to true for brand
     * entities, which skip that request.
     */
    private boolean isVer;
    /**
     * Read from the config response and bound to the layout as is.
     */
    private boolean isCloudCashier;
    /**
     * 数据源
     */
    private List<ConfigVO> configList;
    /**
     * 数据的封装
     */
    private CheckOutCounterSwitchVo mCheckOutCounterSwitchVo = new CheckOutCounterSwitchVo();
    /**
     * Config kind code sent as kind_config_code when the list is requested.
     */
    private String kindCode = "SYJKG";
    private String sysKindCode = "SYS_CONFIG";
    CrsActivityCheckOutCounterSwitchViewBinding mBinding;
    QuickApplication quickApplication;
    /**
     * How many goods are marked for manual handling; comes from the config's menu count on load or
     * from the result of the goods list screen, is shown on the page and is saved as the entry's
     * menu count.
     */
    private int manualReviewGoodsNum;
    /**
     * 手工处理例外商品
     */
    public static final int REQUEST_CODE_MANUAL_REVIEW_GOODS = 1;

    /**
     * Asks the config_set list endpoint (version v2) for every entry of kindCode; on success
     * stores the list plus the isChain and isCloudCashier flags and calls fillModel, on failure
     * registers a reload under RELOAD_EVENT_TYPE_1 so reConnect can retry this call.
     */
    private void configParamList() {
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().server(RalsalorNetConstants.API_SERVER).url("/config_set/{version}/list")
                .version("v2")
                .param("kind_config_code", kindCode).build().bind(this).execute(new HttpResultHandler<String>() {

            @Override
            public void fail(String code, String message) {
                setNetProcess(false);
                setReLoadNetConnectLisener(CheckOutCounterSwitchActivity.this, "RELOAD_EVENT_TYPE_1", message);
            }

            @Override
            public void success(@Nullable String s) {
                // Progress is cleared before parsing so the loading state ends even if fillModel
                // works on partial data.
                setNetProcess(false);
                configList = mJsonUtils.getList(
                        "configVoList", s, ConfigVO.class);
                isChain = mJsonUtils.getValue("isChain",
                        s, Boolean.class);

                isCloudCashier = mJsonUtils.getValue("isCloudCashier",
                        s, Boolean.class);
                fillModel();
            }
        });
    }

    /**
     * Indexes the loaded list by key, copies each present entry into the VO, then sets the layout
     * flags and binds the VO; the binding must already be set (initEvent does this) because
     * several branches write to it directly.
     */
    private void fillModel() {
        // Keys not in the map return null, and each block below is skipped for them, so the VO
        // keeps its default for that switch.
        HashMap<String, ConfigVO> configMap = ConfigItemRender.getConfigMap(configList);
        acceptArrivedMsgConfig = configMap.get("seat_code_order");
        if (acceptArrivedMsgConfig != null) {
            // NumberUtils.toShort yields 0 for null or text that is not a number, so "1" gives 1
            // while null or "abc" gives 0.
            mCheckOutCounterSwitchVo.setAcceptArrivedMsg(NumberUtils.toShort(acceptArrivedMsgConfig.getVal()));
        }
        acceptCallMsgConfig = configMap.get("seat_service_bell");
        if (acceptCallMsgConfig != null) {
            mCheckOutCounterSwitchVo.setAcceptCallMsg(NumberUtils.toShort(acceptCallMsgConfig.getVal()));
        }
        acceptArrivedAndCallMsgConfig = configMap.get("retail_order_service");
        if (acceptArrivedAndCallMsgConfig != null) {
            mCheckOutCounterSwitchVo.setAcceptArrivedAndCallMsg(NumberUtils.toShort(acceptArrivedAndCallMsgConfig.getVal()));
        }
        prePayShopConfig = configMap.get("IS_PRE_PAY_SHOP");
        if (prePayShopConfig != null) {
            mCheckOutCounterSwitchVo.setPrePayShop(NumberUtils.toShort(prePayShopConfig.getVal()));
        }
        prePaySeatConfig = configMap.get("IS_PRE_PAY");
        if (prePaySeatConfig != null) {
            mCheckOutCounterSwitchVo.setPrePaySeat(NumberUtils.toShort(prePaySeatConfig.getVal()));
        }
        autoExamineArrivedConfig = configMap.get("IS_ADD_REVIEW");
        if (autoExamineArrivedConfig != null) {
            mCheckOutCounterSwitchVo.setAutoExamineArrived(NumberUtils.toShort(autoExamineArrivedConfig.getVal()));
        }
        // This entry also carries a goods count; its presence alone decides whether the
        // manual-review row is shown, through the binding flag.
        manualReviewPartGoodsConfig = configMap.get("IS_PART_AGREE");
        if (null != manualReviewPartGoodsConfig) {
            mBinding.setManualReviewPartGoodsConfig(true);
            mCheckOutCounterSwitchVo.setManualReviewPartGoods(NumberUtils.toShort(manualReviewPartGoodsConfig.getVal()));
            // A missing menu count is read as 0, which getShowManualReviewGoodsNum turns into an
            // empty label.
            manualReviewGoodsNum = manualReviewPartGoodsConfig.getMenuNum() != null ? manualReviewPartGoodsConfig.getMenuNum() : 0;
            if (null != mBinding) {
                WidgetTextView wManualReviewGoods = mBinding.wManualReviewGoods;
                if (null != wManualReviewGoods) {
                    wManualReviewGoods.setOldText(getShowManualReviewGoodsNum());
                }
            }
        } else {
            mBinding.setManualReviewPartGoodsConfig(false);
        }
        autoExamineReserveConfig = configMap.get("IS_RESERVE_REVIEW");
        if (autoExamineReserveConfig != null) {
            mCheckOutCounterSwitchVo.setAutoExamineReserve(NumberUtils.toShort(autoExamineReserveConfig.getVal()));
        }
        autoExamineTakeOutConfig = configMap.get("OUR_TAKEOUT_SET");
        if (autoExamineTakeOutConfig != null) {
            mCheckOutCounterSwitchVo.setAutoExamineTakeOut(NumberUtils.toShort(autoExamineTakeOutConfig.getVal()));
        }
        handExamineDoubleUnitMenuConfig = configMap.get("IS_AUTO_PROCESS_TWO_ACCOUNT");
        if (handExamineDoubleUnitMenuConfig != null) {
            mCheckOutCounterSwitchVo.setHandExamineDoubleUnitMenu(NumberUtils.toShort(handExamineDoubleUnitMenuConfig.getVal()));
        }
        billNeedAuthorityConfig = configMap.get("IS_ACCOUTSUM_CONFIRM");
        if (billNeedAuthorityConfig != null) {
            mCheckOutCounterSwitchVo.setBillNeedAuthority(NumberUtils.toShort(billNeedAuthorityConfig.getVal()));
        }
        sellOutAuthorityConfig = configMap.get("IS_PERMISSION_CASH");
        if (sellOutAuthorityConfig != null) {
            mCheckOutCounterSwitchVo.setSellOutAuthority(NumberUtils.toShort(sellOutAuthorityConfig.getVal()));
        }
        billModuleAuthorityConfig = configMap.get("IS_ENTER_BILL_CHECK_TAG");
        if (billModuleAuthorityConfig != null) {
            mCheckOutCounterSwitchVo.setBillModuleAuthority(NumberUtils.toShort(billModuleAuthorityConfig.getVal()));
        }
        moreModuleAuthorityConfig = configMap.get("IS_ENTER_MORE_CHECK_TAG");
        if (moreModuleAuthorityConfig != null) {
            mCheckOutCounterSwitchVo.setMoreModuleAuthority(NumberUtils.toShort(moreModuleAuthorityConfig.getVal()));
        }
        callTakeFoodBroadcastConfig = configMap.get("FOOD_VOICE_FUNCTION");
        if (callTakeFoodBroadcastConfig != null) {
            mCheckOutCounterSwitchVo.setCallTakeFoodBroadcast(NumberUtils.toShort(callTakeFoodBroadcastConfig.getVal()));
        }
        callTakeFoodBroadcastAppIdConfig = configMap.get("PLAY_VOICE_APPLY");
        if (callTakeFoodBroadcastAppIdConfig != null) {
            // Option fields keep both the selected id and its display name, the name resolved from
            // the entry's option list, because the picker and the save need both.
            mCheckOutCounterSwitchVo.setCallTakeFoodAppId(callTakeFoodBroadcastAppIdConfig.getVal());
            mCheckOutCounterSwitchVo.setCallTakeFoodAppName(ConfigItemRender.getOptionName(callTakeFoodBroadcastAppIdConfig));
        }

        eInvoiceConfig = configMap.get("BOSS_API_ELECTRON_TAX_STATUS");
        if (eInvoiceConfig != null) {
            mCheckOutCounterSwitchVo.setEInvoice(NumberUtils.toShort(eInvoiceConfig.getVal()));
        }

        eTaxCommandConfig = configMap.get("BOSS_API_ELECTRON_TAX_COMMAND");
        if (eTaxCommandConfig != null) {
            mCheckOutCounterSwitchVo.setETaxCommand(eTaxCommandConfig.getVal());
        }

        eTaxFeePointConfig = configMap.get("BOSS_API_ELECTRON_TAX");
        if (eTaxFeePointConfig != null) {
            mCheckOutCounterSwitchVo.setETaxFeePoint(NumberUtils.toDouble(eTaxFeePointConfig.getVal()));
        }

        eInvoiceIpConfig = configMap.get("BOSS_API_ELECTRON_TAX_IP");
        if (eInvoiceIpConfig != null) {
            mCheckOutCounterSwitchVo.setEInvoiceIp(eInvoiceIpConfig.getVal());
        }

        invoicePrinterConfig = configMap.get("BOSS_API_TAX_STATUS");
        if (invoicePrinterConfig != null) {
            mCheckOutCounterSwitchVo.setInvoicePrinter(NumberUtils.toShort(invoicePrinterConfig.getVal()));
        }

        taxNoConfig = configMap.get("BOSS_API_TAX_ID");
        if (taxNoConfig != null) {
            // A null tax number is stored as an empty string so later length checks and
            // StringUtils.isEmpty see an empty value.
            mCheckOutCounterSwitchVo.setTaxNo(taxNoConfig.getVal() != null ? taxNoConfig.getVal() : "");
        }

        taxFeePointConfig = configMap.get("BOSS_API_TAX");
        if (taxFeePointConfig != null) {
            mCheckOutCounterSwitchVo.setTaxFeePoint(NumberUtils.toDouble(taxFeePointConfig.getVal()));
        }

        taxPointMachineTypeConfig = configMap.get("BOSS_API_TAX_TYPE");
        if (taxPointMachineTypeConfig != null) {
            mCheckOutCounterSwitchVo.setUseInvoicePrinterTypeId(taxPointMachineTypeConfig.getVal());
            mCheckOutCounterSwitchVo.setUseInvoicePrinterTypeName(ConfigItemRender.getOptionName(taxPointMachineTypeConfig));
        }

        balanceTypeIdConfig = configMap.get("0062");
        if (balanceTypeIdConfig != null) {
            mCheckOutCounterSwitchVo.setBalanceTypeId(balanceTypeIdConfig.getVal());
            mCheckOutCounterSwitchVo.setBalanceTypeName(ConfigItemRender.getOptionName(balanceTypeIdConfig));
        }

        weightConfirmConfig = configMap.get("0049");
        if (weightConfirmConfig != null) {
            mCheckOutCounterSwitchVo.setWeightConfirm(NumberUtils.toShort(weightConfirmConfig.getVal()));
        }

        unitConversionConfirmConfig = configMap.get("0070");
        if (unitConversionConfirmConfig != null) {
            // Unlike the other switches this value goes straight into the widget as its old text,
            // not into the VO; transModel reads it back from the widget.
            mBinding.wUnitConversionConfirm.setOldText(unitConversionConfirmConfig.getVal());
        }

        autoExamineEleConfig = configMap.get("IS_ELEME_REVIEW");
        if (autoExamineEleConfig != null) {
            mCheckOutCounterSwitchVo.setAutoExamineEle(NumberUtils.toShort(autoExamineEleConfig.getVal()));
        }

        // Brand entities hide the message centre and get the head flag; for the shop entity type
        // the isChain flag picks between showing the authority text (chained) and the tip text
        // (not chained). Other entity types get neither.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            mBinding.layoutMessageCenter.setVisibility(View.GONE);
            mBinding.setIsHead(true);
        } else {
            if (isChain && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
                mBinding.tvAuthority.setVisibility(View.VISIBLE);
                mBinding.setIsChain(isChain);
            } else if (!isChain && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP){
                mBinding.tvShowTip.setVisibility(View.VISIBLE);
            }
        }
        // Binding the VO last means the page renders only after every field above has been filled.
        mBinding.setCheckOutVo(mCheckOutCounterSwitchVo);
        mBinding.setActivity(this);
        mBinding.setIsVer(isVer);
        mBinding.setIsCloudCashier(isCloudCashier);
        // Hands the loaded VO to the template, which receives it only after the whole model is
        // filled.
        dataloaded(mCheckOutCounterSwitchVo);
    }

    /**
     * 获取显示的手工处理例外商品个数
     *
     * @return
     */
    private String getShowManualReviewGoodsNum() {
        // Empty text when the count is 0, otherwise the formatted string resource with the count,
        // e.g. 3 gives that resource filled with 3.
        return 0 == manualReviewGoodsNum ? "" : getString(R.string.crs_info_add_manual_review_goods_num, manualReviewGoodsNum);
    }

    /**
     * Requests the cashier version flag into isVer and, only on success, goes on to
     * configParamList, so the config list is never loaded before the flag; a failure registers
     * RELOAD_EVENT_TYPE_3 so reConnect can repeat this call.
     */
    private void loadVersionData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> param = new LinkedHashMap<>();
                param.put("cashier_version_key", "cashVersion4N6");
                RequstModel<Map<String, String>> model = new RequstModel<Map<String, String>>(
                        "cashier_version", param);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String e) {
                        setReLoadNetConnectLisener(CheckOutCounterSwitchActivity.this, "RELOAD_EVENT_TYPE_3", e);
                    }

                    @Override
                    public void success(String data) {
                        // The data field is cast to a primitive boolean, so the response must
                        // carry a Boolean there.
                        isVer = (boolean) mJsonUtils.getValue("data",
                                data, Boolean.class);
                        setNetProcess(false, null);
                        configParamList();
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout resource ids are handed to the template before super.onCreate is
        // called.
        super.initActivity(R.string.crs_check_out_couter_switch_title, R.layout.crs_activity_check_out_counter_switch_view, -1);
        super.onCreate(savedInstanceState);
        quickApplication = QuickApplication.getInstance();
    }

    /**
     * Sets up the template frame, binds mBinding from the template's data binding and builds the
     * picker once; fillModel and the click handlers depend on both being ready.
     */
    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_DEFAULT);
        // Turns on the template's unsaved-data tracking, whose icon state onLeftClick checks
        // before leaving.
        setCheckDataSave(true);
        setHelpVisible(false);
        mBinding = (CrsActivityCheckOutCounterSwitchViewBinding) viewDataBinding;
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        // Caps the e-tax command input at 16 characters, the same upper bound valid enforces.
        mBinding.wETaxCommand.setInputTypeAndMaxLength(3, 16);
    }

    /**
     * Brand entities skip the version request and load the config list directly with isVer forced
     * to true; all other entities go through loadVersionData first.
     */
    @Override
    protected void loadInitdata() {
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            isVer = true;
            configParamList();
        } else {
            loadVersionData();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(this.getString(R.string.tb_lbl_printer_paras_bg_help_tiltle), new HelpItem[1],
                "http://video.example/bangzhu/video/shouyindayin5.mp4");
    }

    /**
     * Receives a picker choice; the tag given when the picker was opened in onWidgetClick picks
     * which id/name pair in the VO is overwritten.
     */
    @Override
    public void onItemCallBack(INameItem item, String tag) {
        String id = item.getItemId();
        String name = item.getItemName();
        if ("SELECT_VOICE_APP".equals(tag)) {
            mCheckOutCounterSwitchVo.setCallTakeFoodAppId(id);
            mCheckOutCounterSwitchVo.setCallTakeFoodAppName(name);
        }
        if ("SELECT_BALANCE_TYPE".equals(tag)) {
            mCheckOutCounterSwitchVo.setBalanceTypeId(id);
            mCheckOutCounterSwitchVo.setBalanceTypeName(name);
        }
        if ("SELECT_INVOICE_PRINTER".equals(tag)) {
            mCheckOutCounterSwitchVo.setUseInvoicePrinterTypeId(id);
            mCheckOutCounterSwitchVo.setUseInvoicePrinterTypeName(name);
        }
    }

    /**
     * The three option rows open the shared picker with their config's options, the current
     * selection and a tag for onItemCallBack; the manual-review row opens the goods list screen
     * for a result instead.
     */
    @Override
    public void onWidgetClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.w_call_take_food_app) {
            List<? extends INameItem> items = ConfigItemRender.getParasList(callTakeFoodBroadcastAppIdConfig);
            // The option items are copied before they are shown, so the picker gets its own list
            // rather than the one built from the config.
            List<INameItem> newItemList = GlobalRender.copyNameItems(items);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(newItemList), this.getString(R.string.crs_call_take_food_broadcast_app), mCheckOutCounterSwitchVo.getCallTakeFoodAppId(), "SELECT_VOICE_APP");
        } else if (viewId == R.id.w_balance_type_id) {
            List<? extends INameItem> items = ConfigItemRender.getParasList(balanceTypeIdConfig);
            List<INameItem> newItemList = GlobalRender.copyNameItems(items);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(newItemList), this.getString(R.string.crs_balance_type_id), mCheckOutCounterSwitchVo.getBalanceTypeId(), "SELECT_BALANCE_TYPE");
        } else if (viewId == R.id.w_use_tax_point_machine) {
            List<? extends INameItem> items = ConfigItemRender.getParasList(taxPointMachineTypeConfig);
            List<INameItem> newItemList = GlobalRender.copyNameItems(items);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(newItemList), this.getString(R.string.crs_invoice_printer_model), mCheckOutCounterSwitchVo.getUseInvoicePrinterTypeId(), "SELECT_INVOICE_PRINTER");
        } else if (viewId == R.id.w_manual_review_goods) {
            Bundle bundle = new Bundle();
            // pageType 2 is passed to the goods list screen, whose count comes back in
            // onActivityResult under REQUEST_CODE_MANUAL_REVIEW_GOODS.
            bundle.putInt("pageType", 2);
            PageNavHelper.getInstance().noMapForResult(bundle, true, REQUEST_CODE_MANUAL_REVIEW_GOODS, "/passdish/NoPrintMenuListActivity", this);
        }
    }

    /**
     * Reacts after a field changes: tax points and tax number are checked against the VO and reset
     * to the passed value with a dialog when rejected; the unit-conversion switch saves at once;
     * pre-pay seat and automatic review of arrivals cannot both be on.
     */
    @Override
    public void onControlEditCallBack(View v, Object value, Object newText, boolean hasSuggest) {
        int viewId = v.getId();
        if (viewId == R.id.w_tax_fee_point) {
            // A tax point above 1 is refused, e.g. 1.5 shows the rule dialog and the field is set
            // to the value argument parsed as a double (0.0 if it does not parse).
            if (mCheckOutCounterSwitchVo.getTaxFeePoint() > 1) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_tax_rule3));
                mCheckOutCounterSwitchVo.setTaxFeePoint(NumberUtils.toDouble((String) value));
            }
        } else if (viewId == R.id.w_e_tax_fee_point) {
            if (mCheckOutCounterSwitchVo.getETaxFeePoint() > 1) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_tax_rule3));
                mCheckOutCounterSwitchVo.setETaxFeePoint(NumberUtils.toDouble((String) value));
            }
        } else if (viewId == R.id.w_tax_no) {
            // Any tax number not exactly 12 characters long shows the rule dialog and is replaced
            // with the value argument.
            if (mCheckOutCounterSwitchVo.getTaxNo().length() != 12) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_tax_rule4));
                mCheckOutCounterSwitchVo.setTaxNo((String) value);
            }
        } else if (viewId == R.id.w_unit_conversion_confirm) {
            if (null != unitConversionConfirmConfig) {
                String oldUnitConversionConfirm = unitConversionConfirmConfig.getVal();
                if (newText instanceof String) {
                    // The stored value is compared with the new text, so only a real change from
                    // "0" to "1" or from "1" to "0" triggers an immediate save through update;
                    // other text does nothing here.
                    if ("0".equals(oldUnitConversionConfirm) && "1".equals(newText)) {
                        update(true);
                    } else if ("1".equals(oldUnitConversionConfirm) && "0".equals(newText)) {
                        update(false);
                    }
                }
            }
        } else if (viewId == R.id.w_pre_pay_seat) {
            // Turning pre-pay seat on while automatic review of arrivals is already on shows the
            // conflict dialog and switches pre-pay seat back off; the next branch applies the same
            // rule the other way round.
            if (Base.TRUE.equals(mCheckOutCounterSwitchVo.getAutoExamineArrived())) {
                if (null != newText && Base.TRUE == NumberUtils.toShort((String) newText)) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_mutex_tip_pre_pay_seat_and_auto_examine_arrived));
                    mCheckOutCounterSwitchVo.setPrePaySeat(Base.FALSE);
                }
            }
        } else if (viewId == R.id.w_auto_examine_arrived) {
            if (Base.TRUE.equals(mCheckOutCounterSwitchVo.getPrePaySeat())) {
                if (null != newText && Base.TRUE == NumberUtils.toShort((String) newText)) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_mutex_tip_pre_pay_seat_and_auto_examine_arrived));
                    mCheckOutCounterSwitchVo.setAutoExamineArrived(Base.FALSE);
                }
            }
        }
    }

    /**
     * Checks the VO before any save and returns false at the first broken rule, after showing that
     * rule's dialog; the e-invoice rules apply only when e-invoice is on, the tax number rules
     * only when the invoice printer is on and its type id is not "Q100".
     */
    private Boolean valid() {
        Boolean b = false;
        if (StringUtils.isEmpty(mCheckOutCounterSwitchVo.getETaxCommand()) && mCheckOutCounterSwitchVo.getEInvoice() == Base.TRUE) {
            DialogUtils.showDefaultTitleInfoDialog(this, this
                    .getString(R.string.crs_check_out_tax_rule5));
            return b;
        }
        // With e-invoice on, a command shorter than 6 or longer than 16 characters is refused,
        // e.g. "abc12" (5 characters) shows rule 2 while "abc123" passes.
        if (!StringUtils.isEmpty(mCheckOutCounterSwitchVo.getETaxCommand()) && (mCheckOutCounterSwitchVo.getETaxCommand().length()
                < 6 || mCheckOutCounterSwitchVo.getETaxCommand().length() > 16) && mCheckOutCounterSwitchVo.getEInvoice() == Base.TRUE) {
            DialogUtils.showDefaultTitleInfoDialog(this, this
                    .getString(R.string.crs_check_out_tax_rule2));
            return b;
        }
        if (StringUtils.isEmpty(mCheckOutCounterSwitchVo.getEInvoiceIp()) && mCheckOutCounterSwitchVo.getEInvoice() == Base.TRUE) {
            DialogUtils.showDefaultTitleInfoDialog(this, this
                    .getString(R.string.crs_check_out_tax_rule6));
            return b;
        }
        if (StringUtils.isEmpty(mCheckOutCounterSwitchVo.getTaxNo()) && mCheckOutCounterSwitchVo.getInvoicePrinter() == Base.TRUE && !"Q100".equals(mCheckOutCounterSwitchVo.getUseInvoicePrinterTypeId())) {
            DialogUtils.showDefaultTitleInfoDialog(this, this
                    .getString(R.string.crs_check_out_tax_rule7));
            return b;
        }

        // A tax number that is present must be exactly 12 characters long, the same rule the edit
        // callback applies.
        if (!StringUtils.isEmpty(mCheckOutCounterSwitchVo.getTaxNo()) && mCheckOutCounterSwitchVo.getInvoicePrinter() == Base.TRUE && !"Q100".equals(mCheckOutCounterSwitchVo.getUseInvoicePrinterTypeId()) && mCheckOutCounterSwitchVo.getTaxNo().length() != 12) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_check_out_tax_rule4));
            return b;
        }
        // Partial manual review turned on with no goods selected (count 0 or less) blocks the
        // save.
        if (Base.TRUE.equals(mCheckOutCounterSwitchVo.getManualReviewPartGoods()) && 0 >= manualReviewGoodsNum) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_no_empty_manual_review_goods_num));
            return b;
        }
        return true;
    }

    @Override
    public void onRightClick() {
        save();
    }

    /**
     * Validates, then sends every config entry, serialized by transModel, to the
     * config_set_save_key endpoint (version v2); success closes the page, failure leaves it open
     * marked unsaved.
     */
    public void save() {
        if (!valid()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_SAVE);
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                // If serialization throws, the exception is only printed and the request is still
                // sent without the configs_str entry.
                try {
                    SafeUtils.safelyMapPut(params, "configs_str", objectMapper.writeValueAsString(transModel()));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel<Map<String, String>> model = new RequstModel<Map<String, String>>(
                        "config_set_save_key", params);
                model.setVersion("v2");
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String e) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_DEFAULT);
                        // RESULT_OK is returned to the caller only when pre-pay seat ended up on;
                        // otherwise the page closes with no result set.
                        if (null != mCheckOutCounterSwitchVo && Base.TRUE.equals(mCheckOutCounterSwitchVo.getPrePaySeat())) {
                            setResult(RESULT_OK);
                        }
                        finish();
                    }
                });
            }
        });

    }

    /**
     * Copies each VO field into its ConfigVO as text (a short 1 becomes "1", a double 0.06 becomes
     * "0.06") and returns the entries as one list; entries that were null on load are still added
     * to the list as null.
     */
    private Object transModel() {
        if (acceptArrivedMsgConfig != null) {
            acceptArrivedMsgConfig.setVal(mCheckOutCounterSwitchVo.getAcceptArrivedMsg() + "");
        }
        if (acceptCallMsgConfig != null) {
            acceptCallMsgConfig.setVal(mCheckOutCounterSwitchVo.getAcceptCallMsg() + "");
        }
        if (acceptArrivedAndCallMsgConfig != null) {
            acceptArrivedAndCallMsgConfig.setVal(mCheckOutCounterSwitchVo.getAcceptArrivedAndCallMsg() + "");
        }
        if (prePayShopConfig != null) {
            prePayShopConfig.setVal(mCheckOutCounterSwitchVo.getPrePayShop() + "");
        }
        if (prePaySeatConfig != null) {
            prePaySeatConfig.setVal(mCheckOutCounterSwitchVo.getPrePaySeat() + "");
        }
        if (autoExamineArrivedConfig != null) {
            autoExamineArrivedConfig.setVal(mCheckOutCounterSwitchVo.getAutoExamineArrived() + "");
        }
        if (manualReviewPartGoodsConfig != null) {
            manualReviewPartGoodsConfig.setVal(mCheckOutCounterSwitchVo.getManualReviewPartGoods() + "");
            // The manual-review entry also carries the goods count, so the count picked on the
            // goods screen is saved with it.
            manualReviewPartGoodsConfig.setMenuNum(manualReviewGoodsNum);
        }
        if (autoExamineReserveConfig != null) {
            autoExamineReserveConfig.setVal(mCheckOutCounterSwitchVo.getAutoExamineReserve() + "");
        }

        if (autoExamineTakeOutConfig != null) {
            autoExamineTakeOutConfig.setVal(mCheckOutCounterSwitchVo.getAutoExamineTakeOut() + "");
        }
        if (handExamineDoubleUnitMenuConfig != null) {
            handExamineDoubleUnitMenuConfig.setVal(mCheckOutCounterSwitchVo.getHandExamineDoubleUnitMenu() + "");
        }
        if (billNeedAuthorityConfig != null) {
            billNeedAuthorityConfig.setVal(mCheckOutCounterSwitchVo.getBillNeedAuthority() + "");
        }

        if (sellOutAuthorityConfig != null) {
            sellOutAuthorityConfig.setVal(mCheckOutCounterSwitchVo.getSellOutAuthority() + "");
        }
        if (billModuleAuthorityConfig != null) {
            billModuleAuthorityConfig.setVal(mCheckOutCounterSwitchVo.getBillModuleAuthority() + "");
        }

        if (moreModuleAuthorityConfig != null) {
            moreModuleAuthorityConfig.setVal(mCheckOutCounterSwitchVo.getMoreModuleAuthority() + "");
        }

        if (callTakeFoodBroadcastConfig != null) {
            callTakeFoodBroadcastConfig.setVal(mCheckOutCounterSwitchVo.getCallTakeFoodBroadcast() + "");
        }
        if (callTakeFoodBroadcastAppIdConfig != null) {
            callTakeFoodBroadcastAppIdConfig.setVal(mCheckOutCounterSwitchVo.getCallTakeFoodAppId() + "");
            callTakeFoodBroadcastAppIdConfig.setName(mCheckOutCounterSwitchVo.getCallTakeFoodAppName() + "");
        }

        if (eInvoiceConfig != null) {
            eInvoiceConfig.setVal(mCheckOutCounterSwitchVo.getEInvoice() + "");
        }

        if (eTaxCommandConfig != null) {
            eTaxCommandConfig.setVal(mCheckOutCounterSwitchVo.getETaxCommand() + "");
        }

        if (eTaxFeePointConfig != null) {
            eTaxFeePointConfig.setVal(mCheckOutCounterSwitchVo.getETaxFeePoint()+ "");
        }

        if (eInvoiceIpConfig != null) {
            eInvoiceIpConfig.setVal(mCheckOutCounterSwitchVo.getEInvoiceIp()+ "");
        }

        if (invoicePrinterConfig != null) {
            invoicePrinterConfig.setVal(mCheckOutCounterSwitchVo.getInvoicePrinter() + "");
        }

        if (taxNoConfig != null) {
            taxNoConfig.setVal(mCheckOutCounterSwitchVo.getTaxNo() + "");
        }

        if (taxFeePointConfig != null) {
            taxFeePointConfig.setVal(mCheckOutCounterSwitchVo.getTaxFeePoint() + "");
        }

        if (balanceTypeIdConfig != null) {
            balanceTypeIdConfig.setVal(mCheckOutCounterSwitchVo.getBalanceTypeId() + "");
            balanceTypeIdConfig.setName(mCheckOutCounterSwitchVo.getBalanceTypeName() + "");
        }

        if (weightConfirmConfig != null) {
            weightConfirmConfig.setVal(mCheckOutCounterSwitchVo.getWeightConfirm() + "");
        }

        if (unitConversionConfirmConfig != null) {
            // Unit conversion is taken from the widget's new text rather than the VO; it also
            // overwrites the value that onControlEditCallBack compares against next time.
            unitConversionConfirmConfig.setVal(mBinding.wUnitConversionConfirm.getOnNewText() + "");
        }

        if (autoExamineEleConfig != null) {
            autoExamineEleConfig.setVal(mCheckOutCounterSwitchVo.getAutoExamineEle() + "");
        }

        if (taxPointMachineTypeConfig != null) {
            taxPointMachineTypeConfig.setVal(mCheckOutCounterSwitchVo.getUseInvoicePrinterTypeId() + "");
            taxPointMachineTypeConfig.setName(mCheckOutCounterSwitchVo.getUseInvoicePrinterTypeName() + "");
        }
        // The list order differs from the order of the setters above; each entry is added once
        // whatever its position.
        List list = new ArrayList();
        list.add(acceptArrivedMsgConfig);
        list.add(acceptCallMsgConfig);
        list.add(acceptArrivedAndCallMsgConfig);
        list.add(prePayShopConfig);
        list.add(prePaySeatConfig);
        list.add(autoExamineArrivedConfig);
        list.add(manualReviewPartGoodsConfig);
        list.add(autoExamineReserveConfig);
        list.add(autoExamineTakeOutConfig);
        list.add(handExamineDoubleUnitMenuConfig);
        list.add(billNeedAuthorityConfig);
        list.add(billModuleAuthorityConfig);
        list.add(moreModuleAuthorityConfig);
        list.add(callTakeFoodBroadcastConfig);
        list.add(callTakeFoodBroadcastAppIdConfig);
        list.add(eInvoiceConfig);
        list.add(eTaxCommandConfig);
        list.add(eTaxFeePointConfig);
        list.add(eInvoiceIpConfig);
        list.add(invoicePrinterConfig);
        list.add(taxNoConfig);
        list.add(taxFeePointConfig);
        list.add(balanceTypeIdConfig);
        list.add(weightConfirmConfig);
        list.add(unitConversionConfirmConfig);
        list.add(sellOutAuthorityConfig);
        list.add(autoExamineEleConfig);
        list.add(taxPointMachineTypeConfig);
        return list;
    }

    /**
     * When the template icon shows unsaved changes, leaving needs confirmation in a dialog;
     * otherwise the template's default back handling runs.
     */
    @Override
    protected void onLeftClick() {
        if (getIconType().equals(TemplateConstants.STATE_UNSAVE)) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String authCode, Object... context) {
                    finish();
                }
            });
        } else {
            super.onLeftClick();
        }
    }

    /**
     * Retries whichever load failed, by the tag registered in the failure handler: type 1 reloads
     * the config list and type 3 restarts from the version request.
     */
    @Override
    public void reConnect(String tag, List contexts) {
        if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
            configParamList();
        } else if ("RELOAD_EVENT_TYPE_2".equals(tag)) {
            if (contexts != null && contexts.size() > 0) {
                int callType = (int) contexts.get(0);
            }
        } else if ("RELOAD_EVENT_TYPE_3".equals(tag)) {
            loadVersionData();
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("PRINTER_PARAS_EDIT_RETURN".equals(event.getKey())) {
            List binds = event.getDataObject();
            Bind printerParas = (Bind) binds.get(0);
            String strPrinterParas = printerParas.getRetrunStr();

        }
    }

    /**
     * 切换多单位
     *
     * @param hasOpen true-切换到多单位，false-切换到单单位
     */
    private void update(final boolean hasOpen) {
        // The same rules as save apply, so a broken tax or manual-review setting also blocks the
        // unit-conversion save.
        if (!valid()) {
            return;
        }

        setNetProcess(true, PROCESS_SAVE);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        try {
            SafeUtils.safelyMapPut(params, "configs_str", objectMapper.writeValueAsString(transModel()));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        RequstModel<Map<String, String>> model = new RequstModel<Map<String, String>>(
                "config_set_save_key", params);
        model.setVersion("v2");
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String e) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String data) {
                setNetProcess(false, null);
                // The save also stores every other edit on the page, so the icon goes back to the
                // default state.
                setIconType(TemplateConstants.STATE_DEFAULT);

                if (hasOpen) {
                    DialogUtils.showCancelableOperationDialog(CheckOutCounterSwitchActivity.this,
                            getString(R.string.crs_hint_abled_unit_conversion),
                            getString(R.string.crs_btn_unit_conversion_set_now),
                            new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String context, Object... params) {
                                    Bundle bundle = new Bundle();
                                    // Flags the unit manager screen that it was opened from this
                                    // page.
                                    bundle.putBoolean("fromCheckOutCounterSwitchActivity", true);
                                    goNextActivityForResultByRouter("/goods/MenuUnitManagerActivity", bundle);
                                }
                            });
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(CheckOutCounterSwitchActivity.this, getString(R.string.crs_hint_disabled_unit_conversion));
                }
            }
        });
    }

    /**
     * Takes the goods count returned by the goods list screen and refreshes its label; results
     * with no intent or no extras leave the current count unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_MANUAL_REVIEW_GOODS:
                if (null == data) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (null == extras) {
                    return;
                }
                // A result without the key reads as 0, which clears the label and makes valid
                // block saving while partial manual review is on.
                manualReviewGoodsNum = extras.getInt("manualReviewGoodsNum", 0);
                if (null != mBinding) {
                    WidgetTextView wManualReviewGoods = mBinding.wManualReviewGoods;
                    if (null != wManualReviewGoods) {
                        wManualReviewGoods.setOldText(getShowManualReviewGoodsNum());
                    }
                }
                break;
            default:
                break;
        }
    }

}
