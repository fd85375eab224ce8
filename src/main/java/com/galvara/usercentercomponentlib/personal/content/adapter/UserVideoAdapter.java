/*
 * Binds a user's videos into a two-column grid and opens a tapped video in a single-video screen.
 * The view mode picks the behaviour: MODE_SELF passes owner flags to the item view and the opened
 * screen, MODE_VISITOR refuses unplayable videos with a toast, MODE_PREVIEW opens any video
 * without owner flags. Data arrives through updateData and further pages through appendVideos, and
 * setTopMargin should come before binding.
 */
package com.galvara.usercentercomponentlib.personal.content.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.GlobalEnv;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;
import com.galvara.usercentercomponentlib.video.view.VideoItemView;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

public class UserVideoAdapter extends RecyclerView.Adapter<UserVideoAdapter.VideoViewHolder> {
    public static final int MODE_SELF = 0;
    public static final int MODE_VISITOR = 1;
    public static final int MODE_PREVIEW = 2;
    private Context context;

    private List<HomePageUserVideoItemVO> videoItems;
    private int viewMode;

    /**
     * Extra top margin for the first row only; 0 until setTopMargin is called.
     */
    private int topMargin;
    private int sideMargin;
    private int itemSpacing;

    public UserVideoAdapter(int viewMode) {
        this.viewMode = viewMode;
        this.sideMargin = UiUtil.dpToPx(GlobalEnv.getGlobalApp(), 16.0F);
        this.itemSpacing = UiUtil.dpToPx(GlobalEnv.getGlobalApp(), 6.0F);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for openVideo, which starts the screen and shows the toast from it; a holder always
        // exists before its click can fire.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.usercenter_user_video_item, parent, false);
        return new VideoViewHolder(itemView);
    }

    /**
     * Affects only rows bound afterwards, since no change notification is sent.
     */
    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        HomePageUserVideoItemVO item = videoItems.get(position);
        holder.videoItemView.bindData(item, viewMode == MODE_SELF);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Positions 0 and 1 form the first row.
        int topMargin = position < 2 ? this.topMargin : 0;
        // Even positions are the left column and odd the right: position 0 gets 16dp left and 6dp
        // right and bottom, position 3 gets 0 left, 16dp right and no top. All four margins are
        // set each time because holders are recycled across positions.
        if (position % 2 == 0) {
            params.setMargins(sideMargin, topMargin, itemSpacing, itemSpacing);
        } else {
            params.setMargins(0, topMargin, sideMargin, itemSpacing);
        }
        // Replaced on every bind, so the listener always refers to the item currently shown in
        // this holder.
        holder.itemView.setOnClickListener(v -> openVideo(item,v));
    }

    @Override
    public int getItemCount() {
        return videoItems == null ? 0 : videoItems.size();
    }

    /**
     * Keeps the caller's list by reference; appendVideos later adds to that same list, so it must
     * be mutable.
     */
    public void updateData(List<HomePageUserVideoItemVO> videoItems) {
        this.videoItems = videoItems;
        notifyDataSetChanged();
    }

    public void appendVideos(List<HomePageUserVideoItemVO> videos) {
        // Does nothing before updateData has set a list, or for a null batch.
        if (videoItems != null && videos != null) {
            videoItems.addAll(videos);
            notifyDataSetChanged();
        }
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        VideoItemView videoItemView;

        VideoViewHolder(View itemView) {
            super(itemView);
            videoItemView = itemView.findViewById(R.id.video_item_view);
        }
    }

    private void openVideo(HomePageUserVideoItemVO item,View v) {
        // Visitors may only open playable videos; self and preview modes open any video.
        if (item.canPlay() || viewMode != MODE_VISITOR) {
            // An item without shop info sends an empty entityId, and both owner flags are true
            // only in MODE_SELF.
            CardRouter.build("VideoSingleFragment")
                    .putExtra("leagueFeedFlowId", item.getLeagueFeedFlowId())
                    .putExtra("entityId", item.getShopInfoVO() == null ? "" : item.getShopInfoVO().getShopId())
                    .putExtra("isLookSelf",viewMode == MODE_SELF)
                    .putExtra("isShowBottomView",viewMode == MODE_SELF)
                    .putExtra("feedStatus",item.getFeedStatus())
                    .start(context);
        } else {
            Toaster.showShort(context.getString(R.string.usercenter_video_is_not_ok));
        }
    }

}
