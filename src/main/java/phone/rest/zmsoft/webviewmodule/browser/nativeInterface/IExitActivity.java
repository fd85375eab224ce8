package phone.rest.zmsoft.webviewmodule.browser.nativeInterface;

/**
 * Lets a JS page close its activity.
 */
public interface IExitActivity {

    void exit();
}
