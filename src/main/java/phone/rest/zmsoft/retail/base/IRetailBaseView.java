package phone.rest.zmsoft.retail.base;

/**
 * A retail screen that shows and hides its loading state while a request runs.
 */
public interface IRetailBaseView {
    void showLoading();

    void dismissLoading();
}
