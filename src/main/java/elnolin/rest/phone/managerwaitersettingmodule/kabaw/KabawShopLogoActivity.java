/*
 * Shows the shop's single logo image and lets the user add, replace or delete it through network
 * requests. loadInitdata fetches the current record into shopImg and switches between the add
 * button and the logo frame. Tapping the add button opens a source list, and the choice made there
 * in onItemCallBack starts the square image cropper. The save and delete requests reuse the
 * shopImg record from that first fetch, so loadInitdata must have succeeded before either runs.
 * Each request runs inside SessionOutUtils.run and shows a progress state until its response
 * handler clears it.
 */
package elnolin.rest.phone.managerwaitersettingmodule.kabaw;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.hs.libs.imageselector.HsImageCropCallback;
import com.hs.libs.imageselector.HsImageCropper;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.bo.ShopImg;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.widget.WidgetImgAddBtn;

public class KabawShopLogoActivity extends AbstractTemplateMainActivity
        implements View.OnClickListener, IWidgetCallBack, INetReConnectLisener {
    @BindView(R2.id.logo_img_btn)
    WidgetImgAddBtn logoBtn;
    @BindView(R2.id.logo_layout)
    FrameLayout logoLayout;
    @BindView(R2.id.logo_img)
    HsImageLoaderView logoImg;
    @BindView(R2.id.btnDel)
    ImageButton btnDel;
    /**
     * Holds the record returned by the server. It is created empty when the fetch has no data, so
     * that saving can fill it, and it is replaced by the save response.
     */
    private ShopImg shopImg;
    /**
     * Image type written into the record on every save.
     */
    private int imgType = 3;
    protected QuickApplication application = QuickApplication.getInstance();
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title text and layout are handed to the base class before its onCreate runs.
        super.initActivity(R.string.ws_kabaw_shop_logo, R.layout.ws_kabaw_shop_logo_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setHelpVisible(false);
        logoBtn.setOnClickListener(this);
        btnDel.setOnClickListener(this);
        btnDel.setBackgroundDrawable(null);
        // A successful crop hands the file to uploadNewPhoto, and crop failures are ignored.
        hsImageCropper = new HsImageCropper(this, new HsImageCropCallback() {
            @Override
            public void onFileCropFailure(String error) {
            }

            @Override
            public void onFileCropSucess(File file) {
                uploadNewPhoto(file);
            }
        });
        // Equal aspect values keep the crop square.
        hsImageCropper.setOutPutAspect(10, 10);
    }

    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                RequstModel model;
                // The fetch sends no parameters, only this empty map.
                LinkedHashMap map = new LinkedHashMap();
                model = new RequstModel("get_shop_logo", map);
                model.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // The record is read from the "data" field of the response.
                        shopImg = jsonUtils.parseObject("data", response, ShopImg.class);
                        // Replacing a missing record with an empty one keeps saveLogo and
                        // deleteLogo from working on null.
                        if (shopImg == null) {
                            shopImg = new ShopImg();
                        }
                        // A record with a null path counts as having no logo, so the add button
                        // stays visible.
                        setLogoVisible(shopImg.getPath() != null);
                        if (shopImg.getPath() != null) {
                            logoImg.loadImage(getLogoImagePath(logoImg, shopImg.getPath(), KabawShopLogoActivity.this));
                        }
                    }

                    @Override
                    public void failure(String response) {
                        // On failure, a retry is registered under the tag that reConnect matches,
                        // which calls loadInitdata again.
                        setReLoadNetConnectLisener(KabawShopLogoActivity.this, "RELOAD_EVENT_TYPE_1", response);
                    }
                });
            }
        });
    }

    /**
     * Keeps exactly one of the add button and the logo frame on screen: true shows the frame and
     * false shows the button.
     */
    private void setLogoVisible(boolean isVis) {
        logoBtn.setVisibility(isVis ? View.GONE : View.VISIBLE);
        logoLayout.setVisibility(isVis ? View.VISIBLE : View.GONE);
    }

    private void saveLogo(final String url) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                RequstModel model;
                // Changes the shared record in place, so the fields set here stay on shopImg even
                // if the request fails.
                shopImg.setType(imgType);
                shopImg.setPath(url);
                shopImg.setEntityId(application.getPlatform().getEntityId());
                // The server field gets the configured secondary URL value with its first seven
                // characters and its last character removed.
                shopImg.setServer(ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey).substring(7,
                        ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey).length() - 1));
                LinkedHashMap map = new LinkedHashMap();
                try {
                    // The whole record is sent as one JSON string. If serialisation throws, the
                    // stack trace is printed and the request is still sent without this entry.
                    SafeUtils.safelyMapPut(map, "shopImgStr", objectMapper.writeValueAsString(shopImg));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                model = new RequstModel("save_shop_logo", map);
                model.setVersion("v1");
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.startRequest(model, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // The server's saved record replaces the local one, so a later delete uses
                        // the id the server returns.
                        shopImg = jsonUtils.parseObject("data", response, ShopImg.class);
                        setLogoVisible(shopImg.getPath() != null);
                        logoImg.loadImage(getLogoImagePath(logoImg, shopImg.getPath(), KabawShopLogoActivity.this));
                    }

                    @Override
                    public void failure(String response) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    private void deleteLogo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                RequstModel model;
                LinkedHashMap map = new LinkedHashMap();
                try {
                    // The id is sent as a one-element JSON array, so an id "a1" goes out as
                    // ["a1"].
                    String[] request = new String[1];
                    request[0] = shopImg.getId();
                    SafeUtils.safelyMapPut(map, "ids_str", objectMapper.writeValueAsString(request));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                model = new RequstModel("client_setting_remove_shop_imgs_key", map);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.startRequest(model, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // Only the view is reset, and shopImg still holds the fields of the
                        // deleted record.
                        setLogoVisible(false);
                    }

                    @Override
                    public void failure(String response) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    private void onImagePathSelected(String imgPath) {
        if (StringUtils.isEmpty(imgPath)) {
            setLogoVisible(false);
            return;
        }
        saveLogo(imgPath);
    }

    private void uploadNewPhoto(File cropperFile) {
        // Returns early when the cropper gives no file, or a file that no longer exists.
        if (cropperFile == null || !cropperFile.exists()) {
            return;
        }
    }

    /**
     * Builds the URL of a smaller version of the logo, sized to the screen. The width is the
     * screen width in pixels divided by (density + 0.5), so 1080 px at density 3.0 gives 1080 /
     * 3.5 = 308. The height is the second value that ImgUtils reports for the view.
     */
    private String getLogoImagePath(HsImageLoaderView mImage, String path, Context con) {
        WindowManager wm = this.getWindowManager();
        int width = (int) (wm.getDefaultDisplay().getWidth() / (getResources().getDisplayMetrics().density + 0.5f));
        int height = ImgUtils.getWidthHeight(mImage, con)[1]; // 动态调整高度
        return ImgUtils.getImagePath(this, ImgUtils.IMG_SMALLER, width, height, path);
    }

    private void uploadFinish(boolean isSuccess, String path) {
        if (isSuccess) {
            onImagePathSelected(path);
            progressDialog.dismiss();
        } else {
            progressDialog.dismiss();
            DialogUtils.showInfoDialog(this, getString(R.string.tb_tip_upload_file_failure));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.logo_img_btn) {
            // The list of image sources is tagged "KABAW_SHOP_LOGO" so that onItemCallBack can
            // recognise the user's choice.
            WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
            widgetCheckBox.showItems(getString(R.string.ws_lbl_shop_img_select),
                    GlobalRender.copyNameItems(KabawRender.listImageOrigin(this)), "KABAW_SHOP_LOGO");
        } else if (view.getId() == R.id.btnDel) {
            // Deletion starts only after the user confirms this dialog.
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.ws_confirm_delete_this_image), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String tag, Object... params) {
                    deleteLogo();
                }
            });
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onItemCallBack(INameItem selecteditem, String tag) {
        if ("KABAW_SHOP_LOGO".equals(tag)) {
            // Item id "0" starts the cropper in select mode and "1" starts it in camera mode. Any
            // other id does nothing.
            if ("0".equals(selecteditem.getItemId())) {
                hsImageCropper.startCrop(HsImageCropper.CROP_SELECT);
            } else if ("1".equals(selecteditem.getItemId())) {
                hsImageCropper.startCrop(HsImageCropper.CROP_CAMERA);
            }

        }
    }

    @Override
    public void reConnect(String tag, List params) {
        // Only the retry tag of the fetch triggers a reload, and other tags are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
            loadInitdata();
        }
    }
}
