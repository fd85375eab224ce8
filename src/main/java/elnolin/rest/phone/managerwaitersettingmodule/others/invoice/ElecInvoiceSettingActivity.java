/*
 * Loads the electronic-invoice docking setting for the current entity and turns it into form rows
 * that the user edits: a header, applicable stores, reminder tips and two auto-print switches.
 * Non-brand entities also get a payment-method row, and three partner codes add project, tax-code
 * and tax-rate rows. loadInitdata reads the entity id and type, and loadData fetches the setting.
 * buildData then calls initSettingState to reset the shared fields, rebuilds itemList and hands it
 * to setData. Sub-page results arrive in onActivityResult and picker choices in onItemCallBack;
 * both write into row objects held in fields. The title bar's right button runs
 * checkRequiredFields, then submit, which sends those fields and closes the page on success.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.action.NormalJumpInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageHeadInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TitleDescHelpInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.elnolin.pageframe.FormCommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.info.SimpleTitleInfo;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.provider.ElecInvoiceDockingProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ConfigItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ApplicationShop;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceDockingSettingVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceTaxRateVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

/**
 * @Description: 电子发票设置
 */
public class ElecInvoiceSettingActivity extends FormCommonActivity implements INetReConnectLisener, IWidgetCallBack {

    /**
     * Rows shown by the page; initSettingState clears it so that each buildData starts from an
     * empty list.
     */
    private List<CommonItemInfo> itemList = new ArrayList<>();
    /**
     * Rows that checkRequiredFields inspects; recreated on every build and filled only when
     * isElecPartner holds, with the project and tax-rate rows.
     */
    private List<TitleDescHelpInfo> requiredInfos;
    /**
     * Payment ids as loaded from the server; kept unchanged as the baseline that isPaymentChanged
     * compares the user's selection against.
     */
    private List<String> excludedPaymentIds;
    private InvoiceDockingSettingVo settingVo;
    /**
     * Current payment selection, copied from the loaded exclusions and replaced by the selection
     * page's result; submit prefers it over excludedPaymentIds.
     */
    private List<String> selectedPaymentIds;
    /**
     * Items offered by the project picker; set only for the partner codes when the setting carries
     * an item list.
     */
    private List<InvoiceDockingSettingVo.InvoiceItemVo> invoiceItems;
    /**
     * Entity ids from the loaded setting, used only for the store row's first text.
     */
    private List<String> applyEntityIds;
    /**
     * Tax-rate choices for the picker, each being the loaded rate text with a percent sign
     * appended when it is numeric.
     */
    private List<InvoiceTaxRateVo> taxRates = new ArrayList<>();
    /**
     * Looked up by config code in applyConfigs; stays null when the setting lacks that code, and
     * then its switch starts off and toggling it writes nothing.
     */
    private ConfigItemVo takeOutPrintConfig;  //外卖结买单后自动打印
    private ConfigItemVo inShopPrintConfig;  //堂食结账后自动打印
    private String entityId;
    /**
     * Entity kind from the platform; decides the store text in buildShopDesc, and isBrand reads it
     * to hide the payment row.
     */
    private int entityType;
    /**
     * Ids from the last store-selection result; they only drive the store row's text.
     */
    private List<String> selectedShopIds;
    private TitleDescHelpInfo storeInfo;
    private CommonItemInfo storeItemInfo;
    private TitleDescHelpInfo remindInfo;
    private TitleDescHelpInfo paymentMethodInfo;
    private CommonItemInfo paymentItemInfo;
    private TitleDescHelpInfo projectInfo;
    private TitleDescHelpInfo taxCodeInfo;
    private TitleDescHelpInfo taxInfo;
    private FormSwitchInfo takeOutSwitchInfo;
    private FormSwitchInfo inShopSwitchInfo;
    /**
     * Chosen invoice item id; starts from the setting's item id, changes when a project is picked,
     * and is sent by submit only for the partner codes.
     */
    private long itemId;
    /**
     * Created on first use and reused for both the project and the tax-rate lists.
     */
    private WidgetSinglePickerBox picker;

    /**
     * Tag handed to the picker and echoed back to onItemCallBack to tell which row a choice
     * belongs to.
     */
    public static final String INVOICE_PROJECT_KEY = "INVOICE_PROJECT";
    public static final String INVOICE_TAX_RATE_KEY = "INVOICE_TAX_RATE";


