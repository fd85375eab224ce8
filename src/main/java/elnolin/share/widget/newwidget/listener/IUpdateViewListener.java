package elnolin.share.widget.newwidget.listener;

/**
 * A TDF widget that shows one value object.
 */
public interface IUpdateViewListener<T> {

    void setData(T data);
}
