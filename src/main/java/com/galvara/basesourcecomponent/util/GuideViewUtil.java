/*
 * Queues guide views so that only one is attached to a window's content view at a time.
 * addGuideView records each view with its window, and with its callback when one is given, then
 * shows it at once only when no view is current. removeCurrentGuideView detaches the current view,
 * drops its entries and shows one of the remaining views. The state lives in an instance, so
 * callers must share one instance for the queue to work.
 */
package com.galvara.basesourcecomponent.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 外部功能性引导视图管理
 * 同时只显示一个引导视图，其余的排队等待
 */
public class GuideViewUtil {
    /**
     * Holds the current view and every waiting view, each keyed to its window; an entry is removed
     * only when that view is removed as current.
     */
    private Map<View, Window> windowMap = new HashMap<>();
    private Map<View, IGuideViewCallback> callbackMap = new HashMap<>();
    private View currentView;

    private void showGuideView(View view, Window window) {
        currentView = view;
        if (window != null) {
            ViewGroup viewGroup = window.getDecorView().findViewById(android.R.id.content);
            viewGroup.addView(view);
            IGuideViewCallback callback = callbackMap.get(view);
            if (callback != null) {
                callback.show();
            }
        }
    }

    /**
     * 添加待显示的引导视图
     *
     * @param view     待显示的引导视图
     * @param window   要添加该引导视图所在的窗口
     * @param callback 显示引导视图时的回调
     */
    public void addGuideView(View view, Window window, IGuideViewCallback callback) {
        if (view == null || window == null) {
            return;
        }
        windowMap.put(view, window);
        if (callback != null) {
            callbackMap.put(view, callback);
        }
        //暂无其它引导视图显示，立即显示该新引导视图
        if (currentView == null) {
            showGuideView(view, window);
        }
    }

    /**
     * 移除当前引导视图，显示其它引导视图（如果有缓存的其它引导视图）
     */
    public void removeCurrentGuideView() {
        Window window = windowMap.get(currentView);
        if (window != null) {
            ViewGroup viewGroup = window.getDecorView().findViewById(android.R.id.content);
            viewGroup.removeView(currentView);
        }
        windowMap.remove(currentView);
        callbackMap.remove(currentView);
        // HashMap iteration order is unspecified, so the next view shown is some waiting view, not
        // necessarily the one added first.
        if (windowMap.size() > 0) {
            Iterator<Map.Entry<View, Window>> it = windowMap.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry<View, Window> entry = it.next();
                showGuideView(entry.getKey(), entry.getValue());
            }
        } else {
            currentView = null;
        }
    }
}
