package phone.rest.zmsoft.webviewmodule.browser.nativeInterface;

/**
 * Lets a JS page call the customer service.
 */
public interface ICustomerService {

    void callCustomerService();
}
