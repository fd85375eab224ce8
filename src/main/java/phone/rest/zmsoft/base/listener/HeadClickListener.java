package phone.rest.zmsoft.base.listener;

/**
 * The two tabs of an edit page's header: the image tab calls onCustomerCallback, the menu (settings)
 * tab calls onMenuSettingCallback.
 */
public interface HeadClickListener {

    void onCustomerCallback();

    void onMenuSettingCallback();
}
