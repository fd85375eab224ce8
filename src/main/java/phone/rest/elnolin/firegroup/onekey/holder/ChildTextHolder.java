/*
 * Binds a ChildTextInfo into a child text row. initView looks up the views once, and
 * bindViewHolder then sizes and pads the row, shows or hides the tag, sets the content and memo,
 * and sets up the optional right tip. A hidden row is shrunk to zero size and the method returns
 * early, so the remaining views keep what they had. Each view is null-checked, so a layout without
 * one of them skips that part.
 */
package phone.rest.elnolin.firegroup.onekey.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import phone.rest.elnolin.firegroup.R;
import phone.rest.elnolin.firegroup.onekey.info.ChildTextInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * <p>
 * 子文本布局
 */

public class ChildTextHolder extends AbstractViewHolder {

    private LinearLayout mLlChildText;

    private TextView mTvChildTag;

    private TextView mTvContent;

    private TextView mTvRightTip;

    private TextView mTvMemo;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // Returns without change when the item, its data or the data type does not match, so the
        // row keeps its previous content.
        if (itemInfo == null) {
            return;
        }

        if (itemInfo.getData() == null) {
            return;
        }

        if (!(itemInfo.getData() instanceof ChildTextInfo)) {
            return;
        }

        ChildTextInfo childTextInfo = (ChildTextInfo) itemInfo.getData();

        if (null == mLlChildText) return;
        // The cast needs the root view to carry RecyclerView.LayoutParams; otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = ((RecyclerView.LayoutParams) mLlChildText.getRootView()
                .getLayoutParams());

        if (childTextInfo.mShouldShow) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLlChildText.getRootView().setVisibility(View.VISIBLE);
        } else {
            // Zero width and height together with GONE make a hidden row take no space in the
            // list.
            params.width = 0;
            params.height = 0;
            mLlChildText.getRootView().setVisibility(View.GONE);
        }

        mLlChildText.getRootView().setLayoutParams(params);

        // Sides stay at 15dp, while top and bottom come from the info in dp, so an mTopPadding of
        // 10 becomes dp2px(10) pixels.
        mLlChildText.setPadding(DensityUtil.dp2px(15f), DensityUtil.dp2px(childTextInfo.mTopPadding), DensityUtil.dp2px(15f), DensityUtil.dp2px
                (childTextInfo.mBottomPadding));

        if(!childTextInfo.mShouldShow){
            return ;
        }

        if (null != mTvChildTag) {
            // INVISIBLE rather than GONE keeps the tag's space, so the content lines up whether or
            // not the tag shows.
            mTvChildTag.setVisibility(childTextInfo.mShowChildTag ? View.VISIBLE : View.INVISIBLE);
        }

        if (null != mTvContent) {
            mTvContent.setText(childTextInfo.mContent);
        }

        if (null != mTvRightTip) {
            if (childTextInfo.mShowRightTip) {
                mTvRightTip.setVisibility(View.VISIBLE);
                mTvRightTip.setText(childTextInfo.mRightTip);
                // A null listener leaves any listener the recycled view already had; in the hidden
                // branch the clearing also runs only when the info carries a listener.
                if (childTextInfo.mOnRightTipClickListener != null) {
                    mTvRightTip.setOnClickListener(childTextInfo.mOnRightTipClickListener);
                }
            } else {
                mTvRightTip.setVisibility(View.GONE);
                mTvRightTip.setText("");
                if (childTextInfo.mOnRightTipClickListener != null) {
                    mTvRightTip.setOnClickListener(null);
                }
            }
        }

        if (null != mTvMemo) {
            // A null or empty memo hides the view, but the text is still set.
            mTvMemo.setVisibility(TextUtils.isEmpty(childTextInfo.mMemo) ? View.GONE : View.VISIBLE);
            mTvMemo.setText(childTextInfo.mMemo);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mfgm_layout_child_text;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }

        // The row container and tag ids come from this module's R, and the other three ids come
        // from the holder library's R.
        mLlChildText = convertView.findViewById(R.id.ll_child_text);
        mTvChildTag = convertView.findViewById(R.id.tv_child_tag);
        mTvContent = convertView.findViewById(phone.rest.elnolin.holder.R.id.tv_content);
        mTvRightTip = convertView.findViewById(phone.rest.elnolin.holder.R.id.tv_right_tip);
        mTvMemo = convertView.findViewById(phone.rest.elnolin.holder.R.id.tv_memo);
    }
}
