/*
 * Shows which system permissions the app holds and lets the user toggle push messages. onCreate
 * sets the title, caches views, builds a description containing a tappable privacy-policy link,
 * makes the container open the system app-details page, and restores the push switch from
 * preferences. onResume re-reads the notification setting and four runtime permissions each time
 * the screen returns. As a result, changes made in system settings show up when the user comes
 * back. Switch taps are saved under the "push_switch" key.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.AgreementUtils;
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfigWebUrl;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.usercentercomponentlib.R;

@Route("SystemAuthorityActivity")
public class SystemAuthorityActivity extends BaseActivity {
    private Switch pushSwitch;
    private SystemAuthorityItemView notifyItem, locationItem, cameraItem, microphoneItem, storageItem;
    private TextView descTv;

    /**
     * True only when the permission is currently granted to this app; no request is made.
     */
    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Static so other screens can reuse it. It returns the privacy agreement title as one link
     * span in blue without underline.
     */
    public static SpannableString createPrivacySpan(final Context context) {
        SpannableString spanString = new SpannableString(AgreementUtils.getAgreementTitle(ServerConfigWebUrl.TYPE_PRIVACY));
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String privacyUrl = AgreementUtils.getAgreementUrl(ServerConfigWebUrl.TYPE_PRIVACY);
                // If no privacy URL is configured, a tap does nothing.
                if (!TextUtils.isEmpty(privacyUrl)) {
                    HybridRouter.getInstance().openWebUrl(context, privacyUrl, InternationalUtils.getLanguage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link colour and underline, which the next two lines
                // override.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0088FF"));
                ds.setUnderlineText(false);
            }
        }, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    private void refreshStatus() {
        // Notifications are checked through NotificationManagerCompat because their on or off
        // state is not a runtime permission.
        notifyItem.setStatus(NotificationManagerCompat.from(getContext()).areNotificationsEnabled());
        locationItem.setStatus(hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
        cameraItem.setStatus(hasPermission(Manifest.permission.CAMERA));
        microphoneItem.setStatus(hasPermission(Manifest.permission.RECORD_AUDIO));
        storageItem.setStatus(hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    /**
     * Opens the system details page for this package, where the user can change the permissions
     * listed here.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void onContainerClick(View view) {
        openAppSettings();
    }

    private void onPushSwitchClick(View view) {
        // The click listener runs after the switch has toggled, so isChecked already holds the new
        // value.
        boolean isEnable = pushSwitch.isChecked();
        savePushSwitch(isEnable);
    }

    private void savePushSwitch(boolean isEnable) {
        SharedPreferencesUtil.putBoolean("push_switch", isEnable);
    }

    private void setupDescription() {
        // Text is built in order: first part, privacy link, second part.
        descTv.setText(R.string.usercenter_authority_desc1);
        descTv.append(SystemAuthorityActivity.createPrivacySpan(getContext()));
        descTv.append(getResources().getString(R.string.usercenter_authority_desc2));
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        descTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_system_authority;
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The view lookups below need the layout from getContentView to be in place by this point.
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.usercenter_item_system_rights));
        setActionBarDividerVisible(true);
        initView();
        setupDescription();
        findViewById(R.id.container).setOnClickListener(view -> onContainerClick(view));
        // The default is true, so push counts as on until the user turns it off. Restoring the
        // state calls no listener, because only clicks are listened for.
        pushSwitch.setChecked(SharedPreferencesUtil.getBoolean("push_switch", true));
        pushSwitch.setOnClickListener(view -> onPushSwitchClick(view));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here instead of in onCreate picks up permission changes made in system
        // settings while this screen was in the background.
        refreshStatus();
    }

    private void initView() {
        descTv = findViewById(R.id.desc);
        notifyItem = findViewById(R.id.notify_item);
        locationItem = findViewById(R.id.location_item);
        cameraItem = findViewById(R.id.camera_item);
        microphoneItem = findViewById(R.id.microphone_item);
        storageItem = findViewById(R.id.storage_item);
        pushSwitch = findViewById(R.id.switcher_push);
    }
}
