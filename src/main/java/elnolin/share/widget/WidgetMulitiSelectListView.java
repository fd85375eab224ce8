/*
 * Shows a row that summarises a multi-selection. One text shows the item count through a format
 * string resource, and another shows the selected names joined together. setData and refreshItems
 * take their first list as a baseline that sets both oldValue and newValue. After that, each new
 * list goes through applyValue, which changes only newValue, reports the old and new text to
 * controlListener and refreshes the changed tag. When inputType is 8, every list is treated as a
 * new baseline. A tap through showNumberKeyBord hands eventType, this view and the current items
 * to an OnMultiItemClickListener.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.share.widget.listener.OnMultiItemClickListener;
import elnolin.share.widget.utils.ComparatorUtils;

public class WidgetMulitiSelectListView extends CommonItemNew {

    /**
     * False until the first setData or refreshItems call. While it is false, the next list becomes
     * the baseline instead of a reported change.
     */
    private boolean initialized = false;
	/** 用户选择的数据 */
	private List<? extends INameItem> items;
	private TextView contentView, content2View, childView, memoView, listValueView, nameTipView;
	private ImageView arrowLeftView;
	private OnMultiItemClickListener multiItemClickListener;
	private String eventType;
	private Map<String, String> pendingValues = new HashMap<>();
	/**
	 * Format string for the count text, given the number of items as its one argument.
	 * setDataWithFormat replaces it.
	 */
	private int sizeFormatRes = R.string.source_lbl_multi_view_size_format;

	/**
	 * Only affects setDataInit: an empty or null list leaves the count text blank instead of
	 * showing zero.
	 */
	private boolean isTakeout = false;

	private boolean sortItems = false;

	public WidgetMulitiSelectListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WidgetMulitiSelectListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public WidgetMulitiSelectListView(Context context) {
		super(context);
	}

	public void setSortItems(boolean sortItems) {
		this.sortItems = sortItems;
	}


	/**
	 * Joins with a full-width comma. Null gives "". When sortItems is set, newItems is passed to
	 * ComparatorUtils.sortByName before joining.
	 */
	private String joinItemNames(List<? extends INameItem> newItems) {
			StringBuilder builder = new StringBuilder();
		if (newItems != null) {
			if(sortItems){
				ComparatorUtils.sortByName(newItems);
			}
			// The separator goes before every item except the first, so three names get two
			// separators and none at the end.
			boolean isFirst = true;
			for (INameItem item : newItems) {
				if (!isFirst) {
					builder.append("，");
				} else {
					isFirst = false;
				}
				builder.append(item.getItemName());
			}
		}
		return builder.toString();
	}

	/**
	 * Baseline for refreshItems. Name visibility follows isSelect rather than whether the list is
	 * empty, and a null list shows a count of zero.
	 */
	private void applyItems(List<? extends INameItem> newItems,
			boolean isSelect) {
		this.items = newItems;
		oldValue = joinItemNames(newItems);
		listValueView.setText(oldValue);
		newValue = oldValue;

		if (isSelect) {
			listValueView.setVisibility(VISIBLE);
		} else {
			listValueView.setVisibility(GONE);
		}
		contentView.setText(String.format(getContext().getString(sizeFormatRes), newItems == null ? 0 : newItems.size()));
		updateChangedTag();

	}
	/**
	 * Baseline for setData. The names are shown only for a non-empty list.
	 */
	private void setDataInit(List<? extends INameItem> newItems) {
		this.items = newItems;
		oldValue = joinItemNames(newItems);
		listValueView.setText(oldValue);
		newValue = oldValue;

		if (newItems != null && newItems.size() > 0) {
			listValueView.setVisibility(VISIBLE);
		} else {
			listValueView.setVisibility(GONE);
		}
		if(isTakeout){
			if(newItems == null || newItems.size() == 0){
				contentView.setText("");
			}else{
				contentView.setText(String.format(getContext().getString(sizeFormatRes), newItems == null ? 0 : newItems.size()));
			}
		}else{
			contentView.setText(String.format(getContext().getString(sizeFormatRes), newItems == null ? 0 : newItems.size()));
		}
		updateChangedTag();
	}

	public void applyValue(String text, String content) {
		// Returns when the joined names are unchanged, so neither the count text nor the listener
		// is updated, and text must not be null. Because oldValue is not touched here, the
		// listener always receives the baseline text as the old value.
		if (text.equals(newValue)) {
			return;
		}
		newValue = text;
		listValueView.setText(newValue);
		contentView.setText(content);
		if (controlListener != null) {
			controlListener.onControlEditCallBack(this, this.oldValue,
					this.newValue, true);
		}
		updateChangedTag();
	}

	/**
	 * The format is stored before setData so the count uses it, and it stays in effect for later
	 * calls.
	 */
	public void setDataWithFormat(List<? extends INameItem> items, int sizeFormatRes) {
		this.sizeFormatRes = sizeFormatRes;
		setData(items);

	}

    /**
     * Passing true skips the baseline step, so this list is reported through applyValue as a
     * change against the current oldValue. Passing false makes the list the new baseline.
     */
    public void setDataAndInitialized(List<? extends INameItem> items, boolean isInitialized) {
        this.initialized = isInitialized;
        setData(items);
    }

	public List<? extends INameItem> getItems() {
		return items;
	}

	public TextView getTxtListValue() {
		return listValueView;
	}

	/**
	 * @param isSelect
	 *            是否选择项目，n则隐藏旁边的文字
	 * */
	public void refreshItems(List<? extends INameItem> items,
			boolean isSelect) {
		// With inputType 8, every call resets the baseline, so no change is reported.
		if (8 == inputType) {
			applyItems(items,isSelect);
		}else if(!initialized) {
            initialized = true;
            applyItems(items, isSelect);
        }else {
			// Later lists change only newValue, and isSelect still decides whether the names are
			// shown.
			this.items = items;
			if (isSelect) {
				listValueView.setVisibility(VISIBLE);
			} else {
				listValueView.setVisibility(GONE);
			}
			applyValue(joinItemNames(items),
					String.format(getContext().getString(sizeFormatRes), (items == null ? 0: items.size())));
		}

	}

	@Override
	public View initContext(Context context) {
		// Inflated into this view with attachToRoot true, so itemView is this view itself and both
		// kinds of lookup search the same tree.
		View itemView = LayoutInflater.from(context).inflate(
				R.layout.owv_widget_mulite_list_view, this, true);

		contentView = findViewById(R.id.txtContent);
		content2View = itemView.findViewById(R.id.txtContent2);
		childView = itemView.findViewById(R.id.viewChild);
		memoView = itemView.findViewById(R.id.txtMemo);
		nameTipView = itemView.findViewById(R.id.viewNameTip);
		arrowLeftView = itemView.findViewById(R.id.icon_arrow_left);
		listValueView = itemView.findViewById(R.id.txtListValue);
		return itemView;
	}

	@Override
	public void loadinit() {
		if (8 == inputType) {
			// inputType 8 gets black count text here; setEditable later sets blue or gray.
			contentView.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
		}

		if (content2 != -1) {
			content2View.setVisibility(View.VISIBLE);
			content2View.setText(content2);
		}
		if (memo != -1) {
			memoView.setVisibility(View.VISIBLE);
			memoView.setText(memo);
		}
		if (child) {
			childView.setVisibility(View.VISIBLE);
		} else {
			childView.setVisibility(View.GONE);
		}
		if (arrow_left) {
			arrowLeftView.setVisibility(View.VISIBLE);
		}
		if (img_right != -1) {
			// A right image is shown in the same view as the left arrow, replacing its image.
			arrowLeftView.setVisibility(View.VISIBLE);
			arrowLeftView.setImageResource(img_right);
		}

		if (hint != -1) {
			contentView.setHint(hint);
		}
		if (hint_color != -1) {
			contentView.setHintTextColor(hint_color);
		}
		if (nameTip != -1) {
			nameTipView.setVisibility(View.VISIBLE);
			nameTipView.setText(nameTip);
		}
	}

	public void setArrowLeftVisible(boolean flag){
		if(flag){
			arrowLeftView.setVisibility(View.VISIBLE);
		}else{
			arrowLeftView.setVisibility(View.GONE);
		}
	}

	public void setContentColor(int contentColor) {
		contentView.setTextColor(contentColor);
	}

	public void setData(List<? extends INameItem> items
			) {

		if (8 == inputType) {
			setDataInit(items);
		}else if(!initialized) {
            initialized = true;
            setDataInit(items);
        }else {
			this.items = items;
			if (items != null && items.size() > 0) {
				listValueView.setVisibility(VISIBLE);
			} else {
				listValueView.setVisibility(GONE);
			}
			applyValue(joinItemNames(items),
					String.format(getContext().getString(sizeFormatRes), (items == null ? 0: items.size())));
		}

	}

	/** 设置事件类型来区别 调用该控件的事件 **/
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public void setIsTakeout(boolean isTakeout) {
		this.isTakeout = isTakeout;
	}

	@Override
	public void setEditable(boolean editable) {
		super.setEditable(editable);
		if (editable) {
			contentView.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
			// The arrow comes back only if arrow_left or img_right configured one, matching
			// loadinit.
			if (arrow_left || img_right != -1) {
				setArrowLeftVisible(true);
			}
		} else {
			contentView.setTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
			setArrowLeftVisible(false);
		}

	}

	public void setListValueTxtColor(@ColorRes int colorRes){
		if (null != listValueView){
			listValueView.setTextColor(getResources().getColor(colorRes));
		}
	}

	@Override
	public void setOldText(String text) {
		// Resets the baseline, writing to the count text rather than the names text.
		oldValue = text;
		contentView.setText(oldValue);
		newValue = oldValue;
	}

	public void setOnMultiItemClickListener(OnMultiItemClickListener multiItemClickListener) {
		this.multiItemClickListener = multiItemClickListener;
	}

	public void setRightTxtHide(boolean hideFlag) {
		if (contentView != null){
			contentView.setVisibility(hideFlag ? GONE : VISIBLE);
		}
	}

	public void setTxtListVisibility(boolean visible) {
		listValueView.setVisibility(visible ? VISIBLE : GONE);
	}

	@Override
	public void showNumberKeyBord() {
		// Only forwards the tap. Nothing happens unless a listener is set and the row is editable.
		requestFocus();
		if (multiItemClickListener != null) {
			if (isEditable()) {
				multiItemClickListener.onMultiItemClick(eventType, this, items);
			}
		}
	}

}
