/*
 * Hosts WebGrantedFragment loaded with the authorization URL, under a title bar whose text depends
 * on the bind type. initData runs inside getTitleBar, so authUrl and bindType are set only once
 * the title bar has been built. While the page is in front, it listens on the shared EventBus for
 * TakeoutEvent; for grant types it reads the shop id and platform type from the event JSON and
 * moves on to MenuCreateActivity. The back arrow either returns to ConnectedManageActivity with a
 * refresh event or simply finishes.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.event.ConnectManageRefreshEvent;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.fragment.WebGrantedFragment;
import elnolin.share.service.event.TakeoutEvent;

/**
 * 功能描述：H5网页授权页面
 */
public class WebGrantedActivity extends CommonActivity {
    /**
     * Read from the "type" extra: the two grant types react to push events, and the manage type
     * changes what the back arrow does.
     */
    public final static int TYPE_ELEME_GRANT = 1;
    public final static int TYPE_ELEME_REBIND = 2;
    public final static int TYPE_MEITUAN_GRANT = 3;
    public final static int TYPE_MEITUAN_MANAGE = 4;

    private TitleBar titleBar;
    private String authUrl;
    private String thirdPartyShopId;
    private int bindType;
    private EventBus eventBus;

    /**
     * Both grant and rebind or manage share a title per platform; any other bind type, including 0
     * when extras are missing, gives an empty title.
     */
    private String getBindTitle() {
        String bindTitle = "";
        if (bindType == TYPE_ELEME_GRANT) {
            bindTitle = getString(R.string.ws_takeout_eleme_bind_title);
        } else if (bindType == TYPE_ELEME_REBIND) {
            bindTitle = getString(R.string.ws_takeout_eleme_bind_title);
        } else if (bindType == TYPE_MEITUAN_GRANT) {
            bindTitle = getString(R.string.ws_takeout_meituan_bind_title);
        } else if (bindType == TYPE_MEITUAN_MANAGE) {
            bindTitle = getString(R.string.ws_takeout_meituan_bind_title);
        }
        return bindTitle;
    }

    /**
     * Platform type 101 proceeds only when the pushed shop id equals the one passed in the extras,
     * and every other platform type always proceeds.
     */
    private void openMenuCreate(String thirdPartyShopId, int platformType) {
        //平台类型为101时，推送的shopId与当前shopId不一致则不进行跳转
        if (platformType == 101 && !this.thirdPartyShopId.equals(thirdPartyShopId)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("third_party_shop_id", thirdPartyShopId);
        bundle.putInt("platformType", platformType);
        Intent intent = new Intent(this, MenuCreateActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing removes the authorization page, so pressing back from menu creation does not
        // return to it.
        finish();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            authUrl = bundle.getString("auth_url", "");
            bindType = bundle.getInt("type");
            thirdPartyShopId = bundle.getString("third_party_shop_id", "");
        }
        // The shared singleton bus is used so that events posted elsewhere in the app reach
        // onReceive.
        eventBus = SingletonCenter.getmEventBus();
    }

    @Override
    protected Fragment getContentFragment() {
        return WebGrantedFragment.newInstance(authUrl);
    }

    @Override
    protected View getTitleBar() {
        initData();
        titleBar = TitleBarFactory.createTitleBarDefault(this, getBindTitle());
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bindType == TYPE_MEITUAN_MANAGE) {
                    //从美团管理中进入
                    eventBus.postSticky(new ConnectManageRefreshEvent());
                    Intent intent = new Intent(WebGrantedActivity.this, ConnectedManageActivity.class);
                    // With CLEAR_TOP, if ConnectedManageActivity is already in the stack, the
                    // activities above it, this one included, are closed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    finish();
                }
            }
        });
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        // Keeps the keyboard hidden at start and resizes the layout when it does appear.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReceive(TakeoutEvent takeoutEvent) {
        // Events are acted on only for the two grant bind types; rebind and manage pages ignore
        // them.
        if (takeoutEvent != null && (bindType == TYPE_ELEME_GRANT || bindType == TYPE_MEITUAN_GRANT)) {
            String content = takeoutEvent.getContent();
            String thirdPartyShopId = mJsonUtils.getValueByKey("thirdPartyShopId", content, String.class);
            // platformType arrives as a JSON string and is parsed, so a non-numeric value throws
            // NumberFormatException.
            int platformType = Integer.parseInt(mJsonUtils.getValueByKey("platformType", content, String.class));

            openMenuCreate(thirdPartyShopId, platformType);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The binding's push (TakeoutEvent) reaches onReceive while this page is in front.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so pushes are handled only while this page is
        // in the foreground.
        eventBus.unregister(this);
    }
}
