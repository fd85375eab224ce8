/*
 * Edits the cashier's printing parameters. It loads server config items, copies their values into
 * a PrinterSystemParaVo that fills the form, then writes the edited values back into the same
 * ConfigVO objects to save them. Loading is a chain of calls: loadInitdata fetches the version
 * flags, afterVersionRequest picks the new or old printer layout and calls configParamList, and
 * its success runs checkCodePublicCondition, which finally calls initMainView to fill and lay out
 * the form. fillModel assigns the ConfigVO fields and transModel mutates and returns them, so save
 * relies on fillModel having run first. Widget callbacks keep child rows in step with their parent
 * switches and update the unsaved icon, while separate requests handle ticket printer IPs, the
 * shop logo upload and the member QR interaction banner.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.common.activity.TextMultiEditActivity;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.zmsoft.base.utils.ModuleChargeUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.adapter.PrinterParasIpInfoAdapter;
import phone.rest.elnolin.counterranksetting.basicsettings.bean.ShopLogoItem;
import phone.rest.zmsoft.counterranksetting.basicsettings.vo.CodePublicCheckConditionVo;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.PrinterSystemParaVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.ui.setting.ConfigItemRender;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.widget.WidgetAddOptionBtn;
import elnolin.share.widget.WidgetEditIpView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetTextMuliteView;

/**
 * 打印参数设置页面
 */
