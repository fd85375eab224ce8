package elnolin.share.widget.newwidget.listener;

/**
 * Told when the value of a TDF widget's value object changes.
 */
public interface IValueChangeListener<T> {

    void onChange(T vo, String newValue);
}
