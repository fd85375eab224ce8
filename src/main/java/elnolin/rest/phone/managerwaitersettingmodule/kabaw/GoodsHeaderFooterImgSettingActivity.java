/*
 * Lets the user manage the header and footer images shown on a goods page. A load fetches the
 * stored images and splits them by type: type 1 goes to the header list, type 2 to the footer
 * list. Picked images are uploaded right away and then added locally without an id, and a delete
 * only removes the item from a local list. Saving compares the local lists with the snapshot from
 * the last load, sending the items without an id as new and the ids of any missing loaded items as
 * deletions, then reloads. The dirty flag drives the unsaved icon and the exit prompt, and the
 * saved flag picks how the page closes.
 */
package elnolin.rest.phone.managerwaitersettingmodule.kabaw;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.base.utils.VersionUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterImgVo;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.GoodsHeaderImages;
import elnolin.rest.phone.managerwaitersettingmodule.vo.WebHeaderFooterBean;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetImgAddBtn;

@Route(path = "/menu/goodsHeaderFooterImgSetting")
public class GoodsHeaderFooterImgSettingActivity extends AbstractTemplateMainActivityNew implements INetReConnectLisener, View.OnClickListener, IWidgetCallBack {


    /**
     * The refresh methods draw at most this many header thumbnails and hide the add button once
     * the list reaches it, so the button cannot push past seven.
     */
    private static final int MAX_VISIBLE_HEADER_COUNT = 7;

