/*
 * Feeds an array of member-level records to a RecyclerView drawn as bars. The constructor and
 * setData both run markMaxVoInLevelVos, which writes into each record, in place, a bar percent
 * relative to the largest count and a flag on the largest ones. onBindViewHolder reads those
 * stored values to size and color each bar, fixes every item to one eighth of the given total
 * width, and fills the count, percent and level labels. Marking must run on an array before it is
 * bound.
 */
package phone.rest.elnolin.tempbase.ui.member.privilege.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.member.CustomerLevelVo;
import phone.rest.elnolin.base.widget.ChartDrawView;
import phone.rest.elnolin.tempbase.R;

/**
 * 会员等级分布图表Chart列表Adapter
 */
public class LevelDistributionAdapter extends RecyclerView.Adapter<LevelDistributionAdapter.MyViewHolder> {

    Context context;
    CustomerLevelVo[] levelVos;
    double width;
    int drawViewHeight;

    public LevelDistributionAdapter(Context context, CustomerLevelVo[] levelVos, double totalViewWidth, int drawViewHeight) {
        this.context = context;
        this.levelVos = levelVos;
        // Each item takes one eighth of the total, so 800 px gives 100 px per item.
        this.width = totalViewWidth / 8.0d;
        this.drawViewHeight = drawViewHeight;
        markMaxVoInLevelVos(levelVos);
    }

    /**
     * 计算出小人数最多的等级，作为标记，以及各小人数图表的高度
     */
    private void markMaxVoInLevelVos(CustomerLevelVo[] levelVos) {
        // An index of -1 means no count above zero was seen; with an empty array or all-zero
        // counts, nothing is flagged and stored percents stay as they were.
        int index = -1;
        int maxValue = 0;
        for (int i = 0, len = levelVos.length; i < len; i++) {
            // The strict comparison keeps the first of several equal maxima as the reference
            // record.
            if (levelVos[i].getCount() > maxValue) {
                maxValue = levelVos[i].getCount();
                index = i;
            }
        }

        if (index != -1) {
            levelVos[index].setMax(true);
            levelVos[index].setChartViewPercent(100);

            for (int i = 0, len = levelVos.length; i < len; i++) {
                if (i != index) {
                    // The float factor avoids integer division: counts 10 against a maximum of 40
                    // give 25.
                    levelVos[i].setChartViewPercent(levelVos[i].getCount() * 1.0f / levelVos[index].getCount() * 100);

                    // Records tied with the maximum are flagged too, so every top bar gets the
                    // highlight color.
                    if (levelVos[i].getCount() == levelVos[index].getCount()) {
                        levelVos[i].setMax(true);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return levelVos.length;
    }

    /**
     * The new array is marked in place just as in the constructor.
     */
    public void setData(CustomerLevelVo[] levelVos) {
        this.levelVos = levelVos;
        markMaxVoInLevelVos(levelVos);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        if (levelVos[i].isMax()) {
            myViewHolder.chartDrawView.setColor(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color
                    .tdf_widget_member_histogram_area1_selected));
        } else {
            myViewHolder.chartDrawView.setColor(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color
                    .tdf_widget_member_histogram_area2));
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) myViewHolder.chartDrawView.getLayoutParams();
        // The stored percent scales the full draw height, truncated to whole pixels: 200 px at 25
        // gives 50 px.
        params.height = (int) (drawViewHeight * (levelVos[i].getChartViewPercent() / 100.0));

        int chartHeight = params.height;
        String heightText = chartHeight + " ";
        myViewHolder.chartDrawView.setLayoutParams(params);

        RecyclerView.LayoutParams MainParams = (RecyclerView.LayoutParams) myViewHolder.mainLayout.getLayoutParams();
        // The fractional width from the constructor is truncated when applied.
        MainParams.width = (int) width;
        myViewHolder.mainLayout.setLayoutParams(MainParams);

        // An empty level hides its percent and shows a bare "0" without the people unit.
        if (levelVos[i].getCount() == 0) {
            myViewHolder.tvPercent.setVisibility(View.GONE);
            myViewHolder.tvNum.setText("0");
        } else {
            myViewHolder.tvPercent.setVisibility(View.VISIBLE);
            // This label uses the record's own percent value, not the chart percent used for the
            // bar height.
            String content = String.valueOf(levelVos[i].getPercent()) + "%";
            myViewHolder.tvPercent.setText(content);

            String content2 = String.valueOf(levelVos[i].getCount()) + context.getString(R.string
                    .base_member_module_chart_people);
            myViewHolder.tvNum.setText(content2);
        }

        // The label is the resource prefix followed by the level number.
        String content3 = context.getString(R.string.base_member_privilege_level_v) + levelVos[i].getLevel();
        myViewHolder.tvLevel.setText(content3);

        myViewHolder.tvLevelName.setText(levelVos[i].getName());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.base_member_level_distribution_list_item,
                viewGroup, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Child views are looked up once per inflated item and reused on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvPercent, tvNum, tvLevel, tvLevelName;
        ChartDrawView chartDrawView;
        RelativeLayout mainLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvPercent = (TextView) itemView.findViewById(R.id.tvPercent);
            tvNum = (TextView) itemView.findViewById(R.id.tvNum);
            tvLevel = (TextView) itemView.findViewById(R.id.tvLevel);
            tvLevelName = (TextView) itemView.findViewById(R.id.tvLevelName);
            chartDrawView = (ChartDrawView) itemView.findViewById(R.id.chartDrawView);
            mainLayout = (RelativeLayout) itemView.findViewById(R.id.mainLayout);
        }
    }
}
