/*
 * FrameLayout component with no content of its own. It stores the view model impl and the parent
 * container and returns itself as its view. Its event and update methods are empty, and its ID is
 * its fully qualified class name.
 */
package com.elnolin.celebi.android.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.celebi.android.container.IViewContainer;
import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.core.page.component.viewModel.IViewModel;

public class PlaceHolderView  extends FrameLayout implements IAndroidComponent<IViewModel, AbstractAndroidViewModelImpl>  {
    /**
     * The ID comes from the class name, so moving or renaming the class changes it.
     */
    public static String ID = PlaceHolderView.class.getName();
    private IViewContainer mViewContainer;

    protected AbstractAndroidViewModelImpl mItem;

    public PlaceHolderView(@NonNull Context context) {
        super(context);
    }




    public PlaceHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceHolderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the impl is kept; the IViewModel argument is not stored. Both setItem overloads write
     * the same field.
     */
    @Override
    public void setItem(AbstractAndroidViewModelImpl viewModelImpl, IViewModel iViewModel) {
        mItem = viewModelImpl;
    }

    @Override
    public void setItem(AbstractAndroidViewModelImpl abstractAndroidViewModelImpl) {
        mItem = abstractAndroidViewModelImpl;
    }

    @Override
    public View getView() {
        // The frame itself is the component view, so containers add this object directly.
        return this;
    }

    @Override
    public IViewContainer getParentContainer() {
        return mViewContainer;
    }

    @Override
    public void sendEvent(String s) {

    }

    /**
     * Empty, so "shouldShow" and "__all" updates leave this view unchanged.
     */
    @Override
    public void update(String s) {

    }

    @Override
    public void onEventError(IEventListener iEventListener, String s, String s1, Throwable throwable) {

    }

    @Override
    public void onEventSuccess(IEventListener iEventListener, String s) {

    }

    @Override
    public AbstractAndroidViewModelImpl getViewModelImpl() {
        // Returns null even after setItem has stored an impl, so callers must handle null.
        return null;
    }

    @Override
    public void setParentContainer(IViewContainer iViewContainer) {
        mViewContainer = iViewContainer;
    }
}
