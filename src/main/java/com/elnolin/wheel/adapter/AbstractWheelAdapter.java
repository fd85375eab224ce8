package com.elnolin.wheel.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

/**
*  
* Abstract Wheel adapter provides common functionality for adapters.
*
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {	
	// Observers
	private List<DataSetObserver> observers;
	
	@Override
	public View getEmptyItem(View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public void notifyDataSetChanged() {
		notifyChanged();
	}
	
	/**
	 * Notifies observers about data changing
	 */
	protected void notifyChanged() {
		if (observers != null) {
			for (DataSetObserver observer : observers) {
				observer.onChanged();
			}
		}
	}
	
	/**
	 * Notifies observers about invalidating data
	 */
	protected void notifyInvalidated() {
		if (observers != null) {
			for (DataSetObserver observer : observers) {
				observer.onInvalidated();
			}
		}
	}

	/**
	 * Register an observer that is called when changes happen to the data used
	 * by this adapter.
	 * 
	 * @param observer
	 *            Observer
	 */
	public void registerDataSetObserver(DataSetObserver observer) {
		if (observers == null) {
			observers = new LinkedList<DataSetObserver>();
		}
		observers.add(observer);
	}

	/**
	 * Unregister an observer that has previously been registered via
	 * {@link #registerDataSetObserver(DataSetObserver)}.
	 * 
	 * @param observer
	 *            Observer to unregister
	 */
	public void unregisterDataSetObserver(DataSetObserver observer) {
		if (observers != null) {
			observers.remove(observer);
		}
	}
}
