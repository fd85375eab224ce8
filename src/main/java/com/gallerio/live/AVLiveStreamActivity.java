/*
 * Hosts a live-stream screen whose views are built and driven by LiveStreamPresenter. The activity
 * owns two FrameLayouts, one for stream content and one for guide overlays, and the presenter
 * adds, inserts or removes views in them through the ILiveStreamView callbacks. onCreate wires up
 * the layouts and the presenter, lets the presenter build its start, title and pre-set business
 * views, then asks for internet, audio and camera permissions; presenter.init() runs only when
 * none of them is denied. Results from the settings screen and two picker screens come back
 * through onActivityResult and go to the presenter, while EventBus events and a background timer
 * can end the screen.
 */
package com.gallerio.live;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.beans.event.LiveRedPocketEvent;
import com.galvara.basemodelcomponent.event.RongKickedOfflineEvent;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.base.permission.PermissionsRequest;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.ImageHelper;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

@Route("AVLiveStreamActivity")
public class AVLiveStreamActivity extends BaseActivity implements ILiveStreamView {

    private final String TAG = "AVLiveStreamActivity";

    /**
     * Matched in onActivityResult to route each returned result; the settings code is the one
     * onGoSettingClick launches with.
     */
    public final int REQUEST_CODE_SETTINGS = 1001;
    public final int REQUEST_CODE_SHOPS = 1002;
    public final int REQUEST_CODE_IMAGE = 1003;

    private FrameLayout containerLayout;
    private FrameLayout guideLayout;
    private final static int MAX_BACKGROUND_MILLIS = 300000;//5分钟

    private LiveStreamPresenter presenter;

    /**
     * requestPermissions maps indices 0, 1 and 2 to their label strings, so reordering this array
     * means updating that mapping too.
     */
    private String[] permissions = {Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    /**
     * Set in onStop and read in onResume; 0 means no background period is pending, so the first
     * resume never triggers the timeout.
     */
    private long lastStopTime = 0;

    @Override
    protected int getContentView() {
        return R.layout.live_activity_av_live_stream;
    }

    private void initView() {
        presenter.initStartView();
        presenter.initTitleView();
        presenter.initPreSetBusinessView();
    }

    private void requestPermissions() {

        // Each permission is paired with a readable label so the denial message can name what is
        // missing.
        final Map<String, String> mapping = new HashMap<>();
        mapping.put(permissions[0], getString(R.string.live_internet));
        mapping.put(permissions[1], getString(R.string.live_recode_audio));
        mapping.put(permissions[2], getString(R.string.live_camera));

        final PermissionsRequest request = new PermissionsRequest(this);
        request.requestPermissions(permissions, (grantedList, deniedList) -> onPermissionResult(mapping, grantedList, deniedList));
    }

    private void onPermissionResult(Map<String, String> mapping, List<String> permissionSuccessLists, List<String> permissionFailLists) {

        // On any denial, the labels of the denied permissions are joined in list order with no
        // separator, and presenter.init() is skipped until the permissions are requested again.
        if (permissionFailLists != null && permissionFailLists.size() > 0) {

            String permissionStr = "";
            for (String permssion : permissionFailLists) {
                permissionStr += mapping.get(permssion);
            }

            showPermissionDialog(permissionStr);
            return;
        }

        presenter.init();
    }

    private AlertDialog permissionDialog;

    private void showPermissionDialog(final String permissionStr) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(String.format(getString(R.string.live_permission_tips), permissionStr));
        builder.setPositiveButton(getResources().getString(R.string.live_go_setting), (dialog, which) -> onGoSettingClick(dialog, which));
        // Not cancelable, so the user must choose between going to settings and leaving the
        // screen.
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(R.string.live_not_setting), (dialog, which) -> onCancelClick(dialog, which));

        // The dialog is built once and cached, so later calls reuse that instance; the isShowing
        // check stops the same dialog from being shown twice.
        if (permissionDialog == null) {
            permissionDialog = builder.create();
        }

        if (permissionDialog != null && !permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }

    private void onGoSettingClick(DialogInterface dialog, int which) {
        Intent localIntent = new Intent();
        // Opens this app's details page in system settings; NO_HISTORY and EXCLUDE_FROM_RECENTS
        // keep that page out of the back stack and the recents list, and returning from it reaches
        // onActivityResult with REQUEST_CODE_SETTINGS.
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.addCategory("android.intent.category.DEFAULT");
        localIntent.setData(Uri.parse("package:" + getPackageName()));
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivityForResult(localIntent, REQUEST_CODE_SETTINGS);
    }

    private void onCancelClick(DialogInterface dialogInterface, int which) {
        finish();
    }

