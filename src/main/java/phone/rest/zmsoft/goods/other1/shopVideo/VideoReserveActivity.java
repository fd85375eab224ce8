/*
 * Hosts a web page in a VideoReserveFragment and routes back navigation through it.
 * getContentFragment builds the fragment once from the urlType, url and value extras, getTitleBar
 * creates the title bar whose back arrow and the hardware back key both call goBack, and
 * setTitleName lets the page set the title. setTitleName needs getTitleBar to have run, since only
 * that creates titleBar.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import phone.rest.zmsoft.goods.other1.shopVideo.fragment.VideoReserveFragment;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

public class VideoReserveActivity extends CommonActivity implements IActivityListener {

    private TitleBar titleBar;
    private VideoReserveFragment fragment;

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected Fragment getContentFragment() {
        // Missing extras, or no extras at all, give empty strings for all three values.
        String urlType = "", url = "", url_value = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            urlType = bundle.getString("urlType", "");
            url = bundle.getString("url", "");
            url_value = bundle.getString("value", "");
        }
        // The fragment is created only once, so later calls return the same instance and back
        // navigation stays tied to it.
        if (fragment == null) {
            fragment = VideoReserveFragment.newInstance(urlType, url, url_value);
        }
        return fragment;
    }


    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this, "");
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        return titleBar;
    }

    /**
     * 有网页时返回键交给网页后退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Whenever a fragment exists the back key is consumed and handed to the page, so the
        // system back only applies before the fragment is created.
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With a fragment the page is asked to step back in its history; only without one does the
     * activity finish.
     */
    private void goBack() {
        if (fragment != null) {
            fragment.webViewGoBack();
        } else {
            finish();
        }
    }

    @Override
    public void setTitleName(String title) {
        titleBar.setTitle(title);
    }
}
