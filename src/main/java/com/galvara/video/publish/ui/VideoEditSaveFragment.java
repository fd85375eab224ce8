/*
 * Final publishing step for an edited video: it shows the cover in a VideoPublishView, uploads the
 * video, takes a caption of at most 140 characters, binds a shop and then posts the feed entry.
 * initData reads the editor's intent extras and calls checkUploadVoucher, which either reuses a
 * stored upload voucher or asks the server for one, then passes it with the project JSON path to
 * publishView.startUpload. Expired upload auth is renewed through refreshUploadVoucher.
 * FragmentUploadListener records the uploaded video id and sets uploadSucceeded, and submitPublish
 * checks that flag before publishFeedFlow sends the post. Shop choice can come from the admin shop
 * list, from recommended shops or from a chooser screen; each path stores the choice in shopInfo
 * and shows it through refreshShopView.
 */
package com.galvara.video.publish.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.galvara.basemodelcomponent.config.ApiClient;
import com.galvara.basemodelcomponent.config.UserManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.ActivityResultHelper;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.DensityUtils;
import com.galvara.utils.CollectionUtils;
import com.galvara.utils.GsonHolder;
import com.galvara.video.ResourceIds;
import com.galvara.video.bean.VideoShopInfoVO;
import com.galvara.video.bean.VideoUploadVoucherVO;
import com.galvara.video.util.SdkInitializer;
import com.galvara.video.publish.ui.publish.AuthExpiredListener;
import com.galvara.video.publish.ui.publish.UploadListener;
import com.galvara.video.publish.ui.publish.VideoPublishView;
import com.galvara.video.shop.adapter.ShopListAdapter;
import com.galvara.video.shop.mvp.contract.AdminShopPresenter;
import com.galvara.video.shop.mvp.contract.ShopListView;
import com.galvara.video.shop.mvp.contract.ShopPresenter;
import com.galvara.video.shop.mvp.contract.ShopSelectView;
import com.galvara.video.shop.presenter.AdminLinkShopPresenter;
import com.galvara.video.shop.presenter.LinkShopPresenter;
import com.galvara.widgetmodule.library.toast.ToastUtil;
import com.galvara.widgetmodule.library.shop.ShopItemView;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频编辑完成界面
 *
 */

public class VideoEditSaveFragment extends BaseFragment implements VideoPublishView.VideoPublishListener, ShopListView, ShopSelectView {

    /**
     * Caption input, trimmed to MAX_TEXT_LENGTH by its watcher; its text is sent both as the
     * upload description and as the feed content.
     */
    private EditText feedbackEdit;
    private TextView textCount;
    private VideoPublishView publishView;
    private String thumbnailPath;
    private String projectJsonPath;
    private float ratio;
    private FrameLayout coverContainer;
    /**
     * Set by either voucher request; while it is non-null, checkUploadVoucher restarts the upload
     * with it instead of requesting a new one.
     */
    private VideoUploadVoucherVO uploadVoucher;
    /**
     * Set by the auth-expired refresh and by upload success, and cleared on upload failure;
     * publishFeedFlow does nothing while it is empty.
     */
    private String videoId;
    /**
     * Becomes true only in onUploadSuccess; it lets submitPublish proceed and makes
     * checkUploadVoucher skip uploading again.
     */
    private boolean uploadSucceeded = false;
    private static final int MAX_TEXT_LENGTH = 140;
    private AliyunVideoParam videoParam;
    /**
     * Id returned by the publish call, forwarded to the publish preview screen.
     */
    private String feedFlowId;
    private ViewGroup recommendContainer;
    private RecyclerView recommendShopsList;
    private TextView chooseShopText;
    private ShopItemView selectedShopView;
    /**
     * Currently bound shop; null means none, and getShopEntityId then returns an empty string.
     */
    private VideoShopInfoVO shopInfo;
    private ShopPresenter linkShopPresenter;
    private AdminShopPresenter adminShopPresenter;
    /**
     * Copied from SdkInitializer.workDir when the fragment is constructed and passed to every
     * startUpload call.
     */
    private String workDir = SdkInitializer.workDir;

