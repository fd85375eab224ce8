/*
 * Side menu built as a FrameLayout: it inflates its layout, fills a ListView with
 * LeftMenuFunctionItem rows, filters those rows by keyword, and turns each tap into a router
 * navigation, an external app launch or an info dialog. The title, bottom area and first-login
 * guide depend on the entity type of the Platform that is read once when the view is created. The
 * list and search state live in mItemList, searchKey and isSearched, and every list switch
 * installs a fresh LeftMenuInfoAdapter. The payment display flags come from the public setters and
 * are read only when a payment row is tapped, so they must be set before then. getInstance keeps
 * one cached view until setLeftMenuViewNull drops it.
 */
package phone.rest.zmsoft.base.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.R2;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.widget.adapter.LeftMenuFunctionItem;
import phone.rest.zmsoft.base.widget.adapter.LeftMenuInfoAdapter;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.vo.FunctionKindVo;
import phone.rest.zmsoft.template.vo.FunctionVo;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * Description：侧边栏view
 */
public class LeftMenuView extends FrameLayout {
    /**
     * createList keeps only the function kinds whose kind type equals this value; a kind of any
     * other type adds neither a header nor items.
     */
    public static final int KIND_TYPE_SIDE_BAR = 0;

    public static final int KIND_TYPE_MAIN = 1;

    /**
     * Same object that is passed to super, so getContext() returns it too; it is used for dialogs,
     * the input method service and startActivity calls.
     */
    private Context context;

    /**
     * Its preferences map holds the first-login flag that decides whether the guide overlay is
     * shown, and hideGuide writes to it.
     */
    private QuickApplication restApplication;

    /**
     * Bundle key under which the template type string is passed to ShopTemplateEditActivity, for
     * example "PAD_ORDER_DITAIL".
     */
    public static String TEMPLATETYPE = "templateType";// 启动页面标志Key

    /**
     * Shown with guideLayout_1 only on a first login; a tap on it runs hideGuide, which hides both
     * and records that the guide was seen.
     */
    @BindView(R2.id.guide_layout)
    RelativeLayout guideLayout;

    @BindView(R2.id.guide_layout_1)
    RelativeLayout guideLayout_1;

