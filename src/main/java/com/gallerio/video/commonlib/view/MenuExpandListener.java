package com.gallerio.video.commonlib.view;

/**
 * Pair of callbacks reporting a menu changing between expanded and collapsed.
 */
public interface MenuExpandListener {
    void onExpand();

    void onCollapse();
}
