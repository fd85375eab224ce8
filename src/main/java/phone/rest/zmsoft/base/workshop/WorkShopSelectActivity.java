/*
 * Lets a member pick which of their brands, branches, stores or malls to work in, then moves the
 * session to that entity and opens the home page. onCreate builds the list header with a search
 * box and four tabs, then loadInitdata fetches the company tree from one of two endpoints, chosen
 * by the isNoWorkingShop extra. The result lands in mCompanyVo. initWorkingShop scans it to mark
 * the entry in use, and initPermission checks a tab whose listener renders that group. Tapping an
 * entry either switches entity inside the current session (compositeChangeShop, then
 * initEntityChange) or runs a full login (compositeLogin, then initLoginResult). Both paths write
 * the chosen entity into the shared platform object and its preferences before routing to the home
 * page.
 */
package phone.rest.zmsoft.base.workshop;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.event.LeftMenuClearEvent;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.base.vo.member.MemberUserArrayVo;
import phone.rest.elnolin.base.vo.member.MemberUserVo;
import phone.rest.elnolin.base.vo.shop.CompanyVo;
import phone.rest.elnolin.base.workshop.adapter.WorkShopListActivity2;
import phone.rest.elnolin.base.workshop.WorkShopSelectListener;
import phone.rest.elnolin.base.workshop.adapter.WorkShopSelectAdapter;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.ActivityUtils;
import phone.rest.elnolin.template.utils.BackGroundUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfcommonmodule.constants.TDFCommonConstants;
import elnolin.rest.phone.tdfcommonmodule.service.InfoNotifyService;
import elnolin.rest.phone.tdfcommonmodule.service.LoginModuleInterface;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfcommonmodule.vo.CompositeChangeShopResultVo;
import elnolin.rest.phone.tdfcommonmodule.vo.CompositeLoginResultVo;
import elnolin.rest.phone.tdfcommonmodule.vo.UserShopVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.BranchVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.LeagueVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.MallVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfcommonmodule.vo.shop.Brand;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.NetProcessDivView;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshGroupView;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.widget.drawabletext.DrawableTextView;

/**
 * 选择门店页面
 */
