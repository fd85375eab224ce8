/*
 * Shows signatory names, each with a delete icon. A tap on the icon hands that row's
 * KindPayDetailOption to deleteDataById on the hosting activity. Only SignBillAddActivity and
 * SignBillEditActivity are handled; in any other activity the tap does nothing. getDetails and
 * setDetails read and replace the list directly, without notifying the view.
 */
package phone.rest.elnolin.counterranksetting.signbill.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.signbill.SignBillAddActivity;
import phone.rest.zmsoft.counterranksetting.signbill.SignBillEditActivity;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetailOption;

public class SignatoryAdapter extends BaseAdapter {

    /**
     * 自定义控件集合
     */
    static class ListItemView {

        /**
         * Shows the signatory name of the row's option.
         */
        public TextView name;
        public ImageView del;
    }

    private Activity activity;
    private LayoutInflater listContainer;
    private List<KindPayDetailOption> datas;

    public SignatoryAdapter(Activity activity,
                            List<KindPayDetailOption> listItems) {
        this.activity = activity;
        listContainer = LayoutInflater.from(activity);
        // The list is kept as given, so changes made by the activity show after a data-change
        // notice.
        datas = listItems;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas == null ? null : datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<KindPayDetailOption> getDetails() {
        return datas;
    }

    public void setDetails(List<KindPayDetailOption> datas) {
        this.datas = datas;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ListItemView listItemView;

        if (convertView == null) {
            // Inflated once per row view and reused through the tag afterwards.
            convertView = listContainer.inflate(R.layout.crs_signatory_item_view, null);
            listItemView = new ListItemView();
            // 获取控件对象
            listItemView.name = (TextView) convertView.findViewById(R.id.signatory_name);
            listItemView.del = (ImageView) convertView.findViewById(R.id.del_signatory);
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }

        // 设置文字和图片
        final KindPayDetailOption option = datas.get(position);

        // Texts and listeners are reset on every call, so a recycled row never deletes the option
        // it showed before.
        listItemView.name.setText(option.getName());
        // The option is captured per row, so the tap deletes the entry shown in that row.
        listItemView.del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 如果是新增页面
                if (activity instanceof SignBillAddActivity) {
                    ((SignBillAddActivity) activity).deleteDataById(option);
                } else if (activity instanceof SignBillEditActivity) {
                    ((SignBillEditActivity) activity).deleteDataById(option);
                }
            }
        });
        return convertView;
    }

}
