package elnolin.rest.phone.tdfwidgetmodule.listener;

/**
 * An item that a list or picker shows by name and value: its id, the name shown, its value and the
 * original (untranslated) name.
 */
public interface INameValueItem {

    String getItemId();

    String getItemName();

    String getItemValue();

    String getOrginName();
}
