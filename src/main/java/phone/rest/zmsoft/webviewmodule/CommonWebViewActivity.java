/*
 * Shows a web page under a title bar and is reached through the router path. onCreate reads the
 * URL, app key and title from the launching intent and takes an entityType query parameter out of
 * the URL. It then wires the back button and either reuses the content fragment the
 * FragmentManager restored or adds a new CommonWebViewFragment built from those values. Back
 * presses from the bar or the hardware key are forwarded to that fragment. The fragment can report
 * a page title through setTitleName, which shows it only when no title extra was supplied.
 */
package phone.rest.zmsoft.webviewmodule;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

@Route(path = "/webview/CommonWebViewActivity")
public class CommonWebViewActivity extends AppCompatActivity implements IActivityListener {
    /**
     * Extra keys read from the launching intent, except ENTITY_TYPE, which is a query parameter of
     * the URL rather than an intent extra.
     */
    private static final String KEY_URL = "h5url";
    private static final String ENTITY_TYPE = "entityType";
    private static final String KEY_TITLE = "title";
    private static final String APP_KEY = "appKey";

    private String mTitle;

    private String mUrl = "";

    private CommonWebViewFragment fragment;

    private int entityType;

    private String mAppKey;

    private TextView tvTitle;
    private ImageView ivLeftImg;
    private LinearLayout mLayoutLeft;

    private void onBackClick(View v) {
        goBack();
    }

    private void addWebViewFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = getWebViewFragment();
        transaction.add(R.id.layout_content, fragment);
        transaction.commit();
    }

    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extra = getIntent().getExtras();
            mUrl = extra.getString(KEY_URL, "");
            mAppKey = extra.getString(APP_KEY, "");
            mTitle = extra.getString(KEY_TITLE, "");
            Uri uri = Uri.parse(mUrl);
            try {
                // A missing parameter gives null and a non-number fails to parse; either exception
                // is caught and entityType stays 0. Example: a URL ending in ?entityType=3 yields
                // 3.
                entityType = Integer.valueOf(uri.getQueryParameter(ENTITY_TYPE));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getTitleBar() {
        tvTitle = (TextView) findViewById(R.id.text_title);
        ivLeftImg = (ImageView) findViewById(R.id.image_left);
        mLayoutLeft = (LinearLayout) findViewById(R.id.layout_left);
        ivLeftImg.setBackgroundResource(R.drawable.tdf_widget_ico_back_new);
        mLayoutLeft.setOnClickListener((v) -> {
            onBackClick(v);
        });
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    private Fragment getWebViewFragment() {
        if (fragment == null) {
            fragment = CommonWebViewFragment.newInstance(mAppKey, mUrl, entityType);
        }
        return fragment;
    }


    private void goBack() {
        if (fragment != null) {
            fragment.webViewGoBack();
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mvb_activity_common_webview);

        getBundleData();

        getTitleBar();

        // After recreation the FragmentManager has already restored the fragment, so it is looked
        // up first; adding unconditionally would stack a second fragment. When nothing is found,
        // fragment is still null, so getWebViewFragment creates a new one.
        fragment = (CommonWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.layout_content);
        if (fragment == null) {
            addWebViewFragment();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when a fragment exists; otherwise the default key handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null) {
            //点击后退事件
            goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void setTitleName(String title) {
        // A title passed in the intent wins over any title the page reports.
        if (TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(title);
        }
    }

}
