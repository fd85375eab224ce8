/*
 * Hosts another fragment inside a content container, offsetting it down by the status-bar view's
 * height and up from the bottom by a caller-given margin. Callers set the content fragment, and
 * the bottom margin if needed, before the view is built, since initView reads both. The child is
 * added only if the container does not already hold a fragment.
 */
package com.galvara.video.broadcast.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.video.R;

public class MarginTopBottomFragment extends BaseFragment {

    private Fragment contentFragment;
    private int bottomMargin;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        if (getContext() == null) {
            return;
        }
        // Margins are applied only when the container's layout params are FrameLayout params; any
        // other kind of params is left unchanged.
        ViewGroup.LayoutParams lp = contentView.findViewById(R.id.layout_web_content).getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lp;
            // getHeight gives the laid-out height, which is 0 if the status-bar view has not been
            // laid out when this runs.
            params.topMargin = contentView.findViewById(R.id.status_bar_layout).getHeight();
            params.bottomMargin = bottomMargin;
            contentView.findViewById(R.id.layout_web_content).setLayoutParams(lp);
        }

        if (getActivity() == null) {
            return;
        }
        // Checking the container first avoids adding a second child when initView runs again and a
        // child is already present. commitAllowingStateLoss lets the add run even after state has
        // been saved.
        if (getChildFragmentManager().findFragmentById(R.id.layout_web_content) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.layout_web_content, contentFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_margin_top_bottom;
    }

    public void setContentFragment(Fragment contentFragment) {
        this.contentFragment = contentFragment;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }
}
