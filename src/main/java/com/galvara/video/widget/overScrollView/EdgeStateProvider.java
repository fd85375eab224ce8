package com.galvara.video.widget.overScrollView;

/**
 * A scrolling view that tells whether its content stands at the top or the bottom edge.
 */
public interface EdgeStateProvider {
    boolean isAtTop();

    boolean isAtBottom();
}
