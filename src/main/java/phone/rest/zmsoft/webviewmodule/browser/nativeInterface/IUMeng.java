package phone.rest.zmsoft.webviewmodule.browser.nativeInterface;

/**
 * Lets a JS page count an event.
 */
public interface IUMeng {

    void mobclick(String action);
}
