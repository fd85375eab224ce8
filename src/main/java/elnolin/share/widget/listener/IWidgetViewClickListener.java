package elnolin.share.widget.listener;

import android.view.View;

/**
 * Told when one view of a widget is clicked: the widget's tag, the view and the view's tag.
 */
public interface IWidgetViewClickListener {

    void onViewClick(String tag, View view, Object data);
}
