/*
 * Binds an ExtensionClickInfo into a row with a title, content and an optional right tip with an
 * arrow; initView finds the views and bindViewHolder fills them. The tip and arrow share
 * visibility and one click listener, so tapping either runs the same action.
 */
package phone.rest.elnolin.firegroup.onekey.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.elnolin.firegroup.R;
import phone.rest.elnolin.firegroup.onekey.info.ExtensionClickInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 *    @desc 拓展点击事件
 */
public class ExtensionClickHolder extends AbstractViewHolder {

    private TextView mTvTitle;

    private TextView mTvContent;

    private TextView mTvRightTip;

    private ImageView mIvArrowRight;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // Leaves the row untouched when the item, its data or the data type does not match.
        if (itemInfo == null) {
            return;
        }

        if (itemInfo.getData() == null) {
            return;
        }

        if (!(itemInfo.getData() instanceof ExtensionClickInfo)) {
            return;
        }

        ExtensionClickInfo extensionClickInfo = (ExtensionClickInfo) itemInfo.getData();

        if (null != mTvTitle) {
            mTvTitle.setText(extensionClickInfo.mTitle);
        }

        if (null != mTvContent) {
            mTvContent.setText(extensionClickInfo.mContent);
        }

        // Tip and arrow are handled only when both views were found; if either is missing, neither
        // changes.
        if (mTvRightTip != null && mIvArrowRight != null) {
            if (extensionClickInfo.mShowRightTip) {
                mTvRightTip.setVisibility(View.VISIBLE);
                mTvRightTip.setText(extensionClickInfo.mRightTip);

                mIvArrowRight.setVisibility(View.VISIBLE);

                // A null listener leaves any listener the recycled views already had, while the
                // hidden branch always clears both.
                if (extensionClickInfo.mRightTipOnClickListener != null) {
                    mTvRightTip.setOnClickListener(extensionClickInfo.mRightTipOnClickListener);
                    mIvArrowRight.setOnClickListener(extensionClickInfo.mRightTipOnClickListener);
                }
            } else {
                mTvRightTip.setVisibility(View.GONE);
                mTvRightTip.setText("");

                mIvArrowRight.setVisibility(View.GONE);

                mTvRightTip.setOnClickListener(null);
                mIvArrowRight.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mfgm_layout_extension_click;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }

        // tv_title comes from this module's R and the other three ids from the holder library's R.
        // With a null convertView all fields stay null and every bind step is skipped.
        mTvTitle = convertView.findViewById(R.id.tv_title);
        mTvContent = convertView.findViewById(phone.rest.elnolin.holder.R.id.tv_content);
        mTvRightTip = convertView.findViewById(phone.rest.elnolin.holder.R.id.tv_right_tip);
        mIvArrowRight = convertView.findViewById(phone.rest.elnolin.holder.R.id.iv_arrow_right);
    }
}
