package elnolin.rest.phone.tdfwidgetmodule.model;

/**
 * An item shown by name in the pickers and lists of the widget library.
 */
public interface INameItem {

    String getItemId();

    String getItemName();

    /**
     * The name before any decoration (a check mark, a count) was added for display.
     */
    String getOrginName();
}
