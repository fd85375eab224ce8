/*
 * Adapter for a row of the user's videos, drawn as fixed-size cards, plus an extra "more" footer
 * or an empty placeholder. getItemCount and getItemViewType together decide the layout. An empty
 * or null-length list yields one placeholder. One or two videos show just the cards. Three or more
 * add a footer after the last card. Mode (self or other) picks the placeholder layout, whether the
 * placeholder is clickable, whether an unplayable video can be opened, and the flags passed to the
 * detail page. The Context used by every click handler is taken from the parent in
 * onCreateViewHolder. New data arrives through updateData, which triggers a full rebind.
 */
package com.galvara.usercentercomponentlib.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.business.PublishByBusinessFragment;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;
import com.galvara.usercentercomponentlib.video.view.VideoItemView;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

/**
 * Content : 横向视频适配器
 */
public class HorizonVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_VIDEO = 0;
    private static final int VIEW_TYPE_FOOTER = 1;
    private static final int VIEW_TYPE_EMPTY = 2;
    public static final int MODE_SELF = 0;
    public static final int MODE_OTHER = 1;

    /**
     * Held by reference as passed to updateData; rows index it directly, so it is changed only
     * through updateData.
     */
    private List<? extends HomePageUserVideoItemVO> videoList;
    /**
     * Taken from the parent in onCreateViewHolder, which always runs before any bound click
     * handler can fire.
     */
    private Context context;

    /**
     * All four sizes are pixels computed once in the constructor from the application context, so
     * the card size stays fixed for the life of the adapter.
     */
    private int edgePadding;//左侧距离
    private int itemSpacing;//item之间的间距
    private int itemWidth;
    private int itemHeight;

    private int mode = MODE_SELF;

    public HorizonVideoAdapter(int mode){
        this.mode=mode;
        edgePadding = UiUtil.dip2px(GlobalEnv.getGlobalApp(), 16.0F);
        itemSpacing = UiUtil.dip2px(GlobalEnv.getGlobalApp(), 6.0F);

        // Two cards plus one gap fit between the side paddings: at 1080 px wide, with 48 px
        // padding and 18 px spacing, (1080 − 96 − 18) / 2 = 483 px.
        itemWidth = (UiUtil.getScreenWidth(GlobalEnv.getGlobalApp()) - edgePadding * 2 - itemSpacing) / 2;
        itemHeight = UiUtil.dip2px(GlobalEnv.getGlobalApp(), 204.0F);

    }
    @Override
    public int getItemCount() {
        // An empty list still yields one row, the placeholder; with up to two videos no footer is
        // added; from three up, one footer follows the videos, e.g. 3 videos give 4 rows.
        if (CollectionsUtil.isCollectionEmpty(videoList)) {
            return 1;
        } else if (videoList.size() <= 2) {
            return videoList.size();
        }
        return videoList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (CollectionsUtil.isCollectionEmpty(videoList)) {
            return VIEW_TYPE_EMPTY;
        }
        // The footer exists only when there are at least three videos, and then sits at index
        // size; with 3 videos, position 3 > 2 and equals 4 − 1.
        if (position > 2 && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_VIDEO;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_VIDEO) {
            // Video rows occupy positions 0 to size − 1 and the footer comes after them, so the
            // position is always a valid list index here.
            HomePageUserVideoItemVO videoItemVO = videoList.get(position);
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;

            videoViewHolder.videoItemView.bindData(videoItemVO, mode == MODE_SELF);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) videoViewHolder.itemView.getLayoutParams();
            // The first card gets the screen-edge padding on its left and later cards get only the
            // gap; no right margin is set.
            if (position == 0) {
                lp.setMargins(edgePadding, 0, 0, 0);
            } else {
                lp.setMargins(itemSpacing, 0, 0, 0);
            }
            // Fixed size overrides whatever the item layout declares, so every card is the same
            // size.
            lp.width = itemWidth;
            lp.height = itemHeight;

            videoViewHolder.itemView.setOnClickListener(view -> onVideoClick(videoItemVO, view));
        } else if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
            holder.itemView.setOnClickListener(view -> onPublishClick(view));
        } else if (getItemViewType(position) == VIEW_TYPE_EMPTY) {
            // In other mode the placeholder is not clickable.
            if(mode== MODE_SELF){
                holder.itemView.setOnClickListener(view -> onChooseVideoClick(view));
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The placeholder is wrapped in FooterViewHolder, since neither holder keeps any views;
        // its layout depends on mode.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = null;
            if (mode == MODE_SELF) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.usercenter_user_video_item_publish_empty, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.usercenter_user_video_item_like_empty, parent, false);
            }


            return new FooterViewHolder(view);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.usercenter_user_video_item_footer, parent, false);

            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.usercenter_user_video_item, parent, false);

            return new VideoViewHolder(view);
        }
    }

    /**
     * 点击视频跳转到视频详情页
     */
    private void onVideoClick(HomePageUserVideoItemVO videoItemVO, View view) {
        // Only when viewing someone else is an unplayable video blocked with a toast; the owner
        // can always open their own.
        if (!videoItemVO.canPlay()&&mode==MODE_OTHER) {
            Toaster.showShort(context.getString(R.string.usercenter_video_is_not_ok));
            return;
        }
        // entityId falls back to an empty string when the video has no shop info; isLookSelf and
        // isShowBottomView both follow self mode.
        CardRouter.build("VideoSingleFragment")
                .putExtra("leagueFeedFlowId", videoItemVO.getLeagueFeedFlowId())
                .putExtra("entityId", videoItemVO.getShopInfoVO() == null ? "" : videoItemVO.getShopInfoVO().getShopId())
                .putExtra("isLookSelf", mode==MODE_SELF)
                .putExtra("isShowBottomView", mode==MODE_SELF)
                .putExtra("feedStatus", videoItemVO.getFeedStatus())
                .putExtra("showExpireTime",UserCacheManager.getInstance().isAccountTypeThree())
                .start(context);

    }


    /**
     * 去发布视频
     */
    private void onPublishClick(View view) {

        // Accounts that are not type zero go to the business publish page; type-zero accounts open
        // the video list on the publish tab in self mode and the like tab otherwise.
        if(!UserCacheManager.getInstance().isAccountTypeZero()){
            PublishByBusinessFragment.openShopVideoPage(UserCacheManager.getInstance().getAccountType(),context);
        }else{
            CardRouter.build("MyVideoInfoActivity")
                    .putExtra("tab", mode==MODE_SELF ? "publish":"like")
                    .start(context);

        }

    }

    /**
     * 选取视频
     */
    private void onChooseVideoClick(View view){
        CardRouter.build("ChooseVideoActivity")
                .start(context);
    }

    /**
     * Row count and types depend on the list size, so a full notifyDataSetChanged is used instead
     * of item-level updates.
     */
    public void updateData(List<? extends HomePageUserVideoItemVO> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {

        VideoItemView videoItemView;

        VideoViewHolder(View itemView) {
            super(itemView);

            // The card view is looked up once here and reused on every bind.
            videoItemView = itemView.findViewById(R.id.video_item_view);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
