package phone.rest.elnolin.goods.menuDetail;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.google.gson.GsonBuilder;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.GoodsUrlPath;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.menuDetail.hybrid.GoodsDetailPreviewActivity;
import phone.rest.elnolin.goods.menuDetail.imagechoose.MenuImageChooseActivity;
import phone.rest.elnolin.goods.menuTemplate.MenuTemplateDetailActivity;
import phone.rest.elnolin.goods.menuUnit.entity.SubUnitInfo;
import phone.rest.elnolin.goods.taxfee.ui.activity.TaxFeeSetGroupActivity;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicVo;
import phone.rest.elnolin.goods.vo.other1.menu.GoodsInfo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.elnolin.goods.widget.RetailSubUnitInfoView;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.ItemOutExtVO;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.ShopStrategyConfigVO;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.template.BaseActivity;
import phone.rest.elnolin.template.BaseActivityNew;
import phone.rest.elnolin.template.constants.TemplateConstants;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetTextTitleView2;

@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {
    private int mCurrentMenuType;

    private Map<String, KindMenu> kindMenuMap;

    private boolean chainDataManageable;

    private String menuId, menuLabelStr = "";

    private Short action;

    private List<KindMenu> kindMenuList;

    MenuEditPresenter mMenuEditPresenter;


    private KindMenu kindMenu;

    private SampleMenuVO sampleMenuVo;

    private MenuTaxFeeVo menuTaxVo;

    private MenuTemplateVo mMenuTemplateVo;

    private MenuProp menuProp;

    private Menu menu;

    private boolean isWhitePeople, isWhite = false, changeToSelf;

    private ItemOutExtVO itemOutExtVO;


    //å¥—é¤å¢žåŠ çš„è§†å›¾
    @BindView(R2.id.menu_member_price)
    WidgetEditNumberView menuMemberPrice;//ä¼šå‘˜ä»·
    @BindView(R2.id.packing_box_num)
    WidgetEditNumberView packingBoxNum;//åŒ…è£…ç›’æ•°é‡

    private PackingBoxVo packingBoxChoose;
    @BindView(R2.id.wtv_combination_goods_section)
    WidgetTextTitleView2 wtvCombinationGoodsSection;//ç»„åˆå•†å“åˆ†ç»„
    @BindView(R2.id.wtv_combination_goods_num)
    WidgetTextView wtvCombinationGoodsNum;//ç»„åˆå•†å“æ•°é‡
    private boolean isCombinationGoods;


    private List<MenuPicVo> headPicFireList;


    //æ ‡ç­¾
    @BindView(R2.id.lbl_name)
    WidgetEditTextView mLblName;
    @BindView(R2.id.lbl_tag)
    WidgetTextView lblTag;
    @BindView(R2.id.ls_account)
    WidgetTextView mLsAccount;

    @BindView(R2.id.txt_code)
    WidgetEditScanView mTxtCode;
    @BindView(R2.id.txt_price)
    WidgetEditNumberView mTxtPrice;
    @BindView(R2.id.txt_deduct)
    WidgetEditNumberView mTxtDeduct;//æŠ˜æ‰£
    @BindView(R2.id.txt_service_fee)
    WidgetEditNumberView mTxtServiceFee;//æœåŠ¡è´¹
    @BindView(R2.id.subUnitInfoView)
    RetailSubUnitInfoView mSubUnitInfoView;
    @BindView(R2.id.qr_code)
    WidgetTextView qrCode;
    @BindView(R2.id.menu_id)
    WidgetTextView mMenuID;


    private List<SubUnitInfo> subUnitList; // åˆ¤æ–­è®°å½•å•ä½æ˜¯å¦è¢«ä¿®æ”¹
    private List<MenuPicVo> detailPicFireList;

    private int currentSelectPhoto;// å½“å‰ä¸Šä¼ å›¾ç‰‡çš„å‚æ•°ã€‚


    /**
     * This runs only for retail platforms and whitelisted users. Otherwise the sub-unit and
     * shelf-life views are left untouched.
     */
    private void getShopStrategy() {
        if (!BaseActivity.mPlatform.isRetail()) {
            return;
        }
        if (!isWhitePeople) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopStrategyType", "1");
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().url(GoodsUrlPath.RETAIL_GET_SHOP_BRAND_STRATEGY)
                .serverType(RalsalorNetConstants.SERVER_TYPE_DEFAULT)
                .postParam("param", BaseActivity.mJsonUtils.toJson(map)).build().bindLifecycle(this)
                .execute(new HttpResultHandler<ShopStrategyConfigVO>() {
                    @Override
                    public void fail(String code, String message) {
                        // On failure, a reload is registered under this event type with menuId, so
                        // the request can be retried.
                        setReLoadNetConnectLisener(MenuEditActivity.this, "RELOAD_EVENT_TYPE_11", message, menuId);
                    }

                    @Override
                    public void success(ShopStrategyConfigVO vo) {
                        // Combination goods never show sub units.
                        if (isCombinationGoods) {
                            mSubUnitInfoView.setVisibility(View.GONE);
                        } else {
                            mSubUnitInfoView.setVisibility(View.VISIBLE);
                        }
                        mSubUnitInfoView.updateUnitInfo(menu.getAccount(), subUnitList);
                        // An item unit config of 2 locks sub-unit editing, whatever the other
                        // rules below allow.
                        if (2 == vo.getItemUnitConfig()) {
                            mSubUnitInfoView.setEditable(false);
                        }
                        // When editing an existing chain menu, both the account and the sub units
                        // are read-only. sampleMenuVo must be set by now, and on the add path it
                        // is a fresh SampleMenuVO.
                        if (!ActionConstants.ADD.equals(action) && sampleMenuVo.isChain()) {
                            mLsAccount.setEditable(false);
                            mSubUnitInfoView.setEditable(false);
                        }
                        // Brand and single stores use the same rule: the first flag follows
                        // whether the shop shelf-life config is 1, and the second is always true.
                        // Other entity types do not call initTime here.
                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            if (1 == vo.getItemShelfLifeConfig()) {
                                initTime(true, true);
                            } else {
                                initTime(false, true);
                            }
                        } else if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE) {
                            if (1 == vo.getItemShelfLifeConfig()) {
                                initTime(true, true);
                            } else {
                                initTime(false, true);
                            }
                        } else if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
                            // For a brand shop, a chain menu that has not changed to self gets
                            // false as its second flag. An item-level shelf-life config of 2 then
                            // clears the first flag, except when the shop config is 1, where it
                            // gives (false, true).
                            if (sampleMenuVo.isChain()) {
                                if (changeToSelf) {
                                    if (1 == vo.getItemShelfLifeConfig()) {
                                        initTime(true, true);
                                    } else {
                                        initTime(false, true);
                                    }
                                } else if (1 == vo.getItemShelfLifeConfig()) {
                                    if (2 == itemOutExtVO.getItemShelfLifeConfig()) {
                                        initTime(false, true);
                                    } else {
                                        initTime(true, false);
                                    }
                                } else if (2 == itemOutExtVO.getItemShelfLifeConfig()) {
                                    initTime(false, false);
                                } else {
                                    initTime(true, false);
                                }
                            } else if (1 == vo.getItemShelfLifeConfig()) {
                                initTime(true, true);
                            } else {
                                initTime(false, true);
                            }
                        }
                    }
                });
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private void getWhitelistInfo() {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/whitelist/{version}/get_whitelist_info").errorDialog(false).build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String s) {
                        setNetProcess(false);
                        // Both outcomes clear the progress state and then load the screen, so the
                        // screen opens even when the whitelist call fails.
                        initLoadData();
                    }

                    @Override
                    public void success(String s) {
                        setNetProcess(false);
                        // The whitelist flag comes from the "itemAddition" field. On failure
                        // isWhite keeps its false initial value.
                        isWhite = BaseActivity.mJsonUtils.getJsonValue("itemAddition", s, boolean.class).booleanValue();
                        initLoadData();
                    }
                });
    }

    private void goChooseFireImage() {
        // Selection 3 maps to type "3" and selection 2 to type "1". Any other value sends a null
        // type and no picList.
        String type = currentSelectPhoto == 3 ? "3" : currentSelectPhoto == 2 ? "1" : null;
        Bundle bundle = new Bundle();
        bundle.putString("name", mLblName.getOnNewText());
        bundle.putString("type", type);
        if (currentSelectPhoto == 3) {
            bundle.putSerializable("picList", (Serializable) headPicFireList);
        } else if (currentSelectPhoto == 2) {
            bundle.putSerializable("picList", (Serializable) detailPicFireList);
        }
        goNextActivityForResult(MenuImageChooseActivity.class, bundle);
    }

    private void goGoodsPreview() {
        // Index 1 of the changed result holds the edited Menu and index 0 holds the MenuProp. The
        // preview is skipped unless both the result and the loaded menu and prop exist.
        if (getChangedResult() != null && getChangedResult().get(1) != null && this.menu != null
                && menuProp != null) {
            Menu menu = (Menu) getChangedResult().get(1);
            menu.setKindMenuId(this.menu.getKindMenuId());
            menu.setDeductKind(this.menu.getDeductKind());
            menu.setServiceFeeMode(this.menu.getServiceFeeMode());
            // When the same unit is used, the menu is single-account and its buy account copies
            // the sale account.
            menu.setIsTwoAccount(Base.TRUE.equals(menu.getIsSameUint()) ? Base.FALSE : Base.TRUE);
            menu.setBuyAccount(Base.TRUE.equals(menu.getIsSameUint()) ? menu.getAccount() : menu.getBuyAccount());
            menu.setIsAdditional(Base.FALSE);
            menu.setTagOfMenu(this.menu.getTagOfMenu());
            menu.setCode(mTxtCode.getOnNewText());
            menu.setPrice(StringUtils.isEmpty(mTxtPrice.getOnNewText()) ? null
                    : ConvertUtils.toDouble(mTxtPrice.getOnNewText()));
            // A deduct value is kept only for deduct kinds 2 and 3. For any other kind it is
            // cleared, whatever the field holds.
            if (!menu.getDeductKind().toString().equals("2") && !menu.getDeductKind().toString().equals("3")) {
                menu.setDeduct(null);
            } else {
                menu.setDeduct(StringUtils.isEmpty(mTxtDeduct.getOnNewText()) ? null
                        : ConvertUtils.toDouble(mTxtDeduct.getOnNewText()));
            }
            // A service fee is kept only in fixed or ratio mode. In other modes it is sent as
            // null.
            if (menu.getServiceFeeMode() != Menu.SERVICEFEEMODE_FIX
                    && menu.getServiceFeeMode() != Menu.SERVICEFEEMODE_RATIO) {
                menu.setServiceFee(null);
            } else {
                menu.setServiceFee(StringUtils.isEmpty(mTxtServiceFee.getOnNewText()) ? null
                        : ConvertUtils.toDouble(mTxtServiceFee.getOnNewText()));
            }
            // Validation runs before the prop fields are copied. An invalid menu returns here
            // without opening the preview.
            if (!mMenuEditPresenter.isValid(isWhitePeople, menu, mTxtPrice, menuMemberPrice, menuLabelStr, lblTag,
                    packingBoxNum, BaseActivity.mPlatform.isRetail(), ActionConstants.EDIT.equals(action),
                    isCodeChanged())) {
                return;
            }
            MenuProp prop = (MenuProp) getChangedResult().get(0);
            prop.setRecommendLevel(menuProp.getRecommendLevel());
            prop.setSpecialTagId(menuProp.getSpecialTagId());
            prop.setTagSource(menuProp.getTagSource());
            prop.setShowTop(menuProp.getShowTop());
            // Packing box fields are overwritten only when a box has been chosen, so a prop
            // without a choice keeps its own values.
            if (packingBoxChoose != null) {
                prop.setPackingBoxId(packingBoxChoose.getMenuId());
                prop.setPackingBoxName(packingBoxChoose.getMenuName());
                prop.setPackingBoxPrice(ConvertUtils.toDouble(packingBoxChoose.getPrice()));
            }
            menu.setAcridLevel(this.menu.getAcridLevel());
            getGoodsHeaderFooterImage(menu, prop);
        }
    }

    private void goGoodsPreviewActivity(Menu menu, MenuProp prop) {
        GoodsInfo info = transGoodsPreviewInfo(menu, prop);
        Map<String, Object> map = new HashMap<>();
        map.put("goodsInfo", info);
        Intent intent = new Intent(this, GoodsDetailPreviewActivity.class);
        intent.putExtra("INTENT_KEY_VERSION_CODE", getVersionCode(this));
        intent.putExtra("INTENT_KEY_OUR_ADDRESS_FLAG", true);
        // Serialize the data, encode it again as a JSON string and strip the surrounding quotes
        String json = new GsonBuilder().serializeNulls().create().toJson(map);
        // Encoding the JSON text a second time turns it into one JSON string literal, with inner
        // quotes and backslashes escaped. For example {"a":1} becomes "{\"a\":1}".
        String escapedJson = new GsonBuilder().serializeNulls().create().toJson(json);
        // Dropping the first and last characters removes the quote marks the second encoding
        // added, leaving {\"a\":1} in the extra.
        intent.putExtra("INTENT_KEY_JSON_DATA", escapedJson.substring(1, escapedJson.length() - 1));
        startActivity(intent);
    }

    private void goTaxFeeGroup() {
        Intent intent = new Intent(this, TaxFeeSetGroupActivity.class);
        if (menuTaxVo != null) {
            Long groupId = menuTaxVo.getGroupId();
            int groupTax = menuTaxVo.getGroupTax();
            String name = menuTaxVo.getName();
            intent.putExtra("tax_fee_group_id", groupId);
            intent.putExtra("tax_fee_group_tax", groupTax);
            intent.putExtra("tax_fee_group_name", name);
            // Tax group extras and the menu id are sent only when a tax setting exists. Without
            // one, the group page opens with no extras.
            intent.putExtra("tax_fee_menu_id", menu.getId());
        }
        startActivityForResult(intent, BaseActivityNew.REQUESTCODE_DEFALUT);
    }

    private void goTemplateEdit() {
        Intent intent = new Intent(this, MenuTemplateDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("template_vo", mMenuTemplateVo);
        // mMenuTemplateVo must be non-null here, because its config JSON is read directly.
        bundle.putString("template_config_json", mMenuTemplateVo.getTemplateConfigJson());
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Retail never shows the multi-menu part. A brand shop asks the server first, while other
     * types show it at once.
     */
    private void hideOrShowMultiMenu() {
        if (BaseActivity.mPlatform.isRetail()) {
            return;
        }
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            getIsShowMultiMenu(false);
        } else {
            showMultiMenu(true);
            checkMenuListNotNull(mCurrentMenuType);
        }
    }

    private void initLoadData() {
        initWhiteView();
        mCurrentMenuType = 0;
        // The presenter is told whether the industry is 3.
        mMenuEditPresenter = new MenuEditPresenter(this, BaseActivity.mPlatform.getIndustry() == 3);
        Bundle extras = getIntent().getExtras();
        // A missing or unreadable kind list becomes empty, so the kind map is always built from a
        // list.
        kindMenuList = (List<KindMenu>) SerializeToFlatByte.restoreObject(extras.getByteArray("kindMenuList"));
        if (kindMenuList == null) {
            kindMenuList = new ArrayList<>();
        }
        kindMenuMap();
        // getShort yields 0 when "action" is absent, which then counts as neither add nor edit.
        action = extras.getShort("action");
        chainDataManageable = extras.getBoolean("chainDataManageable", false);
        // The combination goods rows are visible only for combination goods.
        if (isCombinationGoods) {
            wtvCombinationGoodsNum.setVisibility(View.VISIBLE);
            wtvCombinationGoodsSection.setVisibility(View.VISIBLE);
        } else {
            wtvCombinationGoodsNum.setVisibility(View.GONE);
            wtvCombinationGoodsSection.setVisibility(View.GONE);
        }
        setIconType(ActionConstants.ADD.equals(action) ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
        mMenuID.setVisibility(ActionConstants.ADD.equals(action) ? View.GONE : View.VISIBLE);
        // Editing restores the menu summary and kind from the extras and then loads its spec
        // settings. Adding builds a new SampleMenuVO and takes the last kind from the tree.
        if (!ActionConstants.ADD.equals(action)) {
            sampleMenuVo = (SampleMenuVO) SerializeToFlatByte.restoreObject(extras.getByteArray("sampleMenuVo"));
            kindMenu = (KindMenu) SerializeToFlatByte.restoreObject(extras.getByteArray("kindMenu"));
            loadMenuMakeSpecSettings(sampleMenuVo.getId());
        } else {
            List<TreeNode> allTreeNodes = getAllTreeNodes(filterRetailKind(
                    (List<KindMenu>) SerializeToFlatByte.restoreObject(extras.getByteArray("allTreeNodes"))));
            sampleMenuVo = new SampleMenuVO();
            kindMenu = getLastKindMenu(allTreeNodes);
            initMenu();
            hideOrShowMultiMenu();
            refreshUi3(null, null, null);
            initMenuData();
            if (BaseActivity.mPlatform.isRetail()) {
                initRetailView();
            }
        }
        processMultiLanguageVisibility();
        // Retail hides the QR code and the menu id for every action, overriding the visibility set
        // above.
        if (BaseActivity.mPlatform.isRetail()) {
            qrCode.setVisibility(View.GONE);
            mMenuID.setVisibility(View.GONE);
        }
    }
}
