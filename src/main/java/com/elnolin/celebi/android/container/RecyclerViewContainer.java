/*
 * A RecyclerView container where showing or hiding an item inserts or removes its view model in
 * the RecyclerViewContainerAdapter. Toggling the view alone is not enough. updateLayout returns at
 * once when the view's visibility already matches the model's show flag. Otherwise it posts a task
 * that changes the adapter and then marks the view VISIBLE or INVISIBLE. getAdapter casts, so the
 * adapter set on this view must be a RecyclerViewContainerAdapter.
 */
package com.elnolin.celebi.android.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

/**
 * 以{@link RecyclerView}为基础的容器，其item view通过{@link RecyclerViewContainerAdapter}
 * 中对应的viewModel来进行渲染，显示和隐藏时通过adapter插入或移除对应的viewModel
 */
public class RecyclerViewContainer extends RecyclerView implements IViewContainer<RecyclerView> {
  public RecyclerViewContainer(Context context) {
    super(context);
  }

  public RecyclerViewContainer(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public RecyclerViewContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public RecyclerView getView() {
    return this;
  }

  @Override
  public void updateLayout(final View view, final AbstractAndroidViewModelImpl item) {
    // Nothing to do if a visible view should show, or an invisible view should hide. A GONE view
    // with the flag false, or a null view, still goes on.
    if (view != null && view.getVisibility() == VISIBLE && item.getShouldShow()) {
      return;
    }
    if (view != null && view.getVisibility() == INVISIBLE && !item.getShouldShow()) {
      return;
    }
    //要移除的时候，更改其数据和view的显示
    if (!item.getShouldShow()) {
      // The adapter change runs on a later pass of the UI loop, not inside the current call. This
      // keeps it out of any layout pass in progress, when RecyclerView rejects change
      // notifications.
      this.post(new Runnable() {
        @Override
        public void run() {
          RecyclerViewContainerAdapter adapter = getAdapter();
          // Without an adapter neither the model list nor the view visibility changes.
          if (adapter != null) {
            adapter.removeModel(item);
            if (view != null) {
              view.setVisibility(INVISIBLE);
            }
          }
        }
      });
    }
    //要显示的时候，插入其数据并将view设为可见
    if (item.getShouldShow()) {
      post(new Runnable() {
        @Override
        public void run() {
          RecyclerViewContainerAdapter adapter = getAdapter();
          if (adapter != null) {
            // insertModel ignores models already rendered, so a repeated show request adds no
            // second row.
            adapter.insertModel(item);
            if (view != null) {
              view.setVisibility(VISIBLE);
            }
          }
        }
      });
    }
  }

  @Override
  public RecyclerViewContainerAdapter getAdapter() {
    return (RecyclerViewContainerAdapter) super.getAdapter();
  }
}
