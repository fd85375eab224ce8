/*
 * Lets the user edit a set menu's introduction: its properties (member price, memo, reserve and
 * takeout switches, start number, spiciness, recommendation and special tag) and up to five
 * images. loadInitdata restores the Menu from the intent and calls findMenuProp. That request
 * fills suitMenuPropVo and the picker lists, then chains into loadImgs, whose first success runs
 * fillModel. Adding an image goes from the add button to a mode picker, the image selector,
 * uploadNewPhoto, uploadFinish and saveMenuImg, and each image save or delete ends by calling
 * loadImgs again. update serializes the edited properties, sends them and finishes the screen with
 * DEFAULT_RETURN.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.common.activity.TextMultiEditActivity;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.render.SuitMenuRender;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextMuliteView;

/**
 * Description：套餐介绍</BR>
 */
@Route(path = "/goods/SuitMenuIntraduceActivity")
public class SuitMenuIntraduceActivity extends ServiceHolderActivity implements INetReConnectLisener, View.OnClickListener, IWidgetClickListener, OnControlListener, IWidgetCallBack, IWidgetTitleBtnClickListener, MenuImgItem.DelPic {

    /**
     * Shown only while fewer than five images are loaded.
     */
    @BindView(R2.id.imgAddBtn)
    WidgetImgAddBtn imgAddBtn;
    /**
     * Holds one MenuImgItem per displayed image and is cleared and rebuilt on every refreshUI.
     */
    @BindView(R2.id.imgBox)
    LinearLayout imgBox;
    @BindView(R2.id.suitmenu_member_price)
    WidgetEditNumberView suitMenuMemberPrice;
    @BindView(R2.id.suit_menu_memo)
    WidgetTextMuliteView suitMenuMemo;
    /**
     * This switch and acceptTakeaway are locked by fillModel when the menu's isSelf flag is FALSE.
     */
    @BindView(R2.id.accept_reserve)
    WidgetSwichBtn acceptReserve;
    @BindView(R2.id.accept_takeaway)
    WidgetSwichBtn acceptTakeaway;
    @BindView(R2.id.startnum)
    WidgetEditNumberView startNum;
    @BindView(R2.id.suit_menu_img_txt)
    TextView suitMenuImgTxt;
    @BindView(R2.id.suitmenu_acrid_level)
    WidgetTextImgView menuAcridLevel;
    @BindView(R2.id.suitmenu_shop_recommen)
    WidgetTextImgView menuShopRecommen;
    @BindView(R2.id.suitmenu_specialtag)
    WidgetTextView menuSpecialTag;

    /**
     * Passed to every MenuImgItem through loadData.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    /**
     * The image list from the last successful loadImgs, with the main image first when the menu
     * has one; it stays null until that first load succeeds.
     */
    private List<MenuDetail> menuImgList = null;
    /**
     * Lets initMainView run only on the first image load, so reloads after an image save or delete
     * refresh the images without resetting the edited fields.
     */
    private boolean isFirstLoad = true;
    /**
     * Restored from the intent bytes, then replaced by the menu returned by the first image load.
     */
    private Menu currMenu;
    /**
     * Set true after each successful image save, image delete or property update.
     */
    private boolean isViewDataChange = false;
    /**
     * The model being edited; pickers write into it directly, and update copies its levels and tag
     * into the outgoing result.
     */
    private SuitMenuPropVo suitMenuPropVo;
    /**
     * Created by uploadNewPhoto and dismissed by uploadFinish on both outcomes.
     */
    private ProgressDialog progressDialog;
    private String tag;
    /**
     * Built on the first widget click and reused for the spiciness, recommendation and special tag
     * pickers.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;
    /**
     * Built from the server's level map by SuitMenuRender.levelMapToList; fillModel uses it to
     * name the current spiciness level.
     */
    private List<INameItem> acridList;
    private List<INameItem> recommendList;
    private File cameraFile;
    private Bitmap bmp;
    private Uri origUri;
    /**
     * Comes from findMenuProp and is replaced when a DEFAULT_RETURN result arrives in
     * doResutReturnEvent.
     */
    private List<SpecialTagVo> specialTagVoList;
    private final static String FILE_SAVEPATH = Environment
            .getExternalStorageDirectory().getAbsolutePath() + "/Elnolin/Rest/Menu";

