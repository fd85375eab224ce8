package elnolin.share.widget.newwidget.listener;

/**
 * Told when a TDF widget is clicked, with its value object.
 */
public interface IViewClickListener<T> {

    void onViewClick(T vo);
}
