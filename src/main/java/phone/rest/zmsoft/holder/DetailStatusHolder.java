/*
 * Fills a detail-page status row from the public fields of a DetailStatusItemInfo: an optional
 * title block, the content, a memo, a status tip with an optional color and an optional short
 * divider. Each view is null-checked, so a layout that lacks one of the ids still binds the rest.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DetailStatusItemInfo;

/**
 * 详情页面状态类型holder
 */

public class DetailStatusHolder extends AbstractViewHolder {
    private TextView mTvTitle;
    private LinearLayout mLlTitle;
    private TextView mTvContent;
    private TextView mTvStatusTip;
    private TextView mTvMemo;
    private View mShortLine;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (itemInfo == null) {
            return;
        }
        if (itemInfo.getData() == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof DetailStatusItemInfo)) {
            return;
        }
        DetailStatusItemInfo detailStatusItemInfo = (DetailStatusItemInfo) itemInfo.getData();

        // The whole title block is hidden when mShowTitle is false, but the title text is still
        // set.
        if (mLlTitle != null) {
            mLlTitle.setVisibility(detailStatusItemInfo.mShowTitle ? View.VISIBLE : View.GONE);
        }
        if (mTvTitle != null) {
            mTvTitle.setText(detailStatusItemInfo.mTitle);
        }

        if (mTvContent != null) {
            mTvContent.setText(detailStatusItemInfo.mContent);
        }

        if (mTvMemo != null) {
            mTvMemo.setText(detailStatusItemInfo.mMemo);
        }

        if (mTvStatusTip != null) {
            mTvStatusTip.setText(detailStatusItemInfo.mStatusTip);
            int color = detailStatusItemInfo.mStatusColor;
            // -1 keeps the status tip's current color; any other value is used as a color int.
            if (color != -1) {
                mTvStatusTip.setTextColor(color);
            }
        }
        if (mShortLine != null) {
            // Here mShortLine is a boolean flag, unlike the view field with a similar name.
            mShortLine.setVisibility(detailStatusItemInfo.mShortLine ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_detail_status_item;
    }

    @Override
    protected void initView(View itemView, Context context) {
        // A null item view leaves every view field null, and binding then skips them all.
        if (itemView == null) {
            return;
        }
        mLlTitle = (LinearLayout) itemView.findViewById(R.id.ll_title);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mTvContent = itemView.findViewById(R.id.tv_content);
        mTvMemo = itemView.findViewById(R.id.tv_memo);
        mTvStatusTip = itemView.findViewById(R.id.tv_status_tip);
        mShortLine = itemView.findViewById(R.id.v_short_line);
    }


}
