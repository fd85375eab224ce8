package phone.rest.elnolin.goods.menuDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.menuUnit.RetailMenuSubUnitEditActivity;
import phone.rest.elnolin.goods.menuUnit.entity.SubUnitInfo;
import phone.rest.elnolin.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.widget.RetailSubUnitInfoView;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.RetailCombinationGoodsItem;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.template.BaseActivity;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetSwichBtnNew;

@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener,
        IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener,
        IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo,
        View.OnClickListener, WidgetEditScanView.IconClickListener {


    @BindView(R.id.txtPrice)
    WidgetEditNumberView mTxtPrice;
    @BindView(R.id.rdoIsTwoAccount)
    WidgetSwichBtnNew mRdoIsTwoAccount;
    @BindView(R.id.rdoIsTwoAccountRetal)
    WidgetSwichBtnNew mRdoIsTwoAccountRetal;
    @BindView(R.id.txtDeduct)
    WidgetEditNumberView mTxtDeduct;
    @BindView(R.id.txtServiceFee)
    WidgetEditNumberView mTxtServiceFee;
    @BindView(R.id.lsDeductKindName)
    WidgetTextView mLsDeductKindName;
    @BindView(R.id.lsServiceFeeModeName)
    WidgetTextView mLsServiceFeeModeName;
    @BindView(R.id.ls_kind_name)
    WidgetTextView mLsKindName;
    @BindView(R.id.txtUnit)
    WidgetTextView mTxtUnit;
    @BindView(R.id.retailSubUnitInfoView)
    RetailSubUnitInfoView mSubUnitInfoView;
    @BindView(R.id.stepLength)
    WidgetTextView stepLength;
    @BindView(R.id.menu_member_price)
    WidgetEditNumberView menuMemberPrice;
    @BindView(R.id.menu_addition_setting)
    WidgetSwichBtnNew menuAdditionSetting;
    @BindView(R.id.accept_takeaway)
    WidgetSwichBtnNew acceptTakeaway;
    private RalsalorHttpUtils mRalsalorHttpUtils;



    /**
     * 是否改价只改主价 true:（不一致时） 主价改为会员价
     */
    private boolean isMemberPriceEqPrice = true;
    /**
     * 是否修改过菜品数据 true:修改过数据
     */
    private boolean isViewDataChange = false;
    private SampleMenuVO sampleMenuVo;
    private Menu menu;
    /** 需要记录的菜品属性 */
    private MenuProp menuProp;
    private MenuTemplateVo mMenuTemplateVo;
    private KindMenu kindMenu;
    private RetailMenuEditLogic mRetailMenuEditLogic;
    private Map<String, KindMenu> kindMenuMap;
    private Map<Short, Double> valueDeduct;
    private Map<Short, Double> valueServiceFee;

    private boolean unSave = true;
    private Short action;
    /** 是否有修改过，要刷新数据 */
    private boolean isLastPageNeedRefresh = false;
    /** 是否为套餐 */
    private boolean isCombinationGoods;
    /**
     * Created on the first combination-goods return and cleared on later ones.
     */
    private ArrayList<RetailCombinationGoodsItem> combinationGoodsItems;
    private boolean publishToShop;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 2 is the template settings return. Missing extras leave the view unchanged. A
        // missing template resets to an empty MenuTemplateVo before the view is redrawn.
        if (resultCode == 2) {// 菜品设置返回
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                MenuTemplateVo templateVo = (MenuTemplateVo)bundle.getSerializable("template_vo");
                if (templateVo != null) {
                    mMenuTemplateVo = templateVo;
                } else {
                    mMenuTemplateVo = new MenuTemplateVo();
                }
                dealTemplateView(mMenuTemplateVo);
                saveFlagShow(isChanged());
            }
        } else if (resultCode == 3) {// 图片选取
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            List<MenuPicVo> picList = (List<MenuPicVo>)bundle.getSerializable("picList");
            if (picList == null) {
                return;
            }
            for (final MenuPicVo menuPic : picList) {
                // Each picked picture is saved through saveMenuImgData with its path and full
                // path.
                saveMenuImgData(true, menuPic.getPath(), menuPic.getFullPath(), false);
            }
        } else if (resultCode == RetailMenuSubUnitEditActivity.RESULT_CODE_SUB_UNIT_EDIT) {  // 编辑零售多大中小单位返回
            Serializable serializable = data.getSerializableExtra(RetailMenuSubUnitEditActivity.EXTRA_SUB_UNIT_INFO);
            // Only a SubUnitInfo payload is applied. After that the page is marked unsaved.
            if (serializable instanceof SubUnitInfo) {
                mSubUnitInfoView.onSubUnitEditResult((SubUnitInfo) serializable);
                setIconType(TemplateConstants.STATE_UNSAVE);
            }
        } else if (requestCode == 256 && resultCode == Activity.RESULT_OK) { //编辑套餐商品返回
            if (data == null) {
                return;
            }
            Serializable serializable = data.getSerializableExtra("selected_combination_goods");
            if (serializable instanceof ArrayList) {
                ArrayList<RetailCombinationGoodsItem> tmp = (ArrayList<RetailCombinationGoodsItem>) serializable;
                // The existing list object is cleared and refilled rather than replaced.
                if (this.combinationGoodsItems == null) {
                    this.combinationGoodsItems = new ArrayList<>();
                } else {
                    this.combinationGoodsItems.clear();
                }
                double goodsPrice = 0;
                String price = mTxtPrice.getOnNewText();
                for (Object obj:tmp) { //计算套餐中所有商品单品价格X数量之和
                    if (obj instanceof RetailCombinationGoodsItem) {
                        RetailCombinationGoodsItem goodsItem = ((RetailCombinationGoodsItem)obj);
                        this.combinationGoodsItems.add(goodsItem);
                       // Every item is still added to combinationGoodsItems. Only the price sum is
                       // skipped when the price field holds a non-zero value the user typed.
                       if (!TextUtils.isEmpty(price) && Double.valueOf(price) != 0) {
                           continue;//价格自填，不需要计算
                       }
                        double itemPrice = goodsItem.getNum() * goodsItem.getPrice();
                        goodsPrice = doublePlus(itemPrice, goodsPrice);
                    }
                }
                //默认价格为套餐内所有商品单品价格总和
                if (TextUtils.isEmpty(price) || Double.valueOf(price) == 0) {
                    mTxtPrice.setNewText(String.valueOf(goodsPrice));
                }
                fillCombinationInfo();
                setIconType(TemplateConstants.STATE_UNSAVE);
            }
        }
    }

    @Override
    protected void onLeftClick() {
        // Changed data takes precedence over the refresh flag. The event name depends on whether
        // the page was opened for editing.
        if (isViewDataChange) {// 数据有过改变
            loadResultEventAndFinishActivity(
                    ActionConstants.EDIT.equals(action) ? "MENU_EDIT_EVENT"
                            : "DEFAULT_RETURN", menu);
        } else {
            // With no data change, an earlier edit still makes the previous page refresh through
            // "edit_success".
            if (isLastPageNeedRefresh) {
                loadResultEventAndFinishActivity("edit_success");
            } else {
                finish();
            }
        }
    }

    @Override
    public void onControlEditCallBack(View ownView, Object oldData, Object newData,
                                      boolean reCompute) {
        // With no menu loaded, nothing happens, not even the save-flag update.
        if (menu == null) {
            return;
        }
        if (ownView.getId() == R.id.rdoIsTwoAccount) {
            menu.setIsSameUint(ConvertUtils.toShort(mRdoIsTwoAccount.getOnNewText()));
            isChildViewShow(menu);
        } else if (ownView.getId() == R.id.rdoIsSelf) {
            // 自助开关无需处理
        } else if (ownView.getId() == R.id.txtPrice) {
            mTxtPrice.setNewText(newData == null ? ""
                    : "".equals(newData) ? "" : (String) newData);
            // The member price follows the main price only while isMemberPriceEqPrice holds. An
            // empty or null price gives "" for the price and "0" for the member price.
            if (isMemberPriceEqPrice) {
                menuMemberPrice.setNewText(newData == null ? "0"
                        : "".equals(newData) ? "0" : (String) newData);
            }
            additionSettingBottom();
        } else if (ownView.getId() == R.id.tv_price_plan) {
            mTxtPrice.setNewText((String) newData);
            if (isMemberPriceEqPrice) {
                menuMemberPrice.setNewText((String) newData);
            }
            additionSettingBottom();
        } else if (ownView.getId() == R.id.menu_member_price) {
            if (getChangedResult() == null) {
                return;
            }
            // This reads the edited Menu from index 1 of the changed-result list.
            Menu changedMenu = (Menu) ((List) getChangedResult())
                    .get(1);
            menuMemberPrice.setNewText(newData == null ? "0"
                    : "".equals(newData) ? "0" : (String) newData);
            String menuPrice = StringUtils.isEmpty(mTxtPrice.getOnNewText()) ? "0"
                    : mTxtPrice.getOnNewText();
            // The check compares text, with an empty price counting as "0". Once the two differ,
            // the main price no longer copies into the member price. Nothing in this handler sets
            // the flag back to true.
            if (!StringUtils.isEquals(menuPrice,
                    String.valueOf(changedMenu.getMemberPrice()))) {
                isMemberPriceEqPrice = false;
            }
            additionSettingBottom();
        } else if (ownView.getId() == R.id.rdoIsTwoAccountRetal) { //	零售多份量单位
            menu.setIsSameUint(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText()));
            // When the retail multi-unit switch is off (Base.FALSE), micro-shop editing is enabled
            // and, on retail platforms, the retail views are shown.
            isEditWeiShop(Base.FALSE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal
                    .getOnNewText())));
            // For a brand entity this returns before the retail view update. It also skips the
            // saveFlagShow call at the end of the method.
            if (BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                return;
            }
            if (BaseActivity.mPlatform.isRetail()) {
                if (Base.FALSE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText()))) {
                    mRetailMenuEditLogic.setRetailViewVisible(true);
                } else {
                    mRetailMenuEditLogic.setRetailViewVisible(false);
                }
            }
        } else if (ownView.getId() == R.id.accept_takeaway) {
            // The takeout switch value goes straight into menuProp.
            menuProp.setIsTakeout(ConvertUtils.toShort(acceptTakeaway.getOnNewText()));
            if (!BaseActivity.mPlatform.isRetail()) {
                // The packing-box option appears only on non-retail platforms and only when
                // takeout is 1.
                showPackingBox(ConvertUtils.toShort(acceptTakeaway.getOnNewText()) == 1);
            }
        } else if (ownView.getId() == R.id.menu_addition_setting) {
            // Short.parseShort throws NumberFormatException on null or non-numeric text. In that
            // case flag stays 0, so the bottom-price switch is off, but the raw text is still
            // written to the view.
            String addition = (String) newData;
            short flag = 0;
            try {
                flag = Short.parseShort(addition);
            } catch (NumberFormatException e) {
                // ignore this
            }
            menuProp.setBottomPriceSwitch(Base.TRUE.equals(flag));
            menuAdditionSetting.setNewText(addition);
            additionSettingBottom();

        } else if (ownView.getId() == R.id.txtDeduct) {
            mTxtDeduct.setNewText(newData == null ? "" : "".equals(newData) ? ""
                    : NumberUtils.doubleToString(ConvertUtils.toDouble((String) newData)));
            // An empty or null entry stores null for the current deduct kind. Otherwise the parsed
            // value is stored, and the text is normalised through doubleToString.
            setDeductMapVaule(newData == null ? null : "".equals(newData) ? null : ConvertUtils.toDouble((String) newData));
        } else if (ownView.getId() == R.id.txtServiceFee) {
            mTxtServiceFee.setNewText(newData == null ? "" : "".equals(newData) ? ""
                    : NumberUtils.doubleToString(ConvertUtils.toDouble((String) newData)));
            setServiceFeeMapValue(newData == null ? null : "".equals(newData) ? null : ConvertUtils.toDouble((String) newData));
        }
        if (unSave) {
            if (Base.FALSE.equals(menu.getIsSelf())) {
            } else {
            }
        }

        // In add mode the save flag is always shown. In edit mode it shows only when isChanged()
        // reports a difference.
        saveFlagShow(ActionConstants.ADD.equals(action) || isChanged());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // This flag must be read before initActivity because it selects the page title.
            isCombinationGoods = bundle.getBoolean("isCombinationGoods", false);
        }
        // initActivity runs before super.onCreate so the title, layout and button bar are set up
        // first.
        super.initActivity(true,isCombinationGoods ? R.string.goods_combination_goods_add_title : R.string.goods_btn_menu_add_title, R.layout.goods_menu_edit_view,
                BtnBar.BAR_GOODS_PREVIEW);
        this.mRalsalorHttpUtils = SingletonCenter.getRalsalorHttpUtils();
        super.onCreate(savedInstanceState);
    }



    @Override
    public void onIconClickListener() {
        Bundle bundle = new Bundle();
        // The scanner opens with the dispatch key "RETAIL_MENU_QRCODE".
        bundle.putString("DISPATCH_KEY", "RETAIL_MENU_QRCODE");
        goNextActivityForResultByRouter("/qrcode/ScanActivity", bundle);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.video_order) {
            // 点击订购
            LinkedHashMap datas = new LinkedHashMap<>();
            SafeUtils.safelyMapPut(datas, "order_type", MenuRender.ORDER_TYPE_YINGLU);
            SafeUtils.safelyMapPut(datas, "title_name", getString(R.string.goods_yinglu_video_order));
            BaseActivity.mNavigationControl.navigationIntent(this, "OrderVideoActivity", datas);
        } else if (view.getId() == R.id.video_add) {// 添加
            // Requesting focus on the main content takes focus away from the field being edited
            // before saving.
            getMaincontent().requestFocus();
            // In add mode the menu is saved first, tagged "select_video". In edit mode the video
            // library opens directly with bizType 1 and the menu id when a menu exists.
            if (ActionConstants.ADD.equals(action)) {
                save("select_video");
            } else {
                // 跳转视频
                Bundle extras = new Bundle();
                extras.putShort("bizType", (short) 1);
                if (menu != null) {
                    extras.putString("menuId", menu.getId());
                }
                goNextActivityForResultByRouter("/waiterSetting/ShopVideoLibraryActivity", extras);
            }
        } else if (view.getId() == R.id.imgAddBtn) {
            getMaincontent().requestFocus();
            // Adding pictures always goes through save, tagged "select_pic", whatever the action.
            save("select_pic");
        } else if (view.getId() == R.id.btn_goods_preview) {
            goGoodsPreview();
        } else if (view.getId() == R.id.add_make){
            getMaincontent().requestFocus();
            save("select_make");
        } else if (view.getId() == R.id.add_spec){
            getMaincontent().requestFocus();
            save("select_spec");
        }
    }

    @OnClick(R.id.btn_delete)
    public void onClickMethod(final View view) {
        if (view.getId() == R.id.btn_delete) {
            if (menu == null) {
                return;
            }
            // The batch-delete tip naming the sample menu is used only for a brand-level retail
            // entity that is not a single shop and has publishToShop set. Otherwise a single
            // retail shop gets the supply-chain variant and everything else gets the plain confirm
            // text. The menu name fills the format.
            DialogUtils.D(this,String.format(!isRetailSingleShop()
                            && BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND
                            && BaseActivity.mPlatform.isRetail() && publishToShop
                            ? getString(R.string.goods_batch_delete_tip, sampleMenuVo.getName())
                            : getString(!isRetailSingleShop() ? R.string.goods_confirm_content_del
                                    : R.string.goods_confirm_content_del_syn_supply_chain)
                    , menu.getName()), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String content, Object... s) {
                    // Confirming the dialog starts the removal check.
                    removeMenuCheck();
                }
            });

        }
    }

    @Override
    public void onItemCallBack(INameItem item, String action) {
        if ("SELECT_KINDMENU_EVENT".equals(action)) { // 下级商品分类
            KindMenu kindMenu = kindMenuMap.get(item.getItemId());
            if (kindMenu != null) {
                menu.setKindMenuId(kindMenu.getItemId());
                menu.setKindMenuName(kindMenu.getItemName());
                mLsKindName.setNewText(kindMenu.getItemName());
            }
            if(item != null) {
                // this.kindMenu is overwritten with the lookup result even when no KindMenu
                // matches. In that case it becomes null while the menu itself is left untouched.
                this.kindMenu = kindMenuMap.get(item.getItemId());
            }
        } else if ("SELECT_DEDUCTKIND_EVENT".equals(action)) { // 抵扣共同类型
            menu.setDeductKind(ConvertUtils.toShort(item.getItemId()));
            menu.setDeductKindName(item.getItemName());
            String discount = "";
            mLsDeductKindName.setNewText(item.getItemName());
            // Switching deduct kind restores the value stored for that kind in valueDeduct, or an
            // empty field if none is stored.
            mTxtDeduct.setNewText(menu != null && menu.getDeductKind() != null && valueDeduct.get(menu.getDeductKind()) != null ?  NumberUtils.doubleToString(valueDeduct.get(menu.getDeductKind())) : discount);
            isChildViewShow(menu);
        } else if ("SELECT_SERVICEFEEMODE_EVENT".equals(action)) { // 服务费模式
            menu.setServiceFeeMode(ConvertUtils.toShort(item.getItemId()));
            menu.setServiceFeeModeName(item.getItemName());
            String discount = "";
            mLsServiceFeeModeName.setNewText(item.getItemName());
            // Switching service-fee mode restores the value stored for that mode in
            // valueServiceFee, or an empty field if none is stored.
            mTxtServiceFee.setNewText(menu != null && menu.getServiceFeeMode() != null && valueServiceFee.get(menu.getServiceFeeMode()) != null  ? NumberUtils.doubleToString(valueServiceFee.get(menu.getServiceFeeMode())) :  discount);
            isChildViewShow(menu);
        } else if ("MENU_UNIT_MANAGER".equals(action)) { // 结算单位(零售基础版)
            // If sub-units are shown and present, changing the settle unit needs confirmation. On
            // confirm the sub-units are cleared before the new unit is applied. Without
            // confirmation nothing changes.
            if (mSubUnitInfoView.getVisibility() == View.VISIBLE && !mSubUnitInfoView.getSubUnitList().isEmpty()) {
                String hit = getString(R.string.goods_settle_account_changed_hit);
                String btnLeft = getString(R.string.source_confirm);
                String btnRight = getString(R.string.source_cancel);
                DialogUtils.A(this, hit, btnLeft, btnRight, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        mSubUnitInfoView.clearSubUnit();
                        settleAccountChanged(item.getItemName(), item.getItemId());
                    }
                });
            } else {
                settleAccountChanged(item.getItemName(), item.getItemId());
            }
        } else if ("MENU_BUY_UNIT_MANAGER".equals(action)) { // 购买单位(零售基础版)
            menu.setBuyAccount(item.getItemName());
            menu.setBuyAccountUnitId(item.getItemId());
            mTxtUnit.setNewText(item.getItemName());
        } else if ("MENU_KABAW_SETTING_SELECT_IMG".equals(action)) {
            if (item != null) {
                String newText = item.getItemId();
                // An empty item id is ignored.
                if (!StringUtils.isEmpty(newText)) {
                    setFromImageMode(newText);
                }
            }
        } else if ("MENU_STEP_EDIT".equals(action)) {
            if (item != null) {
                String newText = item.getItemId();
                if (!StringUtils.isEmpty(newText)) {
                    // The step length view and menuProp are kept in step. The item id is parsed as
                    // an int.
                    stepLength.setNewText(newText);
                    menuProp.setStepLength(Integer.parseInt(item.getItemId()));
                }
            }
        }
    }
}
