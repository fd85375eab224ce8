/*
 * Generic RecyclerView adapter in which each item picks its own row kind. An item's getType
 * selects header, footer or normal creation and binding, and subclasses supply normal rows plus
 * optional header and footer hooks. A footer is shown by appending a footer item to the shared
 * list and hidden by deleting the first one, with mShowFooter guarding both.
 */
package phone.rest.elnolin.finance.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRvAdapter<T extends RvItem,H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

	protected Context mContext;
	/**
	 * Held by reference, not copied. showFooter and removeFirstFooter add to it and remove from it
	 * in place, so it must be a mutable list.
	 */
	protected List<T> mItems;
	protected boolean mShowFooter = false;
	protected boolean mShowHeader = false;

	public static final int HEADER_TYPE = -1;
	public static final int NORMAL_TYPE = 0;
	public static final int FOOTER_TYPE = 9999;

	public BaseRvAdapter(Context context, List<T> data) {
		this.mContext = context;
		this.mItems = data;
	}


	@Override
	public int getItemCount() {
		return mItems == null ? 0 : mItems.size();
	}

	public interface ItemClickListener<T extends RvItem> {
		void onClick(View view, int position, T data);
	}

	@Override
	public int getItemViewType(int position) {
		// 根据position 获取对应的 type
		T item = mItems.get(position);
		// A null item counts as NORMAL_TYPE (0).
		return item == null ? 0 : item.getType();
	}

	@NonNull
	@Override
	public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		H holder = null;
		switch (viewType) {
			case FOOTER_TYPE:
				// The cases fall through. A footer row with no footer holder logs a stack trace,
				// tries onCreateHeaderView, and if that is also null ends at onCreateNormalView.
				// For example, type 9999 with both hooks left at their defaults gets a normal
				// holder.
				holder = onCreateFooterView(parent,viewType);
				if(null != holder) {
					return holder;
				}
				try{
					throw new Exception("footer holder is null");
				}catch (Exception e){
					e.printStackTrace();
				}
			case HEADER_TYPE:
				holder = onCreateHeaderView(parent,viewType);
				if(null != holder) {
					return holder;
				}
				try{
					throw new Exception("header holder is null");
				}catch (Exception e){
					e.printStackTrace();
				}
			case NORMAL_TYPE:
			default:
				holder = onCreateNormalView(parent, viewType);
				return holder;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull H holder, final int position) {
		final int type = getItemViewType(position);
		switch (type) {
			case HEADER_TYPE:
				onBindHeaderViewHolder(holder, position);
				break;
			case FOOTER_TYPE:
				onBindFooterViewHolder(holder, position);
				break;
			case NORMAL_TYPE:
				onBindNormalViewHolder(holder, position);
				break;
			// Any type other than -1 or 9999 binds as a normal row, matching how
			// onCreateViewHolder creates it.
			default:
				onBindNormalViewHolder(holder, position);
		}
	}

	/**
	 * create the header view which user needed
	 *
	 * @param parent
	 * @param viewType
	 * @return
	 */
	public H onCreateHeaderView(@NonNull ViewGroup parent, int viewType) {
		return null;
	}

	/**
	 * create the footer view
	 *
	 * @param parent
	 * @param viewType
	 * @return
	 */
	public H onCreateFooterView(@NonNull ViewGroup parent, int viewType) {
		return null;
	}

	/**
	 * create the normal item view which is not special
	 *
	 * @param parent
	 * @param viewType
	 * @return
	 */
	public abstract H onCreateNormalView(@NonNull ViewGroup parent, int viewType);

	public abstract void onBindNormalViewHolder(@NonNull H holder, int position);

	public void onBindFooterViewHolder(@NonNull H holder, int position){

	}

	public void onBindHeaderViewHolder(@NonNull H holder, int position){

	}

	public void setData(List<T> data) {
		mItems = data;
		notifyDataSetChanged();
	}

	public void showFooter() {
		if(mShowFooter )return;
		boolean hasFooter = false;
		// The whole list is scanned so that a footer item already present is not added twice; the
		// flag is set either way.
		for(T item : mItems){
			if(item.getType() == FOOTER_TYPE){
				hasFooter = true;
			}
		}
		if(!hasFooter) {
			mItems.add(createFooterItem());
		}
		mShowFooter = true;
		notifyDataSetChanged();
	}

	/**
	 * The default returns null. The row that showFooter appends has type 9999 only when a subclass
	 * overrides this method.
	 */
	public T createFooterItem(){
		return null;
	}

	public void removeFirstFooter() {
		if(!mShowFooter) return;
		// Only the first footer-type item is removed, and mShowFooter is cleared even if no footer
		// was found.
		for (int i = 0; i < mItems.size(); i++){
			if(mItems.get(i).getType() == FOOTER_TYPE){
				mItems.remove(i);
				break;
			}
		}
		mShowFooter = false;
		notifyDataSetChanged();
	}

}
