/*
 * Shows a recorded video before it is published and publishes it on tap. initData reads the feed
 * id. Without one it shows a toast and stops, so no preview loads and no detail request is sent.
 * Otherwise it posts a local preview from the intent's path and thumbnail extras, and separately
 * requests the feed's detail from the server, binding the response to the same play view.
 * Publishing sends opType 1 with the feed id. A non-empty response opens
 * VideoPublishSuccessActivity and finishes this page.
 */
package com.galvara.video.publish.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gallerio.video.commonlib.beans.VideoPreviewSourceVo;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.VideoPlayView;
import com.galvara.video.publish.bean.PreviewVideoSourceVo;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

/**
 * Description 视频预览发布页
 */
public class VideoPreviewPublishFragment extends BaseFragment {

    /**
     * Read once in initData. Both server requests send it as "leagueFeedFlowId".
     */
    private String feedFlowId;
    private VideoPlayView playView;

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_preview_publish;
    }

    @Override
    protected void initData() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            feedFlowId = getActivity().getIntent().getStringExtra("leagueFeedFlowId");
            if (TextUtils.isEmpty(feedFlowId)) {
                // The toast tells the user the video feed id is empty and asks them to go back and
                // retry.
                Toaster.showShort("对不起，视频动态id为空，请返回后重试。");
                return;
            }
            Intent intent = getActivity().getIntent();
            String filePath = intent.getStringExtra("project_json_path");
            String coverImagePath = intent.getStringExtra("videoThumbnail");
            PreviewVideoSourceVo previewVideoSourceVo = new PreviewVideoSourceVo();
            previewVideoSourceVo.setFilePath(filePath);
            previewVideoSourceVo.setThumbnailPath(coverImagePath);

            // The preview is posted, and the detail request right after it is sent without waiting
            // for the preview to load.
            playView.post(
                    () -> loadPreview(previewVideoSourceVo)
            );
            fetchVideoDetail();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        playView = view.findViewById(R.id.video_play_view);
        view.findViewById(R.id.tvVideoPublish)
                .setOnClickListener(this::onPublishClick);
        view.findViewById(R.id.tv_action_bar_left)
                .setOnClickListener(this::onBackClick);
        TextView titleView = view.findViewById(R.id.action_bar_title);
        titleView.setText(getString(R.string.video_preview_publish));
    }

    private void onBackClick(View v) {
        getActivity().finish();
    }

    private void loadPreview(PreviewVideoSourceVo model) {
        playView.attachToBusiness(model);
    }

    private void onPublishClick(View v) {
        publishVideo();
    }

    private void publishVideo() {
        // Both callbacks hide the loading view before doing anything else, so it never stays up
        // after the request ends.
        showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("opType", 1);
        params.put("leagueFeedFlowId", feedFlowId);
        ApiConnectorNew.getInstance().post("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.publishVideoByCustomer", params, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError httpError) {
                hideLoadingView();
                Toaster.showShort(httpError.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoadingView();
                // A null or empty body counts as neither success nor error: the loader hides, the
                // page stays and no message appears.
                if (!TextUtils.isEmpty(s)) {
                    onPublishSuccess();
                }
            }
        });

    }

    /**
     * 发布成功后，跳转到发布成功页
     */
    private void onPublishSuccess() {
        // Finishing after starting the success page takes this preview off the back stack.
        Intent intent = new Intent(getContext(), VideoPublishSuccessActivity.class);
        startActivity(intent);
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * 查询视频动态详情
     */
    public void fetchVideoDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("leagueFeedFlowId", feedFlowId);
        // The version code is sent as a string by concatenating it with "".
        params.put("appVersion", GlobalEnv.getVersionCode() + "");
        params.put("latitude", LocationCacheManager.getInstance().getLatitude());
        params.put("longitude", LocationCacheManager.getInstance().getLongitude());
        ApiConnectorNew.getInstance().post("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.getVideoDetailById_v2", params, new HttpRequestCallback<VideoPreviewSourceVo>() {
            @Override
            public void onSuccess(VideoPreviewSourceVo videoPreviewSourceVo) {
                // A null response leaves the view with only the local preview.
                if (videoPreviewSourceVo == null) {
                    return;
                }
                // Three fields of the server response are overridden before binding, so the bound
                // model differs from what the server returned.
                videoPreviewSourceVo.setIsAutoPopUpGoods(-1);
                videoPreviewSourceVo.setTargetId("");
                videoPreviewSourceVo.setCartDialogClickable(false);
                playView.bindModel(videoPreviewSourceVo);
            }

            @Override
            public void onError(HttpError error) {
                // On error only a toast is shown; the local preview is left as it is.
                Toaster.showShort(error.getMessage());
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards show and hide changes to the play view.
        playView.onPageHiddenChanged(hidden);
    }
}
