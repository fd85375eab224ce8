/*
 * Shows one video's publishing state. While composing and uploading, a horizontal progress bar
 * sits over a thumbnail; a play icon appears on success, and retry or re-add panels appear on
 * failure. startPublish creates a PublishManager wired to publishCallback. That callback turns
 * compose and upload percentages into the shared progress field and forwards success, failure and
 * credential-expiry events to the UploadListener and AuthExpiredListener. onUploadComplete,
 * onUploadError and updateProgress post their view changes to the UI thread. After success or
 * failure the manager is cancelled and dropped, so another startPublish is needed.
 */
package com.galvara.video.publish.ui.publish;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.aliyun.common.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.video.ResourceIds;
import com.galvara.video.util.SdkInitializer;
import com.galvara.video.widget.NiceImageView;
import com.galvara.widgetmodule.library.toast.ToastUtil;

public class VideoPublishView extends FrameLayout {

    private ProgressBar progressBar;
    private NiceImageView thumbnail;
    private FrameLayout playIcon;
    private LinearLayout reUploadLayout;
    private LinearLayout reAddVideoLayout;


    /**
     * With STATE_RETRY stored, the retry panel calls retryUpload on the current manager; any other
     * stored state hands the click to VideoPublishListener.onReUploadClick.
     */
    public static final int STATE_UPLOADING = 1;
    public static final int STATE_RETRY = 2;
    /**
     * Set by showErrorState and read by the retry click. It holds 0 until the first error arrives.
     */
    private int uploadState;
    /**
     * Progress bar size in dp, converted to pixels in addProgressBar.
     */
    private float thumbWidth = 162;
    private float thumbHeight = 91;

    private static final String EXPIRED_CODE = "InvalidTimeStamp.Expired";
    private static final int MAX_PROGRESS = 100;
    private static final int MIN_PROGRESS = 20;
    /**
     * Compose progress is divided by this, which maps compose 0–100 onto 0–20 of the shared
     * progress, matching MIN_PROGRESS.
     */
    private static final int PROGRESS_DIVISOR = 5;
    /**
     * Shared 0–100 progress written by the compose and upload callbacks; the bar draws
     * MAX_PROGRESS minus this value.
     */
    private int progress = 0;

    private PublishManager publishManager;
    private UploadListener uploadListener;
    private AuthExpiredListener authListener;

    private VideoPublishListener callbackListener;

    public VideoPublishView(@NonNull Context context) {
        super(context);
        initView();
    }

