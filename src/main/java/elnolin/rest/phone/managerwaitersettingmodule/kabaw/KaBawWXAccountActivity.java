/*
 * An activity that shows, adds and deletes the shop's single QR code image. onCreate sets the
 * layout and calls init, which builds one reusable ShopSingleImgItem and routes its delete event
 * to deleteShopImg. loadInitdata calls loadData, which requests shop info by shop code, copies the
 * path and id of getWxQrCodeImg into the shared shopImg field, and then calls showShopImg on the
 * UI thread. showShopImg shows either the image item or the add button. The add button opens a
 * source list whose item ids "0" and "1" start the image picker or the camera. Deleting sends the
 * image id to the server and then clears the path locally.
 */
package elnolin.rest.phone.managerwaitersettingmodule.kabaw;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.bo.ShopImg;
import phone.rest.elnolin.tempbase.vo.bo.ShopInfoVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetImgAddBtn;

public class KaBawWXAccountActivity extends AbstractTemplateMainActivity implements View.OnClickListener, IWidgetCallBack {
    /**
     * Created by loadData and dismissed by its callbacks and by uploadFinish.
     */
    private ProgressDialog progressDialog;
    protected QuickApplication app = QuickApplication.getInstance();
    @BindView(R.id.wx_account_add_image_btn)
    WidgetImgAddBtn mAddImgBtn;
    @BindView(R.id.wx_account_image_box_ll)
    LinearLayout mImageBoxLl;
    /**
     * The one image item reused for every display; it is created in init, so showShopImg depends
     * on init having run.
     */
    private ShopSingleImgItem singleImgItem;

    /**
     * Shared state: loadData's success callback copies the server path and id into this object
     * instead of replacing it.
     */
    private ShopImg shopImg;

    private void showShopImg(ShopImg shopImg) {
        // A null image or an empty path means there is nothing to show, so the box is emptied and
        // the add button is shown instead.
        if (shopImg == null || TextUtils.isEmpty(shopImg.getFilePath())) {
            mImageBoxLl.removeAllViews();
            mAddImgBtn.setVisibility(View.VISIBLE);
            return;
        }

        this.shopImg = shopImg;
        bindImgItem(shopImg);
        // The item is appended to the box and the add button hidden whenever a path is present.
        mImageBoxLl.addView(singleImgItem);
        mAddImgBtn.setVisibility(View.GONE);
    }

