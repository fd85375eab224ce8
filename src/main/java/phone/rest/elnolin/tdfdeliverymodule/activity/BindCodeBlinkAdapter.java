/*
 * Builds one row per BindCodeBlinkVo for the bind list. Each row shows the icon, the name, a
 * status image, and a marker for entries the user has no permission for. getView reuses row views
 * through ViewHolder tags and sets visibility in two passes, and the second pass has the final say
 * for the status image.
 */
package phone.rest.elnolin.tdfdeliverymodule.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

import phone.rest.zmsoft.base.vo.BindCodeBlinkVo;
import phone.rest.elnolin.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.zmsoft.template.constants.Platform;

public class BindCodeBlinkAdapter extends BaseAdapter {
    private List<BindCodeBlinkVo> mList;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private Platform platform;

    public BindCodeBlinkAdapter(Context context, List<BindCodeBlinkVo> list, Platform platform) {
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.platform = platform;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed value -1 when the list is null instead of throwing.
        return mList == null ? -1 : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the row's child views in the row's tag, so recycled rows skip the findViewById
     * lookups.
     */
    private class ViewHolder {
        ImageView iv_distribution_item_img;
        ImageView iv_item_open;
        TextView tv_item_main_title;
        ImageView iv_item_is_open;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vHolder = null;
        if (convertView == null) {
            vHolder = new ViewHolder();
            convertView = mLayoutInflater.inflate(
                    R.layout.tdy_bind_code_blink_list_item, parent, false);
            vHolder.iv_distribution_item_img = (ImageView) convertView
                    .findViewById(R.id.iv_distribution_item_img);
            //未开通或已开通图片
            vHolder.iv_item_open = (ImageView) convertView
                    .findViewById(R.id.iv_item_open);
            //第三方名称
            vHolder.tv_item_main_title = (TextView) convertView
                    .findViewById(R.id.tv_item_main_title);
            vHolder.iv_item_is_open = (ImageView) convertView
                    .findViewById(R.id.iv_item_is_open);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
        }
        BindCodeBlinkVo bindCodeBlinkVo = mList.get(position);
        String imgUrl = bindCodeBlinkVo.getIconUrl();
        // An icon is loaded only when the entry has a non-empty URL.
        if (!StringUtils.isEmpty(imgUrl)) {
            ImageLoader.loadImage(vHolder.iv_distribution_item_img, imgUrl);
        }
        vHolder.tv_item_main_title.setText(bindCodeBlinkVo.getName());
        // Status 0 and status 1 use the darker title color, and status 2 uses the lighter one. Any
        // other value changes neither the image nor the color.
        switch (bindCodeBlinkVo.getStatus()) {
            case 0:
                vHolder.iv_item_open.setImageResource(R.drawable.tdy_ic_wei_kai_tong);
                vHolder.tv_item_main_title.setTextColor(context.getResources().getColor(R.color.rest_widget_black_333333));
                break;
            case 1:
                vHolder.iv_item_open.setImageResource(R.drawable.tdy_ic_yi_kai_tong);
                vHolder.tv_item_main_title.setTextColor(context.getResources().getColor(R.color.rest_widget_black_333333));
                break;
            case 2: //尚未开放
                vHolder.iv_item_open.setImageResource(R.drawable.tdy_ic_jing_qing_qi_dai);
                vHolder.tv_item_main_title.setTextColor(context.getResources().getColor(R.color.rest_widget_black_666666));
                break;
        }

        // Without permission, the title color is forced back to the darker color even for status
        // 2, and iv_item_is_open is shown instead of the status image.
        if (!ActionUtils.hasPermession(bindCodeBlinkVo.getCode())) {
            vHolder.tv_item_main_title.setTextColor(context.getResources().getColor(R.color.rest_widget_black_333333));
            vHolder.iv_item_open.setVisibility(View.INVISIBLE);
            vHolder.iv_item_is_open.setVisibility(View.VISIBLE);
        } else {
            vHolder.iv_item_open.setVisibility(View.VISIBLE);
            vHolder.iv_item_is_open.setVisibility(View.INVISIBLE);
        }

        // This pass overrides the visibility set above. For example, a PHONE_DELIVERY_CAPACITY
        // entry without permission ends with iv_item_open GONE and iv_item_is_open VISIBLE.
        if ("PHONE_DELIVERY_CAPACITY".equals(bindCodeBlinkVo.getCode())) {
            vHolder.iv_item_open.setVisibility(View.GONE);
        } else {
            vHolder.iv_item_open.setVisibility(ActionUtils.hasPermession(bindCodeBlinkVo.getCode()) ? View.VISIBLE : View.INVISIBLE);
        }

        return convertView;
    }


}
