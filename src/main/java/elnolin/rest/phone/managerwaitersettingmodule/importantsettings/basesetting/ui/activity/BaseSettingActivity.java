/*
 * Loads the shop's configuration items from the server, turns each known config code into a field
 * of a KabawBaseSettingVo that is handed to dataloaded for display, and writes edited values back
 * in three chained requests. Loading runs loadInitdata, loadSettingConfig, refreshViews,
 * refreshSettingViews, then fillModel and dataloaded. Saving runs onRightClick and valid, then
 * either finishSetupStep or submitConfigs, saveConfigMap and saveCouponSettings, each step started
 * from the previous step's success callback. The ConfigVO fields filled by fillModel are the same
 * objects that transModel rewrites and sends, so a code the server did not return is neither shown
 * nor saved. Coupon choices are tracked apart from isChanged through saved and last coupon ids and
 * two changed flags, and the isSettingGuide extra changes the title, the icon state and what
 * happens after a save.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.basesetting.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.setting.ConfigItemRender;
import phone.rest.elnolin.tempbase.vo.bo.ConfigItemOption;
import phone.rest.elnolin.tempbase.vo.bo.base.BaseConfigItemOption;
import phone.rest.elnolin.tempbase.vo.customer.CouponPromotionVo;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.KabawBaseSettingVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ShopConfVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.importantsettings.KabawBaseSettingConfigVo;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * 重要设置
 */

@Route(path = "/rankSetting/BaseSettingActivity")
public class BaseSettingActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, OnControlListener, IWidgetClickListener, IWidgetCallBack {


    /**
     * Compared in onActivityResult: when a result comes back with this request code and RESULT_OK,
     * the configs are loaded again through loadInitdata.
     */
    public static final int reloadRequestCode = 1;

    @BindView(R2.id.bigpic_visible_commodity_classification)
    WidgetSwichBtn bigpic_visible_commodity_classification;
    @BindView(R2.id.wsb_detail_goods_count_invisible)
    WidgetSwichBtn wsb_detail_goods_count_invisible;
    @BindView(R2.id.wsb_detail_customer_choose_single_note)
    WidgetSwichBtn wsb_detail_customer_choose_single_note;

    @BindView(R2.id.wsb_customer_memo)
    WidgetSwichBtn wsb_customer_memo;

    @BindView(R2.id.coupon_switch_btn)
    WidgetSwichBtn coupon_switch_btn;

    @BindView(R2.id.coupon_share_switch_btn)
    WidgetSwichBtn coupon_share_switch_btn;

    @BindView(R2.id.option_coupon_switch_btn)
    WidgetSwichBtn option_coupon_switch_btn;
    @BindView(R2.id.recharge_coupon_switch_btn)
    WidgetSwichBtn recharge_coupon_switch_btn;
    @BindView(R2.id.check_gps_btn)
    WidgetSwichBtn check_gps_btn;
    @BindView(R2.id.choose_coupon_btn)
    WidgetTextView choose_coupon_btn;
    @BindView(R2.id.choose_share_coupon_btn)
    WidgetTextView choose_share_coupon_btn;

    @BindView(R2.id.show_comments_switch_btn)
    WidgetSwichBtn show_comments_switch_btn;
    /**
     * The model that fillModel fills from the loaded configs and passes to dataloaded. Some
     * handlers also write to it directly: the menu QR code, the tips status and the tax flag are
     * set in onControlEditCallBack, and the menu rank in onItemCallBack.
     */
    KabawBaseSettingVo settingVo = new KabawBaseSettingVo();
    /**
     * Key of the single entry in the config map that saveConfigMap serializes and sends; its value
     * is the menu QR code taken from settingVo.
     */
    String menuQrCodeKey = "USE_MENU_QR_CODE";
    int tipTypeSelfCode = 1;
    int tipTypeFixedCode = 2;
    /**
     * True while the chosen promotion or share coupon id differs from the id loaded in
     * refreshViews. updatePromotionCoupon and updateShareCoupon set them, refreshViews clears
     * them, and onLeftClick reads them so a coupon-only change still triggers the discard
     * confirmation.
     */
    private boolean promotionCouponChanged = false;
    private boolean shareCouponChanged = false;
    /**
     * Constant arguments for showBadge: couponNormalFlag and couponEmptyFlag are passed first
     * (true when the coupon differs from the saved one, false when it matches), couponSelectedFlag
     * and couponUnselectedFlag are passed second (true when the selection differs from the
     * previous one).
     */
    private boolean couponNormalFlag = true;
    private boolean couponEmptyFlag = false;

    @BindView(R2.id.set_second_language_for_goods_switch)
    WidgetSwichBtn set_second_language_for_goods_switch;
    @BindView(R2.id.set_second_language_for_goods_text)
    WidgetTextView set_second_language_for_goods_text;

    private boolean couponSelectedFlag = true;
    private boolean couponUnselectedFlag = false;
    /**
     * Config list from the last successful load; fillModel turns it into a map keyed by config
     * code. It is an empty list, not null, when the response or its array is missing.
     */
    private List<ConfigVO> settingConfigs;
    //是否是设置指南
    private boolean settingGuide;
    @BindView(R2.id.total_price_swtich_btn)
    WidgetSwichBtn total_price_swtich_btn;
    @BindView(R2.id.customer_count_switch_btn)
    WidgetSwichBtn customer_count_switch_btn;
    @BindView(R2.id.customer_invoice)
    WidgetSwichBtn customer_invoice;
    @BindView(R2.id.customer_e_invoice)
    WidgetSwichBtn customer_e_invoice;
    @BindView(R2.id.customer_checkout_pay_view)
    LinearLayout customerCheckoutPayView;
    @BindView(R2.id.customer_checkout_pay_tip)
    WidgetSwichBtn customer_checkout_pay_tip;
    @BindView(R2.id.customer_food_detail_switch_btn)
    WidgetSwichBtn mCustomerFoodDetailSwitchBtn;
    @BindView(R2.id.show_sold_out_switch_btn)
    WidgetSwichBtn show_sold_out_switch_btn;
    @BindView(R2.id.setPriceContainTax)
    WidgetSwichBtn setPriceContainTax;
    @BindView(R2.id.taxSettingSwitch)
    WidgetSwichBtn taxSettingSwitch;
    @BindView(R2.id.ls_tax_rate)
    WidgetEditNumberView lsTaxRate;

    @BindView(R2.id.no_menu_switch_btn)
    WidgetSwichBtn no_menu_switch_btn;
    @BindView(R2.id.take_away_switch_btn)
    WidgetSwichBtn take_away_switch_btn;
    @BindView(R2.id.cool_hot_switch_btn)
    WidgetSwichBtn cool_hot_switch_btn;
    @BindView(R2.id.neibor_switch_btn)
    WidgetSwichBtn neibor_switch_btn;
    @BindView(R2.id.summary_switch_btn)
    WidgetSwichBtn summarySwitchBtn;
    @BindView(R2.id.each_menu_switch_btn)
    WidgetSwichBtn each_menu_switch_btn;
    @BindView(R2.id.menu_qrcode_btn)
    WidgetSwichBtn menu_qrcode_btn;
    @BindView(R2.id.customer_input_goods_count_switch_btn)
    WidgetSwichBtn customerInputCountSwitchBtn;
    //快速就餐
    @BindView(R2.id.quick_mode_switch_btn)
    WidgetSwichBtn quickModeSwitchBtn;
    //预付款启用
    @BindView(R2.id.pre_pay_switch_btn)
    WidgetSwichBtn prePaySwitchBtn;
    //预付金额精确到门店
    @BindView(R2.id.pre_pay_shop_switch_btn)
    WidgetSwichBtn prePayShopSwitchBtn;
    @BindView(R2.id.account_verify_btn)
    WidgetSwichBtn account_verify_btn;
    /**
     * Switch whose on state shows the three recommended tip rate rows inside the self-defined tip
     * layout; showSelfTipLayout and onControlEditCallBack both read its new text to decide.
     */
    @BindView(R2.id.tip_type_self_promote)
    WidgetSwichBtn tip_type_self_promote;
    @BindView(R2.id.customer_order_about)
    TextView customer_order_about;
    @BindView(R2.id.richang_goods_about)
    TextView richang_goods_about;
    @BindView(R2.id.richang_other)
    TextView richang_other;
    //配置项
    private ConfigVO recommendedConfig;
    /**
     * Each ConfigVO field holds the loaded config object for one code, or null when the server did
     * not return that code. fillModel reads its value into settingVo, and transModel overwrites
     * its val from the edited model and sends the same object back, so a null field means the
     * setting is skipped on both sides.
     */
    private ConfigVO recommendRate1Config;
    private ConfigVO recommendRate2Config;
    private ConfigVO recommendRate3Config;
    private ConfigVO fixTipsRateConfig;
    private ConfigVO menuStyleConfig;
    //餐台托管配置
    private ConfigVO controlPositionConfig;
    private ConfigVO accountVerifyConfig;
    private ConfigVO setRateConfig;
    private ConfigVO defaultTaxRateConfig;
    private ConfigVO rateIncludeConfig;
    private ConfigVO twoLanguageConfig;
    private ConfigVO menuLanguageConfig;
    /**
     * Set only when IS_DISPLAY_NOTE was loaded; it stays null otherwise. fillModel shows the
     * no-menu, take-away and cool-hot switches only when this equals 1.
     */
    private Short summaryReviewValue;
    /**
     * Menu rank as loaded by fillModel. isMenuStyleChanged compares it with the rank in settingVo,
     * which onItemCallBack updates when the user picks a menu style.
     */
    private short weidianMenuRank;
    private ConfigVO manualCourseNumConfig;
    private ConfigVO neiborReviewConfig;
    private ConfigVO totalPriceConfig;
    private ConfigVO peopleCountConfig;
    private ConfigVO showCouponConfig;
    private ConfigVO showRechargeConfig;
    private ConfigVO showSoldOutConfig;
    private ConfigVO showCommentsConfig;
    private ConfigVO customerInvoiceConfig;
    private ConfigVO customerEInvoiceConfig;
    private ConfigVO summaryNoteConfig;
    private ConfigVO prePayConfig;
    private ConfigVO prePayShopConfig;
    private ConfigVO fastModeConfig;
    private ConfigVO waitMenuConfig;
    private ConfigVO packMenuConfig;
    private ConfigVO partWaitConfig;
    private ConfigVO eachMenuPrintConfig;
    private ConfigVO showTopMenuConfig;
    private ConfigVO showMenuSalesConfig;
    private ConfigVO showMenuNoteConfig;
    private ConfigVO selfMenuNoteConfig;
    private ConfigVO menuShowBlankConfig;
    private ConfigVO tipsStatusConfig;
    private ConfigVO tipsTypeConfig;
    /**
     * Created on first use by showLanguagePicker and reused afterwards, so its callback stays
     * bound to languageItem.
     */
    private WidgetSinglePickerBox languagePicker;

