/*
 * Shows a member-level distribution as a title plus a horizontal list. setData fills the title
 * with the level string, then passes the level list to a single LevelDistributionAdapter and binds
 * it to the RecyclerView with a horizontal layout manager. The adapter is created on the first
 * call with non-null data and reused after that. Its item size is fixed at creation from the
 * screen width and a 60 dp height.
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.vo.member.CustomerLevelVo;
import phone.rest.zmsoft.base.widget.adapter.LevelDistributionAdapter;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.DisplayMetricsUtil;

public class MemberLevelView extends RelativeLayout{

    RelativeLayout layoutMemberLevel;
    TextView tvMemberTitle;
    DiyRecyclerView recyclerViewMember;

    private LevelDistributionAdapter levelDistributionAdapter;
    private List<CustomerLevelVo> customerGrowthVos;

    public MemberLevelView(Context context) {
        super(context);
        initUI(context);
    }

    public MemberLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public MemberLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    private void initUI(Context context){
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // find its children.
        View view = LayoutInflater.from(context).inflate(
                R.layout.base_member_level_view, this);// 渲染

        layoutMemberLevel = view.findViewById(R.id.layout_member_level);
        tvMemberTitle = view.findViewById(R.id.member_title);
        recyclerViewMember = view.findViewById(R.id.recyclerview_member);
    }

    public void setData(List<CustomerLevelVo> data, String level){
        // The title is set before the null check, so a call with null data still updates the title
        // and leaves any list already shown in place.
        tvMemberTitle.setText(String.format(getContext().getString(R.string.base_member_level_distribution1),level));

        if (data == null) {
            return;
        }
        if (levelDistributionAdapter == null) {
            // Width and height are measured only here, on the first call; later calls keep those
            // sizes and only hand the adapter a fresh array.
            double width = getDisWidth();
            int height = DensityUtils.dip2px(60,getContext());
            // Copying the list into an array means that later adds or removes on the caller's list
            // reach the adapter only through another setData call.
            levelDistributionAdapter = new LevelDistributionAdapter(getContext(), data.toArray(new CustomerLevelVo[data.size()]), width, height);
        } else {
            levelDistributionAdapter.setData(data.toArray(new CustomerLevelVo[data.size()]));
        }
        // A new horizontal layout manager is attached on every call, and notifyDataSetChanged then
        // redraws the items from the adapter's current array.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewMember.setLayoutManager(linearLayoutManager);
        recyclerViewMember.setAdapter(levelDistributionAdapter);
        levelDistributionAdapter.notifyDataSetChanged();
    }

    // marks the level with the most members and returns that count
    private int getMaxMemberNum(List<CustomerLevelVo> data){
        int max = 0;
        int maxIndex = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getCount() > max) {
                max = data.get(i).getCount();
                maxIndex = i;
            }
        }
        if (maxIndex != -1) {
            data.get(maxIndex).setMax(true);
        }
        return max;
    }

    private double getDisWidth(){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // For example, on a 1080 px wide screen with density 3, 10 dp is about 30 px, so the width
        // passed to the adapter is about 1050.
        double width = dm.widthPixels - DisplayMetricsUtil.dip2px(10.0f);
        return width;
    }

}
