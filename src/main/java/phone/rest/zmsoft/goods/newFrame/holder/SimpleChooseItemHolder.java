package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.SimpleChooseItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * A title with a check mark; a click goes to the row's listener while the page is editable.
 */
public class SimpleChooseItemHolder extends AbstractViewHolder {

    private View mMainLayout;
    private TextView mTvTitle;
    private CheckBox mCbChoose;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null || !(commonItemInfo.getData() instanceof SimpleChooseItemInfo)) {
            return;
        }
        SimpleChooseItemInfo data = (SimpleChooseItemInfo) commonItemInfo.getData();
        mTvTitle.setText(data.getTitle());
        mCbChoose.setChecked(data.isChecked());
        mMainLayout.setOnClickListener(data.isEditable() ? data.getListener() : null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_simple_choose_item;
    }

    @Override
    protected void initView(View itemView, Context context) {
        mMainLayout = itemView.findViewById(R.id.mainLayout);
        mTvTitle = itemView.findViewById(R.id.tvTitle);
        mCbChoose = itemView.findViewById(R.id.cbChoose);
    }
}