@Route(path = "/counterranksetting/PrinterParasEditActivity")
public class PrinterParasEditActivity extends ServiceHolderActivity implements OnControlListener, IWidgetClickListener,
        IWidgetCallBack, INetReConnectLisener, PrinterParasIpInfoAdapter.IDeletePrinterInfo {
    /**
     * Keys sent together, comma-joined, to cashier_version_list. Each key names a boolean in the
     * response data. The ORIGN key selects the new (isVer) or old printer layout, and the other
     * three gate the tag arrow direction row, the public-account QR interaction rows and the
     * integral exchange switch.
     */
    private final static String VERSION_CONTROL_TAG_DIRECTION = "cashVersionTagpaperPrintDirection";
    private final static String VERSION_CONTROL_ORIGN = "cashVersonPrint";
    private final static String VERSION_CONTROL_QRCODE = "cashVersionQRCode";
    private final static String VERSION_CONTROL_INTEGRAL_EXCHANGE = "integraExchangeVersion";

    @BindView(R.id.rl_head_msg_view)
    RelativeLayout rlHeadMsgView;
    @BindView(R.id.tv_msg_content)
    TextView tvMsgContent;
    @BindView(R.id.tv_go_next)
    TextView tvGoNext;
    @BindView(R.id.wtmvCodeMemo)
    WidgetTextMuliteView wtmvCodeMemo;
    @BindView(R.id.ll_code_public_template)
    LinearLayout llCodePublicTemplate;
    @BindView(R.id.tv_code_public_template_pic_memo)
    TextView tvCodePublicTemplatePicMemo;
    @BindView(R.id.tv_no_permission)
    TextView tvNoPermission;
    @BindView(R.id.tv_show_tip)
    TextView tvShowTip;
    @BindView(R.id.tv_tag_type)
    WidgetTextView tvTagType;

    @BindView(R.id.addShopLogoItem)
    WidgetImgAddBtn addShopLogoItem;
    @BindView(R.id.printer_info_old_layout)
    LinearLayout mPrinterInfoOldLayout;
    @BindView(R.id.printer_info_new_layout)
    LinearLayout mPrinterInfoNewLayout;
    /**
     * 标签打印箭头方向
     */
    @BindView(R.id.tv_tag_arrow)
    WidgetTextView tvTagArrow;
    /**
     * 公众号标签在二维码上
     */
    @BindView(R.id.codePublicSign)
    WidgetSwichBtn codePublicSign;
    @BindView(R.id.wtv_code_public_memo_type)
    WidgetTextView wtvCodePublicMemoType;

    /**
     * Option ids of the ZG_QRCODE_NOTE_KIND config, compared with
     * mPrinterVo.getCodePublicMemoType(). The custom id shows the free-text QR memo row. The
     * member id hides that row and needs the member system interest switch to be open before
     * saving is allowed.
     */
    private static final String CODE_PUBLIC_MEMO_TYPE_CUSTOM = "0";
    private static final String CODE_PUBLIC_MEMO_TYPE_MEMBER = "1";
    /**
     * shopLogo
     */
    private ShopLogoItem shopLogoItem;
    @BindView(R.id.lsPrinterSort)
    WidgetTextView lsPrinterSort;
    @BindView(2131428385)
    WidgetSwichBtn rdoIsPrintOrder;
    @BindView(R.id.rdoAccountBill)
    WidgetSwichBtn rdoAccountBill;
    @BindView(R.id.rdoFinanceCashDrawer)
    WidgetSwichBtn rdoFinanceCashDrawer;
    @BindView(R.id.rdoAccountCashDrawer)
    WidgetSwichBtn rdoAccountCashDrawer;
    @BindView(R.id.wsb_printer_custom_order_locked)
    WidgetSwichBtn wsbPrinterCustomOrderLocked;
    @BindView(R.id.rdoStock)
    WidgetSwichBtn rdoStock;
    @BindView(R.id.rdoDistribution)
    WidgetSwichBtn rdoDistribution;
    @BindView(R.id.ws_print_integral_change)
    WidgetSwichBtn wsPrintIntegralChange;
    @BindView(R.id.rdoIsPrintBell)
    WidgetSwichBtn rdoIsPrintBell;
    @BindView(R.id.rdoIsPrintConsume)
    WidgetSwichBtn rdoIsPrintConsume;
    @BindView(R.id.lsTaxRate)
    WidgetEditTextView mTaxRateWet;
    /**
     * 凭证打印
     */
    @BindView(R.id.wsb_print_consume_voucher)
    WidgetSwichBtn mWsbPrintConsumeVoucher;
    /* 打印类型 */
    @BindView(R.id.wtv_typeOfPrint)
    WidgetTextView mWtvTypeOfPrint;
    @BindView(R.id.ipaddress_listview)
    NoScrollListView ipaddressListView;
    @BindView(R.id.rdoIsPrintBack)
    WidgetSwichBtn rdoIsPrintBack;
    @BindView(R.id.rdoIsPrintGift)
    WidgetSwichBtn rdoIsPrintGift;
    @BindView(R.id.rdoIsNoAccountDiscount)
    WidgetSwichBtn rdoIsNoAccountDiscount;
    @BindView(R.id.onLinePayEnable)
    WidgetSwichBtn onLinePayEnable;
    @BindView(R.id.rdoIsNoAccount)
    WidgetSwichBtn rdoIsNoAccount;
    @BindView(R.id.txtShopMemo)
    WidgetTextMuliteView txtShopMemo;
    @BindView(R.id.printer_connect_type)
    WidgetTextView printerConnectType;
    @BindView(R.id.sb_usb_ip_tag_old)
    WidgetEditIpView mSbUsbIpTagOld;
    @BindView(R.id.sb_usb_ip)
    WidgetEditIpView sbUSBIP;
    @BindView(R.id.sb_usb_printer)
    WidgetSwichBtn mSbUsbPrinter;
    @BindView(R.id.sb_use_tag_pinter_old)
    WidgetSwichBtn mSbUseTagPinterOld;
    @BindView(R.id.sb_usb_ip_tag)
    WidgetEditIpView sbUSBTagIP;
    @BindView(R.id.sb_use_tag_pinter)
    WidgetSwichBtn mSbUseTagPrinter;
    @BindView(R.id.sb_use_tag_usb_printer)
    WidgetSwichBtn mSbUseTagUsbPrinter;
    @BindView(R.id.rdoIsPrintDraw)
    WidgetSwichBtn rdoIsPrintDraw;
    @BindView(R.id.txtConsumePrintIp)
    WidgetEditIpView txtConsumePrintIp;
    @BindView(R.id.txtDrawPrintIp)
    WidgetEditIpView txtDrawPrintIp;
    @BindView(R.id.lsConsumeWordCount)
    WidgetTextView lsConsumeWordCount;
    @BindView(R.id.lsDrawWordCount)
    WidgetTextView lsDrawWordCount;
    @BindView(R.id.txAddTip)
    WidgetAddOptionBtn txAddTip;
    @BindView(R.id.rdoIsInvoiceMemo)
    WidgetSwichBtn rdoIsInvoiceMemo;
    /**
     * 店铺标签
     */
    @BindView(R.id.lsShopLogo)
    WidgetTextView lsShopLogo;
    @BindView(R.id.tv_conuts_per_line)
    WidgetTextView tvCountPerline;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_tag_type_old)
    WidgetTextView mTvTagTypeOld;
    /**
     * Event type handed to the shared single picker for the QR memo type, and matched again in
     * onItemCallBack to route the choice to codePublicMemoTypeChanged.
     */
    private static final String SELECT_TYPE_CODE_PUBLIC_MEMO_TYPE = "select_type_code_public_memo_type";
    /**
     * Each ConfigVO field below holds the server item found by its code in fillModel, or null when
     * the loaded list lacks that code. transModel writes the edited values into these same objects
     * and returns them for saving, so a null field means that setting is hidden on screen and not
     * written back.
     */
    private ConfigVO onLinePayEnableConfig;
    private ConfigVO financeCashDrawerConfig;
    private ConfigVO isAccountCashDrawerConfig;
    private ConfigVO isPrinterCustomOrderLocked;
    private ConfigVO isPrintBackConfig;
    private ConfigVO isPrintGiftConfig;
    private ConfigVO printOrderConfig;
    private ConfigVO consumePrinterIpConfig;
    private ConfigVO consumePrinterCharNumConfig;
    private ConfigVO drawPrinterIpConfig;
    private ConfigVO drawPrinterCharNumConfig;
    private ConfigVO isPrintOrderConfig;
    private ConfigVO isPrintDrawConfig;
    private ConfigVO isPrintConsumeConfig;
    private ConfigVO isAccountBillConfig;
    private ConfigVO isInvoiceMemoConfig;
    private ConfigVO isPrintbeepConfig;
    private ConfigVO isPrintIntegralExchange;
    private ConfigVO mMemoConfig;
    private ConfigVO mPicConfig;
    private ConfigVO taxRateConfig;
    private ConfigVO mUsbPrinterConfig;
    private ConfigVO mTagPrinterUsbConfig;
    private ConfigVO mUsbPerLineConfig;
    private ConfigVO mTagPrinterConfig;

    private ConfigVO codePublicSignConfig;
    private ConfigVO codePublicMemoConfig;
    private ConfigVO codePublicMemoTypeConfig;
    private ConfigVO usbIPConfig;
    private ConfigVO usbTagIpConfig;
    private ConfigVO noFlowMerchandiseConfig;
    private ConfigVO rdoIsNoAccountDiscountConfig;
    private ConfigVO isStockConfig;
    private ConfigVO isDistributionConfig;
    /**
     * Raw item list returned by config_param_list. The request's success handler stores it, and
     * loadData reassigns it before fillModel turns it into a code-to-item map.
     */
    private List<ConfigVO> configList;
    private ConfigVO tagArrowConfig;
    /**
     * Flags parsed in loadVersionData, and afterVersionRequest forces isVer and isVerQRcode to
     * true for brand accounts. isVer chooses the v3 or v2 config request, the new or old printer
     * layout, and which connection fields are checked in valid and written in transModel.
     */
    private boolean isVer;
    private boolean isVerQRcode;
    private boolean isVerIntegralExchange;
    private boolean isVerTagDirection;
    /**
     * Logo path as first loaded in fillModel. The unsaved-icon checks compare it with
     * mPrinterVo.getPicUrl() on top of isChanged(), so an uploaded logo alone is enough to mark
     * the page unsaved.
     */
    private String backupPicUrl;

    /**
     * Created once in initEvent and reused by every single-choice row. The event type string
     * passed to show comes back in onItemCallBack, which is how the chosen item reaches the right
     * field.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Model bound to the form. fillModel sets it from the config items and initMainView passes it
     * to dataloaded. Picker callbacks also write ids into it directly, which is why transModel
     * reads some values from here and not from getChangedResult().
     */
    private PrinterSystemParaVo mPrinterVo = new PrinterSystemParaVo();
    private static final String SELECT_TYPE_OF_PRINT = "select_type_of_print";
    private ConfigVO mPrintVoucherBalanceChangeConfig;
    private ConfigVO mPrintVoucherIntegralChangeConfig;
    private ConfigVO mCountOfVoucherConfig;
    private ConfigVO moneyTypeConfig;
    private ConfigVO tagTypeConfig;

    @BindView(R.id.wtv_countOfVoucher)
    WidgetTextView mWtvCountOfVoucher;

    /**
     * Backing list of the ticket printer IP adapter. It is cleared and refilled on each
     * getTicketPrintList response rather than replaced.
     */
    private List<AddPrintIPVo> addPrintIPVos = new ArrayList<AddPrintIPVo>();
    private PrinterParasIpInfoAdapter printerParasIpInfoAdapter;

    /**
     * Indeterminate dialog opened in uploadNewPhoto and dismissed in uploadFinish on both success
     * and failure.
     */
    private ProgressDialog progressDialog;
    /**
     * Parsed from the config_param_list data. When true for a store of entity type BRSHOP,
     * initPermission locks most rows and shows the no-permission note.
     */
    private boolean isChain;

    /**
     * Sent as kind_config_code so config_param_list returns only the print configuration items.
     */
    private String kindCode = "PRINT_CONFIG";

    /**
     * This flag and the four below are copied from the condition_check result.
     * needRefreshHeadMsgView is set when the user leaves for a member page, so that onResume runs
     * the check again and refreshes the banner.
     */
    private boolean memberManagerExpired;
    /*营销工具基础费用是否已支付*/
    private boolean marketToolsBasePayed;
    /*微信订阅号是否已授权*/
    private boolean weChatSubscriptionAuthorized;
    /*是否有已发布的会员系统活动*/
    private boolean publishedMemberSystemExisted;
    /*会员系统二维码互动开关是否打开*/
    private boolean interestSwitchOpened;
    /*回到页面时是否需要刷新顶部提示信息*/
    private boolean needRefreshHeadMsgView = false;

    /**
     * Banner action for an expired member module. The permission id depends on the platform: mall,
     * chain (isLianSuo) or single store. Without that permission a dialog is shown and nothing
     * opens. Otherwise the refresh flag is set before the charge page opens, so the banner is
     * rechecked when the user comes back.
     */
    private void openMemberManage(View v) {
        String permissionId;
        if (BaseActivity.mPlatform.isMall()) {
            permissionId = "PHONE_MALL_MEMBER";
        } else if (BaseActivity.mPlatform.isLianSuo()) {
            permissionId = "PHONE_BRAND_MEMBER_MANAGE";
        } else {
            permissionId = "PHONE_MEMBER_MANAGE";
        }
        if (!ActionUtils.hasPermession(permissionId)) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_no_permission_note, "会员管理"));
            return;
        }
        needRefreshHeadMsgView = true;
        String funId = ModuleChargeUtils.getFuncitonId(permissionId);
        ModuleChargeUtils.moduleChargeOpen(this, BaseActivity.mNavigationControl, funId);
    }

    /**
     * Banner action for a closed interest switch. It uses the same platform-to-permission mapping
     * as openMemberManage, sets the refresh flag, then routes to the member system list page.
     */
    private void openMemberSystemList(View v) {
        String permissionId;
        if (BaseActivity.mPlatform.isMall()) {
            permissionId = "PHONE_MALL_MEMBER";
        } else if (BaseActivity.mPlatform.isLianSuo()) {
            permissionId = "PHONE_BRAND_MEMBER_MANAGE";
        } else {
            permissionId = "PHONE_MEMBER_MANAGE";
        }
        if (!ActionUtils.hasPermession(permissionId)) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_no_permission_note, "会员管理"));
            return;
        }
        needRefreshHeadMsgView = true;
        PageNavHelper.getInstance().noMap(new Bundle(), true, "/memberSystem/memberSystemList", this);
    }

    /**
     * Runs once the version flags arrive. Brand accounts always get QR printing and the new
     * layout. Stores keep the server's isVer and open the old layout when it is false. Visibility
     * set here for the tag arrow and QR rows can later be overridden by fillModel,
     * showLabelPrintView and setRetailView.
     */
    private void afterVersionRequest() {
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {//品牌端开放二维码打印
            isVerQRcode = true;
        }
        if (isVerTagDirection) {      //标签打印方向控制
            tvTagArrow.setVisibility(View.VISIBLE);
        } else {
            tvTagArrow.setVisibility(View.GONE);
        }
        if (isVerQRcode) {   //二维码控制
            codePublicSign.setVisibility(View.VISIBLE);

        } else {
            codePublicSign.setVisibility(View.GONE);
            wtmvCodeMemo.setVisibility(View.GONE);
        }
        wsPrintIntegralChange.setVisibility(isVerIntegralExchange ? View.VISIBLE : View.GONE);
        // isVer is set to true before configParamList so the brand request asks for v3. The config
        // list and the ticket printer list are then requested in parallel, and their responses may
        // arrive in either order.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {  //品牌账号
            isVer = true;
            configParamList();
            mPrinterInfoNewLayout.setVisibility(View.VISIBLE);
            getTicketPrintList();
        } else {//门店
            // Only the new layout has the ticket printer IP list, so the old layout never requests
            // it.
            if (isVer) {
                mPrinterInfoNewLayout.setVisibility(View.VISIBLE);
                getTicketPrintList();
            } else {//旧版本
                mPrinterInfoOldLayout.setVisibility(View.VISIBLE);
            }
            configParamList();
        }
    }


    /**
     * 获取打印机具体信息
     */
    private void getTicketPrintList() {
        // Fetches the ticket printer entries. The response data is a ConfigVO whose val holds a
        // JSON array of AddPrintIPVo. A null data object leaves the current list and adapter
        // untouched, and a failed request is ignored.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("get_ticket_print_setting", map);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        ConfigVO vo = mJsonUtils.parseField("data", response, ConfigVO.class);
                        if (vo == null) {
                            return;
                        }

                        // If val does not parse into a list, the list stays empty after the clear,
                        // so the old entries are dropped.
                        if (addPrintIPVos != null) {
                            addPrintIPVos.clear();
                            List<AddPrintIPVo> addIps = mJsonUtils.parseList(vo.getVal(), AddPrintIPVo.class);
                            if(addIps != null){
                                addPrintIPVos.addAll(mJsonUtils.parseList(vo.getVal(), AddPrintIPVo.class));
                            }
                        }
                        // A new adapter is built on each response, with this activity as its
                        // delete listener, so a delete tap in a row reaches deletePrinterInfo.
                        printerParasIpInfoAdapter = new PrinterParasIpInfoAdapter(getLayoutInflater(), addPrintIPVos,PrinterParasEditActivity.this);
                        ipaddressListView.setAdapter(printerParasIpInfoAdapter);
                        printerParasIpInfoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void failure(String message) {

                    }
                });
            }
        });
    }

    /**
     * 加载参数的配置项
     */
    private void configParamList() {
        // Clears the shop logo display value, shows loading and posts config_param_list for
        // kindCode, using v3 in the new layout and v2 in the old one. On success it stores the
        // item list and isChain, then runs the condition check with false so the whole form is
        // built. On failure it registers RELOAD_EVENT_TYPE_1, which reConnect maps back to this
        // method.
        SessionOutUtils.run(new Runnable() {
            public void run() {
                mPrinterVo.setLsShopLogo("");
                PrinterParasEditActivity.this.setNetProcess(true, PROCESS_LOADING);
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("kind_config_code", kindCode);
                RequstModel requstModel = new RequstModel("config_param_list", map);
                if (isVer) {
                    requstModel.setVersion("v3");
                } else {
                    requstModel.setVersion("v2");
                }
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        String dataStr = mJsonUtils.extractField("data", response);
                        configList = mJsonUtils.parseFieldList("configVoList", dataStr, ConfigVO.class);
                        isChain = mJsonUtils.parseField("isChain", dataStr, Boolean.class);
                        checkCodePublicCondition(false);
                    }

                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(PrinterParasEditActivity.this, "RELOAD_EVENT_TYPE_1", message);

                    }
                });
            }
        });
    }

    /**
     * 检查公众号二维码互动签名功能的先决条件：营销工具基础费用已支付；微信订阅号已授权；已有已发布的会员系统活动；会员系统二维码互动开关已打开
     */
    private void checkCodePublicCondition(final boolean doRefreshHeadMsgView) {
        // GETs the member interest condition check. On success the five flags are copied. A true
        // argument (from onResume) only redraws the banner; false builds the whole form through
        // initMainView. A null result stops here, so the form is not filled. A failure registers
        // RELOAD_EVENT_TYPE_4, and reConnect retries it with false.
        PrinterParasEditActivity.this.setNetProcess(true);

        RalsalorNetConfigUtils.getHttpUtils()
                .newBuilder()
                .method("GET")
                .server(RalsalorNetConstants.XAPI)
                .url("/member_interest/{version}/condition_check")
                .build()
                .context(PrinterParasEditActivity.this)
                .execute(new HttpResultHandler<CodePublicCheckConditionVo>() {

                    @Override
                    public void fail(String errorCode, String errorMsg) {
                        PrinterParasEditActivity.this.setNetProcess(false);
                        PrinterParasEditActivity.this.setReLoadNetConnectLisener(PrinterParasEditActivity.this, "RELOAD_EVENT_TYPE_4", errorMsg);
                    }

                    @Override
                    public void success(@Nullable CodePublicCheckConditionVo o) {
                        PrinterParasEditActivity.this.setNetProcess(false);
                        if (o == null) {
                            return;
                        }

                        // Flag mapping: functionOpenFlag means the marketing base fee is paid,
                        // authorizeAppFlag means the subscription account is authorized,
                        // existingActivityFlag means a published member activity exists,
                        // openSwitchFlag means the interest switch is on, and functionChargeFlag
                        // means the member module has expired.
                        marketToolsBasePayed = o.getFunctionOpenFlag();
                        weChatSubscriptionAuthorized = o.getAuthorizeAppFlag();
                        publishedMemberSystemExisted = o.getExistingActivityFlag();
                        interestSwitchOpened = o.getOpenSwitchFlag();
                        memberManagerExpired = o.getFunctionChargeFlag(); //“会员管理”模块到期

                        if (doRefreshHeadMsgView) {
                            initHeadMsgView();
                        } else {
                            initMainView();
                        }
                    }
                });
    }

    /**
     * 初始化主界面
     */
    private void initMainView() {
        // Order matters here. loadData sets the ConfigVO fields and mPrinterVo, dataloaded
        // receives the filled model, initPermission then locks widgets for chain stores, and
        // initHeadMsgView needs codePublicSignConfig, which fillModel has just set.
        this.loadData(configList);
        dataloaded(this.mPrinterVo);
        initPermission();
        initHeadMsgView();
        scrollToTop();
    }

    /**
     * 初始化顶部的提示信息
     */
    private void initHeadMsgView() {
        // Shows nothing when the QR config is missing or its stored value is "0". The stored value
        // is used, not the switch's current state. Expiry takes priority over the closed switch.
        // For example, stored "1" with the module not expired but the switch closed shows the
        // switch-closed message linked to the member system list. When neither applies, the banner
        // is hidden.
        if (codePublicSignConfig == null) {
            return;
        }


        //不显示
        if ("0".equals(this.codePublicSignConfig.getVal())) {
            return;
        }

        if (memberManagerExpired) {
            // 若会员管理模块功能已过期，提示续费后才能使用
            this.setHeadMsgView(View.VISIBLE, getString(R.string.crs_tip_head_msg_view_member_manager_expired), (v) -> openMemberManage(v));
            return;
        } else if (!interestSwitchOpened) {
            // 若会员系统二维码互动开关未打开，提示打开开关后才能使用
            this.setHeadMsgView(View.VISIBLE, getString(R.string.crs_tip_head_msg_view_interest_switch_closed), (v) -> openMemberSystemList(v));
            return;
        }

        // 以下是已进行公众号二维码互动开启的账号逻辑
        this.setHeadMsgView(View.GONE, "", null);
    }

    /**
     * Each view is null-checked because this also runs from onResume. The general tip is hidden
     * while the banner is shown so the two never appear together, and a null listener removes the
     * previous click action.
     */
    private void setHeadMsgView(int visibility, CharSequence message, View.OnClickListener clickListener) {
        if (rlHeadMsgView != null) {
            rlHeadMsgView.setVisibility(visibility);
            if (tvShowTip != null && visibility == View.VISIBLE) {
                tvShowTip.setVisibility(View.GONE);
            }
        }
        if (tvMsgContent != null) {
            tvMsgContent.setText(message);
        }
        if (tvGoNext != null) {
            tvGoNext.setOnClickListener(clickListener);
        }
    }

    /**
     * 根据微信订阅号是否授权、营销工具基础费用是否已支付，来更新“公众号二维码互动”开关
     */
    private void handleSwithCondition() {
        //操作时检查状态
        if (!marketToolsBasePayed) {
            // Reached only when the QR switch moves from a stored "0" to "1". The base fee is
            // checked before subscription authorization. The first failing condition turns the
            // switch back off and shows its message, so at most one reason is reported.
            closeCodePublicSign();
            DialogUtils.showDefaultTitleInfoDialog(this, getResources().getString(R.string.crs_tip_no_pay_market_tools_base));
            return;
        }
        if (!weChatSubscriptionAuthorized) {
            closeCodePublicSign();
            DialogUtils.showDefaultTitleInfoDialog(this, getResources().getString(R.string.crs_tip_no_authorize_wechat_subscription));
            return;
        }
    }

    /**
     * 关闭公众号二维码互动签名功能开关
     */
    private void closeCodePublicSign() {
        // Sets the widget's baseline text to "0" and drives the toggle to false through
        // onCheckedChanged, so the switch shows off and its baseline also reads off.
        if (codePublicSign == null) {
            return;
        }
        codePublicSign.setOldText("0");
        codePublicSign.onCheckedChanged(codePublicSign.getToggleButton(), false);
    }

    /**
     * 根据二维码公众号互动开关，来控制 公众号二维码下的子项 的显示隐藏
     */
    private void codePublicChildrenItemVisibility() {
        // The memo and template rows follow the switch. The memo type row also needs a published
        // member activity. Example: switch on with no published activity shows memo and template
        // and hides the type picker. Because this runs after handleCodePublicMemoType in
        // fillModel, its memo visibility replaces the one set for the member type.
        if (codePublicSign == null) {
            return;
        }
        final boolean isCheckedZero = Base.TRUE.equals(ConvertUtils.toShort(codePublicSign.getOnNewText()));
        final int visibility = isCheckedZero ? View.VISIBLE : View.GONE;
        setCodePublicMemoVisibility(visibility);
        setCodePublicTemplateVisibility(visibility);
        if (isCheckedZero && publishedMemberSystemExisted) {
            setCodePublicMemoTypeVisibility(View.VISIBLE);
        } else {
            setCodePublicMemoTypeVisibility(View.GONE);
        }
    }

    /**
     * 二维码备注是否显示 模板
     *
     * @param visibility visibility
     */
    private void setCodePublicTemplateVisibility(int visibility) {
        // The four setters below null-check their view so they can run before binding or after the
        // view is gone, and they only change visibility.
        if (llCodePublicTemplate != null) {
            llCodePublicTemplate.setVisibility(visibility);
        }
    }

    /**
     * 二维码备注是否显示
     *
     * @param visibility visibility
     */
    private void setCodePublicMemoVisibility(int visibility) {
        if (wtmvCodeMemo != null) {
            wtmvCodeMemo.setVisibility(visibility);
        }
    }

    /**
     * 是否显示 公众号互动开关
     *
     * @param visibility visibility
     */
    private void setCodePublicSignVisibility(int visibility) {
        if (codePublicSign != null) {
            codePublicSign.setVisibility(visibility);
        }
    }

    /**
     * 是否显示“公众号二维码互动”备注类型
     *
     * @param visibility visibility
     */
    private void setCodePublicMemoTypeVisibility(int visibility) {
        if (wtvCodePublicMemoType != null) {
            wtvCodePublicMemoType.setVisibility(visibility);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {
    }


    /**
     * 根据账号类型控制显示及可编辑权限
     */
    private void initPermission() {
        // Brand accounts cannot edit the shop memo or logo, so all four related views are hidden
        // whatever fillModel showed.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            txtShopMemo.setVisibility(View.GONE);
            shopLogoItem.setVisibility(View.GONE);
            addShopLogoItem.setVisibility(View.GONE);
            lsShopLogo.setVisibility(View.GONE);
        }
        // A store under a chain-synced brand gets read-only rows. Editing is disabled and the
        // control and click listeners are detached, so no callbacks arrive to change the model or
        // the unsaved icon.
        if (isChain && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            tvNoPermission.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvNoPermission.setText(getString(R.string.crs_shop_sync_ni_permission_part,
                    getString(R.string.crs_title_printer_para_set)));
            // 设定为不可编辑
            lsPrinterSort.setEditable(false);
            rdoIsPrintOrder.setEditable(false);
            rdoAccountBill.setEditable(false);
            rdoStock.setEditable(false);
            rdoDistribution.setEditable(false);
            onLinePayEnable.setEditable(false);
            rdoFinanceCashDrawer.setEditable(false);
            rdoAccountCashDrawer.setEditable(false);
            mTaxRateWet.setEditable(false);
            mWtvCountOfVoucher.setEditable(false);
            mWtvTypeOfPrint.setEditable(false);
            mWsbPrintConsumeVoucher.setEditable(false);
            wsPrintIntegralChange.setEditable(false);
            rdoIsPrintBell.setEditable(false);
            rdoIsPrintGift.setEditable(false);
            rdoIsPrintBack.setEditable(false);
            rdoIsNoAccountDiscount.setEditable(false);
            lsPrinterSort.setOnControlListener(null);
            wsPrintIntegralChange.setOnControlListener(null);
            rdoIsPrintBell.setOnControlListener(null);
            rdoAccountBill.setOnControlListener(null);
            rdoStock.setOnControlListener(null);
            rdoDistribution.setOnControlListener(null);
            rdoFinanceCashDrawer.setOnControlListener(null);
            rdoAccountCashDrawer.setOnControlListener(null);
            wsbPrinterCustomOrderLocked.setOnControlListener(null);
            rdoIsPrintBack.setOnControlListener(null);
            rdoIsNoAccountDiscount.setOnControlListener(null);
            rdoIsPrintGift.setOnControlListener(null);
            rdoIsPrintOrder.setOnControlListener(null);
            onLinePayEnable.setOnControlListener(null);
            mWtvCountOfVoucher.setOnControlListener(null);
            mWtvCountOfVoucher.setWidgetClickListener(null);
            mWtvTypeOfPrint.setOnControlListener(null);
            mWtvTypeOfPrint.setWidgetClickListener(null);
            mWsbPrintConsumeVoucher.setOnControlListener(null);
            mTaxRateWet.setOnControlListener(null);
        } else if (!isChain && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            tvShowTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        // Registers listeners and input rules before any data loads. shopLogoItem is looked up by
        // id here rather than bound. Turning on checkDataSave lets the base screen track unsaved
        // changes.
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_DEFAULT);
        this.setCheckDataSave(true);
        shopLogoItem = (ShopLogoItem) this.findViewById(R.id.shopLogoItem);
        tvTagType.setEditable(false);
        mTvTagTypeOld.setEditable(false);
        this.rdoIsInvoiceMemo.setVisibility(View.GONE);
        this.lsPrinterSort.setWidgetClickListener(this);
        this.lsConsumeWordCount.setWidgetClickListener(this);
        this.lsDrawWordCount.setWidgetClickListener(this);
        EditText edittext = this.mTaxRateWet.getTxtContent();
        // Tax rate input filter. A "." typed into an empty field becomes "0.". Once the current
        // text already has two digits after the point, any further insertion is rejected; for
        // example "12.34" plus "5" gives "". This looks at the whole existing text, not the cursor
        // position. Returning null keeps the typed text.
        edittext.setFilters(new InputFilter[]

                {
                        new InputFilter() {
                            public CharSequence filter(CharSequence source,
                                                       int start, int end, Spanned dest, int dstart, int dend) {
                                if (dest.length() == 0 && source.equals(".")) {
                                    return "0.";
                                }
                                String[] str = dest.toString().split("\\.");
                                if (str.length > 1
                                        && str[1].length() == 2) {
                                    return "";
                                }
                                return null;
                            }
                        }

                });
        edittext.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // The picker is built only once, so repeated initEvent calls reuse it and keep one shared
        // callback.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        // OnControlListener delivers value changes to onControlEditCallBack, and
        // WidgetClickListener delivers taps to onWidgetClick. initPermission later removes some of
        // these for locked stores.
        this.lsPrinterSort.setOnControlListener(this);
        this.wsPrintIntegralChange.setOnControlListener(this);
        this.rdoIsPrintBell.setOnControlListener(this);
        this.txtShopMemo.setOnControlListener(this);
        this.txtShopMemo.setWidgetClickListener(this);

        this.rdoIsPrintConsume.setOnControlListener(this);
        this.txtConsumePrintIp.setOnControlListener(this);
        this.lsConsumeWordCount.setOnControlListener(this);

        this.rdoIsPrintDraw.setOnControlListener(this);
        this.txtDrawPrintIp.setOnControlListener(this);
        this.lsDrawWordCount.setOnControlListener(this);

        this.rdoAccountBill.setOnControlListener(this);
        this.rdoStock.setOnControlListener(this);
        this.rdoDistribution.setOnControlListener(this);
        this.rdoFinanceCashDrawer.setOnControlListener(this);
        this.rdoAccountCashDrawer.setOnControlListener(this);
        this.wsbPrinterCustomOrderLocked.setOnControlListener(this);
        this.rdoIsPrintBack.setOnControlListener(this);
        this.rdoIsNoAccountDiscount.setOnControlListener(this);
        this.rdoIsPrintGift.setOnControlListener(this);
        this.rdoIsPrintOrder.setOnControlListener(this);
        this.onLinePayEnable.setOnControlListener(this);
        this.rdoIsInvoiceMemo.setOnControlListener(this);
        this.printerConnectType.setWidgetClickListener(this);
        this.mWtvCountOfVoucher.setOnControlListener(this);
        this.mWtvCountOfVoucher.setWidgetClickListener(this);
        this.mWsbPrintConsumeVoucher.setOnControlListener(this);
        this.mWtvTypeOfPrint.setOnControlListener(this);
        this.mWtvTypeOfPrint.setWidgetClickListener(this);
        this.tvCountPerline.setWidgetClickListener(this);
        this.mTaxRateWet.setOnControlListener(this);
        this.mSbUsbPrinter.setOnControlListener(this);
        this.mSbUseTagPinterOld.setOnControlListener(this);
        this.mSbUsbIpTagOld.setOnControlListener(this);
        this.tvCountPerline.setOnControlListener(this);
        this.mSbUseTagPrinter.setOnControlListener(this);
        this.mSbUseTagUsbPrinter.setOnControlListener(this);
        this.sbUSBIP.setOnControlListener(this);
        this.sbUSBTagIP.setOnControlListener(this);
        this.rdoIsNoAccount.setOnControlListener(this);
        this.txAddTip.setWidgetClickListener(this);
        this.tvTagArrow.setWidgetClickListener(this);
        this.tvTagArrow.setOnControlListener(this);
        this.codePublicSign.setOnControlListener(this);
        this.wtmvCodeMemo.setWidgetClickListener(this);

        this.wtvCodePublicMemoType.setWidgetClickListener(this);
        this.wtvCodePublicMemoType.setOnControlListener(this);

        // A picked or captured image is uploaded straight away, and a failed selection is ignored.
        // Output images are sized to 300 by 200.
        hsImageSelector = new HsImageSelector(PrinterParasEditActivity.this, new HsImageSelectCallback() {

            @Override
            public void onFileSelectSucess(File file) {
                // file 用于上传
                uploadNewPhoto(file);
            }

            @Override
            public void onFileSelectFailure() {
            }
        });
        hsImageSelector.setOutPutImageSize(300, 200);
    }

    /**
     * Old layout only. The tag USB switch shows only when the tag printer switch is on. The tag IP
     * and tag type show only when the tag printer is on and USB is off. Example: tag on and USB on
     * shows the USB switch but hides the IP and type rows.
     */
    private void showUSB() {
        int newVisibility = Base.TRUE.equals(ConvertUtils.toShort(mSbUseTagPinterOld.getOnNewText())) ? View.VISIBLE : View.GONE;
        mSbUseTagUsbPrinter.setVisibility(newVisibility);

        if (newVisibility == View.GONE) {
            mSbUsbIpTagOld.setVisibility(newVisibility);
            mTvTagTypeOld.setVisibility(newVisibility);
        } else {
            newVisibility = Base.TRUE.equals(ConvertUtils.toShort(mSbUseTagUsbPrinter.getOnNewText())) ? View.GONE : View.VISIBLE;
            mSbUsbIpTagOld.setVisibility(newVisibility);
            mTvTagTypeOld.setVisibility(newVisibility);
        }
    }

    /**
     * Old layout: the receipt printer IP is needed only when direct USB mode is off, so the field
     * is hidden when that switch is on.
     */
    private void showUSBLine() {
        int visibility = Base.TRUE.equals(ConvertUtils.toShort(mSbUsbPrinter.getOnNewText()))
                ? View.GONE : View.VISIBLE;
        sbUSBIP.setVisibility(visibility);
    }

    /**
     * Entry point of the load chain. Everything else on the form waits for the version flags.
     */
    @Override
    protected void loadInitdata() {
        loadVersionData();
    }

    /**
     * The four keys are comma-joined into one request. Each response field is parsed as Boolean
     * and then assigned to a primitive flag. A failure registers RELOAD_EVENT_TYPE_3, which
     * reConnect maps back to this method.
     */
    private void loadVersionData() {
        String versionKeys = String.format("%s,%s,%s,%s", VERSION_CONTROL_ORIGN, VERSION_CONTROL_TAG_DIRECTION, VERSION_CONTROL_QRCODE, VERSION_CONTROL_INTEGRAL_EXCHANGE);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("cashier_version_keys", versionKeys);
        RequstModel model = new RequstModel("cashier_version_list", params);
        PrinterParasEditActivity.this.setNetProcess(true, this.PROCESS_LOADING);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String response) {
                PrinterParasEditActivity.this.setNetProcess(false, null);
                String dataStr = mJsonUtils.extractField("data", response);
                isVer = mJsonUtils.parseField(VERSION_CONTROL_ORIGN, dataStr, Boolean.class);
                isVerTagDirection = mJsonUtils.parseField(VERSION_CONTROL_TAG_DIRECTION, dataStr, Boolean.class);
                isVerQRcode = mJsonUtils.parseField(VERSION_CONTROL_QRCODE, dataStr, Boolean.class);
                isVerIntegralExchange = mJsonUtils.parseField(VERSION_CONTROL_INTEGRAL_EXCHANGE, dataStr, Boolean.class);
                afterVersionRequest();
            }

            @Override
            public void failure(String message) {
                PrinterParasEditActivity.this.setReLoadNetConnectLisener(PrinterParasEditActivity.this, "RELOAD_EVENT_TYPE_3", message);
            }
        });
    }

    /**
     * Fills the model from the items, then applies the retail overrides last so that retail hiding
     * wins over fillModel's visibility choices.
     */
    private void loadData(List<ConfigVO> list) {
        configList = list;
        fillModel();
        setRetailView();// 零售定制需求，不显示部分字段
    }

    /**
     * Most switch items follow one pattern. When the code is found, val goes into the model
     * through Short.valueOf, which expects a numeric string. When it is not found, the model gets
     * Base.FALSE and the row is hidden. The found ConfigVO is kept in a field so transModel can
     * write to it.
     */
    private void fillModel() {
        HashMap<String, ConfigVO> configMap = ConfigItemRender.getConfigMap(this.configList);

        // 账单打印
        isAccountBillConfig = configMap.get("ACCOUNT_BILL");
        if (isAccountBillConfig != null) {
            mPrinterVo.setRdoAccountBill(Short.valueOf(isAccountBillConfig.getVal()));
        } else {
            mPrinterVo.setRdoAccountBill(Base.FALSE);
            rdoAccountBill.setVisibility(View.GONE);
        }
        // 打开财务钱箱
        financeCashDrawerConfig = configMap.get("FINANCE_CASH_DRAWER");
        if (financeCashDrawerConfig != null) {
            mPrinterVo.setRdoFinanceCashDrawer(Short.valueOf(financeCashDrawerConfig.getVal()));
        } else {
            mPrinterVo.setRdoFinanceCashDrawer(Base.FALSE);
            rdoFinanceCashDrawer.setVisibility(View.GONE);
        }
        // 打开总收银机钱箱
        isAccountCashDrawerConfig = configMap.get("ACCOUNT_CASH_DRAWER");
        if (isAccountCashDrawerConfig != null) {
            mPrinterVo.setRdoAccountCashDrawer(Short.valueOf(isAccountCashDrawerConfig.getVal()));
        } else {
            mPrinterVo.setRdoAccountCashDrawer(Base.FALSE);
            rdoAccountCashDrawer.setVisibility(View.GONE);
        }
        // 客自点单打印成功后锁单【0076】
        isPrinterCustomOrderLocked = configMap.get("0076");
        if (isPrinterCustomOrderLocked != null) {
            mPrinterVo.setPrinterCustomOrderLocked(Short.valueOf(isPrinterCustomOrderLocked.getVal()));
        } else {
            mPrinterVo.setPrinterCustomOrderLocked(Base.FALSE);
            wsbPrinterCustomOrderLocked.setVisibility(View.GONE);
        }
        // 自动打印退菜单
        isPrintBackConfig = configMap.get("IS_PRINT_BACK");
        if (isPrintBackConfig != null) {
            mPrinterVo.setRdoIsPrintBack(Short.valueOf(isPrintBackConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsPrintBack(Base.FALSE);
            rdoIsPrintBack.setVisibility(View.GONE);
        }
        // 自动打印赠菜单
        isPrintGiftConfig = configMap.get("IS_PRINT_GIFT");
        if (isPrintGiftConfig != null) {
            mPrinterVo.setRdoIsPrintGift(Short.valueOf(isPrintGiftConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsPrintGift(Base.FALSE);
            rdoIsPrintGift.setVisibility(View.GONE);
        }

        // 子票打印顺序
        printOrderConfig = configMap.get("PRINT_ORDER");
        if (printOrderConfig != null) {
            mPrinterVo.setLsPrinterSort(printOrderConfig.getVal());
            mPrinterVo.setLsPrinterSortName(ConfigItemRender.getOptionName(printOrderConfig));
        } else {
            mPrinterVo.setLsPrinterSort("");
            lsPrinterSort.setVisibility(View.GONE);
        }
        //付款后打印积分变动凭证
        isPrintIntegralExchange = configMap.get("PRINT_INTEGRA_EXCHANGE");
        if (isPrintIntegralExchange != null) {
            mPrinterVo.setRdoPrintIntegralExchange(Short.valueOf(isPrintIntegralExchange.getVal()));
        } else {
            mPrinterVo.setRdoPrintIntegralExchange(Base.FALSE);
            wsPrintIntegralChange.setVisibility(View.GONE);
        }

        // 叫号打印
        isPrintbeepConfig = configMap.get("IS_PRINT_BELL");
        if (isPrintbeepConfig != null) {
            mPrinterVo.setRdoIsPrintBell(Short.valueOf(isPrintbeepConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsPrintBell(Base.FALSE);
            rdoIsPrintBell.setVisibility(View.GONE);
        }
        // 结账打印
        isPrintConsumeConfig = configMap.get("IS_PRINT_CONSUME");
        if (isPrintConsumeConfig != null) {
            mPrinterVo.setRdoIsPrintConsume(Short.valueOf(isPrintConsumeConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsPrintConsume(Base.FALSE);
            rdoIsPrintConsume.setVisibility(View.GONE);
        }
        // 结账打印的ip信息
        consumePrinterIpConfig = configMap.get("CONSUME_PRINTER_IP");
        if (consumePrinterIpConfig != null) {
            mPrinterVo.setTxtConsumePrintIp(consumePrinterIpConfig.getVal());
        } else {
            mPrinterVo.setTxtConsumePrintIp("");
            this.txtConsumePrintIp.setVisibility(View.GONE);
        }
        // 打印取单
        isPrintDrawConfig = configMap.get("IS_PRINT_DRAW");
        if (isPrintDrawConfig != null) {
            mPrinterVo.setRdoIsPrintDraw(Short.valueOf(isPrintDrawConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsPrintDraw(Base.FALSE);
            rdoIsPrintDraw.setVisibility(View.GONE);
        }
        // 是否打印在线支付二维码
        onLinePayEnableConfig = configMap.get("ONLINEPAY_ENABLE");
        if (onLinePayEnableConfig != null) {
            mPrinterVo.setOnLinePayEnable(Short.valueOf(onLinePayEnableConfig.getVal()));
        } else {
            mPrinterVo.setOnLinePayEnable(Base.FALSE);
            onLinePayEnable.setVisibility(View.GONE);
        }
        // 是否开启自助点单二维码，手动打印
        isPrintOrderConfig = configMap.get("IS_PRINT_ORDER");
        if (isPrintOrderConfig != null) {
            mPrinterVo.setRdoIsPrintOrder(Short.valueOf(isPrintOrderConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsPrintOrder(Base.FALSE);
            rdoIsPrintOrder.setVisibility(View.GONE);
        }
        // 是否开启打印发票备注
        isInvoiceMemoConfig = configMap.get("IS_INVOICE_MEMO");
        if (isInvoiceMemoConfig != null) {
            mPrinterVo.setRdoIsInvoiceMemo(Short.valueOf(isInvoiceMemoConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsInvoiceMemo(Base.FALSE);
            rdoIsInvoiceMemo.setVisibility(View.GONE);
        }

        // 取单打印的ip信息
        drawPrinterIpConfig = configMap.get("DRAW_PRINTER_IP");
        if (drawPrinterIpConfig != null) {
            mPrinterVo.setTxtDrawPrintIp(drawPrinterIpConfig.getVal());
        } else {
            mPrinterVo.setTxtDrawPrintIp("");
            this.txtDrawPrintIp.setVisibility(View.GONE);
        }
        // 结账打印的字符数
        consumePrinterCharNumConfig = configMap.get("CONSUME_PRINTER_CHAR_NUM");
        if (consumePrinterCharNumConfig != null) {
            mPrinterVo.setLsConsumeWordCount(consumePrinterCharNumConfig.getVal());
        } else {
            mPrinterVo.setLsConsumeWordCount("");
            this.lsConsumeWordCount.setVisibility(View.GONE);
        }
        // 取单打印的字符数
        drawPrinterCharNumConfig = configMap.get("DRAW_PRINTER_CHAR_NUM");
        if (drawPrinterCharNumConfig != null) {
            mPrinterVo.setLsDrawWordCount(drawPrinterCharNumConfig.getVal());
        } else {
            mPrinterVo.setLsDrawWordCount("");
            this.lsDrawWordCount.setVisibility(View.GONE);
        }
        //余额变动打印
        mPrintVoucherBalanceChangeConfig = configMap.get("BALANCE_CHANGE_PRINT");
        if (mPrintVoucherBalanceChangeConfig != null) {
            mPrinterVo.setRdoIsPrintVoucherBalanceChange(Short.valueOf(mPrintVoucherBalanceChangeConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsPrintVoucherBalanceChange(Base.FALSE);
        }
        //积分变动打印
        mPrintVoucherIntegralChangeConfig = configMap.get("INTEGRAL_CHANGE_PRINT");
        if (mPrintVoucherIntegralChangeConfig != null) {
            mPrinterVo.setRdoIsPrintVoucherIntegralChange(Short.valueOf(mPrintVoucherIntegralChangeConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsPrintVoucherIntegralChange(Base.FALSE);
        }
        // 凭证打印份数
        mCountOfVoucherConfig = configMap.get("CARD_CONSUM_PRINT_NUMBER");
        if (mCountOfVoucherConfig != null) {
            String voucherValue = mCountOfVoucherConfig.getVal();
            mPrinterVo.setCountOfVoucherValue(!TextUtils.isEmpty(voucherValue) ? voucherValue : "1");
            mPrinterVo.setCountOfVoucherMemo(ConfigItemRender.getOptionName(mCountOfVoucherConfig));
        } else {
            mWtvCountOfVoucher.setVisibility(View.GONE);
        }
        // The voucher switch starts on when either flag is Base.TRUE and off only when both are
        // false.
        if (Base.FALSE.equals(mPrinterVo.getRdoIsPrintVoucherBalanceChange()) && Base.FALSE.equals(mPrinterVo.getRdoIsPrintVoucherIntegralChange())) {
            mWsbPrintConsumeVoucher.setOldText(String.valueOf(Base.FALSE));
        } else {
            mWsbPrintConsumeVoucher.setOldText(String.valueOf(Base.TRUE));
        }

        // Print type text. Integral only gives the integral label, both give the combined label,
        // and every other case, including balance only and both false, gives the balance label.
        // transModel maps this label back to the two flags.
        if (Base.FALSE.equals(mPrinterVo.getRdoIsPrintVoucherBalanceChange()) && Base.TRUE.equals(mPrinterVo.getRdoIsPrintVoucherIntegralChange())) {
            mWtvTypeOfPrint.setOldText(getString(R.string.crs_integral_change));
        } else if (Base.TRUE.equals(mPrinterVo.getRdoIsPrintVoucherBalanceChange()) && Base.TRUE.equals(mPrinterVo.getRdoIsPrintVoucherIntegralChange())) {
            mWtvTypeOfPrint.setOldText(getString(R.string.crs_balance_change_or_integral_change));
        } else {
            mWtvTypeOfPrint.setOldText(getString(R.string.crs_balance_change));
        }

        //默认税率。
        if ((taxRateConfig = configMap.get("DEFAULT_TAX_RATE")) != null) {
            this.mTaxRateWet.setVisibility(View.VISIBLE);
            String openFeeRate = taxRateConfig.getVal();
            mPrinterVo.setTaxRate(!TextUtils.isEmpty(openFeeRate) ? openFeeRate : "");
        } else {
            this.mTaxRateWet.setVisibility(View.GONE);
        }

        //小票备注

        if ((mMemoConfig = configMap.get("BOSS_API_SHOP_MEMO")) != null) {

            mPrinterVo.setTxtShopMemo(mMemoConfig.getVal());
        }


        //店铺图片
        if ((mPicConfig = configMap.get("BOSS_API_SHOP_LOGO")) != null
                && mPicConfig.getVal() != null
                && !mPicConfig.getVal().equals("null")
        ) {
            shopLogoItem.setVisibility(View.VISIBLE);
            addShopLogoItem.setVisibility(View.GONE);
            String s = mPicConfig.getVal();
            if (!mPicConfig.getVal().startsWith("http")) {
                s = ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) + mPicConfig.getVal();
            }

            shopLogoItem.loadData(this, s);
            mPrinterVo.setPicUrl(mPicConfig.getVal());
            backupPicUrl = mPicConfig.getVal();
        } else {
            shopLogoItem.setVisibility(View.GONE);
            addShopLogoItem.setVisibility(View.VISIBLE);
        }

        //是否开启USB直接连接打印机模式
        if ((mUsbPrinterConfig = configMap.get("0045")) != null) {
            mSbUsbPrinter.setVisibility(View.VISIBLE);
            mPrinterVo.setIsUsbPrinter(ConvertUtils.toShort(mUsbPrinterConfig.getVal()));
        } else {
            mSbUsbPrinter.setVisibility(View.GONE);
        }
        // Characters-per-line value; it has no visibility toggle in this method.
        if ((mUsbPerLineConfig = configMap.get("0053")) != null) {
            mPrinterVo.setUsbPerLine(ConvertUtils.toShort(mUsbPerLineConfig.getVal()));
        }
        //是否开启USB标签打印模式
        if ((mTagPrinterConfig = configMap.get("0046")) != null) {
            mPrinterVo.setIsTagPrinter(ConvertUtils.toShort(mTagPrinterConfig.getVal()));
            mSbUseTagUsbPrinter.setVisibility(View.VISIBLE);
        } else {
            mSbUseTagUsbPrinter.setVisibility(View.GONE);
        }
        //二维码
        if (isVerQRcode) {
            //公众号二维码互动备注
            codePublicMemoConfig = configMap.get("ZG_QRCODE_NOTE");
            if (codePublicMemoConfig != null) {
                mPrinterVo.setCodePublicSignMemo(codePublicMemoConfig.getVal());
            } else {
                setCodePublicMemoVisibility(View.GONE);
            }

            //公众号二维码互动类型
            codePublicMemoTypeConfig = configMap.get("ZG_QRCODE_NOTE_KIND");
            if (codePublicMemoTypeConfig != null) {
                mPrinterVo.setCodePublicMemoType(codePublicMemoTypeConfig.getVal());
                mPrinterVo.setCodePublicMemoTypeName(ConfigItemRender.getOptionName(codePublicMemoTypeConfig));
                handleCodePublicMemoType();
            } else {
                setCodePublicMemoTypeVisibility(View.GONE);
            }
            //公众号二维码互动
            codePublicSignConfig = configMap.get("PRINT_ZG_QRCODE");
            if (codePublicSignConfig != null) {
                mPrinterVo.setCodePublicSign(ConvertUtils.toShort(codePublicSignConfig.getVal()));
                codePublicChildrenItemVisibility();
            } else {
                setCodePublicSignVisibility(View.GONE);
                setCodePublicMemoTypeVisibility(View.GONE);
                setCodePublicMemoVisibility(View.GONE);
                setCodePublicTemplateVisibility(View.GONE);
            }
        }


        //标签打印（usb）及连接方式
        if ((mTagPrinterUsbConfig = configMap.get("0054")) != null) {
            mPrinterVo.setIsTagUsbPrinter(ConvertUtils.toShort(mTagPrinterUsbConfig.getVal()));
            mPrinterVo.setPrintConnectTypeVal(mTagPrinterUsbConfig.getVal());
        }
        //        标签打印箭头方向
        if (isVerTagDirection) {
            tagArrowConfig = configMap.get("LABEL_PATH");
            if (tagArrowConfig != null) {
                // The model keeps the option name shown on the row. transModel and the picker turn
                // it back into an id with getOptionId.
                mPrinterVo.setTagArrow(ConfigItemRender.getOptionName(tagArrowConfig, tagArrowConfig.getVal()));

            }
        }

        //USB打印IP
        if ((usbIPConfig = configMap.get("0056")) != null) {
            mPrinterVo.setUsbIP(usbIPConfig.getVal());
        }
        //USB标签IP
        if ((usbTagIpConfig = configMap.get("0055")) != null) {
            mPrinterVo.setUsbTagIP(usbTagIpConfig.getVal());
        }
        //标签纸型号
        if ((tagTypeConfig = configMap.get("0001")) != null) {
            mPrinterVo.setTagType(tagTypeConfig.getVal());

        }


        //无流水商品是否打印
        if ((noFlowMerchandiseConfig = configMap.get("IS_PRINT_NO_FLOW_MERCHANDISE")) != null) {
            mPrinterVo.setRdoIsNoAccount(ConvertUtils.toShort(noFlowMerchandiseConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsNoAccount(Base.FALSE);
            rdoIsNoAccount.setVisibility(View.GONE);
        }

        //现价计算
        if ((rdoIsNoAccountDiscountConfig = configMap.get("CASH_SUM_DISCOUNT")) != null) {
            mPrinterVo.setRdoIsNoAccountDiscount(Short.valueOf(rdoIsNoAccountDiscountConfig.getVal()));
        } else {
            mPrinterVo.setRdoIsNoAccountDiscount(Base.FALSE);
            rdoIsNoAccountDiscount.setVisibility(View.GONE);
        }

        //库存打印
        if ((isStockConfig = configMap.get("PRINT_STORE")) != null) {
            mPrinterVo.setRdoStock(Short.valueOf(isStockConfig.getVal()));
        } else {
            mPrinterVo.setRdoStock(Base.FALSE);
            rdoStock.setVisibility(View.GONE);
        }

        //送货信息打印
        if ((isDistributionConfig = configMap.get("PRINT_DELIVERY")) != null) {
            mPrinterVo.setRdoDistribution(Short.valueOf(isDistributionConfig.getVal()));
        } else {
            mPrinterVo.setRdoDistribution(Base.FALSE);
            rdoDistribution.setVisibility(View.GONE);
        }


        // Brings child rows in line with their parent switches now that the model has been filled.
        printConsumeVisibal();
        printDrawVisibal();
        setChildPrintConsumeVoucherVisibile();

        // The new layout shows the label printer section, and the old layout shows the USB IP and
        // tag rows.
        if (isVer) {
            showLabelPrintView();
        } else {
            showUSBLine();
            showUSB();
        }
        // The no-flow and discount rows exist only in the new layout. There, the discount row is
        // set visible here even if fillModel hid it.
        if (!isVer) {
            this.rdoIsNoAccount.setVisibility(View.GONE);
            this.rdoIsNoAccountDiscount.setVisibility(View.GONE);

        } else {
            this.rdoIsNoAccountDiscount.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 处理会员系统二维码互动类型
     */
    private void handleCodePublicMemoType() {
        // Only the two known type ids change anything. Custom shows the memo field, clears the
        // type hint and sets the custom template caption. Member hides the memo field, sets the
        // member hint and sets the member template caption.
        if (mPrinterVo == null) {
            return;
        }
        if (CODE_PUBLIC_MEMO_TYPE_CUSTOM.equals(mPrinterVo.getCodePublicMemoType())) {
            // “自定义”显示“二维码备注”
            if (wtmvCodeMemo != null) {
                wtmvCodeMemo.setVisibility(View.VISIBLE);
            }
            if (wtvCodePublicMemoType != null) {
                wtvCodePublicMemoType.setMemoText("");
            }
            if (tvCodePublicTemplatePicMemo != null) {
                tvCodePublicTemplatePicMemo.setText(R.string.crs_memo_code_public_template_pic_custom);
            }
        } else if (CODE_PUBLIC_MEMO_TYPE_MEMBER.equals(mPrinterVo.getCodePublicMemoType())) {
            if (wtmvCodeMemo != null) {
                wtmvCodeMemo.setVisibility(View.GONE);
            }
            if (wtvCodePublicMemoType != null) {
                wtvCodePublicMemoType.setMemoText(getString(R.string.crs_memo_code_public_memo_type));
            }
            if (tvCodePublicTemplatePicMemo != null) {
                tvCodePublicTemplatePicMemo.setText(R.string.crs_memo_code_public_template_pic_member);
            }
        }
    }


    /**
     * Turns a tag arrow label into "0" for the reverse label and "1" for any other non-empty
     * label; an empty label gives null.
     */
    private String getTagArrowType(String arrow) {
        if (StringUtils.isEmpty(arrow)) {
            return null;
        }
        if (arrow.equals(getString(R.string.crs_tag_arrow_reverse))) {
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * Inverse of getTagArrowType. "0" gives the reverse label, any other non-empty value gives the
     * forward label, and empty gives null.
     */
    private String getTagArrowValue(String arrow) {
        if (StringUtils.isEmpty(arrow)) {
            return null;
        }
        if (arrow.equals("0")) {
            return getString(R.string.crs_tag_arrow_reverse);
        } else {
            return getString(R.string.crs_tag_arrow_forward);
        }
    }

    /**
     * Checkout printing needs its own printer IP and character count, so both rows follow the
     * consume switch.
     */
    private void printConsumeVisibal() {
        int visibility = Base.TRUE.equals(ConvertUtils.toShort(this.rdoIsPrintConsume.getOnNewText()))
                ? View.VISIBLE : View.GONE;
        this.txtConsumePrintIp.setVisibility(visibility);
        this.lsConsumeWordCount.setVisibility(visibility);
    }

    /**
     * Same rule for draw printing: its IP and character count rows follow the draw switch.
     */
    private void printDrawVisibal() {
        int visibility = Base.TRUE.equals(ConvertUtils.toShort(this.rdoIsPrintDraw.getOnNewText()))
                ? View.VISIBLE : View.GONE;
        this.txtDrawPrintIp.setVisibility(visibility);
        this.lsDrawWordCount.setVisibility(visibility);
    }

    /**
     * 根据凭证打印开关显示或隐藏其下的内容
     */
    private void setChildPrintConsumeVoucherVisibile() {
        // Print type and copy count matter only when voucher printing is on.
        int visibility = Base.TRUE.equals(ConvertUtils.toShort(this.mWsbPrintConsumeVoucher.getOnNewText())) ? View.VISIBLE : View.GONE;
        mWtvTypeOfPrint.setVisibility(visibility);
        mWtvCountOfVoucher.setVisibility(visibility);
    }

    /**
     * Connection type, tag type and arrow rows follow the label printer switch. The tag IP needs
     * both the switch on and connection id "0". The arrow row is touched only when arrow direction
     * is enabled for this account.
     */
    private void showLabelPrintView() {
        int visibility = Base.TRUE.equals(ConvertUtils.toShort(this.mSbUseTagPrinter.getOnNewText())) ? View.VISIBLE : View.GONE;
        printerConnectType.setVisibility(visibility);
        if (visibility != View.GONE && "0".equals(mPrinterVo.getPrintConnectTypeVal())) {
            sbUSBTagIP.setVisibility(View.VISIBLE);
        } else {
            sbUSBTagIP.setVisibility(View.GONE);
        }
        tvTagType.setVisibility(visibility);
        if (isVerTagDirection) {
            tvTagArrow.setVisibility(visibility);
        }
    }

    /**
     * Writes edits into the loaded ConfigVO objects. Switch values come from getChangedResult(),
     * while picker-driven ids (sort, character counts, copy count, per-line, memo type, picture
     * path) come from mPrinterVo, which onItemCallBack updates. Items that are null are skipped
     * when writing but still added to the returned list, which save serializes as is.
     */
    private Object transModel() {
        PrinterSystemParaVo vo = (PrinterSystemParaVo) this.getChangedResult();
        if (isAccountBillConfig != null) {
            isAccountBillConfig.setVal("" + vo.getRdoAccountBill());
        }

        if (financeCashDrawerConfig != null) {
            financeCashDrawerConfig.setVal("" + vo.getRdoFinanceCashDrawer());
        }
        if (isAccountCashDrawerConfig != null) {
            isAccountCashDrawerConfig.setVal("" + vo.getRdoAccountCashDrawer());
        }
        if (isPrinterCustomOrderLocked != null) {
            isPrinterCustomOrderLocked.setVal("" + vo.getPrinterCustomOrderLocked());
        }
        if (isPrintBackConfig != null) {
            isPrintBackConfig.setVal("" + vo.getRdoIsPrintBack());
        }
        if (isPrintGiftConfig != null) {
            isPrintGiftConfig.setVal("" + vo.getRdoIsPrintGift());
        }
        if (printOrderConfig != null
                && this.lsPrinterSort.getOnNewText() != null) {
            printOrderConfig.setVal("" + mPrinterVo.getLsPrinterSort());
        }

        if (onLinePayEnableConfig != null) {
            onLinePayEnableConfig.setVal("" + vo.getOnLinePayEnable());
        }
        if (isPrintIntegralExchange != null) {
            isPrintIntegralExchange.setVal("" + vo.getRdoPrintIntegralExchange());
        }

        if (isPrintbeepConfig != null) {
            isPrintbeepConfig.setVal("" + vo.getRdoIsPrintBell());
        }
        // A null switch value counts as off. The IP and count items are written only while the
        // switch is on, so turning it off saves the switch but leaves the earlier IP and count
        // unchanged.
        boolean isCheckConsume = Base.TRUE.equals(vo != null && vo.getRdoIsPrintConsume() != null ? vo.getRdoIsPrintConsume() : Base.FALSE);
        if (isPrintConsumeConfig != null) {
            isPrintConsumeConfig.setVal((isCheckConsume ? Base.TRUE : Base.FALSE) + "");
        }

        if (isCheckConsume && consumePrinterIpConfig != null) {
            consumePrinterIpConfig.setVal("" + vo.getTxtConsumePrintIp());
        }
        if (isCheckConsume && consumePrinterCharNumConfig != null && this.lsConsumeWordCount.getOnNewText() != null) {
            consumePrinterCharNumConfig.setVal("" + mPrinterVo.getLsConsumeWordCount());
        }

        // Same rule as checkout: the draw IP and count keep their earlier values while draw
        // printing is off.
        boolean isCheckDraw = Base.TRUE.equals(vo.getRdoIsPrintDraw());
        if (isPrintDrawConfig != null) {
            isPrintDrawConfig.setVal((isCheckDraw ? Base.TRUE : Base.FALSE) + "");
        }

        if (isCheckDraw && drawPrinterIpConfig != null) {
            drawPrinterIpConfig.setVal("" + vo.getTxtDrawPrintIp());
        }
        if (isCheckDraw && drawPrinterCharNumConfig != null && this.lsDrawWordCount.getOnNewText() != null) {
            drawPrinterCharNumConfig.setVal("" + mPrinterVo.getLsDrawWordCount());
        }
        // Voucher mapping. When the switch is off, both flags become FALSE. Otherwise the balance
        // flag is TRUE for the balance or combined label, and the integral flag is TRUE for the
        // integral or combined label. Example: combined label with the switch on gives TRUE for
        // both.
        String typeOfVoucher = mWtvTypeOfPrint.getOnNewText();

        if (mPrintVoucherBalanceChangeConfig != null) {
            if (Base.FALSE.equals(ConvertUtils.toShort(mWsbPrintConsumeVoucher.getOnNewText()))) {
                mPrintVoucherBalanceChangeConfig.setVal(Base.FALSE + "");
            } else {
                mPrintVoucherBalanceChangeConfig.setVal((getString(R.string.crs_balance_change).equals(typeOfVoucher)
                        || getString(R.string.crs_balance_change_or_integral_change).equals(typeOfVoucher) ? Base.TRUE : Base.FALSE) + "");
            }
        }
        if (mPrintVoucherIntegralChangeConfig != null) {
            if (Base.FALSE.equals(ConvertUtils.toShort(mWsbPrintConsumeVoucher.getOnNewText()))) {
                mPrintVoucherIntegralChangeConfig.setVal(Base.FALSE + "");
            } else {
                mPrintVoucherIntegralChangeConfig.setVal((getString(R.string.crs_integral_change).equals(typeOfVoucher)
                        || getString(R.string.crs_balance_change_or_integral_change).equals(typeOfVoucher) ? Base.TRUE : Base.FALSE) + "");
            }
        }
        if (mCountOfVoucherConfig != null) {
            if (mWtvCountOfVoucher.getOnNewText() != null) {
                mCountOfVoucherConfig.setVal("" + mPrinterVo.getCountOfVoucherValue());
            }
        }

        if (isPrintOrderConfig != null) {
            isPrintOrderConfig.setVal("" + vo.getRdoIsPrintOrder());
        }
        if (isInvoiceMemoConfig != null) {
            isInvoiceMemoConfig.setVal("" + vo.getRdoIsInvoiceMemo());
        }

        if (taxRateConfig != null) {
            taxRateConfig.setVal("" + vo.getTaxRate());
        }

        if (mUsbPrinterConfig != null) {
            mUsbPrinterConfig.setVal("" + vo.getIsUsbPrinter());
        }
        if (mUsbPerLineConfig != null) {
            mUsbPerLineConfig.setVal("" + mPrinterVo.getUsbPerLine());
        }
        if (mTagPrinterConfig != null) {
            mTagPrinterConfig.setVal("" + vo.getIsTagPrinter());
        }

        //二维码配置
        if (isVerQRcode) {
            if (codePublicSignConfig != null) {
                codePublicSignConfig.setVal("" + vo.getCodePublicSign());
            }
            if (codePublicMemoTypeConfig != null) {
                codePublicMemoTypeConfig.setVal(mPrinterVo.getCodePublicMemoType());
            }
            if (codePublicMemoConfig != null) {
                codePublicMemoConfig.setVal(vo.getCodePublicSignMemo());
            }
        }


        // The new layout saves the connection type id from the picker. The old layout saves the
        // USB switch value into the same item.
        if (mTagPrinterUsbConfig != null) {
            if (isVer) {
                mTagPrinterUsbConfig.setVal(vo.getPrintConnectTypeVal());
            } else {
                mTagPrinterUsbConfig.setVal("" + vo.getIsTagUsbPrinter());
            }
        }


        // String concatenation turns a null picture path into the text "null", which fillModel
        // treats as no logo on the next load.
        if (mPicConfig != null) {
            mPicConfig.setVal(mPrinterVo.getPicUrl() + "");
        }
        if (isPrintbeepConfig != null) {
            isPrintbeepConfig.setVal(vo.getRdoIsPrintBell() + "");
        }

        if (mMemoConfig != null) {
            mMemoConfig.setVal(txtShopMemo.getNewText() + "");
        }


        //USBip
        if (usbIPConfig != null) {
            usbIPConfig.setVal(vo.getUsbIP() + "");
        }

        //USBtagip
        if (isVer) {
            if (usbTagIpConfig != null) {
                usbTagIpConfig.setVal(vo.getUsbTagIP() + "");
            }
        } else {
            if (usbTagIpConfig != null) {
                usbTagIpConfig.setVal(vo.getUsbTagIP() + "");
            }
        }

        //无流水商品是否打印
        if (noFlowMerchandiseConfig != null) {
            noFlowMerchandiseConfig.setVal(vo.getRdoIsNoAccount() + "");
        }
        if (rdoIsNoAccountDiscountConfig != null) {
            rdoIsNoAccountDiscountConfig.setVal(vo.getRdoIsNoAccountDiscount() + "");
        }
        //标签打印箭头方向
        if (isVerTagDirection) {
            if (tagArrowConfig != null) {
                // Turns the stored option name back into the option id the server expects.
                String tagArrowValue = ConfigItemRender.getOptionId(tagArrowConfig, vo.getTagArrow());
                tagArrowConfig.setVal(tagArrowValue);
            }
        }
        if (isStockConfig != null) {
            isStockConfig.setVal(vo.getRdoStock() + "");
        }
        if (isDistributionConfig != null) {
            isDistributionConfig.setVal(vo.getRdoDistribution() + "");
        }

        // Items are listed in a fixed order and include null entries for codes the server did not
        // return; the save request receives this whole list as JSON.
        List<ConfigVO> configList = new ArrayList<ConfigVO>();
        configList.add(printOrderConfig);
        configList.add(isAccountBillConfig);
        configList.add(financeCashDrawerConfig);
        configList.add(isAccountCashDrawerConfig);
        configList.add(this.isPrinterCustomOrderLocked);
        configList.add(isPrintBackConfig);
        configList.add(isPrintGiftConfig);
        configList.add(isPrintConsumeConfig);
        configList.add(isPrintDrawConfig);
        configList.add(drawPrinterIpConfig);
        configList.add(consumePrinterIpConfig);
        configList.add(onLinePayEnableConfig);
        configList.add(consumePrinterCharNumConfig);
        configList.add(drawPrinterCharNumConfig);
        configList.add(isPrintOrderConfig);
        configList.add(isInvoiceMemoConfig);
        configList.add(taxRateConfig);
        configList.add(moneyTypeConfig);
        configList.add(mCountOfVoucherConfig);
        configList.add(mMemoConfig);
        configList.add(mPicConfig);
        configList.add(mUsbPrinterConfig);
        configList.add(mUsbPerLineConfig);
        configList.add(mTagPrinterConfig);
        configList.add(mTagPrinterUsbConfig);

        configList.add(this.isPrintIntegralExchange);
        configList.add(this.isPrintbeepConfig);

        configList.add(this.usbIPConfig);
        configList.add(this.usbTagIpConfig);
        configList.add(this.noFlowMerchandiseConfig);

        configList.add(this.rdoIsNoAccountDiscountConfig);
        configList.add(this.tagArrowConfig);
        configList.add(this.codePublicSignConfig);
        configList.add(this.codePublicMemoTypeConfig);
        configList.add(this.codePublicMemoConfig);
        configList.add(mPrintVoucherBalanceChangeConfig);
        configList.add(mPrintVoucherIntegralChangeConfig);

        configList.add(isStockConfig);
        configList.add(isDistributionConfig);

        return configList;
    }

    /**
     * Runs the checks in order and shows the first failure in a dialog. The print sort must be
     * chosen. Consume and draw printing each need an IP and a character count when switched on.
     * The old layout needs a USB IP when direct USB is off, and a tag IP when the tag printer is
     * on without USB. The new layout needs a tag IP for network label printing. A visible memo
     * type must be set.
     */
    private Boolean valid() {

        if (this.lsPrinterSort.getOnNewText() == null) {
            DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_valid_print_set_sort_is_null));
            return false;
        }
        if (Base.TRUE.equals(ConvertUtils.toShort(this.rdoIsPrintConsume.getOnNewText()))) {
            if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(this.txtConsumePrintIp.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_valid_print_set_consume_ip_is_null));
                return false;
            }
            if (this.lsConsumeWordCount.getOnNewText() == null) {
                DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_valid_print_set_consume_char_is_null));
                return false;
            }

        }
        if (Base.TRUE.equals(ConvertUtils.toShort(this.rdoIsPrintDraw.getOnNewText()))) {
            if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(this.txtDrawPrintIp.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_valid_print_set_draw_ip_is_null));
                return false;
            }
            if (this.lsDrawWordCount.getOnNewText() == null) {
                DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_valid_print_set_draw_char_is_null));
                return false;
            }
        }
        if (!isVer && Base.FALSE.equals(ConvertUtils.toShort(mSbUsbPrinter.getOnNewText()))) {
            if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(sbUSBIP.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_valid_print_usb_ip_is_null));
                return false;
            }
        }

        if (!isVer && Base.TRUE.equals(ConvertUtils.toShort(mSbUseTagPinterOld.getOnNewText()))) {
            if (Base.FALSE.equals(ConvertUtils.toShort(mSbUseTagUsbPrinter.getOnNewText()))) {
                if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(mSbUsbIpTagOld.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_valid_print_usb_tag_ip_is_null));
                    return false;
                }
            }
        }
        if (isVer) {
            if (Base.TRUE.equals(ConvertUtils.toShort(mSbUseTagPrinter.getOnNewText())) && "0".equals(mPrinterVo.getPrintConnectTypeVal())) {
                if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(sbUSBTagIP.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_valid_print_usb_tag_ip_is_null));
                    return false;
                }
            }
        }
        if (wtvCodePublicMemoType != null && wtvCodePublicMemoType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(wtvCodePublicMemoType.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_valid_code_public_type_no_null));
            return false;
        }
        // The member memo type needs the interest switch on. The dialog's callback switches the
        // type to custom and looks up its name among the config options (the name stays empty if
        // no option matches). This save still stops, so the user has to save again.
        if (CODE_PUBLIC_MEMO_TYPE_MEMBER.equals(mPrinterVo.getCodePublicMemoType()) && !interestSwitchOpened) {
            DialogUtils.showInfo2Dialog(PrinterParasEditActivity.this, getString(R.string.crs_tip_no_open_activity_interest), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String action, Object... objects) {
                    String selectedValue = CODE_PUBLIC_MEMO_TYPE_CUSTOM;
                    String selectedName = "";
                    List<INameItem> itemList = GlobalRender.copyNameItems(ConfigItemRender.getParasList(codePublicMemoTypeConfig));
                    for (INameItem item : itemList) {
                        if (CODE_PUBLIC_MEMO_TYPE_CUSTOM.equals(item.getItemId())) {
                            selectedName = item.getItemName();
                        }
                    }
                    codePublicMemoTypeChanged(selectedValue, selectedName);
                }
            });
            return false;
        }

        return true;
    }

    /**
     * Dispatches on the changed view's id to refresh dependent rows or clamp values. It then
     * recomputes the icon after every change, so reverting a change turns the unsaved icon off
     * again.
     */
    @Override
    public void onControlEditCallBack(View v, Object preValue, Object nowValue, boolean isInit) {
        int id = v.getId();
        if (id == R.id.wsb_print_consume_voucher) {
            setChildPrintConsumeVoucherVisibile();
        } else if (id == R.id.rdoIsPrintConsume) {
            this.printConsumeVisibal();
        } else if (id == R.id.rdoIsPrintDraw) {
            this.printDrawVisibal();
        } else if (id == R.id.lsTaxRate) {
            // Clamps the tax rate into 0 to 100. Example: "-5" becomes "0" and "150" becomes
            // "100", each with an error dialog. Empty text stores "" in both the widget and the
            // model.
            String content = (String) nowValue;
            if (!TextUtils.isEmpty(content)) {
                if (ConvertUtils.toDouble(content) < 0) {
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception",
                            AppContextWrapper.getString(R.string.crs_shui_lv_zhi_bu_neng_xiao_yu)));
                    mTaxRateWet.setNewText("0");
                    mPrinterVo.setTaxRate("0");
                } else if (ConvertUtils.toDouble(content) > 100) {
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception",
                            AppContextWrapper.getString(R.string.crs_shui_lv_zhi_bu_neng_da_yu)));
                    mTaxRateWet.setNewText("100");
                    mPrinterVo.setTaxRate("100");
                } else {
                    mTaxRateWet.setNewText(content);
                    mPrinterVo.setTaxRate(content);
                }
            } else {
                mTaxRateWet.setNewText("");
                mPrinterVo.setTaxRate("");
            }

        } else if (id == R.id.sb_use_tag_pinter) {
            showLabelPrintView();
        } else if (id == R.id.sb_usb_printer) {
            showUSBLine();
        } else if (id == R.id.sb_use_tag_pinter_old) {
            showUSB();
        } else if (id == R.id.sb_use_tag_usb_printer) {
            showUSB();
        } else if (id == R.id.codePublicSign) {
            // The fee and authorization checks run only when the stored value is "0" and the new
            // value is the string "1". Turning on a switch whose stored value is already "1" does
            // not check again.
            if (codePublicSignConfig != null) {
                String oldVal = codePublicSignConfig.getVal();
                if (nowValue instanceof String
                        && "0".equals(oldVal)
                        && "1".equals(nowValue)
                ) {
                    this.handleSwithCondition();
                }
            }
            this.codePublicChildrenItemVisibility();
        }
        // The logo path is compared separately from isChanged() because an upload changes only the
        // model.
        if (isChanged() || !phone.rest.elnolin.tdfutilsmodule.StringUtils.isEquals(backupPicUrl, mPrinterVo.getPicUrl())) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * Return keys: the shop memo editor sets the memo text, an added printer IP reloads the list,
     * and the QR memo editor sets the memo text and then recomputes the unsaved icon.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("PRINTER_PARAS_EDIT_RETURN".equals(event.getKey())) {
            String contentShopMemo = ((Bind) event.getDataObject().get(0)).getRetrunStr();
            txtShopMemo.setNewText(contentShopMemo);
        } else if ("PRINT_IP_ADD_RETURN".equals(event.getKey())) {
            getTicketPrintList();
        } else if ("CODE_PUBLIC_SIGN".equals(event.getKey())) {
            String codePublicSignMemo = ((Bind) event.getDataObject().get(0)).getRetrunStr();
            wtmvCodeMemo.setNewText(codePublicSignMemo);
            if (isChanged() || !phone.rest.elnolin.tdfutilsmodule.StringUtils.isEquals(backupPicUrl, mPrinterVo.getPicUrl())) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        }
    }

    /**
     * Retail platforms hide the restaurant-only rows and relabel the memo, bill and QR rows. It
     * runs after fillModel, so these overrides win over config-driven visibility.
     */
    private void setRetailView() {
        if (!BaseActivity.mPlatform.isRetail()) {
            return;
        }
        this.lsPrinterSort.setVisibility(View.GONE);
        this.rdoIsPrintOrder.setVisibility(View.GONE);
        this.codePublicSign.setVisibility(View.GONE);
        this.wtmvCodeMemo.setVisibility(View.GONE);
        this.rdoFinanceCashDrawer.setVisibility(View.GONE);
        this.rdoAccountCashDrawer.setVisibility(View.GONE);
        this.mPrinterInfoOldLayout.setVisibility(View.GONE);
        this.mPrinterInfoNewLayout.setVisibility(View.GONE);
        this.mTaxRateWet.setVisibility(View.GONE);
        this.wsPrintIntegralChange.setVisibility(View.GONE);
        this.rdoIsPrintBell.setVisibility(View.GONE);
        this.rdoIsPrintBack.setVisibility(View.GONE);
        this.rdoIsNoAccount.setVisibility(View.GONE);
        this.rdoIsNoAccountDiscount.setVisibility(View.GONE);
        this.wsbPrinterCustomOrderLocked.setVisibility(View.GONE);
        this.rdoIsPrintConsume.setVisibility(View.GONE);
        this.txtConsumePrintIp.setVisibility(View.GONE);
        this.lsConsumeWordCount.setVisibility(View.GONE);
        this.rdoIsPrintDraw.setVisibility(View.GONE);
        this.txtDrawPrintIp.setVisibility(View.GONE);
        this.lsDrawWordCount.setVisibility(View.GONE);
        this.rdoIsInvoiceMemo.setVisibility(View.GONE);
        this.txtShopMemo.setViewTextName(getString(R.string.crs_retail_shop_memo));
        this.rdoAccountBill.setViewTextName(getString(R.string.crs_retail_is_print_account_name));
        this.rdoAccountBill.setMemo(getString(R.string.crs_retail_is_print_account));
        this.onLinePayEnable.setMemo(getString(R.string.crs_retail_is_print_qrcode));
        this.onLinePayEnable.setMviewName(getString(R.string.crs_retail_lbl_is_print_qrcode_name));
        this.rdoIsPrintGift.setMemo(getString(R.string.crs_retail_is_print_gift));
    }

    /**
     * Routes a picker choice by its event type. Most branches store the item id in the model and
     * show the item name. The per-line value is parsed from the name, and the print type keeps
     * only the name because its ids equal its labels. Logo source ids "2" and "3" are ignored
     * here, and setFromImageMode handles "0" and "1".
     */
    @Override
    public void onItemCallBack(INameItem item, String eventType) {
        String itemId = item.getItemId();
        String itemName = item.getItemName();
        if ("SELECT_PRINT_SORT".equals(eventType)) {
            mPrinterVo.setLsPrinterSort(itemId);
            mPrinterVo.setLsPrinterSortName(itemName);
            lsPrinterSort.setNewText(itemName);
        } else if (SELECT_TYPE_CODE_PUBLIC_MEMO_TYPE.equals(eventType)) {
            codePublicMemoTypeChanged(itemId, itemName);
        } else if ("SELECT_CONSUME_COUNT".equals(eventType)) {
            mPrinterVo.setLsConsumeWordCount(itemId);
            lsConsumeWordCount.setNewText(itemName);
        } else if ("SELECT_DRAW_COUNT".equals(eventType)) {
            mPrinterVo.setLsDrawWordCount(itemId);
            lsDrawWordCount.setNewText(itemName);
        } else if ("SELECT_SHOP_LOGO_DIR".equals(eventType)) {
            if (!itemId.equals("2") && !itemId.equals("3")) {
                setFromImageMode(item);
            }
        } else if ("select_count_of_voucher".equals(eventType)) {
            mPrinterVo.setCountOfVoucherValue(itemId);
            mPrinterVo.setCountOfVoucherMemo(itemName);
            mWtvCountOfVoucher.setNewText(itemName);
        } else if ("select_money_type".equals(eventType)) {
            mPrinterVo.setMoneyType(itemId);
            mPrinterVo.setMoneyMemo(itemName);
        } else if ("SELECT_PER_LINE".equals(eventType)) {
            tvCountPerline.setNewText(itemName);
            mPrinterVo.setUsbPerLine(ConvertUtils.toShort(itemName));
        } else if ("PRINTE_CONNECT_TYPE".equals(eventType)) {
            mPrinterVo.setPrintConnectTypeVal(itemId);
            printerConnectType.setNewText(itemName);
            if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(itemName) && "0".equals(itemId)) {
                sbUSBTagIP.setVisibility(View.VISIBLE);
            } else {
                sbUSBTagIP.setVisibility(View.GONE);
            }
        } else if ("SELECT_PER_LINE".equals(eventType)) {
            mPrinterVo.setUsbPerLine(ConvertUtils.toShort(itemName));
            tvCountPerline.setNewText(itemName);
        } else if ("tag_arrow_type".equals(eventType)) {
            mPrinterVo.setTagArrow(itemName);
            tvTagArrow.setNewText(itemName);
        } else if (SELECT_TYPE_OF_PRINT.equals(eventType)) {
            mWtvTypeOfPrint.setNewText(itemName);
        }
        if (isChanged() || !phone.rest.elnolin.tdfutilsmodule.StringUtils.isEquals(backupPicUrl, mPrinterVo.getPicUrl())) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 修改“公众号二维码互动”备注选项
     *
     * @param itemId itemId
     * @param name   name
     */
    private void codePublicMemoTypeChanged(String itemId, String name) {
        // Updates the model, shows the name on the row, then reapplies the memo, hint and template
        // caption for the new type.
        if (mPrinterVo != null) {
            mPrinterVo.setCodePublicMemoType(itemId);
            mPrinterVo.setCodePublicMemoTypeName(name);
        }
        if (wtvCodePublicMemoType != null) {
            wtvCodePublicMemoType.setNewText(name);
        }
        handleCodePublicMemoType();
    }

    /**
     * Maps each retry event back to the step that failed: config list, version flags or condition
     * check. Type 2 calls nothing.
     */
    @Override
    public void reConnect(String eventType, List eventParams) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            configParamList();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType) && eventParams != null && eventParams.size() > 0) {
            int id = (Integer) eventParams.get(0);
        } else if ("RELOAD_EVENT_TYPE_3".equals(eventType)) {
            loadVersionData();
        } else if ("RELOAD_EVENT_TYPE_4".equals(eventType)) {
            this.checkCodePublicCondition(false);
        }
    }

    /**
     * Each picker row opens the shared picker with that config item's options, a title, the
     * current id and an event type that onItemCallBack matches. The connection type and print type
     * use fixed lists. The shop memo, QR memo and add-IP rows open other screens, and their
     * results come back through doResutReturnEvent.
     */
    @Override
    public void onWidgetClick(View v) {
        int id = v.getId();
        if (id == R.id.lsPrinterSort) {
            List<INameItem> printOrderList = GlobalRender.copyNameItems(ConfigItemRender.getParasList(printOrderConfig));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(printOrderList), getString(R.string.crs_lbl_print_menu_sort), this.mPrinterVo.getLsPrinterSort(), "SELECT_PRINT_SORT");
        } else if (id == R.id.wtv_code_public_memo_type) {
            List<INameItem> itemList = GlobalRender.copyNameItems(ConfigItemRender.getParasList(codePublicMemoTypeConfig));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(itemList), getString(R.string.crs_title_select_code_public_memo_type), this.mPrinterVo.getCodePublicMemoType(), PrinterParasEditActivity.SELECT_TYPE_CODE_PUBLIC_MEMO_TYPE);
        } else if (id == R.id.lsConsumeWordCount) {
            List<INameItem> printOrderList = GlobalRender.copyNameItems(GlobalRender.copyNameItems(ConfigItemRender.getParasList(consumePrinterCharNumConfig)));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(printOrderList), getString(R.string.crs_title_print_set_consume_char), this.mPrinterVo.getLsConsumeWordCount(), "SELECT_CONSUME_COUNT");
        } else if (id == R.id.lsDrawWordCount) {
            List<INameItem> printOrderList = GlobalRender.copyNameItems(GlobalRender.copyNameItems(ConfigItemRender.getParasList(drawPrinterCharNumConfig)));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(printOrderList), getString(R.string.crs_title_print_set_draw_char), this.mPrinterVo.getLsDrawWordCount(), "SELECT_DRAW_COUNT");
        } else if (id == R.id.txtShopMemo) {
            Bundle argument = new Bundle();
            argument.putString("content", txtShopMemo.getOnNewText());
            argument.putString("title", getString(R.string.crs_lbl_shop_memo));
            argument.putString("eventType", "PRINTER_PARAS_EDIT_RETURN");
            this.goNextActivityForResult(TextMultiEditActivity.class, argument);
        } else if (id == R.id.wtv_countOfVoucher) {
            List<NameItemVO> countOfVoucherList = ConfigItemRender.getParasList(mCountOfVoucherConfig);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(countOfVoucherList), getString(R.string.crs_countToPrint), this.mPrinterVo.getCountOfVoucherValue(), "select_count_of_voucher");
        } else if (id == R.id.printer_connect_type) {
            List<NameItemVO> itemList = new ArrayList<>();
            itemList.add(new NameItemVO("0", QuickApplication.getStringFromR(R.string.crs_lbl_net)));
            itemList.add(new NameItemVO("1", QuickApplication.getStringFromR(R.string.crs_lbl_usb)));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(itemList), getString(R.string.crs_lbl_print_connect_type), this.mPrinterVo.getPrintConnectTypeVal(), "PRINTE_CONNECT_TYPE");
        } else if (id == R.id.txAddTip) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("mPrinterVo", mPrinterVo);
            this.goNextActivityForResult(PrinterAddReciptIPaddressActivity.class, bundle);
        } else if (id == R.id.tv_conuts_per_line) {
            List<NameItemVO> countOfVoucherList = ConfigItemRender.getParasList(mUsbPerLineConfig);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(countOfVoucherList), getString(R.string.crs_setting_checkout_print_counts_per_line), this.mPrinterVo.getUsbPerLine() + "", "SELECT_PER_LINE");
        } else if (id == R.id.tv_tag_arrow) {
            List<NameItemVO> itemList = ConfigItemRender.getParasList(tagArrowConfig);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(itemList), getString(R.string.crs_lbl_is_print_tag_arrow), ConfigItemRender.getOptionId(tagArrowConfig, mPrinterVo.getTagArrow()), "tag_arrow_type");
        } else if (id == R.id.wtmvCodeMemo) {
            Bundle argument = new Bundle();
            argument.putString("content", wtmvCodeMemo.getOnNewText());
            this.goNextActivityForResult(PublicSignCodeMemoActivity.class, argument);
        } else if (id == R.id.wtv_typeOfPrint) {
            List<NameItemVO> itemList = new ArrayList<>();
            itemList.add(new NameItemVO(getString(R.string.crs_balance_change), getString(R.string.crs_balance_change)));
            itemList.add(new NameItemVO(getString(R.string.crs_integral_change), getString(R.string.crs_integral_change)));
            itemList.add(new NameItemVO(getString(R.string.crs_balance_change_or_integral_change), getString(R.string.crs_balance_change_or_integral_change)));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(itemList), getString(R.string.crs_typeToPrint), mWtvTypeOfPrint.getOnNewText(), "select_type_of_print");

        }

    }

    /**
     * The voucher switch and print type are checked in addition to the base check because
     * fillModel sets their baseline text itself.
     */
    @Override
    public boolean isChanged() {
        return super.isChanged() || mWsbPrintConsumeVoucher.isChanged() || mWtvTypeOfPrint.isChanged();
    }

    /**
     * Offers image sources in a checkbox list whose choice comes back as SELECT_SHOP_LOGO_DIR in
     * onItemCallBack.
     */
    @OnClick(R.id.addShopLogoItem)
    public void addShopLogo() {
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
        List<NameItemVO> originList = KabawRender.listImageOrigin(this);
        widgetCheckBox.showItems(getString(R.string.tb_lbl_shop_img_select), GlobalRender.copyNameItems(originList), "SELECT_SHOP_LOGO_DIR");
    }

    /**
     * Sends update_shop_logo, with an empty file_path for a null or empty path. On success the
     * logo is shown when a path was given and the add button otherwise. On failure only the
     * loading state is cleared.
     */
    public void saveShopLogo(final String filePath) {
        SessionOutUtils.run(new Runnable() {
            public void run() {
                PrinterParasEditActivity.this.setNetProcess(true, PrinterParasEditActivity.this.PROCESS_SAVE);
                Map<String, Object> map = new LinkedHashMap<>();
                if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(filePath)) {
                    map.put("file_path", "");
                } else {
                    map.put("file_path", filePath);
                }
                RequstModel requstModel = new RequstModel("update_shop_logo", map);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    public void success(String response) {
                        setNetProcess(false, null);
                        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(filePath)) {
                            shopLogoItem.setVisibility(View.GONE);
                            addShopLogoItem.setVisibility(View.VISIBLE);
                        } else {
                            shopLogoItem.setVisibility(View.VISIBLE);
                            addShopLogoItem.setVisibility(View.GONE);
                            shopLogoItem.loadData(PrinterParasEditActivity.this, filePath);
                        }
                    }

                    public void failure(String message) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    @Override
    public String getKey() {
        return "Printer-Paras";
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[]{
                new HelpItem(getString(R.string.crs_lbl_print_menu_sort_help_title), getString(R.string.crs_lbl_print_menu_sort_help_content)),
                new HelpItem(getString(R.string.crs_lbl_print_is_beep_help_title), getString(R.string.crs_lbl_print_is_beep_help_content)),
                new HelpItem(getString(R.string.crs_lbl_shop_memo_help_title), getString(R.string.crs_lbl_shop_memo_help_content)),
                new HelpItem(getString(R.string.crs_lbl_shop_logo_help_title), getString(R.string.crs_lbl_shop_logo_help_content)),
                new HelpItem(getString(R.string.crs_lbl_is_print_consume_help_title), getString(R.string.crs_lbl_is_print_consume_help_content)),
                new HelpItem(getString(R.string.crs_lbl_is_print_draw_help_title), getString(R.string.crs_lbl_is_print_draw_help_content)),
                new HelpItem(getString(R.string.crs_lbl_is_print_account_help_title), getString(R.string.crs_lbl_is_print_account_help_content)),
                new HelpItem(getString(R.string.crs_lbl_is_print_finance_cash_drawer_help_title), getString(R.string.crs_lbl_is_print_finance_cash_drawer_help_content)),
                new HelpItem(getString(R.string.crs_lbl_is_print_account_cash_drawer_help_title), getString(R.string.crs_lbl_is_print_account_cash_drawer_help_content)),
                new HelpItem(getString(R.string.crs_lbl_is_print_order_help_title), getString(R.string.crs_lbl_is_print_order_help_content)),
                new HelpItem(getString(R.string.crs_lbl_is_print_qrcode_title), getString(R.string.crs_lbl_is_print_qrcode))
        };
        return new HelpVO(getString(R.string.tb_lbl_printer_paras_bg_help_tiltle), helpItems,
                "http://video.example/bangzhu/video/shouyindayin5.mp4");
    }

    /**
     * Uploads an existing file to the big-file endpoint with fixed project and path parameters.
     * The progress dialog blocks the screen until uploadFinish runs. A missing file only shows the
     * failure dialog.
     */
    private void uploadNewPhoto(File file) {
        if (file != null && file.exists()) {
            progressDialog = ProgressDialog.show(PrinterParasEditActivity.this, getString(R.string.tb_tip_waitting_title),
                    getString(R.string.crs_tip_upload_shop_image_process), true);
            RalsalorNetConfigUtils.getHttpUtils()
                    .newBuilder()
                    .server(RalsalorNetConstants.TDF_API)
                    .url("/api/upbigfile")
                    .addParam("projectName", "zmfile")
                    .addParam("path", "imageServiceMigration/shopdetail")
                    .addFile("file", file)
                    .build()
                    .context(this)
                    .upload(new HttpResultHandler<String>() {
                        @Override
                        public void success(@Nullable String result) {
                            uploadFinish(true, result);
                        }

                        @Override
                        public void fail(String errorCode, String errorMsg) {
                            uploadFinish(false, null);
                        }
                    });

        } else {
            DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_tip_upload_file_failure));
        }
    }

    /**
     * Display uses the full URL, prefixing the secondary base when the result is relative, but the
     * model stores the URI path without its leading slash. For example, a result whose path is
     * /shop/a.png stores shop/a.png. An empty result hides the logo and stores "". Comparing with
     * backupPicUrl then sets the unsaved icon.
     */
    public void uploadFinish(boolean isSuc, String result) {
        if (isSuc) {
            if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(result)) {
                shopLogoItem.setVisibility(View.GONE);
                addShopLogoItem.setVisibility(View.VISIBLE);
            } else {
                shopLogoItem.setVisibility(View.VISIBLE);
                addShopLogoItem.setVisibility(View.GONE);
                String s = result;
                if (!result.startsWith("http")) {
                    s = ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) + result;
                }
                shopLogoItem.loadData(PrinterParasEditActivity.this, s);
            }
            if (result == null) {
                mPrinterVo.setPicUrl("");
            } else {
                String vo = "";
                if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(result)) {
                    Uri uri = Uri.parse(result);
                    vo = uri.getPath();
                    vo = vo.substring(1, vo.length());
                }
                mPrinterVo.setPicUrl(vo);
            }
            if (isChanged() || !phone.rest.elnolin.tdfutilsmodule.StringUtils.isEquals(backupPicUrl, mPrinterVo.getPicUrl())) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            DialogUtils.showDefaultTitleInfoDialog(PrinterParasEditActivity.this, getString(R.string.crs_tip_upload_file_failure));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity must run before super.onCreate so the base screen gets the title and layout
        // it inflates.
        super.initActivity(R.string.crs_title_printer_para_set, R.layout.crs_printer_paras_edit_view, -1);
        super.onCreate(savedInstanceState);
        quickApplication = QuickApplication.getInstance();
    }

    QuickApplication quickApplication;

    /**
     * Rechecks the member conditions only after the user has left for a member page through the
     * banner, so ordinary resumes send no request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needRefreshHeadMsgView) {
            this.checkCodePublicCondition(true);
        }
    }

    /**
     * 点击保存的操作
     */
    @Override
    public void onRightClick() {
        save();
    }

    /**
     * Stops at the first validation failure. Otherwise it serializes transModel's list as JSON
     * into configs_str and posts it with v2. Success resets the icon and closes the page, and
     * failure leaves the page open marked unsaved.
     */
    public void save() {
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            public void run() {
                PrinterParasEditActivity.this.setNetProcess(true, PrinterParasEditActivity.this.PROCESS_SAVE);
                Map<String, Object> map = new LinkedHashMap<>();
                try {
                    SafeUtils.safelyMapPut(map, "configs_str", objectMapper.writeValueAsString(transModel()));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel("config_set_save_key", map);
                requstModel.setVersion("v2");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    public void success(String response) {
                        PrinterParasEditActivity.this.setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_DEFAULT);
                        finish();
                    }

                    public void failure(String message) {
                        PrinterParasEditActivity.this.setNetProcess(false, null);
                        PrinterParasEditActivity.this.setIconType(TemplateConstants.STATE_UNSAVE);
                    }
                });
            }
        });
    }

    /**
     * Id "0" picks from the gallery and "1" takes a photo. Both results arrive through the image
     * selector callback set in initEvent.
     */
    private void setFromImageMode(INameItem item) {
        String itemId = item.getItemId();
        if (itemId.equals("0")) {
            hsImageSelector.selectImage(PrinterParasEditActivity.this);
        } else if (itemId.equals("1")) {
            hsImageSelector.takePhoto(PrinterParasEditActivity.this);
        }
    }

    /**
     * Asks for confirmation first. Only the confirm button deletes, and both buttons dismiss the
     * dialog.
     */
    @Override
    public void deletePrinterInfo(final String ip) {
        IDialogConfirmCallBack cancelCallback = new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String action, Object... args) {
                DialogUtils.dismissDialog();
            }
        };
        IDialogConfirmCallBack doneCallback = new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String action, Object... args) {
                deleteTicketPrintInfo(ip);
                DialogUtils.dismissDialog();
            }
        };
        DialogUtils.showOperationDialogWithTwoCallbacks(PrinterParasEditActivity.this
                , QuickApplication.getStringFromR(R.string.crs_tip_delete_this_item)
                , QuickApplication.getStringFromR(R.string.tdf_widget_sure)
                , QuickApplication.getStringFromR(R.string.base_tdf_widget_cancel)
                , doneCallback
                , cancelCallback
        );
    }

    /**
     * 删除打印机的具体信息
     */
    private void deleteTicketPrintInfo(final String ip) {
        // Sends the given value as id to delete_ip. On success the list is reloaded from the
        // server rather than edited locally, and a failure shows an error dialog.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", ip);
                RequstModel requstModel = new RequstModel("delete_ip", map);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);

                        getTicketPrintList();
                    }

                    @Override
                    public void failure(String message) {
                        Activity ac = PrinterParasEditActivity.this;
                        String title = ac.getResources().getString(R.string.base_request_permission_explain_title);
                        String msg = getResources().getString(R.string.crs_delete_fail);
                        DialogUtils.showInfoDialogWithTitle(ac, title, msg);
                    }
                });
            }
        });
    }
}
