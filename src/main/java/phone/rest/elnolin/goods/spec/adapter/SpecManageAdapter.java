/*
 * Shows the spec details under management in a list. Type 1 items draw a title row, and type 0
 * items draw a SpecDetail with its name and price scale. Tapping a content row passes that
 * SpecDetail to the parent activity's doEditSpecDetail. Rows are read through the base class,
 * which builds its dataset in the constructor and in setDatas. setParentActivity must be called
 * before the user taps a row.
 */
package phone.rest.elnolin.goods.spec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.spec.SpecManagActivity;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * 文 件 名: SpecManageAdapter.java
 * 功    能: SpecManageAdapter
 */
public class SpecManageAdapter extends BasePinnedBlackAdapter {

    /**
     * This field is set only by setParentActivity, and every content-row click calls a method on
     * it.
     */
    private SpecManagActivity  parentActivity;


    public SpecManageAdapter(Context context, Item[] items) {
        super(context, items);
    }

	@Override
	public View getAdapterView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.goods_spec_manage_item, parent, false);
			
			viewHolder = new ViewHolder();
			viewHolder.mTitleItem = (RelativeLayout)convertView.findViewById(R.id.title_item);
			viewHolder.contentItem = (RelativeLayout)convertView.findViewById(R.id.content_item);
			viewHolder.mSpecName = (TextView)convertView.findViewById(R.id.txtLabel);
			viewHolder.mSpecVal =(TextView)convertView.findViewById(R.id.txtValue);
			viewHolder.empty = convertView.findViewById(R.id.empty);
			convertView.setTag(viewHolder);
			
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// This getItem comes from the base class, because this adapter does not override it.
		Item item = getItem(position);
		
		if (item.type == 1) {
            viewHolder.empty.setVisibility(View.VISIBLE);
			viewHolder.mTitleItem.setVisibility(View.VISIBLE);
			viewHolder.contentItem.setVisibility(View.GONE);
		} else if (item.type == 0) {
            viewHolder.empty.setVisibility(View.GONE);
		    List<Object> list = item.getParams();
			
			if(null!=list&&list.size()>0){
			    // The first element of params is taken as the row's SpecDetail.
			    viewHolder.specDetail = (SpecDetail)list.get(0);
			}
			
			viewHolder.mTitleItem.setVisibility(View.GONE);
			
			viewHolder.contentItem.setVisibility(View.VISIBLE);
			viewHolder.mSpecName.setText(viewHolder.specDetail.getName());
			viewHolder.mSpecVal.setText(ConvertUtils.toString(viewHolder.specDetail.getPriceScale()));
			
			// The listener reads the holder when the click happens, so a recycled row edits the
			// detail it shows at that moment.
			final ViewHolder finalViewHolder = viewHolder;
			viewHolder.contentItem.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    parentActivity.doEditSpecDetail(finalViewHolder.specDetail);
                }
            });
		} else {
		   // For any other type only the spacer is hidden, and the title and content areas keep
		   // their previous visibility.
		   viewHolder.empty.setVisibility(View.GONE);
		}
		
		return convertView;
	}

	
	public static class ViewHolder {

	    View empty;
		RelativeLayout mTitleItem;
		RelativeLayout contentItem;
		TextView mSpecName;
		TextView mSpecVal;
		SpecDetail specDetail;
	}



	/**
	 * Only the base-class dataset is rebuilt; this adapter keeps no local copy of the array.
	 */
	public void setDatas(Item[] items) {
		this.generateDataset(items, true);
	}
    /**
     * 功能描述: setParentActivity 
     * @param activity
     */
    public void setParentActivity(SpecManagActivity activity){
        this.parentActivity = activity;
    }

}
