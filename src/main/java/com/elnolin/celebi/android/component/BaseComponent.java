/*
 * Base class for Android components that holds the view model item (P), its Android impl (T) and
 * the parent container. setItem(impl, item) stores both and then calls the single-argument setItem
 * hook. When the parent is a RecyclerViewContainer, visibility changes go through that container's
 * updateLayout.
 */
package com.elnolin.celebi.android.component;

import android.view.View;

import com.elnolin.celebi.android.container.IViewContainer;
import com.elnolin.celebi.android.container.RecyclerViewContainer;
import com.elnolin.celebi.android.page.Config;
import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.core.page.component.viewModel.IViewModel;

public abstract class BaseComponent<P extends IViewModel, T extends AbstractAndroidViewModelImpl> implements IAndroidComponent<P, T> {

	protected P mItem;

	protected T mViewModelImpl;

	private IViewContainer mViewContainer;

	/**
	 * Returns early if setItem has not run yet. Inside a RecyclerViewContainer the container does
	 * the relayout; otherwise the view is toggled to GONE so a hidden component takes no space.
	 */
	private void updateSelfVisible() {
		if(mItem == null) return;
		if(getParentContainer() instanceof RecyclerViewContainer) {
			getParentContainer().updateLayout(getView(), mViewModelImpl);
		} else {
			getView().setVisibility(mViewModelImpl.getShouldShow() ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public IViewContainer getParentContainer() {
		return mViewContainer;
	}

	@Override
	public void sendEvent(String event) {
		//send delegate
		mViewModelImpl.sendEvent(event);
	}

	@Override
	@Deprecated
	public void setItem(T impl) {

	}

	@Override
	public void onEventError(IEventListener listener, String name, String msg, Throwable throwable) {

	}

	@Override
	public void onEventSuccess(IEventListener listener, String name) {

	}

	@Override
	public void setParentContainer(IViewContainer container) {
		mViewContainer = container;
	}

	/**
	 * 因为对应组件的change后只走到这里。
	 */
	@Override
	public void update(String key) {
		// Uses the same flag check as AbstractAndroidViewModelImpl.update.
		if (!Config.NOTIFY_RV_INSIDE_FOR_SHOULD_SHOW) {
			return;
		}
		// Components outside a RecyclerViewContainer do nothing here.
		if(getParentContainer() instanceof RecyclerViewContainer
				&& (key.equals("shouldShow") || key.equals("__all"))) {
			getParentContainer().updateLayout(getView(), mViewModelImpl);
		}
	}

	@Override
	public void setItem(T viewModelImpl, P t) {
		mItem = t;
		mViewModelImpl = viewModelImpl;
		// The fields are assigned before the hook runs, so an override can read mItem and
		// mViewModelImpl.
		setItem(mViewModelImpl);
	}

	@Override
	public T getViewModelImpl() {
		return mViewModelImpl;
	}
}
