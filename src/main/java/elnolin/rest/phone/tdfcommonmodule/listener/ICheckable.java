package elnolin.rest.phone.tdfcommonmodule.listener;

/**
 * An item that a list can check and uncheck.
 */
public interface ICheckable {

    boolean isChecked();

    void setChecked(boolean checked);
}
