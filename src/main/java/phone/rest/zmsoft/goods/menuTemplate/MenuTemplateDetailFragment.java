/*
 * Shows the template edit web page and talks to it through a JavaScript bridge. The page sends
 * named messages: one asks for the template config and the current detail, one delivers edited
 * content, and one asks for an image. Edited content either opens the menu editor or goes back to
 * the caller, depending on the last titleClick. An image request opens a picker, uploads the
 * chosen file and returns its URL. Replies go through callbackJS, which calls the page's callback
 * with the id the page supplied.
 */
package phone.rest.zmsoft.goods.menuTemplate;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.github.lanvitec.hybridlib.bridge.JSCallbackType;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;

import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.MenuEditActivity2;
import phone.rest.elnolin.goods.vo.menuTemplate.TemplateContentH5Vo;
import phone.rest.elnolin.goods.vo.menuTemplate.TemplateDetailSaveVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MenuTemplateDetailFragment extends BaseWebViewFragment {

    private static final String JS_INTERATION_KEY = "CardAppNative";
    private String webUrl = "https://d.menu-pages.example/om/page/edit_detail.html";
    private String UPLOAD_IMAGE = "uploadMenuTemplateImage";
    /**
     * Set by every bridge message, so an upload result answers whichever message came last.
     */
    private String mCallbackId;

    //跳转，保存数据
    private String SYNC_DATA = "menuTemplateGetContent";

    //页面加载完成，拉取数据
    private String LOAD_DATA = "menuTemplateLoadData";

    private File mCropFile;

    /**
     * Template from the arguments; its detail is sent to the page and later replaced by the edited
     * content.
     */
    private MenuTemplateVo menuTemplateVo;

    /**
     * Config JSON passed to the page unchanged on load.
     */
    private String templateConfigJson;

    @Override
    protected IWbTicketListener getTicketListener() {
        return null;
    }

    @Override
    protected Object getJsInterfaceObject() {
        return new JsTemplateInteration();
    }

    @Override
    protected String getJsInterfaceName() {
        return JS_INTERATION_KEY;
    }

    @Override
    protected String getThirdAppKey() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The web view exists only after the base class builds it, so the URL is loaded
        // afterwards.
        loadUrl(webUrl);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity fills these arguments from its intent extras.
        Bundle bundle = getArguments();
        if (bundle != null) {
            menuTemplateVo = (MenuTemplateVo) bundle.getSerializable("template_vo");
            templateConfigJson = bundle.getString("template_config_json");
        }
        if (getActivity() == null) {
            return;
        }
        // A picked file goes straight to upload; a failed pick does nothing.
        hsImageSelector = new HsImageSelector(getActivity(), new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                uploadNewPhoto(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
    }

    @Override
    protected void setWebSettings(WebSettings webSettings) {
        super.setWebSettings(webSettings);
        // Sets high render priority, content access and form saving, and turns off the app cache;
        // from API 16 it lets file URLs read other files and any origin.
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setSaveFormData(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
    }


    private void showImageSelector() {
        if (getActivity() == null) {
            return;
        }
        // Bridge methods run on a background thread, so the picker is opened on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                selectImage();
            }
        });
    }

    private void goMenuEdit(TemplateDetailSaveVo templateContent) {
        menuTemplateVo.setDetail(templateContent.getContent());

        // right holds the last titleClick flag. true starts the menu editor with the updated
        // template, clearing activities above an existing instance; false returns the template
        // with result code 2 and finishes.
        if (right) {
            Intent intent = new Intent(getActivity(), MenuEditActivity2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle mbBundle = new Bundle();
            mbBundle.putSerializable("template_vo", menuTemplateVo);
            intent.putExtras(mbBundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            Bundle mbBundle = new Bundle();
            mbBundle.putSerializable("template_vo", menuTemplateVo);
            intent.putExtras(mbBundle);
            getActivity().setResult(2, intent);
            getActivity().finish();
        }

    }


    /**
     * Exposed to page script under CardAppNative; the page calls messageSend with a message name,
     * a callback id and a parameter string.
     */
    class JsTemplateInteration {

        @JavascriptInterface
        public void messageSend(String returnString, String callbackId, String paramsString) {
            mCallbackId = callbackId;
            if (UPLOAD_IMAGE.equals(returnString)) {
                showImageSelector();
            } else if (SYNC_DATA.equals(returnString)) {
                // Empty content is ignored, so no navigation happens.
                if (!StringUtils.isEmpty(paramsString)) {
                    TemplateDetailSaveVo vo = SingletonCenter.getmJsonUtils().parseObject(paramsString, TemplateDetailSaveVo.class);
                    goMenuEdit(vo);
                }
            } else if (LOAD_DATA.equals(returnString)) {
                // The reply is a JSON object carrying the template config and the current detail,
                // sent as a success payload.
                TemplateContentH5Vo templteHtml = new TemplateContentH5Vo();
                templteHtml.setTemplate(templateConfigJson);
                templteHtml.setContent(menuTemplateVo.getDetail());
                try {
                    callbackJS(callbackId, JSCallbackType.SUCCESS,
                            SingletonCenter.getmObjectMapper().writeValueAsString(templteHtml));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void hybridJSError(String exception) {

        }
    }

    /**
     * Builds FRWCardApp.callBackFromNative(id,'type') or the same call with a third argument. The
     * id and data are JSON-encoded as string literals, so data such as {"url":"u"} reaches the
     * page as a string. If encoding fails, the id becomes null.
     */
    public void callbackJS(String callbackId, JSCallbackType successVal, String data) {
        if (getWebview() != null) {

            StringBuilder jsSB = new StringBuilder();

            String dataStr = null;
            String callbackIdStr = "null";
            try {
                dataStr = SingletonCenter.getmObjectMapper().writeValueAsString(data);
                callbackIdStr = SingletonCenter.getmObjectMapper().writeValueAsString(callbackId);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }

            jsSB.append("FRWCardApp").append(".").append("callBackFromNative").append("(").append(callbackIdStr).append(",")
                    .append("'").append(successVal.getValue()).append(TextUtils.isEmpty(data) ? "')" : "'," + dataStr + ")");

            // Posted to the web view's thread; above API 19 evaluateJavascript is used, otherwise
            // a javascript: URL.
            getWebview().post(new Runnable() {
                @Override
                public void run() {
                    if (android.os.Build.VERSION.SDK_INT > SDK_INT) {
                        getWebview().evaluateJavascript(jsSB.toString(), new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });

                    } else {
                        getWebview().loadUrl("javascript:" + jsSB.toString());
                    }

                }
            });
        }
    }

    private static int SDK_INT = 19;

    /**
     * 上传图片
     *
     * @param mCropFile
     */
    private void uploadNewPhoto(File mCropFile) {

        showLoading(true);

        // Uploads the file to the image upload path with domain payment and version v1, without
        // mock data or an error dialog.
        HttpUtils httpUtils = HttpUtils.startBuilder()
                .file(mCropFile)
                .params("domain", "payment")
                .version("v1")
                .urlValue("/boss/v1/image_upload")
                .isMock(false)
                .errorDialog(false)
                .build();

        httpUtils.uploadFile(new HttpHandler<String>() {
            @Override
            public void fail(String retMsg) {
                // Failure hides progress and shows the server message as a toast when there is
                // one.
                showLoading(false);
                if (getActivity() != null && !TextUtils.isEmpty(retMsg)) {
                    Toast.makeText(getActivity(), retMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void success(String url) {


                showLoading(false);
                String d = null;
                try {
                    d = SingletonCenter.getmObjectMapper().writeValueAsString(url);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                // Success answers the stored callback id with a JSON object holding the URL.
                callbackJS(mCallbackId, JSCallbackType.SUCCESS, "{\"url\":\"" + url + "\"}");
            }
        });
    }

    private void cropImage(File mCropFile) {
        CropImageUtils cropImageUtils = new CropImageUtils()
                .setCropListener(new CropImageUtils.CropListener() {
                    @Override
                    public void onCropSuccess(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                        uploadNewPhoto(MenuTemplateDetailFragment.this.mCropFile);

                    }

                    @Override
                    public void onCropError() {

                    }

                    @Override
                    public void getFile(File file) {
                        MenuTemplateDetailFragment.this.mCropFile = file;
                    }

                });
        cropImageUtils.init(mCropFile, getActivity());
    }

    private void showLoading(boolean b) {
        // Changes the progress state only while the host is still running and is a CommonActivity.
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof CommonActivity) {
            ((CommonActivity) getActivity()).setNetProcess(b);
        }
    }

    /**
     * Written by titleClick and read by goMenuEdit when the page sends content.
     */
    private boolean right = false;

    public void titleClick(boolean finish) {
        // Asks the page's editDetail.getContent with the finish flag. When the page sends its
        // content message, goMenuEdit reads right to choose where to go.
        getWebview().loadUrl("javascript:window.editDetail.getContent(" + finish + ")");
        right = finish;
    }
}
