package phone.rest.zmsoft.retail.goodslabel.fragment;

/**
 * Callbacks a goods list fragment uses to have its host reload data or handle search and
 * load-more.
 */
public interface IActivityConnector {
    void reload();

    default void filter(String s) {
    };

    default void loadMore() {
    };
}
