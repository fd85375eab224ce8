/*
 * Wraps a child fragment in a container whose bottom margin is set from outside, and keeps the
 * margin across recreation through saved state. setBottomMargin and setChildFragment must be
 * called before the view is built, because initView applies both.
 */
package com.galvara.presell.main.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.R;

public class MarginBottomFragment extends BaseFragment {

    /**
     * Written straight into the container's layout params, so it is in pixels.
     */
    private int bottomMargin;
    /**
     * Not kept in saved state, so after recreation it is null unless set again; a restored child
     * already in the container stays there.
     */
    private Fragment childFragment;
    private static final String KEY_BOTTOM_MARGIN = "bottom_margin";

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (getContext() == null) {
            return;
        }
        if (savedInstanceState != null) {
            // A saved margin replaces the one set before; if the key is absent, the current value
            // is kept.
            bottomMargin = savedInstanceState.getInt(KEY_BOTTOM_MARGIN, bottomMargin);
        }
        ViewGroup.LayoutParams layoutParams = view.findViewById(R.id.layout_content_bottom).getLayoutParams();
        // The margin applies only when the container's params are FrameLayout params; with any
        // other parent it is left unchanged.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).bottomMargin = bottomMargin;
            view.findViewById(R.id.layout_content_bottom).setLayoutParams(layoutParams);
        }
        if (getActivity() == null) {
            return;
        }

        // The child is added only when one was set and none is already in the container (for
        // example a restored one). State loss is allowed, so this commit may be dropped after
        // state is saved.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        if (childFragment != null && fragmentManager.findFragmentById(R.id.layout_content_bottom) == null) {
            fragmentManager.beginTransaction().add(R.id.layout_content_bottom, childFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_BOTTOM_MARGIN, bottomMargin);
    }

    @Override
    protected void initData() {

    }

    public void setChildFragment(Fragment fragment) {
        childFragment = fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_margin_bottom;
    }
}