public class WorkShopSelectActivity extends BaseActivityNew implements INetReConnectLisener,
        RadioGroup.OnCheckedChangeListener, WorkShopSelectListener, View.OnClickListener {
    /**
     * Bundle key under which doSearchTextClick hands the serialized combined entity list to the
     * search screen.
     */
    public static final String         SEARCH_KEY          = "search_key";
    /**
     * Bundle key that initEntityChange sets to 2 for every switch to an entity whose type id is
     * not "9"; the bundle is then passed to the home page.
     */
    public static       String         SWITCH_TYPE         = "switch_type";
    /**
     * 品牌类型
     */
    public static final String         BRAND_TYPE = "2";
    NetProcessDivView processDivView;
    DrawableTextView  mDrawableTextView;
    PullToRefreshGroupView mPullToRefreshGroupView;
    PinnedSectionListView  mListView;
    TextView               tvLeft;
    TextView               tvRight;
    WorkShopSelectAdapter adapter;
    FrameLayout           flSearch;
    private View          header;
    private RadioGroup    rgShop;
    private RadioButton rbHead, rbBranch,  rbMall, rbStore;
    /**
     * Flat rows fed to the adapter, rebuilt by initMainView. Each group contributes a type -1
     * spacer, a type 1 title carrying the group name, and one type 0 row per member user.
     */
    private List<Item> memberUserVoList = new ArrayList<>();
    /**
     * Company tree from the last successful load. The success handlers put an empty CompanyVo here
     * when the data field is missing, so it is non-null after any completed load. The tab listener
     * and the search click dereference it directly, so they assume a load has finished.
     */
    private CompanyVo        mCompanyVo;
    /**
     * Working entry found by the findWorking scans. onItemClick reads its entity id as the brand
     * entity id before an in-session switch. It starts as an empty MemberUserVo, so with no match
     * that id comes from an empty object.
     */
    private MemberUserVo currMemberUserVo = new MemberUserVo();

    /**
     * 标识界面数据是否更换
     */
    private boolean isViewDataChanged = false;
    /**
     * Filled by TDFRouter.inject in onCreate. It saves the session id after a login or an entity
     * change, so injection must happen before any item click.
     */
    @Autowired
    LoginModuleInterface loginModule;

    // 无工作门店
    private boolean isNoWorkingShop;

    // 数据改变后重新加载数据
    @Override
    protected void doResutReturnEvent(ActivityResutEvent resutEvent) {
        // Only the DEFAULT_RETURN key triggers a reload. The flag is set so that leaving this
        // screen later forwards the same key to the previous screen through onLeftClick.
        if ("DEFAULT_RETURN".equals(resutEvent.getKey())) {
            isViewDataChanged = true;
            loadInitdata();
        }
    }

    /**
     * Concatenates brands, branches, stores and malls in that order, using an empty list for any
     * null group, and serializes the whole list into the bundle. For example, 1 brand and 4 stores
     * give a five-element list. mCompanyVo must already be loaded.
     */
    protected void doSearchTextClick(View view) {
        List allList = new ArrayList();
        allList.addAll(mCompanyVo.getBrands() == null ? new ArrayList() : mCompanyVo.getBrands());
        allList.addAll(mCompanyVo.getBranchs() == null ? new ArrayList() : mCompanyVo.getBranchs());
        allList.addAll(mCompanyVo.getShops() == null ? new ArrayList() : mCompanyVo.getShops());
        allList.addAll(mCompanyVo.getMalls() == null ? new ArrayList() : mCompanyVo.getMalls());
        Bundle bundle = new Bundle();
        bundle.putByteArray(SEARCH_KEY, SerializeToFlatByte.serializeToByte(allList));
        TDFRouter.navigation("/managerBase/WorkShopSelectSearchActivity", bundle);
    }

    /**
     * Must run before loadInitdata, because it reads the isNoWorkingShop extra that decides which
     * endpoint is queried. It also creates the header tabs that the load callbacks check and hide.
     */
    protected void doViewInit() {
        // init
        processDivView = (NetProcessDivView) findViewById(R.id.processDiv);
        mDrawableTextView = findViewById(R.id.dtv_shopName);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        mPullToRefreshGroupView = findViewById(R.id.pull_refresh_scrollview);
        mListView = (PinnedSectionListView) findViewById(R.id.main_layout);

        // The header goes into the list as a header view, so the search box and tabs scroll
        // together with the rows.
        header = LayoutInflater.from(this).inflate(R.layout.base_work_shop_list_header, null);
        flSearch = header.findViewById(R.id.fl_search);

        rgShop = header.findViewById(R.id.rg_shop);
        rbHead = header.findViewById(R.id.rb_head);
        rbBranch = header.findViewById(R.id.rb_branch);
        rbStore = header.findViewById(R.id.rb_store);
        rbMall = header.findViewById(R.id.rb_mall);
        rgShop.setOnCheckedChangeListener(this);
        mListView.addHeaderView(header);

        // default
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        flSearch.setOnClickListener(this);

        mPullToRefreshGroupView.setCanPull(true);
        // Pull-to-refresh does not reload anything. It only makes the search box visible and ends
        // the refresh immediately on the UI thread.
        mPullToRefreshGroupView.setPullToRefreshListener(new PullToRefreshGroupView.PullToRefreshListener() {

            @Override
            public void onRefresh() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        flSearch.setVisibility(View.VISIBLE);
                        mPullToRefreshGroupView.finishRefreshing();
                    }
                });
            }
        }, 0);

        mDrawableTextView.setText(getString(R.string.base_work_shop_select_title));

        Bundle bundle = getIntent().getExtras();
        // Without extras, or without the key, the normal shop list query is used.
        isNoWorkingShop = bundle != null ? bundle.getBoolean("isNoWorkingShop", false) : false;
    }

    @Override
    protected ViewGroup getMaincontent() {
        return (LinearLayout) findViewById(R.id.ll_root);
    }

    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Both branches are asynchronous; the screen is filled later, from the request's success
     * callback.
     */
    protected void loadInitdata() {
        if (isNoWorkingShop) {
            getEmptyShopListByMemberId();
        } else {
            getShopListByMemberId();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then onLeftClick. This lets a DEFAULT_RETURN
        // result still be posted when data changed while this screen was open.
        super.onBackPressed();
        this.onLeftClick();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // All four labels are first reset to the dimmed color. Then only the checked tab is
        // highlighted and its group is rendered. The second argument turns on group titles in the
        // adapter, and it is true only for branches and stores.
        rbHead.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white_bg_alpha_50));
        rbBranch.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white_bg_alpha_50));
        rbStore.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white_bg_alpha_50));
        rbMall.setTextColor(ContextCompat.getColor(this, R.color.source_white_bg_alpha_50));
        if (checkedId == rbHead.getId()) {
            rbHead.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
            initMainView(mCompanyVo.getBrands(), false);
        } else if (checkedId == rbBranch.getId()) {
            rbBranch.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
            initMainView(mCompanyVo.getBranchs(), true);
        } else if (checkedId == rbStore.getId()) {
            rbStore.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
            initMainView(mCompanyVo.getShops(), true);
        } else if (checkedId == rbMall.getId()) {
            rbMall.setTextColor(ContextCompat.getColor(this, R.color.holder_white));
            initMainView(mCompanyVo.getMalls(), false);
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        // Routes the three clickable views: the header search box, the left title action and the
        // right title action.
        if (view.getId() == R.id.fl_search) {
            //搜索下的处理
            this.doSearchTextClick(view);
        } else if (view.getId() == R.id.tv_left) {
            onLeftClick();
        } else if (view.getId() == R.id.tv_right) {
            onRightClick();
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The order matters. The layout must exist before injection, binding and findViewById. The
        // views must exist before loadInitdata, because its callbacks touch the header tabs.
        super.onCreate(icicle);
        setContentView(R.layout.base_work_shop_list_view);
        TDFRouter.inject(this);
        ButterKnife.bind(this);
        //view初始化
        doViewInit();
        //数据及业务
        loadInitdata();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a progress dialog that a request still in flight may have left showing.
        CircleProgressDialog.hideProgress();
    }

    /**
     * 选中进入流程
     *
     * @param memberUserVoItem memberUserVoItem
     */
    @Override
    public void onItemClick(MemberUserVo memberUserVoItem) {

        // Entries whose isRefesh equals Base.TRUE switch entity within the current session. All
        // others go through a full login for that member user. The join mode is stored at once,
        // before either asynchronous request returns.
        if (Base.TRUE.equals(memberUserVoItem.getIsRefesh())) {
            // The brand entity id comes from the working entry found by the initial scan, not from
            // the tapped item. The loan flag is reset before the switch request is sent.
            platform.setBrandEntityId(currMemberUserVo.getEntityId());
            platform.setLoanEnable(Base.FALSE);
            compositeChangeShop(memberUserVoItem);
        } else {
            compositeLogin(memberUserVoItem);
        }
        platform.setJoinMode(memberUserVoItem.getJoinMode());
    }

    public void onLeftClick() {

        // If a child screen reported a change, the DEFAULT_RETURN result is passed back while
        // finishing; otherwise the screen just closes.
        if (isViewDataChanged) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            this.finish();
        }
    }

    /**
     * 调用图片适配器
     *
     * @param width    width
     * @param height   height
     * @param url      url
     * @param imageStr imageStr
     */
    @Override
    public void onLoadImg(int width, int height, String url, HsImageLoaderView imageStr) {
        // Any URL starting with "http" (so "https" too) is loaded as is. Anything else is treated
        // as a stored image path and turned into a cut image URL of the requested width and height
        // by ImgUtils.
        if (url.startsWith("http")) {
            imageStr.load(url);
        } else {
            imageStr.load(ImgUtils.getImagePath(this, ImgUtils.IMG_CUT, width, height, url));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the platform background on every resume, so changes made on other screens show
        // when returning here.
        BackGroundUtils.setBackground(platform, this, (LinearLayout) findViewById(R.id.ll_root));
    }

    public void onRightClick() {
        // Opens the list screen for a result; a DEFAULT_RETURN result from it reaches
        // doResutReturnEvent and reloads this screen.
        goNextActivityForResult(WorkShopListActivity2.class);
    }

    /**
     * 重连监听，重载数据填充
     *
     * @param methodName methodName
     * @param params     params
     */
    @Override
    public void reConnect(String methodName, List params) {
        // Called when the user retries from the error view. methodName is the tag passed to
        // setReLoadNetConnectLisener: RELOAD_EVENT_TYPE_1 repeats the normal list query and
        // RELOAD_EVENT_TYPE_2 repeats the no-working-shop query. Any other tag only restores the
        // list view.
        processDivView.setVisibility(View.GONE);
        mPullToRefreshGroupView.setVisibility(View.VISIBLE);
        if ("RELOAD_EVENT_TYPE_1".equals(methodName)) {//正常
            getShopListByMemberId();
        } else if ("RELOAD_EVENT_TYPE_2".equals(methodName)) {//无实体
            getEmptyShopListByMemberId();
        }
    }

    /**
     * Hides the progress dialog, swaps the list for the error view, and registers the retry
     * listener. The tag is passed through to showError so that reConnect can later tell which
     * query to repeat.
     */
    protected void setReLoadNetConnectLisener(INetReConnectLisener wsActivity, String reloadEventtype2, String failure, Object... obj) {

        CircleProgressDialog.hideProgress();
        processDivView.setVisibility(View.VISIBLE);
        mPullToRefreshGroupView.setVisibility(View.GONE);
        processDivView.setNetReConnectLisener(wsActivity);
        processDivView.showError(reloadEventtype2,
                GlobalRender.getNonEmptyOrErrorTip(this, failure), obj);
    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    /**
     * 查询门店列表信息（包含无实体）
     */
    private void getEmptyShopListByMemberId() {

        // Wrapped in SessionOutUtils.run, and sends only the member id with API version v2. The
        // response is handled in the same way as the normal list query.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                CircleProgressDialog.showProgress(WorkShopSelectActivity.this);

                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "member_id", platform.getMemberId());

                RequstModel<LinkedHashMap<String, Object>> model = new RequstModel<>(
                        "query_empty_manage_entity_list", params);
                model.setVersion("v2");

                serviceUtils.request(model,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String strMsg) {
                                // The failure is tagged RELOAD_EVENT_TYPE_2, so a retry repeats
                                // this same query rather than the normal one.
                                setReLoadNetConnectLisener(WorkShopSelectActivity.this, "RELOAD_EVENT_TYPE_2", strMsg);
                            }

                            @Override
                            public void success(String response) {
                                CircleProgressDialog.hideProgress();
                                mCompanyVo = jsonUtils.parseField("data", response, CompanyVo.class);
                                // A response without a parseable data field becomes an empty
                                // CompanyVo. Later steps then see null group lists instead of a
                                // null company.
                                mCompanyVo = mCompanyVo == null ? new CompanyVo() : mCompanyVo;
                                // The working-entry scan runs before initPermission. Checking a
                                // tab renders the list, and the scan first adjusts work statuses
                                // and brand ids on the member users shown there.
                                initWorkingShop(mCompanyVo);
                                initPermission();
                            }
                        });
            }
        });

    }

    /**
     * 选定门店时 去查询门店信息
     **/
    private void getShopListByMemberId() {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                CircleProgressDialog.showProgress(WorkShopSelectActivity.this);

                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "member_id", platform.getMemberId());
                // Only page 1 is requested.
                SafeUtils.safelyMapPut(params, "page_index", "1");

                RequstModel<LinkedHashMap<String, Object>> model = new RequstModel<>(
                        "query_detail_manage_entiry_list", params);
                model.setVersion("v2");

                serviceUtils.request(model,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String strMsg) {
                                // The failure is tagged RELOAD_EVENT_TYPE_1, so a retry repeats
                                // this normal list query.
                                setReLoadNetConnectLisener(WorkShopSelectActivity.this, "RELOAD_EVENT_TYPE_1", strMsg);
                            }

                            @Override
                            public void success(String response) {
                                CircleProgressDialog.hideProgress();

                                mCompanyVo = jsonUtils.parseField("data", response, CompanyVo.class);
                                mCompanyVo = mCompanyVo == null ? new CompanyVo() : mCompanyVo;
                                initWorkingShop(mCompanyVo);
                                initPermission();
                            }
                        });
            }
        });

    }

    /**
     * Hides each tab whose group is null or empty and counts the hidden ones. With three or four
     * hidden, the whole tab row goes. For example, data with only stores gives headCount 3, so no
     * tabs are shown and the store list appears alone.
     */
    private void initHeadView(CompanyVo companyVo) {

        int headCount = 0;
        if (companyVo.getBrands() == null || companyVo.getBrands().size() < 1) {
            rbHead.setVisibility(View.GONE);
            headCount += 1;
        }
        if (companyVo.getBranchs() == null || companyVo.getBranchs().size() < 1) {
            rbBranch.setVisibility(View.GONE);
            headCount += 1;
        }
        if (companyVo.getShops() == null || companyVo.getShops().size() < 1) {
            rbStore.setVisibility(View.GONE);
            headCount += 1;
        }
        if (companyVo.getMalls() == null || companyVo.getMalls().size() < 1) {
            rbMall.setVisibility(View.GONE);
            headCount += 1;
        }
        if (headCount >= 3) {
            rgShop.setVisibility(View.GONE);
        }
    }



    /**
     * 选择门店 流程初始化
     */
    private void initEntityChange(MemberUserVo memberUserVoItem) {
        // Announces the chosen item as JSON and clears the left menu before any session state is
        // rewritten.
        InfoNotifyService.notifyShopChanged(SingletonCenter.getmJsonUtils().toJson(memberUserVoItem));
        // (obfuscated EventBus.q: post, the event object is handed over)
        getEventBus().post(new LeftMenuClearEvent());
        Bundle bundle = new Bundle();
        // Type id "9" is stored as ENTITY_TYPE_BRANCH with an empty bundle. Every other type id is
        // stored as ENTITY_TYPE_BRSHOP, and the home page receives SWITCH_TYPE 2.
        if ("9".equals(memberUserVoItem.getEntityTypeId())) {
            platform.setEntityType(AuthenticationVo.ENTITY_TYPE_BRANCH);
        } else {
            platform.setEntityType(AuthenticationVo.ENTITY_TYPE_BRSHOP);
            HashMap<String, Object> isFindBranchAndShop = new HashMap<>();
            SafeUtils.safelyMapPut(isFindBranchAndShop, SWITCH_TYPE, 2);
            bundle.putInt(SWITCH_TYPE, 2);
        }

        platform.setEntityId(memberUserVoItem.getEntityId());
        platform.setBrandId(memberUserVoItem.getBrandId());
        // s_eid is updated in the platform API params here and in the RalsalorNet common and server
        // params below, so both request paths target the new entity.
        platform.getApiParams().put("s_eid", memberUserVoItem.getEntityId());
        platform.setUserId(memberUserVoItem.getUserId());
        platform.setIsRefesh(true);   //刷新页面
        // Each value goes both to persistent preferences and to the in-memory preferences map, so
        // readers of either see the new shop name and code.
        platform.writePreferences("shopname", memberUserVoItem.getShopName());
        platform.preferences.put("shopname", memberUserVoItem.getShopName());
        platform.writePreferences("shopcode", memberUserVoItem.getShopCode());
        platform.preferences.put("shopcode", memberUserVoItem.getShopCode());

        platform.setDialogShow(0);// 切换门店时，设置默认值
        // 重置服务器参数
        RalsalorNetConfigUtils.getClient().addCommonParam("s_eid", memberUserVoItem.getEntityId()).addServerParam(RalsalorNetConstants.DEFAULT_SERVER, "s_eid", memberUserVoItem.getEntityId());
        if (memberUserVoItem != null) {
            String memberId = memberUserVoItem.getMemberId();
            platform.setMemberId(memberId);
        }
        // The current home page is queued to finish before a new one is opened. The shop-count
        // flag is cleared first, so the new home page starts with it false.
        ActivityUtils.delayFinishActivity(ActivityUtils.HOME_PAGE_ACTIVITY);
        platform.setIsShopCountChanged(false);// 切换了门店后 标记为false
        startHomeActivity(bundle);
    }

    /**
     * 登录流程
     */
    private void compositeLogin(MemberUserVo memberUserVoItem) {
        // base_param is a JSON string of device id, app key, device model and "android". The
        // entity type id is mapped to login_type as follows: "3" to "1", "2" to "2", "9" keeps
        // "3", "8" to "4", "10" to "5", and anything else to an empty string. getEntityTypeId must
        // not be null here, since equals is called on it.
        HashMap<String, String> map = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("deviceId", platform.getDeviceId());
            object.put("appKey", FlavorsUtil.getServerAddress());
            object.put("sBR", Build.MODEL);
            object.put("sOS", "android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String params = object.toString();
        SafeUtils.safelyMapPut(map, "member_user_id", memberUserVoItem.getId());
        String loginType = "3";
        if (memberUserVoItem.getEntityTypeId().equals("3")) {
            loginType = "1";
        } else if (memberUserVoItem.getEntityTypeId().equals("2")) {
            loginType = "2";
        } else if (memberUserVoItem.getEntityTypeId().equals("9")) {
            // 分店保持默认登录类型
        } else if (memberUserVoItem.getEntityTypeId().equals("8")) {
            loginType = "4";
        } else if (memberUserVoItem.getEntityTypeId().equals("10")) {
            // 联盟店
            loginType = "5";
        } else {
            loginType = "";
        }
        SafeUtils.safelyMapPut(map, "login_type", loginType);
        SafeUtils.safelyMapPut(map, "base_param", params);
        CircleProgressDialog.showProgress(WorkShopSelectActivity.this);
        HttpHandler<String> handler = new HttpHandler<String>() {
            @Override
            public void fail(String msg) {
                // On failure only the progress is hidden; no message is shown and the screen stays
                // as it is.
                CircleProgressDialog.hideProgress();
            }

            @Override
            public void success(String obj) {

                CircleProgressDialog.hideProgress();
                CompositeLoginResultVo loginResultVo = jsonUtils.parseObject(obj, CompositeLoginResultVo.class);
                // A body that does not parse into a result is ignored, so nothing is stored and no
                // navigation happens.
                if (loginResultVo != null) {
                    initLoginResult(loginResultVo, memberUserVoItem.getEntityTypeId(),
                            memberUserVoItem.getId());
                }
            }
        };
        HttpUtils.startBuilder()
                .params(map)
                .isRecovery(true)
                .bossApiUrlValue(ApiServiceConstants.loginShopUrl)
                .urlValue(ApiServiceConstants.loginShopServiceKey)
                .build()
                .postGateway(handler);
    }

    /**
     * 登录成功后获取信息
     *
     * @param loginResultVo   resultVo
     * @param entityTypeId    type
     * @param entityMemberUid uid
     */
    private void initLoginResult(CompositeLoginResultVo loginResultVo, String entityTypeId,
                                 String entityMemberUid) {
        // 登录成功 通用部分通知
        InfoNotifyService.notifyLogin(SingletonCenter.getmJsonUtils().toJson(loginResultVo));
        // The session id is stored in platform and through the login module first. This means it
        // is kept even when the entity payload below is missing and the method returns early.
        String jSession = loginResultVo.getjSessionId();
        platform.setJssessionId(jSession);
        loginModule.saveLoginMobile(jSession);

        if (loginResultVo.getUserShopVo() != null) {
            UserShopVo userShopVo = loginResultVo.getUserShopVo();
            String countryId, provinceId, townId, countryCode;
            Base entity;
            User user;
            int entityType;
            String postAttachmentUrl = userShopVo.getPostAttachmentUrl();
            // The entity type id picks which payload object supplies id, phone, address, name and
            // code: "2" uses the brand, "9" the branch, "8" the mall, "10" the league, and
            // anything else the shop. If that object is null, a dialog is shown and the method
            // returns before user, token, entity type and navigation are handled.
            if (BRAND_TYPE.equals(entityTypeId)) {
                Brand brand = userShopVo.getBrand();
                if (brand == null) {
                    DialogUtils.showDefaultTitleInfoDialog(
                            WorkShopSelectActivity.this,
                            getString(R.string.base_not_find_shop_info_result));
                    return;
                }

                // The brand path has no phone, so an empty string is stored as the phone.
                setPlatformInfo(brand.getId(), "", brand.getAddress(), brand.getName(), brand.getCode());

                platform.setBrandId(brand.getId());
                // Only the brand and shop paths set brand id and region ids, with a null id
                // becoming an empty string. The branch, mall and league paths leave those platform
                // values as they were.
                countryId = brand.getCountryId() != null ? brand.getCountryId() : "";
                provinceId = brand.getProvinceId() != null ? brand.getProvinceId() : "";
                townId = brand.getTownId() != null ? brand.getTownId() : "";
                platform.setCountryId(countryId);
                platform.setProvinceId(provinceId);
                platform.setTownId(townId);
                platform.setIndustry(brand.getIndustry());
                countryCode = brand.getCountryCode();
                platform.setCountryCode(countryCode);
            } else if ("9".equals(entityTypeId)) {
                BranchVo branchVo = userShopVo.getBranch();
                if (branchVo == null) {
                    DialogUtils.showDefaultTitleInfoDialog(
                            WorkShopSelectActivity.this,
                            getString(R.string.base_not_find_shop_info_result));
                    return;
                }

                setPlatformInfo(branchVo.getBranchId(), "", branchVo.getAddress(), branchVo.getBranchName(), branchVo.getBranchCode());

                platform.setIndustry(branchVo.getIndustry());
                countryCode = branchVo.getCountryCode();
                platform.setCountryCode(countryCode);

            } else if ("8".equals(entityTypeId)) {
                MallVo mallVo = userShopVo.getMall();
                if (mallVo == null) {
                    DialogUtils.showDefaultTitleInfoDialog(
                            WorkShopSelectActivity.this,
                            getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(mallVo.getEntityId(), mallVo.getAdminPhone(), mallVo.getAddress(), mallVo.getName(), mallVo.getCode());

                platform.setIndustry(mallVo.getIndustry());
                countryCode = mallVo.getCountryCode();
                platform.setCountryCode(countryCode);

            } else if ("10".equals(entityTypeId)) {
                LeagueVo leagueVo = userShopVo.getLeague();
                if (leagueVo == null) {
                    DialogUtils.showDefaultTitleInfoDialog(
                            WorkShopSelectActivity.this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(leagueVo.getEntityId(), leagueVo.getAdminPhone(), leagueVo.getAddress(), leagueVo.getName(), leagueVo.getCode());
                platform.setIndustry(leagueVo.getIndustry());
                countryCode = leagueVo.getCountryCode();
                platform.setCountryCode(countryCode);
            } else {
                Shop shop = userShopVo.getShop();
                if (shop == null) {
                    DialogUtils.showDefaultTitleInfoDialog(
                            WorkShopSelectActivity.this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(shop.getId(), "", shop.getAddress(), shop.getName(), shop.getCode());

                platform.setBrandId(shop.getId());
                countryId = shop.getContryId() != null ? shop.getContryId() : "";
                provinceId = shop.getProvinceId() != null ? shop.getProvinceId() : "";
                townId = shop.getTownId() != null ? shop.getTownId() : "";
                platform.setCountryId(countryId);
                platform.setProvinceId(provinceId);
                platform.setTownId(townId);
                platform.setIndustry(shop.getIndustry());
                countryCode = shop.getCountryCode();
                platform.setCountryCode(countryCode);
            }

            // entity is dereferenced without a check, so the payload must carry it. Its id drives
            // the entity id, the s_eid API parameter, the session key and the HTTP session.
            user = userShopVo.getUser();
            entity = userShopVo.getEntity();
            platform.setUser(user);
            String userId = user == null ? null : user.getId();
            platform.setUserId(userId);
            platform.setEntityId(entity.getId());

            platform.getApiParams().put("s_eid", entity.getId());
            // session_key is the server address, then the entity id, then the user id. When there
            // is no user, the user id part is empty.
            platform.getApiParams().put("session_key", FlavorsUtil.getServerAddress() + entity.getId() + (user == null ? "" : userId));
            if (postAttachmentUrl == null) {
                // Without a URL from the server, the attachment URL falls back to the configured
                // attachment (secondary) URL.
                postAttachmentUrl = ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey);
            }
            platform.setPostAttachmentUrl(postAttachmentUrl);
            // Name, username and role name are written only when a user came back. A blank role
            // name is stored as an empty string.
            if (user != null) {
                platform
                        .writePreferences("name", user.getName());
                platform.preferences.put("name", user.getName());
                platform.writePreferences("username",
                        user.getName());
                platform.preferences.put("username", user.getName());

                platform.writePreferences("rolename", StringUtils.isNotBlank(user.getRoleName()) ? user.getRoleName() : "");
                platform.preferences.put("rolename", StringUtils.isNotBlank(user.getRoleName()) ? user.getRoleName() : "");
            }

            // Only the brand type id marks the session as a head shop.
            if (BRAND_TYPE.equals(entityTypeId)) {
                platform.setIsHeadShop(Boolean.TRUE);
            } else {
                platform.setIsHeadShop(Boolean.FALSE);
            }
            // The super flag is true only for a present user whose isSupper equals Base.TRUE.
            platform.setSupper(user != null && user.getIsSupper().equals(Base.TRUE));
            platform.setMemberUserId(entityMemberUid);

            platform.setDialogShow(0);// 切换门店时，设置默认值
            platform.setToken(loginResultVo.getEntityToken());
            HttpConfigUtils.setSession(loginResultVo.getEntityToken(), entity.getId(), userId);
            // The server sends the entity type as a string; Integer.parseInt throws
            // NumberFormatException if it is not a number. The same value is kept as both the
            // current and the login entity type.
            entityType = Integer.parseInt(userShopVo.getEntityType());
            platform.setEntityType(entityType);
            platform.setLoginEntityType(entityType);
            // The brand entity id is kept only when the type is ENTITY_TYPE_BRSHOP; all other
            // types get an empty string.
            platform.setBrandEntityId(entityType == AuthenticationVo.ENTITY_TYPE_BRSHOP ? userShopVo.getBrandEntityId() : "");
            platform.setHideChainShop(userShopVo.isHideChainShop());
        }
        // The work status is updated only when member info is present in the result.
        if (loginResultVo.getMemberInfoVo() != null) {
            platform.setWorkStatus(loginResultVo.getMemberInfoVo().getStatus());
        }
        // The refresh, shop-count and both home flags are cleared. The old home page is then
        // queued to finish, and a new one is opened with no bundle.
        platform.setIsRefesh(false);
        platform.setIsShopCountChanged(false);
        TDFCommonConstants.homeRefreshFlag = false;
        TDFCommonConstants.homeInitFlag = false;
        ActivityUtils.delayFinishActivity(ActivityUtils.HOME_PAGE_ACTIVITY);
        startHomeActivity(null);
    }

    /**
     * 切换实体
     *
     * @param memberUserVo
     */
    private void compositeChangeShop(final MemberUserVo memberUserVo) {
        // Sends the device id, member, user and entity ids, the current session id and
        // platform_type 1. On success, a returned session id replaces the stored one.
        // initEntityChange then runs even if the data field could not be parsed. On failure only
        // the progress is hidden.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> reqData = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(reqData, "device_id", platform.getDeviceId());
                SafeUtils.safelyMapPut(reqData, "platform_type", 1);
                SafeUtils.safelyMapPut(reqData, "member_id", memberUserVo.getMemberId());
                SafeUtils.safelyMapPut(reqData, "user_id", memberUserVo.getUserId());
                SafeUtils.safelyMapPut(reqData, "entity_id", memberUserVo.getEntityId());
                SafeUtils.safelyMapPut(reqData, "j_session_id", platform.getJssessionId());

                final RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<LinkedHashMap<String, Object>>("composite_entity_change", reqData);

                CircleProgressDialog.showProgress(WorkShopSelectActivity.this);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String strMsg) {
                        CircleProgressDialog.hideProgress();
                    }

                    @Override
                    public void success(String response) {
                        CircleProgressDialog.hideProgress();
                        CompositeChangeShopResultVo loginResultVo = jsonUtils.parseField("data", response, CompositeChangeShopResultVo.class);
                        if (loginResultVo != null) {
                            String jSession = loginResultVo.getjSessionId();
                            platform.setJssessionId(jSession);
                            loginModule.saveLoginMobile(jSession);
                            // The serverpath preference is saved through saveCountryCode as part
                            // of the same step.
                            loginModule.saveCountryCode(platform.preferences.get("serverpath"));
                        }
                        // 切换门店流程
                        initEntityChange(memberUserVo);
                    }
                });
            }
        });

    }

    /**
     * Each null argument becomes an empty string, then all five values are written under fixed
     * keys to both persistent and in-memory preferences. For example, a branch with a null address
     * stores SHOP_ADDRESS as an empty string.
     */
    private void setPlatformInfo(String id, String phone, String address, String name, String code) {
        String localId = id;
        String localPhone = phone;
        String localAddress = address;
        String localName = name;
        String localCode = code;
        if (localId == null) {
            localId = "";
        }
        if (localPhone == null) {
            localPhone = "";
        }

        if (localAddress == null) {
            localAddress = "";
        }

        if (localName == null) {
            localName = "";
        }

        if (localCode == null) {
            localCode = "";
        }

        platform.writePreferences("shopId", localId);
        platform.preferences.put("shopId", localId);
        platform.writePreferences("SHOP_PHONE", localPhone);
        platform.preferences.put("SHOP_PHONE", localPhone);
        platform.writePreferences("SHOP_ADDRESS", localAddress);
        platform.preferences.put("SHOP_ADDRESS", localAddress);
        platform.writePreferences("shopname", localName);
        platform.preferences.put("shopname", localName);
        platform.writePreferences("shopcode", localCode);
        platform.preferences.put("shopcode", localCode);


    }

    private void startHomeActivity(Bundle bundle) {
        // A null bundle means no extras, so navigation uses the plain overload.
        if (bundle == null) {
            TDFRouter.navigation("/home/HomePageActivity");
        } else {
            TDFRouter.navigation("/home/HomePageActivity", bundle);

        }
    }

    private void initPermission() {
        // Chooses the tab from the current entity type: mall or league selects the mall tab, brand
        // the head tab, branch the branch tab, and any other type the store tab. When this changes
        // the selection, onCheckedChanged fires and renders that group.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_MALL || platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_LEAGUE) {
            rbMall.setChecked(true);
        } else if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            rbHead.setChecked(true);
        } else if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRANCH) {
            rbBranch.setChecked(true);
        } else {
            rbStore.setChecked(true);
        }
    }

    /**
     * 查找当前工作中的实体
     */
    private void initWorkingShop(CompanyVo mCompanyVo) {
        // Hides empty tabs first, then chooses the scan by login entity type. Brand logins search
        // brands, branch logins search branches, and mall or league logins search malls. Any other
        // login type gets no scan, and currMemberUserVo stays as it was.
        initHeadView(mCompanyVo);
        if (mCompanyVo != null) {
            if (AuthenticationVo.ENTITY_TYPE_BRAND == platform.getLoginEntityType()) {
                if (mCompanyVo.getBrands() != null && mCompanyVo.getBrands().size() > 0) {
                    findWorkingShop(mCompanyVo, true);
                }
            } else if (AuthenticationVo.ENTITY_TYPE_BRANCH == platform.getLoginEntityType()) {
                if (mCompanyVo.getBranchs() != null && mCompanyVo.getBranchs().size() > 0) {
                    findWorkingShop(mCompanyVo, false);
                }
            } else if (AuthenticationVo.ENTITY_TYPE_MALL == platform.getLoginEntityType()
                    || platform.getLoginEntityType() == AuthenticationVo.ENTITY_TYPE_LEAGUE) {
                findWorkingMall(mCompanyVo);
            }
        }
    }

    /**
     * Keeps the last mall member user that is working and has industry 0. A later match overwrites
     * an earlier one, and with no match currMemberUserVo is unchanged.
     */
    private void findWorkingMall(CompanyVo companyVo) {
        if (companyVo.getMalls() == null) {
            return;
        }
        for (int i = 0, j = companyVo.getMalls().size(); i < j; i++) {
            List<MemberUserVo> vos = companyVo.getMalls().get(i).getMemberUserVoList();
            if (vos != null && vos.size() > 0) {
                for (MemberUserVo memberUserVo : vos) {
                    if ((MemberUserVo.STATUS_WORKING == memberUserVo.getWorkStatus())
                            && 0 == memberUserVo.getIndustry()) {
                        currMemberUserVo = memberUserVo;
                    }
                }
            }
        }
    }

    /**
     * With flag true it scans brands for type id "2"; with false it scans branches for "9". The
     * caller guarantees that list is non-null and non-empty. Each working, industry-0 match
     * becomes currMemberUserVo and triggers a search of branches and then stores; a later match
     * replaces an earlier one.
     */
    private void findWorkingShop(CompanyVo companyVo, boolean flag) {
        int length = flag ? companyVo.getBrands().size() : companyVo.getBranchs().size();
        for (int i = 0; i < length; i++) {
            List<MemberUserVo> vos;
            if (flag) {
                vos = companyVo.getBrands().get(i).getMemberUserVoList();
            } else {
                vos = companyVo.getBranchs().get(i).getMemberUserVoList();
            }
            if (vos != null && vos.size() > 0) {
                for (MemberUserVo memberUserVo : vos) {
                    boolean isMatch = flag ? "2".equals(memberUserVo.getEntityTypeId()) : "9".equals(memberUserVo.getEntityTypeId());
                    if ((MemberUserVo.STATUS_WORKING == memberUserVo.getWorkStatus())
                            && 0 == memberUserVo.getIndustry()
                            && isMatch) {
                        currMemberUserVo = memberUserVo;
                        findWorkingBranchOrShop(companyVo, memberUserVo, true);
                        findWorkingBranchOrShop(companyVo, memberUserVo, false);
                    }
                }
            }
        }
    }

    /**
     * Walks branches when isGroup is true, otherwise stores, and sets each member user's brandId
     * to its group's entity id. The first entry whose entity id and user id equal the platform's
     * and whose isRefesh is 1 is marked working, while the passed entry is marked not working, and
     * the walk stops there. Entries after the stop keep their previous brandId.
     */
    private void findWorkingBranchOrShop(CompanyVo companyVo, MemberUserVo currMemberUserVo, boolean isGroup) {
        boolean flag = false;
        List<MemberUserArrayVo> memberUserArrayVos;
        if (isGroup) {
            memberUserArrayVos = companyVo.getBranchs();
        } else {
            memberUserArrayVos = companyVo.getShops();
        }
        if (memberUserArrayVos != null) {
            if (!flag) {
                for (MemberUserArrayVo vo : memberUserArrayVos) {
                    if (vo.getMemberUserVoList() != null) {
                        for (MemberUserVo memberuserVo : vo.getMemberUserVoList()) {
                            memberuserVo.setBrandId(vo.getEntityId());
                            if (memberuserVo.getEntityId().equals(
                                    platform.getEntityId())
                                    && (memberuserVo.getIsRefesh().shortValue() == 1)
                                    && memberuserVo.getUserId().equals(
                                    platform.getUserId())) {
                                currMemberUserVo.setWorkStatus(MemberUserVo.STATUS_NO_WORKING);
                                memberuserVo.setWorkStatus(MemberUserVo.STATUS_WORKING);
                                flag = true;
                                break;
                            }
                        }
                        if (flag) {
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the rows from scratch. Groups with a null member list are skipped entirely, title
     * included. For example, two groups with 2 and 3 users give 1+1+2 plus 1+1+3, so 9 rows. Null
     * or empty input leaves no rows. The adapter is created once; later calls only pass it a new
     * array and the title flag.
     */
    private void initMainView(List<MemberUserArrayVo> memberUserArrayVoList, boolean flag) {
        if (memberUserArrayVoList != null) {
            int size = memberUserArrayVoList.size();
            if (size >= 1) {
                memberUserVoList.clear();
                for (int i = 0; i < size; i++) {
                    if (memberUserArrayVoList.get(i).getMemberUserVoList() != null) {
                        SafeUtils.safelyListAdd(memberUserVoList, new Item(-1, ""));
                        SafeUtils.safelyListAdd(memberUserVoList, new Item(1, memberUserArrayVoList.get(i).getEntityName()));
                        memberUserVoList.addAll(changeMemberUserArrayVos(memberUserArrayVoList.get(i).getMemberUserVoList()));
                    }
                }
            } else {
                memberUserVoList.clear();
            }
        } else {
            memberUserVoList.clear();
        }
        if (adapter == null) {
            adapter = new WorkShopSelectAdapter(this, memberUserVoList.toArray(new Item[memberUserVoList.size()]));
            adapter.setIsShowTitle(flag);
            mListView.setAdapter(adapter);
        } else {
            adapter.setIsShowTitle(flag);
            adapter.setDatas(memberUserVoList.toArray(new Item[memberUserVoList.size()]));
        }
    }

    /**
     * Wraps each member user in a type 0 Item that carries the user as its object, keeping the
     * input order. A null list yields an empty result instead of failing.
     */
    public static List<Item> changeMemberUserArrayVos(List<MemberUserVo> MemberUserVoList) {
        List<MemberUserVo> newMemberUserVoList = MemberUserVoList == null ? new ArrayList<MemberUserVo>() : MemberUserVoList;
        List<Item> itemList = new ArrayList<>();
        for (MemberUserVo vo : newMemberUserVoList) {
            Item item = new Item(0, "");
            item.setObjects(vo);
            SafeUtils.safelyListAdd(itemList, item);
        }
        return itemList;
    }
}
