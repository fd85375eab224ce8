/*
 * Loads, edits and saves a set of checkout-related cashier configuration values, one food type at
 * a time. loadInitdata starts the chain: non-brand entities first fetch two cashier version flags,
 * then configParamList fetches the config list, and fillModel maps each entry by its code into a
 * bindable CheckOutBusinessType while keeping the ConfigVO objects in fields. Choosing another
 * food type in the picker caches the edited model for each type in modelMap and a baseline in
 * modelBackMap, and fetches defaults for unseen types through getBusinessModel.
 * onControlEditCallBack keeps pairs of switches from being on together, and save validates the
 * model, writes it back into the ConfigVO fields through transModel, posts them as JSON and then
 * closes the screen.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.databinding.CrsActivityCheckOutBusinessTypeViewBinding;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.CheckOutBusinessType;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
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
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * 结账业务相关设置
 */
@Deprecated
public class CheckOutBusinessTypeActivity extends AbstractTemplateMainDataBindingActivity implements IWidgetClickListener, IWidgetCallBack, INetReConnectLisener, OnControlListener {

    /**
     * Assigned in initEvent by casting the template's viewDataBinding, so it is null until
     * initEvent has run; every later method that touches views relies on that order.
     */
    CrsActivityCheckOutBusinessTypeViewBinding mBinding;
    /**
     * Created once in initEvent and reused for every food type selection; the null check there
     * keeps repeated initEvent calls from creating a second picker.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Overwritten from the server's isChain flag on each configParamList success; it controls the
     * chain notices in fillModel and, through setUIEditable, whether the max single number row can
     * be clicked.
     */
    private boolean isChain = true;

    /**
     * The single model instance bound to the layout; values are copied into it with copyFrom
     * rather than replacing it, so the binding and any property callbacks keep pointing at the
     * same object.
     */
    private CheckOutBusinessType mCheckOutBusinessType = new CheckOutBusinessType();
    /**
     * Only assigned when the picker returns to a food type seen before, where it holds the
     * baseline taken from modelBackMap for that type.
     */
    private CheckOutBusinessType mCheckOutBusinessTypeBack = new CheckOutBusinessType();
    /**
     * Keyed by food type id; holds a clone of the edited model taken just before the user switches
     * away from that type, so the edits come back when the type is selected again.
     */
    private Map<String, CheckOutBusinessType> modelMap = new HashMap<>();
    /**
     * Keyed by food type id; holds the baseline model built in fillModel, whose food type id and
     * name are always the first loaded typeId and typeName rather than the key's own type.
     */
    private Map<String, CheckOutBusinessType> modelBackMap = new HashMap<>();

    /**
     * Set only once, from the first fillModel call that finds the food type config; later calls
     * see it non-empty and leave it alone. onItemCallBack declares a local of the same name, so
     * picker results never reach this field.
     */
    private String typeId;
    private String typeName;
    /**
     * Sent as kind_config_code in configParamList to select which group of configs the server
     * returns.
     */
    private String kindCode = "SYMSKG";

    /**
     * Each ConfigVO field holds the entry found under its code in the most recent fillModel call,
     * or null when that code was absent; transModel later writes the edited values back into these
     * same objects for saving.
     */
    private ConfigVO foodTypeIdConfig;
    private ConfigVO quickOrderConfig;
    private ConfigVO sellOutMaxUnfinishedConfig;
    private ConfigVO orderTwiceConfirmConfig;
    private ConfigVO orderPrintCustomerConfig;
    private ConfigVO switchCheckoutConfig;
    private ConfigVO switchFindOrderConfig;
    private ConfigVO confirmMergeConfig;
    private ConfigVO orderMergeConfig;
    private ConfigVO checkoutOpenConfig;
    private ConfigVO checkoutClearConfig;
    private ConfigVO openChooseConfig;
    private ConfigVO openTimeLimitConfig;
    private ConfigVO allowMultiTableConfig;
    private ConfigVO allowMultiOrderConfig;
    private ConfigVO autoCheckoutConfig;
    private ConfigVO showCheckoutOrderConfig;
    private ConfigVO showAniConfig;
    private ConfigVO showAddConfig;
    private ConfigVO changePrintOrderConfig;
    private ConfigVO returnPrintOrderConfig;
    private ConfigVO printLeakCodeConfig;
    private ConfigVO doubleWeightRemindConfig;
    private ConfigVO cantCheckoutConfig;
    private ConfigVO quickCheckoutConfig;
    private ConfigVO mobileAutoCheckoutConfig;
    private ConfigVO showTakeOutConfig;
    private ConfigVO tipSaleConfig;
    private ConfigVO lowSaleConfig;
    private ConfigVO extraChargeConfig;
    private ConfigVO useTagConfig;
    private ConfigVO limitTimeConfig;
    private ConfigVO limitRemindTimeConfig;
    private ConfigVO autoAddConfig;
    private ConfigVO useBandCodeConfig;
    private ConfigVO inputCardNumberConfig;
    private ConfigVO singleNumberLoopConfig;
    private ConfigVO maxSingleNumberConfig;
    private ConfigVO chargeConfig;

