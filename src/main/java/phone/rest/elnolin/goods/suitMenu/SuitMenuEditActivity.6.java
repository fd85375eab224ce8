package phone.rest.elnolin.goods.suitMenu;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.common.activity.TextMultiEditActivity;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseSuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.base.BaseMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.elnolin.template.BaseActivity;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextMuliteView;

/**
 * Edit page for a suit menu. It handles price and member price linking, kind and unit pickers,
 * sorting of details and their changes, and menu properties such as acrid level, recommendation
 * and special tag. It also navigates to the related sub-pages.
 */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, View.OnClickListener, IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    @BindView(R2.id.suitmenu_shop_recommen)
    WidgetTextImgView menuShopRecommen;
    @BindView(R2.id.suitmenu_acrid_level)
    WidgetTextImgView menuAcridLevel;
    @BindView(R2.id.suitmenu_specialtag)
    WidgetTextView menuSpecialTag;
    private boolean isClickPicSetting = false;

    //是否修改过页面，如果修改过页面，需发送消息给商品模块，让其刷新页面
    private boolean isLastPageNeedRefresh;

    private Short action;// 操作类型
    protected QuickApplication restApplication = QuickApplication.getInstance();
    private Menu menu = null;
    private boolean isMemberPriceEqPrice = true; // 会员价默认跟着价格走
    private List<KindMenu> kindMenuList = null;
    private Map<String, KindMenu> kindMenuMap;      // 分类list数据，用于从kindMenuId取得kindmenu对象
    private List<SuitMenuDetail> detailList = new ArrayList<SuitMenuDetail>(); // 套餐菜list
    /**
     * These are the modes passed as the first argument to update(). Each add button on the page
     * picks one, and DEFAULT is a plain save.
     */
    private static int DEFAULT = 0;
    private static int MULTI_MENU = 6;
    private static int MENU_SAVE_MODE_KIND_TASTE = 7;//套餐组切换选小类
    private static int MENU_SAVE_MODE_TAX_FEE = 8;
    private static int TASTE = 1;

    private boolean isViewChanged = false;// 页面是否已经改变
    private boolean isChoosedMenu = false; // 是否选择过菜品
    private List<SuitMenuChange> suitMenuChangeList;

    private WidgetSinglePickerBox widgetSinglePickerBox;
    private SuitMenuPropVo suitMenuPropVo;
    private List<INameItem> acridList;
    private List<INameItem> recommendList;
    private List<SpecialTagVo> specialTagVoList;

    @BindView(R2.id.suit_kind_menu_name)
    WidgetTextView suitKindMenuNameTxt;
    @BindView(R2.id.suit_menu_price)
    WidgetEditNumberView suitMenuPrice;
    @BindView(R2.id.suit_menu_member_price)
    WidgetEditNumberView suitMenuMemberPrice;
    @BindView(R2.id.suit_menu_acount_unit)
    WidgetTextView suitMenuAccountUnitTxt;
    @BindView(R2.id.suit_menu_memo)
    WidgetTextMuliteView suitMenuMemo;


    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isChecked) {
        if (view.getId() == R.id.rdoIsSelf) {
            // A suit menu already marked as required (isForceMenu == 1) only shows a notice.
            // Returning here also skips doChange(), so the toggle is not counted as a page change.
            if (menu != null && menu.getIsForceMenu() != null && menu.getIsForceMenu().shortValue() == 1) {
                DialogUtils.showDefaultTitleInfoDialog(this, QuickApplication.getStringFromR(R.string.goods_citaocanbeishedingweibixuanshangpinle));
                return;
            }
        } else if (view.getId() == R.id.suit_menu_price) {
            // The typed price is normalised by parsing it to a double and printing it again. The
            // same normalised text is copied to the member price while the two are still linked.
            suitMenuPrice.setNewText(NumberUtils.doubleToString(ConvertUtils.toDouble((String) newValue)));
            if (isMemberPriceEqPrice) {
                suitMenuMemberPrice.setNewText(NumberUtils.doubleToString(ConvertUtils.toDouble((String) newValue)));
            }
        } else if (view.getId() == R.id.tv_price_plan) {
            // A price coming from the price plan is copied as given, without the parse-and-format
            // step used for typed prices.
            suitMenuPrice.setNewText((String) newValue);
            if (isMemberPriceEqPrice) {
                suitMenuMemberPrice.setNewText((String) newValue);
            }
        } else if (view.getId() == R.id.suit_menu_member_price) {
            // Index 0 of the changed-result list is read as the SuitMenuPropVo and index 1 as the
            // Menu. Both casts depend on that order.
            SuitMenuPropVo suitMenuPropVoOld = (SuitMenuPropVo) ((List)getChangedResult()).get(0);
            suitMenuMemberPrice.setNewText(NumberUtils.doubleToString(ConvertUtils.toDouble((String) newValue)));
            // Once the edited price and the stored member price differ, the member price stops
            // following the price. Nothing here sets the flag back to true, so later price edits
            // leave the member price alone.
            if (!NumberUtils.isEquals(((Menu) ((List)getChangedResult()).get(1)).getPrice(), suitMenuPropVoOld.getMemberPrice())) {
                isMemberPriceEqPrice = false;
            }
        }
        // Every edit except the blocked isSelf toggle ends here, so the page is marked changed.
        doChange();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are registered before super.onCreate runs.
        super.initActivity(R.string.goods_add_suit_menu, R.layout.goods_suit_menu_edit_activity, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem entity, String eventType) {
        if ("KIND_MENU_MANAGER".equals(eventType)) {
            if (entity != null) {
                // The picked item id is resolved to the KindMenu object through kindMenuMap, which
                // is keyed by kind menu id.
                KindMenu kindMenu = kindMenuMap.get(entity.getItemId());
                menu.setKindMenuId(kindMenu.getItemId());
                menu.setKindMenuName(kindMenu.getItemName());
                suitKindMenuNameTxt.setNewText(kindMenu.getItemName());
            }
        } else if ("MENU_BUY_UNIT_MANAGER".equals(eventType)) {
            if (entity != null) {
                menu.setAccount(entity.getItemName());
                menu.setUnitId(entity.getItemId());
                suitMenuAccountUnitTxt.setNewText(entity.getItemName());
            }
        } else if (getString(R.string.goods_menu_detail_sort).equals(entity.getItemName())) {
            // The detail sort page only opens when there are two or more suit menu details.
            if (detailList.size() < 2) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte
                    .serializeToByte(GlobalRender
                            .copySorts(detailList)));
            bundle.putString("eventType", "SUIT_MENU_DETAIL_SORT");
            bundle.putString("extendStr", menu.getId());
            goNextActivityForResultByRouter("/goods/DragSortListActivity_New", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                    R.anim.tdf_widget_slide_out_to_top);
        } else if ("SUIT_MENU_CHANGE_MANAGER".equals(eventType)) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(detailList),
                    getString(R.string.goods_suit_menu_change_sort), menu.getKindMenuId(), "SUIT_MENU_CHANGE_SORT");
        } else if (getString(R.string.goods_menu_detail_change_sort).equals(entity.getItemName())) {
            // This picker is created with event type "1", so the chosen detail comes back through
            // the "1" branch below. That branch sorts the changes of that detail.
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(detailList),
                    getString(R.string.goods_suit_menu_detail_change_sort), "1",
                    "1");
        } else if ("1".equals(eventType)) {
            List<SuitMenuChange> suitMenuChanges = new ArrayList<SuitMenuChange>();
            String menuDetailId = null;
            if (suitMenuChangeList != null && suitMenuChangeList.size() > 0) {
                for (SuitMenuChange suitMenuChange : suitMenuChangeList) {
                    if (suitMenuChange.getSuitMenuDetailId().equals(entity.getItemId())) {
                        suitMenuChanges.add(suitMenuChange);
                        menuDetailId = suitMenuChange.getSuitMenuDetailId();
                    }
                }
            }
            // Sorting needs at least two items. With zero or one matching change, a notice is
            // shown and nothing opens.
            if (suitMenuChanges.size() < 2) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(GlobalRender.copySorts(suitMenuChanges)));
            bundle.putString("eventType", "SUIT_MENU_CHANGE_SORT");
            bundle.putString("extendStr", menuDetailId);
            goNextActivityForResultByRouter("/goods/DragSortListActivity_New", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("MENU_IMG".equals(eventType)) {
            if (entity != null) {
                String menuImgId = entity.getItemId();
                if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(menuImgId)) {
                    setFromImageMode(menuImgId);
                }
            }
        } else if ("SUITMENU_ACRID_LEVEL".equals(eventType)) {
            if (entity != null) {
                suitMenuPropVo.setAcridLevel(ConvertUtils.toShort(entity.getItemId()));
                // The level is stored as a short parsed from the item id. The same value sets how
                // many chilli icons are drawn.
                suitMenuPropVo.setAcridLevelString(entity.getItemName());
                menuAcridLevel.setNewText(entity.getItemName());
                menuAcridLevel.renderImages(R.drawable.tb_ico_chilli, ConvertUtils.toShort(entity.getItemId()));
            }
        } else if ("SUITMENU_SHOP_RECOMMEN".equals(eventType)) {
            if (entity != null) {
                suitMenuPropVo.setRecommendLevel(ConvertUtils.toShort(entity.getItemId()));
                suitMenuPropVo.setRecommendLevelString(entity.getItemId());
                menuShopRecommen.setNewText(entity.getItemName());
                // The recommend level short is parsed from the item id and also sets how many
                // approve icons are drawn.
                menuShopRecommen.renderImages(R.drawable.tb_ico_approve, ConvertUtils.toShort(entity.getItemId()));
            }
        } else if ("SUITMENU_KABAW_SPECIAL_TAG".equals(eventType)) {
            if (entity != null) {
                suitMenuPropVo.setSpecialTagId(entity.getItemId());
                suitMenuPropVo.setSpecialTagString(entity.getItemName());
                // The tag source is looked up again from the newly chosen tag id, so it always
                // matches specialTagId.
                suitMenuPropVo.setTagSource(MenuRender.getTagSource(suitMenuPropVo.getSpecialTagId(), specialTagVoList));
                menuSpecialTag.setNewText(entity.getItemName());
            }
        }

    }


    @Override
    protected void onLeftClick() {
        // Unsaved changes return "DEFAULT_RETURN". A page that was saved earlier returns
        // "edit_success" so the previous page refreshes. Otherwise the activity just closes.
        if (isViewChanged) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            if (isLastPageNeedRefresh) {
                loadResultEventAndFinishActivity("edit_success");
            } else {
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Images are reloaded on every resume while isClickPicSetting is true. This picks up
        // pictures changed on the settings page.
        if (isClickPicSetting) {
            loadImgs(true);
        }
    }

    @Override
    public void onRightClick() {
        // In view mode on a non-retail platform, only the isSelf flag of the changed Menu (index
        // 1) is saved, through a batch update. Every other case runs a full default save.
        if (ActionConstants.VIEW.equals(action)) {
            if (mPlatform.isRetail()) {
                update(DEFAULT, null, null);
            } else {
                BaseMenu menuNew = (Menu) ((List)getChangedResult()).get(1);
                batchUpdateIsSelf(menu.getId(), menuNew.getIsSelf());
            }
        } else {
            update(DEFAULT, null, null);
        }
    }

    @Override
    public void onRightClickCallBack(INameItem[] entities, String eventType) {
        if ("MENU_UNIT_MANAGER".equals(eventType)) {
            goNextActivityForResultByRouter("/goods/MenuUnitManagerActivity");
        } else if ("MENU_BUY_UNIT_MANAGER".equals(eventType)) {
            goNextActivityForResultByRouter("/goods/MenuUnitManagerActivity");
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                    R.anim.tdf_widget_slide_out_to_top);
        } else if ("KIND_MENU_MANAGER".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList", SerializeToFlatByte
                    .serializeToByte(kindMenuList));
            goNextActivityForResultByRouter("/goods/KindMenuManageActivity", bundle);
            overridePendingTransition(R.anim.tdf_widget_push_right_in_new, R.anim.source_push_right_out_new);
        } else if ("SUITMENU_KABAW_SPECIAL_TAG".equals(eventType)) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("specialTagVoList", SerializeToFlatByte.serializeToByte(specialTagVoList));
            bundle.putString("eventType", "SUITMENU_SPECIAL_TAG_MANAGE");
            goNextActivityByRouter("/goods/SpecialTagListActivity", bundle);
        }
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.suit_kind_menu_name) {
            List<TreeNode> set = new ArrayList<TreeNode>();

            // Only last-level nodes of the kind tree are offered, so a suit menu can only be
            // placed in a leaf kind.
            List<TreeNode> root = TreeBuilder.buildTree(kindMenuList);
            try {
                // If cloning fails, the trace is printed and the picker gets the empty list built
                // above.
                set = TreeNodeUtils.getLastLevelNode(root);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            List<INameItem> nmList = GlobalRender.copyNameItems(set);
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_suit_menu_kind_manage), this);

            if (menu != null) {
                widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(nmList),
                        getString(R.string.goods_suit_kind_menu_name),
                        menu.getKindMenuId(), "KIND_MENU_MANAGER", true);
            }
        } else if (v.getId() == R.id.suit_menu_acount_unit) {
            listMenuUnit();
        } else if (v.getId() == R.id.qrCode) {
            Bundle bundle = new Bundle();
            bundle.putString("qrCodeType", "SUITMENU_QR_CODE");
            bundle.putSerializable("menu", menu);
            goNextActivityForResultByRouter("/goods/MenuQrCodeActivity", bundle);
        } else if (v.getId() == R.id.suitmenu_acrid_level) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(acridList),
                    getString(R.string.goods_lbl_menu_kabaw_acrid_level),
                    ConvertUtils.toString(suitMenuPropVo.getAcridLevel()), "SUITMENU_ACRID_LEVEL");
        } else if (v.getId() == R.id.suitmenu_shop_recommen) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(recommendList),
                    getString(R.string.goods_lbl_menu_kabaw_shop_recommen),
                    ConvertUtils.toString(suitMenuPropVo.getRecommendLevel()), "SUITMENU_SHOP_RECOMMEN");
        } else if (v.getId() == R.id.suitmenu_specialtag) {
            List<INameItem> nmList = GlobalRender.copyNameItems(specialTagVoList);
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_lbl_menu_kabaw_special_tag_manage), this);
            widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(nmList),
                    getString(R.string.goods_lbl_menu_kabaw_special_tag),
                    suitMenuPropVo.getSpecialTagId(), "SUITMENU_KABAW_SPECIAL_TAG",
                    restApplication.getPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND);
        } else if (v.getId() == R.id.suit_menu_memo) {
            Bundle bundle = new Bundle();
            bundle.putString("content", suitMenuMemo.getOnNewText());
            bundle.putString("title", getString(R.string.goods_lbl_suit_menu_memo_title));
            bundle.putString("eventType", "SUITMENU_INTRADUCE_EDIT");
            goNextActivityForResult(TextMultiEditActivity.class, bundle);
        } else if (v.getId() == R.id.add_menu) {
            // Focus moves off the current input before the menu-add save runs.
            getMaincontent().requestFocus();
            update(MULTI_MENU, null, null);
        } else if (v.getId() == R.id.add_kind_taste) {
            // Focus moves off the current input before the kind-taste save runs.
            getMaincontent().requestFocus();
            update(MENU_SAVE_MODE_KIND_TASTE, null, null);
        } else if (v.getId() == R.id.add_suit_menu_hit) {
            // A hit rule can only be added after at least one menu has been chosen for this suit
            // menu. A null MenuHitRuleVo opens the rule page in add mode.
            if (isChoosedMenu) {
                Bundle bundle = new Bundle();
                bundle.putByteArray("MenuHitRuleVo", null);
                bundle.putString("suitMenuId", menu.getId());
                bundle.putString("eventAction", "SUIT_MENU_HIT_ADD");
                goNextActivityForResultByRouter("/goods/SuitMenuHitActivity", bundle);
            } else {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_suit_menu_hit_first_add_menu_tip));
            }
        } else if (v.getId() == R.id.add_suit_menu_group) {
            // Focus moves off the current input before the group save runs. The TASTE mode is used
            // for adding a suit menu group.
            getMaincontent().requestFocus();
            update(TASTE, null, null);
        } else if (v.getId() == R.id.headTag) {
            MobclickAgent.onEventValue(this, "commodity_detail_set_head_picture", null, 1);
            PageNavHelper.getInstance().force(null, "/menu/goodsHeaderFooterImgSetting", this);
        } else if (v.getId() == R.id.bottomTag) {
            MobclickAgent.onEventValue(this, "commodity_detail_set_bottom_picture", null, 1);
            PageNavHelper.getInstance().force(null, "/menu/goodsHeaderFooterImgSetting", this);
        } else if (v.getId() == R.id.wtv_menu_goods_tax_fee_set) {
            // 新增时先保存，编辑时直接进入税费设置
            if (ActionConstants.ADD.equals(action)) {
                update(MENU_SAVE_MODE_TAX_FEE, null, null);
            } else if (ActionConstants.EDIT.equals(action)) {
                goTaxFeeGroup();
            }
        }
    }

    @Override
    public void reConnect(String key, List params) {
        if ("RELOAD_EVENT_TYPE_1".equals(key)) {
            // The first param must be a Boolean. The cast throws on anything else, and get(0)
            // throws on an empty list.
            getSuitMenuDetail((Boolean) params.get(0));
        } else if ("RELOAD_EVENT_TYPE_2".equals(key)) {
            loadRuleList(true);
        } else if ("RELOAD_EVENT_TYPE_3".equals(key)) {
            listSpecialDetail(true);
        } else if ("RELOAD_EVENT_TYPE_4".equals(key)) {
            getCashierVersion(true);
        } else if ("RELOAD_EVENT_TYPE_5".equals(key)) {
            loadImgs(true);
        } else if ("RELOAD_EVENT_TYPE_6".equals(key)) {
            // safelyListGet is used here, so the Boolean comes from index 0 of params as read by
            // SafeUtils.
            getCashierVersionAdd(true, (Boolean) SafeUtils.safelyListGet(params, 0));
        } else if ("RELOAD_EVENT_TYPE_7".equals(key)) {
            isHaveOrderByField();
        } else if ("RELOAD_EVENT_TYPE_8".equals(key)) {
            //重新加载是否启用一菜多做权限
            getIsShowMultiMenu(true);
        }
    }

    /**
     * Deletes one suit menu change on the server by its id. The suitMenuDetail argument is not
     * read.
     */
    public void removeChange(final SuitMenuDetail suitMenuDetail, final SuitMenuChange suitMenuChange) {
        // The request is wrapped in SessionOutUtils.run and submitted from inside the Runnable.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> paramMap = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(paramMap, "change_id", suitMenuChange.getId());
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("suitmenu_remove_suit_menu_change_key", paramMap);
                setNetProcess(true, PROCESS_DELETE);
                getNetProcessDataLoader().submit(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        // On failure only the progress indicator is cleared, and the detail is not
                        // reloaded.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // On success the whole suit menu detail is fetched again, so the removed
                        // change disappears from the page.
                        getSuitMenuDetail(true);
                    }
                });
            }
        });
    }

}
