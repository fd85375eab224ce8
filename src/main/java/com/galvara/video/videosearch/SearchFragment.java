/*
 * Search entry page. The user types keywords, taps a history tag, or picks the hot or follow list,
 * and each choice is turned into a Bundle with a list type (and keywords when present). That
 * Bundle is handed to the ChangeFragmentListener to open the result page. Keyword searches are
 * also saved through SearchHistoryView.
 */
package com.galvara.video.videosearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.UiUtil;
import com.galvara.video.R;
import com.galvara.widgetmodule.library.search.SearchTagView;
import com.galvara.widgetmodule.library.search.SearchView;

public class SearchFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_search;
    }

    /**
     * Set by the hosting activity through setListener; every navigation to the result page goes
     * through it.
     */
    private ChangeFragmentListener listener;
    private SearchHistoryView historyView;
    SearchView searchView;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        searchView = view.findViewById(R.id.search_view);
        searchView.setSearchTextHint(getResources().getString(R.string.video_hot));
        searchView.setCursorDrawable(R.drawable.widget_text_cursor_d1ac52);
        // Fired by the keyboard's editor action, with the text currently in the box.
        searchView.setEditorActionListener(keywords -> onSearch(keywords));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            onCancelClick(v);
        });

        historyView = view.findViewById(R.id.search_history_view);
        historyView.setHistoryItemClick(new SearchTagView.OnTextClickListener() {
            @Override
            public void onClick(View view, String text) {
                // Tapping a history tag fills the search box, saves the text to history again, and
                // opens a keyword result list for it.
                searchView.setSearchEditText(text);
                saveHistory(text);
                Bundle data = new Bundle();
                data.putInt(SearchResultFragment.EXTRA_LIST_TYPE, SearchResultFragment.LIST_TYPE_KEYWORD);
                data.putString(SearchResultFragment.EXTRA_KEY_WORDS, text);
                listener.changeFragment(VideoSearchActivity.ACTION_SHOW_RESULT, data);
            }
        });
        FrameLayout hotFl = view.findViewById(R.id.hot_fl);
        hotFl.setOnClickListener(v -> {
            onHotClick(v);
        });

        FrameLayout followFl = view.findViewById(R.id.follow_fl);
        followFl.setOnClickListener(v -> {
            onFollowClick(v);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus and the soft keyboard come back only when the box holds text. The hot and follow
        // taps clear the box, so coming back from those lists does not raise the keyboard.
        if (!TextUtils.isEmpty(searchView.getSearchEditText())) {
            searchView.getEditText().requestFocus();
            UiUtil.showSoftInput(getContext(), searchView.getEditText());
        }
    }

    private void onFollowClick(View v) {
        if (listener == null) {
            return;
        }
        // Clears the box so the search page is empty when the user comes back.
        searchView.setSearchEditText("");
        // A guest is sent to login for a result. The follow list opens only on an OK result, so
        // cancelling login leaves the user on the search page.
        if (!UserCacheManager.getInstance().isLoggedInUser()) {
            CardRouter.build("LoginActivity").startActivityForResult(this, new ActResultRequest.Callback() {
                @Override
                protected void onActivityResultOk(Intent result) {
                    Bundle data = new Bundle();
                    data.putInt(SearchResultFragment.EXTRA_LIST_TYPE, SearchResultFragment.LIST_TYPE_FOLLOW);
                    listener.changeFragment(VideoSearchActivity.ACTION_SHOW_RESULT, data);
                }
            });
        } else {
            Bundle data = new Bundle();
            data.putInt(SearchResultFragment.EXTRA_LIST_TYPE, SearchResultFragment.LIST_TYPE_FOLLOW);
            listener.changeFragment(VideoSearchActivity.ACTION_SHOW_RESULT, data);
        }
    }

    private void onHotClick(View v) {
        if (listener == null) {
            return;
        }
        searchView.setSearchEditText("");
        Bundle data = new Bundle();
        data.putInt(SearchResultFragment.EXTRA_LIST_TYPE, SearchResultFragment.LIST_TYPE_HOT);
        listener.changeFragment(VideoSearchActivity.ACTION_SHOW_RESULT, data);
    }

    private void onSearch(String keywords) {
        Bundle data = new Bundle();
        // Empty keywords open the hot list instead, and only non-empty keywords are saved to
        // history.
        if (!TextUtils.isEmpty(keywords)) {
            saveHistory(keywords);
            data.putInt(SearchResultFragment.EXTRA_LIST_TYPE, SearchResultFragment.LIST_TYPE_KEYWORD);
            data.putString(SearchResultFragment.EXTRA_KEY_WORDS, keywords);
        } else {
            //显示热门视频列表
            data.putInt(SearchResultFragment.EXTRA_LIST_TYPE, SearchResultFragment.LIST_TYPE_HOT);
        }
        listener.changeFragment(VideoSearchActivity.ACTION_SHOW_RESULT, data);
    }

    private void onCancelClick(View v) {
        // Cancel closes the whole search activity, not just this page.
        getActivity().finish();
    }

    /**
     * Saves the entry to storage only; the tags shown are not redrawn here.
     */
    public void saveHistory(String history) {
        historyView.addHistory(history);
    }

    public void setListener(ChangeFragmentListener listener) {
        this.listener = listener;
    }
}
