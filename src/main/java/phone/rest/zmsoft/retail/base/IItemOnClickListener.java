package phone.rest.zmsoft.retail.base;

/**
 * A list row was tapped; the argument is the row's key (a device's sn code).
 */
public interface IItemOnClickListener {
    void itemOnClick(String key);
}