    @Override
    public void onLiveEnded() {
        finish();
    }

    @Override
    public void removeSubView(View view) {
        containerLayout.removeView(view);
    }

    @Override
    public void removeGuideView(View view) {
        guideLayout.removeView(view);
    }

    @Override
    public void addSubView(View view) {
        containerLayout.addView(view);
    }

    @Override
    public void addGuideView(View view) {
        guideLayout.addView(view);
    }

    @Override
    public void insertSubView(int index, View view) {
        containerLayout.addView(view, index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from settings re-runs the whole permission request whatever the resultCode, so
        // a permission granted there is picked up by a fresh check.
        if (requestCode == REQUEST_CODE_SETTINGS) {
            requestPermissions();
        } else if (requestCode == REQUEST_CODE_SHOPS && data != null) {

            // Results arrive as a serializable map under "ActivityResult"; the shop list is passed
            // on only when the "selectedShops" entry is a non-null List.
            HashMap<String, Object> returnMap = (HashMap<String, Object>) data.getSerializableExtra("ActivityResult");
            if (!CollectionsUtil.isMapEmpty(returnMap) && returnMap.containsKey("selectedShops")) {
                Object shopsDTOS = returnMap.get("selectedShops");
                if (shopsDTOS != null && shopsDTOS instanceof List) {
                    presenter.onToolsSelected((List) shopsDTOS);
                }
            }
        } else if (requestCode == REQUEST_CODE_IMAGE && data != null) {
            HashMap<String, Object> returnMap = (HashMap<String, Object>) data.getSerializableExtra("ActivityResult");
            if (!CollectionsUtil.isMapEmpty(returnMap) && returnMap.containsKey("imgUrl")) {
                String imgUrl = (String) returnMap.get("imgUrl");

                // A non-empty imgUrl goes through ImageHelper.buildImageUrl with zero width and
                // height before it is displayed; an empty one goes to onImageUrlEmpty instead, and
                // a missing key calls neither.
                if (!StringUtils.isEmpty(imgUrl)) {
                    String imageUrl = ImageHelper.buildImageUrl(0, 0, imgUrl, false);
                    presenter.showPlateImage(imageUrl);
                } else {
                    presenter.onImageUrlEmpty();
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme and status bar are set before super.onCreate so the window is created with
        // them.
        setTheme(R.style.home_AppTheme);
        StatusBarUtil.initStatusBar(this);
        super.onCreate(savedInstanceState);

        // 设置常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        containerLayout = (FrameLayout) findViewById(R.id.ff_layout);
        guideLayout = (FrameLayout) findViewById(R.id.ff_frameLayout);
        // The presenter must exist before initView and requestPermissions, because both call into
        // it.
        presenter = new LiveStreamPresenter(this, this);

        initView();
        requestPermissions();

        // Registration here pairs with unregister in onDestroy, so red-pocket and kick-offline
        // events are delivered only while the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.initStatusBar(this);
        StatusBarUtil.applyStatusBarStyle(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        lastStopTime = 0;
        presenter.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // The back key is handled entirely by the presenter, whose return value decides
            // whether the press is consumed; super.onKeyDown never runs for it.
            return presenter.handleBackKey(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    public void onRedPocketEvent(LiveRedPocketEvent event) {
        Logger.i("onRedPocketEvent ");
        if (event == null) {
            return;
        }
        // Null events are dropped before they reach the presenter.
        presenter.handleRedPocket(event);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //App在后台5分钟后需要自动退出
        if (presenter.getLiveStarted() && lastStopTime != 0 && System.currentTimeMillis() - lastStopTime >= MAX_BACKGROUND_MILLIS) {
            // Reached only after the live has started and the app stayed in the background for at
            // least 300000 ms; for example, stopped at t=10000 and resumed at t=310000 gives
            // 300000, which meets the limit, so finish runs one second after the toast.
            Toaster.showShort("您离开太久了，直播意外中断了。");
            containerLayout.postDelayed(this::finish, 1000);
        } else {
            // Any other resume clears the stop time, so a short absence does not carry over to the
            // next background period.
            lastStopTime = 0;
        }
    }

    @Subscribe
    public void onRongKickOffline(RongKickedOfflineEvent event) {
        // Opens the routed error dialog screen and finishes this activity whenever that screen
        // returns, whatever its request code or data.
        CardRouter.build("ErrorDialogActivity").startActivityForResult(this, new ActResultRequest.Callback() {
            @Override
            protected void onActivityResult(int requestCode, Intent data) {
                finish();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Recorded on every stop, including while a screen launched from here covers this one, so
        // time spent there also counts toward the background limit.
        lastStopTime = System.currentTimeMillis();
    }
}
