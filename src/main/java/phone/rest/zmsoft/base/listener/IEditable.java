package phone.rest.zmsoft.base.listener;

/**
 * A list item that may be locked: the check pages leave an item alone while getEditable is false.
 */
public interface IEditable {

    boolean getEditable();
}
