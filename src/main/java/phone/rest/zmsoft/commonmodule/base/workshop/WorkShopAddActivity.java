/*
 * Shows the details of a shop bound to a member user and lets the user enter it through a
 * composite login, bind it first, or delete the binding. loadInitdata reads the extras, or falls
 * back to the platform's member user id, and sets the toolbar icon. getBindShopDetail then
 * requests "get_bind_shop_detail", and on success initMainView stores the ShopExtend, relabels the
 * fields and sets the button and tip state. The add button either logs in directly or calls
 * bindShop, which logs in after binding; the right button confirms and then calls remove.
 * shopExtend, isHeadShop and entityType are refreshed on each successful load, and the button and
 * login paths read them afterwards.
 */
package phone.rest.zmsoft.commonmodule.base.workshop;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.base.vo.member.MemberUserVo;
import phone.rest.elnolin.base.vo.shop.ShopExtend;
import phone.rest.elnolin.commonmodule.base.workshop.compositelogin.LoginControl;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.ActivityUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfcommonmodule.constants.TDFCommonConstants;
import elnolin.rest.phone.tdfcommonmodule.service.LoginModuleInterface;
import elnolin.rest.phone.tdfcommonmodule.service.LoginProviderInterface;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.CompositeLoginResultVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.phone.tdfwidgetmodule.widget.LoginWidgetHelpCustomerView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetVerificationCodeView;
import phone.rest.elnolin.commonmodule.base.workshop.WorkShopLoginActivity;

