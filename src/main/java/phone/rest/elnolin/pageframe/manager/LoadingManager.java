/*
 * Shows and hides a circular progress dialog for an activity and, unless told not to, hides the
 * page content while loading. The dialog is created lazily, from the weakly held context, on the
 * first show or hide call. showProgress hides every root child except the title bar, including all
 * children of the content container. hideProgress only dismisses the dialog and restores no
 * visibility; among the managers here, ContentManager.showContent is the one that makes the
 * content visible again.
 */
package phone.rest.elnolin.pageframe.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import phone.rest.elnolin.pageframe.R;

import elnolin.rest.widget.progress.CircleNewProgressDialog;

/**
 * 加载管理器
 *
 */

public class LoadingManager {
    private CircleNewProgressDialog progressDialog;
    private WeakReference<Context> weakReference;
    /**
     * Set to true by showProgressViewNoHintAnything and never cleared. From then on, every
     * showProgress call on this manager leaves the content visible.
     */
    private boolean isShowContent;

    private LoadingManager(Context context) {
        this.weakReference = new WeakReference<>(context);
    }

    public static LoadingManager attachView(Context context) {
        return new LoadingManager(context);
    }

    private void visibilityWrapper() {
        Context context = weakReference.get();
        // A non-Activity context silently skips the hiding, whereas the other managers throw.
        if (context instanceof Activity) {
            ViewGroup rootView = ((Activity) context).findViewById(R.id.root_view);
            int childCount = rootView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = rootView.getChildAt(i);
                if (childAt.getId() == R.id.layout_titlebar) {
                    continue;
                }
                if (childAt.getId() == R.id.layout_content) {
                    if (childAt instanceof ViewGroup) {
                        ViewGroup parent = (ViewGroup) childAt;
                        for (int j = 0; j < parent.getChildCount(); j++) {
                            View view1 = parent.getChildAt(j);
                            view1.setVisibility(View.GONE);
                        }
                    }


                } else {
                    childAt.setVisibility(View.GONE);
                }
            }
        }
    }

    private boolean initLoadingNeed() {
        if (weakReference == null || weakReference.get() == null) {
            return false;
        }
        // hideProgress also goes through here, so a hide before any show still creates the dialog
        // just to check isShowing.
        if (progressDialog == null) {
            progressDialog = new CircleNewProgressDialog(weakReference.get());
        }
        return true;

    }

    public void showProgressViewNoHintAnything() {
        isShowContent = true;
        showProgress();
    }

    public void hideProgress() {
        if (!initLoadingNeed()) {
            return;
        }

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    public void showProgress() {
        if (!initLoadingNeed()) {
            return;
        }
        if (!isShowContent) {
            visibilityWrapper();
        }

        // The isShowing check means repeated showProgress calls show the dialog only once.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

    }
}