    public VideoPublishView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoPublishView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 设置页面点击的回调
     */
    public void setCallbackListener(VideoPublishListener listener) {
        this.callbackListener = listener;
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(ResourceIds.Layouts.video_view_publish, this, true);
        thumbnail = view.findViewById(ResourceIds.Ids.img_thumbnail);

        playIcon = view.findViewById(ResourceIds.Ids.icon_player);
        playIcon.setOnClickListener(this::onPlayIconClick);
        reUploadLayout = view.findViewById(ResourceIds.Ids.layout_re_upload);
        reUploadLayout.setOnClickListener(this::onReUploadClick);
        reAddVideoLayout = view.findViewById(ResourceIds.Ids.layout_re_add_video);
        reAddVideoLayout.setOnClickListener(this::onReAddVideoClick);
        // Built in code rather than in the layout so it can be added over the thumbnail only while
        // work runs. It starts at MAX_PROGRESS, the value drawn for zero progress.
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), ResourceIds.Drawables.video_vertical_progress_bar));
        progressBar.setProgress(MAX_PROGRESS);
    }

    /**
     * 播放按钮的点击事件
     */
    private void onPlayIconClick(View v) {
        if (callbackListener != null) {
            callbackListener.onPlayClick();
        }
    }

    /**
     * 上传失败的界面点击重新上传的事件
     */
    private void onReUploadClick(View view) {
        // The bar is put back before retrying so the new attempt's progress is visible.
        addProgressBar();
        reUploadLayout.setVisibility(View.GONE);
        if (uploadState == STATE_RETRY) {
            publishManager.retryUpload();
        } else {
            if (callbackListener != null) {
                callbackListener.onReUploadClick();
            }
        }
    }

    /**
     * 上传失败的界面点击重新添加的事件
     */
    private void onReAddVideoClick(View view) {
        // The SDK is initialised before routing to the video picker.
        SdkInitializer.init();
        CardRouter.build("ChooseVideoActivity")
                .start(getContext());
    }

    /**
     * 加载缩略图
     */
    public void loadThumbnail(String path) {
        // Both memory and disk caching are skipped, so a file rewritten at the same path loads its
        // current content.
        Glide.with(this)
                .load(path)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(thumbnail);

    }

    /**
     * 上传完成的回调
     */
    public void onUploadComplete() {
        // Posting moves the UI change onto the UI thread, whatever thread reports completion.
        post(this::showCompleteState);
    }

    /**
     * 显示上传成功的 UI
     */
    private void showCompleteState() {
        removeProgressBar();
        playIcon.setVisibility(View.VISIBLE);
    }

    /**
     * 上传出错的回调
     */
    public void onUploadError(int state, String message) {
        post(() -> showErrorState(state, message));
    }

    private void showErrorState(int state, String message) {
        // The state is stored before the retry panel shows, so the next retry click takes the
        // matching branch.
        this.uploadState = state;
        ToastUtil.show(message);
        removeProgressBar();
        reUploadLayout.setVisibility(View.VISIBLE);
    }

    private void refreshProgressBar() {
        // The bar is inverted: progress 30 draws 70, so the bar shrinks as work advances and is
        // empty at 100.
        progressBar.setProgress(MAX_PROGRESS - progress);
    }

    /**
     * 更新进度条
     */
    public void updateProgress() {
        post(this::refreshProgressBar);
    }

    /**
     * 给控件添加进度条
     */
    public void addProgressBar() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DensityUtil.dip2px(getContext(), thumbWidth), DensityUtil.dip2px(getContext(), thumbHeight));
        params.gravity = Gravity.CENTER;
        // The parent check stops repeated calls, such as onPublishStart after a retry click, from
        // adding the bar twice; the framework rejects adding a view that already has a parent.
        if (progressBar.getParent() == null) {
            addView(progressBar, params);
        }
    }

    /**
     * 去掉控件上的进度条
     */
    public void removeProgressBar() {
        removeView(progressBar);
        // Reset to the zero-progress value so the bar starts full the next time it is added.
        progressBar.setProgress(MAX_PROGRESS);
    }

    /**
     * 开始发布视频
     */
    public void startPublish(String videoPath, String coverPath, String watermark, String accessKeyId, String accessKeySecret, String securityToken, String expiredTime) {
        // Any earlier manager is cancelled first, so this view drives one publish at a time.
        if (publishManager != null) {
            publishManager.cancel();
        }
        publishManager = new PublishManager(getContext());
        publishManager.publish(videoPath, coverPath, watermark, accessKeyId, accessKeySecret, securityToken, expiredTime, publishCallback);
    }

    /**
     * 获取当前上传进度
     */
    public int getProgress() {
        return progress;
    }


    /**
     * 设置上传授权过期的回调
     */
    public void setOnAuthInfoExpiredListener(AuthExpiredListener listener) {
        this.authListener = listener;
    }

    /**
     * 刷新上传凭证
     */
    public void updateAuthInfo(String accessKeyId, String secretKeyId) {
        if (publishManager != null) {
            publishManager.refreshAuthInfo(accessKeyId, secretKeyId);
        }
    }

    /**
     * 取消发布视频
     */
    public void cancelPublish() {
        if (publishManager != null) {
            publishManager.cancel();
        }
    }

    /**
     * 设置上传完成或者出错的回调
     */
    public void setOnUploadCompleteListener(UploadListener listener) {
        this.uploadListener = listener;
    }

    /**
     * 判断当前是否可以取消上传
     */
    public boolean canCancel() {
        // Without a manager, whether before any publish or after success or failure dropped it,
        // there is nothing to cancel.
        if (publishManager == null) {
            return false;
        }
        return publishManager.isCancelable();
    }

    /**
     * 显示重新 添加的界面
     */
    public void showAddVideoState() {
        // The re-add panel replaces both the thumbnail and the retry panel.
        reAddVideoLayout.setVisibility(View.VISIBLE);
        reUploadLayout.setVisibility(View.GONE);
        thumbnail.setVisibility(View.GONE);
    }

    public boolean isAddVideoHidden() {
        return reAddVideoLayout.getVisibility() != View.VISIBLE;
    }


    /**
     * Every PublishManager this view creates reports to this single callback, which reads and
     * writes the progress field and the current manager.
     */
    private PublishManager.Callback publishCallback = new PublishManager.Callback() {
        @Override
        public void onPublishStart() {
            addProgressBar();
        }

        @Override
        public void onComposeProgress(int percent) {
            // For example, compose at 60% gives progress 12 and a bar of 88, and compose at 100%
            // gives 20.
            progress = percent / PROGRESS_DIVISOR;
            updateProgress();
        }

        @Override
        public void onComposeFailed(int stateCode) {
            if (uploadListener != null) {
                // The numeric state code is sent as a string so compose and upload failures share
                // the listener's string-code signature.
                uploadListener.onUploadFailed("" + stateCode, getResources().getString(ResourceIds.Strings.video_little_main_creation_failed));
            }
        }

        @Override
        public void onUploadSuccess(String videoId, String coverUrl, String message) {
            if (uploadListener != null) {
                uploadListener.onUploadSuccess(videoId, coverUrl, message);
            }

            // Cancels and drops the finished manager, so canCancel returns false and cancelPublish
            // does nothing until the next startPublish.
            if (publishManager != null) {
                publishManager.cancel();
                publishManager = null;
            }
        }

        @Override
        public void onUploadFailed(String code, String message, boolean sucess) {
            if (uploadListener != null) {
                uploadListener.onUploadFailed(code, message);
            }
            if (publishManager != null) {
                publishManager.cancel();
                publishManager = null;
            }
        }

        @Override
        public void onUploadProgress(long uploadByte, long totalByte) {
            // For example, 3 of 10 bytes gives 30, above MIN_PROGRESS, so progress becomes 30. 1
            // of 10 gives 10, so progress keeps the compose value of up to 20 and the bar does not
            // fall back. The multiplication is done in long before integer division truncates.
            int percent = (int) (uploadByte * 100 / totalByte);
            if (percent > MIN_PROGRESS) {
                progress = percent;
            }
            updateProgress();
        }

        @Override
        public void onUploadRetry() {
        }

        @Override
        public void onUploadRetryResume() {

        }

        @Override
        public void onAuthInfoExpired(boolean isExpired, String message) {
            if (authListener != null) {
                if (isExpired) {
                    authListener.onAuthExpired();
                } else {
                    authListener.onAuthError(message);
                }
            }
        }

    };

    /**
     * Implemented by the host page to handle the play click and any re-upload click not handled by
     * retrying.
     */
    public interface VideoPublishListener {

        void onPlayClick();

        void onReUploadClick();
    }
}
