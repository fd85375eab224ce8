/*
 * Drives the electronic-invoice setup screen. On load it asks the server for the shop's apply
 * status and, by that status, moves on to the settings page, shows a list of services to open, or
 * shows a binding form. The binding form starts with only a header, a title and a provider picker;
 * picking a provider through onItemCallBack rebuilds the rows so that provider's inputs, a tip and
 * a commit button follow. Commit either opens a web page for authorization, whose result returns
 * through onActivityResult, or validates the rows and posts the binding. Failed loads register a
 * reload event that reConnect maps back to the same request, and entityId from loadInitdata must
 * be set before any request.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.action.NormalJumpInfo;
import phone.rest.zmsoft.holder.info.CommitButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageHeadInfo;
import phone.rest.zmsoft.holder.info.SimpleTextInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;
import phone.rest.elnolin.holder.info.TitleDescHelpInfo;
import phone.rest.elnolin.holder.info.TitleEditHelpInfo;
import phone.rest.elnolin.pageframe.FormCommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.info.SimpleTitleInfo;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.provider.ElecInvoiceDockingProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.DockingGoodsVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceDockingVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceShopStatusVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.PartnerVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.utils.HttpConfigUtils;

/**
 * Registered as a router page; it implements IWidgetCallBack to receive the provider choice from
 * the picker and INetReConnectLisener to retry failed loads.
 */
