package elnolin.rest.phone.tdfwidgetmodule.listener;

/**
 * A name/value item that also tells its row type (a list adapter picks the row layout by it).
 */
public interface INameValueTypeItem extends INameValueItem {

    String getType();
}
