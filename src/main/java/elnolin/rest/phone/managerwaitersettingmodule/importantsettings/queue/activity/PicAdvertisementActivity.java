/*
 * Shows and edits the advertisement pictures for either a brand (chain) entity or a single store.
 * A load fetches the list from the server, using the chain request with the plan id for a brand
 * and the store request otherwise, then rebuilds the adapter and the footer "add picture" button.
 * Adding a picture goes from the option picker to the image selector, then an upload, then a save
 * of the returned path, and ends with a reload. Deleting asks for confirmation, sends the matching
 * delete request and reloads the same way. The fields fileList, isChain, footerAdded and status
 * are shared across these callbacks, and loading relies on addButtonView and presenter, which
 * initEvent creates.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.bo.CardSysCover;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter.PicAdvertisementAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.presenter.ChainVoiceAdvertisePresenter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.FileResVo;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.R;

/**
 * Implements the reconnect listener so a failed load can be retried, and the widget callback so it
 * receives the choice made in the image-origin picker.
 */
public class PicAdvertisementActivity extends ServiceHolderActivity implements INetReConnectLisener, IWidgetCallBack {

    protected QuickApplication quickApplication;
    @BindView(R.id.checkList)
    ListView mListView;
    /**
     * Result code data sent back in onLeftClick. It is set from the "data" field of a save or
     * delete reply, and forced to 2 when the list holds any file.
     */
    private Integer status;
    private PicAdvertisementAdapter adapter;
    /**
     * Replaced by each successful load. Its size decides whether the add button stays in the
     * footer.
     */
    List<FileResVo> fileList;
    private RelativeLayout addButtonView;
    private ProgressDialog uploadDialog;
    private Long planId; // 计划Id
    private ChainVoiceAdvertisePresenter presenter;
    /**
     * Tracks whether addButtonView is currently attached as a footer, so repeated loads do not add
     * it twice.
     */
    private boolean footerAdded = false;
    /**
     * Read from the server only for store entities, so a brand always keeps false. When true, it
     * is handed to the adapter and editing is switched off.
     */
    private Boolean isChain = false; //是否是连锁中，如果是连锁中，所有的点击都给关闭

    public PicAdvertisementActivity() {
        quickApplication = QuickApplication.getInstance();
        adapter = null;
    }

    /**
     * Attaches the footer only when it is not attached yet and editing is not chain-locked, then
     * builds a fresh adapter on every call. Example: a load with 15 files adds the footer and then
     * removes it, leaving footerAdded false; a later load with 14 files adds it again.
     */
    private void initMainView() {
        if (!footerAdded) {
            if (!isChain) {
                mListView.addFooterView(addButtonView);
                footerAdded = true;
            }
        }

        adapter = new PicAdvertisementAdapter(PicAdvertisementActivity.this, fileList, isChain);

        if (adapter == null) {
            if (fileList == null || fileList.size() == 0) {
                mListView.setAdapter(null);
            } else {
                mListView.setAdapter(adapter);
            }
        } else {
            mListView.setAdapter(adapter);
            //如果已经15张了，将移除底部的添加按钮
            if (fileList != null && fileList.size() >= 15) {
                mListView.removeFooterView(addButtonView);
                // Resetting the flag is what lets a later load with fewer than 15 files attach the
                // button again.
                footerAdded = false;
            }

        }

    }


    /**
     * When the condition is true, shows the presenter's tip and clears both the list item listener
     * and the add-image listener. False leaves every listener unchanged.
     */
    private void disableChainEditing(boolean disableConditon) {
        if (disableConditon)
        {
            presenter.showEditDisableTip(this);
            //item的事件取消
            mListView.setOnItemClickListener(null);
            //取消图片添加事件
            ((ImageView) addButtonView.findViewById(R.id.item_img)).setOnClickListener(null);
        }
    }

