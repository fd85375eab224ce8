/*
 * Shows an update page whose button opens the Android download URL taken from the cached server
 * configuration in an external viewer. When the configuration has no web URLs or the URL is empty,
 * the click does nothing.
 */
package com.galvara.presell.router;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfigWebUrl;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.annotation.LayoutId;

@LayoutId(R.layout.main_activity_router_update)
@Route("RouterUpdateActivity")
public class RouterUpdateActivity extends BaseActivity {

    @OnClick(R.id.button_goto_update)
    void gotoDownload() {
        // The configuration is read at click time, so the newest cached value is used on each tap.
        ServerConfigWebUrl webUrls = DynamicConfigCacheManager.getInstance().getServerConfInfo().getWebUrls();
        if(webUrls == null) {
            return;
        }
        String downloadUrlAndroid = webUrls.getDownloadUrlAndroid();
        if(TextUtils.isEmpty(downloadUrlAndroid)) {
            return;
        }
        Uri uri = Uri.parse(downloadUrlAndroid);
        // ACTION_VIEW with the parsed URI lets the system choose an app that can show it, such as
        // a browser for an http link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(getString(R.string.main_update));
    }
}