    /**
     * 必填项校验
     */
    private boolean checkRequiredFields() {
        // With no setting loaded the check fails quietly, without a dialog.
        if (settingVo == null) {
            return false;
        }
        // A setting with isApplyShop set passes without checking any row.
        if (settingVo.isApplyShop()) {
            return true;
        }

        if (requiredInfos != null) {
            for (TitleDescHelpInfo info : requiredInfos) {
                // A row counts as empty when its value is blank or still equals the localized
                // placeholder text; the first such row shows a dialog naming its title and stops
                // the check.
                if (StringUtils.isEmpty(info.getRequestVaule()) || StringUtils.equalsIgnoreCase(getString(R.string.ws_invoice_e_please_select), info.getRequestVaule())) {
                    DialogUtils.showDefaultTitleInfoDialog(ElecInvoiceSettingActivity.this, String.format(getString(R.string.ws_field_can_not_be_empty), info.getTitle()));
                    return false;
                }
            }
        }

        return true;
    }


    private void submit() {
        // Brand entities send null; others send the current selection, else the loaded exclusions,
        // else null.
        List<String> skipPaymentIds = null;
        if (!isBrand()) {
            skipPaymentIds = selectedPaymentIds != null ? selectedPaymentIds : excludedPaymentIds != null ? excludedPaymentIds : null;
        }

        setNetProcess(true);
        String itemTaxRate = "";
        // The percent sign is stripped from the shown rate, so a row reading 6% is sent as 6;
        // without a tax row an empty string is sent.
        if (taxInfo != null) {
            String tax = taxInfo.getRequestVaule();
            itemTaxRate = tax.replace(getString(R.string.ws_percent_sign), "");
        }
        String tempItemId = "";
        // Only the partner codes send the item id; other partners send an empty string.
        if (isElecPartner()) {
            tempItemId = String.valueOf(itemId);
        }

        // A blank reminder is replaced by the default tips text before sending.
        String tips = remindInfo.getRequestRealVaule();
        if (StringUtils.isEmpty(tips)) {
            tips = getString(R.string.ws_invoice_e_invoice_default_tips);
        }
        // The print configs are sent as they are, carrying whatever values the switches wrote into
        // them.
        List<ConfigItemVo> configItemVos = new ArrayList<ConfigItemVo>();
        configItemVos.add(takeOutPrintConfig);  //外卖
        configItemVos.add(inShopPrintConfig);  //堂食
        // On success the page closes; on failure only the progress state is cleared, so the user's
        // edits stay on screen for another try.
        new ElecInvoiceDockingProvider().updateShopSetting(entityId, tips, skipPaymentIds, tempItemId, itemTaxRate, configItemVos, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String successInfo) {
                setNetProcess(false);
                finish();
            }

            @Override
            public void onFailure(String failureInfo) {
                setNetProcess(false);
            }
        });
    }

    private void applyConfigs(List<ConfigItemVo> configs) {
        // A null list leaves both print configs as they were.
        if (configs == null) {
            return;
        }
        // A code missing from the list leaves its field null, which later keeps that switch off.
        HashMap<String, ConfigItemVo> configMap = toConfigMap(configs);
        takeOutPrintConfig = configMap.get("PRINT_INVOICE_TAKEOUT");
        inShopPrintConfig = configMap.get("PRINT_INVOICE_INSHOP");

    }

    private void handleShopResult(Bundle data) {
        if (data == null) {
            return;
        }
        // The payload is read only when the transfer key matches; otherwise objectItems stays null
        // and the selection is cleared below.
        String transKey = data.getString("transkey");
        List<ApplicationShop> shops = null;
        try {
            List<Bind> objectItems = null;
            if (StringUtils.equalsIgnoreCase(transKey, "result_key")) {
                byte[] byteArr = data.getByteArray("transdata");
                // The bytes are restored as a list of Bind whose first element's first object is
                // taken as the shop list; any exception during restore or the casts is printed and
                // treated as no shops.
                objectItems = (List<Bind>) SerializeToFlatByte.restoreObject(byteArr);
            }
            if (objectItems != null && !objectItems.isEmpty()) {
                Bind item = objectItems.get(0);
                if (item != null && item.getObjects() != null) {
                    shops = (List<ApplicationShop>) item.getObjects()[0];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or unreadable result clears the previous selection instead of keeping it.
        if (shops == null || shops.isEmpty()) {
            if (selectedShopIds != null) {
                selectedShopIds.clear();
            }
        } else {
            if (selectedShopIds == null) {
                selectedShopIds = new ArrayList<>();
            }
            selectedShopIds.clear();
            for (ApplicationShop shop : shops) {
                selectedShopIds.add(shop.getEntityId());
            }
        }

        // Only the row text changes; the ids themselves are not passed to submit.
        if (storeInfo != null && storeItemInfo != null) {
            String desc = buildShopDesc(selectedShopIds);
            storeInfo.setRequestVaule(desc);
        }
    }


    /**
     * Example: a single or BRSHOP entity with 3 ids shows the store-count text filled with "3",
     * and with 0 or 1 id the saved shop name or the placeholder. Brand or branch entities show the
     * count for any non-empty list, else the placeholder, and other types always get the
     * placeholder.
     */
    private String buildShopDesc(List<String> selectedShopIds) {
        String shopName = QuickApplication.getInstance().preferences.get("shopname");
        String shopDesc = getString(R.string.ws_invoice_e_please_select);
        if (entityType == AuthenticationVo.ENTITY_TYPE_SINGLE || entityType == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            shopDesc = StringUtils.isNotEmpty(shopName) ? shopName : getString(R.string.ws_invoice_e_please_select);
            if (selectedShopIds != null && selectedShopIds.size() > 1) {

                shopDesc = String.format(getString(R.string.ws_invoice_e_applicable_store_desc), String.valueOf(selectedShopIds.size()));
            }
        } else if (entityType == AuthenticationVo.ENTITY_TYPE_BRAND || entityType == AuthenticationVo.ENTITY_TYPE_BRANCH) {
            if (selectedShopIds != null && selectedShopIds.size() > 0) {
                shopDesc = String.format(getString(R.string.ws_invoice_e_applicable_store_desc), String.valueOf(selectedShopIds.size()));
            }
        }
        return shopDesc;
    }


    /**
     * A code that appears twice keeps its later entry; a null or empty list yields an empty map.
     */
    private HashMap<String, ConfigItemVo> toConfigMap(List<ConfigItemVo> configs) {
        HashMap<String, ConfigItemVo> map = new HashMap<>();
        if (configs != null && configs.size() > 0) {
            for (ConfigItemVo config : configs) {
                map.put(config.getConfigItemCode(), config);
            }
        }
        return map;
    }

    private void handleTipsResult(Bundle data) {
        if (data == null || remindInfo == null) {
            return;
        }
        // The returned text replaces the reminder even when null or empty; submit then falls back
        // to the default tips.
        String newTips = data.getString("editTextTips");
        remindInfo.setRequestRealVaule(newTips);
    }


    /**
     * Right-button clicks validate first, and submit runs only when checkRequiredFields passes.
     */
    private View.OnClickListener rightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onRightClick(v);
        }
    };

    private void onRightClick(View v) {
        if (checkRequiredFields()) {
            submit();
        }

    }

    /**
     * The right button of this title bar is the page's save action.
     */
    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_invoice_e_invoice_butt_setting));
        titleBar.setRightClickListener(rightClickListener);
        return titleBar;
    }

    private void loadData() {
        setNetProcess(true);
        // On success the result, possibly null, is stored and buildData rebuilds every row; on
        // failure a reload prompt is set whose retry goes through reConnect back into loadData.
        new ElecInvoiceDockingProvider().getShopSetting(entityId, new OnFinishListener<InvoiceDockingSettingVo>() {
            @Override
            public void onSuccess(InvoiceDockingSettingVo invoiceDockingSetting) {
                setNetProcess(false);
                settingVo = invoiceDockingSetting;
                buildData();
            }

            @Override
            public void onFailure(String failureInfo) {
                setNetProcess(false);
                setReLoadNetConnectLisener(ElecInvoiceSettingActivity.this, "", failureInfo);
            }
        });
    }

    private CommonSecondaryPageHeadInfo buildHeadInfo() {
        CommonSecondaryPageHeadInfo info = new CommonSecondaryPageHeadInfo();
        // Without a setting or partner the header is returned empty, with no title.
        if (settingVo == null || settingVo.getPartnerVo() == null) {
            return info;
        }
        info.setImageUrl(settingVo.getPartnerVo().getImgUrl());
        info.setDetail(settingVo.getPartnerVo().getDesc());
        info.setTitle(getString(R.string.ws_invoice_e_invoice_butt_setting));
        // The header image is 190 dp wide, converted to pixels for this screen.
        info.setImageWidth(DisplayUtils.dip2px(190, this));
        return info;
    }


    private void buildData() {
        // A null result is replaced by an empty setting, so the rows are still built with default
        // texts.
        if (settingVo == null) {
            settingVo = new InvoiceDockingSettingVo();
        }
        // This must run first: it clears itemList and recreates requiredInfos, which the rows
        // below append to.
        initSettingState();
        // The print configs must be set before the switches below read their starting values.
        applyConfigs(settingVo.getConfigVoList());
        //发票项目
        String itemName = getString(R.string.ws_catering_services);
        //税收分类编码
        String itemTaxCode = getString(R.string.ws_invoice_e_tax_default_code);
        //查找默认名称
        if (isElecPartner() && settingVo.getItemVoList() != null) {
            // The item whose id matches the setting's item id supplies the project name and tax
            // code; with no match both keep their defaults.
            invoiceItems = settingVo.getItemVoList();
            for (InvoiceDockingSettingVo.InvoiceItemVo invoiceItemVo : settingVo.getItemVoList()) {
                if (settingVo.getItemId() == invoiceItemVo.getId()) {
                    itemName = invoiceItemVo.getName();
                    itemTaxCode = invoiceItemVo.getCode();
                    break;
                }
            }
        }
        itemList.add(new CommonItemInfo(buildHeadInfo()));
        itemList.add(new CommonItemInfo(new SimpleTitleInfo(getString(R.string.ws_invoice_e_billing_setting))));
        //适用门店
        storeInfo = new TitleDescHelpInfo(getString(R.string.ws_invoice_e_applicable_store), buildShopDesc(applyEntityIds), !settingVo.isApplyShop(), true);
        storeInfo.setNeedFlagListener(false);
        storeInfo.setListener(shopClickListener);
        storeItemInfo = new CommonItemInfo(storeInfo, true);
        itemList.add(storeItemInfo);
        //提醒语
        remindInfo = new TitleDescHelpInfo(getString(R.string.ws_invoice_e_reminder_tips), "", !settingVo.isApplyShop(), true);
        // The server's reminder goes into the real value, the same slot that handleTipsResult
        // writes and submit reads.
        remindInfo.setRequestRealVaule(settingVo.getRemind());
        remindInfo.setListener(tipsClickListener);
        itemList.add(new CommonItemInfo(remindInfo, true));
        //外卖结买单后自动打印
        short takeOutPrint = 0;
        if (takeOutPrintConfig != null) {
            // NumberUtils.toShort gives 0 for a missing or unparsable value; the parsed number is
            // compared with Base.TRUE to set the switch's starting state.
            takeOutPrint = NumberUtils.toShort(takeOutPrintConfig.getValue());
        }

        takeOutSwitchInfo = new FormSwitchInfo();
        takeOutSwitchInfo.setTitle(getString(R.string.ws_title_take_out_print));
        takeOutSwitchInfo.setDetail(getString(R.string.ws_detail_take_out_print));
        takeOutSwitchInfo.setOldRequestValue(Base.TRUE.equals(takeOutPrint));
        // Toggling writes the new state back into the config object that submit later sends.
        takeOutSwitchInfo.setListener((olValue, neValue, changedView) -> onTakeOutSwitch(olValue, neValue, changedView));
        itemList.add(new CommonItemInfo(takeOutSwitchInfo, true));

        // 堂食结账后自动打印
        short inShopPrint = 0;
        if (inShopPrintConfig != null) {
            inShopPrint = NumberUtils.toShort(inShopPrintConfig.getValue());
        }
        inShopSwitchInfo = new FormSwitchInfo();
        inShopSwitchInfo.setTitle(getString(R.string.ws_title_sit_in_print));
        inShopSwitchInfo.setDetail(getString(R.string.ws_detail_sit_in_print));
        inShopSwitchInfo.setOldRequestValue(Base.TRUE.equals(inShopPrint));
        inShopSwitchInfo.setListener((olValue, neValue, changedView) -> onInShopSwitch(olValue, neValue, changedView));
        itemList.add(new CommonItemInfo(inShopSwitchInfo, true));

        //支付方式
        if (!isBrand()) {
            // Shown only for non-brand entities; with 2 loaded exclusions the text is the
            // select-total text filled with "2".
            paymentMethodInfo = new TitleDescHelpInfo(getString(R.string.ws_invoice_e_payment_method), buildPaymentDesc(excludedPaymentIds));
            paymentMethodInfo.setHelpDesc(getString(R.string.ws_invoice_e_payment_method_comment_tips));
            paymentMethodInfo.setListener(paymentClickListener);
            paymentItemInfo = new CommonItemInfo(paymentMethodInfo, true);
            itemList.add(paymentItemInfo);
        }


        if (isElecPartner()) {
            itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
            itemList.add(new CommonItemInfo(new SimpleTitleInfo(getString(R.string.ws_invoice_e_billing_project_tax_setting))));
            //开票项目
            projectInfo = new TitleDescHelpInfo(getString(R.string.ws_invoice_e_billing_project), itemName, !settingVo.isApplyShop(), true);
            // The row id holds the current item id, which the picker uses as the preselected
            // entry.
            projectInfo.setId(String.valueOf(itemId));
            projectInfo.setListener(projectClickListener);
            // Only the project and tax-rate rows ever enter requiredInfos.
            requiredInfos.add(projectInfo);
            itemList.add(new CommonItemInfo(projectInfo, true));
            //税收分类编码
            taxCodeInfo = new TitleDescHelpInfo(getString(R.string.ws_invoice_e_tax_code), itemTaxCode, false, true);
            taxCodeInfo.setHideImage(true);
            itemList.add(new CommonItemInfo(taxCodeInfo, true));
            //税率
            String itemTax = StringUtils.isEmpty(settingVo.getItemTax()) ? getString(R.string.ws_invoice_e_default_tax) :
                    (settingVo.getItemTax() + (phone.rest.elnolin.tdfutilsmodule.NumberUtils.isNumber(settingVo.getItemTax()) ? getString(R.string.ws_percent_sign) : ""));

            // A numeric rate gets a percent sign, so "6" shows as "6%"; an empty rate shows the
            // default tax text.
            taxInfo = new TitleDescHelpInfo(getString(R.string.ws_invoice_e_tax), itemTax, !settingVo.isApplyShop());
            taxInfo.setListener(taxClickListener);
            requiredInfos.add(taxInfo);
            itemList.add(new CommonItemInfo(taxInfo, true));

        }

        // A trailing spacer ends the list before setData hands the whole list to the page.
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        setData(itemList);

    }

    private String buildPaymentDesc(List<String> selectedPaymentIds) {
        String desc = getString(R.string.ws_invoice_e_please_select);
        // A null or empty list keeps the placeholder text.
        if (selectedPaymentIds != null && selectedPaymentIds.size() > 0) {
            desc = String.format(getString(R.string.ws_invoice_e_select_total), String.valueOf(selectedPaymentIds.size()));
        }
        return desc;
    }


    private boolean isBrand() {
        // Only the brand type counts here, while buildShopDesc groups brand and branch together.
        return entityType == AuthenticationVo.ENTITY_TYPE_BRAND;
    }

    private boolean isElecPartner() {

        // The partner code is compared without case against three fixed codes; with no setting or
        // partner the result is false.
        return (settingVo != null && settingVo.getPartnerVo() != null
                && (StringUtils.equalsIgnoreCase(settingVo.getPartnerVo().getPartnerCode(), "PIAOTONG")
                || StringUtils.equalsIgnoreCase(settingVo.getPartnerVo().getPartnerCode(), "HANXIN")
                || StringUtils.equalsIgnoreCase(settingVo.getPartnerVo().getPartnerCode(), "BAIWANG")));
    }

    @Override
    protected void loadInitdata() {
        // Entity id and type are read before loadData because the request and the row building
        // depend on them.
        entityId = QuickApplication.getInstance().getPlatform().getEntityId();
        entityType = QuickApplication.getInstance().getPlatform().getEntityType();
        loadData();
    }

    private View.OnClickListener paymentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no payment kinds in the setting the click does nothing.
            if (settingVo.getKindPayVoList() == null || settingVo.getKindPayVoList().isEmpty()) {
                return;
            }
            Bundle args = new Bundle();
            // All kinds and the current selection are passed as new lists; onActivityResult treats
            // result code 1001 as the reply.
            args.putSerializable("allPaymentMethodList", new ArrayList(settingVo.getKindPayVoList()));
            if (selectedPaymentIds != null) {
                args.putStringArrayList("selectPaymentMethodList", new ArrayList<>(selectedPaymentIds));
            }
            HolderActionUtils.handleJumpAction(new NormalJumpInfo(args, SelectPaymentMethodActivity.class), ElecInvoiceSettingActivity.this);

        }
    };

    private View.OnClickListener tipsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // The current tips are passed only when non-empty, so otherwise the edit page gets no
            // text.
            if (remindInfo != null && StringUtils.isNotEmpty(remindInfo.getRequestRealVaule())) {

                bundle.putString("editTextTips", remindInfo.getRequestRealVaule());
            }
            HolderActionUtils.handleJumpAction(new NormalJumpInfo(bundle, FillInvoiceTipsActivity.class), ElecInvoiceSettingActivity.this);
        }
    };
    //发票项目
    private View.OnClickListener projectClickListener = view -> onProjectClick(view);
    //税率
    private View.OnClickListener taxClickListener = view -> onTaxClick(view);

    /**
     * The store page opens with no arguments; its reply comes back as RESULT_OK.
     */
    private View.OnClickListener shopClickListener = view -> onShopClick(view);

    private void onTakeOutSwitch(boolean olValue, boolean neValue, View view) {
        // The old value and the view are ignored; only the new state is stored, as Base.TRUE or
        // Base.FALSE text.
        if (takeOutPrintConfig != null) {
            takeOutPrintConfig.setValue(String.valueOf(neValue ? Base.TRUE : Base.FALSE));
        }
    }

    private void onInShopSwitch(boolean olValue, boolean neValue, View view) {
        if (inShopPrintConfig != null) {
            inShopPrintConfig.setValue(String.valueOf(neValue ? Base.TRUE : Base.FALSE));
        }

    }

    @Override
    public void reConnect(String type, List obj) {
        loadData();
    }

    private void initSettingState() {
        itemId = settingVo.getItemId();
        // The selection starts as a copy, so later selections never alter the baseline used by
        // isPaymentChanged.
        excludedPaymentIds = settingVo.getExcludeKindPayIdList();
        if (excludedPaymentIds != null) {
            selectedPaymentIds = new ArrayList<>(excludedPaymentIds);
        }
        applyEntityIds = settingVo.getApplyEntityIdList();
        if (itemList != null && !itemList.isEmpty()) {
            itemList.clear();
        }
        requiredInfos = new ArrayList<>();
        // Tax choices are built only for the partner codes; "6" becomes "6%" while non-numeric
        // text is kept as it is.
        if (isElecPartner() && settingVo.getItemTaxList() != null && !settingVo.getItemTaxList().isEmpty()) {
            for (String s : settingVo.getItemTaxList()) {
                InvoiceTaxRateVo vo = new InvoiceTaxRateVo(s + (phone.rest.elnolin.tdfutilsmodule.NumberUtils.isNumber(s) ? getString(R.string.ws_percent_sign) : ""));
                taxRates.add(vo);
            }

        }

    }


    private void onProjectClick(View v) {
        showWidgetSinglePickerBox(INVOICE_PROJECT_KEY);


    }

    private void onTaxClick(View v) {
        showWidgetSinglePickerBox(INVOICE_TAX_RATE_KEY);
    }


    private void showWidgetSinglePickerBox(String key) {
        // The picker is created once, with this activity as the callback that receives choices.
        if (picker == null) {
            picker = new WidgetSinglePickerBox(this, getLayoutInflater(), mMainlayout, this);
        }
        if (StringUtils.equalsIgnoreCase(INVOICE_PROJECT_KEY, key)) {
            // Each list opens only when it has entries; the project list preselects by the row id,
            // and the tax list by the shown text, which matches rate names built with percent
            // signs.
            if (invoiceItems != null && !invoiceItems.isEmpty()) {
                picker.showList(invoiceItems, getString(R.string.ws_invoice_e_billing_project), projectInfo.getId(), key);
            }
        } else if (StringUtils.equalsIgnoreCase(INVOICE_TAX_RATE_KEY, key)) {
            if (!taxRates.isEmpty()) {
                picker.showList(taxRates, getString(R.string.ws_invoice_e_tax), taxInfo.getRequestVaule(), key);
            }
        }
    }

    @Override
    public void onItemCallBack(INameItem item, String tag) {
        // A null choice is ignored.
        if (item == null) {
            return;
        }

        if (StringUtils.equalsIgnoreCase(INVOICE_PROJECT_KEY, tag)) {
            // Only an invoice item updates itemId and the tax code; any item still updates the
            // project row's id and name.
            if (item instanceof InvoiceDockingSettingVo.InvoiceItemVo) {
                InvoiceDockingSettingVo.InvoiceItemVo vo = (InvoiceDockingSettingVo.InvoiceItemVo) item;
                itemId = vo.getId();
                if (taxCodeInfo != null) {
                    taxCodeInfo.setRequestVaule(vo.getCode());
                }
            }

            if (projectInfo != null) {
                projectInfo.setId(item.getItemId());
                projectInfo.setRequestVaule(item.getItemName());
            }

        } else if (StringUtils.equalsIgnoreCase(INVOICE_TAX_RATE_KEY, tag)) {
            if (taxInfo != null) {
                // The rate name, percent sign included, becomes the shown text that submit later
                // strips.
                taxInfo.setRequestVaule(item.getItemName());
            }
        }
    }

    private void handlePaymentResult(Bundle data) {
        if (data == null) {
            return;
        }
        // The result replaces the selection wholesale and may be null.
        selectedPaymentIds = data.getStringArrayList("selectPaymentMethodList");
        if (paymentMethodInfo != null && paymentItemInfo != null) {
            // The force flag is cleared first so it never stays true from an earlier result.
            if (paymentMethodInfo.getForceChanged() != null) {
                paymentMethodInfo.setForceChanged(null);
            }
            paymentMethodInfo.setRequestVaule(buildPaymentDesc(selectedPaymentIds));
            // The flag is forced only when the row is not already marked changed and the selection
            // differs from the baseline; picking back the loaded set leaves it cleared.
            if (!paymentItemInfo.isChanged() && isPaymentChanged(selectedPaymentIds, excludedPaymentIds)) {
                paymentMethodInfo.setForceChanged(true);
            }
        }

    }

    private boolean isPaymentChanged(List<String> selectedPaymentIds, List<String> excludedPaymentIds) {
        // Null and empty count as equal, and the lists are compared by size and membership,
        // ignoring order. Examples: [a,b] against [b,a] gives false; [a] against null gives true;
        // [a] against [b] gives true.
        if ((selectedPaymentIds == null || selectedPaymentIds.isEmpty()) && (excludedPaymentIds == null || excludedPaymentIds.isEmpty())) {
            return false;
        } else if (selectedPaymentIds == null || excludedPaymentIds == null) {
            return true;
        } else if (selectedPaymentIds.size() != excludedPaymentIds.size()) {
            return true;
        } else {
            for (String id : selectedPaymentIds) {
                if (!excludedPaymentIds.contains(id)) {
                    return true;
                }
            }
        }
        return false;
    }


    private void onShopClick(View v) {
        // The store page gets no current selection.
        HolderActionUtils.handleJumpAction(new NormalJumpInfo(null, ApplicationShopActivity.class), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies without an Intent are ignored, and the branch is chosen by resultCode, not
        // requestCode.
        if (data == null) {
            return;
        }
        Bundle args = data.getExtras();
        switch (resultCode) {
            case 1001:  //支付方式
                handlePaymentResult(args);
                break;
            // Any RESULT_OK reply is taken as a store selection.
            case RESULT_OK:  //门店
                handleShopResult(args);
                break;
            case 1002:  //提醒语
                handleTipsResult(args);
                break;
            default:
                break;
        }
    }
}
