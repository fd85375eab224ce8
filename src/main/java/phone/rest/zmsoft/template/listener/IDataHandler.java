package phone.rest.zmsoft.template.listener;

/**
 * A page that loads data into its widgets and tells whether the user changed it.
 */
public interface IDataHandler {

    void dataloaded(Object... objects);

    boolean isChanged();

    Object getChangedResult();
}
