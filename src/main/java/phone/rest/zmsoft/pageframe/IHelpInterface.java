package phone.rest.zmsoft.pageframe;

/**
 * Fills the help view of a list page once its view exists.
 */
public interface IHelpInterface {

    void setHelpViewData();
}
