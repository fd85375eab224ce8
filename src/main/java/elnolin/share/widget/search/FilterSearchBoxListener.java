package elnolin.share.widget.search;

/**
 * Events of a FilterSearchBox: the filter button, a search for the typed keywords, or the cancel
 * button.
 */
public interface FilterSearchBoxListener {

    void filterClick();

    void searchKeyWords(String keyWords);

    void btnCancel();
}
