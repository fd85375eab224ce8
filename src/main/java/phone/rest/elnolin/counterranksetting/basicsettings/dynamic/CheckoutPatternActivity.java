/*
 * Registers a routed screen that adds nothing of its own except a page code, which it hands to the
 * BaseCelebiActivity base through getPageCode.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.dynamic;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.celebi.celebi.BaseCelebiActivity;

@Route(path = "/counterranksetting/CheckOutBusinessTypeActivity")
public class CheckoutPatternActivity extends BaseCelebiActivity {
    public static final String PAGE_CODE_CHECKOUT_PATTERN = "690df66a25734d2bb2c7c27f1d9fe216";

    @Override
    protected String getPageCode() {
        return PAGE_CODE_CHECKOUT_PATTERN;
    }
}
