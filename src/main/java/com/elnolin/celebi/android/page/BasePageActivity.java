/*
 * Base FragmentActivity for a page that pairs a view model from createPageModel with an
 * ActivityPageRender from createPageRender, both built in onCreate. It maps Activity lifecycle
 * callbacks onto the render's stages: onResume triggers appeared, onPause disappeared and
 * onDestroy unmounted, each guarded by the render's state flags. Launch parameters arrive as a
 * SerializableMap extra and are copied into the page's variable heap under "$param". Results from
 * started Activities go to handlers kept in a ResultHandlerHeap by request code, and each handler
 * is used once.
 */
package com.elnolin.celebi.android.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.elnolin.celebi.android.activity.ActivityResultHandler;
import com.elnolin.celebi.android.activity.ResultHandlerHeap;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.context.VariableHeap;
import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.core.page.action.ActionUtils;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.page.page.IPage;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class BasePageActivity<T extends IViewModelImpl> extends FragmentActivity implements IPage<T> {

    /**
     * Intent extra key whose value must be a SerializableMap.
     */
    public static String PARAM_VALUE = "$param_value";

    protected ActivityPageRender mPageRender;

    protected T mPageModel;

    /**
     * Handlers keyed by request code; onActivityResult removes each one after it runs.
     */
    protected ResultHandlerHeap mResultHeap = new ResultHandlerHeap();

    public abstract void reconnect(IEventListener event, String eventName, String methodName);

    @Override
    public T getPageModel() {
        return mPageModel;
    }

    public ResultHandlerHeap getResultHeap() {
        return mResultHeap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unknown request codes are ignored. A found handler is removed after it runs, so a
        // repeated code does not reach it again.
        ActivityResultHandler handler = mResultHeap.getHandler(requestCode);
        if (handler != null) {
            handler.handle(requestCode, resultCode, data);
            mResultHeap.removeHandler(requestCode);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is created before the render. When it is not null, this Activity is registered
        // as its update-view listener.
        mPageModel = createPageModel();
        if (mPageModel != null) {
            mPageModel.setUpdateViewListener(this);
        }
        mPageRender = createPageRender();
        if (mPageRender != null) {
            PageContext pageContext = mPageRender.getPageContext();
            VariableHeap heap = pageContext.getVariableHeap();
            Intent intent = getIntent();
            if (intent != null && intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // A value under PARAM_VALUE that is not a SerializableMap makes this cast
                    // throw ClassCastException. The map is stored at "$param", the same key as
                    // VariableHeap.S_PARAM, so it lands in the render's local heap and can be read
                    // by paths under $param.
                    if (bundle.containsKey(PARAM_VALUE)) {
                        SerializableMap map = (SerializableMap) bundle.get(PARAM_VALUE);
                        if (map != null) {
                            heap.putValue("$param", map.getMap());
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unmounting happens only when the page is neither appeared nor in the middle of
        // disappearing.
        if (mPageRender != null && !mPageRender.isAppeared() && !mPageRender.isDisAppearing()) {
            mPageRender.unmounted();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skipped if the page is not appeared or is already disappearing, so repeated pauses do
        // not run the disappeared stage twice.
        if (mPageRender != null && mPageRender.isAppeared() && !mPageRender.isDisAppearing()) {
            mPageRender.disappeared();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the render is mounted nothing happens here; the first appearance comes from the
        // mounted stage's success callback in ActivityPageRender.sendEvent. The isAppearing check
        // keeps appeared from starting while that flag is set.
        if (mPageRender != null && mPageRender.isMounted() && !mPageRender.isAppearing()) {
            mPageRender.appeared();
        }
    }

    @Override
    public void sendEvent(final String name) {
        // No scheduler is set, so subscription happens on the calling thread. An error is reported
        // with the interaction's own error key from the model, and completion reports success to
        // this page.
        ActionUtils.createDoActionObservable(mPageModel.getInteraction(name), mPageRender.getPageContext())
                .subscribe(new Consumer<IAction>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull IAction iAction) throws Exception {

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                   onEventError(BasePageActivity.this, name, mPageModel.getInteractionError(name), throwable);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   onEventSuccess(BasePageActivity.this, name);
                               }
                           }

                );
    }

    @Override
    public void update(final String bindValue) {
    }

    protected abstract T createPageModel();

    protected abstract ActivityPageRender createPageRender();

    /**
     * Called by ActivityPageRender.initContainer to install the component container.
     */
    public void setPageContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setContentView(view, layoutParams);
    }
}
