/*
 * A bottom-anchored dialog, half the screen tall, showing a pager with one
 * ReadPacketChooseFragment for each entry in the tab string array. Each page gets this dialog as
 * its listener, plus the previously selected id. When a page reports a choice, the dialog forwards
 * it to RedPacketChooseListener and dismisses itself. setSelectedReadPacket has to be called
 * before initData builds the pages, because the id is handed to each page at that point.
 */
package com.galvara.video.publish.ui.redpacket;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gallerio.video.commonlib.beans.ReadPacketBean;
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.video.R;
import com.galvara.video.publish.ui.redpacket.holder.IRedPacketChooseListener;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择红包
 */

public class RedPacketChooseDialogFragment extends BaseDialogFragment implements
    IRedPacketChooseListener {

  private SwipeableViewPage mSVPage;

  private RedPacketChooseListener mRedPacketChooseListener;

  private String mCurSelectedReadPacketId;

  public interface RedPacketChooseListener {

    void onSelectedRedPacket(ReadPacketBean bean);
  }


  @Override
  protected int getLayoutId() {
    return R.layout.video_red_packet_choose_view;
  }

  @Override
  protected void initView(View rootView, Bundle savedInstanceState) {
    if (getContext() == null) {
      return;
    }

    // This uses integer division; for example, a 1920-pixel screen gives a 960-pixel container.
    int dialogHeight = ScreenUtil.getScreenHeight(getContext()) / 2;

    LinearLayout llContain = (LinearLayout) rootView.findViewById(R.id.ll_dialog_contain);
    FrameLayout.LayoutParams llLPs = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // The fixed height replaces WRAP_CONTENT, so the content always fills half the screen
    // regardless of the list length.
    llLPs.height = dialogHeight;
    llContain.setLayoutParams(llLPs);

    mSVPage = (SwipeableViewPage) rootView.findViewById(R.id.page_red_packet);
  }

  @Override
  protected void initData() {

    initViewPage();

  }

  private List<Fragment> getTabs() {
    List<Fragment> fragmentList = new ArrayList<>();

    String[] tabs = getResources().getStringArray(R.array.video_red_packet_choose_tab);
    // The counter only counts pages; every page is built the same way, with the same listener and
    // selected id.
    for (int i = 1; i <= tabs.length; i++) {

      ReadPacketChooseFragment fragment = new ReadPacketChooseFragment();
      fragment.setListener(this);
      fragment.setSeletedRedPacket(mCurSelectedReadPacketId);
      fragmentList.add(fragment);
    }

    return fragmentList;
  }

  private void initViewPage() {
    if (getActivity() == null) {
      return;
    }

    ReadPacketTabsAdapter adapter = new ReadPacketTabsAdapter(getChildFragmentManager(),
        getTabs());

    mSVPage.setAdapter(adapter);
    // A limit of count minus one keeps every page alive while swiping. For example, three tabs
    // give a limit of 2, so page state and loaded data are not rebuilt.
    mSVPage.setOffscreenPageLimit(adapter.getCount() - 1);
    mSVPage.setCurrentItem(0);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style is applied in onCreate so that it is in place before the dialog is built.
    setStyle(STYLE_NORMAL, R.style.widget_BaseDialogTheme);

  }

  @Override
  public void onStart() {
    super.onStart();
    if (getDialog() != null && getDialog().getWindow() != null) {
      Window window = getDialog().getWindow();
      window.setGravity(Gravity.BOTTOM);
      // A dim amount of 0 leaves the screen behind the sheet undarkened, and the layout spans the
      // full width.
      window.setDimAmount(0);
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setWindowAnimations(R.style.main_popup_window_anim_style);
    }
  }


  @Override
  public void onChooseReadPacket(ReadPacketBean bean) {
    if (mRedPacketChooseListener != null) {
      mRedPacketChooseListener.onSelectedRedPacket(bean);
    }
    // The dialog closes even when no outer listener is set.
    dismiss();
  }

  public void setRedPacketChooseListener(
      RedPacketChooseListener chooseListener) {
    this.mRedPacketChooseListener = chooseListener;
  }

  public void setSelectedReadPacket(String curSelectedReadPacketId) {
    this.mCurSelectedReadPacketId = curSelectedReadPacketId;
  }
}
