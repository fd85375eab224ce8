/*
 * Shows a FWWebFragment inside a full-screen, transparent dialog fragment with no title bar.
 * Arguments from newInstance are passed on to the child fragment, which also receives the web-view
 * client listener and a callback to close the dialog. A key listener sends back presses to the web
 * fragment first and dismisses the dialog only when the fragment declines. An optional
 * BottomDialogListener is told when the dialog is shown and when it is dismissed.
 */
package com.galvara.presell.jsplugincomponentlib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.jsplugincomponentlib.R;

@Route("HybridWebDialog")
public class FWWebDialog extends BaseDialogFragment {
  private BottomDialogListener listener;
  private FWWebFragment mFWWebFragment;
  /**
   * Copied into the web fragment in initView, so setWebViewClientListener must be called before
   * then to take effect.
   */
  private IWebViewClientListener mMebViewClientListener;

  private void interceptorKeyBack() {
    // 监听键盘事件
    getDialog().setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> onKeyBack(dialog, keyCode, event));
  }

  public static FWWebDialog newInstance(String url, boolean showActionBar, boolean showProgressBar) {
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    bundle.putBoolean("INTENT_KEY_SHOW_ACTIONBAR", showActionBar);
    bundle.putBoolean("INTENT_KEY_SHOW_PROGRESS_BAR", showProgressBar);
    FWWebDialog fragment = new FWWebDialog();
    fragment.setArguments(bundle);
    return fragment;
  }

  private void onDialogDismiss(DialogInterface dialog) {
    dismissAllowingStateLoss();
    // Runs from the dismiss listener set in onActivityCreated, so the BottomDialogListener hears
    // of a dismissal however it was triggered.
    if (listener != null) {
      listener.dismiss(getActivity());
    }
  }

  private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {

    // Returning true consumes the event. Only back key releases are consumed, so other keys and
    // the back key press itself keep their default handling.
    boolean isIntercept = false;
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      isIntercept = true;
      // ACTION_DOWN&ACTION_UP 都会触发 所以只监听ACTION_UP
      if (mFWWebFragment != null && !mFWWebFragment.onBackPressed()) {
        // The dialog is dismissed only when the web fragment reports it did not handle back. If
        // the fragment is still null, the release is swallowed and the dialog stays open.
        dismissAllowingStateLoss();
      }
    }
    return isIntercept;
  }

  @Override
  public void dismissAllowingStateLoss() {
    super.dismissAllowingStateLoss();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.jsplugin_dialog_web;
  }

  @Override
  protected void initArgs() {
    super.initArgs();

    // 去掉dialog的默认头部
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Outside touches do not close the dialog; it closes through back handling, the fragment's
    // finish callback or a direct dismiss.
    getDialog().setCanceledOnTouchOutside(false);

    // 设置window属性
    Window mWindow = getDialog().getWindow();
    if (mWindow == null) {
      return;
    }

    mWindow.setBackgroundDrawableResource(R.color.widget_transparent);

    // The fullscreen flag, MATCH_PARENT layout and zero decor padding together let the web content
    // fill the whole screen over a transparent background.
    mWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);

    mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);

    mWindow.getDecorView().setPadding(0, 0, 0, 0);

    // On Android 9 and later the window also extends into display cutouts on the short edges and
    // lays out as if the status bar were hidden.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WindowManager.LayoutParams lp = mWindow.getAttributes();
      lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      mWindow.setAttributes(lp);

      mWindow.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
  }

  @Override
  protected void initData() {
    interceptorKeyBack();
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    if (bundle == null) {
      bundle = new Bundle();
    }
    // Defaults to true when absent and is written back, so the child always finds an explicit
    // value.
    boolean isShowActionBar = bundle.getBoolean("INTENT_KEY_SHOW_ACTIONBAR", true);
    bundle.putBoolean("INTENT_KEY_SHOW_ACTIONBAR", isShowActionBar);
    mFWWebFragment = FWWebFragment.newInstance(bundle);
    mFWWebFragment.setWebViewClientListener(mMebViewClientListener);
    // Lets the web fragment close this dialog itself.
    mFWWebFragment.setDialogFinish(() -> dismissAllowingStateLoss());
    // Committed now, so mFWWebFragment is attached before initView returns.
    getChildFragmentManager().beginTransaction()
        .replace(R.id.fl_container, mFWWebFragment).commitNowAllowingStateLoss();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // 设置dialog显示的回调
    if (listener != null) {
      listener.show(getActivity(), getDialog());
    }

    // 设置dialog取消的回调
    getDialog().setOnDismissListener((DialogInterface dialog) -> onDialogDismiss(dialog));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, R.style.jsplugin_pay_WXMiniPayDialog);
  }

  public void setDialogListener(BottomDialogListener listener) {
    this.listener = listener;
  }

  public void setWebViewClientListener(IWebViewClientListener listener) {
    this.mMebViewClientListener = listener;
  }

  public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
    if (fragmentManager != null) {
      FragmentTransaction ft = fragmentManager.beginTransaction();
      // Added without a container, as dialog fragments are, and committed synchronously; a null
      // manager means nothing is shown.
      ft.add(this, tag);
      ft.commitNowAllowingStateLoss();
    }
  }

  public interface BottomDialogListener {
    void dismiss(Activity activity);

    void show(Activity activity, Dialog dialog);
  }
}
