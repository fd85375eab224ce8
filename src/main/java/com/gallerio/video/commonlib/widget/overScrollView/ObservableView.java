/*
 * Lets a scrollable view report whether it sits at its top or bottom edge.
 */
package com.gallerio.video.commonlib.widget.overScrollView;

public interface ObservableView {
    boolean isAtTop();

    boolean isAtBottom();
}
