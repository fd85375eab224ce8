/*
 * Lists screen advertisement plans, one row per ScreenAdvertisePlanListVo, showing the plan name,
 * a right arrow and, when the plan covers at least one shop, a formatted shop count. Rows are
 * reused through a ViewHolder kept in the view tag. A tap calls
 * ScreenAdvertisementListActivity.openEditPage with the plan found at that row's index, so the
 * constructor's activity must be of that type.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity.ScreenAdvertisementListActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ScreenAdvertisePlanListVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ScreenAdvertisementListAdapter extends BaseAdapter {

    /**
     * A null argument is swapped for an empty list; a non-null one is kept by reference, so later
     * edits to it show once the adapter is notified.
     */
    private List<ScreenAdvertisePlanListVo> plans;
    private Activity activity;

    public ScreenAdvertisementListAdapter(List<ScreenAdvertisePlanListVo> plans, Activity activity) {
        if (plans == null) {
            this.plans = new ArrayList<>();
        } else {
            this.plans = plans;
        }
        this.activity = activity;
    }


    @Override
    public int getCount() {
        return plans == null ? 0 : plans.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null when the list is empty; otherwise the index goes directly to List.get.
        if (plans != null && !plans.isEmpty()) {
            return plans.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Read before any inflation, so i must be a valid index into plans.
        final ScreenAdvertisePlanListVo plan = plans.get(i);
        // A new row is inflated only when no recycled view is passed in; otherwise the tagged
        // holder supplies the text widget.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = activity.getLayoutInflater().inflate(R.layout.ws_listview_item_queuing_ads_project, null);
            viewHolder.textView = (WidgetTextView) view.findViewById(R.id.tv_ads_project_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.textView.setViewTextName(plan.getName());
        // The shop-count text and grey color are set only when the count is non-null and above
        // zero. Otherwise the shop-count text is cleared.
        if (plan.getShopCount() != null && plan.getShopCount() > 0) {
            // The shop count fills the single placeholder in the format resource; for example, 2
            // shops gives the pattern with 2 inserted.
            viewHolder.textView.setOldText(String.format(QuickApplication.getStringFromR(R.string.tb_apply_shop_choose), plan.getShopCount()));
            if (activity != null) {
                viewHolder.textView.setContectColor(activity.getResources().getColor(elnolin.share.widget.R.color.tdf_widget_common_gray));
            }
        } else {
            viewHolder.textView.setOldText("");
        }
        // Called with false on every bind, so reused rows never carry a changed marker into this
        // list.
        viewHolder.textView.updateChanged(false);
        viewHolder.textView.setImageRightRes(R.drawable.tb_arrow_right);
        // Used without a null check, so as with inflation, a non-null activity is required here.
        viewHolder.textView.setHintTextColor(activity.getResources().getColor(R.color.tdf_widget_gray_login_alpha_20));

        // Unlike a captured plan, the listener reads plans.get(i) at tap time, so it opens
        // whatever element sits at index i when the row is clicked.
        viewHolder.textView.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                ((ScreenAdvertisementListActivity)activity).openEditPage(plans.get(i));
            }
        });
        return view;
    }

    class ViewHolder {
        WidgetTextView textView;
    }
}
