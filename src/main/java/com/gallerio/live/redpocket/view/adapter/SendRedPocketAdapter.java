/*
 * Feeds a RecyclerView with red-pocket entries and binds each one into a RedPocketItemView whose
 * right button opens a confirm dialog. Confirming hands that entry to the listener registered
 * through setOnSendButtonClickListener. Data arrives only through updateData, which swaps the list
 * reference and redraws every row. The dialog appears only when the adapter's context is an
 * AppCompatActivity, because it needs that activity's fragment manager.
 */
package com.gallerio.live.redpocket.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerio.live.R;
import com.gallerio.video.commonlib.beans.ReadPacketBean;
import com.gallerio.video.commonlib.view.RedPocketItemView;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import java.util.List;

public class SendRedPocketAdapter extends RecyclerView.Adapter<SendRedPocketAdapter.SendRedPocketViewHolder> {
    private List<ReadPacketBean> readPackets;
    private Context context;
    private OnSendButtonClickListener sendButtonClickListener;

    public SendRedPocketAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter is safe to attach before updateData
        // has been called, or after it is called with null.
        return CollectionsUtil.isCollectionEmpty(readPackets) ? 0 : readPackets.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SendRedPocketViewHolder holder, int position) {

        final SendRedPocketViewHolder view = holder;
        final ReadPacketBean redPacket = readPackets.get(position);
        // A null entry skips binding entirely, so the row keeps whatever the recycled holder last
        // displayed.
        if (redPacket == null) return;
        RedPocketItemView redPocketItemView = view.redPocketItemView;
        redPocketItemView.setData(redPacket);
        redPocketItemView.setTvTagAgentVisibility(false);
        redPocketItemView.setIconStatusVisibility(false);
        redPocketItemView.setDesc(redPacket.getDesc());
        redPocketItemView.setRightBtnStatus(1);
        // The lambda captures this row's bean, so confirming later sends the entry that was shown
        // in the row, not whatever now sits at that position.
        redPocketItemView.setRightBtnClickListener(v -> showConfirmDialog(redPacket, v));
    }

    @NonNull
    @Override
    public SendRedPocketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_send_red_pocket_item, parent, false);
        return new SendRedPocketViewHolder(view);
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener sendButtonClickListener) {
        this.sendButtonClickListener = sendButtonClickListener;
    }

    class SendRedPocketViewHolder extends RecyclerView.ViewHolder {
        RedPocketItemView redPocketItemView;

        SendRedPocketViewHolder(@NonNull View itemView) {
            super(itemView);
            redPocketItemView = itemView.findViewById(R.id.red_pocket_item);
        }
    }


    public interface OnSendButtonClickListener {
        void onSend(ReadPacketBean bean);
    }

    private void showConfirmDialog(ReadPacketBean bean, View view) {
        // With any other kind of context no dialog is shown and the tap has no effect. The title
        // joins name and description, e.g. name "A" and desc "B" give "A (B)".
        if (context instanceof AppCompatActivity) {
            IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(
                    new StringBuilder(bean.getName()).append(" (").append(bean.getDesc())
                            .append(")").toString(),
                    context.getString(R.string.live_send_red_pocket_title),
                    context.getString(R.string.widget_confirm),
                    context.getString(R.string.main_cancel));
            // The OK path notifies the listener and then dismisses, while Cancel only dismisses.
            // The dialog is tagged with the class's simple name.
            dialog.setOkListener(v -> confirmSend(bean, dialog, v))
                    .setCancelListener(v -> dialog.dismissAllowingStateLoss())
                    .showAllowingStateLoss(((AppCompatActivity) context).getSupportFragmentManager(),
                            IosStyleDialog.class.getSimpleName());
        }
    }

    private void confirmSend(ReadPacketBean bean, @NonNull IosStyleDialog dialog, View v) {
        // The send listener is optional; the dialog is dismissed whether or not one is set.
        if (sendButtonClickListener != null) {
            sendButtonClickListener.onSend(bean);
        }
        dialog.dismissAllowingStateLoss();
    }

    public void updateData(List<ReadPacketBean> readPackets) {
        // The caller's list is kept by reference, so later changes to it reach the screen only
        // after another notify.
        this.readPackets = readPackets;
        notifyDataSetChanged();
    }

}
