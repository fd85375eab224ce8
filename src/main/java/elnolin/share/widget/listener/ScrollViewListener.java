package elnolin.share.widget.listener;

import elnolin.share.widget.CustomizeScrollView;

/**
 * Told each time a CustomizeScrollView scrolls: the new and the previous offsets.
 */
public interface ScrollViewListener {

    void onScrollChanged(CustomizeScrollView scrollView, int x, int y, int oldx, int oldy);
}
