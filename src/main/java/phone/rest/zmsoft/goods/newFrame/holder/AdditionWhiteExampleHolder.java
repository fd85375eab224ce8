package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * Fixed row at the end of the addition white list: an example of how the cash desk shows it.
 */
public class AdditionWhiteExampleHolder extends AbstractViewHolder {

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_addition_white_example_holder;
    }

    @Override
    protected void initView(View view, Context context) {
    }
}
