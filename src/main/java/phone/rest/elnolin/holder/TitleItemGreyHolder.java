/*
 * Shows a title and a subtitle from a TitleItemGreyInfo in two text views found once in initView.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TitleItemGreyInfo;

public class TitleItemGreyHolder extends AbstractViewHolder {

    private TextView mTvTitle;
    private TextView subTitle;

    public TitleItemGreyHolder() {
        super();
    }


    @Override
    public int getLayoutId() {
        return R.layout.mih_title_grey_holder;
    }


    @Override
    protected void initView(View inflate, Context context) {
        mTvTitle = (TextView) inflate.findViewById(R.id.tvTitle);
        subTitle = (TextView) inflate.findViewById(R.id.tvSubTitle);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // Data of any other type returns early and leaves both views showing their previous text.
        if (itemInfo.getData() == null || !(itemInfo.getData() instanceof TitleItemGreyInfo)) {
            return;
        }
        TitleItemGreyInfo titleItemGreyInfo = (TitleItemGreyInfo) itemInfo.getData();
        mTvTitle.setText(titleItemGreyInfo.getTitle());
        subTitle.setText(titleItemGreyInfo.getSubTitle());
    }
}