    /**
     * Makes the non-chain tip in fillModel appear only the first time a branch shop loads; later
     * reloads and type switches skip it.
     */
    private boolean isInit = false;
    /**
     * Replaced by every successful config_param_list or list_default_4_syms response and read by
     * fillModel right after.
     */
    private List<ConfigVO> configList;
    /**
     * Both version flags are pushed into the binding in fillModel; brand entities set them to true
     * directly in loadInitdata instead of asking the server.
     */
    private boolean isVer;
    private boolean isAddVersion;

    QuickApplication quickApplication;

    /**
     * Requests the configs for kindCode (version v2) and, on success, stores the list and the
     * chain flag and rebuilds the model through fillModel. On failure it registers
     * RELOAD_EVENT_TYPE_1, so a reconnect in reConnect restarts from loadInitdata.
     */
    private void configParamList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The loading indicator is cleared only in success; on failure the reload listener
                // takes over the screen state.
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> params = new LinkedHashMap<>();
                params.put("kind_config_code", kindCode);
                RequstModel requstModel = new RequstModel<Map<String, String>>("config_param_list", params);
                requstModel.setVersion("v2");

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String errorMessage) {
                        setReLoadNetConnectLisener(CheckOutBusinessTypeActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                    @Override
                    public void success(String responseBody) {
                        setNetProcess(false, null);
                        // The data field is pulled out first because both configVoList and isChain
                        // are nested inside it.
                        String result = mJsonUtils.extractField("data", responseBody);
                        configList = mJsonUtils.parseFieldList("configVoList", result, ConfigVO.class);
                        isChain = mJsonUtils.parseField("isChain", result, Boolean.class).booleanValue();
                        fillModel();
                    }
                });
            }
        });
    }

    /**
     * Builds a fresh CheckOutBusinessType from configList, code by code, then records a baseline
     * for its food type, binds the shared model and hands a snapshot to dataloaded. Codes that are
     * missing leave the model's own defaults in place, except the sign-code flag, which is forced
     * to 0. NumberUtils.toShort and toInt return 0 for null or non-numeric text, so a value such
     * as "abc" loads as 0.
     */
    private void fillModel() {

        // Indexes the list by config code so each setting below is a single map lookup; a code
        // absent from the server's list simply yields null.
        HashMap<String, ConfigVO> configMap = ConfigItemRender.getConfigMap(configList);

        CheckOutBusinessType cb = new CheckOutBusinessType();

        // The food type config supplies both the selected id (its value) and its display name (the
        // name of the matching option).
        foodTypeIdConfig = configMap.get("0063");
        if (foodTypeIdConfig != null) {
            cb.setFoodTypeId(foodTypeIdConfig.getVal());
            cb.setFoodTypeName(ConfigItemRender.getOptionName(foodTypeIdConfig));
            // Only the first load fills typeId and typeName; loads triggered by switching food
            // type keep the original pair.
            if(StringUtils.isEmpty(typeId)){
                typeId = foodTypeIdConfig.getVal();
            }
            if(StringUtils.isEmpty(typeName)){
                typeName = ConfigItemRender.getOptionName(foodTypeIdConfig);
            }
        }

        quickOrderConfig = configMap.get("0020");
        if (quickOrderConfig != null) {
            cb.setQuickOrder(NumberUtils.toShort(quickOrderConfig.getVal()));
        }

        // Kept as a string, unlike the flag settings; valid() later checks that it is non-empty
        // and at most 500.
        sellOutMaxUnfinishedConfig = configMap.get("0061");
        if (sellOutMaxUnfinishedConfig != null) {
            cb.setSellOutMaxUnfinished(sellOutMaxUnfinishedConfig.getVal());
        }

        orderTwiceConfirmConfig = configMap.get("0021");
        if (orderTwiceConfirmConfig != null) {
            cb.setOrderTwiceConfirm(NumberUtils.toShort(orderTwiceConfirmConfig.getVal()));
        }

        orderPrintCustomerConfig = configMap.get("0022");
        if (orderPrintCustomerConfig != null) {
            cb.setOrderPrintCustomer(NumberUtils.toShort(orderPrintCustomerConfig.getVal()));
        }

        switchCheckoutConfig = configMap.get("0023");
        if (switchCheckoutConfig != null) {
            cb.setSwitchCheckout(NumberUtils.toShort(switchCheckoutConfig.getVal()));
        }

        switchFindOrderConfig = configMap.get("0024");
        if (switchFindOrderConfig != null) {
            cb.setSwitchFindOrder(NumberUtils.toShort(switchFindOrderConfig.getVal()));
        }

        confirmMergeConfig = configMap.get("MERGE_SENDINSTANCE");
        if (confirmMergeConfig != null) {
            cb.setConfirmMerge(NumberUtils.toShort(confirmMergeConfig.getVal()));
        }

        orderMergeConfig = configMap.get("MERGE_INSTANCE");
        if (orderMergeConfig != null) {
            cb.setOrderMerge(NumberUtils.toShort(orderMergeConfig.getVal()));
        }

        checkoutOpenConfig = configMap.get("0027");
        if (checkoutOpenConfig != null) {
            cb.setCheckoutOpen(NumberUtils.toShort(checkoutOpenConfig.getVal()));
        }

        checkoutClearConfig = configMap.get("0028");
        if (checkoutClearConfig != null) {
            cb.setCheckoutClear(NumberUtils.toShort(checkoutClearConfig.getVal()));
        }

        openChooseConfig = configMap.get("0029");
        if (openChooseConfig != null) {
            cb.setOpenChoose(NumberUtils.toShort(openChooseConfig.getVal()));
        }

        openTimeLimitConfig = configMap.get("IS_LIMIT_TIME");
        if (openTimeLimitConfig != null) {
            cb.setOpenTimeLimit(NumberUtils.toShort(openTimeLimitConfig.getVal()));
        }

        allowMultiTableConfig = configMap.get("IS_CONNECT_TABLE");
        if (allowMultiTableConfig != null) {
            cb.setAllowMultiTable(NumberUtils.toShort(allowMultiTableConfig.getVal()));
        }

        allowMultiOrderConfig = configMap.get("MULTIORDER");
        if (allowMultiOrderConfig != null) {
            cb.setAllowMultiOrder(NumberUtils.toShort(allowMultiOrderConfig.getVal()));
        }

        autoCheckoutConfig = configMap.get("0032");
        if (autoCheckoutConfig != null) {
            cb.setAutoCheckout(NumberUtils.toShort(autoCheckoutConfig.getVal()));
        }

        showCheckoutOrderConfig = configMap.get("0033");
        if (showCheckoutOrderConfig != null) {
            cb.setShowCheckoutOrder(NumberUtils.toShort(showCheckoutOrderConfig.getVal()));
        }

        showAniConfig = configMap.get("0034");
        if (showAniConfig != null) {
            cb.setShowAni(NumberUtils.toShort(showAniConfig.getVal()));
        }

        showAddConfig = configMap.get("0035");
        if (showAddConfig != null) {
            cb.setShowAdd(NumberUtils.toShort(showAddConfig.getVal()));
        }

        changePrintOrderConfig = configMap.get("0036");
        if (changePrintOrderConfig != null) {
            cb.setChangePrintOrder(NumberUtils.toShort(changePrintOrderConfig.getVal()));
        }

        returnPrintOrderConfig = configMap.get("0037");
        if (returnPrintOrderConfig != null) {
            cb.setReturnPrintOrder(NumberUtils.toShort(returnPrintOrderConfig.getVal()));
        }

        printLeakCodeConfig = configMap.get("0038");
        if (printLeakCodeConfig != null) {
            cb.setPrintLeakCode(NumberUtils.toShort(printLeakCodeConfig.getVal()));
        }

        doubleWeightRemindConfig = configMap.get("0039");
        if (doubleWeightRemindConfig != null) {
            cb.setDoubleWeightRemind(NumberUtils.toShort(doubleWeightRemindConfig.getVal()));
        }

        cantCheckoutConfig = configMap.get("0040");
        if (cantCheckoutConfig != null) {
            cb.setCantCheckout(NumberUtils.toShort(cantCheckoutConfig.getVal()));
        }

        quickCheckoutConfig = configMap.get("0041");
        if (quickCheckoutConfig != null) {
            cb.setQuickCheckout(NumberUtils.toShort(quickCheckoutConfig.getVal()));
        }

        mobileAutoCheckoutConfig = configMap.get("0042");
        if (mobileAutoCheckoutConfig != null) {
            cb.setMobileAutoCheckout(NumberUtils.toShort(mobileAutoCheckoutConfig.getVal()));
        }

        showTakeOutConfig = configMap.get("0043");
        if (showTakeOutConfig != null) {
            cb.setShowTakeOut(NumberUtils.toShort(showTakeOutConfig.getVal()));
        }

        tipSaleConfig = configMap.get("IS_SERVICEFEE_DISCOUNT");
        if (tipSaleConfig != null) {
            cb.setTipSale(NumberUtils.toShort(tipSaleConfig.getVal()));
        }

        lowSaleConfig = configMap.get("MINCONSUMEMODE");
        if (lowSaleConfig != null) {
            cb.setLowSale(NumberUtils.toShort(lowSaleConfig.getVal()));
        }

        extraChargeConfig = configMap.get("IS_SET_MINCONSUMEMODE");
        if (extraChargeConfig != null) {
            cb.setExtraCharge(NumberUtils.toShort(extraChargeConfig.getVal()));
        }

        useTagConfig = configMap.get("IS_SEAT_LABEL");
        if (useTagConfig != null) {
            cb.setUseTag(NumberUtils.toShort(useTagConfig.getVal()));
        }

        // The two time settings are parsed as int rather than short, matching the wider input
        // length (6) set for time and remindTime in initEvent.
        limitTimeConfig = configMap.get("LIMIT_TIME_END");
        if (limitTimeConfig != null) {
            cb.setLimitTime(NumberUtils.toInt(limitTimeConfig.getVal()));
        }
        limitRemindTimeConfig = configMap.get("LIME_TIME_WARN");
        if (limitRemindTimeConfig != null) {
            cb.setLimitRemindTime(NumberUtils.toInt(limitRemindTimeConfig.getVal()));
        }

        autoAddConfig = configMap.get("CASH_ADD_REQUIRED_MERCHANDISE");
        if (autoAddConfig != null) {
            cb.setAutoAdd(NumberUtils.toShort(autoAddConfig.getVal()));
        }
        // Unlike every other setting, an absent sign-code config still sets an explicit 0 instead
        // of keeping the model default.
        useBandCodeConfig = configMap.get("0069");
        if (useBandCodeConfig != null) {
            cb.setUseSignCode(NumberUtils.toShort(useBandCodeConfig.getVal()));
        } else {
            cb.setUseSignCode((short) 0);
        }

        inputCardNumberConfig = configMap.get("0066");
        if (inputCardNumberConfig != null) {
            cb.setInputCardNumber(NumberUtils.toShort(inputCardNumberConfig.getVal()));
        }
        singleNumberLoopConfig = configMap.get("0065");
        if (singleNumberLoopConfig != null) {
            cb.setSingleNumberLoop(NumberUtils.toShort(singleNumberLoopConfig.getVal()));
        }
        // Kept as a string; valid() requires it to be non-empty whenever singleNumberLoop is on.
        maxSingleNumberConfig = configMap.get("0067");
        if (maxSingleNumberConfig != null) {
            cb.setMaxSingleNumber(maxSingleNumberConfig.getVal());
        }

        chargeConfig = configMap.get("IS_ADD_DISCOUNT");
        if (chargeConfig != null) {
            cb.setChargeDiscount(NumberUtils.toShort(chargeConfig.getVal()));
        }

        // For a branch shop the chain flag picks the notice: chained shows the authority text and
        // passes the flag to the layout, otherwise a tip is shown once, guarded by isInit.
        if (isChain && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            mBinding.tvAuthority.setVisibility(View.VISIBLE);
            mBinding.setIsChain(isChain);
        } else if (!isChain && !isInit && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            mBinding.tvShowTip.setVisibility(View.VISIBLE);
            isInit = true;
        }

        // The clone becomes the baseline for this food type; it equals cb except that its food
        // type id and name are replaced with the first loaded typeId and typeName.
        CheckOutBusinessType backModel = null;
        try {
            backModel = (CheckOutBusinessType) cb.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        backModel.setFoodTypeId(typeId);
        backModel.setFoodTypeName(typeName);
        // Stored under cb's food type id, the type just loaded, so onItemCallBack can find this
        // baseline when the type is picked again.
        modelBackMap.put(cb.getFoodTypeId(), backModel);

        // The order matters: the bound model holds the baseline values while dataloaded receives
        // it, and only afterwards is cb copied in. For example, after switching from type A to
        // type B, dataloaded sees food type A while the model ends up showing B.
        mCheckOutBusinessType.copyFrom(backModel);
        mBinding.setCheckOutVo(mCheckOutBusinessType);
        mBinding.setActivity(this);
        mBinding.setIsVer(isVer);
        mBinding.setIsAddVersion(isAddVersion);
        dataloaded(mCheckOutBusinessType);
        mCheckOutBusinessType.copyFrom(cb);

        // The sign-code row is shown only for brand entities; it stays in its layout default
        // visibility otherwise.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            mBinding.useSignCode.setVisibility(View.VISIBLE);
        }
        // Chain entities get a non-clickable max single number row; non-chain entities can edit
        // it.
        setUIEditable(!isChain);

    }

    /**
     * Fetches the default configs for one food type id (passed as value) and rebuilds the model
     * through fillModel. The response's data field is itself the list, unlike config_param_list,
     * and the chain flag is not refreshed here, so isChain keeps its last value.
     */
    private void getBusinessModel(final String id) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> params = new LinkedHashMap<>();
                params.put("value", id);
                RequstModel requstModel = new RequstModel<Map<String, String>>("list_default_4_syms", params);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String errorMessage) {
                        setReLoadNetConnectLisener(CheckOutBusinessTypeActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                    @Override
                    public void success(String responseBody) {
                        setNetProcess(false, null);

                        configList = mJsonUtils.parseFieldList("data", responseBody, ConfigVO.class);
                        fillModel();
                    }
                });
            }
        });
    }

    /**
     * Asks the server for the two cashier version flags and only then calls configParamList, so
     * isVer and isAddVersion are already set when fillModel binds them. Failure uses the same
     * reload event as the other requests.
     */
    private void loadVersionData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                // Both keys go in one comma-separated parameter and come back as two booleans
                // inside data.
                params.put("cashier_version_keys", "cashVersion4N6,cashVersionAddDiscount");
                RequstModel requstModel = new RequstModel<Map<String, String>>("cashier_version_list", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String errorMessage) {
                        setReLoadNetConnectLisener(CheckOutBusinessTypeActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                    @Override
                    public void success(String responseBody) {
                        String data = mJsonUtils.extractField("data", responseBody);
                        isVer = mJsonUtils.parseField("cashVersion4N6", data, Boolean.class);
                        isAddVersion = mJsonUtils.parseField("cashVersionAddDiscount", data, Boolean.class);
                        setNetProcess(false, null);
                        configParamList();
                    }
                });
            }
        });
    }

    /**
     * The parameter is true when the entity is not chained; it enables or disables clicks on the
     * max single number row.
     */
    private void setUIEditable(boolean isToCompany) {
        ((WidgetEditNumberView) findViewById(R.id.max_single_number)).setItemLayoutClickable(isToCompany);
    }

    /**
     * Copies each edited value from the bound model into the ConfigVO object it was loaded from,
     * skipping configs that were not loaded, then returns all config fields in a fixed order for
     * save to serialise. Each value is turned into text by string concatenation, so short flags
     * become strings such as "1".
     */
    private Object transModel() {

        if (foodTypeIdConfig != null) {
            // The food type config is the only one whose name is also updated, so the saved entry
            // carries the selected type's display name.
            foodTypeIdConfig.setVal(mCheckOutBusinessType.getFoodTypeId() + "");
            foodTypeIdConfig.setName(mCheckOutBusinessType.getFoodTypeName() + "");
        }
        if (quickOrderConfig != null) {
            quickOrderConfig.setVal(mCheckOutBusinessType.getQuickOrder() + "");
        }
        if (sellOutMaxUnfinishedConfig != null) {
            sellOutMaxUnfinishedConfig.setVal(mCheckOutBusinessType.getSellOutMaxUnfinished() + "");
        }
        if (orderTwiceConfirmConfig != null) {
            orderTwiceConfirmConfig.setVal(mCheckOutBusinessType.getOrderTwiceConfirm() + "");
        }
        if (orderPrintCustomerConfig != null) {
            orderPrintCustomerConfig.setVal(mCheckOutBusinessType.getOrderPrintCustomer() + "");
        }
        if (switchCheckoutConfig != null) {
            switchCheckoutConfig.setVal(mCheckOutBusinessType.getSwitchCheckout() + "");
        }
        if (switchFindOrderConfig != null) {
            switchFindOrderConfig.setVal(mCheckOutBusinessType.getSwitchFindOrder() + "");
        }
        if (confirmMergeConfig != null) {
            confirmMergeConfig.setVal(mCheckOutBusinessType.getConfirmMerge() + "");
        }
        if (orderMergeConfig != null) {
            orderMergeConfig.setVal(mCheckOutBusinessType.getOrderMerge() + "");
        }
        if (checkoutOpenConfig != null) {
            checkoutOpenConfig.setVal(mCheckOutBusinessType.getCheckoutOpen() + "");
        }
        if (checkoutClearConfig != null) {
            checkoutClearConfig.setVal(mCheckOutBusinessType.getCheckoutClear() + "");
        }
        if (openChooseConfig != null) {
            openChooseConfig.setVal(mCheckOutBusinessType.getOpenChoose() + "");
        }
        if (openTimeLimitConfig != null) {
            openTimeLimitConfig.setVal(mCheckOutBusinessType.getOpenTimeLimit() + "");
        }
        if (allowMultiTableConfig != null) {
            allowMultiTableConfig.setVal(mCheckOutBusinessType.getAllowMultiTable() + "");
        }
        if (allowMultiOrderConfig != null) {
            allowMultiOrderConfig.setVal(mCheckOutBusinessType.getAllowMultiOrder() + "");
        }
        if (autoCheckoutConfig != null) {
            autoCheckoutConfig.setVal(mCheckOutBusinessType.getAutoCheckout() + "");
        }
        if (showCheckoutOrderConfig != null) {
            showCheckoutOrderConfig.setVal(mCheckOutBusinessType.getShowCheckoutOrder() + "");
        }
        if (showAniConfig != null) {
            showAniConfig.setVal(mCheckOutBusinessType.getShowAni() + "");
        }
        if (showAddConfig != null) {
            showAddConfig.setVal(mCheckOutBusinessType.getShowAdd() + "");
        }
        if (changePrintOrderConfig != null) {
            changePrintOrderConfig.setVal(mCheckOutBusinessType.getChangePrintOrder() + "");
        }
        if (returnPrintOrderConfig != null) {
            returnPrintOrderConfig.setVal(mCheckOutBusinessType.getReturnPrintOrder() + "");
        }
        if (printLeakCodeConfig != null) {
            printLeakCodeConfig.setVal(mCheckOutBusinessType.getPrintLeakCode() + "");
        }
        if (doubleWeightRemindConfig != null) {
            doubleWeightRemindConfig.setVal(mCheckOutBusinessType.getDoubleWeightRemind() + "");
        }
        if (cantCheckoutConfig != null) {
            cantCheckoutConfig.setVal(mCheckOutBusinessType.getCantCheckout() + "");
        }
        if (mobileAutoCheckoutConfig != null) {
            mobileAutoCheckoutConfig.setVal(mCheckOutBusinessType.getMobileAutoCheckout() + "");
        }
        if (showTakeOutConfig != null) {
            showTakeOutConfig.setVal(mCheckOutBusinessType.getShowTakeOut() + "");
        }
        if (tipSaleConfig != null) {
            tipSaleConfig.setVal(mCheckOutBusinessType.getTipSale() + "");
        }
        if (lowSaleConfig != null) {
            lowSaleConfig.setVal(mCheckOutBusinessType.getLowSale() + "");
        }
        if (extraChargeConfig != null) {
            extraChargeConfig.setVal(mCheckOutBusinessType.getExtraCharge() + "");
        }
        if (quickCheckoutConfig != null) {
            quickCheckoutConfig.setVal(mCheckOutBusinessType.getQuickCheckout() + "");
        }
        if (useTagConfig != null) {
            useTagConfig.setVal(mCheckOutBusinessType.getUseTag() + "");
        }
        if (limitTimeConfig != null) {
            limitTimeConfig.setVal(mCheckOutBusinessType.getLimitTime() + "");
        }
        if (limitRemindTimeConfig != null) {
            limitRemindTimeConfig.setVal(mCheckOutBusinessType.getLimitRemindTime() + "");
        }
        if (autoAddConfig != null) {
            autoAddConfig.setVal(mCheckOutBusinessType.getAutoAdd() + "");
        }
        if (useBandCodeConfig != null) {
            useBandCodeConfig.setVal(mCheckOutBusinessType.getUseSignCode() + "");
        }
        if (inputCardNumberConfig != null) {
            inputCardNumberConfig.setVal(mCheckOutBusinessType.getInputCardNumber() + "");
        }
        if (singleNumberLoopConfig != null) {
            singleNumberLoopConfig.setVal(mCheckOutBusinessType.getSingleNumberLoop() + "");
        }
        if (maxSingleNumberConfig != null) {
            maxSingleNumberConfig.setVal(mCheckOutBusinessType.getMaxSingleNumber() + "");
        }
        if (chargeConfig != null) {
            chargeConfig.setVal(mCheckOutBusinessType.getChargeDiscount() + "");
        }

        // The local list shadows the configList field, so building the save payload leaves the
        // last loaded list untouched.
        List<ConfigVO> configList = new ArrayList<>();
        configList.add(foodTypeIdConfig);
        configList.add(quickOrderConfig);
        configList.add(sellOutMaxUnfinishedConfig);
        configList.add(orderTwiceConfirmConfig);
        configList.add(orderPrintCustomerConfig);
        configList.add(switchCheckoutConfig);
        configList.add(switchFindOrderConfig);
        configList.add(confirmMergeConfig);
        configList.add(orderMergeConfig);
        configList.add(checkoutOpenConfig);
        configList.add(checkoutClearConfig);
        configList.add(openChooseConfig);
        configList.add(openTimeLimitConfig);
        configList.add(allowMultiTableConfig);
        configList.add(allowMultiOrderConfig);
        configList.add(autoCheckoutConfig);
        configList.add(showCheckoutOrderConfig);
        configList.add(showAniConfig);
        configList.add(showAddConfig);
        configList.add(changePrintOrderConfig);
        configList.add(returnPrintOrderConfig);
        configList.add(printLeakCodeConfig);
        configList.add(doubleWeightRemindConfig);
        configList.add(cantCheckoutConfig);
        configList.add(quickCheckoutConfig);
        configList.add(mobileAutoCheckoutConfig);
        configList.add(showTakeOutConfig);
        configList.add(tipSaleConfig);
        configList.add(lowSaleConfig);
        configList.add(extraChargeConfig);
        configList.add(useTagConfig);
        configList.add(limitTimeConfig);
        configList.add(limitRemindTimeConfig);
        configList.add(autoAddConfig);
        configList.add(useBandCodeConfig);
        configList.add(inputCardNumberConfig);
        configList.add(singleNumberLoopConfig);
        configList.add(maxSingleNumberConfig);
        configList.add(chargeConfig);
        return configList;
    }

    /**
     * Runs valid() first and sends nothing if it fails. The config_set_save_key request (version
     * v2) carries the JSON of transModel() as configs_str. Success resets the save icon and closes
     * the screen; failure keeps the screen open and marks it unsaved.
     */
    public void save() {
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_SAVE);
                Map<String, String> params = new LinkedHashMap<>();
                // Serialisation is done inside the runnable, so the ConfigVO objects reflect the
                // model at the moment the request is built.
                try {
                    SafeUtils.safelyMapPut(params, "configs_str", mObjectMapper.writeValueAsString(transModel()));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel<Map<String, String>>("config_set_save_key", params);
                requstModel.setVersion("v2");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String errorMessage) {

                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);

                    }

                    @Override
                    public void success(String responseBody) {

                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_DEFAULT);
                        finish();

                    }
                });
            }
        });
    }

    /**
     * Checks the text fields that the switches cannot constrain, stopping at the first failure
     * with a dialog. For example, a protection quantity of "501" fails the second check, while
     * "500" passes.
     */
    private Boolean valid() {
        Boolean isValid = false;

        //自动停售保护数量
        if (StringUtils.isEmpty(mCheckOutBusinessType.getSellOutMaxUnfinished())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_valid_max_sale_out));
            return isValid;
        }

        // ConvertUtils converts the string to a short before the comparison; the empty case has
        // already returned above.
        if (ConvertUtils.toShort(mCheckOutBusinessType.getSellOutMaxUnfinished()) > 500) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule10));
            return isValid;
        }

        //允许最大单号
        if (StringUtils.isEmpty(mCheckOutBusinessType.getMaxSingleNumber()) && mCheckOutBusinessType.getSingleNumberLoop() == Base.TRUE) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule11));
            return isValid;
        }

        return true;
    }

    /**
     * Supplies the help screen's title, a one-slot help item array and a video address; initEvent
     * hides the help entry, so this is only used if it is shown again.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpVO helpVO = new HelpVO(getString(R.string.tb_lbl_printer_paras_bg_help_tiltle)
                , new HelpItem[1],
                "http://media.example/bangzhu/video/shouyindayin5.mp4");

        return helpVO;
    }

    /**
     * initActivity is called before super.onCreate so the template knows the title and layout when
     * it builds the screen.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.initActivity(R.string.crs_check_out_business_type_title_new, R.layout.crs_activity_check_out_business_type_view, -1);
        super.onCreate(icicle);
        quickApplication = QuickApplication.getInstance();
    }

    /**
     * Captures the binding, creates the picker once and limits the length of three numeric inputs:
     * takeoutMax to 3 characters, and time and remindTime to 6.
     */
    @Override
    protected void initEvent(Activity context) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_DEFAULT);
        // Turns on the template's unsaved-data check, which the dataloaded snapshot in fillModel
        // and the save icon states work with.
        setCheckDataSave(true);
        setHelpVisible(false);
        mBinding = (CrsActivityCheckOutBusinessTypeViewBinding) viewDataBinding;
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        mBinding.takeoutMax.setNumberInputTypeAndMaxLength(3, 3);
        mBinding.time.setInputTypeAndMaxLength(3, 6);
        mBinding.remindTime.setInputTypeAndMaxLength(3, 6);
    }

    /**
     * Brand entities skip the version request and treat both version flags as true; every other
     * entity type loads them from the server first. Also used by reConnect to restart loading
     * after a failure.
     */
    @Override
    protected void loadInitdata() {
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            isVer = true;
            isAddVersion = true;
            configParamList();
        } else {
            loadVersionData();
        }
    }

    /**
     * Only the food type row reacts: it opens the single picker with the options of the food type
     * config, preselecting the current type, under request code SELECT_FOOD_TYPE.
     */
    @Override
    public void onWidgetClick(View v) {
        int id = v.getId();
        if (id == R.id.type) {
            List<INameItem> list = GlobalRender.copyNameItems(ConfigItemRender.getParasList(foodTypeIdConfig));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(list), getString(R.string.crs_check_out_bussiness_type),
                    mCheckOutBusinessType.getFoodTypeId(), "SELECT_FOOD_TYPE");
        }
    }

    /**
     * Handles the picker result for the food type. Picking the current type does nothing.
     * Otherwise the current edits are cloned into modelMap under the old type; a type seen before
     * is restored from its baseline and cached edits, and an unseen type is fetched through
     * getBusinessModel.
     */
    @Override
    public void onItemCallBack(INameItem item, String requestCode) {
        // These locals shadow the typeId and typeName fields, so the first loaded pair used for
        // baselines in fillModel stays unchanged.
        final String typeId = item.getItemId();
        final String typeName = item.getItemName();
        if ("SELECT_FOOD_TYPE".equals(requestCode)) {
            if (StringUtils.isEquals(typeId, mCheckOutBusinessType.getFoodTypeId())) {
                return;
            }
            resetAllCommonItemView((ViewGroup) (mBinding.getRoot()));
            // The callback is removed before the model is cloned and overwritten, so the bulk
            // copies below do not fire it for every property.
            mCheckOutBusinessType.removeOnPropertyChangedCallback(mOnPropertyChangedCallback);
            CheckOutBusinessType checkOutBusinessType = null;
            try {
                checkOutBusinessType = (CheckOutBusinessType) mCheckOutBusinessType.clone();
            } catch (CloneNotSupportedException ex) {
                ex.printStackTrace();
            }
            // Saved under the type being left, read before the model is overwritten, so those
            // edits can be restored when that type is picked again.
            modelMap.put(mCheckOutBusinessType.getFoodTypeId(), checkOutBusinessType);

            if (modelMap.get(typeId) != null) {

                checkOutBusinessType = modelMap.get(typeId);
                mCheckOutBusinessTypeBack = modelBackMap.get(typeId);
                // As in fillModel, the baseline is copied in and handed to dataloaded first, and
                // only then are the cached edits restored on top.
                mCheckOutBusinessType.copyFrom(mCheckOutBusinessTypeBack);
                mBinding.executePendingBindings();
                mBinding.setCheckOutVo(mCheckOutBusinessType);
                dataloaded(mCheckOutBusinessType);
                mCheckOutBusinessType.copyFrom(checkOutBusinessType);
            } else {
                getBusinessModel(typeId);
            }

        }
    }

    /**
     * Enforces pairs of switches that cannot both be on: when a switch is turned on while its
     * partner is already on, a dialog explains the rule and the switch is set back to FALSE.
     * newValue arrives as text and is parsed with NumberUtils.toShort, so null is skipped and
     * non-numeric text counts as 0. For example, turning on quick order while open choose is on
     * shows rule 1 and resets quick order to FALSE.
     */
    @Override
    public void onControlEditCallBack(View v, Object newDefaultValue, Object newValue, boolean defaultChecked) {
        int id = v.getId();
        if (id == R.id.quick_order) {
            if (mCheckOutBusinessType.getOpenChoose() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule1));
                mCheckOutBusinessType.setQuickOrder(Base.FALSE);
            }
        } else if (id == R.id.twice_confirm) {
            if (mCheckOutBusinessType.getQuickCheckout() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule2));
                mCheckOutBusinessType.setOrderTwiceConfirm(Base.FALSE);
            }
        } else if (id == R.id.switch_check) {
            if (mCheckOutBusinessType.getSwitchFindOrder() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule3));
                mCheckOutBusinessType.setSwitchCheckout(Base.FALSE);
            }
        } else if (id == R.id.switch_find) {
            if (mCheckOutBusinessType.getSwitchCheckout() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule4));
                mCheckOutBusinessType.setSwitchFindOrder(Base.FALSE);
            }
        } else if (id == R.id.print_choose) {
            if (mCheckOutBusinessType.getQuickOrder() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule5));
                mCheckOutBusinessType.setOpenChoose(Base.FALSE);
            }
        } else if (id == R.id.type_double) {
            if (mCheckOutBusinessType.getQuickCheckout() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule7));
                mCheckOutBusinessType.setDoubleWeightRemind(Base.FALSE);
            }
        } else if (id == R.id.quick_check) {
            if (mCheckOutBusinessType.getOrderTwiceConfirm() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule8));
                mCheckOutBusinessType.setQuickCheckout(Base.FALSE);
                return;
            } else if (mCheckOutBusinessType.getDoubleWeightRemind() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule9));
                mCheckOutBusinessType.setQuickCheckout(Base.FALSE);
                return;
            } else if (newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                mCheckOutBusinessType.setAutoCheckout(Base.TRUE);
            }

        } else if (id == R.id.auto_check) {
            if (mCheckOutBusinessType.getQuickCheckout() == Base.TRUE && newValue != null && Base.FALSE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule6));
                mCheckOutBusinessType.setAutoCheckout(Base.TRUE);
            }
        } else if (id == R.id.auto_open) {
            if (mCheckOutBusinessType.getShowCheckoutOrder() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule13));
                mCheckOutBusinessType.setCheckoutOpen(Base.FALSE);
            }
        } else if (id == R.id.show_check) {
            if (mCheckOutBusinessType.getCheckoutOpen() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule12));
                mCheckOutBusinessType.setShowCheckoutOrder(Base.FALSE);
            }
        } else if (id == R.id.multi_table) {
            if (mCheckOutBusinessType.getAllowMultiOrder() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule_multi_table));
                mCheckOutBusinessType.setAllowMultiTable(Base.FALSE);
            }
        } else if (id == R.id.multi) {
            if (mCheckOutBusinessType.getAllowMultiTable() == Base.TRUE && newValue != null && Base.TRUE == NumberUtils.toShort((String) newValue)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_check_out_bussiness_type_rule_multi_order));
                mCheckOutBusinessType.setAllowMultiOrder(Base.FALSE);
            }
        }
    }

    /**
     * The template's right-hand action triggers save().
     */
    @Override
    public void onRightClick() {
        save();
    }

    /**
     * RELOAD_EVENT_TYPE_1 is the event registered by all three request failure handlers, so any
     * failed load restarts the whole chain from loadInitdata, whichever request failed.
     */
    @Override
    public void reConnect(String url, List values) {
        if ("RELOAD_EVENT_TYPE_1".equals(url)) {
            loadInitdata();
        } else if (("RELOAD_EVENT_TYPE_2".equals(url)) && (values != null) && (values.size() > 0)) {
            int position = ((Integer) values.get(0));
        }
    }

    /**
     * Reacts only to the PRINTER_PARAS_EDIT_RETURN key, reading the first returned object as a
     * Bind.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("PRINTER_PARAS_EDIT_RETURN".equals(event.getKey())) {
            Bind bind = (Bind) (event.getDataObject().get(0));
            bind.getRetrunStr();
        }
    }

}
