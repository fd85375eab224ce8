package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.MultiMenuInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * Title and value row of the multi-menu list; clickable only while the page is editable.
 */
public class MultiMenuHolder extends AbstractViewHolder {

    private TextView mTvTitle;
    private TextView mTvValue;
    private LinearLayout mMainLayout;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null || !(commonItemInfo.getData() instanceof MultiMenuInfo)) {
            return;
        }
        MultiMenuInfo data = (MultiMenuInfo) commonItemInfo.getData();
        mTvTitle.setText(data.getTitle());
        mTvValue.setText(data.getValue());
        mMainLayout.setOnClickListener(data.isEditable() ? data.getListener() : null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_menu_item_show;
    }

    @Override
    protected void initView(View itemView, Context context) {
        mTvTitle = itemView.findViewById(R.id.txtLabel);
        mTvValue = itemView.findViewById(R.id.txtValue);
        mMainLayout = itemView.findViewById(R.id.mainLayout);
    }
}
