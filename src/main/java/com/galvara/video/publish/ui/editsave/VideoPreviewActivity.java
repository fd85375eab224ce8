/*
 * Hosts one of three fragments, picked by a route path string in the launching intent's extras,
 * and adds it to the content container. Activity pause and resume are passed to that fragment as
 * hidden-state changes. The activity also keeps the screen on, registers itself with
 * ActivityCollector under its simple class name, and uses a translucent status bar in light mode.
 */
package com.galvara.video.publish.ui.editsave;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.video.R;
import com.galvara.video.broadcast.ui.videomainpage.VideoSingleFragment;
import com.galvara.video.publish.ui.VideoPreviewFragment;
import com.galvara.video.publish.ui.VideoPreviewPublishFragment;
import com.galvara.video.utils.ActivityCollector;

/**
 * These route names are the same strings that initFragment compares against the path extra.
 */
@Route({"VideoPreviewFragment",
        "VideoPreviewPublishFragment",
        "VideoSingleFragmentForResult"})
public class VideoPreviewActivity extends BaseActivity {
    public static final int PAGE_TYPE_DEFAULT = 2;

    private Fragment currentFragment;

    private void initFragment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // If there are no extras, nothing is added. A missing path key falls back to
        // "MainActivity", which matches no branch, so currentFragment stays null and the container
        // stays empty.
        String path = bundle.getString("___PATH___", "MainActivity");
        if ("VideoPreviewFragment".equals(path)) {
            currentFragment = new VideoPreviewFragment();
        } else if ("VideoPreviewPublishFragment".equals(path)) {
            currentFragment = new VideoPreviewPublishFragment();
        } else if ("VideoSingleFragmentForResult".equals(path)) {
            currentFragment = new VideoSingleFragment();
        }
        if (currentFragment != null) {
            // commitAllowingStateLoss lets the add go ahead even if the activity's state has
            // already been saved.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.cl_content, currentFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that it applies to the
        // inflated layout.
        setTheme(R.style.home_AppTheme);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video_activity_video_main);

        ActivityCollector.addActivity(this.getClass().getSimpleName(), this);
        initFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentFragment != null) {
            // Besides what the fragment manager does, the hosted fragment's onDestroy is called
            // directly after the activity's own.
            currentFragment.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (currentFragment != null) {
            // Pause and resume are passed on as onHiddenChanged(true) and onHiddenChanged(false),
            // so the fragment's hide and show handling also runs when the activity leaves or
            // returns to the foreground.
            currentFragment.onHiddenChanged(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (currentFragment != null) {
            currentFragment.onHiddenChanged(false);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarLightMode(this);
    }

}
