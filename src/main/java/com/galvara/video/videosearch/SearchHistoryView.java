/*
 * Shows stored video search history as clickable tags in a flow layout, read from
 * SearchHistoryCacheManager under one fixed key. The history is loaded and drawn once when the
 * view is built. A tap on a tag is forwarded to the listener set by the owner. The delete icon
 * opens a confirm dialog; confirming clears the stored history and hides the view.
 */
package com.galvara.video.videosearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basemodelcomponent.config.SearchHistoryCacheManager;
import com.galvara.utils.CollectionsUtil;
import com.galvara.video.R;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;
import com.galvara.widgetmodule.library.search.SearchTagView;

import java.util.List;

public class SearchHistoryView extends LinearLayout {
    private SearchHistoryCacheManager cacheManager;
    private FlowLayout tagLayout;
    /**
     * Every read, add and clear in this view uses this single key, so this view only handles video
     * search history.
     */
    private String historyKey = SearchHistoryCacheManager.SPConstant.KEY_VIDEO_SEARCH_HISTORY_PREFIX;
    /**
     * Looked up when a tag is clicked, so it can be set after the tags are built.
     */
    private SearchTagView.OnTextClickListener itemClickListener;

    public SearchHistoryView(Context context) {
        this(context, null);
    }

    public SearchHistoryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHistoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void addTags(List<String> historyData) {
        // Adds one tag per entry, in list order, with the same background and text colour for
        // each.
        for (int i = 0; i < historyData.size(); i++) {
            SearchTagView tagView = new SearchTagView(getContext());
            tagView.setText(historyData.get(i));
            tagView.setTextBackground(R.drawable.widget_bg_0dffffff_radius4);
            tagView.setTextColor(getContext().getResources().getColor(R.color.widget_white70cap));
            tagView.setTextClickListener(new SearchTagView.OnTextClickListener() {
                @Override
                public void onClick(View view, String text) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(view, text);
                    }
                }
            });
            tagLayout.addView(tagView);
        }
    }

    private void initViews() {
        cacheManager = SearchHistoryCacheManager.getInstance();
        View root = LayoutInflater.from(getContext()).inflate(R.layout.video_search_history_view, this);
        ImageView deleteIv = root.findViewById(R.id.delete_iv);
        tagLayout = root.findViewById(R.id.history_fl);

        deleteIv.setOnClickListener(view -> {
            showDeleteDialog(view);
        });

        // History is read once, when the view is built; later additions show only after
        // refreshTags is called with new data.
        List<String> historyData = cacheManager.getHistoryForKey(historyKey);
        refreshTags(historyData);
    }

    private void showDeleteDialog(View view) {
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithButtons(getContext().getString(R.string.video_history_del_tip)
                , getContext().getString(R.string.widget_confirm), getContext().getString(R.string.widget_cancel));
        dialog.setOkListener(v -> {
            clearHistory(dialog, v);
        });

        dialog.setCancelListener(v -> {
            dialog.dismissAllowingStateLoss();
        });
        // The cast requires that the view lives in an AppCompatActivity, which supplies the
        // fragment manager for the dialog.
        dialog.showAllowingStateLoss(((AppCompatActivity) getContext()).getSupportFragmentManager(), "DeleteVideoDialog");
    }

    private void clearHistory(IosStyleDialog dialog, View v) {
        dialog.dismissAllowingStateLoss();
        // Clears storage first, then redraws with null, which hides the whole view.
        cacheManager.clearHistoryForKey(historyKey);
        refreshTags(null);
    }

    /**
     * 保存历史纪录
     */
    public void addHistory(String history) {
        cacheManager.addHistoryForKey(historyKey, history);
    }

    /**
     * 刷新标签视图
     */
    public void refreshTags(List<String> historyData) {
        // Old tags are removed first, so repeated calls never duplicate them. A null or empty list
        // hides the whole view, including the delete icon.
        tagLayout.removeAllViews();
        if (CollectionsUtil.isCollectionEmpty(historyData)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            addTags(historyData);
        }
    }

    /**
     * 历史记录点击事件
     */
    public void setHistoryItemClick(SearchTagView.OnTextClickListener listener) {
        this.itemClickListener = listener;
    }
}
