package phone.rest.elnolin.goods.menuDetail;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import phone.rest.elnolin.base.application.QuickApplication;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.other1.menu.GoodsInfo;
import phone.rest.elnolin.goods.vo.other1.menu.PreviewTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.RetailGoodsDeleteCheckResult;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTaxFeeVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.goods.widget.RetailSubUnitInfoView;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterImgVo;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.effects.Effectstype;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.niftymodaldialogeffects.NiftyDialogBuilder;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetTextTitleView2;

@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements
        IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener,
        OnControlListener, INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {
    @BindView(R2.id.rsuiv_sub_unit_info)
    RetailSubUnitInfoView mSubUnitInfoView;
    //核算方式:
    @BindView(R2.id.ls_account)
    WidgetTextView mLsAccount;
    @BindView(R2.id.tv_goods_tax_fee_title)
    WidgetTextTitleView2 goodsTaxFeeTitle;
    @BindView(R2.id.tv_goods_tax_fee)
    WidgetTextView goodsTaxFee;
    @BindView(R2.id.ms_count)
    WidgetTextView shopsCount;
    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R2.id.mftv_op_codes)
    WidgetTextTitleView2 mAddMultiMenu;
    @BindView(R2.id.lv_multi_menu)
    ListView mMultiMenuListView;
    @BindView(R2.id.mftv_multi_menu_title)
    WidgetTextTitleView2 mMultiMenuTitleView;
    private MenuTemplateVo mMenuTemplateVo;
    //编辑的菜品大图
    private List<GoodsHeaderFooterImgVo> headerImgVos = new ArrayList<>();
    //编辑的菜品详情图片
    private List<GoodsHeaderFooterImgVo> footerImgVos = new ArrayList<>();
    private Menu menu;
    private Short action;
    private boolean isViewDataChange = false;
    @BindView(R2.id.packing_box_info)
    WidgetTextView packingBoxInfo;
    @BindView(R2.id.packing_box_num)
    WidgetEditNumberView packingBoxNum;
    @BindView(R2.id.qr_code)
    WidgetTextView qrCode;
    private MenuTaxFeeVo menuTaxVo;

    private void setShopCount(MenuVo menuDetail) {
        // The shop count row appears only when shop info is present.
        if (menuDetail.getShopsVo() != null) {
            shopsCount.setVisibility(View.VISIBLE);
            shopsCount.setOldText(menuDetail.getShopsVo().count + "");
            // A shop count of zero shows the row as read-only. Any other count makes the row
            // editable.
            if (menuDetail.getShopsVo().count == 0) {
                shopsCount.setEditable(false);
            } else {
                shopsCount.setEditable(true);
            }
        } else {
            shopsCount.setVisibility(View.GONE);
        }
    }

    private void setTaxFee(MenuTaxFeeVo menuTaxFeeVo) {
        if (null == menuTaxFeeVo) {
            goodsTaxFee.setVisibility(View.GONE);
            goodsTaxFeeTitle.setVisibility(View.GONE);
            return;
        }
        // The last non-null tax value is kept in menuTaxVo. A null argument hides both rows and
        // leaves the previously kept value unchanged.
        menuTaxVo = menuTaxFeeVo;
        boolean enable = menuTaxVo.isEnable();
        Long groupId = menuTaxVo.getGroupId();
        String groupName = menuTaxVo.getName();
        goodsTaxFee.setVisibility(enable ? View.VISIBLE : View.GONE);
        goodsTaxFeeTitle.setVisibility(enable ? View.VISIBLE : View.GONE);
        // A group id of 0 stands for the shop's usual tax group, so the localized default name
        // replaces the group's own name. The text always reads "name rate%", for example "VAT 6%",
        // even when the row is hidden because the tax is disabled.
        if (groupId == 0) {
            groupName = getString(R.string.goods_tax_fee_shop_usual_name);
        }
        goodsTaxFee.setOldText(groupName + " " + menuTaxVo.getGroupTax() + "%");
    }

    private void settleAccountChanged(String account, String unitId) {
        //核算方式更改
        menu.setAccount(account);
        mLsAccount.setNewText(account);
        menu.setUnitId(unitId);
        mSubUnitInfoView.setMainUnit(account);
    }

    private void showMultiMenu(boolean show) {
        if (show) {
            mMultiMenuTitleView.setVisibility(View.VISIBLE);
            mMultiMenuListView.setVisibility(View.VISIBLE);
            mAddMultiMenu.setVisibility(View.VISIBLE);
        } else {
            mMultiMenuTitleView.setVisibility(View.GONE);
            mMultiMenuListView.setVisibility(View.GONE);
            mAddMultiMenu.setVisibility(View.GONE);
        }
    }

    private void showPackingBox(Boolean hasPack) {
        // The packing box count and info rows are always shown or hidden together.
        packingBoxNum.setVisibility(hasPack ? View.VISIBLE : View.GONE);
        packingBoxInfo.setVisibility(hasPack ? View.VISIBLE : View.GONE);
    }

    /**
     * 菜品有关联-显示不能删除窗口
     */
    private void showRemoveMenuFailedDialog(RetailGoodsDeleteCheckResult checkResult) {
        StringBuilder sb=new StringBuilder(checkResult.getCause());
        // Only cause type 1 lists the related combination goods, one name per HTML line under a
        // heading. Other cause types show the cause text alone.
        if (checkResult.getCauseType()==1){
            List<RetailGoodsDeleteCheckResult.CauseItem> causeItemVOList = checkResult.getCauseItemVOList();
            if(causeItemVOList!=null&& causeItemVOList.size()>0){
                sb.append("<br><br><font color='#333333'>组合商品</font><br><br>");
                for (RetailGoodsDeleteCheckResult.CauseItem causeItem : causeItemVOList) {
                    sb.append(causeItem.getName());
                    sb.append("<br>");
                }
            }
        }
        String tips = sb.toString();
        // The message is built as HTML so the line breaks and the heading color render in the
        // dialog.
        Spanned spanned = Html.fromHtml(tips);
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder
                .getInstance(this);
        dialogBuilder
                .withTitle("删除商品")
                .withTitleColor(Color.BLACK).withMessage(spanned)
                .withMessageGravity(Gravity.START).withMessageColor(Color.parseColor("#666666"))
                .withIcon(phone.rest.elnolin.goods.R.drawable.tdf_widget_login_ico_about).isCancelableOnTouchOutside(false)
                .withDuration(700).withEffect(Effectstype.Fall).withButtonCount(1).setButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        })
                .show();
    }

    /**
     * 弹出确认框，确认后执行保存
     */
    private void showRetailChangeSelfDialog(final String mode) {
        DialogUtils.showConfirmDialog(this, getString(R.string.goods_menu_retail_change_self_tip),
                getString(R.string.owv_sure), getString(R.string.owv_cancel),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String transition, Object... content) {
                        DialogUtils.dismissDialog();
                        // Saving runs only after the user confirms. Cancel just closes the dialog.
                        realSave(mode);
                    }
                }, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String transition, Object... content) {
                        DialogUtils.dismissDialog();
                    }
                });
    }

    private GoodsInfo transGoodsPreviewInfo(Menu menu, MenuProp menuProp) {
        // A null menu returns null, so callers must handle having no preview.
        if (menu == null) {
            return null;
        }
        GoodsInfo goodsInfo = new GoodsInfo();
        //加做法参考
        setMakeAddtionPreview(goodsInfo);

        goodsInfo.setPrice(menu.getPrice());
        // The detail template preview is attached only when a template with a non-empty id is
        // chosen.
        if (mMenuTemplateVo != null && !StringUtils.isEmpty(mMenuTemplateVo.getId())) {
            PreviewTemplateVo previewTemplateVo = new PreviewTemplateVo();
            previewTemplateVo.setEntityId(mPlatform.getEntityId());
            // The item id comes from the menu field, not from the menu parameter.
            previewTemplateVo.setItemId(this.menu.getId());
            previewTemplateVo.setItemDetailJson(mMenuTemplateVo.getDetail());
            previewTemplateVo.setTemplateCode(mMenuTemplateVo.getCode());
            previewTemplateVo.setTemplateConfigJson(mMenuTemplateVo.getTemplateConfigJson());
            previewTemplateVo.setTemplateId(mMenuTemplateVo.getId());
            previewTemplateVo.setTemplateImage(mMenuTemplateVo.getImage());
            previewTemplateVo.setTemplatePreview(mMenuTemplateVo.getTemplatePreview());
            previewTemplateVo.setTemplateType(mMenuTemplateVo.getTemplateType());
            previewTemplateVo.setTemplateName(mMenuTemplateVo.getName());
            goodsInfo.setDetailContent(previewTemplateVo);
        }
        getGoodsSpecialTag(goodsInfo);
        goodsInfo.setName(menu.getName());
        getGoodsReminder(goodsInfo, menu, menuProp);
        // The minimum buy quantity is set only when menu properties exist.
        if (menuProp != null) {
            goodsInfo.setBuyAccount(menuProp.getStartNum() + "");
        }
        goodsInfo.setShopResent(menu.getMemo());
        //菜品图片
        setGoodsDetailImages(goodsInfo, headerImgVos, footerImgVos);
        return goodsInfo;
    }

    private void uploadFinish(boolean isSuccess, String imgPath) {
        if (isSuccess) {
            // Only a successful upload saves the image data. A failed upload shows a notice and
            // saves nothing.
            saveMenuImgData(isSuccess, imgPath, "", true);
        } else {
            DialogUtils.showNotice(this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    private void uploadNewPhoto(File file) {
        // A null or missing file shows the same failure notice as a failed upload, and no request
        // is sent.
        if (file != null && file.exists()) {
            setNetProcess(true, PROCESS_LOADING);
            RalsalorNetConfigUtils.getInstance().newRequestBuilder()
                    .server(RalsalorNetConstants.FILE_SERVER) .url("/api/upbigfile") .param("projectName","zmfile")
                    .param("path","imageServiceMigration/menu") .file("file",file) .build() .context(this) .enqueue(new HttpResultHandler<String>() {
                @Override
                public void fail(String code, String msg) {
                    setNetProcess(false);
                    uploadFinish(false, null);
                }

                @Override
                public void success(@Nullable String url) {
                    setNetProcess(false);
                    String imgUrl = "";
                    if (!StringUtils.isEmpty(url)) {
                        Uri fileUri = Uri.parse(url);
                        String imgpath = fileUri.getPath();
                        imgUrl = imgpath.substring(1, imgpath.length());
                    }
                    uploadFinish(true, imgUrl);
                }
            });
        } else {
            DialogUtils.showNotice(this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    private void viewShowByEntityType() {
        if (mPlatform.isRetail()) {
            qrCode.setVisibility(View.GONE);
        } else {
            // The QR code row is hidden for retail shops, for brand entities, and while adding a
            // new item. It shows only when an existing item is edited in a non-retail, non-brand
            // shop.
            qrCode.setVisibility(restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND || ActionConstants.ADD.equals(action) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void delMenuImg(final MenuDetail menuDetail) {
        if (menuDetail == null) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                String finalKind;
                // This maps the detail kind to the kind code the delete request expects. The
                // second main image kind becomes "1", "3" stays "3", and every other kind,
                // including null, becomes "2".
                if (MenuRender.KIND_MAIN_IMAGE2.equals(menuDetail.getKind())) {
                    finalKind = "1";
                } else if ("3".equals(menuDetail.getKind())) {
                    finalKind = "3";
                } else {
                    finalKind = "2";
                }
                final LinkedHashMap<String, Object> paraMap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(paraMap, "menu_id", menu.getId());
                // A detail without an id is sent as an empty string, so the key is always present
                // in the request.
                SafeUtils.safelyMapPut(paraMap, "menu_detail_id", menuDetail.getId() == null ? "" : menuDetail.getId());
                SafeUtils.safelyMapPut(paraMap, "kind", finalKind);
                SafeUtils.safelyMapPut(paraMap, "auto_up", false);
                RequstModel model = new RequstModel<>(
                        "menu_menu_delete_menu_img_key",
                        paraMap);
                setNetProcess(true, PROCESS_DELETE);
                getServiceUtils().submit(model, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String content) {
                        // A successful delete marks the screen data as changed and reloads the
                        // images so the list shows the removal. A failed delete only clears the
                        // progress state.
                        isViewDataChange = true;
                        setNetProcess(false, null);
                        loadImgs(true);
                    }

                    @Override
                    public void failure(String errorMsg) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }
}
