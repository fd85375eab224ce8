/*
 * Shows share options as rows of icon plus label in a RecyclerView and reports the target int of a
 * tapped row to one registered listener. setData only stores the list reference and does not
 * notify the adapter, so any refresh depends on the caller. Each holder looks up its two child
 * views once in onCreateViewHolder, and onBindViewHolder reuses them to show the item at that
 * position.
 */
package com.galvara.sharecomponent.library.normal.adaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.sharecomponent.library.R;
import com.galvara.sharecomponent.library.bean.ShareMethodVo;

import java.util.List;

public class ShareMethodAdapter extends RecyclerView.Adapter<ShareMethodAdapter.ShareMethodViewHolder> {
    private List<ShareMethodVo> mShareMethods;
    private OnItemClickListener mListener;


    @Override
    public int getItemCount() {
        // A list that is null counts as zero rows, so the adapter never asks to bind a position
        // before setData supplies a list.
        return mShareMethods == null ? 0 : mShareMethods.size();
    }

    public void setData(List<ShareMethodVo> shareMethods) {
        mShareMethods = shareMethods;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(ShareMethodViewHolder holder, final int position) {
        ShareMethodVo shareMethodVo = mShareMethods.get(position);
        holder.mShareIv.setImageResource(shareMethodVo.getShareMethodImg());
        holder.mShareTv.setText(shareMethodVo.getShareMethodText());
        // A new click listener is set on every bind. It reads mListener when the click happens, so
        // a listener registered after binding still receives clicks, and while none is set taps do
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onShareClick(mShareMethods.get(position).getTarget());
                }
            }
        });
    }

    @Override
    public ShareMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ShareMethodViewHolder holder = new ShareMethodViewHolder(LayoutInflater.from(parent.getContext())
               .inflate(R.layout.share_item_share_method, parent, false));
        holder.mShareIv = (ImageView) holder.itemView.findViewById(R.id.iv_share_method);
        holder.mShareTv = (TextView) holder.itemView.findViewById(R.id.tv_share_method);
        return holder;
    }

    /**
     * Receives the int from ShareMethodVo.getTarget for the tapped row.
     */
    public interface OnItemClickListener {
        void onShareClick(int target);
    }

    public static class ShareMethodViewHolder extends RecyclerView.ViewHolder {
        public ImageView mShareIv;
        public TextView mShareTv;

        public ShareMethodViewHolder(View itemView) {
            super(itemView);
        }
    }
}
