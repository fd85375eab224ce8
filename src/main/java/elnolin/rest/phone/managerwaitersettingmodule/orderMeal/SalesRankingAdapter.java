/*
 * Renders the leaderboard rows on the sales ranking screen. Each row shows a rank counted from 1,
 * the menu name and the sale count formatted through a string resource, and rows are read from
 * whatever list setItems last stored.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.LeaderboardMenuStatisticsVo;

public class SalesRankingAdapter extends BaseAdapter {

	private SalesRankingActivity activity;
	private LayoutInflater inflater;
	private int layoutId;

	private List<LeaderboardMenuStatisticsVo> items;
	
	/**
	 * entities may be null; the activity passes null and supplies the rows later through setItems.
	 */
	public SalesRankingAdapter(SalesRankingActivity activity,
                               List<LeaderboardMenuStatisticsVo> entities, int layoutId) {
		super();
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
		this.layoutId = layoutId;
		items = entities;
	}

    public void setItems(List<LeaderboardMenuStatisticsVo> items) {
        // The caller's list itself is kept, so later changes to it appear on the next redraw.
        this.items = items;
    }

    @Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

    static class ViewHolder {
		TextView rankText;
		TextView nameText;
		TextView countText;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The row layout is inflated only when there is no view to recycle. Its text views are
		// looked up once and cached in a tag holder, which recycled views reuse.
		if (convertView == null) {
			convertView = inflater.inflate(layoutId, null);
			holder = new ViewHolder();
			holder.rankText = (TextView) convertView.findViewById(R.id.rank_txt);
			holder.nameText = (TextView) convertView.findViewById(R.id.name_txt);
			holder.countText = (TextView) convertView.findViewById(R.id.nun_txt);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

        LeaderboardMenuStatisticsVo vo = items.get(position);
        // Stored ranks start at 0, so a rank of 0 is displayed as 1.
        holder.rankText.setText(""+(vo.getRank()+1));
        String menuName = vo.getName();
        // A null name is shown as empty text.
        holder.nameText.setText(menuName == null ? "":menuName);

        holder.countText.setText(String.format(activity.getString(R.string.tb_sale_ranking_number),
                vo.getCount()+""));
		return convertView;
	}

}
