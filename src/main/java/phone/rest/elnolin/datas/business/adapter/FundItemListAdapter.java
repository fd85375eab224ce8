/*
 * Lays out fund entries three to a row. Each list item is a sublist of SimpleFundVO, and getView
 * fills up to three WidgetFundItem views from it. The row's three widgets are looked up once and
 * kept, in order, in the holder's list, so they can be indexed alongside the sublist. Slots with
 * no matching entry are hidden.
 */
package phone.rest.elnolin.datas.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tempbase.vo.business.vo.SimpleFundVO;

import elnolin.share.widget.WidgetFundItem;

public class FundItemListAdapter extends BaseAdapter {
	static class ListItemView {
		/**
		 * Holds the same three widgets as the fields below, in slot order, so list index i matches
		 * sublist index i.
		 */
		List<WidgetFundItem> fundItems;		/* 3个自定义的视图view */
		WidgetFundItem fundItem1;
		WidgetFundItem fundItem2;
		WidgetFundItem fundItem3;

		public ListItemView() {
			fundItems = new ArrayList<>();
		}
	}

	private LayoutInflater inflater;
	private Context context;
	private List<List<SimpleFundVO>>  datas;

    public FundItemListAdapter(Context context, List<List<SimpleFundVO>> datas) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.datas = datas;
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemView holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.data_fund_item_list_item_view, null);
            holder = new ListItemView();
            holder.fundItem1 = (WidgetFundItem) convertView.findViewById(R.id.fund_item1);
            holder.fundItem2 = (WidgetFundItem) convertView.findViewById(R.id.fund_item2);
            holder.fundItem3 = (WidgetFundItem) convertView.findViewById(R.id.fund_item3);

            holder.fundItems.add(holder.fundItem1);
            holder.fundItems.add(holder.fundItem2);
            holder.fundItems.add(holder.fundItem3);
			convertView.setTag(holder);
		} else {
			holder = (ListItemView) convertView.getTag();
		}

		List<SimpleFundVO> model = datas.get(position);

		// For each slot i, the inner loop finds sublist entry i if it exists. A two-entry sublist
		// fills slots 0 and 1 and leaves slot 2 INVISIBLE, which keeps its space. Entries past the
		// third are never shown.
		for (int i = 0; i < holder.fundItems.size(); ++i) {
			boolean hasData = false;
			WidgetFundItem fundItem = holder.fundItems.get(i);

			for (int j = 0; j < model.size(); ++j) {
				if (i == j) {
					fundItem.setNameAndValue(model.get(j).getName(), model.get(j).getFee());
					fundItem.setVisibility(View.VISIBLE);
					hasData = true;
				}
			}

			// A recycled row may still show an earlier entry in this slot, so an unmatched slot is
			// hidden explicitly.
			if (!hasData) {
				fundItem.setVisibility(View.INVISIBLE);
			}
		}

		return convertView;
	}
}
