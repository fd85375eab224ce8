package elnolin.rest.phone.tdfwidgetmodule.listener;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * An item that a list or picker shows by name and value: its id, the name shown, its value and the
 * original (untranslated) name.
 */
public interface INameValueItem extends INameItem {

    String getItemId();

    String getItemName();

    String getItemValue();

    String getOrginName();
}