    private static final int MAX_VISIBLE_FOOTER_COUNT = 7;
    @BindView(R.id.layout_load_header_img)
    LinearLayout layoutLoadHeaderImg;
    @BindView(R.id.btn_add_header)
    WidgetImgAddBtn btnAddHeader;
    @BindView(R.id.layout_load_footer_img)
    LinearLayout layoutLoadFooterImg;
    @BindView(R.id.btn_add_footer)
    WidgetImgAddBtn btnAddFooter;
    @BindView(R.id.tv_head_title)
    TextView mTvHeadTitle;
    private ProgressDialog progressDialog;
    /**
     * It is set in onItemCallBack before the selector opens and read in uploadFinish, where any
     * value other than the header code is treated as footer.
     */
    private String selectType; // 当前待上传的是头部还是底部 KABAW_HEADER_IMG_SELECT KABAW_FOOTER_IMG_SELECT
    /**
     * Holds the server's list from the most recent successful load, and collectDeletedIds and
     * removeImage diff the working lists against it.
     */
    private List<GoodsHeaderFooterImgVo> allImages;
    /**
     * These working lists start as copies of the loaded items; an entry whose id is null was
     * uploaded here and has not been saved yet.
     */
    private List<GoodsHeaderFooterImgVo> headerImages = new ArrayList<>();
    private List<GoodsHeaderFooterImgVo> footerImages = new ArrayList<>();
    /**
     * This address comes from the load, and the preview button shows only when it is non-empty.
     */
    private String previewUrl;
    private boolean dirty;
    private ImageView previewView;
    /**
     * It is read from the intent extra "source" with a default of 0; when it is 1, it is sent as
     * "scene" on load and stamped on each new item at save.
     */
    private int source;
    /**
     * This becomes true after a successful save, and exiting then reports "DEFAULT_RETURN" instead
     * of a plain finish.
     */
    private boolean saved = false;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void doViewInit(View view) {

    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setHelpVisible(false);
        // Retail platforms get a different title text.
        if (platform.isRetail()) {
            mTvHeadTitle.setText(getResources().getString(R.string.ws_retail_goods_detail_header_footer_pic_tip));
        }
        btnAddHeader.setOnClickListener(this);
        btnAddFooter.setOnClickListener(this);
        // A chosen file is uploaded at once, and a failed selection is ignored.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {

            @Override
            public void onFileSelectSucess(File imagefile) {
                uploadNewPhoto(imagefile);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        // The preview button is a 66dp square with a 10dp margin at the bottom right of the main
        // content, and it stays hidden until a load returns a preview URL.
        previewView = new ImageView(this);
        int padding = ConvertUtils.dip2px(this, 10);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ConvertUtils.dip2px(this, 66), ConvertUtils.dip2px(this, 66));
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.setMargins(padding, padding, padding, padding);
        previewView.setLayoutParams(lp);
        previewView.setImageResource(R.drawable.ws_icon_preview_template);
        previewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPreview();
            }
        });
        getMaincontent().addView(previewView);
        setPreviewVisible(false);
    }

    @Override
    protected void loadInitdata() {
        source = getIntent().getIntExtra("source", 0);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "entity_id", platform.getEntityId());
                // The scene key is added only for source 1, and other sources send just the entity
                // id.
                if (source == 1) {
                    map.put("scene", source);
                }
                RequstModel requstModel = new RequstModel<>("get_goods_header_footer_image_key", map);
                requstModel.setVersion("v1");
                GoodsHeaderFooterImgSettingActivity.this.setNetProcess(true, PROCESS_LOADING);
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String error) {
                        GoodsHeaderFooterImgSettingActivity.this.setNetProcess(false, null);
                        setPreviewVisible(false);
                        // The retry action "RELOAD_EVENT_TYPE_1" is matched in reConnect, which
                        // calls loadInitdata again.
                        GoodsHeaderFooterImgSettingActivity.this.setReLoadNetConnectLisener(GoodsHeaderFooterImgSettingActivity.this, "RELOAD_EVENT_TYPE_1", error);
                    }

                    @Override
                    public void success(String response) {
                        GoodsHeaderFooterImgSettingActivity.this.setNetProcess(false, null);
                        GoodsHeaderFooterVo goodsHeaderFooterVo = jsonUtils.getObjectByKey("data", response, GoodsHeaderFooterVo.class);
                        // Clearing both lists first keeps a reload after a save from duplicating
                        // entries, and allImages is replaced on every success.
                        headerImages.clear();
                        footerImages.clear();
                        allImages = new ArrayList<>();
                        if (goodsHeaderFooterVo != null) {
                            allImages = goodsHeaderFooterVo.getItemExtVos() != null ? goodsHeaderFooterVo.getItemExtVos() : new ArrayList<GoodsHeaderFooterImgVo>();
                            previewUrl = goodsHeaderFooterVo.getPreViewUrl();
                            if (allImages != null) {
                                for (GoodsHeaderFooterImgVo imgVo : allImages) {
                                    // An item of a type other than 1 or 2 stays in allImages but
                                    // lands in neither list, so collectDeletedIds sends its id as
                                    // deleted on the next save.
                                    if (imgVo.getType() == 1) {
                                        headerImages.add(imgVo);
                                    } else if (imgVo.getType() == 2) {
                                        footerImages.add(imgVo);
                                    }
                                }
                            }
                        }
                        refreshHeaderImages();
                        refreshFooterImages();
                        // The preview stays hidden when the item list is missing or the URL is
                        // empty.
                        setPreviewVisible(!TextUtils.isEmpty(previewUrl));
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_add_header) {
            WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
            // Both buttons open the same source picker, and the request code tells onItemCallBack
            // which section the image is for.
            widgetCheckBox.showItems(getString(R.string.ws_lbl_shop_img_select), GlobalRender.copyNameItems(KabawRender.listImageOrigin(this)), "KABAW_HEADER_IMG_SELECT");
        } else if (id == R.id.btn_add_footer) {
            WidgetCheckBox widgetCheckBox2 = new WidgetCheckBox(this, getMaincontent(), this);
            widgetCheckBox2.showItems(getString(R.string.ws_lbl_shop_img_select), GlobalRender.copyNameItems(KabawRender.listImageOrigin(this)), "KABAW_FOOTER_IMG_SELECT");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.initActivity(R.string.tb_goods_header_footer_img_setting, R.layout.ws_activity_goods_header_footer_img_setting, -1);
        super.onCreate(bundle);
    }

    @Override
    public void onItemCallBack(INameItem itemSelect, String requestCode) {
        // Other request codes are ignored; item "0" opens the gallery and "1" the camera, and any
        // other item changes only selectType.
        if ("KABAW_HEADER_IMG_SELECT".equals(requestCode)
                || "KABAW_FOOTER_IMG_SELECT".equals(requestCode)) {
            selectType = requestCode;
            if ("0".equals(itemSelect.getItemId())) {
                hsImageSelector.selectImage(this);
            } else if ("1".equals(itemSelect.getItemId())) {
                hsImageSelector.takePhoto(this);
            }
        }
    }

    @Override
    protected void onLeftClick() {
        handleExit();
    }

    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
                // This JSON holds the items without an id from both lists, header items first.
                SafeUtils.safelyMapPut(map, "item_exts", collectNewItemsJson());
                // This JSON holds the ids of loaded items that were removed locally.
                SafeUtils.safelyMapPut(map, "del_item_ids", collectDeletedIds());
                RequstModel requstModel = new RequstModel<>("client_setting_save_goods_header_footer_img_key", map);
                requstModel.setVersion("v1");
                GoodsHeaderFooterImgSettingActivity.this.setNetProcess(true, PROCESS_SAVE);
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String error) {
                        GoodsHeaderFooterImgSettingActivity.this.setNetProcess(false, null);
                    }

                    @Override
                    public void success(String response) {
                        GoodsHeaderFooterImgSettingActivity.this.setNetProcess(false, null);
                        dirty = false;
                        refreshSaveState();
                        // The reload rebuilds allImages and both lists from the server's copy, so
                        // the items just sent are not sent again as new.
                        loadInitdata();
                        DialogUtils.showInfoDialogWithResId(GoodsHeaderFooterImgSettingActivity.this, R.string.base_save_success_tips);
                        saved = true;
                    }
                });
            }
        });
    }

    @Override
    public void reConnect(String action, List extras) {
        if ("RELOAD_EVENT_TYPE_1".equals(action)) {
            loadInitdata();
        }
    }

    /**
     * private methods.
     */

    private String collectDeletedIds(){
        // For example, if the load returned A (header) and B (footer) and B was deleted, the
        // result is a JSON array holding B's id. Matching uses contains, so it depends on the
        // equality of GoodsHeaderFooterImgVo.
        List<String> deleteIds = new ArrayList<>();
        for (GoodsHeaderFooterImgVo item: allImages) {
            if(!headerImages.contains(item) && !footerImages.contains(item)){
                deleteIds.add(item.getId());
            }
        }
        return jsonUtils.toJson(deleteIds);
    }
    private String collectNewItemsJson(){
        List<GoodsHeaderFooterImgVo> newItems = new ArrayList<>();
        for (GoodsHeaderFooterImgVo newItem: headerImages) {
            // A null id marks an upload made on this page since the last load.
            if(newItem.getId() == null){
                newItems.add(newItem);
            }
        }
        for(GoodsHeaderFooterImgVo newItem: footerImages){
            if(newItem.getId() == null){
                newItems.add(newItem);
            }
        }
        if(source == 1){
            // The scene is written onto the list items themselves, not onto copies.
            for(GoodsHeaderFooterImgVo item: newItems){
                item.setScene(source);
            }
        }
        return jsonUtils.toJson(newItems);
    }

    private ImageViewWithDelButton createImageButton(GoodsHeaderFooterImgVo vo) {
        ImageViewWithDelButton button = new ImageViewWithDelButton(this, null);
        button.setOnDeleteListener(new ImageViewWithDelButton.OnDeleteListener() {
            @Override
            public void onDelete(GoodsHeaderFooterImgVo vo) {
                removeImage(vo);
            }
        });
        button.showImage(vo, this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // This adds a 20px gap below each thumbnail.
        lp.setMargins(0,0,0,20);
        button.setLayoutParams(lp);
        return button;
    }

    private void removeImage(GoodsHeaderFooterImgVo vo) {
        // Any type other than 1 is handled as a footer item.
        if (vo.getType() == 1) {
            headerImages.remove(vo);
            refreshHeaderImages();
        } else {
            footerImages.remove(vo);
            refreshFooterImages();
        }
        // Equal counts can still hide a change. With 3 loaded items plus 1 upload, deleting the
        // upload gives 3 == 3 with every loaded item present, so dirty becomes false. Deleting a
        // loaded item instead also gives 3 == 3, but one original is missing, so dirty becomes
        // true.
        if(headerImages.size() + footerImages.size() == allImages.size()){
            dirty = false;
            for(GoodsHeaderFooterImgVo it: allImages){
                if(headerImages.contains(it) || footerImages.contains(it)){
                    continue;
                }
                dirty = true;
                break;
            }
        }else{
            dirty = true;
        }
        refreshSaveState();
    }

    private void handleExit() {
        if (dirty) {
            // The callback does not check btnTag, so it closes the page the same way whatever tag
            // the dialog reports.
            DialogUtils.showOperationDialogWithResId(this, R.string.tb_sale_promotion_content_changed, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String btnTag, Object... objs) {
                    if(saved){
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }else{
                        finish();
                    }
                }
            });
        } else {
            if(saved){
                loadResultEventAndFinishActivity("DEFAULT_RETURN");
            }else{
                finish();
            }
        }
    }

    private void refreshSaveState() {
        setIconType(dirty ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
    }

    private void openPreview() {
        // The bean carries the entity id and the current image URLs in list order, unsaved uploads
        // included. It is serialised with Gson and passed with previewUrl to
        // "/webview/FWWeb2Activity".
        WebHeaderFooterBean bean = new WebHeaderFooterBean();
        bean.setEntityId(platform.getEntityId());
        GoodsHeaderImages images = new GoodsHeaderImages();
        List<String> header = new ArrayList<>();
        for(GoodsHeaderFooterImgVo vo: headerImages){
            header.add(vo.getUrl());
        }
        images.setHeader(header);
        List<String> footer = new ArrayList<>();
        for(GoodsHeaderFooterImgVo vo: footerImages){
            footer.add(vo.getUrl());
        }
        images.setFooter(footer);
        bean.setImages(images);
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_URL", previewUrl);
        bundle.putBoolean("INTENT_KEY_OUR_ADDRESS_FLAG", true);
        bundle.putInt("INTENT_KEY_VERSION_CODE", VersionUtils.getVersionCode(this));
        bundle.putString("INTENT_KEY_IMGS", new Gson().toJson(bean));
        goNextActivityByRouter("/webview/FWWeb2Activity", bundle);
    }

    private void refreshFooterImages() {
        layoutLoadFooterImg.removeAllViews();
        // For example, 9 footer images draw 7 and hide the add button, while 6 images draw all 6
        // and keep the button visible.
        int count = footerImages.size() > MAX_VISIBLE_FOOTER_COUNT ? MAX_VISIBLE_FOOTER_COUNT : footerImages.size();
        for (int i = 0; i < count; i++) {
            ImageViewWithDelButton button = createImageButton(footerImages.get(i));
            layoutLoadFooterImg.addView(button);
        }
        btnAddFooter.setVisibility(footerImages.size() >= MAX_VISIBLE_FOOTER_COUNT ? View.GONE : View.VISIBLE);
    }

    private void refreshHeaderImages() {
        layoutLoadHeaderImg.removeAllViews();
        int count = headerImages.size() > MAX_VISIBLE_HEADER_COUNT ? MAX_VISIBLE_HEADER_COUNT : headerImages.size();
        for (int i = 0; i < count; i++) {
            ImageViewWithDelButton button = createImageButton(headerImages.get(i));
            layoutLoadHeaderImg.addView(button);
        }
        btnAddHeader.setVisibility(headerImages.size() >= MAX_VISIBLE_HEADER_COUNT ? View.GONE : View.VISIBLE);

    }

    private void uploadFinish(boolean success, String url) {
        if (success) {
            // The new item gets no id, which is what lets collectNewItemsJson pick it up at save.
            GoodsHeaderFooterImgVo newImage = new GoodsHeaderFooterImgVo();
            newImage.setEntityId(platform.getEntityId());
            newImage.setUrl(url);
            if ("KABAW_HEADER_IMG_SELECT".equals(selectType)) {
                newImage.setType(1);
                headerImages.add(newImage);
                refreshHeaderImages();
            } else {
                newImage.setType(2);
                footerImages.add(newImage);
                refreshFooterImages();
            }
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_upload_image_fail_tips));
        }
        // The dialog opened in uploadNewPhoto is dismissed on both success and failure.
        progressDialog.dismiss();
    }

    private void uploadNewPhoto(final File file) {
        // Dirty is set before the upload starts, so the refreshSaveState call on success shows the
        // unsaved icon.
        dirty = true;
        if (file != null && file.exists()) {
            progressDialog = ProgressDialog.show(this, getString(R.string.tb_tip_waitting_title), getString(R.string.tb_tip_upload_image_process),
                    true);
            LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
            SafeUtils.safelyMapPut(map, "domain", "skin");
            RequstModel requstModel = new RequstModel<>("upload_image_file", map);

            requstModel.setUploadFile("file", file);
            serviceUtils.uploadFile(requstModel, new RestAsyncHttpResponseHandler() {

                @Override
                public void failure(String error) {
                    uploadFinish(false, null);
                }

                @Override
                public void success(String response) {
                    refreshSaveState();
                    // The "data" field of the upload response is taken as the image URL.
                    String imgSrc = GoodsHeaderFooterImgSettingActivity.this.jsonUtils.getObjectByKey("data", response, String.class);
                    uploadFinish(true, imgSrc);
                }

            });
        }
    }

    private void setPreviewVisible(boolean visible) {
        if (previewView != null) {
            // Retail and international shops never show the preview, and INVISIBLE keeps the
            // view's space in the layout.
            previewView.setVisibility(visible && !platform.isRetail() && !InternationalUtils.isInternationalShop(platform) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
