/*
 * Shows a web page in a FWWeb2Fragment under a title bar with back and refresh buttons. onCreate
 * reads the URL, whitelist flag, version code and an image list JSON from the intent, builds the
 * title bar, and then attaches the fragment. After recreation it reuses the fragment the
 * FragmentManager restored. The image list JSON goes into a static field of HybridDataCenter, so
 * it is state shared with any other code using that field, and each launch overwrites it. Back and
 * refresh are forwarded to the fragment, and titles reported by the page replace the bar's text.
 */
package phone.rest.zmsoft.webviewmodule;

import android.content.Intent;
import android.os.Bundle;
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

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.hybrid.HybridDataCenter;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

@Route(path = "/webview/FWWeb2Activity")
public class FWWeb2Activity extends AppCompatActivity implements IActivityListener {
    private String mWebUrl;
    private boolean mIsWhiteList;
    private int mVersionCode;
    private TextView tvTitle;
    private ImageView ivLeftImg;
    private LinearLayout mLayoutLeft;
    private ImageView ivRightImg;
    private LinearLayout mLayoutRight;
    private FWWeb2Fragment fragment;

    private void onBackClick(View view) {
        goBack();
    }


    private void onRefreshClick(View view) {
        if (fragment != null) {
            fragment.webViewReload();
        }
    }

    private void addWebViewFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Checked before creating a fragment so a recreated activity keeps the restored instance
        // instead of adding a second one. Storing it in the field also lets back and refresh reach
        // it.
        Fragment restored = fm.findFragmentById(R.id.layout_content);
        if (restored instanceof FWWeb2Fragment) {
            this.fragment = (FWWeb2Fragment) restored;
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = getWebViewFragment();
        transaction.add(R.id.layout_content, fragment);
        transaction.commit();
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle arguments = intent.getExtras();
            if (arguments != null) {
                mWebUrl = arguments.getString("INTENT_KEY_URL");
                mIsWhiteList = arguments.getBoolean("INTENT_KEY_OUR_ADDRESS_FLAG", false);
                // The version code falls back to 50570 when the extra is absent. It only reaches
                // the user agent, which the fragment extends only when the whitelist flag is set.
                mVersionCode = arguments.getInt("INTENT_KEY_VERSION_CODE", 50570);
                // Assigned even when the extra is missing, so a launch without images resets the
                // shared value to null.
                HybridDataCenter.sPageImageDetailListJson = arguments.getString("INTENT_KEY_IMGS");
            }
        }
    }

    private void getTitleBar() {
        tvTitle = (TextView) findViewById(R.id.text_title);
        ivLeftImg = (ImageView) findViewById(R.id.image_left);
        mLayoutLeft = (LinearLayout) findViewById(R.id.layout_left);
        ivRightImg = (ImageView) findViewById(R.id.image_right);
        mLayoutRight = (LinearLayout) findViewById(R.id.layout_right);

        ivLeftImg.setBackgroundResource(R.drawable.tdf_widget_ico_back_new);
        ivRightImg.setBackgroundResource(R.drawable.mvb_icon_blue_refresh);
        mLayoutLeft.setOnClickListener((v) -> {
            onBackClick(v);
        });

        // The right slot is made visible to hold the refresh icon, which reloads the fragment's
        // page.
        mLayoutRight.setVisibility(View.VISIBLE);
        mLayoutRight.setOnClickListener((v) -> {
            onRefreshClick(v);
        });
    }

    private Fragment getWebViewFragment() {
        if (fragment == null) {
            fragment = FWWeb2Fragment.newInstance(mWebUrl, mIsWhiteList, mVersionCode);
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

        addWebViewFragment();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null) {
            //点击后退事件
            goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setTitleName(String title) {
        // Unlike CommonWebViewActivity, any reported title replaces the text, and a null or empty
        // title becomes an empty string.
        tvTitle.setText(StringUtils.isEmpty(title) ? "" : title);
    }

}
