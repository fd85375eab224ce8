package phone.rest.zmsoft.firegroup.holder;

import android.content.Context;
import android.view.View;

import phone.rest.zmsoft.firegroup.R;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * The picture row at the end of the group lists; it has no data to bind.
 */
public class ImageHolder extends AbstractViewHolder {

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.mfgm_image_holder;
    }

    @Override
    protected void initView(View itemView, Context context) {
    }
}