    /**
     * Reads PlanId from the intent extras on every load. Bundle.getLong gives 0 when the key is
     * absent.
     */
    private void loadPictureList() {
        if (getIntent().getExtras() != null) {
            planId = getIntent().getExtras().getLong("PlanId");
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> parameters = new LinkedHashMap<String, Object>();
                RequstModel requstModel;

                // A brand sends plan_id with chain_picture_list. A store sends an empty parameter
                // map with picture_list at version v2.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    parameters.put("plan_id", planId);
                    requstModel = new RequstModel<Map<String, Object>>("chain_picture_list", parameters);
                } else {//分店
                    requstModel = new RequstModel<Map<String, Object>>("picture_list", parameters);
                    requstModel.setVersion("v2");
                }

                // The loading indicator stays up until success. On failure, the reload listener
                // registered under RELOAD_EVENT_TYPE_1 leads back through reConnect into this
                // method.
                setNetProcess(true, PROCESS_LOADING);

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String result) {
                        setReLoadNetConnectLisener(PicAdvertisementActivity.this, "RELOAD_EVENT_TYPE_1", result);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        String data = mJsonUtils.extractField("data", result);
                        fileList = new ArrayList<FileResVo>();
                        fileList = mJsonUtils.parseFieldList("fileList", data, FileResVo.class);

                        // Only the store reply carries isChain. It is applied through
                        // disableChainEditing before initMainView, so the adapter and the footer
                        // logic see the new value.
                        if (platform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {//分店
                            isChain = mJsonUtils.parseField("isChain", data, Boolean.class);//是否连锁
                            disableChainEditing(isChain);
                        }
                        initMainView();
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the screen title and layout to the base class before super.onCreate runs.
        super.initActivity(elnolin.rest.phone.managerwaitersettingmodule.R.string.ws_screen_advertisement_pic,
                elnolin.rest.phone.managerwaitersettingmodule.R.layout.tb_kind_card_covery, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity context) {
        setFramePanelSide(elnolin.rest.phone.managerwaitersettingmodule.R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        setIsScrollTop(false);

        mListView.setDividerHeight(ConvertUtils.dip2px(this, 10));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {

                CardSysCover cover = (CardSysCover) parent.getItemAtPosition(position);

            }
        });

        // Header text with a 20 dp horizontal and 10 dp vertical padding, shown above the
        // pictures.
        TextView text = new TextView(this);
        text.setText(getResources().getString(elnolin.rest.phone.managerwaitersettingmodule.R.string.ws_screen_advertisement_pic_tip));
        text.setPadding(ConvertUtils.dip2px(this, 20), ConvertUtils.dip2px(this, 10),
                ConvertUtils.dip2px(this, 20), ConvertUtils.dip2px(this, 10));
        mListView.addHeaderView(text);

        //添加底部的添加图片按钮
        addButtonView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.owv_img_add_button_view, null, true);
        ImageView itemImg = (ImageView) addButtonView.findViewById(R.id.item_img);
        TextView itemTxt = (TextView) addButtonView.findViewById(R.id.item_txt);
        TextView itemTip1 = (TextView) addButtonView.findViewById(R.id.item_tip1);
        TextView itemTip2 = (TextView) addButtonView.findViewById(R.id.item_tip2);
        itemTxt.setText(QuickApplication.getStringFromR(elnolin.rest.phone.managerwaitersettingmodule.R.string.tb_tianjiatupian));
        itemTip1.setVisibility(View.GONE);
        itemTip2.setVisibility(View.GONE);

        // Fixes the footer's height at 220 dp.
        AbsListView.LayoutParams faceParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT
                , ConvertUtils.dip2px(this, 220));
        addButtonView.setLayoutParams(faceParams);
        // Opens a check-box picker of image origins tagged MENU_KABAW_SETTING_SELECT_IMG. The
        // choice comes back through onItemCallBack.
        itemImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                WidgetCheckBox check = new WidgetCheckBox(PicAdvertisementActivity.this, getMaincontent(), PicAdvertisementActivity.this);
                List<NameItemVO> nameItems = KabawRender.listImageOrigin(PicAdvertisementActivity.this);
                check.showItems(getString(elnolin.rest.phone.managerwaitersettingmodule.R.string.ws_lbl_shop_img_select),
                        GlobalRender.copyNameItems(nameItems), "MENU_KABAW_SETTING_SELECT_IMG");
            }
        });

        // The selector hands the chosen file to uploadNewPhoto.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                uploadNewPhoto(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        // Created here because disableChainEditing uses it once a load finishes.
        presenter = new ChainVoiceAdvertisePresenter();
    }

    @Override
    protected void loadInitdata() {
        loadPictureList();
    }

    /**
     * Returns status under result code 3. With no files, it keeps whatever the last save or delete
     * reply set, and may still be null.
     */
    @Override
    protected void onLeftClick() {
        Intent intent = new Intent();
        if (null != fileList && fileList.size() > 0) {
            status = 2;
        }
        intent.putExtra("status", status);
        setResult(3, intent);
        finish();
    }

    /**
     * Any event type reloads the list.
     */
    @Override
    public void reConnect(String eventType, List data) {
        loadPictureList();
    }

    /**
     * Only MENU_KABAW_SETTING_SELECT_IMG leads to further action. A non-empty item id is passed on
     * to setFromImageMode.
     */
    @Override
    public void onItemCallBack(INameItem item, String identify) {

        if ("SELECT_KINDCARD_COVER".equals(identify)) {
            if (item != null) {
                NameItemVO preferential = new NameItemVO(item.getItemId(), item.getItemName());
            }
        } else if ("MENU_KABAW_SETTING_SELECT_IMG".equals(identify)) {
            if (item != null) {
                String id = item.getItemId();
                if (!StringUtils.isEmpty(id)) {
                    setFromImageMode(id);
                }
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    /**
     * 上传完成后的处理回调
     *
     * @param isSuccess 是否成功, 为true时才保存图片路径到后台服务器
     * @param fileId    上传后的图片路径
     */
    private void uploadFinish(boolean isSuccess, final String fileId) {
        // On success the save request starts before the progress dialog closes. fileId may be an
        // empty string when the upload reply was empty.
        if (isSuccess) {
            //保存图片信息到服务器
            savePicture(fileId);

            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
        } else {
            //关闭dialog
            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }

            //错误提示
            DialogUtils.showDefaultTitleInfoDialog(this, getString(elnolin.rest.phone.managerwaitersettingmodule.R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * Id "0" calls selectImage; any other id calls takePhoto. Both report back through the
     * callback set up in initEvent.
     */
    public void setFromImageMode(String id) {
        if (id.equals("0")) {
            hsImageSelector.selectImage(this);
        } else {
            hsImageSelector.takePhoto(this);
        }
    }

    /**
     * 上传图片
     */
    private void uploadNewPhoto(final File file) {

        //判断图片是否存在
        if (file != null && file.exists()) {
            //检查文件是否大于5M
            if (file.length() > 5 * 1024 * 1024) {
                // The limit is 5 * 1024 * 1024 = 5,242,880 bytes, so a file of exactly that size
                // is still uploaded.
                ToastUtil.show(this, QuickApplication.getStringFromR(elnolin.rest.phone.managerwaitersettingmodule.R.string.ws_danzhangtupianrongliangxuxiaoyu));
                return;
            }

            // The dialog is shown only while the activity is not finishing. Otherwise uploadDialog
            // keeps its earlier value, which uploadFinish null-checks.
            if (!isFinishing()) {
                uploadDialog = ProgressDialog.show(this, getString(elnolin.rest.phone.managerwaitersettingmodule.R.string.tb_tip_waitting_title),
                        getString(elnolin.rest.phone.managerwaitersettingmodule.R.string.tb_tip_upload_menu_image_process), true);
            }

            // Multipart upload of the file under the "file" parameter to the upload server's
            // /api/upbigfile, with a fixed project name and storage path.
            RalsalorNetConfigUtils.getHttpUtils()
                    .newRequestBuilder()
                    .server(RalsalorNetConstants.UPLOAD_SERVER)
                    .url("/api/upbigfile")
                    .param("projectName", "zmfile")
                    .param("path", "imageServiceMigration/imageAd")
                    .fileParam("file", file)
                    .build()
                    .withContext(this)
                    .execute(new HttpResultHandler<String>() {
                        @Override
                        public void success(@Nullable String result) {
                            setNetProcess(false);
                            String transformPath = "";
                            if (!StringUtils.isEmpty(result)) {
                                // Only the path of the returned address is kept, without its
                                // leading slash. Example: a result whose path is /imageAd/x.jpg
                                // yields imageAd/x.jpg. An empty result leaves "" and is still
                                // treated as success.
                                Uri uri = Uri.parse(result);
                                String fullPath = uri.getPath();
                                transformPath = fullPath.substring(1, fullPath.length());
                            }
                            uploadFinish(true, transformPath);
                        }

                        @Override
                        public void fail(String errorCode, String errorMessage) {
                            // Failure passes a null id, which closes the dialog and shows the
                            // upload-failure message.
                            uploadFinish(false, null);
                        }
                    });
        } else {
            // A null or missing file shows the same failure message without any network call.
            DialogUtils.showDefaultTitleInfoDialog(this, getString(elnolin.rest.phone.managerwaitersettingmodule.R.string.tb_tip_upload_file_failure));
        }
    }

    /**
     * @param pictureUrl 上传成功后的图片地址
     * @Title: savePicture
     * @Description:  添加图片到列表中
     */
    private void savePicture(final String pictureUrl) {
        // A store sends pic_url with save_picture. A brand adds plan_id to the same map and
        // switches to chain_save_picture.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> parameters = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(parameters, "pic_url", pictureUrl);
                RequstModel requstModel = new RequstModel<Map<String, Object>>("save_picture", parameters);
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    parameters.put("plan_id", planId);
                    requstModel = new RequstModel<Map<String, Object>>("chain_save_picture", parameters);
                }

                setNetProcess(true, PicAdvertisementActivity.this.PROCESS_SAVE);

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String result) {
                        // Failure only clears the indicator; the shown list is left as it was.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // Raises the shared change flag, takes status from the reply and reloads,
                        // so the 15-file footer rule is checked again.
                        Platform.isViewDataChange = Boolean.TRUE;
                        status = mJsonUtils.parseField("data", result, Integer.class);
                        loadInitdata();
                    }
                });
            }
        });

    }

    // 删除图片
    public void confirmDeletePicture(final String fileResId) {
        // The confirmation callback ignores its identifier and parameters and always runs the
        // delete.
        DialogUtils.showSimpleOperationDialog(PicAdvertisementActivity.this, getString(elnolin.rest.phone.managerwaitersettingmodule.R.string.base_confirm_content_del_picture), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String identifier, Object... params) {

                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> parameters = new LinkedHashMap<String, Object>();
                        SafeUtils.safelyMapPut(parameters, "file_res_id", fileResId);
                        RequstModel requstModel;
                        // A brand also sends plan_id and uses delete_chain_picture. A store sends
                        // only file_res_id with delete_picture.
                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {//连锁
                            SafeUtils.safelyMapPut(parameters, "plan_id", planId);
                             requstModel = new RequstModel<Map<String, Object>>("delete_chain_picture", parameters);
                        } else {//分店
                            requstModel = new RequstModel<Map<String, Object>>("delete_picture", parameters);
                        }

                        setNetProcess(true, PROCESS_SAVE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                            @Override
                            public void failure(String result) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String result) {
                                setNetProcess(false, null);
                                // Same follow-up as a save: set the change flag, store the reply's
                                // status and reload the list.
                                Platform.isViewDataChange = Boolean.TRUE;
                                status = mJsonUtils.parseField("data", result, Integer.class);
                                loadInitdata();
                            }
                        });
                    }
                });
            }
        });
    }
}