    @BindView(R2.id.listLeft)
    ListView mLeftListView;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.layout_bottom)
    LinearLayout layoutBottom;

    // 搜索框
    @BindView(R2.id.search_text)
    EditText search_text;

    @BindView(R2.id.search_cancel_btn)
    Button search_cancel_btn;

    @BindView(R2.id.search_layout)
    LinearLayout search_layout;

    @BindView(R2.id.iv_cancel)
    ImageView mCancelBtn;

    @BindView(R2.id.video_item)
    LinearLayout video_item;

    /**
     * Full, unfiltered menu rows. createList rebuilds them in initContext and isListChange, and
     * the search cancel button puts them back in the list.
     */
    private List<LeftMenuFunctionItem> mItemList = new ArrayList<>();

    /**
     * Replaced by a new adapter on every switch between the full list and search results, never
     * updated in place.
     */
    private LeftMenuInfoAdapter leftMenuInfoAdapter;

    /**
     * Last key submitted through the keyboard search action. listSearchChange reruns it, and the
     * cancel button resets it to the empty string.
     */
    private String searchKey = "";// 搜索关键字

    /**
     * Set to true by the search action and to false by the cancel button; listSearchChange uses it
     * to pick between rerunning the search and resetting the list.
     */
    public boolean isSearched = false;// 是否搜索过了

    /**
     * Cached view handed out by getInstance; it stays bound to the context of the call that
     * created it.
     */
    private static LeftMenuView instance;

    /**
     * The PAD_WEIXIN and PHONE_BRAND_THIRD_PAY_DETAL routing compares this and the other display
     * values only with 0 and 1. Any other value, such as 2, fails every specific test and falls
     * through to the final else branch, which opens /billAccount/index.
     */
    private int displayWxPay;

    private int displayAlipay;

    private int displayFund;

    /**
     * When false, the payment routing treats the alipay display value as 0, even if it is 1.
     */
    private boolean alipayStatus;

    /**
     * Read once when the field is initialised. Its entity type picks the title, the bottom area
     * and the guide, and getIsHZ gates the PHONE_OPEN_SHUNFENG row.
     */
    public Platform platform = SingletonCenter.getmPlatform();

    /**
     * Field initialisers such as platform and mItemList run before this body, so initContext can
     * already rely on them.
     */
    public LeftMenuView(Context context) {
        super(context);
        this.context = context;
        restApplication = QuickApplication.getInstance();
        initContext(context);
    }

    /**
     * Inflates with attachToRoot set to true, so the layout's children become children of this
     * FrameLayout. ButterKnife.bind must follow the inflate and come before any use of a bound
     * field, since the fields are null until then.
     */
    public void initContext(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.base_resident_menu_left,
                this, true);
        ButterKnife.bind(this);
        // Brand entities get the head title. Their bottom area is made INVISIBLE, not GONE, so it
        // keeps its space in the layout.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            tvTitle.setText(context
                    .getString(R.string.base_leftmenu_title_head));
            layoutBottom.setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText(context.getString(R.string.base_leftmenu_title));
            layoutBottom.setVisibility(View.VISIBLE);
        }
        // Leaves search mode: empties the box, shows the full mItemList again through a new
        // adapter, hides the keyboard and cancel button, and resets searchKey and isSearched so
        // listSearchChange will not reapply the old key.
        search_cancel_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search_text.setText("");
                leftMenuInfoAdapter = new LeftMenuInfoAdapter(getContext(), mItemList);
                mLeftListView.setAdapter(leftMenuInfoAdapter);
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(search_text.getWindowToken(), 0);
                search_cancel_btn
                        .setVisibility(android.view.View.GONE);
                search_text.clearFocus();
                searchKey = "";
                isSearched = false;
            }
        });
        // Only IME_ACTION_SEARCH is handled. Other editor actions change nothing here and fall
        // through to the same return value.
        search_text
                .setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            String key = search_text
                                    .getText().toString();
                            searchKey = key;
                            // Result rows are kept in a local list and are not stored in
                            // mItemList, so cancelling can always return to the unfiltered rows.
                            List<LeftMenuFunctionItem> resultList = searchResult(key);
                            leftMenuInfoAdapter = new LeftMenuInfoAdapter(getContext(), resultList);
                            mLeftListView.setAdapter(leftMenuInfoAdapter);
                            search_cancel_btn
                                    .setVisibility(android.view.View.VISIBLE);
                            search_text.clearFocus();
                            isSearched = true;
                            InputMethodManager imm = (InputMethodManager) context
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(
                                    search_text.getWindowToken(), 0);
                        }
                        // Returning false leaves the event unconsumed, so the default editor
                        // handling still runs after the search.
                        return false;
                    }
                });
        // Shows the clear icon only when the text is non-empty after trimming. For example, "  "
        // trims to empty and hides the icon, while " a" shows it.
        search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (StringUtils.isEmpty(s.toString().trim())) {
                    mCancelBtn.setVisibility(android.view.View.GONE);
                } else {
                    mCancelBtn.setVisibility(android.view.View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Gaining focus shows the cancel button; losing focus leaves it as it is, so only cancel
        // and clearSearch hide it again.
        search_text
                .setOnFocusChangeListener(new OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {

                        if (hasFocus) {
                            search_cancel_btn
                                    .setVisibility(android.view.View.VISIBLE);
                        }

                    }
                });
        // Only empties the text, which makes the watcher hide this icon. The list, searchKey and
        // isSearched stay as they were, unlike the cancel button.
        mCancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                search_text.setText("");
            }
        });
        // The guide shows only when the stored value is exactly "IS_FIRST" and the entity is
        // neither BRSHOP nor BRAND. A missing key yields null, equals returns false, and the guide
        // stays hidden.
        if ("IS_FIRST".equals(restApplication.preferences
                .get("IS_FIRST_LOGIN"))
                && platform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRSHOP
                && platform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {
            guideLayout.setVisibility(View.VISIBLE);
            guideLayout_1.setVisibility(View.VISIBLE);
        } else {
            guideLayout.setVisibility(View.GONE);
            guideLayout_1.setVisibility(View.GONE);
        }

        // Builds the initial rows and attaches them before the click listener is set.
        mItemList = createList();
        leftMenuInfoAdapter = new LeftMenuInfoAdapter(getContext(), mItemList);
        mLeftListView.setAdapter(leftMenuInfoAdapter);

        // Looks up the tapped row through the list view, so the row comes from whichever adapter
        // is current, full or filtered. A locked row only gets a dialog. Otherwise the event type
        // is compared branch by branch and the first match decides the action; an event type that
        // no branch names does nothing.
        mLeftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LeftMenuFunctionItem phoneLeftVo = (LeftMenuFunctionItem) mLeftListView.getItemAtPosition(position);
                // A locked row never reaches the routing: the message is formatted with the row's
                // name and the handler returns.
                if (phoneLeftVo.isLock()) {
                    DialogUtils.showDefaultTitleInfoDialog(getContext(), String.format(getContext().getString(R.string.source_have_no_permession), phoneLeftVo.getName()));
                    return;
                }
                if ("PAD_SHOPINFO".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/temp/ShopDetailActivity");
                } else if ("PAD_SETTING".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/CheckoutSettingLangSetActivity");
                } else if ("PHONE_BRAND_LANGUAGE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/CheckoutSettingLangSetActivity");
                } else if ("PHONE_BRAND_BUSINESS_MODEL".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/CheckOutBusinessTypeActivity");
                } else if ("PHONE_BUSINESS_MODEL".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/CheckOutBusinessTypeActivity");
                } else if ("PHONE_BRAND_CASH_RRINT".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/PrinterParasEditActivity");
                } else if ("PHONE_BRAND_CASH_SWITCH".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/CheckOutCounterSwitchActivity");
                } else if ("PHONE_CASH_SWITCH".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/CheckOutCounterSwitchActivity");
                } else if ("PHONE_BRAND_TABLE_ITEM".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/CustomerMemoListActivity");
                } else if ("PHONE_BRAND_ZERO_PARA".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/ZeroDealListManageActivity");
                } else if ("PHONE_BRAND_SPECIAL_OPERATE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/SpecialReasonManageActivity");
                } else if ("PAD_OPEN_TIME".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/ShopEndTimeActivity");
                } else if ("PAD_TIME_ARRANGE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/TimeArrangeActivity");
                } else if ("PAD_KIND_PAY".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/temp/KindPayActivity");
                } else if ("PAD_SIGN_PERSON".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/SignBillPersonManagerActivity");
                } else if ("PAD_SIGN_BILL".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/SignBillPayListActivity");
                } else if ("PAD_ZERO_PARA".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/ZeroDealListManageActivity");
                } else if ("PAD_CASH_OUTPUT".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/PrinterParasEditActivity");
                } else if ("PAD_BILL_TEMPLATE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/ShopTemplateActivity");
                } else if ("PAD_TABLE_ITEM".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/CustomerMemoListActivity");
                } else if ("PAD_SPECIAL_OPERATE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/SpecialReasonManageActivity");
                } else if ("PAD_FEE_PLAN".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/FeePlanActivity");
                } else if ("PAD_DISCOUNT_PLAN".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/goods/DiscountPlanListActivity");
                } else if ("PAD_MENU".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/goods/ModuleMenuActivity");
                } else if ("PAD_SUIT_MENU".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/goods/SuitMenuListActivity");
                } else if ("MARKET_EMENU_STYLE".equals(phoneLeftVo
                        .getEventType())) {
                    TDFRouter.navigation("/counterranksetting/KindMenuStyleManageActivity");
                } else if ("PAD_EMPLOYEE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/chain/HeadEmployeeListActivity2");
                } else if ("PAD_SEAT".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/SeatListActivity");
                } else if ("PAD_LOAN_SET".equals(phoneLeftVo.getEventType())) {
                    // Records an analytics event with value 1 before opening the loan screen.
                    MobclickAgent.onEventValue(context, "click_loan", null, 1);
                    TDFRouter.navigation("/finance/loanCompany");
                } else if ("PAD_CHANGE_QUEUE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/rankSetting/ChangeQueueActivity");
                } else if ("PAD_DATA_CLEAR".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/DataClearActivity");
                } else if ("PHONE_SCREEN_ADVERTISEMENT".equals(phoneLeftVo
                        .getEventType())) {
                    TDFRouter.navigation("/rankSetting/ScreenAdvertisementActivity");
                } else if ("PAD_QUEUE_SETTINGS".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/QueueSettingsActivity");
                } else if ("PHONE_VOICE_SET".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/rankSetting/QueuingVoiceSettingActivity");
                } else if ("PAD_ACCOUNT_OPERATION".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/datas/ModuleBillHideActivity");
                } else if ("TO_SUPPLY_MANAGE".equals(phoneLeftVo.getEventType())) {
                    // Launches the separate app by package name, or offers a download when it
                    // cannot be started.
                    openSupplyManage("elnolin.rest.supply", context);
                } else if ("PAD_MENU_TIME".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/goods/ModuleMenuTimeActivity");
                } else if ("PAD_ORDER_DITAIL".equals(phoneLeftVo.getEventType())) {
                    // These four branches open the same edit screen and differ only in the
                    // template type string placed under TEMPLATETYPE.
                    Bundle bundle = new Bundle();
                    bundle.putString(TEMPLATETYPE, "PAD_ORDER_DITAIL");// 传递菜单模板
                    TDFRouter.navigation("/counterranksetting/ShopTemplateEditActivity", bundle);
                } else if ("PAD_INSTANCE_ADD".equals(phoneLeftVo.getEventType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(TEMPLATETYPE, "PAD_INSTANCE_ADD");// 传递菜单模板
                    TDFRouter.navigation("/counterranksetting/ShopTemplateEditActivity", bundle);
                } else if ("PAD_CUSTOMER_BILL".equals(phoneLeftVo.getEventType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(TEMPLATETYPE, "PAD_CUSTOMER_BILL");// 传递菜单模板
                    TDFRouter.navigation("/counterranksetting/ShopTemplateEditActivity", bundle);
                } else if ("PAD_FINANCE_BILL".equals(phoneLeftVo.getEventType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(TEMPLATETYPE, "PAD_FINANCE_BILL");// 传递菜单模板
                    TDFRouter.navigation("/counterranksetting/ShopTemplateEditActivity", bundle);
                } else if ("PAD_WEIXIN".equals(phoneLeftVo.getEventType())) {

                    // Route depends on the payment flags. With wx=1, alipay=1 and status=false,
                    // alipay counts as off, so the first branch opens EPayListActivity. With all
                    // three flags at 0 nothing opens. With wx=1, alipay=1 and status=true no
                    // specific branch matches, so the else branch opens /billAccount/index.
                    if (displayWxPay == 1
                            && (displayAlipay == 0 || !alipayStatus)
                            && displayFund == 0) {
                        // 仅仅微信
                        Bundle bundle = new Bundle();
                        bundle.putString("intentType",
                                "INTEN_TTYPE_MAINACTIVITY");
                        TDFRouter.navigation("/finance/EPayListActivity", bundle);
                    } else if (displayWxPay == 0 && displayAlipay == 1
                            && alipayStatus && displayFund == 0) {
                        // 仅仅支付宝，可管理
                        Bundle bundle = new Bundle();
                        bundle.putString("intentType",
                                "INTEN_TTYPE_MAINACTIVITY");
                        Intent intent = new Intent();
                        TDFRouter.navigation("/finance/EPayAliPayActivity", bundle);
                    } else if (displayWxPay == 0
                            && (displayAlipay == 0 || !alipayStatus)
                            && displayFund == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("intentType",
                                "INTEN_TTYPE_MAINACTIVITY");
                        Intent intent = new Intent();
                        TDFRouter.navigation("/finance/EPaySupportActivity", bundle);
                    } else if (displayWxPay == 0
                            && (displayAlipay == 0 || !alipayStatus)
                            && displayFund == 0) {
                        // 不显示
                    } else {
                        TDFRouter.navigation("/billAccount/index");
                    }
                } else if ("PAD_KABAW".equals(phoneLeftVo.getEventType())) {
                    // The cast requires getChildFunction to return an ArrayList or null.
                    // createList and searchResult store the ArrayList from ArrayUtils.arrayToList,
                    // and leave it unset when the function has no lowest action code.
                    ArrayList<String> childFunction = (ArrayList<String>) phoneLeftVo.getChildFunction();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("childFunctionCodes", childFunction);
                    // Items built by searchResult get charge functions along with child codes,
                    // the same as items built by createList.
                    bundle.putByteArray("childFunctions", SerializeToFlatByte.serializeToByte(phoneLeftVo.getChargeFunctions()));
                    TDFRouter.navigation("/temp/KaBawListActivity", bundle);
                } else if ("PHONE_MEMBER".equals(phoneLeftVo.getEventType())) {
                    ArrayList<String> childFunction = (ArrayList<String>) phoneLeftVo.getChildFunction();
                    Bundle bundle = new Bundle();
                    // Passes dialogShow as false along with the child codes and serialized charge
                    // functions, which the member module receives on opening.
                    bundle.putBoolean("dialogShow", false);
                    bundle.putStringArrayList("childFunctionCodes", childFunction);
                    bundle.putByteArray("childFunctions", SerializeToFlatByte.serializeToByte(phoneLeftVo.getChargeFunctions()));
                    TDFRouter.navigation("/member/ModuleMemberActivity2", bundle);

                } else if ("MEMBER_REPORT".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/datas/ReportManageActivity");
                } else if ("CUSTOMER_EVALUATION".equals(phoneLeftVo.getEventType())) {
                    ArrayList<String> childFunction = (ArrayList<String>) phoneLeftVo.getChildFunction();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("childFunctionCodes", childFunction);
                    bundle.putByteArray("childFunctions", SerializeToFlatByte.serializeToByte(phoneLeftVo.getChargeFunctions()));
                    TDFRouter.navigation("/rankSetting/ModuleCommentActivity", bundle);
                } else if ("PAD_SIGN_BILL".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/SignBillPayListActivity");
                } else if ("PAD_SEAT".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/counterranksetting/SeatListActivity");
                } else if ("PAD_KIND_PAY".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/temp/KindPayActivity");
                } else if ("FOOD_SEND".equals(phoneLeftVo.getEventType())
                        || "BRAND_MENU_SEND".equals(phoneLeftVo.getEventType())) {
                    // Shared by FOOD_SEND and BRAND_MENU_SEND: both forward child codes and
                    // serialized charge functions to the same list screen.
                    ArrayList<String> childFunction = (ArrayList<String>) phoneLeftVo.getChildFunction();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("childFunctionCodes", childFunction);
                    bundle.putByteArray("childFunctions", SerializeToFlatByte.serializeToByte(phoneLeftVo.getChargeFunctions()));
                    TDFRouter.navigation("/passdish/TransFunctionListActivity", bundle);
                } else if ("PAD_FUNCTION".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/commonBusiness/FunctionGroupActivity");
                } else if ("PHONE_BRAND_GROUP".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/chain/HeadShopEditActivity");
                } else if ("PHONE_BRAND_BRANCH".equals(phoneLeftVo.getEventType())
                        || "PHONE_BRANCH_MANAGE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/chain/BranchViewListActivity");
                } else if ("PHONE_BRAND_SHOP".equals(phoneLeftVo.getEventType())
                        || "PHONE_BRANCH_SHOP".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/chain/HeadShopFrontActivity");
                } else if ("PHONE_BRAND_PLATE".equals(phoneLeftVo.getEventType())
                        || "PHONE_BRANCH_PLATE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/chain/HeadShopTypeActivity");
                } else if ("PHONE_BRAND_USER".equals(phoneLeftVo.getEventType())
                        || "PHONE_BRANCH_USER".equals(phoneLeftVo.getEventType())
                        || "PAD_EMPLOYEE".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/chain/HeadEmployeeListActivity2");
                } else if ("PHONE_SMART_MENU".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/orderMeal/SmartOrderActivity");
                } else if ("PHONE_BRAND_THIRD_PAY_DETAL".equals(phoneLeftVo
                        .getEventType())) {
                    // Unlike PAD_WEIXIN, this route ignores displayFund. For example, wx=0,
                    // alipay=0 and fund=1 matches the third test, so nothing opens.
                    if (displayWxPay == 1
                            && (displayAlipay == 0 || !alipayStatus)) {
                        // 仅仅微信
                        Bundle bundle = new Bundle();
                        bundle.putString("intentType",
                                "INTEN_TTYPE_MAINACTIVITY");
                        TDFRouter.navigation("/finance/EPayListActivity", bundle);
                    } else if (displayWxPay == 0 && displayAlipay == 1
                            && alipayStatus) {
                        // 仅仅支付宝，可管理
                        Bundle bundle = new Bundle();
                        bundle.putString("intentType",
                                "INTEN_TTYPE_MAINACTIVITY");
                        TDFRouter.navigation("/finance/EPayAliPayActivity", bundle);
                    } else if (displayWxPay == 0
                            && (displayAlipay == 0 || !alipayStatus)) {
                        // 不显示
                    } else {
                        TDFRouter.navigation("/billAccount/index");
                    }
                } else if ("PHONE_BRAND_MEMBER".equals(phoneLeftVo.getEventType())) {
                    // Opens the member module with dialogShow set to false but without child codes
                    // or charge functions.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("dialogShow", false);
                    TDFRouter.navigation("/member/ModuleMemberActivity2", bundle);
                } else if ("TO_SUPPLY_MANAGE".equals(phoneLeftVo.getEventType())) {
                    openSupplyManage("elnolin.rest.supply", context);
                } else if ("PHONE_KOUBEI_SHOP".equals(phoneLeftVo.getEventType())) {
                    // getLaunchIntentForPackage returns null when the package has no launchable
                    // activity, and that case leads to the download prompt. Any exception thrown
                    // while launching leads to the same prompt.
                    try {
                        PackageManager app = context.getPackageManager();
                        Intent intent = new Intent();
                        intent = app.getLaunchIntentForPackage("com.alipay.m.portal");
                        if (null == intent) {
                            downPortalApp();
                        } else {
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {

                        downPortalApp();
                    }
                } else if ("PHONE_BRAND_BILL_TEMPLATE".equals(phoneLeftVo
                        .getEventType())) {
                    TDFRouter.navigation("/counterranksetting/ShopTemplateActivity");
                } else if ("PHONE_OPEN_CHAIN".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/chain/UpdateShopActivity");
                } else if ("PHONE_MARKET".equals(phoneLeftVo.getEventType())) {
                    TDFRouter.navigation("/datas/BrainBusinessActivity");
                } else if ("PHONE_OPEN_SHUNFENG".equals(phoneLeftVo.getEventType())) {
                    // When getIsHZ is 0, an info dialog is shown instead of the bind screen; any
                    // other value navigates.
                    if (platform.getIsHZ() == 0) {
                        DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.base_shunfeng_not_open));
                    } else {
                        TDFRouter.navigation("/delivery/BindCodeActivity");
                    }
                }
            }
        });
    }

    /**
     * Starts the given package through its launch intent. A null intent, or any exception, turns
     * into the download prompt of downApp.
     */
    private void openSupplyManage(String pkg, Context context) {
        try {
            PackageManager app = context.getPackageManager();
            Intent intent = new Intent();
            intent = app.getLaunchIntentForPackage(pkg);
            if (null == intent) {
                downApp();
            } else {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            downApp();
        }

    }

    /**
     * The confirm callback opens the download page with an ACTION_VIEW intent. Any Throwable from
     * startActivity, such as the error raised when no activity can handle the intent, is turned
     * into an info dialog.
     */
    private void downApp() {
        DialogUtils.showOperationDialog(context, context.getString(R.string.base_supply_manage_no_install_tip), context.getString(R.string.source_supplyManage_installed), context.getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String flag, Object... object) {
                try {
                    Uri uri = Uri.parse("http://www.supply-app.example/download/");// 网址
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.base_no_web_browser_tip));
                }
            }
        });
    }

    /**
     * Same flow as downApp, with its own prompt text and download page, used when the portal app
     * cannot be launched.
     */
    private void downPortalApp() {
        DialogUtils.showOperationDialog(context, context.getString(R.string.base_koubei_app_no_install_tip), context.getString(R.string.source_app_installed), context.getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String flag, Object... object) {
                try {
                    Uri uri = Uri.parse("https://d.alipay.com/mapp");// 网址
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.base_no_web_browser_tip));
                }
            }
        });
    }

    /**
     * Lazily creates the view. The context argument matters only on the first call; later calls
     * return the cached view, even if they pass a different context.
     */
    public static LeftMenuView getInstance(Context context) {
        if (instance == null) {
            instance = new LeftMenuView(context);
        }
        return instance;
    }

    /**
     * Drops the cached view, so the next getInstance builds a new one with the context it is given
     * and reads the platform again.
     */
    public static void setLeftMenuViewNull() {
        if (instance != null) {
            instance = null;
        }
    }

    public int getDisplayWxPay() {
        return displayWxPay;
    }

    /**
     * The values set here are read only when a payment row is tapped, so they can be changed at
     * any time before that tap.
     */
    public void setDisplayWxPay(int displayWxPay) {
        this.displayWxPay = displayWxPay;
    }

    public int getDisplayAlipay() {
        return displayAlipay;
    }

    public void setDisplayAlipay(int displayAlipay) {
        this.displayAlipay = displayAlipay;
    }

    public int getDisplayFund() {
        return displayFund;
    }

    public void setDisplayFund(int displayFund) {
        this.displayFund = displayFund;
    }

    public boolean isAlipayStatus() {
        return alipayStatus;
    }

    public void setAlipayStatus(boolean alipayStatus) {
        this.alipayStatus = alipayStatus;
    }

    /**
     * Bound by ButterKnife in initContext; tapping the video row opens the video list.
     */
    @OnClick(R2.id.video_item)
    public void changeToVideoActivity() {
        TDFRouter.navigation("/temp/VideoListActivity");
    }

    /**
     * Bound by ButterKnife to the function-list button; the button is not held as a field here.
     */
    @OnClick(R2.id.btn_function_list)
    public void goToFunctionList() {
        TDFRouter.navigation("/commonBusiness/FunctionListActivity2");
    }

    /**
     * Writes the flag both to persistent storage and to the in-memory preferences map, so the
     * check in initContext sees "NOT_FIRST" on its next run without reloading.
     */
    @OnClick(R2.id.guide_layout)
    public void hideGuide() {
        guideLayout.setVisibility(View.GONE);
        guideLayout_1.setVisibility(View.GONE);
        restApplication
                .writePreferences("IS_FIRST_LOGIN", "NOT_FIRST");
        restApplication.preferences.put("IS_FIRST_LOGIN", "NOT_FIRST");
    }

    /**
     * For each kind of side-bar type, adds one header row (type 1, kind name) and then one
     * function row (type 0) per FunctionVo, in the given order.
     */
    public List<LeftMenuFunctionItem> createList() {
        List<LeftMenuFunctionItem> listResult = new ArrayList<>();
        List<FunctionKindVo> functionKindVoList = new ArrayList<>();
        for (FunctionKindVo functionKindVo : functionKindVoList) {
            // Kinds of other types are skipped whole, header included, unlike searchResult, which
            // ignores the kind type.
            if (functionKindVo.getKindType() == KIND_TYPE_SIDE_BAR) {
                List<FunctionVo> actionList = functionKindVo.getFunctionVoList();
                // 1: 分类标题项
                SafeUtils.safelyListAdd(listResult, new LeftMenuFunctionItem(1, functionKindVo.getName()));
                for (FunctionVo functionVo : actionList) {
                    boolean isLock = false;
                    // Only an exact value of 1 locks the row; 0 or any other value leaves it
                    // unlocked.
                    if (functionVo.getIsLock() == 1) {
                        isLock = true;
                    }
                    // 0: 功能项
                    LeftMenuFunctionItem item = new LeftMenuFunctionItem(0, functionVo.getActionName(), functionVo.getIconImageUrl().getsUrl(), isLock, functionVo.getActionCode());
                    // Child codes and charge functions are set together, and only when a lowest
                    // action code array is present; otherwise both stay unset on the item.
                    if (functionVo.getLowestActionCode() != null) {
                        ArrayList<String> childFunction = ArrayUtils.arrayToList(functionVo.getLowestActionCode());
                        item.setChildFunction(childFunction);
                        item.setChargeFunctions(functionVo.getChildFunction());
                    }
                    SafeUtils.safelyListAdd(listResult, item);
                }
            }
        }
        return listResult;
    }


    /**
     * Keeps functions whose name contains the key as a case-sensitive substring; an empty key
     * matches every non-null name. A kind's header is added before its first match only, using
     * tmpMap keyed by kind name. For example, kind "A" holding "Pay" and "PayList" with key "Pay"
     * yields header A, Pay, PayList. A second kind with the same name gets no header of its own,
     * so its matches follow the earlier one.
     */
    public List<LeftMenuFunctionItem> searchResult(String key) {
        List<LeftMenuFunctionItem> resultList = new ArrayList<>();
        Map<String, String> tmpMap = new HashMap<>();
        List<FunctionKindVo> functionKindVoList = new ArrayList<>();
        for (FunctionKindVo functionKindVo : functionKindVoList) {
            List<FunctionVo> actionList = functionKindVo.getFunctionVoList();
            for (FunctionVo action : actionList) {
                // Functions with a null name never match and add nothing, not even a header.
                if (action.getActionName() != null
                        && action.getActionName().contains(key)) {
                    if (tmpMap.get(functionKindVo.getName()) == null) {
                        tmpMap.put(functionKindVo.getName(), functionKindVo.getName());
                        SafeUtils.safelyListAdd(resultList, new LeftMenuFunctionItem(1, functionKindVo.getName()));
                    }
                    boolean isLock = false;
                    if (action.getIsLock() == 1) {
                        isLock = true;
                    }
                    LeftMenuFunctionItem item = new LeftMenuFunctionItem(0, action.getActionName(), action.getIconImageUrl().getsUrl(), isLock, action.getActionCode());
                    if (action.getLowestActionCode() != null) {
                        ArrayList<String> childFunction = ArrayUtils.arrayToList(action.getLowestActionCode());
                        item.setChildFunction(childFunction);
                        item.setChargeFunctions(action.getChildFunction());
                    }
                    SafeUtils.safelyListAdd(resultList, item);
                }
            }
        }
        return resultList;
    }

    /**
     * Resets only the search box and the cancel button. searchKey, isSearched and the current
     * adapter are left as they are.
     */
    public void clearSearch() {
        search_text.setText("");
        search_text.clearFocus();
        search_cancel_btn.setVisibility(GONE);
    }

    /**
     * Rebuilds the full rows and installs a new adapter, dropping any filtered view that is
     * showing.
     */
    public void isListChange() {
        mItemList = createList();
        leftMenuInfoAdapter = new LeftMenuInfoAdapter(getContext(), mItemList);
        mLeftListView.setAdapter(leftMenuInfoAdapter);
    }

    /**
     * After the menu data changes, this reruns the last submitted key when a search is active.
     * Otherwise it clears the box and shows the rebuilt full list.
     */
    public void listSearchChange() {
        if (isSearched) {
            List<LeftMenuFunctionItem> resultList = searchResult(searchKey);
            leftMenuInfoAdapter = new LeftMenuInfoAdapter(getContext(), resultList);
            mLeftListView.setAdapter(leftMenuInfoAdapter);
        } else {
            clearSearch();
            isListChange();
        }
    }
}
