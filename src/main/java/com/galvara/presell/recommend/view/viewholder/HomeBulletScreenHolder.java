/*
 * Shows a horizontal, looping strip of purchase messages inside a list item. The constructor wires
 * a RecyclerView with a custom layout manager, an adapter and an offset decoration. bind hands the
 * VO to updateBarrageData, which copies the message list, appends its first three messages,
 * submits it and starts a long smooth scroll. The scroll listener starts another scroll whenever
 * scrolling goes idle while autoScrollEnabled is set. It also fades items at both screen edges and
 * jumps back to position 0 when the first visible item reaches the appended copies. pauseScroll
 * stops the motion until startAutoScroll runs again.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.BuySuccessInfoListVo;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.HomeBulletScreenAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.view.HomeBulletLayoutManager;
import com.galvara.presell.recommend.view.view.HomeBulletRecyclerView;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.recyclerview.decotation.BulletOffsetsItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页弹幕 ViewHolder
 *
 */
public class HomeBulletScreenHolder extends SubItemViewHolder<BuySuccessInfoListVo> {

    private HomeBulletRecyclerView recyclerView;
    private HomeBulletLayoutManager layoutManager;
    private HomeBulletScreenAdapter adapter;
    /**
     * Gate checked when scrolling goes idle. pauseScroll clears it and startAutoScroll sets it, so
     * an idle state after a pause does not restart the motion.
     */
    private boolean autoScrollEnabled = true;
    // 滚动距离  屏幕宽度的4倍
    private static int scrollDistance;
    /**
     * Count of messages before the appended copies. The scroll listener compares the first visible
     * position with it to decide when to jump back to the start.
     */
    private int originalItemCount = 0;

    public HomeBulletScreenHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.bullet_screen_recycler);
        layoutManager = new HomeBulletLayoutManager(itemView.getContext());
        layoutManager.setScale(0.12);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeBulletScreenAdapter(itemView.getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new BulletOffsetsItemDecoration());
        // 滚动距离为 屏幕宽度的4倍
        scrollDistance = UiUtil.getScreenWidth(itemView.getContext()) * 4;
        initListener();
    }

    private void initListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each smooth scroll covers a fixed distance, so starting a new one on every idle
                // state keeps the strip moving.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && autoScrollEnabled) {
                    startAutoScroll();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (layoutManager instanceof LinearLayoutManager) {
                    int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                    View lastVisibleView = layoutManager.findViewByPosition(lastVisiblePosition);
                    View firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition);

                    if (lastVisibleView != null && firstVisibleView != null) {
                        int[] outLocation = new int[2];

                        int[] headOutLocation = new int[2];

                        lastVisibleView.getLocationOnScreen(outLocation);
                        firstVisibleView.getLocationOnScreen(headOutLocation);

                        int screenWidth = UiUtil.getScreenWidth(itemView.getContext());
                        // Pixels of the last visible item that lie on screen, found as screen
                        // width minus its left edge. Example: a width of 1080, a left edge at 1000
                        // and an item 200 wide give 80 visible pixels, so alpha becomes 80/200 =
                        // 0.4.
                        int visibleViewLeft = screenWidth - outLocation[0];
                        int visibleViewWidth = lastVisibleView.getWidth();

                        if (visibleViewLeft < visibleViewWidth) {
                            lastVisibleView.setAlpha((float) (visibleViewLeft * 1.0 / visibleViewWidth));
                        }

                        // A negative left edge means the first item is partly past the left side,
                        // and alpha is one minus the hidden fraction. For example, a left edge of
                        // -50 on a 200 px item gives 1 - 0.25 = 0.75.
                        if (headOutLocation[0] < 0) {
                            firstVisibleView.setAlpha((float) (1 - Math.abs(headOutLocation[0] * 1.0 / firstVisibleView.getWidth())));
                        }
                    }
                    // With five messages the list holds eight items, and positions 5 to 7 repeat 0
                    // to 2. When position 5 becomes first, the strip already looks like position
                    // 0, so jumping there hides the seam. With fewer than three messages no copies
                    // exist, and this position is never visible.
                    if (firstVisiblePosition == originalItemCount) {
                        HomeBulletScreenHolder.this.layoutManager.scrollToPosition(0);
                    }
                }
            }
        });
    }

    @Override
    public void bind(BuySuccessInfoListVo vo) {
        updateBarrageData(vo);
    }

    /**
     * 暂停滚动
     */
    public void pauseScroll() {
        autoScrollEnabled = false;
        recyclerView.stopScroll();
    }

    /**
     * 开始滚动
     */
    public void startAutoScroll() {
        autoScrollEnabled = true;
        // Scrolls four screen widths with a linear interpolator, so the speed stays constant. When
        // the scroll finishes, the idle callback starts the next one.
        recyclerView.smoothScrollBy(
                scrollDistance, 0, new LinearInterpolator());

    }

    /**
     * 首页弹幕数据提交
     */
    public void updateBarrageData(BuySuccessInfoListVo bulletVo) {
        // A null VO or a null message list leaves the current data and scroll state untouched.
        if (bulletVo != null && bulletVo.getBarrageMessageVOList() != null) {
            // Copied so that appending the loop items does not change the list held by the VO.
            ArrayList barrageMessageVOList = new ArrayList(bulletVo.getBarrageMessageVOList());
            originalItemCount = barrageMessageVOList.size();
            // 如果不少于3条要取前3条内容做拼接
            if (barrageMessageVOList.size() >= 3) {
                for (int i = 0; i < 3; i++) {
                    barrageMessageVOList.add(barrageMessageVOList.get(i));
                }
            }
            adapter.updateData(barrageMessageVOList);
            startAutoScroll();
        }
    }
}