    /**
     * 生成ITEM
     *
     * @param menuDetail
     * @return
     */
    private MenuImgItem createItem(MenuDetail menuDetail, int count) {
        // This activity, which implements MenuImgItem.DelPic, is passed as the last argument;
        // count is the full list size, not the number of items drawn.
        MenuImgItem item = new MenuImgItem(this, null);
        item.loadData(menuDetail, restApplication, count,this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only a 20-pixel bottom margin, so the images stack vertically with a gap.
        params.setMargins(0, 0, 0, 20);
        item.setLayoutParams(params);
        return item;
    }

    /**
     * Loads the set menu's properties for currMenu's id. On failure it registers the tag
     * RELOAD_EVENT_TYPE_2 so reConnect can call this method again. On success it stores the
     * properties, builds the picker lists and starts the image load.
     */
    private void findMenuProp() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap paramMap = new LinkedHashMap();
                SafeUtils.safelyMapPut(paramMap,"menu_id", currMenu.getId());
                RequstModel<Map> param = new RequstModel<Map>("suitmenu_get_suit_menu_prop_key", paramMap);
                setNetProcess(true, PROCESS_LOADING);

                mServiceUtils.request(param, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String errorMessage) {
                        setReLoadNetConnectLisener(SuitMenuIntraduceActivity.this, "RELOAD_EVENT_TYPE_2", errorMessage);
                    }

                    @Override
                    public void success(String serviceReturnStr) {
                        setNetProcess(false, null);
                        SuitMenuPropVo vo = mJsonUtils.parseField("data", serviceReturnStr, SuitMenuPropVo.class);
                        Map<String, String> acridMap, recommendMap;
                        // A missing data field is replaced by an empty model and empty maps, so
                        // the code below never works on null collections.
                        if (vo != null) {
                            suitMenuPropVo = vo;
                            acridMap = suitMenuPropVo.getAcridMap();
                            recommendMap = suitMenuPropVo.getRecommendMap();
                            specialTagVoList = suitMenuPropVo.getSpecialTagList();
                        } else {
                            suitMenuPropVo = new SuitMenuPropVo();
                            acridMap = new HashMap<String, String>();
                            recommendMap = new HashMap<String, String>();
                            specialTagVoList = new ArrayList<>();
                        }
                        acridList = SuitMenuRender.levelMapToList(acridMap);
                        recommendList = SuitMenuRender.levelMapToList(recommendMap);
                        // The raw tag list is swapped for its converted form, which later feeds
                        // GlobalRender.copyNameItems and MenuRender lookups.
                        specialTagVoList = SuitMenuRender.convertSpecialTags(specialTagVoList);
                        // Images load only after the properties arrive, because the first image
                        // load calls fillModel, which dereferences suitMenuPropVo and reads
                        // acridList.
                        loadImgs();
                    }
                });
            }
        });
    }

    /**
     * Collects each image's path in the same order as menuImgList; that list must already be
     * loaded.
     */
    private List<String> getMenuImgPathList() {
        List<String> menuImgPathList = new ArrayList<String>();
        for (MenuDetail md : menuImgList) {
            menuImgPathList.add(md.getPath());
        }
        return menuImgPathList;
    }

    private void initMainView(Menu menuSimpleVo) {
        // A null argument keeps the current menu.
        if (menuSimpleVo != null) {
            currMenu = menuSimpleVo;
        }
        fillModel();
        dataloaded(suitMenuPropVo);
    }

    /**
     * Loads the menu record and its detail images. On failure it registers RELOAD_EVENT_TYPE_1 for
     * reConnect. On success a null response, menu or list is replaced by an empty one, so
     * refreshUI always gets a non-null list.
     */
    private void loadImgs() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap paramMap = new LinkedHashMap();
                SafeUtils.safelyMapPut(paramMap,"menu_id", currMenu.getId());
                RequstModel<Map> param = new RequstModel<Map>("menu_menu_list_menu_detail_info_key", paramMap);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(param, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String errorMessage) {
                        setReLoadNetConnectLisener(SuitMenuIntraduceActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                    @Override
                    public void success(String serviceReturnStr) {
                        setNetProcess(false, null);

                        MenuVo vo = mJsonUtils.parseField("data", serviceReturnStr, MenuVo.class);
                        Menu menuSimpleVo;
                        List<MenuDetail> menuDetailVoList;
                        if (vo != null) {
                            if (vo.getMenuSimpleVo() != null) {
                                menuSimpleVo = vo.getMenuSimpleVo();
                            } else {
                                menuSimpleVo = new Menu();
                            }
                            if (vo.getMenuDetailVoList() != null) {
                                menuDetailVoList = vo.getMenuDetailVoList();
                            } else {
                                menuDetailVoList = new ArrayList<>();
                            }
                        } else {
                            menuSimpleVo = new Menu();
                            menuDetailVoList = new ArrayList<>();
                        }
                        // When the menu has its own image path, a synthetic entry of kind
                        // KIND_MAIN_IMAGE2 is put at index 0; for example, a path plus three
                        // details gives four entries with the main image first. That entry has no
                        // id, which delMenuImg allows for.
                        if (StringUtils.isNotBlank(menuSimpleVo.getPath())) {
                            MenuDetail menuDetail = new MenuDetail();
                            menuDetail.setKind(MenuRender.KIND_MAIN_IMAGE2);
                            menuDetail.setFilePath(menuSimpleVo.getPath());
                            menuDetail.setServer(menuSimpleVo.getServer());
                            SafeUtils.safelyListAdd(menuDetailVoList, 0, menuDetail);
                        }
                        // The flag is cleared after initMainView, so later reloads skip it.
                        if (isFirstLoad) {
                            initMainView(menuSimpleVo);
                            isFirstLoad = false;
                        }
                        refreshUI(menuDetailVoList);
                    }
                });
            }
        });
    }

    /**
     * The add button is hidden once the list holds five or more images. With an empty list or
     * fewer images it stays visible.
     */
    private void menuImgAddShow(List<MenuDetail> menuDetailVoList) {
        // Same limit of five that refreshUI uses when drawing: four entries leave the button
        // visible and five hide it.
        if (GlobalRender.isListEmpty(menuDetailVoList) || menuDetailVoList.size() < 5) {
            imgAddBtn.setVisibility(View.VISIBLE);
        } else {
            imgAddBtn.setVisibility(View.GONE);
        }
    }

    /**
     * UI刷新
     */
    private void refreshUI(List<MenuDetail> menuDetailVoList) {
        // The list is stored before drawing so saveMenuImg and getMenuImgPathList see the current
        // images.
        this.menuImgList = menuDetailVoList;
        imgBox.removeAllViews();
        if (menuDetailVoList != null && menuDetailVoList.size() > 0) {
            // Draws at most five items; for example, seven entries draw the first five, each told
            // that the count is 7, and the add button is hidden.
            int realCount = 5;
            int menuSize = menuDetailVoList.size();
            if (menuSize <= 5) {
                realCount = menuDetailVoList.size();
            }
            for (int i = 0; i < realCount; i++) {
                MenuImgItem item = createItem(menuDetailVoList.get(i), menuDetailVoList.size());
                imgBox.addView(item);
            }
        }
        menuImgAddShow(menuDetailVoList);
    }

    /**
     * Links an uploaded file path to the menu. The kind comes from MenuRender.getMenuImgKind2
     * applied to the images as last loaded, so it reflects the list before this image is added. A
     * successful save reloads the images.
     */
    private void saveMenuImg(final String filePath) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                String kind = MenuRender.getMenuImgKind2(menuImgList);
                LinkedHashMap param = new LinkedHashMap();
                SafeUtils.safelyMapPut(param, "menu_id", currMenu.getId());
                SafeUtils.safelyMapPut(param, "file_path", filePath);
                SafeUtils.safelyMapPut(param, "kind", kind);
                RequstModel<Map> paramRequstModel = new RequstModel<Map>("menu_menu_save_menu_img_key", param);

                setNetProcess(true, PROCESS_SAVE);
                mServiceUtils.request(paramRequstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String errorMessage) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String serviceReturnStr) {
                        setNetProcess(false, null);
                        isViewDataChange = true;
                        loadImgs();
                    }
                });
            }
        });
    }

    /**
     * On success the save request starts before the progress dialog closes. On failure only a
     * dialog is shown, and nothing is saved.
     */
    private void uploadFinish(boolean success, String filePath) {
        if (success) {
            saveMenuImg(filePath);
            progressDialog.dismiss();
        } else {
            progressDialog.dismiss();
            DialogUtils.showDefaultTitleInfoDialog(SuitMenuIntraduceActivity.this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * Uploads the chosen file as a multipart request to the file server and shows a blocking
     * progress dialog. The reply string is read as a URI, and its path without the leading slash
     * becomes the stored file path.
     */
    private void uploadNewPhoto(File photo) {
        if (photo != null && photo.exists()) {
            progressDialog = ProgressDialog.show(SuitMenuIntraduceActivity.this, getString(R.string.goods_tip_waitting_title), getString(R.string.goods_tip_upload_menu_image_process), true);
            RalsalorNetConfigUtils.getHttpUtils().requestBuilder().serverRoot(RalsalorNetConstants.FILE_SERVER_ROOT)
                    .url("/api/upbigfile")
                    .addParam("projectName", "zmfile")
                    .addParam("path", "imageServiceMigration/menu")
                    .addFile("file", photo)
                    .build()
                    .bindContext(this)
                    .execute(new HttpResultHandler<String>() {
                        @Override
                        public void success(@Nullable String result) {
                            setNetProcess(false);
                            String fileName = "";
                            if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(result)) {
                                Uri uri = Uri.parse(result);
                                String str = uri.getPath();
                                // Drops the leading slash; for example, a URI path of /menu/a.jpg
                                // becomes menu/a.jpg. An empty result leaves the path as the empty
                                // string.
                                fileName = str.substring(1, str.length());
                            }
                            uploadFinish(true, fileName);
                        }

                        @Override
                        public void fail(String code, String msg) {
                            uploadFinish(false, null);
                        }
                    });
        } else {
            // A null or absent file shows the upload-failure dialog without sending any request.
            DialogUtils.showDefaultTitleInfoDialog(SuitMenuIntraduceActivity.this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    @Override
    public void delMenuImg(final MenuDetail menuDetail) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Kind "1" marks the main image entry that loadImgs prepends, and kind "2" marks
                // every other image.
                String kind = MenuRender.KIND_MAIN_IMAGE2.equals(menuDetail.getKind()) ? "1" : "2";
                LinkedHashMap param = new LinkedHashMap();
                SafeUtils.safelyMapPut(param, "menu_id", currMenu.getId());
                // The prepended main image entry has no id, so an empty string is sent in its
                // place.
                SafeUtils.safelyMapPut(param, "menu_detail_id", menuDetail.getId() == null ? "" : menuDetail.getId());
                SafeUtils.safelyMapPut(param, "kind", kind);
                RequstModel<Map> paramRequstModel = new RequstModel<Map>("menu_menu_delete_menu_img_key", param);

                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(paramRequstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String errorMessage) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String serviceReturnStr) {
                        setNetProcess(false, null);
                        isViewDataChange = true;
                        // The images are reloaded on success so the list and the add button match
                        // the server.
                        loadImgs();
                    }
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // A DEFAULT_RETURN result carries the new special tag list as objects[0] of its first
        // Bind. SUITMENU_INTRADUCE_EDIT carries the edited memo text.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            specialTagVoList = (List<SpecialTagVo>) ((Bind) event.getDataObject().get(0)).getObjects()[0];
        } else if ("SUITMENU_INTRADUCE_EDIT".equals(event.getKey())) {
            String returnText = ((Bind) event.getDataObject().get(0)).getRetrunStr();
            suitMenuMemo.setNewText(returnText);
        }

    }

    /**
     * 返回的对象处理
     */
    public void fillModel() {
        // Fills defaults so the widgets never get null values: an empty name, a member price of
        // 0.0, reserve FALSE and an empty memo.
        if (currMenu == null) {
            currMenu = new Menu();
        }
        currMenu.setName(currMenu.getName() == null ? "" : currMenu.getName());
        suitMenuPropVo.setMemberPrice(suitMenuPropVo.getMemberPrice() == null ? 0.0 : suitMenuPropVo.getMemberPrice());
        suitMenuPropVo.setIsReserve(suitMenuPropVo.getIsReserve() == null ? Base.FALSE : suitMenuPropVo.getIsReserve());

        suitMenuPropVo.setMemo(suitMenuPropVo.getMemo() != null ? suitMenuPropVo.getMemo() : "");

        // A null spiciness level shows the no-spice text. Otherwise the name is looked up in
        // acridList, so findMenuProp must have built it.
        suitMenuPropVo.setAcridLevelString(suitMenuPropVo.getAcridLevel() == null ? Menu.ACRIDLEVEL_NO_STRING : MenuRender.getAcridLevelName(suitMenuPropVo.getAcridLevel(), acridList));
        menuAcridLevel.renderImages(R.drawable.tb_ico_chilli, suitMenuPropVo.getAcridLevel());

        menuShopRecommen.renderImages(R.drawable.tb_ico_approve, suitMenuPropVo.getRecommendLevel());

        // The tag text and tag source are derived from specialTagId only when the server left them
        // empty.
        suitMenuPropVo.setSpecialTagString(suitMenuPropVo.getSpecialTagString() == null ? MenuRender.getSpecialTagString(suitMenuPropVo.getSpecialTagId(), specialTagVoList) : suitMenuPropVo.getSpecialTagString());
        suitMenuPropVo.setTagSource(suitMenuPropVo.getTagSource() == null ? MenuRender.getTagSource(suitMenuPropVo.getSpecialTagId(), specialTagVoList) : suitMenuPropVo.getTagSource());

        // A null or zero start number is stored as 0.
        if (suitMenuPropVo == null || suitMenuPropVo.getStartNum() == null || suitMenuPropVo.getStartNum() == 0) {
            //起卖份数
            suitMenuPropVo.setStartNum(0);
        }

        // When the menu's isSelf flag is FALSE, reserve and takeout are forced off and both
        // switches are locked. Otherwise both can be clicked and the reserve switch starts
        // checked.
        if (Base.FALSE.equals(currMenu.getIsSelf())) {
            suitMenuPropVo.setIsReserve(Base.FALSE);
            suitMenuPropVo.setIsTakeout(Base.FALSE);
            acceptReserve.setIsClickable(false);
            acceptTakeaway.setIsClickable(false);
            acceptReserve.setChecked(false);
        } else {
            acceptReserve.setIsClickable(true);
            acceptTakeaway.setIsClickable(true);
            acceptReserve.setChecked(true);
        }
        // A forced menu keeps the reserve switch locked even when the menu's isSelf flag is not
        // FALSE.
        if (Base.TRUE.equals(suitMenuPropVo.getIsForceMenu())) {
            acceptReserve.setIsClickable(false);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // The first item has no title and acts as the intro, followed by seven titled sections.
        HelpItem[] items = {
                new HelpItem("", getString(R.string.goods_lbl_my_suit_weidian_title_content)),
                new HelpItem(getString(R.string.goods_lbl_my_suit_weidian_title_1), getString(R.string.goods_lbl_my_suit_weidian_title_content_1)),
                new HelpItem(getString(R.string.goods_lbl_my_suit_weidian_title_2), getString(R.string.goods_lbl_my_suit_weidian_title_content_2)),
                new HelpItem(getString(R.string.goods_lbl_my_suit_weidian_title_3), getString(R.string.goods_lbl_my_suit_weidian_title_content_3)),
                new HelpItem(getString(R.string.goods_lbl_my_suit_weidian_title_4), getString(R.string.goods_lbl_my_suit_weidian_title_content_4)),
                new HelpItem(getString(R.string.goods_lbl_my_suit_weidian_title_5), getString(R.string.goods_lbl_my_suit_weidian_title_content_5)),
                new HelpItem(getString(R.string.goods_lbl_my_suit_weidian_title_6), getString(R.string.goods_lbl_my_suit_weidian_title_content_6)),
                new HelpItem(getString(R.string.goods_lbl_my_suit_weidian_title_7), getString(R.string.goods_lbl_my_suit_weidian_title_content_7))
        };
        return new HelpVO(getString(R.string.goods_lbl_my_suit_weidian_title), items);
    }

    @Override
    protected void initEvent(Activity context) {
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        // This activity receives clicks and edit callbacks from every widget, and onWidgetClick
        // and onControlEditCallBack branch on the view id.
        imgAddBtn.setOnClickListener(this);
        suitMenuMemberPrice.setOnControlListener(this);
        suitMenuMemo.setWidgetClickListener(this);
        suitMenuMemo.setOnControlListener(this);
        menuAcridLevel.setWidgetClickListener(this);
        menuAcridLevel.setOnControlListener(this);
        menuShopRecommen.setWidgetClickListener(this);
        menuShopRecommen.setOnControlListener(this);
        menuSpecialTag.setWidgetClickListener(this);
        menuSpecialTag.setOnControlListener(this);
        acceptReserve.setOnControlListener(this);
        acceptTakeaway.setOnControlListener(this);
        startNum.setOnControlListener(this);

        // 初始化图片选择工具类
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                uploadNewPhoto(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });

        // The member price label includes the formatted price unit.
        suitMenuMemberPrice.setViewTextName(getString(R.string.goods_lbl_menu_member_price,InternationalUtils.priceUnitFormat(true)));
    }

    @Override
    protected void loadInitdata() {
        // The caller must supply the menu as a serialized byte array under "menu". It starts the
        // whole load chain through findMenuProp.
        byte[] bytes = getIntent().getExtras().getByteArray("menu");
        currMenu = (Menu) SerializeToFlatByte.restoreObject(bytes);
        setTitleName(currMenu.getName());
        findMenuProp();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgAddBtn) {
            // Shows the image source choices under the tag MENU_IMG, which onItemCallBack passes
            // on to setFromImageMode.
            WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
            List<NameItemVO> modes = MenuRender.selectImgMode(this);
            widgetCheckBox.showItems(getString(R.string.goods_lbl_shop_img_select), GlobalRender.copyNameItems(modes), "MENU_IMG");
        }
    }

    @Override
    public void onControlEditCallBack(View view, Object value1, Object value2, boolean isEmtpyAction) {
        // Touching a locked switch shows why it is locked. In all cases the title icon is then set
        // to unsaved or default, depending on isChanged.
        if (Base.FALSE.equals(currMenu.getIsSelf())) {
            if (view.getId() == R.id.accept_reserve) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_lbl_menu_kabaw_no_accept_reserve1);
            }
            if (view.getId() == R.id.accept_takeaway) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_lbl_menu_kabaw_no_accept_takeaway);
            }
        }
        if (Base.TRUE.equals(suitMenuPropVo.getIsForceMenu())) {
            if (view.getId() == R.id.accept_reserve) {
                DialogUtils.showDefaultTitleInfoDialog(this, QuickApplication.getStringFromR(R.string.goods_cishangpinbeishedingweibixuanshangpinle_1));
            }
        }
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_btn_menu_add_kind, R.layout.goods_suit_menu_introduce_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem item, String eventTag) {
        // Routes each picker result by its event tag. Spiciness and recommendation store the item
        // id as a short level, and the special tag stores the id and name.
        if ("MENU_IMG".equals(eventTag)) {
            if (item != null) {
                String modeId = item.getItemId();
                if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(modeId)) {
                    setFromImageMode(modeId);
                }
            }
        } else if ("SUITMENU_ACRID_LEVEL".equals(eventTag)) {
            if (item != null) {
                suitMenuPropVo.setAcridLevel(ConvertUtils.toShort(item.getItemId()));
                suitMenuPropVo.setAcridLevelString(item.getItemName());
                menuAcridLevel.setNewText(item.getItemName());
                // The level value is also used to render the chilli icons next to the text.
                menuAcridLevel.renderImages(R.drawable.tb_ico_chilli, ConvertUtils.toShort(item.getItemId()));
            }
        } else if ("SUITMENU_SHOP_RECOMMEN".equals(eventTag)) {
            if (item != null) {
                suitMenuPropVo.setRecommendLevel(ConvertUtils.toShort(item.getItemId()));
                suitMenuPropVo.setRecommendLevelString(item.getItemName());
                menuShopRecommen.setNewText(item.getItemName());
                menuShopRecommen.renderImages(R.drawable.tb_ico_approve, ConvertUtils.toShort(item.getItemId()));
            }
        } else if ("SUITMENU_KABAW_SPECIAL_TAG".equals(eventTag)) {
            if (item != null) {
                suitMenuPropVo.setSpecialTagId(item.getItemId());
                suitMenuPropVo.setSpecialTagString(item.getItemName());
                // The tag source is looked up again for the new id, because update sends it along
                // with specialTagId.
                suitMenuPropVo.setTagSource(MenuRender.getTagSource(suitMenuPropVo.getSpecialTagId(), specialTagVoList));
                menuSpecialTag.setNewText(item.getItemName());
            }
        }
    }

    @Override
    protected void onLeftClick() {
        // Leaving by the left button finishes with the SUITMENU_INTRADUCE result key, while a
        // successful save finishes with DEFAULT_RETURN.
        loadResultEventAndFinishActivity("SUITMENU_INTRADUCE");
    }

    @Override
    public void onRightClick() {
        update();
    }

    @Override
    public void onRightClickCallBack(INameItem[] nameItems, String eventTag) {
        // The special tag picker's title button opens the tag management screen with the current
        // tag list serialized into the bundle.
        if ("SUITMENU_KABAW_SPECIAL_TAG".equals(eventTag)) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("specialTagVoList", SerializeToFlatByte.serializeToByte(specialTagVoList));
            goNextActivityByRouter("/goods/SpecialTagListActivity", bundle);
        }
    }

    @Override
    public void onWidgetClick(View v) {
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        // Each picker gets the current value as the preselected id and an event tag that routes
        // the choice back to onItemCallBack.
        if (v.getId() == R.id.suitmenu_acrid_level) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(acridList), getString(R.string.goods_lbl_menu_kabaw_acrid_level), ConvertUtils.toString(suitMenuPropVo.getAcridLevel()), "SUITMENU_ACRID_LEVEL");
        } else if (v.getId() == R.id.suitmenu_shop_recommen) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(recommendList), getString(R.string.goods_lbl_menu_kabaw_shop_recommen), ConvertUtils.toString(suitMenuPropVo.getRecommendLevel()), "SUITMENU_SHOP_RECOMMEN");
        } else if (v.getId() == R.id.suitmenu_specialtag) {
            // The picker is given a copy of specialTagVoList.
            List<INameItem> newList = GlobalRender.copyNameItems(specialTagVoList);
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.goods_lbl_menu_kabaw_special_tag_manage), this);
            widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(newList), getString(R.string.goods_lbl_menu_kabaw_special_tag), suitMenuPropVo.getSpecialTagId(), "SUITMENU_KABAW_SPECIAL_TAG", true);
        }else if (v.getId()==R.id.suit_menu_memo){
            Bundle bundle = new Bundle();
            bundle.putString("content", suitMenuMemo.getOnNewText());
            bundle.putString("title", getString(R.string.goods_lbl_suit_menu_memo_title));
            bundle.putString("eventType","SUITMENU_INTRADUCE_EDIT");
            goNextActivityForResult(TextMultiEditActivity.class,bundle);
        }
    }

    @Override
    public void reConnect(String nettag, List process) {
        // Each reload tag re-runs the request that registered it: TYPE_1 reloads the images and
        // TYPE_2 reloads the properties.
        if ("RELOAD_EVENT_TYPE_1".equals(nettag)) {
            loadImgs();
        } else if ("RELOAD_EVENT_TYPE_2".equals(nettag)) {
            findMenuProp();
        }
    }

    /**
     * 打开图片模式选择框
     */
    public void setFromImageMode(String modeId) {
        // Mode ids "0" and "2" open the image picker; every other id opens the camera.
        if (modeId.equals("0") || modeId.equals("2")) {
            hsImageSelector.selectImage(this);
        } else {
            hsImageSelector.takePhoto(this);
        }
    }

    public void update() {
        // Stops with a dialog when there is no menu id.
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The pickers write spiciness, recommendation and tag only into suitMenuPropVo, so
                // those four values are copied onto the changed result before it is sent.
                SuitMenuPropVo resultVo = (SuitMenuPropVo) getChangedResult();
                getMenuImgPathList();

                resultVo.setAcridLevel(suitMenuPropVo.getAcridLevel());
                resultVo.setRecommendLevel(suitMenuPropVo.getRecommendLevel());
                resultVo.setSpecialTagId(suitMenuPropVo.getSpecialTagId());
                resultVo.setTagSource(suitMenuPropVo.getTagSource());

                LinkedHashMap paramMap = new LinkedHashMap();
                try {
                    // On a JsonProcessingException the stack trace is printed and the request is
                    // still sent without prop_str.
                    SafeUtils.safelyMapPut(paramMap,"prop_str", objectMapper.writeValueAsString(resultVo));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel<Map> param = new RequstModel<Map>("suitmenu_update_suit_menu_prop_key", paramMap);

                setNetProcess(true, PROCESS_UPDATE);
                mServiceUtils.request(param, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String errorMessage) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String serviceReturnStr) {
                        setNetProcess(false, PROCESS_UPDATE);
                        isViewDataChange = true;
                        // A successful update finishes the screen with DEFAULT_RETURN.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });

    }

    public Boolean valid() {
        // Needs a menu with a non-null id, which every request here sends as menu_id.
        if (currMenu == null || currMenu.getId() == null) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_tip_no_select_menu_info));
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public String getKey() {
        return "MenuProp";
    }
}
