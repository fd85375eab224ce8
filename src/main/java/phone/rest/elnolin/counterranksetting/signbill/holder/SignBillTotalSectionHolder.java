/*
 * Renders a section header in the sign-bill total list. initView finds the single title view, and
 * bindViewHolder sets it from the mTitle of a SignBillTotalSectionInfo. Null items, null data and
 * data of any other type leave the view unchanged.
 */
package phone.rest.elnolin.counterranksetting.signbill.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillTotalSectionInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class SignBillTotalSectionHolder extends AbstractViewHolder {

    private TextView mTvTitle;

    @Override
    public void bindViewHolder(final CommonItemInfo itemInfo, final Context context) {

        if (itemInfo == null) {
            return;
        }

        if (itemInfo.getData() == null) {
            return;
        }

        if (!(itemInfo.getData() instanceof SignBillTotalSectionInfo)) {
            return;
        }

        SignBillTotalSectionInfo signBillTotalSectionInfo = (SignBillTotalSectionInfo) itemInfo.getData();
        if (mTvTitle != null) {
            mTvTitle.setText(signBillTotalSectionInfo.mTitle);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.crs_layout_sign_bill_total_section;
    }

    @Override
    protected void initView(View baseView, Context context) {

        if (baseView == null) {
            return;
        }

        // Looked up in crs_layout_sign_bill_total_section. If the id is absent, the field stays
        // null and binding skips it.
        mTvTitle = baseView.findViewById(R.id.tv_title);
    }
}
