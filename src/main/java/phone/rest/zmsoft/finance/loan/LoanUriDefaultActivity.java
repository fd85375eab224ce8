/*
 * Routed screen that shows a LoanUriDefaultFragment for a URL read and decoded from the h5url
 * extra. The title bar's left button and the back key step back through the fragment's web view,
 * and the right button closes the screen. setTitleName, from IActivityListener, replaces the bar's
 * title.
 */
package phone.rest.zmsoft.finance.loan;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.loan.fragment.LoanUriDefaultFragment;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

@Route(path = "/finance/LoanUriDefaultActivity")
public class LoanUriDefaultActivity extends CommonActivity implements IActivityListener {

    private TitleBar titleBar;
    private LoanUriDefaultFragment fragment;

    @Override
    protected Fragment getContentFragment() {
        // Created once and cached, so goBack and onKeyDown reach the same fragment. Before this
        // runs, the back key gets the base handling and the left button finishes.
        if (null == fragment) {
            fragment = LoanUriDefaultFragment.newIntence("200101", getUrl(), mJsonUtils);
        }
        return fragment;
    }

    private String getUrl() {
        String url = "";
        if (null != getIntent() && null != getIntent().getExtras()) {
            // Uri.decode turns percent-escapes back into characters, e.g. %2F becomes a slash.
            // With no extras the URL stays empty.
            url = Uri.decode(getIntent().getExtras().getString("h5url", ""));

        }
        return url;
    }

    @Override
    protected void loadInitdata() {
    }

    @Override
    protected View getTitleBar() {
        // Builds the bar with the back icon and the close label. setTitleName relies on this
        // having run, since titleBar is only assigned here.
        titleBar = TitleBarFactory.getTitleBar(this, R.drawable.tdf_widget_ico_back_new, this.getResources().getString(R.string.source_close));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });
        return titleBar;
    }

    private void goBack() {
        if (null != fragment) {
            fragment.webViewGoBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && fragment != null) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setTitleName(String titleName) {
        // Null or empty input clears the title to an empty string.
        titleBar.setTitle(StringUtils.isEmpty(titleName) ? "" : titleName);
    }
}
