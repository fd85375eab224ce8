package elnolin.rest.phone.tdfwidgetmodule.listener;

/**
 * Told by number and keyboard edit items when one of them takes focus (by its name or tag) or its
 * content changes.
 */
public interface IEditViewFocusChangeListener {

    void onFocusChange(String name);

    void onEditViewFocusChange(String tag);

    void onEditContentChanged(String content);
}
