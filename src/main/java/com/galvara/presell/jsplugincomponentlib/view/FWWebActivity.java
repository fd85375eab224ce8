/*
 * Hosts a FWWebFragment in an activity, building the fragment from the launching intent's extras
 * and letting it handle back presses first. It forwards activity results and new intents to
 * SocialHelper. It also listens on the default EventBus for page events and reloads the fragment
 * when a reload event arrives.
 */
package com.galvara.presell.jsplugincomponentlib.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.jsplugincomponentlib.R;
import com.galvara.presell.jsplugincomponentlib.bean.OnWebPageEvent;
import com.galvara.socialcomponent.library.core.SocialHelper;
import com.galvara.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route("HybridWebActivity")
public class FWWebActivity extends BaseActivity {

  private FWWebFragment mFWWebFragment;

  @Override
  protected int getContentView() {
    return R.layout.jsplugin_activity_web;
  }

  private void setStatusBarDark() {
    int color = ContextCompat.getColor(this, R.color.widget_main_bg_color);
    // 设置状态栏颜色
    StatusBarUtil.setColor(this, color);
    StatusBarUtil.setDarkMode(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Dispatched before super, so SocialHelper sees each result before the normal dispatch to
    // fragments.
    SocialHelper.dispatchActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // The fragment gets the back press first; the activity closes only when the fragment returns
    // false.
    if (!mFWWebFragment.onBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered here and unregistered in onDestroy, so events reach this activity only between
    // those two calls.
    EventBus.getDefault().register(this);
    Intent intent = getIntent();
    if (intent != null) {
      Bundle bundle = intent.getExtras();
      if (bundle == null) {
        bundle = new Bundle();
      }

      // The status bar is switched to the dark style only when the extra is exactly "dark".
      if ("dark".equals(bundle.getString("INTENT_KEY_ACTIONBAR_STYLE"))) {
        setStatusBarDark();
      }
      // Forced to true, overriding any value the caller put in the extras.
      bundle.putBoolean("INTENT_KEY_SHOW_ACTIONBAR", true);
      mFWWebFragment = FWWebFragment.newInstance(bundle);
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.fl_container, mFWWebFragment)
          .commit();
    } else {
      LogUtil.d("page params is null.");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    SocialHelper.dispatchNewIntent(intent);
    super.onNewIntent(intent);
  }

  @Subscribe
  public void onSubscribeEvent(OnWebPageEvent event) {
    // Events that arrive while the activity is not active are ignored, so reload is never run on
    // it.
    if (!isActive() || event == null) {
      return;
    }

    final String type = event.getType();
    switch (type) {
      case "reload":
        // 重新加载
        mFWWebFragment.reload();
        break;
      default:
        // do nothing
        break;
    }
  }
}
