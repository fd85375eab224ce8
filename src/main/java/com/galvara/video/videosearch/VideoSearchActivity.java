/*
 * Hosts the search page and the result page in one container. It starts with SearchFragment, and
 * on request from either fragment it swaps in the shared SearchResultFragment with new arguments
 * or pops back to search. Both fragments are created once and wired to this activity as their
 * ChangeFragmentListener.
 */
package com.galvara.video.videosearch;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.video.R;

@Route("VideoSearchActivity")
public class VideoSearchActivity extends BaseActivity implements ChangeFragmentListener {
    private SearchFragment searchFragment;
    private SearchResultFragment resultFragment;
    /**
     * Action codes for changeFragment: 1 pops back to search; any other code, such as 2, shows
     * results.
     */
    public static final int ACTION_POP = 1;
    public static final int ACTION_SHOW_RESULT = 2;

    @Override
    protected int getContentView() {
        return R.layout.video_activity_video_search;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.applyTransparentStatusBar(this);
        StatusBarUtil.applyStatusBarTextStyle(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragments();
    }

    private void setupFragments() {
        searchFragment = new SearchFragment();
        searchFragment.setListener(this);
        resultFragment = new SearchResultFragment();
        resultFragment.setListener(this);
        // The search page is added without a back stack entry, so popping from results always
        // lands on it.
        getSupportFragmentManager().beginTransaction().add(R.id.cl_content, searchFragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The system back button always closes the activity; it never pops back from results to
        // search.
        finish();
    }

    @Override
    public void changeFragment(int action, Bundle data) {
        if (action == ACTION_POP) {
            getSupportFragmentManager().popBackStack();
        } else {
            // The single result fragment is reused, and its arguments are replaced on each search.
            // The back stack entry lets ACTION_POP return to the search page.
            resultFragment.setArguments(data);
            getSupportFragmentManager().beginTransaction().replace(R.id.cl_content, resultFragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }
}
