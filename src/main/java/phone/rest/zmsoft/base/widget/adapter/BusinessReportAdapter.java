/*
 * Adapter for a grid of report cells, each showing a name, a value, an optional memo and a divider
 * line. getView recycles rows through a ViewHolder stored in the view tag, whose fields
 * ButterKnife fills from the @BindView ids. setReportValues swaps the whole list and asks the grid
 * to redraw.
 */
package phone.rest.zmsoft.base.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import phone.rest.zmsoft.base.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class BusinessReportAdapter extends BaseAdapter{

    private Context context;
    private List<ReportValue> reportValues;

    public BusinessReportAdapter(Context context,List<ReportValue> list){
        this.context = context;
        this.reportValues = list;
    }

    @Override
    public int getCount() {
        return reportValues.size();
    }

    @Override
    public Object getItem(int position) {
        return reportValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ViewHolder holder=null;
        if(convertView==null){
            // Inflated with a null parent, so layout params declared on the item layout's root are
            // not applied.
            convertView=LayoutInflater.from(context).inflate(R.layout.base_gridview_item_business_report,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }

        ReportValue value = reportValues.get(position);

        holder.tvName.setText(value.name);
        holder.tvValue.setText(value.value);
        // A recycled row may have had its memo hidden, so VISIBLE is set back explicitly whenever
        // a memo is present.
        if(StringUtils.isEmpty(value.memo)){
            holder.tvMemo.setVisibility(View.GONE);
        }else{
            holder.tvMemo.setVisibility(View.VISIBLE);
            holder.tvMemo.setText(value.memo);
        }


        // position%3==2 is the last cell in each run of three, and the last item also hides its
        // line: with 7 items positions 2, 5 and 6 hide it. INVISIBLE keeps the line's space so
        // cells stay the same size.
        if(position%3==2||position==(reportValues.size()-1)){
            holder.line.setVisibility(View.INVISIBLE);
        }else{
            holder.line.setVisibility(View.VISIBLE);
        }

        return convertView;
    }



    /**
     * Fields are package-private so the generated binding class can assign them.
     */
    static class ViewHolder{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.tv_memo)
        TextView tvMemo;
        @BindView(R.id.line)
        View line;

        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Plain row value; an empty or null memo hides the memo line.
     */
    public static class ReportValue{
        public String name;
        public String value;
        public String memo;
        public ReportValue(String name, String value, String memo){
            this.name = name;
            this.value = value;
            this.memo = memo;
        }
    }

    /**
     * The list is kept by reference; later changes to it show only after another
     * notifyDataSetChanged.
     */
    public void setReportValues(List<ReportValue> list){
        this.reportValues = list;
        notifyDataSetChanged();
    }

}
