/*
 * Feeds an AdapterView with report cells, each showing a name, a styled value and an optional
 * memo. getView inflates the cell layout only when no recycled view is offered. It keeps a
 * ButterKnife-bound ViewHolder in the view's tag and fills it from the ReportValue at that
 * position. setReportValues swaps the whole backing list and asks the widget to redraw.
 */
package phone.rest.elnolin.datas.business.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class BusinessReportSpannableAdapter extends BaseAdapter {
    private Context context;

    /**
     * Held by reference, not copied. getCount and getView read it directly, so it must not be
     * null.
     */
    private List<ReportValue> reportValues;


    public BusinessReportSpannableAdapter(Context context, List<ReportValue> reportValues) {
        this.context = context;
        this.reportValues = reportValues;
    }

    @Override
    public int getCount() {
        return reportValues.size();
    }

    @Override
    public Object getItem(int i) {
        return reportValues.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder itemView;
        // A null view means no recycled cell is available, so one is inflated without a parent and
        // its holder is stored as the tag. A recycled view already carries its holder.
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.base_gridview_item_business_report, null);
            itemView = new ViewHolder(view);
            view.setTag(itemView);
        }else{
            itemView = (ViewHolder) view.getTag();
        }
        ReportValue reportValue = reportValues.get(i);
        itemView.tvName.setText(reportValue.name);
        itemView.tvValue.setText(reportValue.value);
        if (StringUtils.isEmpty(reportValue.memo)){
            itemView.tvMemo.setVisibility(View.VISIBLE);
        }else{
            itemView.tvMemo.setVisibility(View.VISIBLE);
            itemView.tvMemo.setText(reportValue.memo);
        }
        // Hides the separator on every third cell and on the final cell. With five values, indexes
        // 2 and 4 get an invisible line, and 0, 1 and 3 get a visible one.
        if(i % 3 == 2 || i == reportValues.size() - 1){
            itemView.line.setVisibility(View.INVISIBLE);
        }else{
            itemView.line.setVisibility(View.VISIBLE);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.tv_memo)
        TextView tvMemo;
        @BindView(R.id.line)
        View line;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Data for one cell; value is a SpannableString so its styling reaches tvValue intact.
     */
    public static class ReportValue {
        public String name;
        public SpannableString value;
        public String memo;

        public ReportValue(String name, SpannableString value, String memo) {
            this.name = name;
            this.value = value;
            this.memo = memo;
        }
    }

    /**
     * Replaces the reference and notifies observers, so the widget re-queries getCount and rebinds
     * the visible cells.
     */
    public void setReportValues(List<ReportValue> reportValues) {
        this.reportValues = reportValues;
        notifyDataSetChanged();
    }
}
