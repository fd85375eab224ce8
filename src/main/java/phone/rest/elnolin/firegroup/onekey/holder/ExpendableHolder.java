/*
 * Binds an ExpendableInfo into a toggle row whose text and arrow follow the info's expendable
 * flag. A click calls the info's listener and then flips that flag. The holder does not redraw
 * itself, so the new flag shows only when bindViewHolder runs again.
 */
package phone.rest.elnolin.firegroup.onekey.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.elnolin.firegroup.R;
import phone.rest.elnolin.firegroup.onekey.info.ExpendableInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 *    @desc 可伸缩展示布局
 */
public class ExpendableHolder extends AbstractViewHolder {

    private LinearLayout mLlExpendable;

    private ImageView mIvExpendableArrow;

    private TextView mTvContent;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (itemInfo == null) {
            return;
        }

        if (itemInfo.getData() == null) {
            return;
        }

        if (!(itemInfo.getData() instanceof ExpendableInfo)) {
            return;
        }

        ExpendableInfo expendableInfo = (ExpendableInfo) itemInfo.getData();

        if (null != mTvContent) {
            // Content from the info wins when non-empty. Otherwise the tip follows the flag:
            // expendable true gives mfgm_tip_expendable with the mfgm_ico_more arrow, and false
            // gives mfgm_tip_reexpendable with mfgm_ico_less.
            String tip = expendableInfo.expendable ? context.getString(R.string.mfgm_tip_expendable) :
                    context.getString(R.string.mfgm_tip_reexpendable);
            mTvContent.setText(!TextUtils.isEmpty(expendableInfo.content) ? expendableInfo.content : tip);
        }

        if (null != mIvExpendableArrow) {
            mIvExpendableArrow.setImageResource(expendableInfo.expendable ? R.drawable.mfgm_ico_more : R.drawable.mfgm_ico_less);
        }

        if (null != mLlExpendable) {
            mLlExpendable.setOnClickListener(v -> {
                // The listener runs before the flip, so it reads the flag as it was shown. The
                // lambda holds the info from the latest bind, and each bind replaces it.
                if (expendableInfo.onClickListener != null) {
                    expendableInfo.onClickListener.onClick(v);
                }
                expendableInfo.expendable = !expendableInfo.expendable;
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mfgm_layout_expendable;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }

        mLlExpendable = convertView.findViewById(R.id.ll_expendable);
        mIvExpendableArrow = convertView.findViewById(R.id.iv_expendable_arrow);
        mTvContent = convertView.findViewById(phone.rest.elnolin.holder.R.id.tv_content);
    }
}
