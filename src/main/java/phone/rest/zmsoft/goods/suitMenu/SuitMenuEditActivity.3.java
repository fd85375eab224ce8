package phone.rest.zmsoft.goods.suitMenu;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.zmsoft.base.vo.menu.MenuDetail;
import phone.rest.zmsoft.base.widget.MenuImgItem;
import phone.rest.zmsoft.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.zmsoft.goods.menuDetail.Utils;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.vo.other1.bo.SpecDetail;
import phone.rest.zmsoft.goods.vo.other1.bo.UnitVo;
import phone.rest.zmsoft.goods.vo.other1.menu.MenuHitRuleVo;
import phone.rest.zmsoft.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.zmsoft.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.ChainMultiMenuShowGoodsVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.zmsoft.goods.widget.HeadMultiPicView;
import phone.rest.zmsoft.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.tempbase.tree.TreeNode;
import phone.rest.zmsoft.tempbase.utils.TreeBuilder;
import phone.rest.zmsoft.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.UiUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.vo.PictureVo;

@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements INetReConnectLisener,
        IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, View.OnClickListener,
        IDialogConfirmCallBack, OnControlListener, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo {

    private Menu menu = null;
    protected QuickApplication restApplication = QuickApplication.getInstance();
    private Short action;
    @BindView(R2.id.advance_box)
    LinearLayout advanceBox;
    private List<SpecialTagVo> specialTagVoList;
    @BindView(R2.id.suit_menu_memo)
    WidgetTextMuliteView suitMenuMemo;
    @BindView(R2.id.suit_menu_account_unit_txt)
    WidgetTextView suitMenuAccountUnitTxt;
    @BindView(R2.id.hit_view)
    LinearLayout hitView;

    private List<KindMenu> kindMenuList = null;
    private List<SuitMenuDetail> detailList = new ArrayList<>();
    private static int GOODS = 2;
    List<TreeNode> allTreeNodes = new ArrayList<>();  // 所有结点列表
    private ProgressDialog progressDialog;
    private boolean isViewChanged = false;// 标记页面是否更改

    private boolean isChoosedMenu = false;

    private List<SuitMenuChange> suitMenuChangeList;
    private ArrayList<SpecDetail> specDetailList = new ArrayList<SpecDetail>();
    private List<MenuHitRuleVo> menuHitRuleVoList;
    private Map<String, KindMenu> kindMenuMap;
    private WidgetSinglePickerBox widgetSinglePickerBox;
    //头部图
    private HeadMultiPicView headMultiPicView;
    private int operate;
    private HeadMultiPicAdapter headAdapter;
    private BottomMultiPicAdapter bottomAdapter;
    private int headRepPosition;
    private int bottomRepPosition;
    private int headAddPosition;
    private int bottomAddPosition;
    private List<PictureVo> headPicsTemp = new ArrayList<>();
    private List<PictureVo> headPicVoContainer = new ArrayList<>();
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();
    @BindView(R2.id.menu_kind_taxfee)
    WidgetTextView menuKindTaxFee;
    @BindView(R2.id.menu_kind_taxfee_title)
    WidgetTextTitleView2 menuKindTaxFeeTitle;
    @BindView(R2.id.addMultiMenu)
    WidgetTextTitleView2 addMultiMenu;
    @BindView(R2.id.mMultiMenuListView)
    ListView mMultiMenuListView;
    @BindView(R2.id.mMultiMenuTitleView)
    WidgetTextTitleView2 mMultiMenuTitleView;
    private boolean isLastPageNeedRefresh;
    private MenuTaxFeeVo menuTaxVo;

    private boolean needRefreshToSpec = false;
    @BindView(R2.id.qr_code_qr_code)
    WidgetTextView qrCode;

    /**
     * 保存上传后的图片
     */
    private void saveMenuImgData(boolean isSuccess, String relativePath) {
        if (isSuccess) {
            // operate chooses the list and the position the uploaded path goes to: 1 adds a head
            // picture, 2 replaces one, 3 adds a bottom picture, 4 replaces one. Any other value
            // stores nothing but still dismisses the dialog.
            switch (operate) {
                case 1://添加头部图
                    Utils.saveHeadImg(headAddPosition, relativePath, headAdapter, headPicsTemp, headMultiPicView);
                    // The container is re-read from the adapter after Utils changes it, so it
                    // holds the adapter's current data.
                    headPicVoContainer = headAdapter.getData();
                    doChange();
                    break;
                case 2://替换头部图
                    Utils.replaceHeadImg(headRepPosition, relativePath, headAdapter, headPicsTemp, headMultiPicView);
                    headPicVoContainer = headAdapter.getData();
                    doChange();
                    break;
                case 3://添加底部图
                    Utils.saveBottomImg(bottomAddPosition, relativePath, bottomAdapter, bottomPicsTemp);
                    bottomPicVoContainer = bottomAdapter.getData();
                    doChange();
                    break;
                case 4://替换底部图
                    Utils.replaceBottomImg(bottomRepPosition, relativePath, bottomAdapter, bottomPicsTemp);
                    bottomPicVoContainer = bottomAdapter.getData();
                    doChange();
                    break;
                default:
                    break;
            }

            // The dialog is dismissed only while its context is still valid, because the activity
            // may have gone away while the upload ran.
            if (progressDialog != null && UiUtils.isContextValid(progressDialog.getContext())) {
                progressDialog.dismiss();
            }
        } else {
            if (progressDialog != null && UiUtils.isContextValid(progressDialog.getContext())) {
                progressDialog.dismiss();
            }
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * 套餐税费设置
     */
    private void setTaxFee(MenuTaxFeeVo menuTaxVo) {
        // A null tax value hides both tax rows and leaves the previously stored menuTaxVo in
        // place.
        if (menuTaxVo == null) {
            menuKindTaxFee.setVisibility(View.GONE);
            menuKindTaxFeeTitle.setVisibility(View.GONE);
            return;
        }
        this.menuTaxVo = menuTaxVo;
        boolean isEnable = menuTaxVo.isEnable();
        Long groupId = this.menuTaxVo.getGroupId();
        String groupName = this.menuTaxVo.getName();
        // When disabled, the value is still stored and the text still set, only hidden.
        menuKindTaxFee.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        menuKindTaxFeeTitle.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        // Group id 0 shows the shop's usual tax name instead of the group name. For example, name
        // "A" with tax 6 displays "A 6%".
        if (groupId == 0) {
            groupName = getString(R.string.goods_tax_fee_shop_usual_name);
        }
        menuKindTaxFee.setOldText(groupName + " " + this.menuTaxVo.getGroupTax() + "%");
    }

    /**
     * 设置是否显示多单线控制
     */
    private void showMultiMenu(boolean isShow) {
        if (isShow) {
            mMultiMenuTitleView.setVisibility(View.VISIBLE);
            mMultiMenuListView.setVisibility(View.VISIBLE);
            addMultiMenu.setVisibility(View.VISIBLE);
        } else {
            mMultiMenuTitleView.setVisibility(View.GONE);
            mMultiMenuListView.setVisibility(View.GONE);
            addMultiMenu.setVisibility(View.GONE);
        }
    }

    /**
     * This fills the given menu with fixed suit-menu defaults and returns that same object. The
     * kind comes from the current menu and the account unit from the unit field. The sort code is
     * 99, printing is on, and every other flag or amount is off or zero.
     */
    private Menu transModel(Menu menu) {
        menu.setKindMenuId(this.menu.getKindMenuId());
        menu.setKindMenuName(this.menu.getKindMenuName());
        menu.setBuyAccount(suitMenuAccountUnitTxt.getOnNewText());
        menu.setSortCode(99);
        menu.setIsInclude(Base.TRUE);
        menu.setIsTwoAccount(Base.FALSE);
        menu.setDeductKind(Menu.DEDUCTKIND_INIT);
        menu.setDeduct(0.0);
        menu.setServiceFeeMode(Menu.SERVICEFEEMODE_NO);
        menu.setServiceFee(0.0);
        menu.setReservePrice(0.0);
        menu.setConsume(0);
        menu.setIsUseSpec((short) 0);
        menu.setBalanceMode((short) 0);
        menu.setIsStyle((short) 0);
        menu.setIsConfirm((short) 0);
        menu.setIsGive((short) 0);
        menu.setIsSpecial((short) 0);
        menu.setIsPrint((short) 1);
        menu.setIsReserve((short) 0);
        menu.setIsReserveRatio((short) 0);
        menu.setAttachmentVer(0);
        menu.setDefaultNum(0.0);
        menu.setIsAdditional(Base.FALSE);
        // The unit id is copied only when a current menu exists. Otherwise the passed menu keeps
        // its own unit id.
        if (this.menu != null) {
            menu.setUnitId(this.menu.getUnitId());
        }

        return menu;
    }

    /**
     * 图片上传结束
     */
    private void uploadFinish(boolean isSuccess, String relativePath) {
        if (isSuccess) {
            saveMenuImgData(isSuccess, relativePath);
            progressDialog.dismiss();
            return;
        }
        progressDialog.dismiss();
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
    }

    /**
     * 上传新图片
     */
    private void uploadNewPhoto(File file) {
        // A null or missing file shows the failure dialog without starting any request.
        if (file != null && file.exists()) {
            progressDialog = ProgressDialog.show(this, getString(R.string.goods_tip_waitting_title),
                    getString(R.string.goods_tip_upload_menu_image_process), true);
            RalsalorNetConfigUtils.getInstance().newRequestBuilder().server(RalsalorNetConstants.UPLOAD_SERVER)
                    .url("/api/upbigfile").postParam("projectName", "zmfile")
                    .postParam("path", "imageServiceMigration/menu").fileParam("file", file).build()
                    .withContext(this)
                    .postAsync(new HttpResultHandler<String>() {
                        @Override
                        public void fail(String code, String msg) {
                            uploadFinish(false, null);
                        }

                        @Override
                        public void success(@Nullable String result) {
                            setNetProcess(false);
                            String relativePath;
                            if (!phone.rest.zmsoft.tdfutilsmodule.StringUtils.isEmpty(result)) {
                                // 去掉路径开头的 "/"
                                String path = Uri.parse(result).getPath();
                                // The upload service answers with a URL. Only its path is kept,
                                // without the leading slash, so
                                // "/imageServiceMigration/menu/a.jpg" is stored as
                                // "imageServiceMigration/menu/a.jpg".
                                relativePath = path.substring(1, path.length());
                            } else {
                                // An empty answer still counts as a successful upload and passes
                                // an empty relative path on.
                                relativePath = "";
                            }
                            uploadFinish(true, relativePath);
                        }
                    });
            return;
        }
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
    }

    /**
     * 品牌或新增时不显示二维码
     */
    private void viewShowByEntityType() {
        // The QR code row is shown only when the entity is not a brand and the action is not ADD.
        qrCode.setVisibility(restApplication.getPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND
                && !ActionConstants.ADD.equals(action) ? View.VISIBLE : View.GONE);
    }

    /**
     * This flattens the groups into one list, each group followed by its menus. Groups with 2 and
     * 1 menus give 5 items: G1, m, m, G2, m.
     */
    protected List<INameValueTypeItem> chainTrans3(List<ChainMultiMenuGoodsListVo> list) {
        List<INameValueTypeItem> data = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return data;
        }

        for (ChainMultiMenuGoodsListVo bean : list) {
            data.add(bean);
            for (ChainMultiMenuShowGoodsVo group : bean.getMenus()) {
                data.add(group);
            }
        }
        return data;
    }

    protected void creatSuitMenuDetail() {
        // The old rows are cleared first so that calling this again rebuilds them instead of
        // appending duplicates.
        this.advanceBox.removeAllViews();
        if (detailList != null && !detailList.isEmpty()) {
            for (int i = 0; i < detailList.size(); i++) {
                final SuitMenuDetail detail = detailList.get(i);
                SuitMenuDetailItem item = new SuitMenuDetailItem(SuitMenuEditActivity.this, menu, this, action);
                // Each detail row gets only the changes whose suitMenuDetailId equals the detail's
                // id. Their spec names are filled from specDetailList before display.
                final List<SuitMenuChange> change = new ArrayList<SuitMenuChange>();

                if (suitMenuChangeList != null && suitMenuChangeList.size() > 0) {
                    for (SuitMenuChange suitMenuChange : suitMenuChangeList) {
                        if (suitMenuChange.getSuitMenuDetailId().equals(detail.getId())) {
                            suitMenuChange.setSpecDetailName(getSpecification(suitMenuChange.getSpecDetailId(), specDetailList));
                            change.add(suitMenuChange);
                            // This flag latches true once any change belongs to a group whose
                            // isRequired is FALSE. It is never reset here, so rebuilding the rows
                            // keeps it set.
                            if (!isChoosedMenu && Base.FALSE == detail.getIsRequired()) {
                                isChoosedMenu = true;
                            }
                        }
                    }
                }
                item.initWithData(detail, change);
                this.advanceBox.addView(item.getItemView());
                // The group edit page opens only when the action is not VIEW. The detail travels
                // serialized under "suitMenuDetail", and the result comes back through
                // doResutReturnEvent.
                item.getSuitMenuGroupContainer().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!ActionConstants.VIEW.equals(action)) {
                            Bundle bundle = new Bundle();
                            bundle.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(detail));
                            goNextActivityForResultByRouter("/goods/SuitMenuGroupEditActivity", bundle);
                        }
                    }
                });
                item.getAddNewSuitMenuContainer().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The click passes the change list built for this detail, captured when
                        // the row was created.
                        update(GOODS, detail, change);
                    }
                });

            }

        }

        // 划一
        this.hitView.removeAllViews();
        if (this.menuHitRuleVoList != null && !this.menuHitRuleVoList.isEmpty()) {
            for (MenuHitRuleVo bean : this.menuHitRuleVoList) {

                SuitMenuDetailHitItem item = new SuitMenuDetailHitItem(SuitMenuEditActivity.this, action);
                item.initWithData(bean);
                this.hitView.addView(item.getItemView());
            }
        }
    }

    @Override
    public void delMenuImg(final MenuDetail menuDetail) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // A main image of kind KIND_MAIN_IMAGE2 is sent as "1", and every other kind as
                // "2".
                String kind =
                        MenuRender.KIND_MAIN_IMAGE2.equals(menuDetail.getKind()) ? "1" : "2";

                LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(map, "menu_id", menu.getId());
                // A detail without an id is sent as an empty string rather than left out.
                SafeUtils.safelyMapPut(map, "menu_detail_id", menuDetail.getId() == null ? "" : menuDetail.getId());
                SafeUtils.safelyMapPut(map, "kind", kind);
                SafeUtils.safelyMapPut(map, "auto_up", false);
                RequstModel requstModel = new RequstModel<MenuDetail>("menu_menu_delete_menu_img_key", map);
                setNetProcess(true, PROCESS_DELETE);
                getServiceUtils().execute(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String jsonResult) {
                        // The page is marked changed only after the server confirms, and the
                        // images are reloaded to reflect the deletion.
                        isViewChanged = true;
                        setNetProcess(false, null);
                        loadImgs(true);
                    }
                });
            }
        });
    }

    @Override
    public void dialogCallBack(String tag, Object... values) {
        // The tag and values are ignored, so every confirmation routed here removes the suit menu.
        removeSuitMenu();
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // There are two independent if-chains. The keys are distinct, so at most one branch runs
        // per event, but a new key must be added to the correct chain.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            getSuitMenuDetail(false);
            isViewChanged = true;
        } else if ("KIND_MENU_MANAGER_REFRESH".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            kindMenuList = MenuRender.getKindMenusByType((List<KindMenu>) bind.getObjects()[0], KindMenu.TYPE_SUIT);
            allTreeNodes = TreeBuilder.buildTree3(kindMenuList);
            kindMenuMap();
            isViewChanged = true;
        } else if ("SUITMENU_INTRADUCE_EDIT".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            String desc = bind.getRetrunStr();
            suitMenuMemo.setNewText(desc);
        } else if ("SUITMENU_SPECIAL_TAG_MANAGE".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            specialTagVoList = (List<SpecialTagVo>) bind.getObjects()[0];
            widgetSinglePickerBox.setItems(GlobalRender.toNameItemArrayFromList(specialTagVoList));
        } else if ("SUITMENU_INTRADUCE".equals(event.getKey())) {
            Bind bind = (Bind) event.getDataObject().get(0);
            menu = (Menu) bind.getObjects()[0];
            isViewChanged = true;
        } else if ("SUIT_MENU_HIT_FINISH".equals(event.getKey())) {
            loadRuleList(true);
        } else if ("MENU_UNIT_EDIT".equals(event.getKey())) {
            if (widgetSinglePickerBox != null) {
                widgetSinglePickerBox.hide();
            }
            List<UnitVo> unitVos = null;
            // If the event carries no data object or Bind, the unit field is left unchanged.
            try {
                Bind bind = (Bind) event.getDataObject().get(0);
                unitVos = (List<UnitVo>) bind.getObjects()[0];
            } catch (NullPointerException e) {
                return;
            }

            if (unitVos == null) {
                return;
            }

            // When the current unit is no longer in the returned list, the field falls back to the
            // list's first entry.
            if (isUnitDeleted(unitVos, suitMenuAccountUnitTxt.getOnNewText())) {
                suitMenuAccountUnitTxt.setNewText(unitVos.get(0).getItemName());
            }
        } else if ("MENU_PRICE_PLAN_MANAGE".equals(event.getKey())) {
            getSuitMenuDetail(true);
        }
        if ("MENU_VIDEO_CALLBACK".equals(event.getKey())) {
            getMenuVideoDetail(true);
        } else if ("MENU_SAVE_MODE_MUL_MENU_EDIT".equals(event.getKey())
                || "MENU_SAVE_MODE_MUL_MENU_DELETE".equals(event.getKey())
                || "MENU_SAVE_MODE_MUL_MENU_CHECK".equals(event.getKey())
                || "MENU_SAVE_MODE_MUL_MENU_CHANGE".equals(event.getKey())
                || "delete_menu_item".equals(event.getKey())
                || "update_menu_item".equals(event.getKey())) {
            loadMenuMultiSettings();
        } else if ("MENU_KIND_TASTE_EVENT".equals(event.getKey())) {
            listBindTaste();
        } else if ("MENU_TAX_FEE_EVENT".equals(event.getKey())) {
            getSuitMenuDetail(true);
        } else if ("spec_refresh_back".equals(event.getKey())) {
            // A spec refresh reloads the detail and flags needRefreshToSpec for later use.
            getSuitMenuDetail(false);
            needRefreshToSpec = true;
        }

        // This runs for every event, including keys matched by neither chain, so the previous page
        // is always asked to refresh after any result returns here.
        isLastPageNeedRefresh = true;
    }
}
