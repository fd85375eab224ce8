/*
 * Connects the views of ApiConfigActivity's layout to that activity's fields and click handlers,
 * and later detaches them. The constructor looks up each required view by id under a root view and
 * stores typed references in the activity's fields. It then attaches debouncing click listeners
 * that forward to activity methods: the five environment buttons share one handler, and every
 * other button calls its own. unbind may run only once, after binding. It nulls every field set on
 * the activity and removes every listener attached here, using the View references this class
 * kept.
 */
package com.galvara.presell.configure;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

/**
 * Holds the bound activity and every view that was given a listener, because views bound only to a
 * method have no activity field and would otherwise be unreachable when unbinding.
 */
public class ApiConfigActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ApiConfigActivity target;

  /**
   * Each View field below keeps the view a listener was set on, so unbind can remove that
   * listener; several of these views have no matching field on the activity.
   */
  private View debugBtnView;

  private View dailyBtnView;

  private View preBtnView;

  private View releaseBtnView;

  private View customBtnView;

  private View customConfirmView;

  private View openH5BtnView;

  private View openLiveView;

  private View liveRoomView;

  private View shareView;

  private View flutterDebugView;

  private View chatRoomConnectView;

  private View copyResView;

  @UiThread
  public ApiConfigActivity_ViewBinding(ApiConfigActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs; a missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApiConfigActivity_ViewBinding(final ApiConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the quoted description in its message, when the id is absent;
    // castView then checks that the found view is a TextView before assigning the activity field.
    view = Utils.findRequiredView(source, R.id.btn_debug, "field 'mDebugBtn' and method 'onEnvBtnClick'");
    target.mDebugBtn = Utils.castView(view, R.id.btn_debug, "field 'mDebugBtn'", TextView.class);
    debugBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so rapid taps fire the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to TextView for the handler; all five environment
        // buttons pass themselves here, so onEnvBtnClick must tell them apart by this argument.
        target.onEnvBtnClick(Utils.<TextView>castParam(p0, "doClick", 0, "onEnvBtnClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daily, "field 'mDailyBtn' and method 'onEnvBtnClick'");
    target.mDailyBtn = Utils.castView(view, R.id.btn_daily, "field 'mDailyBtn'", TextView.class);
    dailyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnvBtnClick(Utils.<TextView>castParam(p0, "doClick", 0, "onEnvBtnClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'mPreBtn' and method 'onEnvBtnClick'");
    target.mPreBtn = Utils.castView(view, R.id.btn_pre, "field 'mPreBtn'", TextView.class);
    preBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnvBtnClick(Utils.<TextView>castParam(p0, "doClick", 0, "onEnvBtnClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'mReleaseBtn' and method 'onEnvBtnClick'");
    target.mReleaseBtn = Utils.castView(view, R.id.btn_release, "field 'mReleaseBtn'", TextView.class);
    releaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnvBtnClick(Utils.<TextView>castParam(p0, "doClick", 0, "onEnvBtnClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_custom, "field 'mCustomBtn' and method 'onEnvBtnClick'");
    target.mCustomBtn = Utils.castView(view, R.id.btn_custom, "field 'mCustomBtn'", TextView.class);
    customBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnvBtnClick(Utils.<TextView>castParam(p0, "doClick", 0, "onEnvBtnClick", 0, TextView.class));
      }
    });
    // These views get only a typed field and no listener, so nothing for them is kept on this
    // object, and unbind clears only the activity field.
    target.mCustomConfigLl = Utils.findRequiredViewAsType(source, R.id.ll_custom_config, "field 'mCustomConfigLl'", LinearLayout.class);
    target.mBuildTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_build_type, "field 'mBuildTypeTv'", TextView.class);
    target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersionTv'", TextView.class);
    target.mEnvEt = Utils.findRequiredViewAsType(source, R.id.et_env_url, "field 'mEnvEt'", EditText.class);
    target.mH5UrlEt = Utils.findRequiredViewAsType(source, R.id.et_h5_url, "field 'mH5UrlEt'", EditText.class);
    target.mH5MealUrlEt = Utils.findRequiredViewAsType(source, R.id.et_h5_meal_url, "field 'mH5MealUrlEt'", EditText.class);
    target.mServerUrlEt = Utils.findRequiredViewAsType(source, R.id.et_server_url, "field 'mServerUrlEt'", EditText.class);
    target.mH5OepnUrlEt = Utils.findRequiredViewAsType(source, R.id.open_h5_url, "field 'mH5OepnUrlEt'", EditText.class);
    // Views bound only to a method are looked up but not stored on the activity; the handler takes
    // no argument, so the clicked view is dropped.
    view = Utils.findRequiredView(source, R.id.btn_custom_confirm, "method 'onCustomConfirmClick'");
    customConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_h5_btn, "method 'onOpenH5Click'");
    openH5BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenH5Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_open_live, "method 'openLive'");
    openLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLive();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_live_room, "method 'onOpenLivePullRoom'");
    liveRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenLivePullRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_flutter_debug, "method 'onFlutterDebug'");
    flutterDebugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlutterDebug();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_room_connect, "method 'connectChatRoom'");
    chatRoomConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectChatRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy_res, "method 'onCopyClick'");
    copyResView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApiConfigActivity target = this.target;
    // A second call fails fast here instead of dereferencing the already nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the layout's views.
    target.mDebugBtn = null;
    target.mDailyBtn = null;
    target.mPreBtn = null;
    target.mReleaseBtn = null;
    target.mCustomBtn = null;
    target.mCustomConfigLl = null;
    target.mBuildTypeTv = null;
    target.mVersionTv = null;
    target.mEnvEt = null;
    target.mH5UrlEt = null;
    target.mH5MealUrlEt = null;
    target.mServerUrlEt = null;
    target.mH5OepnUrlEt = null;

    // Removing each listener drops the anonymous objects that hold the activity, so views
    // outliving this call don't keep it reachable.
    debugBtnView.setOnClickListener(null);
    debugBtnView = null;
    dailyBtnView.setOnClickListener(null);
    dailyBtnView = null;
    preBtnView.setOnClickListener(null);
    preBtnView = null;
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
    customBtnView.setOnClickListener(null);
    customBtnView = null;
    customConfirmView.setOnClickListener(null);
    customConfirmView = null;
    openH5BtnView.setOnClickListener(null);
    openH5BtnView = null;
    openLiveView.setOnClickListener(null);
    openLiveView = null;
    liveRoomView.setOnClickListener(null);
    liveRoomView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    flutterDebugView.setOnClickListener(null);
    flutterDebugView = null;
    chatRoomConnectView.setOnClickListener(null);
    chatRoomConnectView = null;
    copyResView.setOnClickListener(null);
    copyResView = null;
  }
}
