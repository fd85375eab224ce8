/*
 * Base for presenters that holds a model, a view and a JsonUtils instance for subclasses to use,
 * with empty onStart and onDestroy hooks for them to override.
 */
package phone.rest.elnolin.tdfdeliverymodule.thirdExpress.mvp;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import elnolin.share.service.utils.JsonUtils;

public abstract class BasePresenter<M extends WBaseModel, V extends WBaseView> implements
        WBasePresenter {

    protected static final String TAG = BasePresenter.class.getSimpleName();

    protected M mModel;
    protected V mView;
    protected JsonUtils mJsonUtils;

    /**
     * 针对无需请求model的简单UI结构
     */
    public BasePresenter(V view) {
        // Model and JsonUtils are left null, so subclasses built this way must not use mModel or
        // mJsonUtils.
        this(null, view, null);
    }

    public BasePresenter(M model, V view, JsonUtils mJsonUtils) {
        mModel = model;
        mView = view;
        this.mJsonUtils = mJsonUtils;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {

    }
}
