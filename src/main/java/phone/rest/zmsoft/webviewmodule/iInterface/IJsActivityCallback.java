package phone.rest.zmsoft.webviewmodule.iInterface;

/**
 * The activity of a JS page; the page sets the title bar's buttons (icon type and text).
 */
public interface IJsActivityCallback {

    void setTitleBarLeft(String iconType, String title);

    void setTitleBarRight(String iconType, String title);
}
