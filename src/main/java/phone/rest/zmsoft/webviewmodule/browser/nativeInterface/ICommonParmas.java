package phone.rest.zmsoft.webviewmodule.browser.nativeInterface;

/**
 * Parameters that a JS page reads from the program.
 */
public interface ICommonParmas {

    String getToken();

    String getAppVersion();
}
