/*
 * Second step of opening a shop: it reads the shop type, mode, name and the current shop's info
 * from the launching intent, fetches the operation modes for that type, and builds a form list
 * with name, type, mode, address, optional chain rows, activation code and invite code. Picker
 * choices come back through onItemCallBack, and the chosen address and returned activation codes
 * come back through onActivityResult. A code bought on another screen is queried again in
 * onResume. The finish button turns the form into an OpenShopRequestVo, sends it, and on success
 * opens the success screen and closes this one. The form item fields only exist once buildPageData
 * has run, so every later path depends on it.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.action.NormalJumpInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;
import phone.rest.elnolin.holder.info.dynamic.FormButtonInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.holder.info.dynamic.RightIconVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.manager.OpenShopManager;
import phone.rest.elnolin.tdfopenshopmodule.vo.OpenModeVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.OpenShopRequestVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.OpenShopResultVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopInfoVo;
import phone.rest.elnolin.template.utils.SystemPermissionUtils;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfcommonmodule.vo.OpenShopModeVo;
import elnolin.rest.phone.tdfcommonmodule.vo.OperationModeVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.widget.uitl.MIHAttributeFontVo;

public class OpenShopSecondStepActivity extends CommonActivity implements IWidgetCallBack, INetReConnectLisener { // 第二步，开店步骤

    /**
     * Request code for the address screen; onActivityResult reads the chosen address only for this
     * code.
     */
    public static final int OPENSHOPSECOND_REQUEST = 2;

    /**
     * Shop type from the intent, or -1 when absent; the code treats 3 as retail and 0 as the other
     * type.
     */
    private int mShopType;

    /**
     * Shop mode from the intent, or -1 when absent; with type 3, 100 selects the lite case
     * (isRetailLite) and 200 the standard one.
     */
    private int mShopMode;

    private String mShopName;

    /**
     * Code of the selected operation mode; it starts as the default mode's code and is parsed to
     * an int as the shop kind on commit.
     */
    private String mCurrentIndustryId;

    /**
     * Selected chain option id, one of the three constants below; it stays empty when the chain
     * row is hidden, and then commit uses opType 1.
     */
    private String mCurrentChainId = "";

    /**
     * Index in mPageAllItemList just after the chain row, where the chain name row is inserted or
     * removed; -1 until the chain row is added.
     */
    private int mChainInfoPosition = -1;
    /**
     * 请求码的默认值
     */
    private static final int REQUESTCODE_DEFALUT = 1;
    // 建品牌
    private static final String CREAT_NEW_CHAIN = "0";
    // 不建品牌
    private static final String NOT_CREAT_CHAIN = "1";
    // 加入品牌
    private static final String BUILD_CHAIN = "2";

    /**
     * Cleared once a code is found for the member; after that, tapping the purchase link no longer
     * sets isBuyActiveCode, so onResume does not query again.
     */
    private boolean canBuyActiveCode = true;

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.op_open_shop), true);
    }

    @Override
    protected void loadInitdata() {
        if (getIntent() != null) {
            mShopType = getIntent().getIntExtra("shopType", -1);
            mShopMode = getIntent().getIntExtra("shopMode", -1);
            mShopName = getIntent().getStringExtra("shopName");
            mShopInfoVo = (ShopInfoVo) getIntent().getSerializableExtra("workingShopInfo");
        }
        if (mShopInfoVo == null) { // 无门店基本信息，不让开店
            return;
        }
        loadData();

    }

    /**
     * 页面全部数据
     */
    private List<CommonItemInfo> mPageAllItemList;

    /**
     * Operation modes offered in the industry picker; they are filled from the industry response.
     */
    private List<OpenShopModeVo> mModeVos;

    /**
     * Created on first use and reused for both the chain and the industry picker; results come
     * back through onItemCallBack tagged with the type string.
     */
    private WidgetSinglePickerBox mWidgetSinglePickerBox;

    private void loadData() {
        // The progress state set here stays on through a successful load; the activation-code
        // query started at the end clears it. An empty response or a missing mode group clears it
        // early instead.
        setNetProcess(true);
        OpenShopManager.getInstance(this).getIndustries(this, new OnFinishListener<OpenModeVo>() {
            @Override
            public void onSuccess(OpenModeVo openModeVo) {
                if (openModeVo == null) {
                    setNetProcess(false);
                    return;
                }
                OperationModeVo currVo;
                // Type 3 takes the retail mode group, and any other value, including -1, takes the
                // rest group.
                if (mShopType == 3) {
                    currVo = openModeVo.getRetail();
                } else {
                    currVo = openModeVo.getRest();
                }
                if (currVo == null) {
                    setNetProcess(false);
                    return;
                }
                mModeVos = currVo.getOperationModes();
                OpenShopModeVo defaultVo = currVo.getDefaultOperationMode();
                buildPageData(defaultVo);
                queryActivationCodeByMemberId(false);
            }

            @Override
            public void onFailure(String msg) {
                setNetProcess(false);
                // Registers a reload that calls reConnect, which simply runs loadData again.
                setReLoadNetConnectLisener(OpenShopSecondStepActivity.this, "RELOAD_EVENT_TYPE_1", msg);
            }
        });
    }

    /**
     * Asks whether the member already has an activation code; a non-empty answer fills the code
     * field and stops the purchase flag from being set. A failure only clears the progress state.
     */
    private void queryActivationCodeByMemberId(boolean showProgress) {
        if (showProgress) {
            setNetProcess(true);
        }
        OpenShopManager.getInstance(this).queryActivationCodeByMemberId(this, mShopInfoVo.getMemberId(), new OnFinishListener<String>() {
            @Override
            public void onSuccess(String response) {
                setNetProcess(false);
                if (StringUtils.isNotEmpty(response)) {
                    canBuyActiveCode = false;
                    setActiveCode(response);
                }
            }

            @Override
            public void onFailure(String msg) {
                setNetProcess(false);
            }
        });
    }

    private ShopInfoVo mShopInfoVo;

    /**
     * Lazily built activation field and the invite field, whose request values are read on commit.
     */
    private FormEditInfo mActiveCodeInfo, mInviteCodeInfo;

    /**
     * Chain picker row, industry picker row and address row; storeAddress's bottom value is what
     * commit checks to decide that an address was chosen.
     */
    private FormTextFieldInfo mChainInfo, mIndustryInfo, storeAddress;

    private FormEditInfo mChainNameInfo;

    /**
     * Present only when the chain picker is hidden and a switch applies; when present, its value
     * decides opType on commit.
     */
    private FormSwitchInfo mChainSwitchInfo;

    /**
     * Address returned by the address screen, parsed into JSON; it is null until one is chosen,
     * and it is passed back to that screen when editing.
     */
    private JSONObject addressData;//选择的地址

    private void buildPageData(OpenShopModeVo defaultVo) { // 处理页面数据

        mPageAllItemList = new ArrayList<>();

        // 头部
        List<CommonItemInfo> headerItemInfos = OpenShopManager.getInstance(this).getHeadStatusItemList(1);
        mPageAllItemList.addAll(headerItemInfos);
        // 段头
        if (OpenShopManager.getInstance(this).isBossOrTogether() && getOpenShopTipsInfo() != null) {
            mPageAllItemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 26)));
            mPageAllItemList.add(new CommonItemInfo(getOpenShopTipsInfo()));
        } else {
            mPageAllItemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        }
        mPageAllItemList.add(new CommonItemInfo(PlaceInfo.createDefaultSectionLine2(this, 0)));
        // 门店名称
        FormEditInfo item1 = new FormEditInfo();
        item1.setEditAble(false);
        item1.setShortLine(true);
        item1.setRequestValue(mShopName);
        item1.setTitle(getString(R.string.op_open_shop_shopname));
        mPageAllItemList.add(new CommonItemInfo(item1, true));
        // 门店类型

        FormEditInfo item2 = new FormEditInfo();
        item2.setEditAble(false);
        item2.setShortLine(true);
        item2.setRequestValue(getShopTypeStr());
        item2.setTitle(getString(R.string.op_open_shop_type));
        mPageAllItemList.add(new CommonItemInfo(item2, true));
        // 行业模式
        mIndustryInfo = new FormTextFieldInfo();
        mIndustryInfo.setShortLine(true);
        mIndustryInfo.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        // Pre-selects the server's default mode, and the default mode's code becomes the initial
        // industry id; defaultVo must not be null here.
        mIndustryInfo.setOldText(defaultVo.getName());
        mCurrentIndustryId = defaultVo.getCode();
        mIndustryInfo.setTitle(getString(R.string.op_open_shop_retail_mode));
        mIndustryInfo.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWidgetSinglePickerBox("industry");
            }
        });
        mPageAllItemList.add(new CommonItemInfo(mIndustryInfo, true));
        //门店地址
        storeAddress = new FormTextFieldInfo();
        storeAddress.setShortLine(true);
        storeAddress.setRequired(true);
        storeAddress.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        storeAddress.setTitle(getString(R.string.op_open_shop_address));
        SystemPermissionUtils systemPermissionUtils = new SystemPermissionUtils();
        // The location permission is requested each time the row is tapped, and the address screen
        // opens only if it is granted.
        storeAddress.setListener(v -> requestPermissionAndOpenAddress(systemPermissionUtils, v));
        mPageAllItemList.add(new CommonItemInfo(storeAddress, true));
        FormTextFieldInfo chainInfo = getChainInfo();
        // The chain row and the chain switch are never both added: the row needs isHideChain false
        // and the switch needs it true. A shown chain row starts on "not create"
        // (NOT_CREAT_CHAIN).
        if (chainInfo != null) {
            mCurrentChainId = NOT_CREAT_CHAIN;
            mPageAllItemList.add(new CommonItemInfo(chainInfo));
            // Set after the add, so it points at the slot directly below the chain row. For
            // example, if the chain row lands at index 9, the position is 10.
            mChainInfoPosition = mPageAllItemList.size();
        }
        FormSwitchInfo chainSwitchInfo = getChainSwitchInfo();
        if (chainSwitchInfo != null) {
            mPageAllItemList.add(new CommonItemInfo(chainSwitchInfo));
        }
        // 激活码
        mPageAllItemList.add(new CommonItemInfo(getActiveCodeInfo()));
        mPageAllItemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        mPageAllItemList.add(new CommonItemInfo(PlaceInfo.createDefaultSectionLine2(this, 0)));
        mPageAllItemList.add(new CommonItemInfo(getInviteCodeInfo()));
        mPageAllItemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        // 底部开店按钮
        FormButtonInfo button = new FormButtonInfo();
        button.setText(getString(R.string.op_finish_setting));
        button.setMode(FormButtonInfo.ButtonMode.ModePositiveMain);
        button.setClickListener(bottomButtonClickListener);
        mPageAllItemList.add(new CommonItemInfo(button));
        mPageAllItemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));

        setData(mPageAllItemList);
    }
    private void requestPermissionAndOpenAddress(SystemPermissionUtils systemPermissionUtils,View v){
        systemPermissionUtils.performRequestPermissions(this, getString(R.string.op_map_permission),
                new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION},
                10,
                new SystemPermissionUtils.PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        Bundle bundle = new Bundle();
                        // A null addressData means no address has been chosen yet, so the screen
                        // opens in open-shop mode; otherwise the previous JSON is sent so it can
                        // be edited.
                        boolean isOpenShopStep = addressData == null;
                        bundle.putBoolean("isOpenShopStep",isOpenShopStep);
                        if(!isOpenShopStep){
                            bundle.putString("INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY_STRING",addressData.toJSONString());
                        }
                        TDFRouter.navigation("/shopInformation/ShopAddressActivity",bundle,OpenShopSecondStepActivity.this, OPENSHOPSECOND_REQUEST);
                    }

                    @Override
                    public void onPermissionDenied() {
                        DialogUtils.showDefaultTitleInfoDialog(OpenShopSecondStepActivity.this,getString(R.string.op_map_permission_deny));
                    }
                });
    }

    /**
     * 开店按钮点击事件
     */
    private View.OnClickListener bottomButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAndCommit();
        }
    };

    /**
     * Builds the request step by step and stops with a dialog at the first empty required value
     * (chain name, then address). Later steps can override opType set by earlier ones.
     */
    private void checkAndCommit() {

        OpenShopRequestVo requestVo = new OpenShopRequestVo();
        requestVo.setIndustry(mShopType);
        requestVo.setShopMode(mShopMode);
        requestVo.setShopName(mShopName);
        // 品牌
        if (StringUtils.equals(mCurrentChainId, CREAT_NEW_CHAIN) || StringUtils.equals(mCurrentChainId, BUILD_CHAIN)) {
            if (mChainNameInfo != null) {
                requestVo.setChainName(mChainNameInfo.getRequestValue());
                if (StringUtils.isEmpty(mChainNameInfo.getRequestValue())) {
                    String info = String.format(getString(R.string.op_can_not_empty), getString(R.string.op_open_shop_brand_title));
                    DialogUtils.showDefaultTitleInfoDialog(this, info);
                    return;
                }
                if (StringUtils.equals(mCurrentChainId, CREAT_NEW_CHAIN)) {
                    requestVo.setOpType(3);
                } else if (StringUtils.equals(mCurrentChainId, BUILD_CHAIN)) {
                    requestVo.setOpType(4);
                }
            } else {
                requestVo.setOpType(1);
            }
        } else {
            requestVo.setOpType(1);//单店
        }
        //门店地址
        if (TextUtils.isEmpty(storeAddress.getBottomValue())){
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.op_can_not_empty, storeAddress.getTitle()));
            return;
        }
        requestVo.setShopAddress(addressData.get("shop"));

        // Only reachable when the chain row is hidden, so this overrides the opType 1 set above: 2
        // when the switch is on (its default), otherwise 1.
        if (mChainSwitchInfo != null) {
            if (mChainSwitchInfo.isRequestValue()) {
                requestVo.setOpType(2);
            } else {
                requestVo.setOpType(1);// 单店
            }
        }
        // 行业
        try {
            requestVo.setShopKind(Integer.parseInt(mCurrentIndustryId));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Empty activation and invite codes are left out of the request rather than sent as empty
        // strings.
        if (mActiveCodeInfo != null && !StringUtils.isEmpty(mActiveCodeInfo.getRequestValue())) { // 激活码
            requestVo.setCdKey(mActiveCodeInfo.getRequestValue());
        }

        if (mInviteCodeInfo != null && !StringUtils.isEmpty(mInviteCodeInfo.getRequestValue())) { // 邀请码
            requestVo.setDistributorCode(mInviteCodeInfo.getRequestValue());
        }

        commit(requestVo);

    }

    private void commit(final OpenShopRequestVo requestVo) {
        setNetProcess(true);
        // On success the result code is set before finishing, and the success screen gets the
        // response, the opType actually sent and the current shop info. On failure only the
        // progress state is cleared.
        OpenShopManager.getInstance(this).openShop(this, requestVo, new OnFinishListener<OpenShopResultVo>() {
            @Override
            public void onSuccess(OpenShopResultVo response) {
                setNetProcess(false);
                if (requestVo == null) {
                    return;
                }

                setResult(RESULT_OK);

                Bundle bundle = new Bundle();
                bundle.putSerializable("openShopResult", response);
                bundle.putInt("openShopType", requestVo.getOpType());
                bundle.putSerializable("workingShopInfo", mShopInfoVo);

                HolderActionUtils.handleJumpAction(new NormalJumpInfo(bundle, OpenShopSuccessActivity.class), OpenShopSecondStepActivity.this);

                finish();
            }

            @Override
            public void onFailure(String msg) {
                setNetProcess(false);
            }
        });
    }

    private FormEditInfo getActiveCodeInfo() {
        // Built once and cached, so a code filled in by setActiveCode stays on the same object the
        // list shows.
        if (mActiveCodeInfo == null) {
            mActiveCodeInfo = new FormEditInfo();
            mActiveCodeInfo.setTitle(getString(R.string.op_open_shop_activate_code));
            RightIconVo rightIcon = new RightIconVo();
            rightIcon.setRightIcon(R.drawable.tcm_ico_scan_qrcode);
            rightIcon.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HolderActionUtils.handleJumpAction(new NormalJumpInfo(null, ActivationCodeScanActivity.class), OpenShopSecondStepActivity.this);
                }
            });
            mActiveCodeInfo.setRightIcon(rightIcon);
            mActiveCodeInfo.setMemoColor(ContextCompat.getColor(this, R.color.tdf_widget_red_FF0033));
            // For type 0 or the lite retail case, the memo becomes a description whose highlighted
            // part links to the purchase screen; the other cases get a plain memo.
            if (isShowGetActiveCode()) {
                MIHAttributeFontVo mIHAttributeFontVo = new MIHAttributeFontVo();
                String description = getString(R.string.op_get_active_code_tips);
                String highLightKey = getString(R.string.op_how_get_active_code);
                mIHAttributeFontVo.setDescription(description);
                // The highlighted run is the half-open span [index, index + key length). For
                // example, a key of 4 characters found at index 12 gives the range 12 to 16.
                int index = description.indexOf(highLightKey);
                List<MIHAttributeFontVo.RunsBean> runsBeans = new ArrayList<>();
                MIHAttributeFontVo.RunsBean runsBean = new MIHAttributeFontVo.RunsBean();
                runsBean.setColor(ContextCompat.getColor(this, R.color.tdf_widget_color_0088FF));
                List<Integer> list = new ArrayList<>();
                list.add(index);
                list.add(index + highLightKey.length());
                runsBean.setRange(list);
                runsBean.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) { //点击购买
                        // The flag asks onResume to check for a newly bought code after the
                        // purchase screen returns; it is set only while no code has been found.
                        if (canBuyActiveCode) {
                            isBuyActiveCode = true;
                        }
                        HolderActionUtils.handleJumpAction(new NormalJumpInfo(null, GetActivationCodeActivity.class), OpenShopSecondStepActivity.this);
                    }
                });
                runsBeans.add(runsBean);
                mIHAttributeFontVo.setDescriptionTypeList(runsBeans);
                mActiveCodeInfo.setMihAttributeFontVo(mIHAttributeFontVo);

            } else {
                mActiveCodeInfo.setMemo(getString(R.string.op_active_code_tips));
            }
        }
        return mActiveCodeInfo;
    }

    /**
     * 品牌信息
     */
    private FormTextFieldInfo getChainInfo() {
        // Returns null whenever isHideChain is true; otherwise it builds the row once, initially
        // labelled "not create" to match mCurrentChainId.
        if (isHideChain()) {
            return null;
        }
        if (mChainInfo == null) {
            mChainInfo = new FormTextFieldInfo();
            mChainInfo.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
            mChainInfo.setShortLine(true);
            mChainInfo.setOldText(getString(R.string.op_open_shop_brand_no));
            mChainInfo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showWidgetSinglePickerBox("chain");
                }
            });
            mChainInfo.setTitle(getString(R.string.op_shop_chain));
        }
        return mChainInfo;
    }

    private FormEditInfo getChainNameInfo() {
        // Created once and reused, so a name typed before switching back to "not create" is still
        // there if the row is inserted again.
        if (mChainNameInfo == null) {
            mChainNameInfo = new FormEditInfo();
            mChainNameInfo.setTitle(getString(R.string.op_open_shop_brand_title));
            mChainNameInfo.setRequired(true);
            mChainNameInfo.setMemo(getString(R.string.op_update_shop_brand_name_memo));
        }
        return mChainNameInfo;

    }

    /**
     * Each list offers "not create" beside exactly one of "create" or "join", or nothing at all.
     * Create applies to a shop that is not working, or to a single retail shop in mode 100. Join
     * applies to a working single shop: retail in mode 200, or the other industry.
     */
    private List<NameItem> getChainItems() {
        List<NameItem> list = new ArrayList<>();
        if (mShopInfoVo.getIsWorking() == 0 || (isRetailSingle() && mShopInfoVo.getShopMode() == 100)) {// 未开店或者商超单店
            list.add(new NameItem(CREAT_NEW_CHAIN, getString(R.string.op_open_shop_brand_new)));
            list.add(new NameItem(NOT_CREAT_CHAIN, getString(R.string.op_open_shop_brand_no)));
        } else if ((mShopInfoVo.getIsWorking() == 1 && isRetailSingle() && mShopInfoVo.getShopMode() == 200) || (mShopInfoVo.getIsWorking() == 1 && isRepastSingle())) {// 商超单店// 餐饮单店
            // 普通不建
            list.add(new NameItem(NOT_CREAT_CHAIN, getString(R.string.op_open_shop_brand_no)));
            list.add(new NameItem(BUILD_CHAIN, getString(R.string.op_open_shop_brand_cur)));
        }
        return list;
    }

    private FormSwitchInfo getChainSwitchInfo() {
        // The switch starts on, so by default commit sends opType 2 for a brand entity opening a
        // shop of its own industry.
        if (isHideChain() && isShowChainSwitch()) {
            mChainSwitchInfo = new FormSwitchInfo();
            mChainSwitchInfo.setTitle(getString(R.string.op_open_shop_brand_switch_title));
            mChainSwitchInfo.setShortLine(true);
            mChainSwitchInfo.setDetail(getString(R.string.op_open_shop_brand_switch_memo, mShopInfoVo.getEntityName()));
            mChainSwitchInfo.setRequestValue(true);
            return mChainSwitchInfo;
        }
        return null;
    }

    /**
     * 邀请码
     */
    private FormEditInfo getInviteCodeInfo() {
        // A new field is created on each page build, unlike the cached activation field.
        mInviteCodeInfo = new FormEditInfo();
        mInviteCodeInfo.setTitle(getString(R.string.op_shop_invite_code));
        return mInviteCodeInfo;
    }

    private String getShopTypeStr() {
        // Type 0 gives one label; type 3 with mode 100 or 200 gives the retail label plus a
        // suffix; any other combination gives an empty string.
        String typeStr = "";
        if (mShopType == 0) {
            typeStr = getString(R.string.op_open_shop_type_rest);
        } else {
            if (mShopType == 3 && mShopMode == 100) { // 商超精简版
                typeStr = getString(R.string.op_open_shop_type_retail) + getString(R.string.op_simplify);
            } else if (mShopType == 3 && mShopMode == 200) { // 商超标准版
                typeStr = getString(R.string.op_open_shop_type_retail) + getString(R.string.op_common);
            }
        }
        return typeStr;
    }

    /**
     * boss或总部显示加入品牌或创建品牌或者建单店还是建品牌，商超单体选择建品牌有门店设置界面
     */
    private boolean isHideChain() {
        // The chain row is hidden outright for users who are not boss/together and for the lite
        // retail case. A shop that is not working always shows it. A working shop hides it for
        // brand entities and for single shops opening the other industry's type.
        boolean isHide = false;
        if (OpenShopManager.getInstance(this).isBossOrTogether() && !isRetailLite()) {
            if (mShopInfoVo.getIsWorking() == 1) { // 连锁
                if (mShopInfoVo.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP || mShopInfoVo.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    isHide = true;
                } else if (isRetailSingle() && mShopType == 0) { // 零售单体型
                    isHide = true;
                } else if (isRepastSingle() && mShopType == 3) { // 餐饮单体型
                    isHide = true;
                }
            }
        } else {
            isHide = true;
        }
        return isHide;
    }

    /**
     * 是不是餐饮单体
     */
    private boolean isRepastSingle() {
        return mShopInfoVo.getIndustry() == 0 && mShopInfoVo.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE;
    }

    /**
     * 是不是商超单体
     */
    private boolean isRetailSingle() {
        return mShopInfoVo.getIndustry() == 3 && mShopInfoVo.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE;
    }

    private boolean isRetailLite() {
        return mShopType == 3 && mShopMode == 100;
    }

    /**
     * 是否显示转连锁
     */
    private boolean isShowChainSwitch() {
        // True only for a brand entity opening its own industry: retail type 3 in mode 200, or
        // type 0 for industry 0.
        return ((mShopInfoVo.getIndustry() == 3 && mShopInfoVo.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND && mShopType == 3 && mShopMode == 200) ||
                (mShopInfoVo.getIndustry() == 0 && mShopInfoVo.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND && mShopType == 0));
    }

    private TextTipInfo getOpenShopTipsInfo() {
        if (mShopInfoVo != null && mShopInfoVo.getIsWorking() == 1 && mShopInfoVo.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            return new TextTipInfo(getString(R.string.op_open_shop_brand_memo));
        }
        return null;
    }

    /**
     * 是否显示 获取激活码
     */
    private boolean isShowGetActiveCode() {
        // Type 0 or lite retail shows the purchase link; all others show the plain activation
        // memo.
        return mShopType == 0 || isRetailLite();
    }

    /**
     * Each list from getChainItems has "not create" and at most one other option, and
     * onItemCallBack skips repeat picks, so every change either inserts the name row below the
     * chain row or removes it again.
     */
    private void refreshChainInfo(String name) {
        // 品牌名字刷新
        mChainInfo.setText(name);
        // 品牌名称刷新
        if (StringUtils.equals(mCurrentChainId, CREAT_NEW_CHAIN) || StringUtils.equals(mCurrentChainId, BUILD_CHAIN)) {
            // Both inserts and removals use the same index, which stays valid because nothing else
            // is added to or removed from the list after buildPageData.
            mPageAllItemList.add(mChainInfoPosition, new CommonItemInfo(getChainNameInfo()));
            if (StringUtils.equals(mCurrentChainId, BUILD_CHAIN)) {
                mChainInfo.setDetail(getString(R.string.op_open_shop_shop_switch_memo, mShopInfoVo.getEntityName()));
            }
        } else {// 不建品牌或单独别的,去掉品牌项
            mChainInfo.setDetail("");
            mPageAllItemList.remove(mChainInfoPosition);
        }
        setDataNotify(mPageAllItemList);
    }

    /**
     * Empty values are ignored, so a cancelled or empty result never clears a code already
     * entered.
     */
    private void setActiveCode(String bought) {
        if (!StringUtils.isEmpty(bought)) {
            if (mActiveCodeInfo != null) {
                mActiveCodeInfo.setRequestValue(bought);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result with request code 1 and data fills the activation field from the returned
        // extra.
        if (requestCode == REQUESTCODE_DEFALUT && data != null) {
            setActiveCode(data.getStringExtra("licenceCodeBought"));
        }
        // The address result must come with result code 1 for the address request. Its
        // serializable extra is turned into JSON, and the five parts of "shop" are joined into the
        // displayed address.
        if (resultCode == REQUESTCODE_DEFALUT && requestCode == OPENSHOPSECOND_REQUEST) {
            Serializable serializable = data.getSerializableExtra("KABAW_SHOP_ACTIVITY3_UPGRADE_KEY");
            String jsonString = JSON.toJSONString(serializable);
            addressData = JSON.parseObject(jsonString);
            JSONObject shop = addressData.getJSONObject("shop");
            String provinceName = shop.getString("provinceName");
            String cityName = shop.getString("cityName");
            String townName = shop.getString("townName");
            String streetName = shop.getString("streetName");
            String address = shop.getString("address");
            // The joined address shows as the bottom value, which is what checkAndCommit checks,
            // while the main text is set to a single space.
            storeAddress.setBottomValue(provinceName + cityName + townName + streetName + address);
            storeAddress.setText(" ");
        }
    }

    /**
     * 显示选择弹框
     */
    private void showWidgetSinglePickerBox(String type) {

        if (mWidgetSinglePickerBox == null) {

            mWidgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), mMainlayout, this);
        }

        if (StringUtils.equals(type, "chain")) {
            // The current selection is passed so the picker can mark it; the type string is handed
            // back unchanged in onItemCallBack.
            mWidgetSinglePickerBox.showList(getChainItems(), getString(R.string.op_brand_title), mCurrentChainId, type);
        } else if (StringUtils.equals(type, "industry")) {
            mWidgetSinglePickerBox.showList(mModeVos, getString(R.string.op_open_shop_retail_mode), mCurrentIndustryId, type);
        }
    }

    @Override
    public void onItemCallBack(INameItem item, String type) {
        if (item == null) {
            return;
        }
        // Re-picking the selected chain option is ignored, which keeps refreshChainInfo from
        // inserting or removing the name row twice.
        if (StringUtils.equals(type, "chain") && StringUtils.equals(mCurrentChainId, item.getItemId())) {
            return;
        } else if (StringUtils.equals(type, "chain")) {// 品牌
            mCurrentChainId = item.getItemId();
            refreshChainInfo(item.getItemName());
        } else if (StringUtils.equals(type, "industry")) {
            // Industry picks come from mModeVos, so the item can be cast to OpenShopModeVo; only
            // the id and the shown text change, and the list is not rebuilt.
            OpenShopModeVo nameItem = (OpenShopModeVo) item;
            if (StringUtils.equals(nameItem.getCode(), mCurrentIndustryId)) {
                return;
            }
            mCurrentIndustryId = nameItem.getCode();
            mIndustryInfo.setText(nameItem.getName());
        }

    }

    /**
     * Set when the purchase link is tapped, consumed once in onResume.
     */
    private boolean isBuyActiveCode;

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs with a visible progress state, and the flag is then cleared so later
        // resumes do not repeat it.
        if (!isBuyActiveCode) {
            return;
        }
        queryActivationCodeByMemberId(true);
        isBuyActiveCode = false;
    }

    @Override
    public void reConnect(String eventType, List params) {
        loadData();
    }
}