@Route(path = "/rankSetting/electricInvoice")
public class ElecInvoiceMainActivity extends FormCommonActivity implements IWidgetCallBack,
        INetReConnectLisener {

    public static final String STATUS_NOT_APPLY = "NOT_APPLY";// 未申请
    /**
     * 对接付款中--已支付，对接中
     */
    public static final String STATUS_DOCKING_PAYED = "DOCKING_PAYED";
    /**
     * 选择服务商--去支付
     */
    public static final String STATUS_CHOICE_SERVICE = "CHOICE_SERVICE";
    /**
     * 对接ok--跳转到设置页面
     */
    public static final String STATUS_DOCKING_OK = "DOCKING_OK";

    /**
     * 基础子条目数
     */
    private static final int BASE_ITEM_COUNT = 3;
    /**
     * 默认子条目数(不含基础子项,服务商 ~ secret)
     */
    private static final int PROVIDER_ITEM_COUNT = 3;
    private static final int SIX_ITEM_COUNT = 6;
    private static final int FIVE_ITEM_COUNT = 5;
    /**
     * Despite its name, validateInput uses this as the minimum tax number length after spaces are
     * removed, while the tax field's input filter caps it at 20 characters, so 15 to 20 characters
     * pass.
     */
    private static final int TAX_NUMBER_MAX_LENGTH = 15;
    private static final int FOUR_ITEM_COUNT = 4;
    private static final int ONE_ITEM_COUNT = 1;

    /**
     * h5url的key
     */
    private static final String H5_URL_KEY = "h5url";
    /**
     * 鉴权失败返回错误信息的key
     */
    private static String ERROR_MSG_KEY = "error_msg";
    /**
     * 鉴权页面返回码 （鉴权成功）
     */
    private static int RESULT_FINISH_CODE = 998;
    /**
     * 鉴权页面返回码 （鉴权失败）
     */
    private static int RESULT_AUTH_FAIL_CODE = 999;
    /**
     * 鉴权页面跳转返回码
     */
    private static int REQUEST_AUTH_CODE = 1000;
    /**
     * buildAuthUrl puts one of these two URLs into the auth template as its first format argument,
     * choosing AUTH_URL only when HttpConfigUtils.getEnvironment() returns 4.
     */
    private static String TEST_AUTH_URL = "https://open-pre.shop.example/hanxin/invoice/code.do";
    private static String AUTH_URL = "https://open.shop.example/hanxin/invoice/code.do";
    /**
     * Rows currently shown; each build method replaces the whole list, and onItemCallBack trims it
     * to the first BASE_ITEM_COUNT rows and appends the rows for the chosen provider.
     */
    private List<CommonItemInfo> itemInfos;
    /**
     * 服务商
     */
    private WidgetSinglePickerBox partnerPicker;
    /**
     * 服务商数据Info
     */
    private TitleDescHelpInfo providerInfo;

    /**
     * 相互排除 不同分销商需要填写不同内容
     */
    /**
     * 通用字段 税号
     */
    private TitleEditHelpInfo taxNumberInfo;
    /**
     * 汉信--绑定授权
     */
    private TitleEditHelpInfo authInfo;
    /**
     * 票通--公司名称
     */
    private TitleEditHelpInfo companyNameInfo;
    /**
     * 外部租户id
     */
    private TitleEditHelpInfo externalTenantIdInfo;
    /**
     * 外部账号
     */
    private TitleEditHelpInfo externalUaccountInfo;
    /**
     * 用友--appId
     */
    private TitleEditHelpInfo appIdInfo;
    /**
     * 用友--secret
     */
    private TitleEditHelpInfo secretInfo;
    /**
     * 提交--确认绑定
     */
    private CommitButtonInfo commitButtonInfo;
    /**
     * 服务商tip
     */
    private TextTipInfo tipInfo;

    /**
     * Row wrappers built once in buildBindingItems and reused on every provider change, so typed
     * text survives a switch unless onItemCallBack clears it; taxNumberInfo is never cleared
     * there.
     */
    private CommonItemInfo taxNumberItem;
    private CommonItemInfo appIdItem;
    private CommonItemInfo secretItem;
    private CommonItemInfo authItem;
    private CommonItemInfo companyNameItem;
    private CommonItemInfo externalTenantIdItem;
    private CommonItemInfo externalUaccountItem;
    /**
     * The rows submitBinding reads as appKey and appSecret; onItemCallBack points selectedItem at
     * the chosen provider's credential row and sets secondaryItem only for the provider that needs
     * two credentials.
     */
    private CommonItemInfo selectedItem;
    private CommonItemInfo secondaryItem;
    private CommonItemInfo tipItem;
    private CommonItemInfo commitItem;

    /**
     * Provider choices from the docking response, kept from an earlier load when a response
     * carries none.
     */
    private List<PartnerVo> partnerList;

    /**
     * Set in loadInitdata before loadApplyStatus runs, and sent with every provider request in
     * this class.
     */
    private String entityId;
    /**
     * 是否汉信
     */
    private boolean hanxinSelected = false;
    /**
     * 鉴权页面base地址
     */
    private String authUrlTemplate = "https://open.jss.com.cn/authorize?client_id=YOUR_CLIENT_ID&response_type=code&redirect_uri=%s&state=%s&appKey=YOUR_APP_KEY";

    private View.OnClickListener commitClickListener = view -> onCommitClick(view);

    private View.OnClickListener pickerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without loaded choices a tap does nothing, so an empty picker is never shown.
            if (partnerList == null || partnerList.isEmpty()) {
                return;
            }
            showWidgetSinglePickerBox();
        }
    };

    private View.OnClickListener itemClickListener = view -> onItemClick(view);

    /**
     * 构建已绑定未开通服务界面
     */
    private void buildBindingItems(InvoiceDockingVo invoiceDockingVo) {
        // A null response leaves the current rows as they are.
        if (invoiceDockingVo == null) {
            return;
        }
        // Only a non-null list replaces partnerList, so a response without one keeps the choices
        // already held.
        if (invoiceDockingVo.getPartnerList() != null) {
            partnerList = invoiceDockingVo.getPartnerList();
        }
        // The list starts fresh with just the header, title and provider rows, three in all, which
        // is the BASE_ITEM_COUNT that onItemCallBack trims back to; the rows built below are only
        // prepared here.
        itemInfos = new ArrayList<>();
        // 头部
        CommonItemInfo headerItem = new CommonItemInfo(createHeadInfo());
        itemInfos.add(headerItem);

        // 绑定信息
        SimpleTitleInfo bindingTile = new SimpleTitleInfo(getString(R.string.ws_invoice_e_binding_information));
        CommonItemInfo titleItem = new CommonItemInfo(bindingTile);
        itemInfos.add(titleItem);

        // 服务商
        providerInfo = new TitleDescHelpInfo(getString(R.string.ws_invoice_e_service_provider), getString(R.string.ws_invoice_e_please_select));
        providerInfo.setListener(pickerClickListener);
        CommonItemInfo item = new CommonItemInfo(providerInfo, true);
        itemInfos.add(item);

        // 税号
        taxNumberInfo = new TitleEditHelpInfo(getString(R.string.ws_invoice_e_tax_number), getString(R.string.ws_edit_require), "", true, true);
        // The 20-character cap pairs with the TAX_NUMBER_MAX_LENGTH minimum in validateInput.
        taxNumberInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)
        });
        taxNumberInfo.setDigits(getString(R.string.ws_eidt_input_digits));
        // Built but not added; onItemCallBack inserts it at index 3 for every listed provider
        // except the one that opens the authorization page.
        taxNumberItem = new CommonItemInfo(taxNumberInfo, true);

        // appId
        appIdInfo = new TitleEditHelpInfo(getString(R.string.ws_invoice_appid), getString(R.string.ws_edit_require), "", true, true);
        appIdInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
        appIdInfo.setDigits(getString(R.string.ws_eidt_input_digits));
        appIdItem = new CommonItemInfo(appIdInfo, true);

        // secret
        secretInfo = new TitleEditHelpInfo(getString(R.string.ws_invoice_secret), getString(R.string.ws_edit_require), "", true, true);
        secretInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
        secretInfo.setDigits(getString(R.string.ws_eidt_input_digits));
        secretItem = new CommonItemInfo(secretInfo, true);

        // 绑定授权
        authInfo = new TitleEditHelpInfo(getString(R.string.ws_invoice_e_binding_authorization), getString(R.string.ws_invoice_e_not_authorization), "", true, false);
        // The authorization row cannot be typed into; onActivityResult changes its hint to a
        // failure text when the web page reports failure.
        authInfo.setEditAble(false);
        authItem = new CommonItemInfo(authInfo, true);

        // 公司名称
        companyNameInfo = new TitleEditHelpInfo(getString(R.string.ws_invoice_e_company_name), getString(R.string.ws_edit_require), "", true, false);
        companyNameItem = new CommonItemInfo(companyNameInfo, true);

        // 外部租户id
        externalTenantIdInfo = new TitleEditHelpInfo(getString(R.string.ws_invoice_e_external_tenant_id), getString(R.string.ws_edit_require), "", true, false);
        externalTenantIdItem = new CommonItemInfo(externalTenantIdInfo, true);

        // 外部账号
        externalUaccountInfo = new TitleEditHelpInfo(getString(R.string.ws_invoice_e_external_uaccount), getString(R.string.ws_edit_require), "", true, true);
        // validateInput also requires at least 4 characters, so this account accepts 4 to 32.
        externalUaccountInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        externalUaccountItem = new CommonItemInfo(externalUaccountInfo, true);

        // 底部Tip
        tipInfo = new TextTipInfo(getString(R.string.ws_invoice_e_service_provider_tips));
        tipItem = new CommonItemInfo(tipInfo);

        // 提交按钮
        commitButtonInfo = new CommitButtonInfo(getString(R.string.ws_dada_distribution_confirm_bind));
        commitButtonInfo.setListener(commitClickListener);
        commitItem = new CommonItemInfo(commitButtonInfo);

        // setData shows only the three-row list; the prepared rows appear once a provider is
        // chosen.
        setData(itemInfos);
    }

    /**
     * 构建待开通服务列表界面
     */
    private void buildGoodsItems(List<DockingGoodsVo> listData) {
        // A null list leaves the screen unchanged, while an empty list shows the header alone.
        if (listData == null) {
            return;
        }
        itemInfos = new ArrayList<>();
        // head
        CommonItemInfo headerItem = new CommonItemInfo(createHeadInfo());
        itemInfos.add(headerItem);
        for (int i = 0; i < listData.size(); i++) {
            DockingGoodsVo goodsVo = listData.get(i);
            SimpleTextInfo simpleTextInfo = new SimpleTextInfo();
            // Each row carries its service URL and the shared itemClickListener, which opens that
            // URL on tap.
            simpleTextInfo.setJumpUrl(goodsVo.getUrl());
            simpleTextInfo.setListener(itemClickListener);
            simpleTextInfo.setTitle(goodsVo.getName());
            // Only the first row draws a top line, separating the list from the header.
            if (i == 0) {
                simpleTextInfo.setShowTopLine(true);
            } else {
                simpleTextInfo.setShowTopLine(false);
            }
            CommonItemInfo item = new CommonItemInfo(simpleTextInfo);
            itemInfos.add(item);
        }
        setData(itemInfos);
    }

    /**
     * Walks the shown rows in order and stops at the first problem with one dialog for it; the
     * header, title, tip and button rows fall through the type checks. Rows not in the list, such
     * as fields of another provider, are never checked.
     */
    private boolean validateInput() {
        for (int i = 0; i < itemInfos.size(); i++) {
            CommonItemInfo commonItemInfo = itemInfos.get(i);
            if (commonItemInfo == null || commonItemInfo.getData() == null) {
                continue;
            }
            if (commonItemInfo.getData() instanceof TitleDescHelpInfo) {
                TitleDescHelpInfo titleDescHelpInfo = (TitleDescHelpInfo) commonItemInfo.getData();
                // The provider row fails while its value is empty or still equals the
                // please-select placeholder it was built with.
                if (StringUtils.isEmpty(titleDescHelpInfo.getRequestVaule()) ||
                        StringUtils.equalsIgnoreCase(getString(R.string.ws_invoice_e_please_select), titleDescHelpInfo.getRequestVaule())) {
                    DialogUtils.showInfoDialog(this, String.format(getString(R.string.ws_invoice_e_input_check_tips), titleDescHelpInfo.getTitle()));
                    return false;
                }
            }
            if (commonItemInfo.getData() instanceof TitleEditHelpInfo) {
                TitleEditHelpInfo titleEditHelpInfo = (TitleEditHelpInfo) commonItemInfo.getData();
                // Spaces are removed before every check, so an input of only spaces counts as
                // empty; for example "1234 5678 9012 34" becomes 14 characters and fails the tax
                // number rule below.
                String value = titleEditHelpInfo.getRequestValue().replace(" ", "");
                if (StringUtils.isEmpty(value)) {
                    DialogUtils.showInfoDialog(this, String.format(getString(R.string.ws_invoice_e_input_check_tips), titleEditHelpInfo.getTitle()));
                    return false;
                }
                // Rows are told apart by their title text, so these rules follow the titles set in
                // buildBindingItems.
                if (getString(R.string.ws_invoice_e_tax_number)
                        .equals(titleEditHelpInfo.getTitle()) && value.length() < TAX_NUMBER_MAX_LENGTH) {
                    DialogUtils.showInfoDialog(this, getString(R.string.ws_invoice_e_taxpayer_id_num_limit));
                    return false;
                }
                if (getString(R.string.ws_invoice_e_external_uaccount)
                        .equals(titleEditHelpInfo.getTitle()) && value.length() < 4) {
                    DialogUtils.showInfoDialog(this, getString(R.string.ws_invoice_e_external_uaccount_num_limit));
                    return false;
                }
                if (getString(R.string.ws_invoice_appid)
                        .equals(titleEditHelpInfo.getTitle()) && value.length() < 1) {
                    DialogUtils.showInfoDialog(this, getString(R.string.ws_invoice_e_external_uaccount_num_limit_appid));
                    return false;
                }
                if (getString(R.string.ws_invoice_secret)
                        .equals(titleEditHelpInfo.getTitle()) && value.length() < 1) {
                    DialogUtils.showInfoDialog(this, getString(R.string.ws_invoice_e_external_uaccount_num_limit_secret));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Maps the server's apply status to the next screen. The two in-progress states show the
     * binding form and the not-applied state shows the service list; both loads get false because
     * loadApplyStatus already turned progress on. An empty or unknown status only turns progress
     * off and leaves the screen as it was.
     */
    private void handleApplyStatus(String applyStatus) {
        if (StringUtils.isEmpty(applyStatus)) {
            setNetProcess(false);
            return;
        }
        switch (applyStatus) {
            case STATUS_DOCKING_OK:
                openSettingPage();
                break;
            case STATUS_DOCKING_PAYED:
            case STATUS_CHOICE_SERVICE:
                loadDockingInfo(false);
                break;
            case STATUS_NOT_APPLY:
                loadGoodsList(false);
                break;
            default:
                setNetProcess(false);

                break;

        }
    }

    /**
     * Posts the chosen provider id, the tax number and up to two credentials. appKey is the text
     * of selectedItem and appSecret that of secondaryItem, each falling back to "" when that row
     * is unset or not an edit row. On success it opens the settings page and closes this one; on
     * failure it only stops progress, leaving the form filled.
     */
    private void submitBinding() {
        setNetProcess(true);
        String appKey = selectedItem == null || selectedItem.getData() == null || !(selectedItem.getData() instanceof TitleEditHelpInfo) ? "" : ((TitleEditHelpInfo) selectedItem.getData()).getRequestValue();
        String appSecret = secondaryItem == null || secondaryItem.getData() == null || !(secondaryItem.getData() instanceof TitleEditHelpInfo) ? "" : ((TitleEditHelpInfo) secondaryItem.getData()).getRequestValue();

        ElecInvoiceDockingProvider elecInvoiceDockingProvider = new ElecInvoiceDockingProvider();
        elecInvoiceDockingProvider.updateShopBindSetting(entityId, providerInfo.getId(), taxNumberInfo.getRequestValue(), appKey, appSecret, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String result) {
                setNetProcess(false);
                // 跳转至设置页面
                HolderActionUtils.handleJumpAction(new NormalJumpInfo(null, ElecInvoiceSettingActivity.class), ElecInvoiceMainActivity.this);
                ElecInvoiceMainActivity.this.finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false);
            }
        });
    }

    /**
     * 生成鉴权跳转url
     */
    private String buildAuthUrl() {
        // The platform entity id fills the template's second %s, after this redirect URL.
        String spareUrl = HttpConfigUtils.getEnvironment() == 4 ? AUTH_URL : TEST_AUTH_URL;
        return String.format(authUrlTemplate, spareUrl, SingletonCenter.getmPlatform()
                .getEntityId());
    }

    /**
     * Both build methods create their header through this, so either screen shows the same header.
     */
    private CommonSecondaryPageHeadInfo createHeadInfo() {
        CommonSecondaryPageHeadInfo headInfo = new CommonSecondaryPageHeadInfo();
        headInfo.setDetail(getString(R.string.ws_invoice_e_invoice_butt_detail));
        headInfo.setTitle(getString(R.string.ws_invoice_e_invoice_butt));
        headInfo.setImageID(R.drawable.ws_ico_elcc_invoice);
        return headInfo;
    }

    /**
     * 提交事件
     */
    private void onCommitClick(View v) {
        // When the authorization provider is chosen, inputs are not validated: the web page opens
        // with the built URL under H5_URL_KEY and reports back through onActivityResult with
        // REQUEST_AUTH_CODE. Otherwise validateInput must pass before submitBinding runs.
        if (hanxinSelected) {
            Bundle parent = new Bundle();
            String url = buildAuthUrl();
            parent.putString(H5_URL_KEY, url);
            Intent intent = new Intent();
            intent.setClass(ElecInvoiceMainActivity.this, ElecInvoiceWebActivity.class);
            intent.putExtras(parent);
            startActivityForResult(intent, REQUEST_AUTH_CODE);
        } else {
            if (validateInput()) {
                submitBinding();
            }
        }
    }

    /**
     * 待开通服务，item点击
     */
    private void onItemClick(View v) {
        // The URL is read from the tapped view's tag and an empty one does nothing; the
        // requestCode == 1 branch of onActivityResult is what refreshes the screen after this page
        // returns.
        String url = v.getTag().toString();
        if (!StringUtils.isEmpty(url)) {
            PageNavHelper.getInstance().withMapForResult(null, true, 1, Uri.parse(url), this, null);
        }
    }

    /**
     * 已绑定未开通服务
     */
    private void loadDockingInfo(boolean isShowProcess) {
        // Called with false from handleApplyStatus, where progress is already on, and with true
        // from reConnect after a failure turned it off.
        if (isShowProcess) {
            setNetProcess(true);
        }
        ElecInvoiceDockingProvider elecInvoiceDockingProvider = new ElecInvoiceDockingProvider();
        elecInvoiceDockingProvider.getShopBindSetting(entityId, new OnFinishListener<InvoiceDockingVo>() {
            @Override
            public void onSuccess(InvoiceDockingVo invoiceDockingVo) {
                setNetProcess(false);
                // 构建已绑定界面
                buildBindingItems(invoiceDockingVo);
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false);
                // RELOAD_EVENT_TYPE_3 lets reConnect repeat this docking-info load.
                setReLoadNetConnectLisener(ElecInvoiceMainActivity.this, "RELOAD_EVENT_TYPE_3", errorMsg);
            }
        });
    }

    /**
     * 待开通服务列表
     */
    private void loadGoodsList(boolean showProcess) {
        // Same progress rule as loadDockingInfo: false from handleApplyStatus, true from
        // reConnect.
        if (showProcess) {
            setNetProcess(true);
        }
        ElecInvoiceDockingProvider elecInvoiceDockingProvider = new ElecInvoiceDockingProvider();
        elecInvoiceDockingProvider.getDockingGoodsList(entityId, new OnFinishListener<List<DockingGoodsVo>>() {
            @Override
            public void onSuccess(List<DockingGoodsVo> result) {
                setNetProcess(false);
                // 待开通服务,构建列表界面
                buildGoodsItems(result);
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false);
                // RELOAD_EVENT_TYPE_2 lets reConnect repeat this list load.
                setReLoadNetConnectLisener(ElecInvoiceMainActivity.this, "RELOAD_EVENT_TYPE_2", errorMsg);
            }
        });
    }

    /**
     * 获取申请状态
     */
    private void loadApplyStatus() {
        // Progress turned on here is turned off by the request handleApplyStatus starts, by
        // openSettingPage, or by handleApplyStatus itself when no page applies.
        setNetProcess(true);
        // Also rerun when a service page returns and from reConnect, so the shown screen follows
        // the latest server status.
        ElecInvoiceDockingProvider elecInvoiceDockingProvider = new ElecInvoiceDockingProvider();
        elecInvoiceDockingProvider.getShopStatus(entityId, new OnFinishListener<InvoiceShopStatusVo>() {

            @Override
            public void onSuccess(InvoiceShopStatusVo statusVo) {
                // A null status object is passed on as a null status, which handleApplyStatus
                // treats like an empty one.
                handleApplyStatus(statusVo != null ? statusVo.getApplyStatus() : null);
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false);
                // RELOAD_EVENT_TYPE_1 makes reConnect rerun this whole status lookup.
                setReLoadNetConnectLisener(ElecInvoiceMainActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
            }
        });
    }

    /**
     * Turns progress off, opens the settings page and finishes this one; the zero transition
     * arguments remove the animation from the hand-off.
     */
    private void openSettingPage() {
        setNetProcess(false);
        // 跳转至设置页面
        HolderActionUtils.handleJumpAction(new NormalJumpInfo(null, ElecInvoiceSettingActivity.class), ElecInvoiceMainActivity.this);
        ElecInvoiceMainActivity.this.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The picker is made on first use and then reused; the current provider id is passed as the
     * preselected entry, and the choice comes back through onItemCallBack because this activity is
     * the callback.
     */
    private void showWidgetSinglePickerBox() {
        if (partnerPicker == null) {
            partnerPicker = new WidgetSinglePickerBox(this, getLayoutInflater(), mMainlayout, this);
        }
        partnerPicker.showList(partnerList, getString(R.string.ws_invoice_e_service_provider), providerInfo.getId(), "");
    }

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_invoice_e_invoice_butt), true);
    }

    /**
     * Reads the entity id first, since every request in this class sends it, then starts the
     * status lookup.
     */
    @Override
    protected void loadInitdata() {
        entityId = QuickApplication.getInstance().getPlatform().getEntityId();
        loadApplyStatus();
    }

    /**
     * Every result clears the user id in HttpConfigUtils before the request codes are checked.
     * Authorization success goes to the settings page; failure marks the authorization row as
     * failed and shows the error text the web page returned under ERROR_MSG_KEY.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HttpConfigUtils.setUserId(null);
        //--待开通服务页面返回时刷新界面
        if (requestCode == 1) {
            loadApplyStatus();
        }
        // 鉴权页面返回，跳转页面 or 展示鉴权失败结果
        if (requestCode == REQUEST_AUTH_CODE && resultCode == RESULT_FINISH_CODE) {
            openSettingPage();
        } else if (requestCode == REQUEST_AUTH_CODE && resultCode == RESULT_AUTH_FAIL_CODE) {
            authInfo.setHintDesc(getString(R.string.ws_invoice_e_authorization_fail));
            // Index 3 is where onItemCallBack placed authItem for the authorization provider, so
            // the row is set back in that place before the list refreshes.
            itemInfos.set(3, authItem);
            setDataNotify(itemInfos);
            DialogUtils.showInfoDialog(this, data.getStringExtra(ERROR_MSG_KEY));
        }
    }

    /**
     * Applies a provider chosen in the picker: updates the provider row, clears the
     * provider-specific inputs, and rebuilds every row after the first three.
     */
    @Override
    public void onItemCallBack(INameItem item, String externalCode) {
        if (item == null) {
            return;
        }
        if (providerInfo != null) {
            // Both the shown name and the id are stored; submitBinding sends the id and the picker
            // preselects it next time.
            providerInfo.setRequestVaule(item.getItemName());
            providerInfo.setId(item.getItemId());
            providerInfo.setShortLine(true);

        }
        // Before the binding form is built there are no rows to rebuild.
        if (itemInfos == null) {
            return;
        }
        /**
         *  切换时清空input内数据
         *  切换数据类型，item个数不同，或样式不同
         */
        hanxinSelected = StringUtils.equalsIgnoreCase(item.getItemId(), "HANXIN");
        // Switching providers empties the credential and company fields so values typed for one
        // provider are not sent for another; the tax number is kept.
        companyNameInfo.setRequestValue("");
        externalTenantIdInfo.setRequestValue("");
        externalUaccountInfo.setRequestValue("");
        secretInfo.setRequestValue("");
        appIdInfo.setRequestValue("");
        // Each id points selectedItem at its credential row, which submitBinding sends as appKey.
        if (StringUtils.equalsIgnoreCase(item.getItemId(), "PIAOTONG")) {
            selectedItem = companyNameItem;
        } else if (StringUtils.equalsIgnoreCase(item.getItemId(), "DABEN")) {
            selectedItem = externalTenantIdItem;
        } else if (StringUtils.equalsIgnoreCase(item.getItemId(), "BAIWANG")) {
            selectedItem = externalUaccountItem;
        } else if (StringUtils.equalsIgnoreCase(item.getItemId(), "YONGYOU")) {
            //用友需要 appId（selectedItem）与 secret（secondaryItem）两项
            selectedItem = appIdItem;
            secondaryItem = secretItem;
        }
        //无论哪种分销，进入都从基础item列表截取(增加或减少的item数在末尾)
        if (itemInfos.size() != BASE_ITEM_COUNT) {
            itemInfos = itemInfos.subList(0, BASE_ITEM_COUNT);
        }
        // 根据不同分销, 添加不同数量子项
        if (hanxinSelected) {
            itemInfos.add(3, authItem);
            // Tip text and button title switch too, so the button offers authorization only for
            // this provider, matching the web-page path in onCommitClick.
            tipInfo.setTip(getString(R.string.ws_invoice_e_hanxin_provider_tips));
            commitButtonInfo.setTitle(getString(R.string.ws_invoice_e_go_authorization));
        } else if (StringUtils.equalsIgnoreCase(item.getItemId(), "YONGYOU")) {
            //用友 多出 税号 + appId + secret 三项
            itemInfos.add(3, taxNumberItem);
            itemInfos.add(4, appIdItem);
            itemInfos.add(5, secretItem);
            tipInfo.setTip(getString(R.string.ws_invoice_e_service_provider_tips));
            commitButtonInfo.setTitle(getString(R.string.ws_dada_distribution_confirm_bind));
        } else if (StringUtils.equalsIgnoreCase(item.getItemId(), "PIAOTONG")
                || StringUtils.equalsIgnoreCase(item.getItemId(), "DABEN")
                || StringUtils.equalsIgnoreCase(item.getItemId(), "BAIWANG")) {
            itemInfos.add(3, taxNumberItem);
            itemInfos.add(4, selectedItem);
            tipInfo.setTip(getString(R.string.ws_invoice_e_service_provider_tips));
            commitButtonInfo.setTitle(getString(R.string.ws_dada_distribution_confirm_bind));
        } else {
            // 删除多余子项，恢复默认(从index=3开始移除)
            while (itemInfos.size() > FIVE_ITEM_COUNT) {
                itemInfos.remove(3);
            }
            tipInfo.setTip(getString(R.string.ws_invoice_e_service_provider_tips));
            commitButtonInfo.setTitle(getString(R.string.ws_dada_distribution_confirm_bind));
        }
        //添加尾部Tip、提交按钮
        itemInfos.add(tipItem);
        itemInfos.add(commitItem);
        setDataNotify(itemInfos);

    }

    /**
     * Maps each reload event registered on failure back to its request; the two form loads pass
     * true because the failed call turned progress off. Other event types are ignored.
     */
    @Override
    public void reConnect(String eventType, List list) {
        if (StringUtils.equalsIgnoreCase(eventType, "RELOAD_EVENT_TYPE_1")) {
            // 请求申请状态失败(重新更新申请状态)
            loadApplyStatus();
        } else if (StringUtils.equalsIgnoreCase(eventType, "RELOAD_EVENT_TYPE_2")) {
            // 待开通服务列表请求失败(重新加载数据)
            loadGoodsList(true);
        } else if (StringUtils.equalsIgnoreCase(eventType, "RELOAD_EVENT_TYPE_3")) {
            // 已绑定未开通 更新界面
            loadDockingInfo(true);
        }
    }
}