    private void saveShopQrCode(final String p_filePath) {
        // The request runs inside SessionOutUtils.run. The path is sent under "file_path", and on
        // success loadData reloads the shop info so the screen shows the stored image.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> p_params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(p_params, "file_path", SafeUtils.getSafeStringUiShow(p_filePath));
                RequstModel p_requestModel = new RequstModel<>("client_setting_save_shop_qr_code_key", p_params);
                // The process indicator starts before the request and is cleared in both
                // callbacks.
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.startRequest(p_requestModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String p_errorMessage) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String p_result) {
                        setNetProcess(false, null);
                        // 返回成功
                        loadData();
                    }
                });
            }
        });
    }

    // 设置店铺图片信息
    private ShopSingleImgItem bindImgItem(final ShopImg p_data) {
        // Loads the image into the shared item, then gives it wrap-content size for the
        // LinearLayout box.
        singleImgItem.loadImage(p_data, QuickApplication.getInstance(), this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        singleImgItem.setLayoutParams(params);
        return singleImgItem;
    }

    private void onImageSelected(File p_file) {
        // 选中的图片不做进一步处理
        if (p_file != null && p_file.exists()) {
        }
    }

    private void init() {
        // Starts as an empty ShopImg so that loadData's callbacks always have a non-null object to
        // fill or show.
        shopImg = new ShopImg();

        // 单个item设置
        singleImgItem = new ShopSingleImgItem(this, null);
        // The item's delete event goes to deleteShopImg, which removes the image on the server
        // before clearing it locally.
        singleImgItem.setSingleListener(new ShopSingleImgItem.ShopSingleListener() {

            @Override
            public void onDelete(ShopImg image) {
                deleteShopImg(image);
            }
        });
    }

    private void loadData() {
        progressDialog = ProgressDialog.show(this, getString(R.string.tb_tip_waitting_title),
                getString(R.string.tb_tip_download_image_process), true);

        Map<String, String> p_params = new LinkedHashMap<String, String>();
        // The shop code is read from application preferences under "shopcode" and sent as
        // "shop_code".
        SafeUtils.safelyMapPut(p_params, "shop_code", SafeUtils.getSafeStringUiShow(app.preferences.get("shopcode")));
        RequstModel p_requestModel = new RequstModel<>("client_setting_get_shop_info_key", p_params);
        serviceUtils.startRequest(p_requestModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String p_errorMessage) {
                // On failure the existing shopImg is shown again on the UI thread and the wait
                // dialog is closed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShopImg(shopImg);
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void success(String p_result) {
                setNetProcess(false, null);
                ShopInfoVo shopInfoVo = jsonUtils.parseField("data", p_result, ShopInfoVo.class);

                // If parsing yields no ShopInfoVo, this empty fallback has a null path, so the
                // shared field is left unchanged.
                ShopImg shopImg = new ShopImg();

                if (shopInfoVo != null) {
                    shopImg = shopInfoVo.getWxQrCodeImg();
                }
                // Only the path and id are copied, so a response with no QR code image or no path
                // keeps whatever the shared object already held.
                if (shopImg != null && shopImg.getFilePath() != null) {
                    KaBawWXAccountActivity.this.shopImg.setFilePath(shopImg.getFilePath());
                    KaBawWXAccountActivity.this.shopImg.setId(shopImg.getId());
                }
                // View updates are posted with runOnUiThread before the wait dialog is dismissed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShopImg(KaBawWXAccountActivity.this.shopImg);
                        progressDialog.dismiss();
                    }
                });
            }
        }
        );

    }

    /**
     * On success the dialog closes and the uploaded path is saved as the shop QR code; on failure
     * an info dialog reports the upload failure.
     */
    private void uploadFinish(boolean p_success, String file_path) {
        if (p_success) {
            progressDialog.dismiss();
            saveShopQrCode(file_path);
        } else {
            // 上传失败:提示关闭窗口
            progressDialog.dismiss();
            DialogUtils.showDefaultTitleInfoDialog(KaBawWXAccountActivity.this,
                    getString(R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * 删除店铺图片
     */
    public void deleteShopImg(final ShopImg p_data) {
        SessionOutUtils.run(new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                Map<String, String> p_params = new LinkedHashMap<>();
                try {
                    // The id is sent as a JSON array string under "ids_str"; for example, id "a1"
                    // becomes ["a1"]. If serialization throws, the key is absent and the request
                    // is still sent.
                    SafeUtils.safelyMapPut(p_params, "ids_str", mObjectMapper.writeValueAsString(new String[]{p_data.getId()}));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel p_requestModel = new RequstModel<>("client_setting_remove_shop_imgs_key", p_params);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.startRequest(p_requestModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String p_errorMessage) {
                        setNetProcess(false, null);
                        DialogUtils.showInfoDialogWithResId(KaBawWXAccountActivity.this, R.string.ws_tip_del_menu_image_failure);
                    }

                    @Override
                    public void success(String p_result) {
                        setNetProcess(false, null);
                        // The local path is cleared only after the server confirms the removal.
                        removeShopImg(p_data);
                    }

                });
            }
        });

    }

    /**
     * 移除本地图片数据
     * @param p_data
     */
    public void removeShopImg(final ShopImg p_data) {
        // With the path cleared, showShopImg takes its empty branch: the box is emptied and the
        // add button shown again.
        p_data.setFilePath(null);
        showShopImg(p_data);
    }

    @Override
    protected void initEvent(Activity p_activity) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setHelpVisible(false);
        mAddImgBtn.setOnClickListener(this);
        // The selector is created here and used by onItemCallBack; a picked file is passed to
        // onImageSelected.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {

            @Override
            public void onFileSelectSucess(File file) {
                onImageSelected(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        }
        );
    }

    @Override
    protected void loadInitdata() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wx_account_add_image_btn) {
            // Opens a list of image sources from KabawRender, tagged with the widget code that
            // onItemCallBack matches.
            new WidgetCheckBox(this, getMaincontent(), this).showItems(
                    getString(R.string.ws_lbl_shop_img_select),
                    GlobalRender.copyNameItems(KabawRender.listImageOrigin(this)),
                    "KABAW_SHOP_IMG_SELECT_CODE"
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity receives the title and layout resources before super.onCreate, and init
        // then builds the image item.
        initActivity(R.string.ws_richang_tip_shop_wx_account, R.layout.ws_kabaw_wx_account_detail_view, -1);
        super.onCreate(savedInstanceState);

        init();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onItemCallBack(INameItem p_item, String p_widgetCode) {
        if ("KABAW_SHOP_IMG_SELECT_CODE".equals(p_widgetCode)) {
            // Item id "0" opens the image picker and "1" the camera; any other id or widget code
            // is ignored.
            if ("0".equals(p_item.getItemId())) {
                hsImageSelector.selectImage(KaBawWXAccountActivity.this);
            } else if ("1".equals(p_item.getItemId())) {
                hsImageSelector.takePhoto(this);
            }
        }
    }

}
