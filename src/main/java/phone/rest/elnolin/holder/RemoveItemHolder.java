/*
 * Draws a removable row with a title, a delete icon and an optional short divider, reading
 * RemoveItemInfo's fields directly. initView skips the lookups for a null view, so each view may
 * stay null. bindViewHolder therefore checks every view before touching it.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.RemoveItemInfo;

public class RemoveItemHolder extends AbstractViewHolder {

    private TextView mTvTitle;

    private ImageView mIvDelete;

    private View mShortLine;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_remove_item;
    }

    @Override
    protected void initView(View mItemView, Context context) {

        if (mItemView == null) {
            return;
        }
        mTvTitle = mItemView.findViewById(R.id.tv_title);
        mIvDelete = mItemView.findViewById(R.id.iv_delete);
        mShortLine = mItemView.findViewById(R.id.v_short_line);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // A null item, null data or data of another type returns early and leaves the row as it
        // was.
        if (itemInfo == null) {
            return;
        }
        if (itemInfo.getData() == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof RemoveItemInfo)) {
            return;
        }
        RemoveItemInfo info = (RemoveItemInfo) itemInfo.getData();
        if (mTvTitle != null){
            mTvTitle.setText(info.mTitle);
        }
        if (mIvDelete != null){
            // The click handler comes straight from the info, so a null listener clears any
            // handler left from an earlier bind.
            mIvDelete.setOnClickListener(info.mOnDeleteClickListener);
        }
        if (mShortLine != null){
            // The divider is VISIBLE when mShowShortLine is true and GONE otherwise, and it is set
            // again on every bind.
            mShortLine.setVisibility(info.mShowShortLine ? View.VISIBLE : View.GONE);
        }
    }
}