    /**
     * Shared by both chooser screens; it accepts only a VideoShopInfoVO under the "shopInfo"
     * extra, so any other result leaves the current selection unchanged.
     */
    private ActivityResultHelper.ActivityResultCallback chooseShopCallback = new ActivityResultHelper.ActivityResultCallback() {
        @Override
        protected void onActivityResultOk(Intent data) {
            super.onActivityResultOk(data);
            if (data != null && data.hasExtra("shopInfo")) {
                Serializable serializable = data.getSerializableExtra("shopInfo");
                if (serializable != null && serializable instanceof VideoShopInfoVO) {
                    shopInfo = (VideoShopInfoVO) serializable;
                    refreshShopView();
                }
            }
        }
    };

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        feedbackEdit = rootView.findViewById(ResourceIds.Ids.edit_txt_feedback);
        textCount = rootView.findViewById(ResourceIds.Ids.tv_text_count);
        chooseShopText = rootView.findViewById(ResourceIds.Ids.choose_shop_tv);
        recommendContainer = rootView.findViewById(ResourceIds.Ids.recommend_container);
        selectedShopView = rootView.findViewById(ResourceIds.Ids.selected_shop_view);
        recommendShopsList = rootView.findViewById(ResourceIds.Ids.recommend_shops_rv);
        feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole text rather than the change, so 25 characters show as "25/140"
                // followed by the unit string.
                int textLength = feedbackEdit.getText().toString().length();
                textCount.setText(String.valueOf(textLength + "/" + MAX_TEXT_LENGTH + getString(ResourceIds.Strings.video_zi)));
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = feedbackEdit.getText().toString();
                // Pasting 150 characters keeps the first 140; the setText fires the watcher again,
                // which then sees length 140 and stops.
                if (str.length() > MAX_TEXT_LENGTH) {
                    feedbackEdit.setText(str.substring(0, MAX_TEXT_LENGTH));
                }
            }
        });
        coverContainer = rootView.findViewById(ResourceIds.Ids.layout_video_cover);
        // Must come after coverContainer is found, because the publish view is added into it.
        initPublishView();
        setupViews();
    }

    /**
     * Creates both presenters before the admin shop load starts; its result arrives in
     * onShopsLoaded, and refreshShopView later relies on linkShopPresenter.
     */
    private void setupViews() {
        linkShopPresenter = new LinkShopPresenter(this);
        adminShopPresenter = new AdminLinkShopPresenter(this);
        recommendShopsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Default target is the general chooser; onShopsLoaded replaces it with the admin chooser
        // when several admin shops exist.
        chooseShopText.setOnClickListener(this::openChooseShop);
        int padding = DensityUtils.dp2px(getContext(), 10.0F);
        selectedShopView.setPadding(padding, padding, padding, padding);
        adminShopPresenter.loadAdminShops();
    }

    private void openChooseShop(View view) {
        CardRouter.build("ChooseShopActivity").startActivityForResult(this, chooseShopCallback);
    }

    /**
     * A shop whose entity id is empty is treated the same as no shop by every isEmpty check.
     */
    private String getShopEntityId() {
        return shopInfo == null ? "" : shopInfo.getEntityId();
    }

    /**
     * With no shop, it hides the selection and the list, prompts the user to choose and asks for
     * recommendations, which arrive in showRecommendShops. With a shop, it shows the name, logo
     * and only the first tag.
     */
    private void refreshShopView() {
        if (TextUtils.isEmpty(getShopEntityId())) {
            selectedShopView.setVisibility(View.GONE);
            recommendContainer.setVisibility(View.GONE);
            chooseShopText.setText(getString(ResourceIds.Strings.video_edit_to_choose));
            linkShopPresenter.loadRecommendShops();
        } else {
            recommendContainer.setVisibility(View.GONE);
            selectedShopView.setVisibility(View.VISIBLE);
            chooseShopText.setText(getString(ResourceIds.Strings.video_edit_to_choose_again));
            selectedShopView.setShopName(shopInfo.getName());
            selectedShopView.setShopIcon(shopInfo.getLogo());
            if (!CollectionUtils.isEmpty(shopInfo.getTags())) {
                selectedShopView.setShopTag(shopInfo.getTags().get(0), "");
            }
        }
    }

    @Override
    public void showRecommendShops(List<VideoShopInfoVO> shops) {
        if (CollectionUtils.isEmpty(shops)) {
            recommendContainer.setVisibility(View.GONE);
            return;
        }
        recommendContainer.setVisibility(View.VISIBLE);
        ShopListAdapter adapter = new ShopListAdapter(shops);
        recommendShopsList.setAdapter(adapter);
        adapter.setOnShopClickListener((v, data) -> onRecommendShopSelected(v, data));
    }

    /**
     * A null item is ignored; a real one becomes shopInfo, and refreshShopView hides the
     * recommendation list again.
     */
    private void onRecommendShopSelected(View v, VideoShopInfoVO data) {
        if (data == null) return;
        shopInfo = data;
        refreshShopView();
    }

    @Override
    public void onShopsLoaded(List<VideoShopInfoVO> shops) {
        if (CollectionUtils.isEmpty(shops)) {
            refreshShopView();
        } else if (shops.size() == 1) {
            shopInfo = shops.get(0);
            refreshShopView();
            chooseShopText.setVisibility(View.GONE);
        } else {
            selectedShopView.setVisibility(View.GONE);
            recommendContainer.setVisibility(View.GONE);
            chooseShopText.setText(getString(ResourceIds.Strings.video_edit_to_choose));
            chooseShopText.setOnClickListener(this::openChooseAdminShop);
        }
    }

    private void openChooseAdminShop(View view) {
        CardRouter.build("ChooseAdminShopActivity").startActivityForResult(this, chooseShopCallback);
    }

    /**
     * Without a context, publishView stays null; submitPublish, startUpload and the voucher
     * refresh handler check for that.
     */
    private void initPublishView() {
        if (getContext() == null) {
            return;
        }
        publishView = new VideoPublishView(getContext());
        publishView.setOnAuthInfoExpiredListener(new AuthExpiredListener() {
            @Override
            public void onAuthExpired(String videoId) {
                // Asks the server for fresh auth for the same video id; the no-argument variant
                // does nothing.
                refreshUploadVoucher(videoId);
            }

            @Override
            public void onAuthExpired() {

            }
        });
        // The listener holds the fragment only weakly, see FragmentUploadListener.
        publishView.setOnUploadCompleteListener(new FragmentUploadListener(this));
        // Routes the view's preview and retry requests to onPreviewRequested and onRetryUpload.
        publishView.setCallbackListener(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        coverContainer.addView(publishView, params);
    }

    /**
     * Only a RESULT_OK return from the preview screen tells publishView that the preview was
     * confirmed; any other result is ignored.
     */
    private void openPreview() {
        CardRouter.build("VideoPreviewFragment")
                .putExtra("project_json_path", projectJsonPath)
                .putExtra("key_param_video_param", videoParam)
                .putExtra("key_param_video_ratio", ratio)
                .startActivityForResult(this, new ActivityResultHelper.ActivityResultCallback() {
                    @Override
                    protected void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            publishView.onPreviewConfirmed();
                        }
                    }
                });
    }

    /**
     * Opened only after a successful publish, with the returned feedFlowId; no result is expected.
     */
    private void openPublishPreview() {
        CardRouter.build("VideoPreviewPublishFragment")
                .putExtra("project_json_path", projectJsonPath)
                .putExtra("key_param_video_param", videoParam)
                .putExtra("key_param_video_ratio", ratio)
                .putExtra("leagueFeedFlowId", feedFlowId)
                .start(getContext());
    }

    @Override
    protected void initData() {
        // Without a host activity, nothing is read and no upload starts.
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        projectJsonPath = intent.getStringExtra("project_json_path");
        thumbnailPath = intent.getStringExtra("svideo_thumbnail");
        // Defaults to 0 when the editor did not supply a ratio.
        ratio = intent.getFloatExtra("key_param_video_ratio", 0f);
        videoParam = (AliyunVideoParam) intent.getSerializableExtra("videoParam");
        publishView.setThumbnail(thumbnailPath);
        // Starts the upload right away, requesting a voucher first if none is stored.
        checkUploadVoucher();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layouts.video_fragment_edit_save;
    }

    /**
     * Checks run in this order: view not ready gives tip1; progress strictly between 0 and 100
     * means still uploading (tip4); uploaded with no shop gives tip2; not uploaded gives tip3. For
     * example, progress 100, uploadSucceeded true and a shop selected lead to publishFeedFlow.
     */
    public void submitPublish() {
        if (publishView != null && publishView.isReady()) {
            if (publishView.getProgress() > 0 && publishView.getProgress() < 100) {
                ToastUtil.show(getString(ResourceIds.Strings.video_edit_save_next_step_tip4));
            } else if (uploadSucceeded) {
                if (TextUtils.isEmpty(getShopEntityId())) {
                    ToastUtil.show(getString(ResourceIds.Strings.video_edit_save_next_step_tip2));
                } else {
                    publishFeedFlow();
                }
            } else {
                ToastUtil.show(getString(ResourceIds.Strings.video_edit_save_next_step_tip3));
            }
        } else {
            ToastUtil.show(getString(ResourceIds.Strings.video_edit_save_next_step_tip1));
        }
    }

    /**
     * Returns true only once the upload has succeeded; otherwise it starts an upload with the
     * stored voucher or requests one, and returns false.
     */
    private boolean checkUploadVoucher() {
        if (uploadSucceeded) {
            return true;
        } else {
            if (uploadVoucher != null) {
                startUpload();
            } else {
                requestUploadVoucher();
            }
            return false;
        }
    }

    /**
     * 获取上传视频凭证
     */
    public void requestUploadVoucher() {
        JsonObject dto = new JsonObject();
        String phone = UserManager.getInstance().getPhone();
        // The title is the app name, the phone and "_video" joined by underscores; the file name
        // is "<phone>_<current millis>.mp4", so each request gets a distinct name.
        dto.addProperty("title", getString(ResourceIds.Strings.app_name) + "_" + phone + "_video");
        dto.addProperty("fileName", phone + "_" + System.currentTimeMillis() + ".mp4");
        Map<String, String> data = new HashMap<>();
        // The DTO is sent as a JSON string under the single key "videoDTO".
        data.put("videoDTO", GsonHolder.getGson().toJson(dto));
        ApiClient.getInstance().request("com.ralsalor.presell.oss.service.IOSSClientFacade.createUploadVideo", data, new HttpRequestCallback() {
            @Override
            public void onSuccess(Object result) {
                handleVoucher((VideoUploadVoucherVO) result);
            }

            private void handleVoucher(VideoUploadVoucherVO voucher) {
                // A null voucher is dropped, leaving no voucher stored and no upload started.
                if (voucher == null) {
                    return;
                }
                uploadVoucher = voucher;
                startUpload();
            }

            @Override
            public void onError(HttpError error) {
                // Code 1 marks an auth failure in the publish view; upload failures use code 2.
                publishView.showError(1,
                        getString(ResourceIds.Strings.video_upload_auth_error));
            }
        });
    }

    /**
     * The caption is read at call time, so text typed after the upload starts is not part of this
     * upload.
     */
    private void startUpload() {
        if (publishView != null && uploadVoucher != null) {
            publishView.startUpload(projectJsonPath,
                    workDir,
                    uploadVoucher.getVideoId(),
                    uploadVoucher.getUploadAddress(),
                    uploadVoucher.getUploadAuth(),
                    feedbackEdit.getText().toString(), thumbnailPath);
        }
    }

    /**
     * 刷新上传视频凭证
     *
     * @param videoId
     */
    private void refreshUploadVoucher(String videoId) {
        // Stored before the request, so the id is kept even if the refresh fails.
        this.videoId = videoId;
        Map<String, String> dto = new HashMap<>();
        dto.put("videoId", videoId);
        ApiClient.getInstance().request("com.ralsalor.presell.oss.service.IOSSClientFacade.refreshUploadVideo", dto, new HttpRequestCallback() {
            @Override
            public void onSuccess(Object result) {
                handleRefreshedVoucher((VideoUploadVoucherVO) result);
            }

            private void handleRefreshedVoucher(VideoUploadVoucherVO voucher) {
                if (voucher == null) {
                    return;
                }
                // Replacing the stored voucher means a later retry through checkUploadVoucher uses
                // the refreshed one; the running upload only receives the new address and auth.
                uploadVoucher = voucher;
                if (publishView == null) {
                    return;
                }
                publishView.refreshUploadAuth(voucher.getUploadAddress(), voucher.getUploadAuth());
            }

            @Override
            public void onError(HttpError error) {
                // On failure only a toast is shown; the stored voucher stays unchanged.
                ToastUtil.show("对不起，获取上传视频凭证失败，请稍后重试。");
            }
        });
    }

    @Override
    public void onPreviewRequested() {
        openPreview();
    }

    @Override
    public void onRetryUpload() {
        // Reuses the stored voucher when there is one, so a retry does not request new
        // credentials.
        checkUploadVoucher();
    }

    /**
     * Static class with a WeakReference so the publish view does not keep the fragment alive; once
     * the fragment is collected, callbacks return silently.
     */
    private static class FragmentUploadListener implements UploadListener {
        WeakReference<VideoEditSaveFragment> fragmentRef;

        FragmentUploadListener(VideoEditSaveFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onUploadSuccess(String videoId, String videoUrl, String coverUrl) {
            if (fragmentRef == null) {
                return;
            }
            VideoEditSaveFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            // Recording the id and flag here is what allows submitPublish to reach
            // publishFeedFlow.
            fragment.videoId = videoId;
            fragment.uploadSucceeded = true;
            fragment.publishView.showUploadSuccess();
        }

        @Override
        public void onUploadFailed(String code, String msg) {
            if (fragmentRef == null) {
                return;
            }
            VideoEditSaveFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            // Clearing both values forces a new upload before publishing; the shown text is a
            // fixed prefix followed by the SDK message.
            fragment.videoId = null;
            fragment.uploadSucceeded = false;
            fragment.publishView.showError(2,
                    fragment.getResources().getString(ResourceIds.Strings.video_little_main_tip_publish_error)+ msg);
        }
    }

    /**
     * Builds feedFlowDTO with opType 0 and a videoInfo object holding feedType 7, the shop entity
     * id, the caption, the video id and an empty imgUrl, then sends it as a JSON string.
     */
    private void publishFeedFlow() {
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        Map<String, Object> dto = new HashMap<>();
        dto.put("opType", 0);
        JsonObject videoInfo = new JsonObject();
        videoInfo.addProperty("feedType", 7);
        videoInfo.addProperty("entityId", getShopEntityId());
        videoInfo.addProperty("content", feedbackEdit.getText().toString());
        videoInfo.addProperty("videoId", videoId);
        videoInfo.addProperty("imgUrl", "");
        dto.put("videoInfo", videoInfo);
        Map<String, String> data = new HashMap<>();
        data.put("feedFlowDTO", GsonHolder.getGson().toJson(dto));
        ApiClient.getInstance().request("com.ralsalor.presell.custom.service.league.ILeagueFeedFlowVideoFacade.publishVideoFeedFlowByCustomer", data, new HttpRequestCallback() {
            @Override
            public void onSuccess(Object result) {
                handlePublishResult((String) result);
            }

            private void handlePublishResult(String leagueFeedFlowId) {
                // Only a non-empty returned id opens the publish preview; an empty result does
                // nothing.
                if (!TextUtils.isEmpty(leagueFeedFlowId)) {

                    feedFlowId = leagueFeedFlowId;

                    openPublishPreview();

                }
            }

            @Override
            public void onError(HttpError error) {
                // The server's error message is shown as is.
                ToastUtil.show(error.getMessage());
            }
        });
    }
}
