package elnolin.share.widget.listener;

import android.view.View;

/**
 * Told when an item of a multi-select list is clicked.
 */
public interface OnMultiItemClickListener {

    void onMultiItemClick(String tag, View view, Object item);
}
