/*
 * Plays a swipeable list of videos, using a VideoListView as the base class's player and a
 * VideoPlayListAdapter for its items. Player callbacks are split: paging, refresh, load-more,
 * play-start and pause/resume events go to an optional outside VideoListEventListener. Play start,
 * errors, dragging, readiness and progress update the adapter, which also receives buffered play
 * positions. While attached to a window, the view listens on the default EventBus and passes
 * follow-state changes for shops and users to the adapter. The remaining methods load, append or
 * refresh the video list and configure the list's empty view.
 */
package com.galvara.video.broadcast.ui.view;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;

import com.galvara.basemodelcomponent.event.AttentionChangeEvent;
import com.galvara.basemodelcomponent.event.AttentionUserEvent;
import com.galvara.video.broadcast.adapter.VideoPlayListAdapter;
import com.galvara.video.broadcast.bean.BaseVideoSourceModel;
import com.galvara.video.broadcast.bean.VideoSourceVo;
import com.galvara.video.broadcast.listener.VideoListItemClickListener;
import com.galvara.video.widget.videoView.VideoItem;
import com.galvara.video.widget.videoView.videoList.VideoListEventListener;
import com.galvara.video.widget.videoView.videoList.VideoListHolder;
import com.galvara.video.widget.videoView.videoList.VideoListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 播放单列表视频View
 *
 */

public class VideoPlayListView extends AbstractBaseVideoPlayView {


    private static final String TAG = "VideoPlayListView";
    /**
     * May be null, in which case the forwarded callbacks are skipped.
     */
    private VideoListEventListener eventListener;

    /**
     * Assigned in initViews while the superclass constructor runs. Giving this field an
     * initializer would overwrite that value once the superclass constructor returns.
     */
    private VideoPlayListAdapter adapter;

    public VideoPlayListView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews() {

        initPlayerView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister on detach, so the attention events below reach the adapter only
        // while this view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    public BaseVideoSourceModel getFirstVideo() {
        // Returns null when there is no adapter, or when its data is null or empty.
        if (adapter != null) {
            List<BaseVideoSourceModel> baseVideoSourceModels = adapter.getData();
            if (baseVideoSourceModels != null && baseVideoSourceModels.size() > 0) {
                return baseVideoSourceModels.get(0);
            }
        }
        return null;
    }

    private void initPlayerView() {
        // The superclass stores context before calling initViews, so it is already set here.
        player = new VideoListView(context);
        adapter = new VideoPlayListAdapter(context);
        ((VideoListView) player).setAdapter(adapter);
        player.setVisibility(VISIBLE);
        ((VideoListView) player).setPlayerCount(1);
        ((VideoListView) player).setVideoViewEventListener(new VideoListEventListener() {

            // Slide, refresh, page selection, load more, pause and resume are only forwarded to
            // eventListener; drag, ready and progress go only to the adapter.
            @Override
            public void onSlide(boolean forward) {
                if (eventListener != null) {
                    eventListener.onSlide(forward);
                }
            }

            @Override
            public void onRefresh() {
                if (eventListener != null) {
                    eventListener.onRefresh();
                }
            }

            @Override
            public void onPageSelected(int pos) {
                if (eventListener != null) {
                    eventListener.onPageSelected(pos);
                }
            }

            @Override
            public void onPlayStart(int lastPos) {
                if (eventListener != null) {
                    eventListener.onPlayStart(lastPos);
                }
                // Resets the holder now showing, then tells the adapter which item began. lastPos
                // is wrapped by the data size, e.g. 7 with 5 items maps to index 2.
                VideoListHolder.ViewHolder viewHolder = ((VideoListView) player).getCurrentViewHolder();
                if (viewHolder instanceof VideoPlayListAdapter.VideoViewHolder) {
                    ((VideoPlayListAdapter.VideoViewHolder) viewHolder).reset();
                    int actualPos = lastPos % adapter.getData().size();
                    BaseVideoSourceModel item = adapter.getData().get(actualPos);
                    adapter.onItemPlayStart(item);

                }
                // A nonzero buffered position is saved against the item at the list's last stop
                // position, wrapped the same way. For example, stop position 6 with 5 items and a
                // position of 12000 gives savePlayPosition(item at index 1, 12000).
                long position = player.getLastBufferedPosition();
                if (position != 0) {
                    int targetPos = ((VideoListView) player).getmLastStopPosition() % adapter.getData().size();
                    if (targetPos != -1) {
                        BaseVideoSourceModel item = adapter.getData().get(targetPos);
                        adapter.savePlayPosition(item, position);
                    }
                }

            }

            @Override
            public void onLoadMore() {
                if (eventListener != null) {
                    eventListener.onLoadMore();
                }
            }

            @Override
            public void onPlayError(boolean autoShowError, int pos) {
                // Errors reach only the adapter, not eventListener; the index is wrapped by the
                // data size as in onPlayStart.
                VideoListHolder.ViewHolder viewHolder = ((VideoListView) player).getCurrentViewHolder();
                if (viewHolder instanceof VideoPlayListAdapter.VideoViewHolder) {
                    ((VideoPlayListAdapter.VideoViewHolder) viewHolder).reset();

                    int actualPos = pos % adapter.getData().size();
                    BaseVideoSourceModel item = adapter.getData().get(actualPos);
                    adapter.onItemPlayError(item);
                }

            }

            @Override
            public void onDragging(boolean isDragging) {

                adapter.setDragging(isDragging);
            }

            @Override
            public void onPlayReady() {
                adapter.onPlayReady();

            }

            @Override
            public void onProgress(long currentPos, long totalPos) {
                adapter.updateProgress(currentPos, totalPos);
            }

            @Override
            public void onVideoPaused() {
                if (eventListener != null) {
                    eventListener.onVideoPaused();
                }
            }

            @Override
            public void onVideoResumed() {
                if (eventListener != null) {
                    eventListener.onVideoResumed();
                }

            }

        });


        // Added as the first child, so the loading bar the superclass adds afterwards draws on
        // top.
        addContentView(player);
    }


