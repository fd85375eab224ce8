/*
 * Shows a group name as a list row's title: initView looks up the title text view once, and
 * bindViewHolder reads the item's data as a ShopDirectVo and copies its group name into that view.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.ShopDirectVo;

public class HomeTitleViewHolder extends AbstractViewHolder {

    public TextView tvTitle;


    @Override
    public int getLayoutId() {
        return R.layout.holder_adapter_shop_direct;
    }

    @Override
    protected void initView(View view, Context context) {

        tvTitle = view.findViewById(R.id.tv_title);

    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {


        // The cast has no type check, so data of any other type throws ClassCastException here.
        ShopDirectVo shopDirectVo = (ShopDirectVo) itemInfo.getData();

        tvTitle.setText(shopDirectVo.getGroupName());


    }
}
