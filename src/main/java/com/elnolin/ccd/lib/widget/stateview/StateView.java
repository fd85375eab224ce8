package com.elnolin.ccd.lib.widget.stateview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The empty and retry views of a screen: laid into the screen's root view and shown in place of
 * its content. Each is inflated from the layout its screen sets, the first time it shows; tapping
 * the retry view calls the retry listener.
 */
public class StateView {

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    private final ViewGroup parent;
    private int emptyResource;
    private int retryResource;
    private View emptyView;
    private View retryView;
    private OnRetryClickListener onRetryClickListener;
    private OnRetryClickListener onEmptyClickListener;

    public StateView(ViewGroup parent) {
        this.parent = parent;
    }

    public void setEmptyResource(int emptyResource) {
        this.emptyResource = emptyResource;
    }

    public void setRetryResource(int retryResource) {
        this.retryResource = retryResource;
    }

    public int getEmptyResource() {
        return emptyResource;
    }

    public int getRetryResource() {
        return retryResource;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        onRetryClickListener = listener;
    }

    /** Called on a tap on the empty view. */
    public void setOnEmptyClickListener(OnRetryClickListener listener) {
        onEmptyClickListener = listener;
    }

    /** Shows the empty view over the content; nothing when no empty layout is set. */
    public void showEmpty() {
        if (emptyResource == 0) {
            return;
        }
        if (emptyView == null) {
            emptyView = inflate(emptyResource);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEmptyClickListener != null) {
                        onEmptyClickListener.onRetryClick();
                    }
                }
            });
        }
        show(emptyView);
    }

    /** Shows the retry view over the content; nothing when no retry layout is set. */
    public void showRetry() {
        if (retryResource == 0) {
            return;
        }
        if (retryView == null) {
            retryView = inflate(retryResource);
            retryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onRetryClick();
                    }
                }
            });
        }
        show(retryView);
    }

    /** Hides the empty and retry views. */
    public void showContent() {
        show(null);
    }

    public boolean isRetryViewShowing() {
        return retryView != null && retryView.getVisibility() == View.VISIBLE;
    }

    public boolean isEmptyViewShowing() {
        return emptyView != null && emptyView.getVisibility() == View.VISIBLE;
    }

    private View inflate(int layoutId) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        view.setVisibility(View.GONE);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private void show(View target) {
        if (emptyView != null) {
            emptyView.setVisibility(emptyView == target ? View.VISIBLE : View.GONE);
        }
        if (retryView != null) {
            retryView.setVisibility(retryView == target ? View.VISIBLE : View.GONE);
        }
    }
}
