/*
 * Opens a marketing course web page inside JsWebActivity, choosing the page address from the
 * current HTTP environment. The screen is titled from a string resource unless the page supplies a
 * non-empty title of its own.
 */
package phone.rest.elnolin.commonmodule.common.business.course;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.browser.JsWebActivity;
import phone.rest.elnolin.commonmodule.common.business.R;

import elnolin.share.service.utils.HttpConfigUtils;

@Route(path = "/course/index")
public class MarketingCourseActivity extends JsWebActivity {

    String mPageUrl = "https://d.shop-pre.example/marketing/page/entrance.html?ts={time_stamp}#!/index";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Environment codes 4, 1 and 3 each set their own URL. Any other code keeps the field's
        // initial URL, which is the same as the case 3 URL.
        switch (HttpConfigUtils.getEnvironment()) {
            case 4:
                mPageUrl = "https://d.shop.example/marketing/page/entrance.html?ts={time_stamp}#!/index";
                break;
            case 1:
                mPageUrl = "http://api.l.shop-dev.example/917_activity/marketing/page/entrance.html?ts={time_stamp}#!/index";
                break;
            case 3:
                mPageUrl = "https://d.shop-pre.example/marketing/page/entrance.html?ts={time_stamp}#!/index";
                break;
        }
        // The URL is put into the intent under key_url before super.onCreate, so it is already in
        // place while the base activity is created.
        getIntent().putExtra("key_url", mPageUrl);
        super.onCreate(savedInstanceState);
        setTitleName(R.string.mcom_common_marketingCourseTitle);
    }

    @Override
    protected void onReceivedPageTitle(String pageTitle) {
        // An empty or null page title falls back to the same course title resource used in
        // onCreate.
        super.onReceivedPageTitle(TextUtils.isEmpty(pageTitle) ? getString(R.string.mcom_common_marketingCourseTitle) : pageTitle);
    }
}
