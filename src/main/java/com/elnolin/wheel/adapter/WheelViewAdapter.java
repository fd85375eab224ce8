package com.elnolin.wheel.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
*  
* Interface for Wheel adapter.
*
 */
public interface WheelViewAdapter {
	/**
	 * Gets items count
	 *
	 * @return the count of wheel items
	 */
	public int getItemsCount();

	/**
	 * Get a View that displays the data at the specified position in the data
	 * set
	 * 
	 * @param index
	 *            the item index
	 * @param convertView
	 *            the old view to reuse if possible
	 * @param parent
	 *            the parent that this view will eventually be attached to
	 * @return the wheel item View
	 */
	public View getItemView(int index, View convertView, ViewGroup parent,int selectItem);   
	/**
	 * 当选项改变时触发
	 * @param prePos
	 * @param preView
	 * @param curPos
	 * @param curView
	 */
	public void updateItems(int prePos, View preView, int curPos, View curView);
	
	/**
	 * Gets empty item View, or null if not required
	 *
	 * @param convertView
	 *            the old view to reuse if possible
	 * @param parent
	 *            the parent that this view will eventually be attached to
	 * @return the empty item View, or null
	 */
	public View getEmptyItem(View convertView, ViewGroup parent);

	/**
	 * Register an observer that is called when changes happen to the data used
	 * by this adapter.
	 * 
	 * @param observer
	 *            Observer
	 */
	void registerDataSetObserver(DataSetObserver observer);

	/**
	 * Unregister an observer that has previously been registered via
	 * {@link #registerDataSetObserver(DataSetObserver)}.
	 * 
	 * @param observer
	 *            Observer to unregister
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
	
	/**
	 * Notifies observers about data changing
	 */
	public void notifyDataSetChanged();
}
