/*
 * Filters a list of member-user entries by a shop-name keyword and shows the matches in a
 * pinned-section list through WorkShopSelectAdapter. The entries arrive as a serialized list in
 * the intent extras. Tapping a match does one of two things. If the entry's isRefesh flag equals
 * Base.TRUE, it switches entity within the current session with a "composite_entity_change"
 * request. Otherwise it runs a fresh "composite_login_old" request. Both paths write the chosen
 * shop's ids, session id and preference values into the shared platform object, call
 * ActivityUtils.delayFinishActivity for the home page key and route to "/home/HomePageActivity".
 */
package phone.rest.zmsoft.base.workshop;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.event.LeftMenuClearEvent;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.base.vo.login.CompositeLoginParam;
import phone.rest.elnolin.base.vo.member.MemberUserArrayVo;
import phone.rest.elnolin.base.vo.member.MemberUserVo;
import phone.rest.elnolin.base.vo.shop.CompanyVo;
import phone.rest.elnolin.base.workshop.WorkShopSelectListener;
import phone.rest.elnolin.base.workshop.adapter.WorkShopSelectAdapter;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.utils.ActivityUtils;
import phone.rest.elnolin.template.utils.BackGroundUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfcommonmodule.service.LoginModuleInterface;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfcommonmodule.vo.CompositeChangeShopResultVo;
import elnolin.rest.phone.tdfcommonmodule.vo.CompositeLoginResultVo;
import elnolin.rest.phone.tdfcommonmodule.vo.UserShopVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.BranchVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.LeagueVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.MallVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfcommonmodule.vo.shop.Brand;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.widget.EditWithDelText;

/**
 * Opened by this route path; the caller must put the serialized list under "search_key" in the
 * extras, or every search shows an empty list.
 */
