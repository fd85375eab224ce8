/*
 * Feeds a list of IrPlanConfigVo to a ListView, one row per plan showing its name plus either a
 * custom or a default marker. Rows are reused by keeping their child views in a ViewHolder stored
 * as the row's tag.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.vo.menu.vo.IrPlanConfigVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class RemindAndRecommendAdapter extends BaseAdapter {

    private List<IrPlanConfigVo> mDataList;
    private Activity context;

    public RemindAndRecommendAdapter(List<IrPlanConfigVo> mDataList, Activity context) {
        this.mDataList = mDataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list yields no rows instead of failing.
        if (mDataList == null)
            return 0;
        else
            return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // A null or empty list gives null; otherwise an out-of-range position throws from the
        // list's get.
        if (mDataList == null || mDataList.isEmpty()) {
            return null;
        } else {
            return mDataList.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they are not stable across reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        IrPlanConfigVo bean = mDataList.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflating with a null parent drops the layout's own row parameters, so a fixed 44dp
            // height, converted to pixels for the screen, is set explicitly.
            convertView = context.getLayoutInflater().inflate(R.layout.ws_listview_item_remind_recommend, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, ConvertUtils.dip2px(context, 44.0F)));
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tvCustom = (TextView) convertView.findViewById(R.id.tv_custom);
            viewHolder.tvDefault = (TextView) convertView.findViewById(R.id.tv_default);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }
        viewHolder.tvTitle.setText(bean.getPlanName());

        // A plan type of 1 shows the custom marker; any other value shows the default one,
        // matching the activity's label-type rule.
        if(bean.getPlanType()==1){
            viewHolder.tvCustom.setVisibility(View.VISIBLE);
            viewHolder.tvDefault.setVisibility(View.GONE);
        }else{
            viewHolder.tvCustom.setVisibility(View.GONE);
            viewHolder.tvDefault.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    class ViewHolder {
        TextView tvTitle;
        TextView tvCustom;
        TextView tvDefault;
    }
}
