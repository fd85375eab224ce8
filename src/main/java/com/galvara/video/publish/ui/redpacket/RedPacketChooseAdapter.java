/*
 * Shows a mixed list of red packet rows and empty-state rows, choosing a holder from each item's
 * getItemType. Every bound holder receives the shared choose listener. The list belongs to the
 * caller, which edits it and must notify the adapter afterwards.
 */
package com.galvara.video.publish.ui.redpacket;

import android.content.Context;
import android.view.ViewGroup;

import com.galvara.video.publish.ui.redpacket.holder.IRedPacketChooseListener;
import com.galvara.video.publish.ui.redpacket.holder.ReadPacketViewHolder;
import com.galvara.video.publish.ui.redpacket.holder.RedPacketBaseItemType;
import com.galvara.video.publish.ui.redpacket.holder.RedPacketBaseViewHolder;
import com.galvara.video.publish.ui.redpacket.holder.RedPacketEmptyHolder;
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter;

import java.util.List;

public class RedPacketChooseAdapter extends SafeAdapter<RedPacketBaseViewHolder> {

  private Context mContext;
  private List<RedPacketBaseItemType> mDatas;
  private IRedPacketChooseListener mListener;

  RedPacketChooseAdapter(Context context, List<RedPacketBaseItemType> datas,
      IRedPacketChooseListener listener) {
    this.mContext = context;
    this.mDatas = datas;
    this.mListener = listener;
  }

  @Override
  public RedPacketBaseViewHolder onSafeCreateViewHolder(ViewGroup parent, int viewType) {
    // Only the two codes in ItemTypeConstants produce a holder; any other view type returns null.
    if (viewType == ItemTypeConstants.itemTypeReadPacket) {
      return ReadPacketViewHolder.createReadPacketHolder(mContext, parent);
    } else if (viewType == ItemTypeConstants.itemTypeEmpty) {
      return RedPacketEmptyHolder.createRedPacketEmptyHolder(mContext, parent);
    } else {
      return null;
    }

  }

  @Override
  public void onSafeBindViewHolder(RedPacketBaseViewHolder holder, int position) {
    // Each holder gets its item and the listener, so a tap can go back to the fragment.
    holder.bindData(mDatas.get(position), mListener);
  }

  @Override
  public int getItemViewType(int position) {
    // A null entry falls back to the base adapter's view type.
    if (mDatas != null && mDatas.get(position) != null) {
      return mDatas.get(position).getItemType();
    }

    return super.getItemViewType(position);
  }

  @Override
  public int getItemCount() {
    return mDatas != null ? mDatas.size() : 0;
  }
}
