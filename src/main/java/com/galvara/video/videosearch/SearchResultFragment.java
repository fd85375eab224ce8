/*
 * Shows the videos for one search as a pull-to-refresh play list, built on
 * AbstractVideoPlayListBaseFragment. The arguments set the list type (hot, follow or keyword) and
 * the keywords, which fix the title, the empty-state view and the presenter's query. The results
 * and list info arrive through the activity-scoped VideoSearchViewModel's LiveData; they end the
 * refresh spinner and update the "n/total" index shown as pages change.
 */
package com.galvara.video.videosearch;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galvara.video.R;
import com.galvara.video.broadcast.presenter.VideoListBasePresenter;
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayViewData;
import com.galvara.widgetmodule.library.refresh.PullSwipeRefreshLayout;

public class SearchResultFragment extends AbstractVideoPlayListBaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_search_result;
    }

    private PullSwipeRefreshLayout refreshLayout;
    private RelativeLayout keywordLayout;
    /**
     * Total item count from the last list info. While it is 0, the index label is left unchanged.
     */
    private int totalCount = 0;
    private TextView indexText;
    private TextView keywordsText;
    private ChangeFragmentListener listener;
    private String keywords;
    /**
     * Stays -1 until arguments are read; with no arguments, no type-specific title is set.
     */
    private int listType = -1;

    public static final String EXTRA_KEY_WORDS = "extra_key_words";
    public static final String EXTRA_LIST_TYPE = "extra_list_type";

    /**
     * Values passed under EXTRA_LIST_TYPE; keyword is 4 rather than 3.
     */
    public static final int LIST_TYPE_HOT = 1;
    public static final int LIST_TYPE_FOLLOW = 2;
    public static final int LIST_TYPE_KEYWORD = 4;


    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.refresh_view);
        refreshLayout.setOnRefreshListener(new PullSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(boolean fromTouch) {
                presenter.onRefresh();
            }

            @Override
            public void onOffsetChanged(int offset) {
                // Hides the keyword bar while the list is pulled down, and shows it again at
                // offset 0.
                updateKeywordVisibility(offset);
            }
        });
        keywordsText = view.findViewById(R.id.keywords_tv);
        indexText = view.findViewById(R.id.index_tv);
        keywordLayout = view.findViewById(R.id.keyword_rl);

        view.findViewById(R.id.close_iv).setOnClickListener(v -> {
            onCloseClick(v);
        });
        view.findViewById(R.id.back_iv).setOnClickListener(v -> {
            onBackClick(v);
        });

        Bundle data = getArguments();
        if (data != null) {
            // A missing type key defaults to 1, the hot list. Keywords are read only for keyword
            // lists.
            listType = data.getInt(EXTRA_LIST_TYPE, 1);
            if (listType == LIST_TYPE_KEYWORD) {
                keywords = data.getString(EXTRA_KEY_WORDS);
            }
            if (listType == LIST_TYPE_FOLLOW) {
                // Only the follow list offers an empty-state button, which switches to the hot
                // list; other types show the no-results tip with no button.
                configEmptyView(R.mipmap.video_icon_empty, getString(R.string.video_no_follow_tip), getString(R.string.video_button_hot), v -> {
                    onShowHotClick(v);
                });
            } else {
                configEmptyView(R.mipmap.video_icon_empty, getString(R.string.video_nokeywords_tip), null, null);
            }
        }

        updateTitle();

        if (getContext() instanceof AppCompatActivity) {
            // This is the same activity-scoped instance the presenter asks for searches, so its
            // results arrive here.
            VideoSearchViewModel viewModel = ViewModelProviders.of(((AppCompatActivity) getContext())).get(VideoSearchViewModel.class);
            // Observers are bound to this fragment's view lifecycle.
            viewModel.listInfoLiveData.observe(getViewLifecycleOwner(), data1 -> onListInfoLoaded(data1));
            viewModel.playDataLiveData.observe(getViewLifecycleOwner(), data2 -> onPlayDataLoaded(data2));
        }
    }

    private void updateTitle() {
        // Keyword lists show the keywords themselves (for example type 4 with "cats" shows
        // "cats"); hot and follow show fixed strings. Any other type falls back to the keywords,
        // which are null if none were passed.
        String title = keywords;
        if (listType == LIST_TYPE_HOT) {
            title = getString(R.string.video_hot);
        } else if (listType == LIST_TYPE_FOLLOW) {
            title = getString(R.string.video_my_follow);
        }
        keywordsText.setText(title);
    }

    private void updateKeywordVisibility(int offset) {
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not jump while
        // pulling.
        keywordLayout.setVisibility(offset > 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void onCloseClick(View v) {
        if (listener != null) {
            // Pops the back stack, which returns to the search page.
            listener.changeFragment(VideoSearchActivity.ACTION_POP, null);
        }
    }

    private void onShowHotClick(View v) {
        // Updates the field and the title to hot, then asks the presenter to refresh.
        listType = LIST_TYPE_HOT;
        updateTitle();
        presenter.onRefresh();
    }

    private void onListInfoLoaded(ListInfoData data) {
        if (data != null) {
            // Null list info is ignored. stopLoadMore marks the end of the list on the play view.
            updateTotal(data.getTotalCount(), data.getStopLoadMore());
        }
    }

    private void updateTotal(int totalCount, boolean stopLoadMore) {
        this.totalCount = totalCount;
        if (stopLoadMore) {
            showLoadEnd();
        }
    }

    private void onPlayDataLoaded(VideoListPlayViewData data) {
        // Only first-page data ends the spinner, and only if it is still spinning; later pages
        // leave it untouched.
        if (!data.isFirstPage()) {
            return;
        }
        if (refreshLayout == null) {
            return;
        }
        if (!refreshLayout.isRefreshing()) {
            return;
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Shows a one-based index, for example position 0 of 20 shows "1/20". It is skipped until
        // a total is known.
        if (totalCount > 0) {
            indexText.setText((position + 1) + "/" + totalCount);
        }
    }

    private void onBackClick(View v) {
        getActivity().finish();
    }


    @Override
    protected VideoListBasePresenter createPresenter() {
        // Reads listType and keywords, so it must run after initView has parsed the arguments.
        return new VideoSearchResultPresenter(getContext(),listType,keywords);
    }

    @Override
    protected boolean supportsCircle() {
        // No looping for search results, so reaching the end shows the add-more tip.
        return false;
    }

    public void setListener(ChangeFragmentListener listener) {
        this.listener = listener;
    }
}
