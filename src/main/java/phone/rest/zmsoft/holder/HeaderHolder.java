/*
 * Shows a header item with a title and an icon taken from a HeaderItemVo; any other data type
 * leaves both views as they are.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HeaderItemVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class HeaderHolder extends AbstractViewHolder {
    /**
     * 顶部标题
     */
    TextView tvTip;
    ImageView ivTip;


    @Override
    public void bindViewHolder(CommonItemInfo vo, Context context) {
        // vo itself must not be null; only its data is type-checked.
        AbstractItemInfo obj = vo.getData();
        if (obj instanceof HeaderItemVo) {
            HeaderItemVo headerVo = (HeaderItemVo) obj;
            //1、顶部标题
            if (!StringUtils.isEmpty(headerVo.getTitle())) {
                tvTip.setText(headerVo.getTitle());
            }
            //2、顶部图片
            if (headerVo.getIconRes() != 0) {
                ivTip.setImageResource(headerVo.getIconRes());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_item_header;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTip = (TextView) view.findViewById(R.id.tv_header);
        ivTip = (ImageView) view.findViewById(R.id.iv_header);


    }

}
