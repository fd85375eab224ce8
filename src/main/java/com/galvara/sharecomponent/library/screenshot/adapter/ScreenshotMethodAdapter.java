/*
 * Lists screenshot share methods by reusing ShareMethodAdapter and its ShareMethodViewHolder. Only
 * the row layout differs from the parent.
 */
package com.galvara.sharecomponent.library.screenshot.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvara.sharecomponent.library.R;
import com.galvara.sharecomponent.library.normal.adaper.ShareMethodAdapter;

public class ScreenshotMethodAdapter extends ShareMethodAdapter {

    @Override
    public ShareMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it to parent, because RecyclerView attaches
        // it itself. Both child views are then bound onto the holder fields that the parent
        // adapter fills.
        ShareMethodViewHolder shareMethodViewHolder = new ShareMethodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.share_item_share_screenshot_method, parent, false));
        shareMethodViewHolder.mShareIv = (ImageView) shareMethodViewHolder.itemView.findViewById(R.id.iv_share_method);
        shareMethodViewHolder.mShareTv = (TextView) shareMethodViewHolder.itemView.findViewById(R.id.tv_share_method);
        return shareMethodViewHolder;
    }

}
