/*
 * Displays a shop search page made of history tags and hot-keyword tags, where tapping any tag
 * runs a search for its text. The presenter is created in initView and used by initData and by
 * every tag listener, so initView must run first. The presenter answers through the View
 * callbacks: showHistory, showKeywords, showEmptyHistory and showEmptyKeywords. performSearch adds
 * the text to history. It then either hands the text back to the calling activity or opens the
 * result screen, and in both cases it closes the host activity.
 */
package com.galvara.presell.search.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.search.contract.SearchShopContract;
import com.galvara.presell.search.presenter.SearchShopPresenter;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;
import com.galvara.widgetmodule.library.search.SearchTagView;

import java.util.List;

@LayoutId(R.layout.main_fragment_search_shop)
@Deprecated
public class SearchShopFragment extends BaseFragment implements SearchShopContract.View {
    //传递参数，用于确定该Fragment是否需要用Result返回搜索结果
    private static final String PARAM_FROM_RESULT = "fromResult";

    @BindView(R.id.history_search_layout)
    View mHistoryLayout;
    @BindView(R.id.hot_search_layout)
    View mHotLayout;
    @BindView(R.id.history_search_tag_list)
    FlowLayout mHistoryTagList;
    @BindView(R.id.hot_search_tag_list)
    FlowLayout mHotTagList;

    /**
     * Stays false unless the arguments contain PARAM_FROM_RESULT, and it decides which branch
     * performSearch takes.
     */
    private boolean openedForResult;
    private SearchShopContract.Presenter presenter;

    /**
     * The flag goes into the fragment arguments rather than a field, so initView can read it back
     * when the fragment is created.
     */
    public static SearchShopFragment newInstance(boolean openForResult) {
        Bundle args = new Bundle();
        args.putBoolean(PARAM_FROM_RESULT, openForResult);
        SearchShopFragment fragment = new SearchShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showHistory(List<String> history) {
        mHistoryLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < history.size(); i++) {
            // This is final so the delete listener can remove this exact tag view from the flow
            // layout.
            final SearchTagView tagView = new SearchTagView(getActivity());
            tagView.setText(history.get(i));
            tagView.setTextClickListener(new SearchTagView.OnTextClickListener() {
                @Override
                public void onClick(View v, String text) {
                    performSearch(text);
                }
            });
            tagView.setDeleteClickListener(new SearchTagView.OnDeleteClickListener() {
                @Override
                public void onClick(View v, String text) {
                    // Removes the entry from the presenter's history as well as from the screen,
                    // so the two stay in step.
                    presenter.removeHistory(text);
                    mHistoryTagList.removeView(tagView);
                }
            });
            mHistoryTagList.addView(tagView);
        }
        // The number of tags that fit is only known after the next layout pass, so trimming is
        // deferred until then.
        mHistoryTagList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener unregisters itself first, so it runs only once per call to
                // showHistory.
                mHistoryTagList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // For example, with 12 tags and 8 visible, trimHistory(8) runs and removeViews(8,
                // 4) drops the last four tags. When end is 0, nothing is trimmed.
                int end = mHistoryTagList.getVisibleChildCount();
                if (end > 0) {
                    presenter.trimHistory(end);
                    mHistoryTagList.removeViews(end, mHistoryTagList.getChildCount() - end);
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter.loadHistory();
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        // initData and every listener call this presenter, so it must exist before they run.
        presenter = new SearchShopPresenter(this);
        Bundle bundle = getArguments();
        // With no arguments, openedForResult keeps its default of false.
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey(PARAM_FROM_RESULT)) {
            openedForResult = bundle.getBoolean(PARAM_FROM_RESULT);
        }
    }

    @Override
    public void showEmptyKeywords() {
        // Only the hot-keyword section is hidden, and the history section is left as it is.
        if (mHotLayout.getVisibility() == View.VISIBLE) {
            mHotLayout.setVisibility(View.GONE);
        }
    }

    public void performSearch(String text) {
        // History is recorded before either branch, so a search is saved whether the text is
        // returned or opened.
        presenter.addHistory(text);

        // In result mode the caller reads the text from the "searchContent" extra. Otherwise the
        // same extra is sent to DiscoveryResultActivity.
        if (openedForResult) {
            Intent intent = new Intent();
            intent.putExtra("searchContent", text);
            getActivity().setResult(Activity.RESULT_OK, intent);
        } else {
            CardRouter.build("DiscoveryResultActivity")
                    .putExtra("searchContent", text)
                    .start(getActivity());
        }
        // The host activity is finished in both branches, and overridePendingTransition(0, 0)
        // removes the exit animation.
        getActivity().finish();
        getActivity().overridePendingTransition(0, 0);
    }

    @OnClick(R.id.history_search_delete_iv)
    public void onHistorySearchDeleteClick() {
        // Asks for confirmation before clearing all history. Only the OK button calls
        // clearHistory.
        final IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(
                getString(R.string.main_confirm_delete_all_history),
                getString(R.string.main_notification),
                getString(R.string.main_ensure),
                getString(R.string.main_cancel));
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clearHistory();
                // Dismissing with state loss allowed avoids an exception if the activity's state
                // has already been saved.
                dialog.dismissAllowingStateLoss();
            }
        }).setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismissAllowingStateLoss();
            }
        }).showAllowingStateLoss(getFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    @Override
    public void showEmptyHistory() {
        if (mHistoryLayout.getVisibility() == View.VISIBLE) {
            mHistoryLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showKeywords(List<String> keywords) {
        // Hot-keyword tags only trigger a search and have no delete listener, unlike history tags.
        mHotLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < keywords.size(); i++) {
            SearchTagView tagView = new SearchTagView(getActivity());
            tagView.setText(keywords.get(i));
            tagView.setTextClickListener(new SearchTagView.OnTextClickListener() {
                @Override
                public void onClick(View v, String text) {
                    performSearch(text);
                }
            });
            mHotTagList.addView(tagView);
        }
    }
}
