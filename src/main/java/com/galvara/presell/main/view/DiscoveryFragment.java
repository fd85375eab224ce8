/*
 * Screen fragment that embeds a DiscoveryContentFragment in the fl_discover_content container,
 * sets the status bar and opens the search screen when the search box is tapped. initView attaches
 * the child or recovers the restored one. onHiddenChanged forwards hiding to that child and
 * reapplies the status bar on show. The generated view binding routes search clicks to
 * onSearchEditClick.
 */
package com.galvara.presell.main.view;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.discovery.content.view.ui.DiscoveryContentFragment;
import com.galvara.utils.StatusBarUtils;
import com.galvara.widgetmodule.library.annotation.LayoutId;

@Deprecated
@LayoutId(R.layout.main_fragment_discovery)
public class DiscoveryFragment extends BaseFragment {
    /**
     * Holds either the child this fragment added or the one the child manager restored. It stays
     * null until initView runs, which is why onHiddenChanged checks it.
     */
    private DiscoveryContentFragment contentFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        applyStatusBar();
        // Only add the content fragment when the container is empty, because after recreation the
        // child manager restores it. In that case the restored instance is looked up so onHidden is
        // still forwarded.
        if (getChildFragmentManager().findFragmentById(R.id.fl_discover_content) == null) {
            contentFragment = DiscoveryContentFragment.newInstance(getArguments());
            getChildFragmentManager().beginTransaction().add(R.id.fl_discover_content, contentFragment).commitAllowingStateLoss();
        } else {
            contentFragment = (DiscoveryContentFragment) getChildFragmentManager().findFragmentById(R.id.fl_discover_content);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hide transition reaches the child. Showing instead sets the status bar again,
        // so its state is reapplied each time this fragment becomes visible.
        if (hidden && contentFragment != null) {
            contentFragment.onHidden();
        }
        if (!hidden) {
            applyStatusBar();
        }
    }

    public void applyStatusBar() {
        showStatusBar();
        StatusBarUtils.setStatusBarMode(getActivity(), true);
    }

    @OnClick(R.id.search_edit)
    public void onSearchEditClick() {
        CardRouter.build("SearchFilterActivity").start(getActivity());
        // Passing 0 for both animations makes the switch to the search screen appear without a
        // transition.
        getActivity().overridePendingTransition(0, 0);
    }
}
