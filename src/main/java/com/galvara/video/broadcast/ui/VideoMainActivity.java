/*
 * A single host activity for several video screens, chosen by the route path stored in the intent
 * extras under "___PATH___". onCreate sets the theme before super, keeps the screen on, sets the
 * layout and registers with the page reporter. It then builds the one fragment for that path, also
 * setting up the back button, title and right-hand action it needs. Resume and pause are forwarded
 * to the fragment as onHiddenChanged(false) and onHiddenChanged(true). Back presses stop the
 * personal list's video before leaving.
 */
package com.galvara.video.broadcast.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.video.R;
import com.galvara.video.util.VideoPageReporter;
import com.galvara.video.publish.ui.VideoPreviewFragment;
import com.galvara.video.publish.ui.VideoPreviewPublishFragment;
import com.elnolin.card.library.permission.MPermissions;
import com.elnolin.card.library.permission.annotation.PermissionGrant;

@Route({"VideoListFragment", "VideoFragment", "VideoPreviewFragment", "VideoPreviewPublishFragment",
        "VideoSingleFragment"})
public class VideoMainActivity extends BaseActivity {
    private final static int PERMISSION_REQUEST_CODE = 1001;
    private Fragment currentFragment;
    private final String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies when the window and views are
        // created.
        setTheme(R.style.home_AppTheme);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video_activity_video_main);
        VideoPageReporter.register(getClass().getSimpleName(),this);
        initFragment();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.initStatusBar(this);
        StatusBarUtil.applyStatusBarStyle(this);
    }

    private void initFragment() {
        // Without extras no fragment is created and the content area stays empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // A missing path defaults to "MainActivity", which matches no branch, so again no fragment
        // is added.
        String path = bundle.getString("___PATH___", "MainActivity");
        if ("VideoListFragment".equals(path)) {
            currentFragment = new VideoPlayForHomePageFragment();
        } else if ("VideoFragment".equals(path)) {
            //设置返回按钮
            setupBackButton();
            // The personal list receives the whole extras bundle, which it reads later in initView
            // and initData, for example the isCanComment flag.
            currentFragment = new VideoPlayForPersonalFragment();
            ((VideoPlayForPersonalFragment) currentFragment).setInitBundle(bundle);
        } else if ("VideoPreviewFragment".equals(path)) {
            //设置返回按钮
            setupBackButton();
            setActionBarTitle(getString(R.string.video_preview));
            // The delete action casts currentFragment to VideoPreviewFragment, which holds because
            // this action is wired only in this branch.
            setRightIconAction(getResources().getDrawable(R.mipmap.video_icon_delete_video), view -> onPreviewDeleteClick(view));
            currentFragment = new VideoPreviewFragment();
        } else if ("VideoPreviewPublishFragment".equals(path)) {
            setupBackButton();
            setActionBarTitle(getString(R.string.video_preview_publish));
            currentFragment = new VideoPreviewPublishFragment();
        } else if ("VideoSingleFragment".equals(path)) {
            setupBackButton();
            // isLookSelf defaults to false when absent, so the delete icon appears only when the
            // flag is true.
            boolean isLookSelf = bundle.getBoolean("isLookSelf");
            if (isLookSelf) {
                setRightIconAction(getResources().getDrawable(R.mipmap.video_icon_delete_video), view -> onSingleDeleteClick(view));
            }
            currentFragment = new VideoSingleFragment();
        }

        if (currentFragment == null) {
            return;
        }
        // The fragment is added, not replaced, into the content container; commitAllowingStateLoss
        // lets the add run even after state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.cl_content, currentFragment)
                .commitAllowingStateLoss();
    }

    private void onPreviewDeleteClick(View view) {
        ((VideoPreviewFragment) currentFragment).deleteVideo();
    }

    private void onSingleDeleteClick(View view) {
        ((VideoSingleFragment) currentFragment).showDeleteDialog();
    }

    @PermissionGrant(PERMISSION_REQUEST_CODE)
    public void onRequestPermissionsSuccess() {

    }

    // Below API 23 the runtime check is skipped, since permissions there are granted at install
    // time.
    private void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                MPermissions.requestPermissions(this, PERMISSION_REQUEST_CODE, permissions);
            }
        }
    }

    // Shows the back area and routes clicks on the left action-bar text to onBackClick.
    private void setupBackButton() {
        findViewById(R.id.layout_back).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_action_bar_left).setOnClickListener(v -> {
            onBackClick(v);
        });
    }

    // Stops the personal list's video before finishing the activity.
    private void onBackClick(View view) {
        if(currentFragment instanceof VideoPlayForPersonalFragment){
            ((VideoPlayForPersonalFragment)currentFragment).stopVideo();
        }
        finish();
    }

    private void setActionBarTitle(String title) {
        ((TextView) findViewById(R.id.action_bar_title)).setText(title);
    }

    private void setRightAction(String action, View.OnClickListener clickListener) {
        ((TextView) findViewById(R.id.tv_action_bar_right)).setText(action);
        findViewById(R.id.tv_action_bar_right).setOnClickListener(clickListener);
    }

    // Puts the drawable on the left side of the right-hand text view, replacing any compound
    // drawables already there.
    private void setRightIconAction(Drawable drawable, View.OnClickListener clickListener) {
        ((TextView) findViewById(R.id.tv_action_bar_right)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        findViewById(R.id.tv_action_bar_right).setOnClickListener(clickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause reach the fragment as onHiddenChanged; for the personal list this calls
        // setHidden on its play view.
        if (currentFragment != null) {
            currentFragment.onHiddenChanged(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (currentFragment != null) {
            currentFragment.onHiddenChanged(true);
        }
    }

    // Calls the fragment's onDestroy directly only when the fragment manager does not destroy it.
    // For the personal list, this destroys its presenter and releases the player.
    @Override
    public void onDestroy() {
        // The added state is captured before super.onDestroy, which is where the fragment manager
        // runs its own teardown.
        boolean managed = currentFragment != null && currentFragment.isAdded();
        super.onDestroy();
        if (currentFragment != null && !managed) {
            currentFragment.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key first stops the personal list's video, then goes to the default handling;
        // the key is not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && currentFragment instanceof VideoPlayForPersonalFragment) {
            //关闭视频
            ((VideoPlayForPersonalFragment) currentFragment).stopVideo();
        }

        return super.onKeyDown(keyCode, event);
    }
}
