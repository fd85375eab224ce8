/*
 * Shows a list of spec rows. Type 1 items draw a group title, and type 0 items draw a
 * MenuSpecDetail with its name, its price ratio and a check icon. Tapping a content row flips that
 * detail's checkVal and swaps the icon in place, so the checked state lives in the item data
 * rather than in the view. getCount and getItem read the adapter's own items array, while setDatas
 * also passes the array to the base class's generateDataset. Rows are recycled through a
 * ViewHolder kept in each view's tag.
 */
package phone.rest.elnolin.goods.spec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class SpecChekcAdapter extends BasePinnedBlackAdapter {

	/**
	 * getCount and getItem read only this array. It is set in the constructor and by
	 * setDatas.
	 */
	private Item[] items;


	/**
	 * The same array reference goes to the base class and to the local field, so both start from
	 * one dataset.
	 */
	public SpecChekcAdapter(Context context, Item[] items) {
		super(context, items);
        this.items = items;
	}

	@Override
	public View getAdapterView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		
		// Inflates and looks up the child views only for a new row; a recycled row reuses the
		// holder stored in its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.goods_spec_check_item, parent, false);
			
			viewHolder = new ViewHolder();
			viewHolder.mTitleItem = (RelativeLayout)convertView.findViewById(R.id.title_item);
			viewHolder.contentItem = (RelativeLayout)convertView.findViewById(R.id.content_item);
			viewHolder.mCheckImage =(ImageView)convertView.findViewById(R.id.imgCheck);
			viewHolder.mSpecName =(TextView)convertView.findViewById(R.id.txtLabel);
			viewHolder.mSpecVal = (TextView)convertView.findViewById(R.id.txtValue);
			viewHolder.empty = convertView.findViewById(R.id.empty);
			convertView.setTag(viewHolder);
			
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		Item item = getItem(position);
		
		// A type 1 item is a group title: the spacer and header are shown and the content area is
		// hidden.
		if (item.type == 1) {
            
            viewHolder.empty.setVisibility(View.VISIBLE);
			viewHolder.mTitleItem.setVisibility(View.VISIBLE);
			
			viewHolder.contentItem.setVisibility(View.GONE);
			
			// Restores visibility when a recycled row comes back invisible.
			if(convertView.getVisibility() == View.INVISIBLE){
			    convertView.setVisibility(View.VISIBLE);
			}
		} 
		else if (item.type == 0) {
            
            viewHolder.empty.setVisibility(View.GONE);
		    
		    // The holder's detail is replaced only when params has at least one element; the first
		    // element is taken as the row's MenuSpecDetail.
		    List<Object> list = item.getParams();
			
			if(null!= list && list.size()>0){
			    viewHolder.menuSpecDetail = (MenuSpecDetail)list.get(0);
			}
			viewHolder.mTitleItem.setVisibility(View.GONE);
			
			viewHolder.contentItem.setVisibility(View.VISIBLE);
			
			viewHolder.mSpecName.setText(viewHolder.menuSpecDetail.getSpecDetailName());
			viewHolder.mSpecVal.setText(ConvertUtils.toString(viewHolder.menuSpecDetail.getPriceRatio()));
			// Shows the check drawable when checkVal is true and the uncheck drawable when it is
			// false.
			viewHolder.mCheckImage.setImageResource(viewHolder.menuSpecDetail.getCheckVal()?R.drawable.tdf_widget_ico_check:R.drawable.tdf_widget_ico_uncheck);
			
			// The listener is set again on every bind and reads the holder at click time, so it
			// acts on whichever detail the row shows at that moment.
			final ViewHolder finalViewHolder = viewHolder;
            viewHolder.contentItem.setOnClickListener(new View.OnClickListener() {
			    
			    @Override
			    public void onClick(View v) {
			        // This changes the MenuSpecDetail held in the item's params, so the new state
			        // survives scrolling and can be read back through getDatas.
			        finalViewHolder.menuSpecDetail.setCheckVal(!finalViewHolder.menuSpecDetail.getCheckVal());
			        finalViewHolder.mCheckImage.setImageResource(finalViewHolder.menuSpecDetail.getCheckVal()?R.drawable.tdf_widget_ico_check:R.drawable.tdf_widget_ico_uncheck);
			    }
			});
		}
		
		return convertView;
	}
	
	public static class ViewHolder {

	    View empty;
		RelativeLayout mTitleItem;
		RelativeLayout contentItem;
		ImageView mCheckImage;
		TextView mSpecName;
		TextView mSpecVal;
		MenuSpecDetail menuSpecDetail;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// A null array gives an empty list instead of failing.
		if (items == null) {
			return 0;
		}
		return items.length;
	}


	/**
	 * 返回分组datas
	 * @return
	 */
	public Item[] getDatas() {
		return items;
	}

	
	/**
	 * The local field is updated first because getCount and getItem read it and not the base
	 * class's dataset.
	 */
	public void setDatas(Item[] items) {
		this.items = items;
		this.generateDataset(items, true);
	}



	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Item getItem(int position) {
		if (items == null) {
			return null;
		}
		// position must be between 0 and items.length - 1.
		return items[position];
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		// The row id is the row's position.
		return position;
	}

}
