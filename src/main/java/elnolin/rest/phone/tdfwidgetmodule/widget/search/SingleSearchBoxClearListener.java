package elnolin.rest.phone.tdfwidgetmodule.widget.search;

/**
 * Told when the clear icon of a SingleSearchBox empties the box.
 */
public interface SingleSearchBoxClearListener {

    void clearSearchContent();
}
