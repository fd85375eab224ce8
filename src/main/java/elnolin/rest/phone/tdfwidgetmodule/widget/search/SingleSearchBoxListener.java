package elnolin.rest.phone.tdfwidgetmodule.widget.search;

/**
 * Events of a SingleSearchBox: a search for the typed keywords, or the cancel button.
 */
public interface SingleSearchBoxListener {

    void btnCancel();

    void searchKeyWords(String keyWords);
}
