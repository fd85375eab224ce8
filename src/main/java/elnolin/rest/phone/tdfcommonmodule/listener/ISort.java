package elnolin.rest.phone.tdfcommonmodule.listener;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

/**
 * An item that can be put in order; getSortKey is its place.
 */
public interface ISort extends IMultiItem {

    Integer getSortKey();
}
