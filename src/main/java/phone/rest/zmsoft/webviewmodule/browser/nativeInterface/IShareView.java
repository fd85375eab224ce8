package phone.rest.zmsoft.webviewmodule.browser.nativeInterface;

/**
 * Share panel of a JS page.
 */
public interface IShareView {

    void showShareView(String shareurl, String title, String content);

    void hideShareView();

    boolean isShowShareView();
}
