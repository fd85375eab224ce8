package elnolin.rest.phone.tdfwidgetmodule.listener;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * Told of the item picked in a widget; tag says which widget or request it answers.
 */
public interface IWidgetCallBack {

    void onItemCallBack(INameItem item, String tag);
}
