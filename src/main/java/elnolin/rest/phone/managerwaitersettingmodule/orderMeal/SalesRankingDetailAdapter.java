/*
 * Renders the rows of the ranking edit list. Each row has a marker shown only when isSelf is 0,
 * the name, the sale count and a check icon that follows isAutomatic. Rows come only from
 * setItems, not from the constructor's list. getItems returns that same list, so the flags on the
 * rows are the ones the ranking screen later reads when saving.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.LeaderboardMenuStatisticsVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class SalesRankingDetailAdapter extends BaseAdapter {

	private SalesRankingEditActivity activity;
	private LayoutInflater inflater;
	private int layoutId;

	private List<LeaderboardMenuStatisticsVo> items;

	private int selectionMode;

	/**
	 * The entities argument is not stored; items stays null, and getCount returns 0, until
	 * setItems is called.
	 */
	public SalesRankingDetailAdapter(SalesRankingEditActivity activity, List<INameValueItem> entities,
                                     int layoutId) {
		super();
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
		this.layoutId = layoutId;
	}

    public List<LeaderboardMenuStatisticsVo> getItems() {
        return items;
    }

    /**
     * The list is held as given, not copied, so flag changes made through getItems show on the
     * next redraw.
     */
    public void setItems(List<LeaderboardMenuStatisticsVo> items) {
        this.items = items;
    }

    public void setSelectionMode(int selectionMode) {
		this.selectionMode = selectionMode;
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
		TextView saleOutText;
		TextView nameText;
        TextView countText;
        public ImageView checkIcon;
		RelativeLayout listLayout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Rows are inflated once, and their five views are cached in a tag holder for reuse by
		// recycled views.
		if (convertView == null) {
			convertView = inflater.inflate(layoutId, null);
			holder = new ViewHolder();
            holder.saleOutText = (TextView) convertView.findViewById(R.id.sale_out_txt);
            holder.nameText = (TextView) convertView.findViewById(R.id.name_txt);
            holder.countText = (TextView) convertView.findViewById(R.id.nun_txt);
            holder.checkIcon = (ImageView) convertView.findViewById(R.id.imgCheck);
            holder.listLayout = (RelativeLayout) convertView.findViewById(R.id.list_layout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

        LeaderboardMenuStatisticsVo vo = items.get(position);

        // The marker appears only when isSelf is 0. Any other value sets it to GONE, so it takes
        // no space in the row.
        holder.saleOutText.setVisibility(vo.getIsSelf() == 0 ? View.VISIBLE: View.GONE);
        String menuName = vo.getName();
        // A null name is shown as empty text.
        holder.nameText.setText(menuName == null ? "":menuName);

        holder.countText.setText(String.format(activity.getString(R.string.tb_sale_ranking_number),
                vo.getCount()+""));
        // A flag of 1 shows the checked icon and any other value the unchecked one. The same value
        // of 1 decides which menu ids the ranking screen sends when saving in manual mode.
        holder.checkIcon.setImageResource(vo.getIsAutomatic() == 1 ? R.drawable.tdf_widget_ico_check
                : R.drawable.tdf_widget_ico_uncheck);

		return convertView;
	}

}
