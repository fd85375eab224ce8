/*
 * Loads red packets from the server into a list, marks the one chosen earlier, and passes a tapped
 * packet up to a listener. initData builds the adapter over the shared mDatas list and sends the
 * request. The callback fills mDatas and notifies the adapter, or shows an empty-state item on
 * error. The listener must be set before any item is tapped. The selected id must be set before
 * the response arrives, because that is when it is read.
 */
package com.galvara.video.publish.ui.redpacket;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerio.video.commonlib.beans.ReadPacketBean;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.video.R;
import com.galvara.video.publish.ui.redpacket.bean.ReadPacketSelectBean;
import com.galvara.video.publish.ui.redpacket.bean.RedPacketEmptyBean;
import com.galvara.video.publish.ui.redpacket.holder.IRedPacketChooseListener;
import com.galvara.video.publish.ui.redpacket.holder.RedPacketBaseItemType;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择红包
 */

public class ReadPacketChooseFragment extends BaseFragment implements IRedPacketChooseListener {

  private FireSwipeRefreshLayout mRefreshLayout;
  private RecyclerView mRecyclerRedPacket;

  private RedPacketChooseAdapter mAdapter;
  /**
   * The adapter holds this same list instance, so it must not be reassigned. Edits to it appear
   * only after notifyDataSetChanged.
   */
  private List<RedPacketBaseItemType> mDatas = new ArrayList<>();
  private IRedPacketChooseListener mListener;

  /**
   * Only the first entry is used, to fill in the empty-state text.
   */
  private String[] tabs;
  private TextView mTvNum;
  /**
   * Null means no preselection and every packet is shown. An empty string makes addDatas clear the
   * list and add nothing.
   */
  private String mCurReadPacketId;


  @Override
  protected int getLayoutId() {
    return R.layout.video_fragment_red_packet_choose;
  }

  @Override
  protected void initView(View rootView, Bundle savedInstanceState) {
    mRefreshLayout = rootView.findViewById(R.id.refreshLayout);
    mRecyclerRedPacket = (RecyclerView) rootView.findViewById(R.id.recycler_red_packet);

    mTvNum = (TextView)rootView.findViewById(R.id.tv_title_num);

  }

  @Override
  protected void initData() {

    tabs = getResources().getStringArray(R.array.video_red_packet_choose_tab);

    // Pull-to-refresh and load-more are off, so the list loads once, from initData.
    mRefreshLayout.setEnableRefresh(false);
    mRefreshLayout.setEnableLoadMore(false);

    mAdapter = new RedPacketChooseAdapter(getContext(), mDatas, this);
    mRecyclerRedPacket.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerRedPacket.setAdapter(mAdapter);

    queryRedPacket();
  }

  /**
   * On a null or empty response, the empty-state item is appended without clearing mDatas first.
   */
  private void addDatas(List<ReadPacketSelectBean> redPacketBeanList) {
    if (redPacketBeanList == null || redPacketBeanList.size() == 0) {
      mDatas.add(new RedPacketEmptyBean(R.drawable.icon_no_red_packets,
          String.format(getString(R.string.video_shopping_bag_empty), tabs[0])));
    } else {
      mDatas.clear();

      if (mCurReadPacketId == null) {
        mDatas.addAll(redPacketBeanList);
      } else {
        if (TextUtils.isEmpty(mCurReadPacketId)) {
          return;
        } else {
          // For example, with id "b" and packets [a, b, c], only b is marked checked and the loop
          // stops at the first match.
          for (int i = 0; i < redPacketBeanList.size(); i++) {
            if (mCurReadPacketId.equals(redPacketBeanList.get(i).getId())) {
              redPacketBeanList.get(i).setChecked(true);
              break;
            }
          }
          mDatas.addAll(redPacketBeanList);

        }
      }


    }
  }

  private void addEmptyData() {
    // getString needs an attached context, so a detached fragment leaves the list unchanged.
    if (getContext() == null) {
      return;
    }
    mDatas.clear();

    mDatas.add(new RedPacketEmptyBean(R.drawable.icon_no_red_packets,
        String.format(getString(R.string.video_shopping_bag_empty), tabs[0])));
  }

  private void queryRedPacket() {
    showLoadingView();

    Map<String, String> params = new HashMap<>();
    params.put("isAvailable", "1");

    ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.getRedEnvelopeDepository", params,
        new HttpRequestCallback<List<ReadPacketSelectBean>>() {
          @Override
          public void onError(HttpError error) {
            hideLoadingView();
            Toaster.showShort(error.getMessage());
            // On error, the empty state replaces any rows, and the title count is not updated.
            addEmptyData();
            mAdapter.notifyDataSetChanged();
          }

          @Override
          public void onSuccess(List<ReadPacketSelectBean> redPacketBeanList) {
            hideLoadingView();
            // The loading view is hidden before the detach check, so it never stays visible after
            // a late response.
            if (getContext() == null) {
              return;
            }
            int num = 0;
            if (redPacketBeanList != null) {
              num = redPacketBeanList.size();
            }
            // The count is the raw response size, and 0 for a null response.
            setTitleNum(num);
            addDatas(redPacketBeanList);
            mAdapter.notifyDataSetChanged();
          }
        });
  }

  /**
   * 设置可选红包数
   */
  private void setTitleNum(int num) {
    if (mTvNum != null) {
      mTvNum.setText(getString(R.string.video_chose_red_packets_num, num));
    }
  }


  @Override
  public void onChooseReadPacket(ReadPacketBean readPacketBean) {
    if (mListener != null) {
      mListener.onChooseReadPacket(readPacketBean);
    }

  }

  public void setListener(IRedPacketChooseListener listener) {
    this.mListener = listener;
  }

  public void setSeletedRedPacket(String curSelectedReadPacketId) {
    this.mCurReadPacketId = curSelectedReadPacketId;
  }
}
