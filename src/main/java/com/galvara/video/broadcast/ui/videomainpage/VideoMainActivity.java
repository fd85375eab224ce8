/*
 * Hosts one of two video screens, picked from the launch intent when the activity is created. The
 * path extra selects either a feed fragment or a single-video fragment. In steal-food mode the
 * single-video path shows a dialog instead, and closing that dialog finishes the activity. The
 * chosen fragment or dialog is kept in currentFragment. Pause, resume and destroy are forwarded to
 * it so its player can react, and finishing a task-root instance first relaunches the main screen.
 */
package com.galvara.video.broadcast.ui.videomainpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.gallerio.video.commonlib.constans.IntentConstants;
import com.gallerio.video.commonlib.stealfood.StealFoodHomeDialogFragment;
import com.gallerio.video.commonlib.stealfood.bean.StealFoodHomeViewData;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.video.R;
import com.galvara.video.utils.ActivityCollector;

import kotlin.Unit;

/**
 * The same two names are compared against the "___PATH___" extra in initFragment to choose what to
 * show.
 */
@Route({"VideoFragment", "VideoSingleFragment"})
public class VideoMainActivity extends BaseActivity {
    // Holds the one fragment or dialog that is shown, so the lifecycle overrides below can forward
    // pause, resume and destroy to it; it stays null when nothing was chosen.
    private Fragment currentFragment;

    private void initFragment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The empty default matches neither name, so a missing or unknown path leaves
        // currentFragment null and the method returns before any transaction.
        String path = bundle.getString("___PATH___", "");
        if ("VideoFragment".equals(path)) {
            VideoFragment videoFragment = new VideoFragment();
            currentFragment = videoFragment;
        } else if ("VideoSingleFragment".equals(path)) {
            // 偷吃模式下改为展示弹窗，弹窗不添加到容器中
            if (isStealFoodMode()) {
                StealFoodHomeDialogFragment dialog = new StealFoodHomeDialogFragment();
                currentFragment = dialog;
                dialog.onCloseListener = this::closeActivity;
                // Showing is deferred to the content view's queue so it runs after onCreate
                // completes; the early return keeps the dialog out of the fragment container.
                findViewById(R.id.cl_content).post(this::showStealFoodDialog);
                return;
            } else {
                VideoSingleFragment videoSingleFragment = new VideoSingleFragment();
                currentFragment = videoSingleFragment;
            }
        }

        if (currentFragment == null) {
            return;
        }
        getSupportFragmentManager().
                beginTransaction().
                add(R.id.cl_content, currentFragment)
                .commitAllowingStateLoss();
    }

    private boolean isStealFoodMode() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return false;
        }
        String actionType = extras.getString(IntentConstants.actionTypeKey);
        String leagueFeedFlowId = extras.getString("leagueFeedFlowId");
        // Steal-food mode needs both the steal-page action and no specific video id, so a
        // steal-page action that carries a leagueFeedFlowId still gets VideoSingleFragment.
        return IntentConstants.openStealPageKey.equals(actionType) && TextUtils.isEmpty(leagueFeedFlowId);
    }

    // Returns a Unit-typed null so the method fits the Kotlin function type expected by
    // onCloseListener.
    private Unit closeActivity() {
        finish();
        return null;
    }

    /**
     * 展示偷吃首页Dialog
     */
    private void showStealFoodDialog() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        String entityId = extras.getString(IntentConstants.entityIdKey);
        StealFoodHomeViewData viewData = new StealFoodHomeViewData(entityId, false);
        // Guards the cast, since currentFragment may be any fragment type.
        if ((currentFragment instanceof StealFoodHomeDialogFragment)) {
            ((StealFoodHomeDialogFragment) currentFragment).show(this, viewData);
        }
    }

    @Override
    public void finish() {
        // When this activity is the only one in its task, MainActivity is started in a fresh,
        // cleared task before finishing.
        if (isTaskRoot()) {
            CardRouter.build("MainActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start(this);
        }

        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so views inflated afterwards use it.
        setTheme(R.style.home_AppTheme);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video_activity_video_main);
        ActivityCollector.addActivity(getClass().getSimpleName(), this);
        initFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentFragment != null) {
            // The fragment is told directly, whether or not it was added to the container.
            currentFragment.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (currentFragment != null) {
            // Pausing and resuming are mapped onto the hidden flag; VideoSingleFragment uses that
            // flag to background or resume its player.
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
        // R/w taken as a transparent bar, then icons that suit it
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.applyStatusBarStyle(this);
    }
}
