/*
 * Page that hosts a web-based loan flow: it reads the page URL and app key from the launching
 * intent, builds a BusinessLoan2Fragment with them, and routes title bar clicks and the back key
 * to that fragment. Through the callback interfaces the page can change the title bar's left text,
 * right image and title. When another screen returns result code 1003 with a transfer URL, the
 * activity opens that URL as a secondary page. The title bar is created in getTitleBar, so the
 * title setters depend on that having run first.
 */
package phone.rest.zmsoft.finance.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.loan.fragment.BusinessLoan2Fragment;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;
import phone.rest.zmsoft.webviewmodule.iInterface.IJsActivityCallback;

/**
 * Registered with ARouter under this path, so other modules open it by path rather than by class.
 */
@Route(path = "/finance/BusinessLoanActivity")
public class BusinessLoan2Activity extends CommonActivity implements IActivityListener, IJsActivityCallback {
    private static final String ICON_TYPE_BACK = "back";

    private static final String ICON_TYPE_SHARE = "share";

    private String mUrl;
    private String mAppKey;//应用key值

    private BusinessLoan2Fragment fragment;
    private TitleBar titleBar;

    public BusinessLoan2Activity() {
    }

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.getTitleBar(this, R.drawable.tdf_widget_ico_back_new, "");
        // Both title bar buttons ignore clicks until the fragment exists, since it is built only
        // in getContentFragment.
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment == null) {
                    return;
                }
                fragment.onLeftClick();
            }
        });
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment == null) {
                    return;
                }
                fragment.onRightClick();
            }
        });
        return titleBar;
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected Fragment getContentFragment() {
        // Missing extras leave mUrl and mAppKey null; extras present without these keys give empty
        // strings instead.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mUrl = bundle.getString("h5url", "");
            mAppKey = bundle.getString("app_key","");
        }
        // Reuses the fragment across repeated calls so the title bar and back-key handlers keep
        // pointing at the one shown.
        if(fragment == null)
        {
            fragment = BusinessLoan2Fragment.newInstance(mAppKey,mUrl, mJsonUtils);
        }
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1003 is compared with resultCode, not requestCode, so any request that returns it with
        // extras triggers this navigation.
        if (resultCode == 1003 && data.getExtras() != null) {
            String url = data.getExtras().getString("transfer_url");
            PageNavHelper.getInstance().forceToSecondaryPage(BusinessLoan2Activity.this, url, null, null);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With a fragment present the back key is consumed and handed to the fragment's left-click
        // handling; otherwise default back handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null) {
            if(fragment==null){
                finish();
            }else {
                fragment.onLeftClick();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setTitleBarLeft(String iconType, String showText) {
        titleBar.setLeftImage(R.drawable.tdf_widget_ico_back_new);
        // Only the icon type "back" shows the caller's text, with null or empty text shown as
        // blank; any other type shows the close label.
        if ("back".equals(iconType)) {
            titleBar.setLeftText(StringUtils.isEmpty(showText) ? "" : showText);
        } else {
            titleBar.setLeftText(getString(R.string.ttm_close));
        }
    }

    @Override
    public void setTitleBarRight(String iconType, String text) {
        titleBar.setRightImage(-1);
    }

    @Override
    public void setTitleName(String title) {
        titleBar.setTitle(title);
    }

}
