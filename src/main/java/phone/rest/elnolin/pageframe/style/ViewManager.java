/*
 * Gives a page one entry point for switching between its progress, content, empty and error
 * states, using a context held weakly. Each state manager is created lazily by its attachView on
 * the first call that needs it, and is then reused by this instance. The content, empty and error
 * methods first hide progress, so the loading manager may be created only in order to hide it. A
 * retry action only takes effect if withRetry is called before the first showError.
 */
package phone.rest.elnolin.pageframe.style;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

import phone.rest.elnolin.pageframe.manager.ContentManager;
import phone.rest.elnolin.pageframe.manager.EmptyStatusManager;
import phone.rest.elnolin.pageframe.manager.ErrorStatusManager;
import phone.rest.elnolin.pageframe.manager.FloatButtonManager;
import phone.rest.elnolin.pageframe.manager.LoadingManager;

import elnolin.rest.widget.listener.Action1;

public class ViewManager {
    /**
     * Held weakly, so this object alone does not keep the context reachable; every attach call
     * reads it again with get().
     */
    private WeakReference<Context> weakReference;
    /**
     * Passed to ErrorStatusManager only when that manager is first attached; later changes never
     * reach an existing error manager.
     */
    private Action1<View> retry;
    private LoadingManager loadingManager;
    private EmptyStatusManager emptyStatusManager;
    private ErrorStatusManager errorStatusManager;
    private FloatButtonManager floatButtonManager;
    private ViewManager(Context context) {
        this.weakReference = new WeakReference<>(context);
    }

    /**
     * Each call builds a new instance with no managers yet, so state is not shared between
     * instances made for the same context.
     */
    public static ViewManager getManager(Context context) {
        return new ViewManager(context);
    }

    public void hideProgress() {
        if (null == loadingManager) {
            loadingManager = LoadingManager.attachView(weakReference.get());
        }
        loadingManager.hideProgress();
    }

    public void refreshFloatButtonUI() {
        if (null != floatButtonManager) {
            floatButtonManager.refreshUI();
        }
    }

    public void showContent() {
        hideProgress();
        ContentManager.showContent(weakReference.get());
    }

    public void showEmpty() {
        hideProgress();
        if (null == emptyStatusManager) {
            emptyStatusManager = EmptyStatusManager.attachView(weakReference.get());
        }
        emptyStatusManager.showEmpty();
    }

    public void showError() {
        showError(null);
    }

    public void showProgress() {
        if (null == loadingManager) {
            loadingManager = LoadingManager.attachView(weakReference.get());
        }
        loadingManager.showProgress();
    }

    public void showProgressViewNoHintAnything() {
        if (null == loadingManager) {
            loadingManager = LoadingManager.attachView(weakReference.get());
        }
        loadingManager.showProgressViewNoHintAnything();
    }

    /**
     * Must run before the first showError on this instance, because the retry action is captured
     * only when the error manager is created.
     */
    public void withRetry(Action1<View> retry) {
        this.retry = retry;
    }

    /**
     * The no-argument showError passes null here; what a null message shows is up to
     * ErrorStatusManager.
     */
    public void showError(String msg) {
        hideProgress();
        if (null == errorStatusManager) {
            errorStatusManager = ErrorStatusManager.attachView(weakReference.get(), retry);
        }
        errorStatusManager.showError(msg);
    }
}
