/*
 * Ties screenshot detection to an activity's lifecycle so that each screenshot taken while the
 * activity is resumed opens a share dialog for that image. registerLifecycle must run first: it
 * stores the activity, builds the ScreenshotManager and adds this object as an observer. After
 * that, ON_RESUME starts listening, ON_PAUSE stops listening and closes any dialog, and ON_DESTROY
 * detaches and drops every reference.
 */
package com.galvara.sharecomponent.library.screenshot.manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.galvara.basesourcecomponent.base.inte.ILifecycleObserver;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.sharecomponent.library.screenshot.ui.ShareScreenshotDialog;

public class ScreenshotManagerWrapper implements ILifecycleObserver {

    private BaseActivity mActivity;
    private ShareScreenshotDialog mShareScreenshotDialog;
    private ScreenshotManager mScreenshotManager;
    /**
     * Set by a successful start on resume and cleared by the next pause, so the listener is not
     * registered or stopped twice in a row.
     */
    private boolean mIsHasScreenShotListener = false;

    public static ScreenshotManagerWrapper newInstance() {
        return new ScreenshotManagerWrapper();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Calling destroy before registerLifecycle would throw here, because mActivity is still
        // null.
        mActivity.getLifecycle().removeObserver(this);
        if (null != mShareScreenshotDialog) {
            mShareScreenshotDialog.dismiss();
            mShareScreenshotDialog = null;
        }
        mShareScreenshotDialog = null;
        mScreenshotManager = null;
        mActivity = null;
    }

    @Override
    public void registerLifecycle(BaseActivity activity) {
        mActivity = activity;
        mScreenshotManager = ScreenshotManager.newInstance(mActivity);
        mActivity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void startScreenShotListen() {
        // Skips the start when registerLifecycle has not yet run or destroy has already cleared
        // the manager.
        if (!mIsHasScreenShotListener && mScreenshotManager != null) {
            mScreenshotManager.setListener(new ScreenshotManager.OnScreenShotListener() {
                @Override
                public void onShot(final String imagePath) {
                    // The dialog must be created on the UI thread
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only one dialog is kept at a time; a newer screenshot replaces any
                            // dialog still showing.
                            if (null != mShareScreenshotDialog && mShareScreenshotDialog.isShowing()) {
                                mShareScreenshotDialog.dismiss();
                            }
                            mShareScreenshotDialog = new ShareScreenshotDialog(mActivity, imagePath);
                            mShareScreenshotDialog.show();
                        }
                    });
                }
            });
            mScreenshotManager.startListen();
            mIsHasScreenShotListener = true;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stopScreenShotListen() {
        if (mIsHasScreenShotListener && mScreenshotManager != null) {
            mScreenshotManager.stopListen();
            mIsHasScreenShotListener = false;
        }
        // Closes the dialog on pause so it does not stay open after the activity leaves the
        // foreground.
        if (null != mShareScreenshotDialog) {
            mShareScreenshotDialog.dismiss();
            mShareScreenshotDialog = null;
        }
    }
}