    /**
     * Compared with the option values of BOSS_API_TIPS_TYPE: a selected type with id 1 shows the
     * three self-defined rate rows, id 2 shows the single fixed rate row, any other id hides both.
     */
    private static final String tipTypeSelfId = "1"; //收取小费方式-服务员自定义
    private static final String tipTypeFixedId = "2"; //收取小费方式-固定比例

    /**
     * Selected tip type. It starts with an empty id, which matches neither tip type id and which
     * transModel skips, so the loaded BOSS_API_TIPS_TYPE value is resent until a type is picked or
     * matched in fillModel.
     */
    private INameItem tipTypeItem = new NameItem("", ""); //服务员自定义或固定比例
    private WidgetSinglePickerBox tipTypePicker = null;
    private List<INameItem> tipTypeItems = new ArrayList<>();

    @BindView(R2.id.tip_type_choose)
    WidgetTextView tip_type_choose;
    @BindView(R2.id.tip_type_content)
    FrameLayout tip_type_content;
    @BindView(R2.id.tip_type_self)
    LinearLayout tip_type_self;
    @BindView(R2.id.tip_type_self_promote_1)
    WidgetTextView tip_type_self_promote_1;
    @BindView(R2.id.tip_type_self_promote_2)
    WidgetTextView tip_type_self_promote_2;
    @BindView(R2.id.tip_type_self_promote_3)
    WidgetTextView tip_type_self_promote_3;
    @BindView(R2.id.tip_type_fixed)
    WidgetTextView tip_type_fixed;

    /**
     * One picker shared by the three recommended rate rows and the fixed rate row. The key passed
     * to showList comes back in the callback and tells which row and which item field receive the
     * pick.
     */
    private WidgetSinglePickerBox selfRatioPicker = null; // 比例
    private static final String selfPromote1Key = "event_self_1";
    private static final String selfPromote2Key = "event_self_2";
    private static final String selfPromote3Key = "event_self_3";
    private static final String fixedPromoteKey = "event_fixed";

    /**
     * Null until fillModel loads a non-zero rate for that row or the user picks one. transModel
     * saves the item's name as the rate, or an empty string when the item is still null.
     */
    private INameItem selfPromote1Item = null;
    private INameItem selfPromote2Item = null;
    private INameItem selfPromote3Item = null;
    private INameItem fixedPromoteItem = null;

    /**
     * Selected second menu language and the options built from SELECT_MENU_LANGUAGE in fillModel;
     * transModel writes the selected item's id back to that config.
     */
    private INameItem languageItem = new NameItem("", "");
    private List<INameItem> languageItems = new ArrayList<>();