@Route(path = "/managerBase/WorkShopSelectSearchActivity")
public class WorkShopSelectSearchActivity extends BaseActivityNew implements WorkShopSelectListener, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * These three views are looked up with findViewById in initEvent, so they are set before any
     * listener fires.
     */
    PinnedSectionListView mListView;
    TextView tvCancle;
    EditWithDelText etSearch;

    @Override
    protected ViewGroup getMaincontent() {
        // The same root layout gets its background reapplied in onResume.
        return (LinearLayout) findViewById(R.id.ll_root);
    }

    /**
     * Created on the first search in initMainView; later searches reuse it and push new data
     * through setDatas.
     */
    private WorkShopSelectAdapter mAdapter;
    /**
     * Flat list of header and row items, cleared and rebuilt on every search.
     */
    private List<Item> showItems;
    /**
     * Source list restored from the extras; stays null when the activity was started without
     * extras.
     */
    private List<MemberUserArrayVo> mArrayVos;
    /**
     * Starts as an empty object and is replaced only inside findWorkingShop; onItemClick passes
     * its entity id to setBrandEntityId when switching entity.
     */
    private MemberUserVo currMemberUserVo = new MemberUserVo();
    /**
     * Key under which the value 2 is put into the home page bundle for entries whose entity type
     * id is not "9".
     */
    public static String SWITCH_TYPE = "switch_type";
    /**
     * Filled by TDFRouter.inject in onCreate; the request callbacks use it to save the session id
     * and country code.
     */
    @Autowired
    LoginModuleInterface loginModule;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_work_shop_select_search);
        // Injection runs before any request can start, so loginModule is set by the time a
        // callback uses it.
        TDFRouter.inject(this);
        ButterKnife.bind(this);
        // initEvent must follow setContentView, because it looks views up in the inflated layout.
        initEvent();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so changes to the background made while the activity was
        // hidden take effect.
        BackGroundUtils.setBackground(platform, this, (LinearLayout) findViewById(R.id.ll_root));
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast; the restored object is expected to be a list of MemberUserArrayVo
            // groups.
            mArrayVos = (List<MemberUserArrayVo>) SerializeToFlatByte.restoreObject(bundle.getByteArray("search_key"));
        }
        // Initialized here so that initMainView can always clear and refill it.
        showItems = new ArrayList<>();
    }

    private void initEvent() {
        tvCancle = (TextView) findViewById(R.id.tv_cancle);
        etSearch = (EditWithDelText) findViewById(R.id.et_search);
        mListView = (PinnedSectionListView) findViewById(R.id.main_layout);
        tvCancle.setOnClickListener(this);
        etSearch.setOnEditorActionListener(this);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        // Focus goes straight to the search field, so it is the keyboard target when the screen
        // opens.
        etSearch.requestFocus();
    }

    @Override
    public void onLoadImg(int width, int height, String url, HsImageLoaderView mImageView) {
        // Rewrites the url into a cut-image path sized to the view's width and height before
        // loading.
        url = ImgUtils.getImagePath(this, ImgUtils.IMG_CUT, width, height, url);
        mImageView.loadImage(url);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel text closes the screen; other clicks are ignored.
        if (v.getId() == R.id.tv_cancle) {
            finish();
        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId,
                                  KeyEvent event) {
        // Only the keyboard's search action is handled; any other action returns false and falls
        // through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Input is trimmed, so "  tea " searches for "tea".
            String content = etSearch.getText().toString().trim();
            // A blank query returns true, consuming the action without searching; a real query
            // searches, hides the keyboard and returns false.
            if (!StringUtils.isEmpty(content)) {
                getSearchResult(content);
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etSearch
                        .getWindowToken(), 0);
                return false;
            }
            return true;
        }
        return false;

    }

    /**
     * 以“搜索关键字 ”过滤餐厅列表 初始化界面
     *
     * @param key
     */
    private void getSearchResult(String key) {
        // Matches from all groups are flattened into one MemberUserArrayVo whose entity name is
        // never set here, and that group is shown with titles turned off.
        List<MemberUserVo> list = (List<MemberUserVo>) searchEmployees(key, mArrayVos);
        MemberUserArrayVo userarrayVo = new MemberUserArrayVo();
        userarrayVo.setMemberUserVoList(list);
        List<MemberUserArrayVo> arryVos = new ArrayList<>();
        arryVos.add(userarrayVo);
        initMainView(arryVos, false);
    }

    /**
     * Although the method is generic, only MemberUserArrayVo elements are examined and others are
     * skipped. The match is a case-sensitive substring test on the shop name: key "Tea" matches
     * "Green Tea House" but not "tea bar". A null key becomes "", which matches every entry. A
     * null source list yields an empty result.
     */
    private <T> List searchEmployees(String key, List<T> users) {
        List<MemberUserVo> searchResults = new ArrayList<>();
        if (users != null) {
            for (Object object :
                    users) {
                if (object instanceof MemberUserArrayVo) {
                    MemberUserArrayVo userArrayVo = (MemberUserArrayVo) object;
                    if (userArrayVo.getMemberUserVoList() != null) {
                        for (MemberUserVo vo : userArrayVo.getMemberUserVoList()) {
                            String itemValue = vo.getShopName();
                            if (itemValue.contains(key == null ? "" : key)) {
                                SafeUtils.safelyListAdd(searchResults, vo);
                            }
                        }
                    }
                }
            }
        }
        return searchResults;
    }

    /**
     * Each group with a non-null entry list adds one header Item of type 1, carrying the group's
     * entity name, followed by the rows that WorkShopSelectActivity.changeMemberUserArrayVos
     * builds; one group with three matches gives four items. A null or empty input only clears the
     * list.
     */
    private void initMainView(List<MemberUserArrayVo> arrayVoList, boolean isShowTitle) {
        int size = 0;
        if (arrayVoList != null && (size = arrayVoList.size()) >= 1) {
            showItems.clear();
            for (int i = 0; i < size; i++) {
                if (arrayVoList.get(i).getMemberUserVoList() != null) {
                    SafeUtils.safelyListAdd(showItems, (new Item(1, arrayVoList.get(i).getEntityName())));
                    showItems.addAll(WorkShopSelectActivity.changeMemberUserArrayVos(arrayVoList.get(i).getMemberUserVoList()));
                }
            }
        } else {
            showItems.clear();
        }
        // toArray hands the adapter a new array, so clearing showItems on the next search does not
        // change what the adapter already holds.
        if (mAdapter == null) {
            mAdapter = new WorkShopSelectAdapter(this, showItems.toArray(new Item[showItems
                    .size()]));
            mAdapter.setIsShowTitle(isShowTitle);
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.setIsShowTitle(isShowTitle);
            mAdapter.setDatas(showItems.toArray(new Item[showItems.size()]));
        }
    }


    @Override
    public void onItemClick(MemberUserVo memberUserVo) {
        // Entries flagged Base.TRUE switch entity in the current session; all others log in again.
        // setJoinMode is applied in both cases, whatever the later request outcome.
        if (Base.TRUE.equals(memberUserVo.getIsRefesh())) {
            platform.setBrandEntityId(currMemberUserVo.getEntityId());
            platform.setLoanEnable(Base.FALSE);
            compositeChangeShop(memberUserVo);
        } else {
            compositeLogin(memberUserVo);
        }
        platform.setJoinMode(memberUserVo.getJoinMode());
    }

    private void compositeLogin(final MemberUserVo vo) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    // The login fields are copied from the tapped entry. The whole param object is
                    // serialized to JSON and sent as the single "param_str" value.
                    CompositeLoginParam loginParam = new CompositeLoginParam();
                    loginParam.setLoginType(3);
                    loginParam.setCode(vo.getShopCode());
                    loginParam.setMemberUserId(vo.getId());
                    loginParam.setUserId(vo.getUserId());
                    loginParam.setEntityId(vo.getEntityId());
                    loginParam.setMemberId(vo.getMemberId());
                    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                    // If serialization throws JsonProcessingException, the exception is only
                    // printed and no request is sent.
                    SafeUtils.safelyMapPut(params, "param_str", objectMapper.writeValueAsString(loginParam));
                    SafeUtils.safelyMapPut(params, "device_id", platform.getDeviceId());
                    RequstModel requstModel = new RequstModel<>("composite_login_old", params);
                    serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String message) {
                            // Failure only hides the progress dialog; the user stays on the search
                            // screen with no message.
                            CircleProgressDialog.hideProgress();
                        }

                        @Override
                        public void success(String result) {
                            CircleProgressDialog.hideProgress();
                            // Only the "data" field is parsed; a null result leaves the screen
                            // unchanged.
                            CompositeLoginResultVo vo1 = jsonUtils.parseField("data", result, CompositeLoginResultVo.class);
                            if (vo1 != null) {
                                // The entry's own id becomes the memberUserId stored on the
                                // platform.
                                initLoginResult(vo1, vo.getEntityTypeId(), vo.getId());
                            }
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 切换分店/切换门店
     *
     * @param memberUserVo
     */
    private void compositeChangeShop(final MemberUserVo memberUserVo) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // LinkedHashMap keeps the parameters in insertion order; the current session id is
                // sent as "j_session_id".
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "device_id", platform.getDeviceId());
                SafeUtils.safelyMapPut(params, "platform_type", 1);
                SafeUtils.safelyMapPut(params, "member_id", memberUserVo.getMemberId());
                SafeUtils.safelyMapPut(params, "user_id", memberUserVo.getUserId());
                SafeUtils.safelyMapPut(params, "entity_id", memberUserVo.getEntityId());
                SafeUtils.safelyMapPut(params, "j_session_id", platform.getJssessionId());
                RequstModel requstModel = new RequstModel<>("composite_entity_change", params);
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                    }

                    @Override
                    public void success(String result) {
                        // The new session id is stored only when "data" parses. initEntityChange
                        // runs either way, and with a null result it switches entity while the old
                        // session id is still in place.
                        CompositeChangeShopResultVo vo = jsonUtils.parseField("data", result, CompositeChangeShopResultVo.class);
                        if (vo != null) {
                            String jsessionId = vo.getjSessionId();
                            platform.setJssessionId(jsessionId);
                            loginModule.saveLoginMobile(jsessionId);
                            loginModule.saveCountryCode(platform.preferences.get("serverpath"));
                        }
                        initEntityChange(memberUserVo);
                    }
                });
            }
        });
    }

    /*
     *entity切换成功
    */
    private void initEntityChange(MemberUserVo AR) {
        // (obfuscated EventBus.q: post, the event object is handed over)
        getEventBus().post(new LeftMenuClearEvent());
        // Only the bundle is passed to the router, so SWITCH_TYPE reaches the home page only
        // through it.
        HashMap<String, Object> counter = new HashMap<>();
        Bundle bundle = new Bundle();
        // Entity type id "9" sets ENTITY_TYPE_BRANCH and adds no switch type. Any other id,
        // including null, sets ENTITY_TYPE_BRSHOP and puts 2 under SWITCH_TYPE.
        if ("9".equals(AR.getEntityTypeId())) {
            platform.setEntityType(AuthenticationVo.ENTITY_TYPE_BRANCH);
        } else {
            platform.setEntityType(AuthenticationVo.ENTITY_TYPE_BRSHOP);
            SafeUtils.safelyMapPut(counter, SWITCH_TYPE, 2);
            bundle.putInt(SWITCH_TYPE, 2);
        }
        platform.setEntityId(AR.getEntityId());
        platform.setBrandId(AR.getBrandId());
        // Updating "s_eid" points later API calls at the newly chosen entity.
        platform.getApiParams().put("s_eid", AR.getEntityId());
        platform.setUserId(AR.getUserId());
        platform.setIsRefesh(true);
        // Each key is written both through writePreferences and directly into
        // platform.preferences, keeping both in step.
        platform.writePreferences("shopname", AR.getShopName());
        platform.preferences.put("shopname", AR.getShopName());
        //切换店存储code码
        platform.writePreferences("shopcode", AR.getShopCode());
        platform.preferences.put("shopcode", AR.getShopCode());
        platform.setDialogShow(0);
        // The home page is scheduled to finish before the router opens a new one.
        ActivityUtils.delayFinishActivity(ActivityUtils.HOME_PAGE_ACTIVITY);
        platform.setIsShopCountChanged(false);
        goNextActivityByRouter("/home/HomePageActivity", bundle);
    }

    /**
     * The session id is stored first. If a required sub-object is missing, a dialog is shown and
     * the method returns without navigating, but the new session id stays saved. When userShopVo
     * is null, all entity setup is skipped and the method goes straight to navigation.
     */
    private void initLoginResult(CompositeLoginResultVo resultVo, String entityTypeId, String memberUserId) {
        String jsessionId = resultVo.getjSessionId();
        platform.setJssessionId(jsessionId);
        loginModule.saveLoginMobile(jsessionId);
        if (resultVo.getUserShopVo() != null) {
            UserShopVo userShopVo = resultVo.getUserShopVo();
            // Entity type id "2" reads the brand. It also sets brandId to the brand's own id and
            // defaults null country, province and town ids to "".
            if ("2".equals(entityTypeId)) {
                Brand brand = userShopVo.getBrand();
                if (brand == null) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(brand.getId(), "", brand.getAddress(), brand.getName(), brand.getCode());
                platform.setBrandId(brand.getId());
                platform.setCountryId(brand.getCountryId() != null ? brand.getCountryId() : "");
                platform.setProvinceId(brand.getProvinceId() != null ? brand.getProvinceId() : "");
                platform.setTownId(brand.getTownId() != null ? brand.getTownId() : "");
                platform.setIndustry(brand.getIndustry());
                platform.setCountryCode(brand.getCountryCode());
            } else if ("9".equals(entityTypeId)) {
                BranchVo branchVo = userShopVo.getBranch();
                if (branchVo == null) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(branchVo.getBranchId(), "", branchVo.getAddress(), branchVo.getBranchName(), branchVo.getBranchCode());
                platform.setIndustry(branchVo.getIndustry());
                platform.setCountryCode(branchVo.getCountryCode());
            } else if ("8".equals(entityTypeId)) {
                MallVo mall = userShopVo.getMall();
                if (mall == null) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(mall.getEntityId(), mall.getAdminPhone(), mall.getAddress(), mall.getName(),mall.getCode());
                platform.setCountryCode(mall.getCountryCode());
            } else if ("10".equals(entityTypeId)) {
                LeagueVo league = userShopVo.getLeague();
                if (league == null) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(league.getEntityId(), league.getAdminPhone(), league.getAddress(), league.getName(),league.getCode());
                platform.setCountryCode(league.getCountryCode());
            } else {
                Shop shop = userShopVo.getShop();
                if (shop == null) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(shop.getId(), "", shop.getAddress(), shop.getName(), shop.getCode());
                platform.setBrandId(shop.getId());
                platform.setCountryId(shop.getContryId() != null ? shop.getContryId() : "");
                platform.setProvinceId(shop.getProvinceId() != null ? shop.getProvinceId() : "");
                platform.setTownId(shop.getTownId() != null ? shop.getTownId() : "");
                platform.setIndustry(shop.getIndustry());
                platform.setCountryCode(shop.getCountryCode());
            }
            // When the response has no attachment url, the value configured under secondaryUrlKey
            // is used instead.
            String serviceAddress = userShopVo.getPostAttachmentUrl();
            User user = userShopVo.getUser();
            Base entity = userShopVo.getEntity();
            platform.setUser(user);
            // With no user in the response, the user id is stored as null.
            String userId = user == null ? null : user.getId();
            platform.setUserId(userId);
            platform.setEntityId(entity.getId());
            platform.getApiParams().put("s_eid", entity.getId());
            // The session key joins server address, entity id and user id with no separator:
            // server "S", entity "E1" and user "U7" give "SE1U7". With no user, it is server
            // address plus entity id only.
            platform.getApiParams().put("session_key", FlavorsUtil.getServerAddress() + entity.getId() + (user == null ? "" : userId));
            serviceAddress = serviceAddress == null ? ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) : serviceAddress;
            platform.setPostAttachmentUrl(serviceAddress);
            // 设置ENTITY的信息
            if (user != null) {
                platform.writePreferences("name", user.getName());
                platform.preferences.put("name", user.getName());
                platform.writePreferences("username", user.getName());
                platform.preferences.put("username", user.getName());
                // A blank role name is stored as "".
                platform.writePreferences("rolename", StringUtils.isNotBlank(user.getRoleName()) ? user.getRoleName() : "");
                platform.preferences.put("rolename", StringUtils.isNotBlank(user.getRoleName()) ? user.getRoleName() : "");
            }
            // The super flag is set only when a user exists and its isSupper value equals
            // Base.TRUE.
            platform.setSupper(user != null && user.getIsSupper().equals(Base.TRUE));
            platform.setMemberUserId(memberUserId);
            platform.setIsRefesh(false);
            platform.setDialogShow(0);
            String session = resultVo.getjSessionId();
            // The session id from the same result is set and saved a second time.
            platform.setJssessionId(session);
            loginModule.saveLoginMobile(session);
            // Only entity type id "2" marks the platform as head shop.
            if ("2".equals(entityTypeId)) {
                platform.setIsHeadShop(true);
            } else {
                platform.setIsHeadShop(false);
            }
            AuthenticationVo authenticationVo = userShopVo.getAuthenticationVo();
            // The token, entity id and user id go into the HTTP session config. Login entity type
            // mirrors entity type, and brandEntityId is filled only for ENTITY_TYPE_BRSHOP,
            // otherwise "".
            if (authenticationVo != null) {
                platform.setToken(authenticationVo.getToken());
                HttpConfigUtils.setSession(authenticationVo.getToken(), entity.getId(), userId);
                platform.setEntityType(authenticationVo.getEntityType());
                platform.setLoginEntityType(authenticationVo.getEntityType());
                platform.setBrandEntityId(authenticationVo.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP ? authenticationVo.getBrandEntityId() : "");
            }
        }
        // Navigation runs whenever the method was not stopped by the missing-data dialog above.
        ActivityUtils.delayFinishActivity(ActivityUtils.HOME_PAGE_ACTIVITY);
        platform.setIsShopCountChanged(false);
        goNextActivityByRouter("/home/HomePageActivity");
    }

    /**
     * Null arguments become "" before storing. Each value goes to both writePreferences and
     * platform.preferences under the same key.
     */
    private void setPlatformInfo(String id, String phone, String address, String name, String code) {
        id = id == null ? "" : id;
        phone = phone == null ? "" : phone;
        address = address == null ? "" : address;
        name = name == null ? "" : name;
        code = code == null ? "" : code;
        platform.writePreferences("shopId", id);
        platform.preferences.put("shopId", id);
        platform.writePreferences("SHOP_PHONE", phone);
        platform.preferences.put("SHOP_PHONE", phone);
        platform.writePreferences("SHOP_ADDRESS", address);
        platform.preferences.put("SHOP_ADDRESS", address);
        platform.writePreferences("shopname", name);
        platform.preferences.put("shopname", name);
        platform.writePreferences("shopcode", code);
        platform.preferences.put("shopcode", code);
    }

    /**
     * 查找工作中的餐厅
     *
     * @param companyVo
     */
    private void findWorkingShop(CompanyVo companyVo, boolean isBrand) {
        // The loop bound is read from getBrands() or getBranchs() without a null check, so the
        // chosen list must be non-null.
        int size = isBrand ? companyVo.getBrands().size() : companyVo.getBranchs().size();
        for (int i = 0; i < size; i++) {
            List<MemberUserVo> memberUserVoList = null;
            if (isBrand) {
                memberUserVoList = companyVo.getBrands().get(i).getMemberUserVoList();
            } else {
                memberUserVoList = companyVo.getBranchs().get(i).getMemberUserVoList();
            }
            if (memberUserVoList != null && memberUserVoList.size() > 0) {
                for (MemberUserVo child : memberUserVoList) {
                    boolean isItem;
                    if (isBrand) {
                        isItem = "2".equals(child.getEntityTypeId());
                    } else {
                        isItem = "9".equals(child.getEntityTypeId());
                    }
                    // An entry qualifies when it is working, has industry 0 and has entity type id
                    // "2" in brand mode or "9" in branch mode. Each qualifying entry becomes
                    // currMemberUserVo and triggers a scan of the branches first, then the shops.
                    if (MemberUserVo.STATUS_WORKING == child.getWorkStatus() && child.getIndustry() == 0 && isItem) {
                        currMemberUserVo = child;
                        findWorkingBranchOrShop(companyVo, child, true);
                        findWorkingBranchOrShop(companyVo, child, false);
                    }
                }
            }
        }
    }

    /*
     * 查找已经工作的品牌或店
     */
    private void findWorkingBranchOrShop(CompanyVo companyVo, MemberUserVo mainVo, boolean isBranch) {
        // While scanning, each child's brandId is set to its group's entity id.
        List<MemberUserArrayVo> arrayVos = isBranch ? companyVo.getBranchs() : companyVo.getShops();
        if (arrayVos != null) {
            for (MemberUserArrayVo arrayVo : arrayVos) {
                if (arrayVo.getMemberUserVoList() != null) {
                    for (MemberUserVo child : arrayVo.getMemberUserVoList()) {
                        child.setBrandId(arrayVo.getEntityId());
                        // The first child whose entity id and user id equal the platform's and
                        // whose isRefesh is 1 becomes the working entry in place of mainVo. The
                        // method then returns, so later children keep their old brandId.
                        if (child.getEntityId().equals(platform.getEntityId()) && child.getIsRefesh() == 1 && child.getUserId().equals(platform.getUserId())) {
                            mainVo.setWorkStatus(MemberUserVo.STATUS_NO_WORKING);
                            child.setWorkStatus(MemberUserVo.STATUS_WORKING);
                            return;
                        }
                    }
                }
            }
        }
    }
}
