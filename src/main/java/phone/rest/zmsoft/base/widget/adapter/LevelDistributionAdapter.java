/*
 * RecyclerView adapter that draws a bar chart of customer level counts, one fixed-width column per
 * level. markMaxVoInLevelVos writes into each CustomerLevelVo a bar height as a percentage of the
 * largest count and flags every level tied for that count; onBindViewHolder turns the percent into
 * a pixel height and uses the highlight colour for flagged bars. The constructor and setData both
 * run the marking, so the given array is changed in place.
 */
package phone.rest.zmsoft.base.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.member.CustomerLevelVo;
import phone.rest.elnolin.base.widget.ChartDrawView;

public class LevelDistributionAdapter extends RecyclerView.Adapter<LevelDistributionAdapter.MyViewHolder> {
    Context context;
    double width;
    int drawViewHeight;
    CustomerLevelVo[] levelVos;

    public LevelDistributionAdapter(Context context, CustomerLevelVo[] levelVos, double width, int drawViewHeight) {
        this.context = context;
        this.levelVos = levelVos;
        // Each column gets one eighth of the given width, e.g. 720 gives 90, so eight columns span
        // that width.
        this.width = width / 8.0d;
        this.drawViewHeight = drawViewHeight;
        markMaxVoInLevelVos(levelVos);
    }

    /**
     * 在CustomerLevelVo中标记最大值,并且将他的高度标记为100,再同比计算数额和最大值相等的pos也标记为true
     */
    private void markMaxVoInLevelVos(CustomerLevelVo[] levelVos) {
        // Starting from 0 with a strict comparison means an empty or all-zero array keeps maxPos
        // at -1, so no percent or flag is written and division by a zero count never happens.
        int max = 0;
        int maxPos = -1;
        int length = levelVos.length;
        //先标记最大值
        for (int i = 0; i < length; i++) {
            // Strict > keeps the first of several equal largest counts as maxPos; the later ties
            // are flagged in the second loop.
            if (levelVos[i].getCount() > max) {
                max = levelVos[i].getCount();
                maxPos = i;
            }
        }
        if (maxPos != -1) {
            levelVos[maxPos].setMax(true);
            levelVos[maxPos].setChartViewPercent(100.0f);
            //以最大值为100再计算百分比
            for (int i = 0; i < length; i++) {
                if (i != maxPos) {
                    // The float cast avoids integer division: counts 30 and 120 give 0.25 * 100 =
                    // 25.0.
                    levelVos[i].setChartViewPercent((float) levelVos[i].getCount() / levelVos[maxPos].getCount() * 100);
                    if (levelVos[i].getCount() == levelVos[maxPos].getCount()) {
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
     * No notifyDataSetChanged here, so the caller must trigger the redraw after swapping data.
     */
    public void setData(CustomerLevelVo[] levelVos) {
        this.levelVos = levelVos;
        markMaxVoInLevelVos(levelVos);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        //判断level是否为具有最大值的
        if (levelVos[position].isMax()) {
            holder.chartDrawView.setColor(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area1_selected));
        } else {
            holder.chartDrawView.setColor(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area2));
        }

        // The cast needs the bar to sit directly inside a RelativeLayout in the item layout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.chartDrawView.getLayoutParams();
        // Percent 25.0 with drawViewHeight 400 gives a 100 px bar; the int cast drops any
        // fraction.
        params.height = (int) (drawViewHeight * (levelVos[position].getChartViewPercent() / 100.0));
        holder.chartDrawView.setLayoutParams(params);
        //控制选项的宽度
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mainLayout.getLayoutParams();
        // mainLayout must be the item's root view, since only the root carries
        // RecyclerView.LayoutParams.
        layoutParams.width = (int) width;
        holder.mainLayout.setLayoutParams(layoutParams);
        //显示上去的数据
        if (levelVos[position].getCount() == 0) {
            // A zero count hides the percent label and shows a bare 0 without the people suffix.
            holder.tvPercent.setVisibility(View.GONE);
            holder.tvNum.setText("0");
        } else {
            holder.tvPercent.setVisibility(View.VISIBLE);
            // Shows the percent stored on the vo, not the chart percent computed by
            // markMaxVoInLevelVos.
            String percent = String.valueOf(levelVos[position].getPercent()) + "%";
            holder.tvPercent.setText(percent);
            holder.tvNum.setText(String.valueOf(levelVos[position].getCount()) + context.getString(R.string.base_member_module_chart_people));
        }
        // Level label is the v-prefix string followed by the numeric level.
        holder.tvLevel.setText(context.getString(R.string.base_member_privilege_level_v)+ levelVos[position].getLevel());
        holder.tvLevelName.setText(levelVos[position].getName());


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false so the RecyclerView attaches the row itself while the parent's layout
        // params still apply.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.base_member_level_distribution_list_item, parent, false));
    }


    /**
     * Looks up the six views once when a row is created; bindings reuse them.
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
