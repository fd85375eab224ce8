/*
 * Bottom action sheet that offers to save one image URL to the album or to cancel. The URL comes
 * in through the fragment arguments set by newInstance. Tapping save starts ShareUtil.saveAlbum
 * and dismisses the sheet at once; a success toast appears later if the save stream reports true.
 */
package com.galvara.presell.jsplugincomponentlib.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.GlobalEnv;
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.presell.jsplugincomponentlib.R;
import com.galvara.sharecomponent.library.core.ShareUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class SaveImgActionSheet extends BaseDialogFragment {

  private String mImgUrl;

  public static SaveImgActionSheet newInstance(String imgUrl) {
    Bundle bundle = new Bundle();
    // Kept in the arguments, so the URL survives the fragment being recreated.
    bundle.putString("imgUrl", imgUrl);
    SaveImgActionSheet fragment = new SaveImgActionSheet();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.jsplugin_action_sheet_save_img;
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    if (bundle == null) {
      bundle = new Bundle();
    }
    String imgUrl = bundle.getString("imgUrl");
    mImgUrl = imgUrl;

    TextView tvSaveImg = view.findViewById(R.id.btn_save);
    tvSaveImg.setOnClickListener(new View.OnClickListener() {
      @Override
      @SuppressLint("CheckResult")
      public void onClick(View v) {
        // The save keeps running after the sheet is dismissed below. The toast reads its string
        // from the global application, which does not depend on this fragment still being
        // attached.
        ShareUtil.saveAlbum(getContext(), mImgUrl)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Boolean>() {
              @Override
              public void accept(Boolean aBoolean) throws Exception {
                // A false result shows no message.
                if (aBoolean) {
                  Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.main_save_success));
                }
              }
            });

        dismissAllowingStateLoss();
      }
    });

    TextView tvCancel = view.findViewById(R.id.btn_cancel);
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissAllowingStateLoss();
      }
    });
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
  }

  @Override
  public void onStart() {
    super.onStart();

    // With no dialog or window, the sheet keeps the theme's layout and placement.
    if (getDialog() == null || getDialog().getWindow() == null) {
      return;
    }
    Window window = getDialog().getWindow();
    // 底部弹出
    window.setGravity(Gravity.BOTTOM);
    // Full width and only as tall as its content, shown with the popup animation style.
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT);
    window.setWindowAnimations(R.style.main_popup_window_anim_style);
  }

  public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
    if (fragmentManager != null) {
      FragmentTransaction ft = fragmentManager.beginTransaction();
      ft.add(this, tag);
      // Unlike FWWebDialog, this commit is asynchronous, so the sheet appears once the transaction
      // runs rather than before this method returns. A null manager shows nothing.
      ft.commitAllowingStateLoss();
    }
  }
}
