/*
 * Shows a web page inside a web fragment, taking the address from the launching intent's "h5url"
 * extra, under a title bar that starts with an empty title. Both the title bar's left button and
 * the hardware back key go through goBack, which asks the fragment to step back in its web
 * history. The page title reported through IActivityListener is copied into the title bar.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolin.celebi.parser.utils.StringUtils;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.fragment.ElecInvoiceWebFragment;

public class ElecInvoiceWebActivity extends CommonActivity implements IActivityListener{

    private static final String h5UrlKey = "h5url";
    private ElecInvoiceWebFragment fragment;
    private TitleBar titleBar;
    private String h5Url;

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this,"");
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        return titleBar;
    }

    @Override
    protected Fragment getContentFragment() {
        // The URL is read just before the fragment is built. It stays null when the intent has no
        // extras, and it becomes an empty string when the extras lack the "h5url" key.
        getBundleData();
        if (fragment == null) {
            fragment = ElecInvoiceWebFragment.newInstance(h5Url);
        }
        return fragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so default back handling never runs while a fragment
        // exists.
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * finish() is reached only when no fragment was created. Once one exists, back only calls
     * webViewGoBack from here.
     */
    private void goBack(){
        if (fragment != null){
            fragment.webViewGoBack();
        }else {
            finish();
        }
    }

    private void getBundleData(){
        if (getIntent() != null && getIntent().getExtras() != null){
            h5Url = getIntent().getExtras().getString(h5UrlKey,"");
        }
    }

    @Override
    public void setTitleName(String title) {
        // An empty title is replaced by an empty string rather than being passed through.
        titleBar.setTitle(StringUtils.isEmpty(title)? "": title);
    }
}
