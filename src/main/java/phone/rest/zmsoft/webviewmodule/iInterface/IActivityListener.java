package phone.rest.zmsoft.webviewmodule.iInterface;

/**
 * The activity that holds a web page; it shows the page's title.
 */
public interface IActivityListener {

    void setTitleName(String title);
}
