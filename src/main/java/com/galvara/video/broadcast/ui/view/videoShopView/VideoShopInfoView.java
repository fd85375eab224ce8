/*
 * Stacks three full-size child overlays (left, right and logo) over one video item and passes the
 * model, the listener and playback events on to them. The host first gives it a model through
 * setInfoValues; updateVideoInfo then either binds the children at once or fetches extra info over
 * the network and refreshes them when the reply arrives. onPlayProgress drives three analytics
 * checks from the playback position, and the videoShowReported and playReported flags keep two of
 * them from repeating. Play, pause and play-state calls go to the business listener only when one
 * is set.
 */
package com.galvara.video.broadcast.ui.view.videoShopView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.galvara.basemodelcomponent.config.ApiClient;
import com.galvara.basemodelcomponent.config.UserManager;
import com.galvara.basemodelcomponent.statistics.Analytics;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.video.broadcast.bean.BaseVideoSourceModel;
import com.galvara.video.broadcast.bean.VideoOtherInfo;
import com.galvara.video.broadcast.bean.VideoSourceVo;
import com.galvara.video.broadcast.listener.VideoListItemClickListener;
import com.galvara.video.util.AttentionStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoShopInfoView extends FrameLayout {

    /**
     * Add order equals drawing order, so the left view sits at the bottom and the logo view on
     * top, and every broadcast loop below visits the children in this same order.
     */
    private List<BaseVideoShopInfoView> infoViews = new ArrayList<BaseVideoShopInfoView>();
    private VideoSourceVo videoSource;
    private VideoListItemClickListener businessListener;
    /**
     * Cleared near the start of each loop and set when the end is reached, so the watched event
     * fires once per pass through the video.
     */
    private boolean videoShowReported = false;
    /**
     * Cleared only by updateVideoInfo, so onVideoPlayed fires at most once per bound video, even
     * when the video loops.
     */
    private boolean playReported = false;
    /**
     * Kept for building the children and for Analytics.trackEvent.
     */
    private Context context;

    public VideoShopInfoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoShopInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Assigned before initViews because initViews reads this field; in the other order every
        // child would be built with a null context.
        this.context = context;
        initViews();
    }

    private void initViews() {
        VideoShopInfoLeftView leftView = new VideoShopInfoLeftView(context);
        addChildView(leftView);
        infoViews.add(leftView);
        VideoShopInfoRightView rightView = new VideoShopInfoRightView(context);
        addChildView(rightView);
        infoViews.add(rightView);
        VideoShopInfoLogoView logoView = new VideoShopInfoLogoView(context);
        addChildView(logoView);
        infoViews.add(logoView);
    }

    private void addChildView(View childView) {
        // Both dimensions are MATCH_PARENT, so each overlay covers the whole frame and later ones
        // draw over earlier ones.
        FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(childView, params);
    }

    /**
     * The children all exist from the constructor on, so handing the listener to them here reaches
     * every overlay.
     */
    public void setVideoShopBusinessListener(VideoListItemClickListener listener) {
        this.businessListener = listener;
        for (BaseVideoShopInfoView view : infoViews) {
            view.setVideoShopBusinessListener(listener);
        }
    }

    /**
     * 设置基本信息
     */
    @SuppressLint("DefaultLocale")
    public void setInfoValues(BaseVideoSourceModel videoSourceModel) {
        // Null or any other model type is ignored, and the previous videoSource stays in place.
        if (videoSourceModel instanceof VideoSourceVo) {
            videoSource = (VideoSourceVo) videoSourceModel;
            for (BaseVideoShopInfoView view : infoViews) {
                view.setVideoSource(videoSource);
            }
        }
    }

    /**
     * 设置评论的显示隐藏
     *
     * @param visibility true为显示评论，false相反
     */
    public void setCommentVisibility(boolean visibility) {
        // Only the right overlay handles comments; the other children are skipped.
        for (BaseVideoShopInfoView view : infoViews) {
            if (view instanceof VideoShopInfoRightView) {
                ((VideoShopInfoRightView) view).setCommentVisibility(visibility);
            }
        }
    }

    /**
     * 设置播放中的视频信息
     *
     * @param position 当前播放位置
     * @param duration 视频总时长
     */
    public void onPlayProgress(long position, long duration) {
        // Only the logo overlay receives the progress.
        for (BaseVideoShopInfoView view : infoViews) {
            if (view instanceof VideoShopInfoLeftView) {

            } else if (view instanceof VideoShopInfoLogoView) {
                ((VideoShopInfoLogoView) view).onPlaybackProgress(position, duration);
            }
        }
        // All three checks run on every progress tick, with position and duration in milliseconds.
        reportVideoStart(position, duration);
        checkPlayReport(position);
        checkVideoShowReport(position, duration);
    }

    /**
     * 视频是否被成功观看埋点
     */
    private void checkVideoShowReport(long position, long duration) {
        // Within the first second the flag is cleared, so a replay from the start can report
        // again.
        if (position <= 1000) {
            videoShowReported = false;
        }
        // Example: with duration 15000, position 14200 is at least 14000, so the first such tick
        // reports with duration2 = 15000 and later ticks skip it.
        if (position >= duration - 1000) {
            if (!videoShowReported) {
                videoShowReported = true;
                reportVideoShow(videoSource, duration);
            }
        }
    }

    public void reportVideoShow(BaseVideoSourceModel bean, long duration) {
        // A null or non-VideoSourceVo argument produces no event.
        if (bean instanceof VideoSourceVo) {
            HashMap<String, Object> params = buildReportParams((VideoSourceVo) bean);
            params.put("duration2", duration);
            Analytics.trackEvent(context, "videoShow", params);
        }
    }

    private HashMap<String, Object> buildReportParams(VideoSourceVo bean) {
        HashMap<String, Object> params = new HashMap<>();
        // A null bean yields an empty map, so the event would carry no ids.
        if (bean == null) {
            return params;
        }
        params.put("shopId", bean.getEntityId());
        params.put("feedFlowId", bean.getLeagueFeedFlowId());
        return params;
    }

    /**
     * 视频是否播放成功埋点
     */
    private void checkPlayReport(long position) {
        // Without a model or a listener nothing happens, and playReported stays false, so the
        // event can still fire once both are set.
        if (videoSource == null || businessListener == null) {
            return;
        }
        // Example: the first tick at 3200 ms sends the feed flow id; later ticks skip until
        // updateVideoInfo clears the flag.
        if (position >= 3000 && !playReported) {
            playReported = true;
            businessListener.onVideoPlayed(videoSource.getLeagueFeedFlowId());
        }
    }

    /**
     * 本地没有该视频的记录且已开始播放时通知监听器
     */
    private void reportVideoStart(long position, long duration) {
        if (videoSource == null || businessListener == null) {
            return;
        }
        // The listener itself can switch this report off.
        if (!businessListener.isReportEnabled()) {
            return;
        }
        // The lookup is keyed by the current customer id and the feed flow id; a non-null result
        // means a local record exists, and nothing is sent.
        String attentionVideoId = AttentionStore.getAttentionVideoId(UserManager.getInstance().getCustomerId(),
                videoSource.getLeagueFeedFlowId());
        if (attentionVideoId != null) {
            return;
        }
        // No flag is kept, so while the store still returns null the listener is called on every
        // tick with a position above zero.
        if (position > 0) {
            businessListener.onVideoViewed(videoSource.getLeagueFeedFlowId());
        }
    }

    /**
     * 设置视频源信息
     */
    public void updateVideoInfo(BaseVideoSourceModel bean) {
        if (bean instanceof VideoSourceVo) {
            VideoSourceVo videoBean = (VideoSourceVo) bean;
            // A true flag means the extra info is already on the model, so the children bind
            // straight away. Otherwise the reply is applied only to the videoSource set through
            // setInfoValues, so setInfoValues must already hold a model with this entity id, or
            // the entity-id check drops the result.
            if (videoBean.isReadVideoOtherInfo()) {
                for (BaseVideoShopInfoView view : infoViews) {
                    view.onBindVideo(videoBean);
                }
            } else {
                //如果本地没有数据去请求网络的另外一个接口。
                loadVideoOtherInfo(videoBean.getEntityId());
            }
        }
        // Cleared whatever the argument is, even null, so each rebind can fire onVideoPlayed
        // again; videoShowReported is left untouched.
        playReported = false;
    }

    public void onPlay() {
        if (businessListener != null) {
            businessListener.onVideoPlay();
        }
    }

    public void onPause() {
        if (businessListener != null) {
            businessListener.onVideoPause();
        }
    }

    public void notifyPlayingChanged(boolean isPlaying) {
        if (businessListener != null) {
            businessListener.onPlayStateChanged(isPlaying);
        }
    }

    /**
     * 设置视频的收藏collectionId
     */
    public void setCollectionId(String collectionId) {
        // Does nothing until setInfoValues has accepted a model.
        if (videoSource != null) {
            videoSource.setLeagueFeedCollectionId(collectionId);
        }
    }

    /**
     * 刷新右侧视图
     */
    public void refreshRightView() {
        // Passes the current videoSource, which is null until setInfoValues has accepted a model.
        for (BaseVideoShopInfoView view : infoViews) {
            if (view instanceof VideoShopInfoRightView) {
                ((VideoShopInfoRightView) view).onLoveDoubleTap(videoSource);
            }
        }
    }

    /**
     * 更新各子视图的视频详情
     */
    public void updateVideoDetail(BaseVideoSourceModel bean) {
        // The children get the passed bean; the stored videoSource is not changed.
        if (bean instanceof VideoSourceVo) {
            for (BaseVideoShopInfoView view : infoViews) {
                view.onReset((VideoSourceVo) bean);
            }
        }
    }

    /**
     * 加载视频的其他信息
     *
     * @param fileId 视频的entityId
     */
    private void loadVideoOtherInfo(String fileId) {
        // entityId is always sent; customerId is added only for a logged-in user.
        Map<String, String> params = new HashMap<>();
        params.put("entityId", fileId);
        if (UserManager.getInstance().isLogin()) {
            params.put("customerId", UserManager.getInstance().getCustomerId());
        }
        // On success the flag becomes 1 and every child refreshes. On error it becomes -1 and the
        // children are not refreshed. Both cases write to the current videoSource only while it
        // still has the requested entityId.
        final String requestedId = fileId;
        ApiClient.getInstance().request(
                "com.ralsalor.presell.custom.service.league.ILeagueFeedFlowVideoFacade.getVideoOtherInfo",
                params,
                new HttpRequestCallback<VideoOtherInfo>() {
                    @Override
                    public void onSuccess(VideoOtherInfo result) {
                        handleOtherInfo(result);
                    }

                    // A plain helper on the anonymous callback, reached only through onSuccess.
                    public void handleOtherInfo(VideoOtherInfo info) {
                        if (videoSource == null || !TextUtils.equals(requestedId, videoSource.getEntityId())) {
                            return;
                        }
                        videoSource.setIsReadVideoOtherInfo(1);
                        videoSource.setVideoOtherInfo(info);
                        for (BaseVideoShopInfoView infoView : infoViews) {
                            infoView.refresh(videoSource);
                        }
                    }

                    @Override
                    public void onError(HttpError error) {
                        if (videoSource == null || !TextUtils.equals(requestedId, videoSource.getEntityId())) {
                            return;
                        }
                        videoSource.setIsReadVideoOtherInfo(-1);
                    }
                }
        );
    }

}
