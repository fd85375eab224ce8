package elnolin.share.widget.search;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

/**
 * Events of a FilterSearchBox: the filter button, besides a SingleSearchBox's search for the
 * typed keywords and cancel button.
 */
public interface FilterSearchBoxListener extends SingleSearchBoxListener {

    void filterClick();
}