@Route(path = "/commonBusiness/WorkShopAddActivity")
public class WorkShopAddActivity extends
        AbstractTemplateMainActivityNew implements View.OnClickListener,
        INetReConnectLisener, WidgetVerificationCodeView.QueryCodeListener {

    /**
     * Compared with the "bind_status" extra; Bundle.getInt returns 0 for a missing key, so an
     * absent extra reads as BIND_STATUS_UNBIND.
     */
    public static final int BIND_STATUS_BIND = 1;
    public static final int BIND_STATUS_UNBIND = 0;

    @Autowired
    LoginModuleInterface loginModule;

    @Autowired
    LoginProviderInterface loginProvider;

    WidgetTextView mShopName;

    WidgetTextView mShopCode;

    WidgetTextView mShopAddress;

    WidgetTextView mShopPhone;

    WidgetTextView mShopUserType;

    WidgetTextView mShopUserName;

    Button addButton;

    TextView mShopStatusTip;

    private Button btnRight;

    private Button btnLeft;

    /**
     * Keeps the field default of 0 (unbound) when the activity starts without extras.
     */
    private int bindStatus;

    /**
     * The "status" extra only chooses the toolbar icon in loadInitdata; the add button decides its
     * path from shopExtend.getStatus() instead.
     */
    private int status;

    private LoginControl loginControl;

    /**
     * Id sent to both "get_bind_shop_detail" and "deleteBindShop", so it must identify the binding
     * being shown.
     */
    private String memberUserId;
    private LoginWidgetHelpCustomerView mHelpCustomerView;

    // 是否是品牌
    private boolean isHeadShop = false;

    /**
     * Null until the first successful detail load; onClick, compositeLogin and remove all read it.
     */
    private ShopExtend shopExtend;

    /**
     * Comes only from the "memberUserVo" extra, so it stays null when there is no bundle and
     * setShopInfo then returns early.
     */
    private MemberUserVo memberUserVo;

    private boolean isNeedTel = false;

    /**
     * Entity type of the loaded shop: "1" selects head-shop labels and "3" selects branch labels
     * in initMainView.
     */
    private String entityType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout resources are passed to the template before super.onCreate runs.
        super.initActivity(R.string.source_add,
                R.layout.mcom_work_shop_add, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doViewInit(View rootView) {
        mShopName = rootView.findViewById(R.id.shop_name);
        mShopCode = rootView.findViewById(R.id.shop_code);
        mShopAddress = rootView.findViewById(R.id.shop_address);
        mShopPhone = rootView.findViewById(R.id.shop_phone);
        mShopUserType = rootView.findViewById(R.id.shop_user_type);
        mShopUserName = rootView.findViewById(R.id.shop_user_name);
        addButton = rootView.findViewById(R.id.add_btn);
        mShopStatusTip = rootView.findViewById(R.id.shop_status_tip);
        mHelpCustomerView = rootView.findViewById(R.id.helpCusomter);
        setScrollViewfillViewport(true);
    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
        // Puts a delete icon on the right of the toolbar by default; loadInitdata may replace it
        // once the extras are read.
        setImageChange(-1, null, R.drawable.source_ico_delete,
                getString(R.string.mcom_navication_delete));
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        mShopCode.makeTextSelectable();
        addButton.setOnClickListener(this);
        // compositeLogin calls this LoginControl, so this setup has to run before any login is
        // started.
        loginControl = new LoginControl();
    }

    @Override
    protected void loadInitdata() {
        // Without extras only memberUserId is set, and bindStatus, status and memberUserVo keep
        // their defaults.
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            memberUserId = platform.getMemberUserId();
        } else {
            memberUserId = bundle.getString("id");
            bindStatus = bundle.getInt("bind_status");
            status = bundle.getInt("status");
            memberUserVo = (MemberUserVo) bundle.getSerializable("memberUserVo");
        }
        // Delete icon for a shop in add status or an unbound one; a bound, non-add shop gets the
        // default state, e.g. status not ADD with bind_status 1 gives STATE_DEFAULT.
        if (status == MemberUserVo.STATUS_ADD) {
            setImageChange(-1, null, R.drawable.source_ico_delete,
                    getString(R.string.mcom_navication_delete));
        } else {
            if (bindStatus == BIND_STATUS_BIND) {
                setIconType(TemplateConstants.STATE_DEFAULT);
            } else {
                setImageChange(-1, null, R.drawable.source_ico_delete,
                        getString(R.string.mcom_navication_delete));
            }
        }
        getBindShopDetail();
    }

    @Override
    public void onClick(View v) {
        // The path depends on the loaded shop's status: STATUS_ADD logs in at once, while any
        // other status binds first and bindShop then logs in on success.
        if (v.getId() == R.id.add_btn) {
            if (MemberUserVo.STATUS_ADD == shopExtend.getStatus()) {
                compositeLogin();
            } else {
                bindShop();
            }
        }
    }

    @Override
    public void onRightClick() {
        if (isNeedTel) {
            if (isValid()) {
                save();
            } else {
                return;
            }
        } else {
            // remove runs only from the confirmation callback, so dismissing the dialog leaves the
            // binding in place.
            DialogUtils.showOperationDialogWithResId(this,
                    R.string.mcom_work_shop_delete_tip,
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String method, Object... params) {
                            remove();
                        }
                    });
        }
    }


    @Override
    public void reConnect(String eventType, List params) {
        // Matches the key registered in getBindShopDetail's failure handler, so a reconnect
        // repeats only the detail request.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getBindShopDetail();
        }
    }

    private void getBindShopDetail() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // On failure the spinner is not cleared here; a reload listener is registered with
                // the error message instead.
                setNetProcess(true, PROCESS_LOADING);
                Map<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "id", memberUserId);
                RequstModel requestModel = new RequstModel<>(
                        "get_bind_shop_detail", params);
                serviceUtils.startRequest(requestModel,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String errorMessage) {
                                setReLoadNetConnectLisener(WorkShopAddActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                            }

                            @Override
                            public void success(String resutl) {
                                setNetProcess(false, null);
                                // This local variable shadows the field; the field is only
                                // assigned inside initMainView, so a response without "data"
                                // leaves the earlier state untouched.
                                ShopExtend shopExtend = jsonUtils.parseFieldObject("data", resutl, ShopExtend.class);
                                if (shopExtend != null) {
                                    // isHeadShop is true only when isBrand equals Base.TRUE; it
                                    // selects the button and tip texts and is passed on to the
                                    // login result handling.
                                    isHeadShop = Base.TRUE.equals(shopExtend.getIsBrand());
                                    entityType = shopExtend.getEntityType();
                                    initMainView(shopExtend);
                                }
                            }
                        });
            }
        });


    }

    /**
     * 初始化 view
     */
    private void initMainView(ShopExtend shopExtend) {
        this.shopExtend = shopExtend;
        // Falls back to the generic add title when the shop name is blank.
        setTitleName(StringUtils.isNotBlank(shopExtend
                .getName()) ? shopExtend.getName() : getString(R.string.source_add));
        // Button and tip state come first, then the field labels: entityType "1" picks head-shop
        // labels, "3" picks branch labels and anything else picks shop labels, after which
        // setShopInfo can override them for a mall or league.
        setStatusView(MemberUserVo.STATUS_ADD == shopExtend
                .getStatus(), shopExtend);
        // 店铺名称
        mShopName.setMviewName(getString("1".equals(entityType) ? R.string.mcom_shop_head_name
                : "3".equals(entityType) ? R.string.mcom_branch_name : R.string.mcom_work_shop_name));
        // 店铺编号
        mShopCode.setMviewName(getString("1".equals(entityType) ? R.string.mcom_shop_head_code
                : "3".equals(entityType) ? R.string.base_branch_code : R.string.mcom_work_shop_code));
        // 商场/联盟的名称与编号
        setShopInfo(memberUserVo);
        shopExtend.isCanBindBossMobile().shortValue();
        // Hands the loaded shop to the template under the key from getKey.
        dataloaded(shopExtend);
        // Checked on every successful load, so with "directLogin" true the login also starts again
        // after a reconnect or a DEFAULT_RETURN reload.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("directLogin", false)) {
            compositeLogin();
        }
        // These checks run after setStatusView and override it. If the shop is both expired and
        // frozen, the frozen text is set last and is the one shown, while the help view still
        // appears.
        if (shopExtend.getIsExpire() == 1) {
            addButton.setVisibility(View.GONE);
            mShopStatusTip.setVisibility(View.VISIBLE);
            mShopStatusTip.setText(R.string.base_shop_add_shop_expired_foot_tip);
            showHelpCustomerView();
        }
        if (shopExtend.getFrozenStatus() == 1) {// 如果被封号了
            addButton.setVisibility(View.GONE);
            mShopStatusTip.setText(getString(R.string.mcom_mcm_frozen_status_tip));
            mShopStatusTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Relabels name and code for memberUserVo entity type "8" (mall) or "10" (league); any other
     * value keeps the labels chosen from entityType.
     */
    private void setShopInfo(MemberUserVo memberUserVo) {
        if (memberUserVo == null) {
            return;
        }
        if ("8".equals(memberUserVo.getEntityTypeId())) {
            mShopName.setMviewName(getString(R.string.mcom_work_mall_name));
            mShopCode.setMviewName(getString(R.string.mcom_work_mall_code));
        } else if ("10".equals(memberUserVo.getEntityTypeId())) {
            mShopName.setMviewName(getString(R.string.mcom_work_league_name));
            mShopCode.setMviewName(getString(R.string.mcom_work_league_code));
        }
    }

    /**
     * isAdd true shows the button with the add text and hides the tip. Otherwise the button is
     * visible only when bound, shows the "add again" text (head-shop variant when isHeadShop), and
     * the tip is shown.
     */
    private void setStatusView(boolean isAdd, ShopExtend shopExtend) {
        if (isAdd) {
            addButton.setVisibility(View.VISIBLE);
            addButton.setText(getString(R.string.mcom_work_shop_add));
        } else {
            if (bindStatus == BIND_STATUS_BIND) {
                addButton.setVisibility(View.VISIBLE);
            } else {
                addButton.setVisibility(View.GONE);
            }

        }
        // Relies on isHeadShop, which getBindShopDetail sets before calling initMainView.
        String btnText = getString(isHeadShop ? R.string.mcom_shop_head_add_again : R.string.mcom_work_shop_add_again);
        addButton.setText(isAdd ? getString(R.string.mcom_work_shop_add)
                : btnText);
        mShopStatusTip.setText(getString(isHeadShop ? R.string.mcom_shop_head_tip : R.string.mcom_work_shop_tip));
        mShopStatusTip.setVisibility(isAdd ? View.GONE : View.VISIBLE);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public String getKey() {
        // Key under which dataloaded registers the shop data with the template.
        return "Shop-Extend";
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // A child screen that returns "DEFAULT_RETURN" triggers a fresh detail load, which also
        // reruns initMainView.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            getBindShopDetail();
        }
    }

    /**
     * Sends shop_code, member_id and user_id taken from memberUserVo to "bind_work_shop" at
     * version "v2"; success goes straight into compositeLogin, and failure only clears the
     * spinner.
     */
    private void bindShop() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("shop_code", memberUserVo.getShopCode());
                params.put("member_id", memberUserVo.getMemberId());
                params.put("user_id", memberUserVo.getUserId());
                RequstModel requestModel = new RequstModel<>(
                        "bind_work_shop", params);
                requestModel.setVersion("v2");
                serviceUtils.startRequest(requestModel,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String errorMessage) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String resutl) {
                                setNetProcess(false, null);
                                compositeLogin();
                            }
                        });
            }
        });
    }

    /**
     * 组合登录并处理登录结果
     */
    private void compositeLogin() {
        // Passes the loaded shopExtend, the device id and the server address to LoginControl; a
        // successful non-null result goes to initLoginResult with the shop's entity type, id and
        // head-shop flag, and a null result only clears the spinner.
        setNetProcess(true, PROCESS_LOADING);
        loginControl.compositeLogin(new OnFinishListener<CompositeLoginResultVo>() {
            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void onSuccess(CompositeLoginResultVo result) {
                setNetProcess(false, null);
                if(result != null) {
                    loginControl.initLoginResult(WorkShopAddActivity.this, result, shopExtend.getEntityType(),
                            shopExtend.getId(), platform, isHeadShop, WorkShopAddActivity.this, loginModule);
                }
            }
        }, shopExtend, platform.getDeviceId(), FlavorsUtil.getServerAddress());
    }

    private void remove() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Sends the same memberUserId that the detail request used, so the binding on
                // screen is the one deleted.
                Map<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "id", memberUserId);
                RequstModel requestModel = new RequstModel<>(
                        "deleteBindShop", params);
                // Uses the delete progress style, unlike the loading style of the other requests.
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.startRequest(requestModel,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String errorMessage) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String resutl) {
                                setNetProcess(false, null);
                                // Platform work status becomes 1 and industry 0 before either
                                // navigation below.
                                platform.setWorkStatus(1);
                                platform.setIndustry(0);
                                // Deleting the shop the user is currently working in
                                // (STATUS_WORKING) leads to the no-shop home. Any other deletion
                                // flags the shop list for refresh and returns "DEFAULT_RETURN" to
                                // the caller.
                                if (shopExtend != null
                                        && shopExtend.getWorkStatus() == MemberUserVo.STATUS_WORKING) {
                                    goMainNoShopActivity();
                                } else {
                                    TDFCommonConstants.shopListNeedRefresh = true;
                                    loadResultEventAndFinishActivity(
                                            "DEFAULT_RETURN");
                                }

                            }
                        });
            }
        });
    }

    @Override
    protected void onLeftClick() {
        // The left toolbar button just closes the screen without a result.
        finish();
    }

    @Override
    public void onQueryCodeListener() {
        if (isPhoneValid()) {
            sendVerCode();
        }
    }

    private boolean isPhoneValid() {

        return true;
    }

    private boolean isValid() {

        return true;
    }

    private void sendVerCode() {

    }

    private void save() {
    }

    private void goMainNoShopActivity() {
        // The finish is scheduled before the no-shop home screen is opened through the router.
        ActivityUtils.delayFinishActivity();
        TDFRouter.navigation("/home/MainNoShopActivity");
    }

    private void goMainNoShop(boolean isExpire) {
        platform.setLogin(true);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isExpire", isExpire);
        TDFRouter.navigation("/home/MainNoShopActivity", bundle);
    }

    /**
     * 再次绑定店铺
     */
    private void reBindShop() {
        Bundle bundle = new Bundle();
        bundle.putByteArray("shopExtend", SerializeToFlatByte.serializeToByte(shopExtend));
        bundle.putInt("type", 3);
        goNextActivityForResult(WorkShopLoginActivity.class, bundle);
    }

    /**
     * Called only from the expired branch of initMainView. It shows the help view with a badge,
     * and a tap opens customer service with login_flag 1.
     */
    private void showHelpCustomerView() {
        mHelpCustomerView.setVisibility(View.VISIBLE);
        BadgeView badge = new BadgeView(this, mHelpCustomerView);
        badge.setTextSize(10);
        badge.setTextColor(Color.WHITE);//设置badgeView里显示的文字颜色  
        badge.setBadgeBackgroundColor(Color.RED);//设置badgeView的背景颜色
        badge.setBadgePosition(2);//设置badgeView的显示位置
        badge.setBadgeMargin(1, 1);
        mHelpCustomerView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("login_flag", 1);
                TDFRouter.navigation("/home/CustomerServiceActivity", bundle);
            }
        });

    }

}