    public void setVideoList(List<? extends BaseVideoSourceModel> data) {
        // A copy is needed because a list of a subtype is not a List<VideoItem>, so the caller's
        // list itself is never handed to the player. Each new list also stops the loading bar.
        List<VideoItem> items = new ArrayList<>();
        items.addAll(data);
        ((VideoListView) player).setVideos(items);
        loadingView.stopLoading();
    }

    public void setVideoListAt(List<VideoSourceVo> data, int position) {
        List<VideoItem> items = new ArrayList<>();
        items.addAll(data);
        ((VideoListView) player).setVideosAt(items, position);
        loadingView.stopLoading();
    }

    public void appendVideoList(List<? extends BaseVideoSourceModel> data) {
        // Same conversion, done through the copy constructor; appending also stops the loading
        // bar.
        List<VideoItem> items = new ArrayList<>(data);
        ((VideoListView) player).appendVideos(items);
        loadingView.stopLoading();
    }


    public void setVideoViewEventListener(VideoListEventListener eventListeners) {
        this.eventListener = eventListeners;
    }


    @Override
    public void setPlayingState(boolean playing) {
        // Clears the loading bar before changing the play state, whether playing is true or false.
        loadingView.stopLoading();
        player.setPlaying(playing);
    }


    public void refreshListView() {
        ((VideoListView) player).refreshView();
    }

    public void setVideoListAdapterItemClick(VideoListItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }

    /**
     * 刷新关注店铺
     */
    @Subscribe
    public void resetAttentionShops(AttentionChangeEvent changeEvent) {
        // With no thread mode given, EventBus calls this on the thread that posted the event.
        adapter.resetAttentionShops(changeEvent);

    }


    /**
     * 刷新关注人
     */
    @Subscribe
    public void resetAttentionUser(AttentionUserEvent event) {
        adapter.resetAttentionUser(event);
    }

    /**
     * 设置关键字
     */
    public void setKeyword(String keyword) {
        adapter.setKeyword(keyword);
    }


    public void updateListView() {

        ((VideoListView) player).updateView();
    }

    public void setVideoShopViewForCommentView(boolean isVisible) {
        if (adapter != null) {
            adapter.setVideoShopViewForCommentView(isVisible);

        }
    }

    @Override
    public void onDestroyView() {
    }

    public void setCanCircle(boolean canCircle) {
        // Sets the flag on both the adapter and the list view; the adapter part is skipped while
        // no adapter exists.
        if (adapter != null)
            adapter.setCanCircle(canCircle);
        if (player instanceof VideoListView) {
            ((VideoListView) player).setCanCircle(canCircle);
        }
    }

    public void setCanPullRefresh(boolean canPullRefresh) {
        // This setter and the empty-view setters below act only when player is a VideoListView,
        // and otherwise do nothing.
        if (player instanceof VideoListView) {
            ((VideoListView) player).setCanPullRefresh(canPullRefresh);
        }
    }

    public void setEmptyViewVisible(boolean isVible) {
        if (player instanceof VideoListView)
            ((VideoListView) player).setEmptyViewVisible(isVible);
    }

    public void setEmptyText(String text) {
        if (player instanceof VideoListView)
            ((VideoListView) player).setEmptyText(text);

    }

    public void setEmptyText(@StringRes int str) {
        if (player instanceof VideoListView)
            ((VideoListView) player).setEmptyText(str);

    }



    public void setEmptyTextColor(@ColorInt int color) {
        if (player instanceof VideoListView)
            ((VideoListView) player).setEmptyTextColor(color);

    }

    public void setEmptyButtonText(String text) {
        if (player instanceof VideoListView)
            ((VideoListView) player).setEmptyButtonText(text);

    }

    public void setEmptyButtonTextColor(@ColorInt int color) {
        if (player instanceof VideoListView)
            ((VideoListView) player).setEmptyButtonTextColor(color);

    }


    public void setEmptyButtonBackgroundResource(@DrawableRes int resid) {
        if (player instanceof VideoListView)
            ((VideoListView) player).setEmptyButtonBackgroundResource(resid);

    }

    public void setEmptyButtonVisible(boolean isVisible) {
        if (player instanceof VideoListView)
            ((VideoListView) player).setEmptyButtonVisible(isVisible);

    }

    public void setOnEmptyClickListener(View.OnClickListener clickListener) {
        if (player instanceof VideoListView) {
            // A null listener is ignored, leaving any earlier listener on the list view.
            if (clickListener != null)
                ((VideoListView) player).setOnEmptyClickListener(clickListener);

        }
    }

    public void setEmptyDrawable(int drawableResource)
    {
        if (player instanceof VideoListView) {
            ((VideoListView) player).setEmptyDrawable(drawableResource);
        }
    }

}
