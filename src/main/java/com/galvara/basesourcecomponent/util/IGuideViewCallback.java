/*
 * Run by GuideViewUtil right after a guide view is added to its window's content view.
 */
package com.galvara.basesourcecomponent.util;

public interface IGuideViewCallback {
    void show();
}