    /**
     * No help content is offered; initEvent also hides the help entry.
     */
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * settingGuide is read before initActivity and super.onCreate run, so it is already set for
     * the overrides that read it. It defaults to false when the intent, its extras or the key are
     * missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                settingGuide = extras.getBoolean("isSettingGuide", false);
            }
        }
        super.initActivity("", R.layout.ws_kabaw_base_setting_layout, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Requests the kind config list from the v2 service and, on success, stores the returned
     * configs and rebuilds the screen through refreshViews. reloadViews is passed on as the
     * fromRemote argument. On failure the error is shown with a reload option whose event type
     * RELOAD_EVENT_TYPE_1 leads reConnect back to loadInitdata.
     */
    private void loadSettingConfig(final boolean reloadViews) {
        setNetProcess(true);
        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.instance()
                .newBuilder()
                .setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUrl(ApiServiceConstants.KIND_CONFIG_LIST);


        builder.setBaseUrl("v2");

        builder.addStringParam("kind_config_code", "SYS_CONFIG");

        // Retail platforms add MICRO_SHOP as a second kind_config_code value next to SYS_CONFIG.
        if (mPlatform.isRetail()) {
            builder.addStringParam("kind_config_code", "MICRO_SHOP");
        }

        builder.build()
                .with(this)
                .execute(new HttpResultHandler<KabawBaseSettingConfigVo>() {
                    @Override
                    public void success(@Nullable KabawBaseSettingConfigVo t) {
                        setNetProcess(false);

                        // Freshly loaded data has no edits, so the icon returns to its default
                        // state, or to the finish state in setup guide mode.
                        setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_DEFAULT);

                        ConfigVO[] list = null;
                        if (t != null) {
                            list = t.getConfigVoList();
                        }
                        // Reset before conversion so that a null response or a null array leaves
                        // an empty list instead of the configs from an earlier load.
                        settingConfigs = new ArrayList<>();
                        if (list != null) {
                            settingConfigs = ArrayUtils.arrayToList(list);
                        }
                        refreshViews(false, reloadViews);
                    }

                    @Override
                    public void fail(String code, String errorMsg) {
                        setNetProcess(false);
                        setReLoadNetConnectLisener(BaseSettingActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
                    }
                });
    }

    /**
     * Shows the current promotion and share coupons and makes them the new baseline, then fills
     * and binds the settings through refreshSettingViews. Each coupon block runs only when its
     * ShopConfVo is present. showProgress is true only on the reConnect path.
     */
    private void refreshViews(final boolean showProgress, final boolean fromRemote) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (showProgress) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                // promotionShopConf 优惠券
                if (promotionShopConf != null) {
                    setPromotionCouponText(promotionShopConf.getCouponId(), promotionShopConf.getCouponName(), true);
                    // Setting both the saved and the last id to the displayed coupon means a later
                    // pick is compared with this coupon, both for the changed flag and for the
                    // badge.
                    savedPromotionCouponId = promotionShopConf.getCouponId();
                    lastPromotionCouponId = promotionShopConf.getCouponId();
                    promotionCouponChanged = false;
                }

                // shareShopConf 优惠券
                if (shareShopConf != null) {
                    setShareCouponText(shareShopConf.getCouponId(), shareShopConf.getCouponName(), true);
                    savedShareCouponId = shareShopConf.getCouponId();
                    lastShareCouponId = shareShopConf.getCouponId();
                    shareCouponChanged = false;
                }

                refreshSettingViews(showProgress, fromRemote);
            }
        });
    }

    /**
     * Rebuilds settingVo from settingConfigs through fillModel and binds it with dataloaded. When
     * showProgress is true the loading state is shown at the start and hidden at the end;
     * otherwise the caller owns the progress state.
     */
    final void refreshSettingViews(final boolean showProgress, final boolean fromRemote) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (showProgress) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                fillModel();

                //绑定数据到View
                dataloaded(settingVo);

                setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_DEFAULT);
                if (showProgress) {
                    setNetProcess(false, null);
                }
            }
        });
    }

    /**
     * Walks the view tree depth first and registers this activity as control and click listener on
     * every CommonItemNew found, so edits reach onControlEditCallBack and taps reach
     * onWidgetClick. A CommonItemNew's own children are not visited; other view groups are
     * searched recursively, and plain views are ignored.
     */
    private void bindControlListeners(ViewGroup viewGroup) {
        if (viewGroup instanceof CommonItemNew) {
            CommonItemNew cv = (CommonItemNew) viewGroup;
            cv.setOnControlListener(this);
            cv.setWidgetClickListener(this);
        } else {
            int childCount = viewGroup.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View childView = viewGroup.getChildAt(i);
                    if (childView instanceof ViewGroup) {
                        bindControlListeners((ViewGroup) childView);
                    }
                }
            }
        }
    }

    /**
     * promotionShopConf and shareShopConf hold the auto-send coupon settings that
     * saveCouponSettings serializes. The saved ids keep the coupon shown at the last refresh; the
     * last ids keep the previous selection and drive the second showBadge argument.
     */
    ShopConfVo promotionShopConf;
    ShopConfVo shareShopConf;
    List<ShopConfVo> shopConfs;
    String savedPromotionCouponId;
    String lastPromotionCouponId;
    String savedShareCouponId;
    String lastShareCouponId;

    /**
     * Expects refreshViews to have set both ids and promotionShopConf to hold the newly picked id.
     * Example: saved "A", last "A", picked "B": the else branch shows the badge as (true, true),
     * sets the unsaved icon and the changed flag; picking "A" again gives (false, true) and
     * restores the default icon only if the share coupon and the other settings are unchanged.
     */
    private void updatePromotionCoupon() {
        if (savedPromotionCouponId.equals(promotionShopConf.getCouponId())) {
            choose_coupon_btn.showBadge(couponEmptyFlag, lastPromotionCouponId.equals(promotionShopConf.getCouponId()) ? couponUnselectedFlag : couponSelectedFlag);
            if (!shareCouponChanged && !isChanged()) {
                setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_DEFAULT);
            }
        } else {
            choose_coupon_btn.showBadge(couponNormalFlag, lastPromotionCouponId.equals(promotionShopConf.getCouponId()) ? couponUnselectedFlag : couponSelectedFlag);
            setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_UNSAVE);
        }
        promotionCouponChanged = !savedPromotionCouponId.equals(promotionShopConf.getCouponId());
        lastPromotionCouponId = promotionShopConf.getCouponId();
    }

    /**
     * Same steps as updatePromotionCoupon for the share coupon; it checks promotionCouponChanged
     * before restoring the default icon, so one unsaved coupon keeps the unsaved state for both.
     */
    private void updateShareCoupon() {
        if (savedShareCouponId.equals(shareShopConf.getCouponId())) {
            choose_share_coupon_btn.showBadge(couponEmptyFlag, lastShareCouponId.equals(shareShopConf.getCouponId()) ? couponUnselectedFlag : couponSelectedFlag);
            if (!promotionCouponChanged && !isChanged()) {
                setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_DEFAULT);
            }
        } else {
            choose_share_coupon_btn.showBadge(couponNormalFlag, lastShareCouponId.equals(shareShopConf.getCouponId()) ? couponUnselectedFlag : couponSelectedFlag);
            setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_UNSAVE);
        }

        shareCouponChanged = !savedShareCouponId.equals(shareShopConf.getCouponId());
        lastShareCouponId = shareShopConf.getCouponId();
    }

    /**
     * Compares as short values; getWeidianMenuRank is unboxed, so settingVo must hold a rank,
     * which fillModel always sets.
     */
    private boolean isMenuStyleChanged() {
        return weidianMenuRank != settingVo.getWeidianMenuRank().shortValue();
    }


    /**
     * Last request in the save chain. Both shop confs are sent as JSON strings under their own
     * keys in one set_auto_send_and_coupon_batch request. On success the loading state is hidden
     * and the screen either reloads with reloadViews true in setup guide mode, so the guide stays
     * open with fresh values, or closes.
     */
    private void saveCouponSettings(final boolean showProgress) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (showProgress) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
                try {
                    SafeUtils.safelyMapPut(values, "id_autoSend_promotionType_couponId", objectMapper.writeValueAsString(promotionShopConf));
                    SafeUtils.safelyMapPut(values, "id_autoSend_shareType_couponId", objectMapper.writeValueAsString(shareShopConf));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                RequstModel model = new RequstModel<>("set_auto_send_and_coupon_batch", values);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                        DialogUtils.showInfo(BaseSettingActivity.this, msg);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        if (settingGuide) {
                            loadSettingConfig(true);
                        } else {
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Retail hides the no-menu, take-away and cool-hot switches whatever the flag. Otherwise they
     * follow the summary switch: fillModel passes the loaded summary value and
     * onControlEditCallBack passes the switch state; transModel also forces these three to off
     * when summary is 0, so hidden switches are saved as off.
     */
    private void setMenuItemsVisibility(Boolean visibility) {
        if (mPlatform.isRetail()) {
            no_menu_switch_btn.setVisibility(View.GONE);
            take_away_switch_btn.setVisibility(View.GONE);
            cool_hot_switch_btn.setVisibility(View.GONE);
        } else {
            no_menu_switch_btn.setVisibility(visibility ? View.VISIBLE : View.GONE);
            take_away_switch_btn.setVisibility(visibility ? View.VISIBLE : View.GONE);
            cool_hot_switch_btn.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * With no coupon id or an empty name the row only gets the choose-coupon label. Otherwise it
     * gets the chosen-coupon label and the name goes into the old text, for a value just loaded in
     * refreshViews, or the new text, for a pick from doResutReturnEvent.
     */
    private void setPromotionCouponText(String couponId, String text, boolean isOldText) {
        if (couponId == null || text == null || text.length() <= 0) {
            choose_coupon_btn.setMviewName(getString(R.string.ws_kabaw_base_setting_choose_coupon));
        } else {
            choose_coupon_btn.setMviewName(getString(R.string.ws_coupon_choose));
            if (isOldText) {
                choose_coupon_btn.setOldText(text);
            } else {
                choose_coupon_btn.setNewText(text);
            }
        }
    }

    private void setShareCouponText(String couponId, String text, boolean isOldText) {
        if (couponId == null || text == null || text.length() <= 0) {
            choose_share_coupon_btn.setMviewName(getString(R.string.ws_kabaw_base_setting_choose_coupon));
        } else {
            choose_share_coupon_btn.setMviewName(getString(R.string.ws_coupon_choose));
            if (isOldText) {
                choose_share_coupon_btn.setOldText(text);
            } else {
                choose_share_coupon_btn.setNewText(text);
            }
        }
    }

    /**
     * Retail hides the coupon row even when auto-send is on.
     */
    private void setPromotionCouponVisible(Boolean visibility) {
        if (mPlatform.isRetail()) {
            choose_coupon_btn.setVisibility(View.GONE);
        } else {
            choose_coupon_btn.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Options 1 to 99 are rebuilt on every call, each with the same string as id and name.
     * Example: picking 15 on the second row sets selfPromote2Item to ("15", "15") and the row text
     * to 15, and transModel later saves "15" into BOSS_API_RECOMMENDED_RATE_2. A key matching none
     * of the four constants shows nothing.
     */
    private void showSelfPromotePicker(String key) {
        List<INameItem> nameItems = new ArrayList<>();
        for (int i = 1; i <= 99; i++) {
            nameItems.add(new NameItem(String.valueOf(i), String.valueOf(i)));
        }

        if (selfRatioPicker == null) {
            selfRatioPicker = new WidgetSinglePickerBox(BaseSettingActivity.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem item, String key) {
                    if (selfPromote1Key.equals(key)) {
                        selfPromote1Item = item;
                        tip_type_self_promote_1.setNewText(selfPromote1Item.getItemName());
                    } else if (selfPromote2Key.equals(key)) {
                        selfPromote2Item = item;
                        tip_type_self_promote_2.setNewText(selfPromote2Item.getItemName());
                    } else if (selfPromote3Key.equals(key)) {
                        selfPromote3Item = item;
                        tip_type_self_promote_3.setNewText(selfPromote3Item.getItemName());
                    } else if (fixedPromoteKey.equals(key)) {
                        fixedPromoteItem = item;
                        tip_type_fixed.setNewText(fixedPromoteItem.getItemName());
                    }
                }
            });
        }

        if (selfPromote1Key.equals(key)) {
            // "0" matches no option, so nothing is preselected when no rate was loaded or picked.
            selfRatioPicker.showList(nameItems, getString(R.string.ws_kabaw_base_setting_tip_self_ratio), selfPromote1Item != null ? selfPromote1Item.getItemId() : "0", selfPromote1Key);
        } else if (selfPromote2Key.equals(key)) {
            selfRatioPicker.showList(nameItems, getString(R.string.ws_kabaw_base_setting_tip_self_ratio), selfPromote2Item != null ? selfPromote2Item.getItemId() : "0", selfPromote2Key);
        } else if (selfPromote3Key.equals(key)) {
            selfRatioPicker.showList(nameItems, getString(R.string.ws_kabaw_base_setting_tip_self_ratio), selfPromote3Item != null ? selfPromote3Item.getItemId() : "0", selfPromote3Key);
        } else if (fixedPromoteKey.equals(key)) {
            selfRatioPicker.showList(nameItems, getString(R.string.ws_kabaw_base_setting_tip_fixed_ratio), fixedPromoteItem != null ? fixedPromoteItem.getItemId() : "0", fixedPromoteKey);
        }
    }

    /**
     * Lists the options fillModel built from SELECT_MENU_LANGUAGE and preselects the current
     * languageItem; a pick replaces languageItem and the row text, and transModel saves that
     * item's id.
     */
    private void showLanguagePicker() {

        if (languagePicker == null) {
            languagePicker = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem item, String key) {
                    languageItem = item;
                    set_second_language_for_goods_text.setNewText(languageItem.getItemName());
                }
            });
        }

        String id = "0";
        if (languageItem != null) {
            id = languageItem.getItemId();
        }

        languagePicker.showList(languageItems, getString(R.string.ws_kabaw_base_setting_second_language_item), id, null);
    }

    private void setShareCouponVisible(Boolean visibility) {
        if (mPlatform.isRetail()) {
            choose_share_coupon_btn.setVisibility(View.GONE);
        } else {
            choose_share_coupon_btn.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Registers listeners on the whole content tree before the retail adjustments run. The
     * neighbour-seat switch is hidden on every platform; the title depends on both the platform
     * and setup guide mode.
     */
    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_DEFAULT);

        bindControlListeners(getMaincontent());

        neibor_switch_btn.setVisibility(View.GONE);

        final int settingGuideStr = mPlatform.isRetail() ? R.string.ws_kabaw_base_setting_setting_guide_retail : R.string.ws_kabaw_base_setting_setting_guide;
        final int settingStr = mPlatform.isRetail() ? R.string.ws_kabaw_base_setting_new_retail1 : R.string.ws_kabaw_base_flow_setting;
        setTitleName(getString(settingGuide ? settingGuideStr : settingStr));

        //零售、微店
        setRetailView();
    }

    /**
     * Shows the tip type chooser and, below it, the self-defined or fixed layout that matches the
     * type's id; a null type or an unknown id hides the layout. Called when the tips status switch
     * turns on and when the chooser's value changes.
     */
    private void updateTipTypeVisibility(INameItem tipType) {
        tip_type_choose.setVisibility(View.VISIBLE);
        if (tipType != null) {
            if (tipType.getItemId().equals(tipTypeSelfId)) {
                showSelfTipLayout();
            } else if (tipType.getItemId().equals(tipTypeFixedId)) {
                showFixedTipLayout();
            } else {
                tip_type_content.setVisibility(View.GONE);
            }
        } else {
            tip_type_content.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds settingVo from the config map, one block per code. Switch codes are parsed with
     * Short.valueOf; an unparsable or null value falls back to Base.FALSE, since parsing null also
     * throws NumberFormatException. Example: "1" gives 1, "abc" gives FALSE. A missing code gives
     * FALSE, except IS_DISPLAY_NOTE, IS_RATE_INCLUDE and BOSS_API_RECOMMENDED_ABLE, which default
     * to TRUE. Each found ConfigVO is kept in its field for transModel.
     */
    final void fillModel() {

        Map<String, ConfigVO> mapConfig = ConfigItemRender.getConfigMap(settingConfigs);

        //微店修改菜单排列顺序配置
        menuStyleConfig = mapConfig.get("MENU_STYLE");
        if (menuStyleConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(menuStyleConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setWeidianMenuRank(defaultValue);
        } else {
            settingVo.setWeidianMenuRank(Base.FALSE);
        }
        // Snapshot for isMenuStyleChanged, taken after the rank is set so both start equal.
        weidianMenuRank = settingVo.getWeidianMenuRank();

        //联台显示时显示就餐人数
        neiborReviewConfig = mapConfig.get("IS_DISPLAY_NEXT_SEAT");
        if (neiborReviewConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(neiborReviewConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setNeiborReview(defaultValue);
        } else {
            settingVo.setNeiborReview(Base.FALSE);
        }

        totalPriceConfig = mapConfig.get("IS_DISPLAY_COUNT");
        if (totalPriceConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(totalPriceConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setTotalPriceReview(defaultValue);
        } else {
            settingVo.setTotalPriceReview(Base.FALSE);
        }

        peopleCountConfig = mapConfig.get("NEED_PEOPLE_COUNT");
        if (peopleCountConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(peopleCountConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setIsConsumerCount(defaultValue);
        } else {
            settingVo.setIsConsumerCount(Base.FALSE);
        }

        //前台开单显示优惠卡
        showCouponConfig = mapConfig.get("SHOW_COUPON");
        if (showCouponConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(showCouponConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setIsShowCoupon(defaultValue);
        } else {
            settingVo.setIsShowCoupon(Base.FALSE);
        }

        //前台开单显示充值
        showRechargeConfig = mapConfig.get("SHOW_RECHANGE");
        if (showRechargeConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(showRechargeConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setIsShowRecharge(defaultValue);
        } else {
            settingVo.setIsShowRecharge(Base.FALSE);
        }

        //前台开单显示已沽清
        showSoldOutConfig = mapConfig.get("SHOW_SOLDOUT_MENU");
        if (showSoldOutConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(showSoldOutConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setIsShowSoldOut(defaultValue);
        } else {
            settingVo.setIsShowSoldOut(Base.FALSE);
        }

        //客户点餐顶部浮动菜单
        showTopMenuConfig = mapConfig.get("SHOW_TOP_MENU");
        if (showTopMenuConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(showTopMenuConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setIsShowTopMenu(defaultValue);
        } else {
            settingVo.setIsShowTopMenu(Base.FALSE);
        }

        //明细菜品数量隐藏
        showMenuSalesConfig = mapConfig.get("SHOW_MENU_SALES");
        if (showMenuSalesConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(showMenuSalesConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setDetailGoodsCountInvisible(defaultValue);
        } else {
            settingVo.setDetailGoodsCountInvisible(Base.FALSE);
        }

        //明细顾客选择单品备注
        showMenuNoteConfig = mapConfig.get("SHOW_MENU_NOTE");
        if (showMenuNoteConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(showMenuNoteConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setDetailCustomerChooseSingleNote(defaultValue);
        } else {
            settingVo.setDetailCustomerChooseSingleNote(Base.FALSE);
        }

        //顾客留言备注
        selfMenuNoteConfig = mapConfig.get("SELF_MENU_NOTE");
        if (selfMenuNoteConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(selfMenuNoteConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setCustomerMemo(defaultValue);
        } else {
            settingVo.setCustomerMemo(Base.FALSE);
        }

        //客户点餐评论显示
        showCommentsConfig = mapConfig.get("SHOW_CUSTOMER_COMMENTS");
        if (showCommentsConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(showCommentsConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setIsShowComments(defaultValue);
        } else {
            settingVo.setIsShowComments(Base.FALSE);
        }


        //买单总单备注
        summaryNoteConfig = mapConfig.get("IS_DISPLAY_NOTE");
        if (summaryNoteConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(summaryNoteConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            summaryReviewValue = defaultValue;
            settingVo.setSummaryReview(defaultValue);
        } else {
            settingVo.setSummaryReview(Base.TRUE);
        }
        prePayConfig = mapConfig.get("IS_PRE_PAY");
        if (prePayConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(prePayConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setPrepayReview(defaultValue);
        } else {
            settingVo.setPrepayReview(Base.FALSE);
        }
        //预付款金额精确到门店
        prePayShopConfig = mapConfig.get("IS_PRE_PAY_SHOP");
        if (prePayShopConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(prePayShopConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setPrepayReviewShop(defaultValue);
        } else {
            settingVo.setPrepayReviewShop(Base.FALSE);
        }


        manualCourseNumConfig = mapConfig.get("MANUAL_INPUT_COURSE_NUM");
        if (manualCourseNumConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(manualCourseNumConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setCustomerInputGoodsCount(defaultValue);
        } else {
            settingVo.setCustomerInputGoodsCount(Base.FALSE);
        }
        //快速就餐
        fastModeConfig = mapConfig.get("FAST_MODE");
        if (fastModeConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(fastModeConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setQuickMode(defaultValue);
        } else {
            settingVo.setQuickMode(Base.FALSE);
        }
        waitMenuConfig = mapConfig.get("IS_WAIT_MENU");
        if (waitMenuConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(waitMenuConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setNoMenu(defaultValue);
        } else {
            settingVo.setNoMenu(Base.FALSE);
        }

        packMenuConfig = mapConfig.get("IS_PACK_MENU");
        if (packMenuConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(packMenuConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setTakeAway(defaultValue);
        } else {
            settingVo.setTakeAway(Base.FALSE);
        }

        partWaitConfig = mapConfig.get("IS_PART_WAIT");
        if (partWaitConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(partWaitConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setCoolHot(defaultValue);
        } else {
            settingVo.setCoolHot(Base.FALSE);
        }

        eachMenuPrintConfig = mapConfig.get("IS_EACH_MENU_PRINT");
        if (eachMenuPrintConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(eachMenuPrintConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setEachMenu(defaultValue);
        } else {
            settingVo.setEachMenu(Base.FALSE);
        }

        customerInvoiceConfig = mapConfig.get("IS_CUSTOMER_INVOICE");
        if (customerInvoiceConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(customerInvoiceConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setCustomerInvoice(defaultValue);
        } else {
            settingVo.setCustomerInvoice(Base.FALSE);
        }

        customerEInvoiceConfig = mapConfig.get("IS_CUSTOMER_E_INVOICE");
        if (customerEInvoiceConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(customerEInvoiceConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setCustomerEInvoice(defaultValue);
        } else {
            settingVo.setCustomerEInvoice(Base.FALSE);
        }

        //餐台设置
        controlPositionConfig = mapConfig.get("IS_CONTROL_POSITION");
        if (controlPositionConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(controlPositionConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setControlPosition(defaultValue);
        } else {
            settingVo.setControlPosition(Base.FALSE);
        }
        accountVerifyConfig = mapConfig.get("IS_ACCOUNT_VERIFY");
        if (accountVerifyConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(accountVerifyConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setAccountVerify(defaultValue);
        } else {
            settingVo.setAccountVerify(Base.FALSE);
        }

        // Follows summaryReviewValue, not settingVo: when IS_DISPLAY_NOTE was not loaded the value
        // is null and the three menu switches are hidden.
        boolean showMenuItems = false;
        if (summaryReviewValue != null && summaryReviewValue == 1) {
            showMenuItems = true;
        } else {
            showMenuItems = false;
        }
        setMenuItemsVisibility(showMenuItems);

        menuShowBlankConfig = mapConfig.get("IS_MENU_SHOW_BLANK");
        if (menuShowBlankConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(menuShowBlankConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setCustomerFoodDetail(defaultValue);
        } else {
            settingVo.setCustomerFoodDetail(Base.FALSE);
        }

        //税率
        setRateConfig = mapConfig.get("IS_SET_RATE");
        if (setRateConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(setRateConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setIsSetRate(defaultValue);
        } else {
            settingVo.setIsSetRate(Base.FALSE);
        }

        // The default tax rate is kept as the raw string, without parsing; a missing code gives an
        // empty string.
        defaultTaxRateConfig = mapConfig.get("DEFAULT_TAX_RATE");
        if (defaultTaxRateConfig != null) {
            settingVo.setDefaultTaxRate(defaultTaxRateConfig.getVal());
        } else {
            settingVo.setDefaultTaxRate("");
        }

        rateIncludeConfig = mapConfig.get("IS_RATE_INCLUDE");
        if (rateIncludeConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(rateIncludeConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setIsRateInclude(defaultValue);
        } else {
            settingVo.setIsRateInclude(Base.TRUE);
        }

        twoLanguageConfig = mapConfig.get("IS_TWO_LANGUAGE");
        if (twoLanguageConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(twoLanguageConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setIsTwoLanguage(defaultValue);
        } else {
            settingVo.setIsTwoLanguage(Base.FALSE);
        }

        // The language shown starts empty and is set only when the code is present. An empty
        // stored value falls back to the config's default value, then each option becomes an item
        // with the option value as id and its memo as name, and the option whose value matches
        // becomes languageItem.
        menuLanguageConfig = mapConfig.get("SELECT_MENU_LANGUAGE");
        settingVo.setSelectMenuLanguage("");
        if (menuLanguageConfig != null) {
            String value = menuLanguageConfig.getVal();
            if (TextUtils.isEmpty(value)) {
                value = menuLanguageConfig.getDefaultValue();
            }

            List<ConfigItemOption> options = menuLanguageConfig.getOptions();
            if (options != null && options.size() > 0) {
                for (BaseConfigItemOption o : options) {
                    NameItem item = new NameItem(o.getValue(), o.getMemo());
                    languageItems.add(item);
                    if (o.getValue().equals(value)) {
                        languageItem = item;
                    }
                }
            }

            settingVo.setSelectMenuLanguage(languageItem == null ? "" : languageItem.getItemName());
        }


        tipsStatusConfig = mapConfig.get("BOSS_API_TIPS_STATUS");
        if (tipsStatusConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(tipsStatusConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setTipsStatus(defaultValue);
        } else {
            settingVo.setTipsStatus(Base.FALSE);
        }

        // Unlike the language code, no default value is used here: only an option equal to the
        // stored value sets tipTypeItem and the displayed tip type; otherwise the displayed type
        // stays empty.
        tipsTypeConfig = mapConfig.get("BOSS_API_TIPS_TYPE");
        if (tipsTypeConfig != null) {
            settingVo.setTipsType("");
            String value = tipsTypeConfig.getVal();
            List<ConfigItemOption> options = tipsTypeConfig.getOptions();
            if (options != null && options.size() > 0) {
                for (BaseConfigItemOption o : options) {
                    INameItem item = new NameItem(o.getValue(), o.getMemo());
                    tipTypeItems.add(item);
                    if (o.getValue().equals(value)) {
                        tipTypeItem = item;
                        settingVo.setTipsType(tipTypeItem.getItemName());
                    }
                }
            }
        } else {
            settingVo.setTipsType("");
        }


        recommendedConfig = mapConfig.get("BOSS_API_RECOMMENDED_ABLE");
        if (recommendedConfig != null) {
            Short defaultValue;
            try {
                defaultValue = Short.valueOf(recommendedConfig.getVal());
            } catch (NumberFormatException e) {
                defaultValue = Base.FALSE;
            }
            settingVo.setCustomerRecommended(defaultValue);
        } else {
            settingVo.setCustomerRecommended(Base.TRUE);
        }

        // A stored "0" counts as no rate: the displayed value is empty and the row's item is not
        // set. Example: "10" shows 10 and sets selfPromote1Item to ("10", "10"), which also
        // preselects 10 in the rate picker.
        recommendRate1Config = mapConfig.get("BOSS_API_RECOMMENDED_RATE_1");
        if (recommendRate1Config != null && !"0".equals(recommendRate1Config.getVal())) {
            settingVo.setRecommendTips1(recommendRate1Config.getVal());
            selfPromote1Item = new NameItem(recommendRate1Config.getVal(), recommendRate1Config.getVal());
        } else {
            settingVo.setRecommendTips1("");
        }

        recommendRate2Config = mapConfig.get("BOSS_API_RECOMMENDED_RATE_2");
        if (recommendRate2Config != null && !"0".equals(recommendRate2Config.getVal())) {
            settingVo.setRecommendTips2(recommendRate2Config.getVal());
            selfPromote2Item = new NameItem(recommendRate2Config.getVal(), recommendRate2Config.getVal());
        } else {
            settingVo.setRecommendTips2("");
        }
        recommendRate3Config = mapConfig.get("BOSS_API_RECOMMENDED_RATE_3");
        if (recommendRate3Config != null && !"0".equals(recommendRate3Config.getVal())) {
            settingVo.setRecommendTips3(recommendRate3Config.getVal());
            selfPromote3Item = new NameItem(recommendRate3Config.getVal(), recommendRate3Config.getVal());
        } else {
            settingVo.setRecommendTips3("");
        }

        fixTipsRateConfig = mapConfig.get("BOSS_API_TIPS_FIX_RATE");
        if (fixTipsRateConfig != null && !"0".equals(fixTipsRateConfig.getVal())) {
            settingVo.setFixTipsRate(fixTipsRateConfig.getVal());
            fixedPromoteItem = new NameItem(fixTipsRateConfig.getVal(), fixTipsRateConfig.getVal());
        } else {
            settingVo.setFixTipsRate("");
        }
    }

    /**
     * Maps the picture-menu label to "1" and the text-menu label to "0"; any other label also
     * gives "1". onItemCallBack decodes the result into the menu rank.
     */
    private String getValue(String item) {
        if (getString(R.string.ws_sales_ranking_pic_menu).equals(item))
            return "1";
        if (getString(R.string.ws_sales_ranking_txt_menu).equals(item))
            return "0";
        return "1";
    }

    /**
     * Coupon edits are tracked outside isChanged, so both coupon flags are checked as well;
     * confirming the dialog closes the screen without saving.
     */
    @Override
    protected void onLeftClick() {
        if (isChanged() || promotionCouponChanged || shareCouponChanged) {
            DialogUtils.showConfirm(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String content, Object... objects) {
                    BaseSettingActivity.this.finish();
                }
            });
        } else {
            this.finish();
        }
    }

    /**
     * valid runs first and may show a message and stop. In setup guide mode with no setting edits
     * only the guide step is saved; otherwise the full save chain starts.
     */
    @Override
    public void onRightClick() {
        if (!valid()) {
            return;
        }

        if (settingGuide && !isChanged()) {
            finishSetupStep();
        } else {
            submitConfigs();
        }
    }

    /**
     * Options are the tip types fillModel built from BOSS_API_TIPS_TYPE. A pick stores the item,
     * shows its name and switches the layout the same way updateTipTypeVisibility does.
     */
    private void showTipTypePicker() {
        if (tipTypePicker == null) {
            tipTypePicker = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem item, String key) {
                    tipTypeItem = item;
                    tip_type_choose.setNewText(tipTypeItem.getItemName());
                    if (item.getItemId().equals(tipTypeSelfId)) {
                        showSelfTipLayout();
                    } else if (item.getItemId().equals(tipTypeFixedId)) {
                        showFixedTipLayout();
                    } else {
                        tip_type_content.setVisibility(View.GONE);
                    }
                }
            });
        }

        String id = "0";
        if (tipTypeItem != null) {
            id = tipTypeItem.getItemId();
        }

        tipTypePicker.showList(tipTypeItems, getString(R.string.ws_kabaw_base_setting_get_tip_type), id, null);
    }

    private void showFixedTipLayout() {
        tip_type_content.setVisibility(View.VISIBLE);
        tip_type_self.setVisibility(View.GONE);
        tip_type_fixed.setVisibility(View.VISIBLE);
    }

    /**
     * The three rate rows follow the recommend switch: they show only when its new text converts
     * to Base.TRUE.
     */
    private void showSelfTipLayout() {
        tip_type_content.setVisibility(View.VISIBLE);
        tip_type_self.setVisibility(View.VISIBLE);
        tip_type_self_promote.setVisibility(View.VISIBLE);
        Boolean shouldShow = Base.TRUE.equals(ConvertUtils.toShort(tip_type_self_promote.getOnNewText()));
        if (shouldShow) {
            tip_type_self_promote_1.setVisibility(View.VISIBLE);
            tip_type_self_promote_2.setVisibility(View.VISIBLE);
            tip_type_self_promote_3.setVisibility(View.VISIBLE);
        } else {
            tip_type_self_promote_1.setVisibility(View.GONE);
            tip_type_self_promote_2.setVisibility(View.GONE);
            tip_type_self_promote_3.setVisibility(View.GONE);
        }
        tip_type_fixed.setVisibility(View.GONE);
    }

    /**
     * Second request in the save chain, sent to batch_set_entity_config as v1 with the menu QR
     * code in config_map_json. Success starts saveCouponSettings without showing progress again,
     * so the loading state from submitConfigs stays until that last request ends; failure hides it
     * and shows the message.
     */
    private void saveConfigMap(final boolean showprogress) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (showprogress) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                Map config_map = new Hashtable<String, String>();
                config_map.put(menuQrCodeKey, String.valueOf(settingVo.getMenuQrCode()));
                final LinkedHashMap<String, Object> values = new LinkedHashMap<String, Object>();
                try {
                    SafeUtils.safelyMapPut(values, "config_map_json", objectMapper.writeValueAsString(config_map));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel<LinkedHashMap<String, Object>> model = new RequstModel<>("batch_set_entity_config", values);
                model.setVersion("v1");
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                        DialogUtils.showInfo(BaseSettingActivity.this, msg);
                    }

                    @Override
                    public void success(String response) {
                        saveCouponSettings(false);
                    }

                });
            }
        });
    }

    /**
     * First request in the save chain. transModel supplies the configs; an empty result shows a
     * message and sends nothing. Otherwise the configs go as one JSON string in configs_str to
     * save v2, and success continues with saveConfigMap. On failure the icon goes back to the
     * unsaved state, or finish in setup guide mode.
     */
    private void submitConfigs() {
        final ConfigVO[] list = (ConfigVO[]) transModel();

        if (list == null || list.length == 0) {
            DialogUtils.showInfo(this, getString(R.string.tb_valid_config_set_no_config));
        } else {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> datas = new LinkedHashMap<String, Object>();
                    String json = "";
                    try {
                        json = mObjectMapper.writeValueAsString(list);
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    datas.put("configs_str", json);
                    RequstModel<Map<String, Object>> model = new RequstModel<>("save", datas);
                    model.setVersion("v2");
                    setNetProcess(true, PROCESS_LOADING);
                    mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {
                        @Override
                        public void failure(String msg) {
                            setNetProcess(false, null);
                            setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_UNSAVE);
                            DialogUtils.showInfo(BaseSettingActivity.this, msg);
                        }

                        @Override
                        public void success(String response) {
                            saveConfigMap(false);
                        }

                    });
                }
            });
        }
    }

    /**
     * On retail, hides the restaurant-only rows and section titles and relabels the switches that
     * stay; other platforms return at once.
     */
    private void setRetailView() {
        if (!mPlatform.isRetail()) {
            return;
        }

        richang_goods_about.setVisibility(View.GONE);
        customer_order_about.setVisibility(View.GONE);
        richang_other.setVisibility(View.GONE);
        wsb_detail_goods_count_invisible.setVisibility(View.GONE);
        wsb_detail_customer_choose_single_note.setVisibility(View.GONE);
        wsb_customer_memo.setVisibility(View.GONE);

        bigpic_visible_commodity_classification.setVisibility(View.GONE);
        option_coupon_switch_btn.setVisibility(View.GONE);
        summarySwitchBtn.setVisibility(View.GONE);
        customerInputCountSwitchBtn.setVisibility(View.GONE);
        show_comments_switch_btn.setVisibility(View.GONE);
        total_price_swtich_btn.setVisibility(View.GONE);
        customer_count_switch_btn.setVisibility(View.GONE);
        prePaySwitchBtn.setVisibility(View.GONE);
        prePayShopSwitchBtn.setVisibility(View.GONE);
        each_menu_switch_btn.setVisibility(View.GONE);
        menu_qrcode_btn.setVisibility(View.GONE);
        check_gps_btn.setVisibility(View.GONE);

        customer_invoice.setVisibility(View.GONE);
        coupon_switch_btn.setVisibility(View.GONE);

        coupon_share_switch_btn.setVisibility(View.GONE);

        taxSettingSwitch.setVisibility(View.GONE);
        lsTaxRate.setVisibility(View.GONE);
        setPriceContainTax.setVisibility(View.GONE);

        set_second_language_for_goods_switch.setVisibility(View.GONE);
        set_second_language_for_goods_text.setVisibility(View.GONE);

        customerCheckoutPayView.setVisibility(View.GONE);
        quickModeSwitchBtn.setVisibility(View.GONE);
        show_sold_out_switch_btn.setMviewName(getString(R.string.ws_kabaw_base_setting_show_sold_out_retail));
        mCustomerFoodDetailSwitchBtn.setMviewName(getString(R.string.ws_kabaw_base_setting_customer_food_detail_retail));
        mCustomerFoodDetailSwitchBtn.setMemo(getString(R.string.ws_kabaw_base_setting_customer_food_detail_memo_retail));
        customer_order_about.setText(getString(R.string.ws_retail_customer_order_about));
        recharge_coupon_switch_btn.setMviewName(getString(R.string.ws_kabaw_base_setting_recharge_coupon_retail));
        recharge_coupon_switch_btn.setMemo(getString(R.string.ws_kabaw_base_setting_recharge_coupon_memo_retail));
        option_coupon_switch_btn.setMviewName(getString(R.string.ws_kabaw_base_setting_option_coupon_retail));
        option_coupon_switch_btn.setMemo(getString(R.string.ws_kabaw_base_setting_option_coupon_memo_retail));
        summarySwitchBtn.setMviewName(getString(R.string.ws_kabaw_base_setting_summary_retail));
        summarySwitchBtn.setMemo(getString(R.string.ws_kabaw_base_setting_summary_memo_retail));
        customerInputCountSwitchBtn.setMviewName(getString(R.string.ws_kabaw_base_setting_customer_goods_count_retail));
    }

    /**
     * Takes the first element of getChangedResult as the edited model and copies each of its
     * values into the matching loaded ConfigVO. Codes that were not loaded are skipped, so the
     * array holds only configs the server returned. Example: with summary 0 and no-menu 1 on the
     * screen, IS_WAIT_MENU is saved as "0".
     */
    private Object transModel() {
        List model = (List) getChangedResult();

        KabawBaseSettingVo vo = (KabawBaseSettingVo) model.get(0);

        // A missing summary value counts as off, which also forces the three dependent menu
        // settings off below.
        if (vo.getSummaryReview() == null) {
            vo.setSummaryReview(Base.FALSE);
        }
        if (Short.valueOf(vo.getSummaryReview()) == 0) {
            vo.setNoMenu(Base.FALSE);
            vo.setTakeAway(Base.FALSE);
            vo.setCoolHot(Base.FALSE);
        }

        List<ConfigVO> configVOArrayList = new ArrayList<>();

        if (menuStyleConfig != null) {
            menuStyleConfig.setVal(vo.getWeidianMenuRank() + "");
            configVOArrayList.add(menuStyleConfig);
        }

        if (totalPriceConfig != null) {
            totalPriceConfig.setVal(vo.getTotalPriceReview()
                    + "");
            configVOArrayList.add(totalPriceConfig);
        }
        if (peopleCountConfig != null) {
            peopleCountConfig.setVal(vo.getIsConsumerCount()
                    + "");
            configVOArrayList.add(peopleCountConfig);
        }

        //沽清显示
        if (showSoldOutConfig != null) {
            showSoldOutConfig.setVal(vo.getIsShowSoldOut() + "");
            configVOArrayList.add(showSoldOutConfig);
        }
        // 客户点餐顶部浮动菜单
        if (showTopMenuConfig != null) {
            showTopMenuConfig.setVal(vo.getIsShowTopMenu() + "");
            configVOArrayList.add(showTopMenuConfig);
        }
        if (showMenuSalesConfig != null) {
            showMenuSalesConfig.setVal(vo.getDetailGoodsCountInvisible() + "");
            configVOArrayList.add(showMenuSalesConfig);
        }
        if (showMenuNoteConfig != null) {
            showMenuNoteConfig.setVal(vo.getDetailCustomerChooseSingleNote() + "");
            configVOArrayList.add(showMenuNoteConfig);
        }
        if (selfMenuNoteConfig != null) {
            selfMenuNoteConfig.setVal(vo.getCustomerMemo() + "");
            configVOArrayList.add(selfMenuNoteConfig);
        }
        if (showCommentsConfig != null) {
            showCommentsConfig.setVal(vo.getIsShowComments() + "");
            configVOArrayList.add(showCommentsConfig);
        }

        //开台显示充值(会员充值)
        if (showRechargeConfig != null) {
            showRechargeConfig.setVal(vo.getIsShowRecharge() + "");
            configVOArrayList.add(showRechargeConfig);
        }
        //开台显示优惠券
        if (showCouponConfig != null) {
            showCouponConfig.setVal(vo.getIsShowCoupon() + "");
            configVOArrayList.add(showCouponConfig);
        }
        //联台显示就餐人数
        if (neiborReviewConfig != null) {
            neiborReviewConfig.setVal(vo.getNeiborReview() + "");
            configVOArrayList.add(neiborReviewConfig);
        }
        if (summaryNoteConfig != null) {
            summaryNoteConfig.setVal(vo.getSummaryReview() + "");
            configVOArrayList.add(summaryNoteConfig);
        }
        if (prePayConfig != null) {
            prePayConfig.setVal(vo.getPrepayReview() + "");
            configVOArrayList.add(prePayConfig);
        }
        //预付款金额精确到门店
        if (prePayShopConfig != null) {
            prePayShopConfig.setVal(vo.getPrepayReviewShop() + "");
            configVOArrayList.add(prePayShopConfig);
        }
        if (manualCourseNumConfig != null) {
            manualCourseNumConfig.setVal(vo.getCustomerInputGoodsCount() + "");
            configVOArrayList.add(manualCourseNumConfig);
        }
        //快速就餐
        if (fastModeConfig != null) {
            fastModeConfig.setVal(vo.getQuickMode() + "");
            configVOArrayList.add(fastModeConfig);
        }
        if (waitMenuConfig != null) {
            waitMenuConfig.setVal(vo.getNoMenu() + "");
            configVOArrayList.add(waitMenuConfig);
        }

        if (packMenuConfig != null) {
            packMenuConfig.setVal(vo.getTakeAway() + "");
            configVOArrayList.add(packMenuConfig);
        }

        if (partWaitConfig != null) {
            partWaitConfig.setVal(vo.getCoolHot() + "");
            configVOArrayList.add(partWaitConfig);
        }

        if (eachMenuPrintConfig != null) {
            eachMenuPrintConfig.setVal(vo.getEachMenu() + "");
            configVOArrayList.add(eachMenuPrintConfig);
        }

        if (customerInvoiceConfig != null) {
            customerInvoiceConfig.setVal(vo.getCustomerInvoice() + "");
            configVOArrayList.add(customerInvoiceConfig);
        }

        if (customerEInvoiceConfig != null) {
            customerEInvoiceConfig.setVal(vo.getCustomerEInvoice() + "");
            configVOArrayList.add(customerEInvoiceConfig);
        }

        if (menuShowBlankConfig != null) {
            menuShowBlankConfig.setVal(vo.getCustomerFoodDetail() + "");
            configVOArrayList.add(menuShowBlankConfig);
        }
        if (controlPositionConfig != null) {
            controlPositionConfig.setVal(vo.getControlPosition() + "");
            configVOArrayList.add(controlPositionConfig);
        }

        if (accountVerifyConfig != null) {
            accountVerifyConfig.setVal(vo.getAccountVerify() + "");
            configVOArrayList.add(accountVerifyConfig);
        }

        //设置税率
        if (setRateConfig != null) {
            setRateConfig.setVal(vo.getIsSetRate() + "");
            configVOArrayList.add(setRateConfig);
        }

        if (defaultTaxRateConfig != null) {
            defaultTaxRateConfig.setVal(vo.getDefaultTaxRate());
            configVOArrayList.add(defaultTaxRateConfig);
        }

        if (rateIncludeConfig != null) {
            rateIncludeConfig.setVal(vo.getIsRateInclude() + "");
            configVOArrayList.add(rateIncludeConfig);
        }

        if (twoLanguageConfig != null) {
            twoLanguageConfig.setVal(vo.getIsTwoLanguage() + "");
            configVOArrayList.add(twoLanguageConfig);
        }

        // The loaded value is resent when no language item with a non-empty id is selected.
        if (menuLanguageConfig != null) {
            if (languageItem != null && !TextUtils.isEmpty(languageItem.getItemId())) {
                menuLanguageConfig.setVal(languageItem.getItemId());
            }
            configVOArrayList.add(menuLanguageConfig);
        }


        if (tipsStatusConfig != null) {
            tipsStatusConfig.setVal(vo.getTipsStatus() + "");
            configVOArrayList.add(tipsStatusConfig);
        }

        // As with the language, the tip type config keeps its loaded value unless a type with a
        // non-empty id is selected.
        if (tipsTypeConfig != null) {
            if (tipTypeItem != null && !TextUtils.isEmpty(tipTypeItem.getItemId())) {
                tipsTypeConfig.setVal(tipTypeItem.getItemId());
            }
            configVOArrayList.add(tipsTypeConfig);
        }

        if (recommendedConfig != null) {
            recommendedConfig.setVal(vo.getCustomerRecommended() + "");
            configVOArrayList.add(recommendedConfig);
        }

        // The rate pickers use the same string for id and name ("1" to "99"), so the item name is
        // the value saved. fillModel makes the loaded rate the item, so with no pick the loaded
        // value is saved again; with none loaded it is blank, as is a stored "0".
        if (recommendRate1Config != null) {
            recommendRate1Config.setVal(selfPromote1Item == null ? "" : selfPromote1Item.getItemName());
            configVOArrayList.add(recommendRate1Config);
        }
        if (recommendRate2Config != null) {
            recommendRate2Config.setVal(selfPromote2Item == null ? "" : selfPromote2Item.getItemName());
            configVOArrayList.add(recommendRate2Config);
        }
        if (recommendRate3Config != null) {
            recommendRate3Config.setVal(selfPromote3Item == null ? "" : selfPromote3Item.getItemName());
            configVOArrayList.add(recommendRate3Config);
        }
        if (fixTipsRateConfig != null) {
            fixTipsRateConfig.setVal(fixedPromoteItem == null ? "" : fixedPromoteItem.getItemName());
            configVOArrayList.add(fixTipsRateConfig);
        }

        ConfigVO[] configVOs = new ConfigVO[configVOArrayList.size()];
        return configVOArrayList.toArray(configVOs);
    }

    /**
     * Handles this activity's own picker results; only the CUSTOMER_DETAIL_SELECT_SEX key is acted
     * on, by turning the picked label into a menu rank. Example: the text-menu label gives "0";
     * with a loaded rank of 1 the style counts as changed and the icon shows the unsaved state.
     */
    @Override
    public void onItemCallBack(INameItem item, String key) {
        if (item != null) {
            if ("CUSTOMER_DETAIL_SELECT_SEX".equals(key)) {
                settingVo.setWeidianMenuRank(Short.decode(getValue(item.getItemName())));
                if (isMenuStyleChanged()) {
                    setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_UNSAVE);
                } else {
                    setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_DEFAULT);
                }
            }
        }
    }

    /**
     * Before the checks, a promotion or share coupon with auto-send off gets its coupon id
     * cleared. On non-retail platforms the tax rate must be filled when tax is on, a tip type
     * chosen when tips are on, and a fixed rate filled when the fixed type is chosen; the first
     * failed check shows a message and returns false.
     */
    private Boolean valid() {
        Boolean result = false;
        if (promotionShopConf.getAutoSend() == Base.FALSE) {
            promotionShopConf.setCouponId("");
        }
        if (!mPlatform.isRetail()) {
            if (settingVo.getIsSetRate() == Base.TRUE && StringUtils.isEmpty(lsTaxRate.getOnNewText())) {
                DialogUtils.showInfo(this, getString(R.string.ws_kabaw_base_setting_tax_rate_should_not_empty));
                return result;
            } else if (settingVo.getTipsStatus() == Base.TRUE && StringUtils.isEmpty(tip_type_choose.getOnNewText())) {
                DialogUtils.showInfo(this, "收取小费方式不能为空");
                return result;
            } else if (settingVo.getTipsStatus() == Base.TRUE && tipTypeItem != null && tipTypeItem.getItemId().equals(tipTypeFixedId) && StringUtils.isEmpty(tip_type_fixed.getOnNewText())) {
                DialogUtils.showInfo(this, "固定小费比例不能为空");
                return result;
            }
        }
        if (shareShopConf.getAutoSend() == Base.FALSE) {
            shareShopConf.setCouponId("");
        }
        result = true;
        return result;
    }

    /**
     * The icon is updated from isChanged first; then the edited view decides the extra work,
     * matched by id for most rows and by instance for the tax switch and the tax rate field.
     */
    @Override
    public void onControlEditCallBack(View v, Object oldValue, Object newValue, boolean isComeBack) {
        if (isChanged()) {
            setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(settingGuide ? TemplateConstants.STATE_FINISH : TemplateConstants.STATE_DEFAULT);
        }

        if (v.getId() == R.id.summary_switch_btn) {
            // The switch's new text is parsed as a short; 0 hides the dependent menu switches, any
            // other number shows them.
            Boolean isOpen = Short.valueOf(summarySwitchBtn.getOnNewText()) == 0 ? false : true;
            setMenuItemsVisibility(isOpen);
        } else if (v.getId() == R.id.menu_qrcode_btn) {
            // The QR code setting is kept only in settingVo; saveConfigMap reads it from there
            // when saving.
            settingVo.setMenuQrCode(ConvertUtils.toShort(menu_qrcode_btn.getOnNewText()));
        } else if (v.getId() == R.id.coupon_switch_btn) {
            // The auto-send value is copied to the promotion-specific field as well, and the
            // coupon row is shown only while auto-send is on.
            if (promotionShopConf != null) {
                promotionShopConf.setAutoSend(ConvertUtils.toShort(coupon_switch_btn.getOnNewText()));
                promotionShopConf.setAutoSendPromotion(promotionShopConf.getAutoSend());
                boolean showCouponButton = Base.TRUE.equals(ConvertUtils.toShort(coupon_switch_btn.getOnNewText()));
                setPromotionCouponVisible(showCouponButton);
            }
        } else if (v.getId() == R.id.coupon_share_switch_btn) {
            // A missing share conf is created here so the switch can always be stored.
            if (shareShopConf == null) {
                shareShopConf = new ShopConfVo();
            }
            shareShopConf.setAutoSend(ConvertUtils.toShort(coupon_share_switch_btn.getOnNewText()));
            shareShopConf.setAutoSendShare(shareShopConf.getAutoSend());
            boolean showCouponButton = Base.TRUE.equals(ConvertUtils.toShort(coupon_share_switch_btn.getOnNewText()));
            setShareCouponVisible(showCouponButton);
        } else if (v.getId() == R.id.customer_checkout_pay_tip) {
            boolean statusBoolean = Base.TRUE.equals(ConvertUtils.toShort(customer_checkout_pay_tip.getOnNewText()));
            // The tips status is written to settingVo, which valid reads; turning it off hides
            // both the tip type chooser and its layout.
            settingVo.setTipsStatus(ConvertUtils.toShort(customer_checkout_pay_tip.getOnNewText()));
            if (statusBoolean) {
                updateTipTypeVisibility(tipTypeItem);
            } else {
                tip_type_choose.setVisibility(View.GONE);
                tip_type_content.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.tip_type_self_promote) {
            Boolean shouldShow = Base.TRUE.equals(ConvertUtils.toShort(tip_type_self_promote.getOnNewText()));
            if (shouldShow) {
                tip_type_self_promote_1.setVisibility(View.VISIBLE);
                tip_type_self_promote_2.setVisibility(View.VISIBLE);
                tip_type_self_promote_3.setVisibility(View.VISIBLE);
            } else {
                tip_type_self_promote_1.setVisibility(View.GONE);
                tip_type_self_promote_2.setVisibility(View.GONE);
                tip_type_self_promote_3.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.set_second_language_for_goods_switch) {
            Boolean shouldShow = Base.TRUE.equals(ConvertUtils.toShort(set_second_language_for_goods_switch.getOnNewText()));
            if (shouldShow) {
                set_second_language_for_goods_text.setVisibility(View.VISIBLE);
            } else {
                set_second_language_for_goods_text.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.wsb_detail_customer_choose_single_note) {

            Boolean shouldShow = Base.TRUE.equals(ConvertUtils.toShort(wsb_detail_customer_choose_single_note.getOnNewText()));
            if (shouldShow) {
                wsb_customer_memo.setVisibility(View.VISIBLE);
            } else {
                wsb_customer_memo.setVisibility(View.GONE);
            }
        } else if (v == taxSettingSwitch) {
            boolean statusBoolean = Base.TRUE.equals(ConvertUtils.toShort(taxSettingSwitch.getOnNewText()));

            settingVo.setIsSetRate(ConvertUtils.toShort(taxSettingSwitch.getOnNewText()));
            if (statusBoolean) {
                lsTaxRate.setVisibility(View.VISIBLE);
                setPriceContainTax.setVisibility(View.VISIBLE);
            } else {
                lsTaxRate.setVisibility(View.GONE);
                setPriceContainTax.setVisibility(View.GONE);
            }
        } else if (v == lsTaxRate) {
            // The entered rate is limited to the range 0 to 100. Example: -5 shows an error and
            // becomes 0, 120 shows an error and becomes 100, 8.5 is kept, and an empty entry stays
            // empty.
            String textString = (String) newValue;
            if (!TextUtils.isEmpty(textString)) {
                if (ConvertUtils.toDouble(textString) < 0) {
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception", "税率输入不能小于0"));
                    lsTaxRate.setNewText("0");
                } else if (ConvertUtils.toDouble(textString) > 100) {
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception", "税率输入不可超过100"));
                    lsTaxRate.setNewText("100");
                } else {
                    lsTaxRate.setNewText(textString);
                }
            } else {
                lsTaxRate.setNewText("");
            }
        } else if (v == tip_type_choose) {
            updateTipTypeVisibility(tipTypeItem);
        } else if (v.getId() == R.id.pre_pay_switch_btn) {
            // Only a change from off to on is acted on; NumberUtils.toShort gives 0 for text it
            // cannot parse. The switch is put back to off, and the dialog offers to open the
            // counter switch page instead.
            if (newValue != null && Base.TRUE.equals(NumberUtils.toShort(((String) newValue))) &&
                    oldValue != null && Base.FALSE.equals(NumberUtils.toShort(((String) oldValue)))) {
                if (prePaySwitchBtn != null) {
                    prePaySwitchBtn.setOldText("0");
                    prePaySwitchBtn.onCheckedChanged(prePaySwitchBtn.getToggleButton(), false);
                }
                DialogUtils.showConfirmWithButton(this, getString(R.string.ws_mutex_tip_pre_pay_seat_and_another), getString(R.string.ws_btn_pre_pay_seat_set_now), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String content, Object... objects) {
                        Bundle bundle = new Bundle();
                        PageNavHelper.getInstance().noMapForResult(bundle, true, 1, "/counterranksetting/CheckOutCounterSwitchActivity", BaseSettingActivity.this);
                    }
                });
            }

        }
    }

    /**
     * Retries the step named by the event type: type 1 loads again, type 2 submits again, type 3
     * refreshes coupons and settings with progress, and type 5 refreshes only the settings with
     * progress. Other types are ignored.
     */
    @Override
    public void reConnect(String eventType, List eventPara) {
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_2")) {
            submitConfigs();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_3")) {
            refreshViews(true, false);
        } else if (eventType.equals("RELOAD_EVENT_TYPE_5")) {
            refreshSettingViews(true, false);
        }
    }

    @Override
    protected void loadInitdata() {
        loadSettingConfig(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (reloadRequestCode == requestCode && Activity.RESULT_OK == resultCode) {
            loadInitdata();
        }
    }

    /**
     * Ignores events with no key or no data. A coupon pick is turned into a display name: coupon
     * type 0 uses the amount, any other type uses the discount rate split into tens and units;
     * with an integer rate, 85 gives 8.5 and 80 gives 8.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey() == null || event.getDataObject() == null || event.getDataObject().size() <= 0) {
            return;
        }

        if ("BASE_SETTING_COUPON".equals(event.getKey())) {
            CouponPromotionVo vo = (CouponPromotionVo) event.getDataObject().get(0);
            String couponName;
            if (vo.getCouponType() == 0) {
                couponName = String.format(getString(R.string.base_coupon_choose_xianjin), vo.getAmount() + "");
            } else {
                couponName = String.format(getString(R.string.base_coupon_choose_dazhe), vo.getDiscountRate() / 10 + "" + (vo.getDiscountRate() % 10 != 0 ? "." + (vo.getDiscountRate() % 10) : ""));
            }

            setPromotionCouponText(vo.getItemId(), couponName, false);
            // The id is stored before updatePromotionCoupon runs, because that method compares the
            // conf's current id with the saved and last ids.
            promotionShopConf.setCouponId(vo.getItemId());
            promotionShopConf.setCouponName(couponName);
            promotionShopConf.setCouponNamePromotion(promotionShopConf.getCouponName());
            updatePromotionCoupon();
        } else if ("BASE_SETTING_COUPON_SHARE".equals(event.getKey())) {
            CouponPromotionVo v = (CouponPromotionVo) event.getDataObject().get(0);
            String couponName;
            if (v.getCouponType() == 0) {
                couponName = String.format(getString(R.string.base_coupon_choose_xianjin), v.getAmount() + "");
            } else {
                couponName = String.format(getString(R.string.base_coupon_choose_dazhe), v.getDiscountRate() / 10 + "" + (v.getDiscountRate() % 10 != 0 ? "." + (v.getDiscountRate() % 10) : ""));
            }

            setShareCouponText(v.getItemId(), couponName, false);
            // Same order for the share coupon: the conf must hold the new id before
            // updateShareCoupon compares it.
            shareShopConf.setCouponId(v.getItemId());
            shareShopConf.setCouponName(couponName);
            shareShopConf.setCouponNameShare(shareShopConf.getCouponName());
            updateShareCoupon();
        }
    }

    /**
     * BatchEntityConfigTask and ShopConfTask show and hide the loading state through this.
     */
    void setLoadingProcess(boolean show) {
        setNetProcess(show, show ? PROCESS_LOADING : null);
    }

    /**
     * Used in setup guide mode when nothing was edited: it records step 5 through save_step v1
     * and, on success, moves on to AdvancedSettingActivity; failure hides the loading state and
     * shows the message.
     */
    public void finishSetupStep() {
        setNetProcess(true, PROCESS_LOADING);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("step", 5);

                RequstModel model = new RequstModel<>("save_step", map, "v1");
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                        DialogUtils.showInfo(BaseSettingActivity.this, msg);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        mNavigationControl.navigationIntent(BaseSettingActivity.this, "AdvancedSettingActivity");
                    }
                });
            }
        });
    }

    /**
     * The two coupon rows need the PHONE_COUPON permission and open the coupon list for a result,
     * with an eventType telling the promotion row from the share row. The tip rate rows, the tip
     * type row and the language row open their pickers.
     */
    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.choose_coupon_btn) {
            if (ActionUtils.hasPermession("PHONE_COUPON")) {
                Map<String, String> map = new HashMap<>();
                SafeUtils.safelyMapPut(map, "eventType", "TYPE_BASE_SETTING");
                mNavigationControl.navigationIntentForResult(BaseSettingActivity.this, "CouponListActivity", map);
            } else {
                DialogUtils.showInfo(this, getString(R.string.source_have_no_permession, getString(R.string.tb_member_coupon)));
            }
        } else if (v.getId() == R.id.choose_share_coupon_btn) {
            if (ActionUtils.hasPermession("PHONE_COUPON")) {
                Map<String, String> map = new HashMap<>();
                SafeUtils.safelyMapPut(map, "eventType", "TYPE_BASE_SETTING_SHARE");
                mNavigationControl.navigationIntentForResult(BaseSettingActivity.this, "CouponListActivity", map);
            } else {
                DialogUtils.showInfo(this, getString(R.string.source_have_no_permession, getString(R.string.tb_member_coupon)));
            }
        } else if (v.getId() == R.id.tip_type_self_promote_1) {
            showSelfPromotePicker(selfPromote1Key);
        } else if (v.getId() == R.id.tip_type_self_promote_2) {
            showSelfPromotePicker(selfPromote2Key);
        } else if (v.getId() == R.id.tip_type_self_promote_3) {
            showSelfPromotePicker(selfPromote3Key);
        } else if (v.getId() == R.id.tip_type_fixed) {
            showSelfPromotePicker(fixedPromoteKey);
        } else if (v.getId() == R.id.tip_type_choose) {
            showTipTypePicker();
        } else if (v.getId() == R.id.set_second_language_for_goods_text) {
            showLanguagePicker();
        }
    }
}
