/*
 * A feedback form where the user types a message and an e-mail address, attaches photos from the
 * gallery or the camera, and submits them as a request. Tapping the add icon opens a two-choice
 * picker, and onItemCallBack routes the choice to HsImageSelector. The selector's callback uploads
 * the file, and each server path that comes back is appended to pathList and shown as a
 * ResponseImgItem in imgBox. The right button runs valid() and then sendMail, which serializes
 * pathList to JSON and sends it with shop and account details read from platform preferences.
 * pathList is the state that upload, delete and send all share, and confirming the success dialog
 * finishes the activity.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class MailSendResponseActivity extends AbstractTemplateMainActivityNew implements IDialogConfirmCallBack, IWidgetCallBack {
    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {

    }

    EditText memo;
    EditText email;
    /**
     * These are the item ids of the two picker choices; setFromImageMode treats IMAGE_DIR as the
     * gallery and any other id as the camera.
     */
    private final String IMAGE_DIR = "0";
    private final String IMAGE_CAMERA = "1";
    /**
     * This flag is passed to WidgetCheckBox and checked again in onItemCallBack, so only this
     * picker's result triggers image selection.
     */
    private final String SELECT_IMG_CALLBACK = "SELECT_IMG_CALLBACK";
    private LinearLayout imgBox;
    private ImageView imgAdd;
    private ProgressDialog progressDialog;
    /**
     * Server paths of the uploaded images, kept in upload order. The list is rebuilt into imgBox
     * on delete and sent as JSON under image_str.
     */
    private List<String> pathList = new ArrayList<>();

    /**
     * Builds the two picker entries, gallery first and camera second. Each is keyed by IMAGE_DIR
     * or IMAGE_CAMERA so that onItemCallBack can map the chosen id back to an image source.
     */
    private List<NameItemVO> listImageOrigin(Context context) {
        List<NameItemVO> name_vos = new ArrayList<>();
        NameItemVO item;
        item = new NameItemVO();
        name_vos.add(new NameItemVO(IMAGE_DIR,context.getString(R.string.mcom_response_img_origin1)));
        name_vos.add(new NameItemVO(IMAGE_CAMERA,context.getString(R.string.mcom_response_img_origin2)));
        return name_vos;
    }

    /**
     * ResponseImgItem calls this after the user confirms a delete. Instead of finding the one view
     * to drop, it clears imgBox and re-adds an item for each remaining path. remove(path) drops
     * only the first equal entry. The add icon shows again once fewer than three paths remain; for
     * example, deleting one of three leaves two and makes it visible.
     */
    public void deleteImg(String path){
        imgBox.removeAllViews();
        pathList.remove(path);
        for(String p : pathList){
            ResponseImgItem rii = new ResponseImgItem(MailSendResponseActivity.this,null,p);
            imgBox.addView(rii);
        }
        imgAdd.setVisibility(pathList.size()<3?View.VISIBLE:View.GONE);
    }

    /**
     * Appends a newly uploaded path and its thumbnail while the list holds fewer than four
     * entries. The add icon hides once three or more are held; for example, the third upload
     * brings the size to 3 and hides it.
     */
    private void refreshImg(String path){
        if(pathList.size()<4){
            pathList.add(path);
            ResponseImgItem rii = new ResponseImgItem(MailSendResponseActivity.this,null,path);
            imgBox.addView(rii);
        }
        imgAdd.setVisibility(pathList.size()<3?View.VISIBLE:View.GONE);
    }

    private void sendMail(final String version, final String app_name, final String email, final String code, final String shop_name, final String account, final String back_memo){
        // The OS field is built from the device's Android release string through a localized
        // format.
        final String customer_system = String.format(getString(R.string.base_response_mail_os_format),Build.VERSION.RELEASE);
        // The phone number comes from the member profile, not from the form.
        final String mobile = platform.getMemberExtendVo().getPhone();
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // LinkedHashMap keeps the fields in the order they are put.
                Map<String,Object> data = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(data,"version",version);
                SafeUtils.safelyMapPut(data,"app_name",app_name);
                SafeUtils.safelyMapPut(data,"customer_system",customer_system);
                SafeUtils.safelyMapPut(data,"mobile",mobile);
                SafeUtils.safelyMapPut(data,"email",email);
                SafeUtils.safelyMapPut(data,"code",code);
                SafeUtils.safelyMapPut(data,"shop_name",shop_name);
                SafeUtils.safelyMapPut(data,"account",account);
                SafeUtils.safelyMapPut(data,"back_memo",back_memo);
                try {
                    // pathList goes in as a JSON array string. If Jackson fails, the key is left
                    // out and the request is still sent.
                    SafeUtils.safelyMapPut(data,"image_str",objectMapper.writeValueAsString(pathList));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                // The request is sent under the manager_back name with the map as its payload. The
                // progress indicator stays on until the success or failure handler clears it.
                RequstModel<Map<String,Object>> requstModel = new RequstModel("manager_back",data);
                setNetProcess(true,PROCESS_DOING);
                serviceUtils.sendRequest(requstModel,new RestAsyncHttpResponseHandler(){

                    @Override
                    public void success(String content) {
                        setNetProcess(false,null);
                        // The activity itself is passed as the dialog's confirm callback, so
                        // confirming reaches dialogCallBack, which finishes the page.
                        DialogUtils.showInfoDialog(MailSendResponseActivity.this,R.string.mcom_response_mail_send_sucess,MailSendResponseActivity.this);
                    }

                    @Override
                    public void failure(String err) {
                        // On failure only the progress indicator is cleared. The form and pathList
                        // stay as they were, so the user can submit again.
                        setNetProcess(false,null);
                    }
                });
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are set before super.onCreate, so the template has them when its
        // onCreate runs.
        super.initActivity(R.string.base_help_center, R.layout.mcom_shop_send_qt_code_email, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doViewInit(View view) {
        memo = (EditText)view.findViewById(R.id.memo);
        email = (EditText)view.findViewById(R.id.email);
        imgBox = (LinearLayout)view.findViewById(R.id.img_box);
        imgAdd = (ImageView)view.findViewById(R.id.img_add);
    }


    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        //OK按钮
        setImageChange(null, R.string.source_close, null, R.string.source_commint);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                memo.clearFocus();
                List<NameItemVO> list_items = listImageOrigin(MailSendResponseActivity.this);
                // The choice comes back through onItemCallBack, tagged with SELECT_IMG_CALLBACK.
                new WidgetCheckBox(MailSendResponseActivity.this,getMaincontent(),MailSendResponseActivity.this).showItems(getString(R.string.mcom_response_img_select),GlobalRender.copyNameItems(list_items),SELECT_IMG_CALLBACK);

            }
        });
        // The selector is created here, so setFromImageMode must not run before initEvent. A
        // successful pick or photo goes straight to uploadNewPhoto, and a failed one is ignored.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                uploadNewPhoto(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
    }

    /**
     * Any id other than IMAGE_DIR opens the camera, an unexpected id included. type must not be
     * null; onItemCallBack ensures this by skipping empty ids.
     */
    public void setFromImageMode(String type){

        if(type.equals(IMAGE_DIR)){
            hsImageSelector.selectImage(MailSendResponseActivity.this);

        }else{
            hsImageSelector.takePhoto(MailSendResponseActivity.this);

        }
    }

    @Override
    public void onRightClick() {

        // valid() shows its own dialog when it fails, so nothing more is done here.
        if(!valid()){
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Shop code, shop name and user name are read from stored preferences at the
                // moment of the tap. The e-mail address is sent as typed, with no format check.
                sendMail(platform.getVersionName(),
                        platform.getAppName(),
                        email.getText().toString(),
                        platform.preferences.get("shopcode"),
                        platform.preferences.get("shopname"),
                        platform.preferences.get("username"),
                        memo.getText().toString());
            }
        });
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String flag) {
        // Callbacks from other pickers are ignored, as are null items and items with an empty id.
        if(SELECT_IMG_CALLBACK.equals(flag)){
            if(iNameItem!=null){
                String type = iNameItem.getItemId();
                if (!StringUtils.isEmpty(type)) {
                    setFromImageMode(type);
                }
            }
        }
    }

    @Override
    public void dialogCallBack(String s, Object... objects) {
        // This is reached from the send-success info dialog, so confirming that dialog closes the
        // form.
        finish();
    }

    /**
     * Requires a non-empty message of at least five characters; for example, "abcd" fails the
     * second check. The e-mail field and the images are not checked.
     */
    private boolean valid() {
        if (StringUtils.isEmpty(memo.getText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.mcom_response_mail_memo_isnull));
            return false;
        }
        if(memo.getText().toString().length()<5){
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.mcom_response_mail_memo_less));
            return false;
        }
        return true;
    }

    private void uploadNewPhoto(final File file) {
        // A null or missing file shows the upload-failure dialog and sends no request.
        if(file!=null && file.exists()) {
            // The indeterminate dialog is kept in progressDialog so that uploadFinish can dismiss
            // it.
            progressDialog = ProgressDialog.show(this, getString(R.string.mcom_img_waiting_tip), getString(R.string.mcom_upload_image_process_tip), true);

            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> paramsMap = new LinkedHashMap<>();
                    // The upload goes to upload_image_file with the domain set to feedback, and
                    // the file is attached under the part name "file".
                    SafeUtils.safelyMapPut(paramsMap,"domain","feedback");
                    RequstModel requstModel = new RequstModel("upload_image_file", paramsMap);
                    requstModel.setUploadFile("file",file);
                    serviceUtils.uploadFile(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String content) {
                            // The server's data field is taken as the stored image path, and this
                            // path is what later goes into image_str.
                            String headPath = jsonUtils.parseField("data",content, String.class);
                            uploadFinish(true,headPath);
                        }

                        @Override
                        public void failure(String err) {
                            uploadFinish(false,err);
                        }
                    });
                }
            });
        }else{
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.mcom_upload_file_failure_tip));
        }
    }

    /**
     * The progress dialog is dismissed in both cases. On success the path is added through
     * refreshImg. On failure the server's error text is dropped and a generic failure tip is
     * shown.
     */
    private void uploadFinish(boolean isSus,String pathOrTip){
        if(isSus){

            refreshImg(pathOrTip);
            progressDialog.dismiss();

        } else{
            progressDialog.dismiss();
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.mcom_upload_file_failure_tip));
        }
    }

}
