/*
 * Binds video items to pager pages that pair a cover image with a VideoBusinessView overlay. It
 * keeps one current holder so outside calls for pause, progress, new data and clear mode reach
 * that page's overlay. On creation it registers with EventBus and, for an AppCompatActivity
 * context, observes the activity lifecycle to unregister on destroy. Shop and user follow events
 * are written straight into the loaded ShortVideoSourceVo models. The shop-info bottom margin must
 * be set before holders are created, and autoPlay before binding, for either to take effect.
 */
package com.galvara.video.broadcast.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gallerio.video.commonlib.beans.BaseVideoSourceModel;
import com.gallerio.video.commonlib.beans.ShopInfoVo;
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo;
import com.gallerio.video.commonlib.constans.VideoSourceType;
import com.gallerio.video.commonlib.videoView.IVideoSourceModel;
import com.galvara.basemodelcomponent.event.AttentionShopEvent;
import com.galvara.basemodelcomponent.event.AttentionUserEvent;
import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.videobusinessview.VideoBusinessView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoListAdapter extends BaseVideoListAdapter<VideoListAdapter.MyVideoHolder, BaseVideoSourceModel> implements LifecycleObserver {


    /**
     * The holder that pause, progress, data and clear-mode calls act on; bindItem sets it to the
     * last bound holder and setCurrentHolder can point it elsewhere.
     */
    private BaseHolder currentHolder;
    //是否开启商户信息浮层
    private boolean shopInfoEnabled = false;

    /**
     * Read only in the MyVideoHolder constructor, so holders created before a change keep the old
     * margin.
     */
    private int shopInfoBottomMargin = 0;

    /**
     * Registration happens for any context, but only an AppCompatActivity context gets the
     * ON_DESTROY unregistration below.
     */
    public VideoListAdapter(Context context) {

        super(context);

        EventBus.getDefault().register(this);

        if(context instanceof AppCompatActivity){
            Lifecycle lifecycle = ((AppCompatActivity)context).getLifecycle();
            lifecycle.addObserver(this);
        }

    }

    /**
     * Runs on the activity's ON_DESTROY and undoes both registrations made in the constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy(){
        EventBus.getDefault().unregister(this);
        if(context instanceof AppCompatActivity){
            Lifecycle lifecycle = ((AppCompatActivity)context).getLifecycle();
            lifecycle.removeObserver(this);
        }
    }

    /**
     * Receives a position already folded into the item range by the base class, so items.get
     * cannot go past the list.
     */
    @Override
    protected void bindItem(MyVideoHolder holder, int position) {
        currentHolder = holder;

        BaseVideoSourceModel shortVideoSourceVo = items.get(position);

        // Live sources are flagged to loadCover so GlideUtil can treat their first-frame URL
        // differently.
        loadCover(shortVideoSourceVo.getFirstFrame(), currentHolder.getThumbView(), shortVideoSourceVo.getSourceType() == VideoSourceType.TYPE_LIVE);

        holder.shopInfoView.updateSourceVo(shortVideoSourceVo);
        if (autoPlay) {
            // 自动播放时，默认绑定关闭浮层的点击事件
            holder.shopInfoView.bindCloseSlideClick();
        }

    }

    @NonNull
    @Override
    public MyVideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_view_pager, parent, false);

        return new MyVideoHolder(root);
    }

    /**
     * Only resets the overlay's state on the current holder; nothing else is touched here.
     */
    public void pauseCurrentVideo() {
        if (currentHolder instanceof MyVideoHolder) {
            VideoBusinessView shopInfoView = ((MyVideoHolder) currentHolder).getShopInfoView();
            if (shopInfoView != null) {
                shopInfoView.resetState();
            }
        }
    }

    /**
     * 将指定的视频数据关联到当前显示Item上.
     *
     * @param sourceModel
     * @param listener
     */
    public void updateCurrentVideo(IVideoSourceModel sourceModel, VideoBusinessView.IQueryShopOtherInfoListener listener) {
        // Sets the listener before bindVideoData so it is in place during binding, then reapplies
        // the stored clear mode, which binding might otherwise leave stale.
        if (currentHolder instanceof MyVideoHolder) {
            loadCover(sourceModel.getFirstFrame(), currentHolder.getThumbView(), sourceModel.getSourceType() == VideoSourceType.TYPE_LIVE);

            VideoBusinessView shopInfoView = ((MyVideoHolder) currentHolder).getShopInfoView();
            if (shopInfoView != null) {
                shopInfoView.setShopOtherInfoListener(listener);

                shopInfoView.bindVideoData(sourceModel);

                shopInfoView.setClearMode(shopInfoEnabled);
            }

        }
    }

    /**
     * Only affects holders created after this call; see the MyVideoHolder constructor.
     */
    public void setShopInfoBottomMargin(int bottomMargin) {
        shopInfoBottomMargin = bottomMargin;
    }

    /**
     * Forwards playback position to the current overlay; does nothing if no holder has been bound
     * yet.
     */
    public void updateCurrentProgress(long currentMs, long totalMs) {
        if (currentHolder instanceof MyVideoHolder) {

            VideoBusinessView shopInfoView = ((MyVideoHolder) currentHolder).getShopInfoView();
            if (shopInfoView != null) {
                shopInfoView.onPlaybackProgress(currentMs, totalMs);
            }
        }
    }

    /**
     * @param event 重置滑动页面所有的状态
     */
    @Subscribe
    public void resetAttentionShops(AttentionShopEvent event) {
        // The loop below only changes models, with no notify call, so pages already on screen show
        // the change only when rebound.
        if (event == null) return;

        List<BaseVideoSourceModel> sourceModels = items;

        if(sourceModels == null) return;

        // The event's getShopName value is compared with each shop ID and, on a match, getShopId
        // is stored as the attention value; an item without shop info is skipped entirely, author
        // check included.
        for (IVideoSourceModel videoSourceVo:sourceModels){
            if(videoSourceVo instanceof ShortVideoSourceVo){
                ShopInfoVo shopInfoVo = ((ShortVideoSourceVo)videoSourceVo).getShopInfoVO();
                if(shopInfoVo == null) continue;
                //是店铺
                if (event.getShopName() != null && event.getShopName().equals(shopInfoVo.getShopId())) {
                    ((ShortVideoSourceVo)videoSourceVo).getShopInfoVO().setIsAttention(event.getShopId());
                }
                //是人
                if (event.getExtra() != null && ((ShortVideoSourceVo)videoSourceVo).getAuthor() != null && event.getExtra().equals(((ShortVideoSourceVo)videoSourceVo).getAuthor().getCustomerId())) {
                    ((ShortVideoSourceVo)videoSourceVo).getAuthor().setCustomerId(event.getExtra());
                }
            }
        }
    }

    @Subscribe
    public void resetAttentionUser(AttentionUserEvent event) {
        // A missing user ID ends here, so only events naming a user update anything.
        if (event == null || TextUtils.isEmpty(event.getUserId())) {
            return;
        }

        List<BaseVideoSourceModel> sourceModels = items;

        if(sourceModels == null) return;

        for(BaseVideoSourceModel sourceModel:sourceModels){
            if(sourceModel instanceof ShortVideoSourceVo){
                ShortVideoSourceVo shortVideoSourceVo = ((ShortVideoSourceVo)sourceModel);
                // Every loaded item by the same author gets the new status, not just the current
                // page; views refresh only on the next bind.
                if(shortVideoSourceVo.getAuthor() != null && event.getUserId().equals(shortVideoSourceVo.getAuthor().getCustomerId())){
                    shortVideoSourceVo.getAuthor().setFollowStatus(event.getStatus());
                }
            }
        }

    }

    /**
     * 设置商户信息是否清屏
     *
     * @param enabled
     */
    public void setShopInfoEnabled(boolean enabled) {
        // The flag is stored for later updateCurrentVideo calls and applied at once to the current
        // overlay, if any.
        shopInfoEnabled = enabled;
        if ((currentHolder instanceof MyVideoHolder)) {
            VideoBusinessView shopInfoView = ((MyVideoHolder) currentHolder).getShopInfoView();
            if (shopInfoView != null) {
                shopInfoView.setClearMode(shopInfoEnabled);
            }
        }
    }

    /**
     * Non-static so its constructor can read the adapter's bottom margin and setCurrentHolder can
     * write the adapter's current holder.
     */
    public final class MyVideoHolder extends BaseVideoListAdapter.BaseHolder {

        private final ViewGroup container;

        private final ImageView thumbView;

        private final ImageView playIcon;
        private final ImageView nextIcon;
        private final ImageView prevIcon;
        private final VideoBusinessView shopInfoView;

        MyVideoHolder(@NonNull View itemView) {
            super(itemView);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            prevIcon = itemView.findViewById(R.id.iv_playPre);
            nextIcon = itemView.findViewById(R.id.iv_playNext);

            shopInfoView = itemView.findViewById(R.id.video_shop_info);
            // Uses the adapter's margin at creation time only.
            shopInfoView.setLayoutGroupMarginBottom(shopInfoBottomMargin);

            container = itemView.findViewById(R.id.fl_base);

            LinearLayout llLayout = itemView.findViewById(R.id.playIconLayout);

            // A view that still has a parent cannot be added elsewhere, so it is detached first.
            if (llLayout.getParent() != null) {
                ((ViewGroup) llLayout.getParent()).removeView(llLayout);
            }
            // Both the icon layout and then the cover are inserted at index 0, so the cover ends
            // up first and is drawn beneath the icons.
            container.addView(llLayout, 0);

            thumbView = itemView.findViewById(R.id.img_thumb);

            if (thumbView.getParent() != null) {
                ((ViewGroup) thumbView.getParent()).removeView(thumbView);
            }
            container.addView(thumbView, 0);

        }

        @Override
        public ViewGroup getContainer() {
            return container;
        }

        @Override
        public ImageView getThumbView() {
            return thumbView;
        }

        @Override
        public ImageView getPlayIcon() {
            return playIcon;
        }

        @Override
        public ImageView getNextIcon() {
            return nextIcon;
        }

        @Override
        public ImageView getPrevIcon() {
            return prevIcon;
        }

        VideoBusinessView getShopInfoView() {
            return shopInfoView;
        }

        /**
         * Lets a caller mark this holder as current when the displayed page differs from the last
         * one bound.
         */
        public void setCurrentHolder(BaseHolder currentHolder) {
            VideoListAdapter.this.currentHolder = currentHolder;
        }

    }

}
