/*
 * A bottom picker overlay with two wheels: a head wheel, and a time wheel that lists nameItems
 * when the head wheel is at entry 0 and morningItems at any other entry. The constructor inflates
 * the layout into globalContainer and binds the views. show() stores the three arrays and the
 * preselected ids, then initDay fills both wheels before the enter animation runs. Confirm hides
 * the overlay and passes the callback an OpenTimePlan. Its end type is the head wheel index and
 * its end time is the name of the selected time item.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.OpenTimePlan;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.AbstractWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.ArrayWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.OnWheelScrollListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

public class WidgetDoublePickerBox extends AnimBackView {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * May be null; doConfirm then only hides the overlay.
	 */
	private IWidgetCallBack widgetCallBack;
    @BindView(R2.id.txt_title)
	TextView mTitleTxt;
    @BindView(R2.id.picker_wheel_time)
	WheelView mWheelView;
    @BindView(R2.id.picker_wheel_head)
	WheelView mWheelView2;
    @BindView(R2.id.itemselectview)
    View mItemselectview;
    @BindView(R2.id.wheel_layout)
    RelativeLayout mWheelLayout;
	private ArrayWheelAdapter<INameItem> dateAdapter;
	private ViewGroup globalContainer;
	private View singlePickerView;
	/**
	 * Matched against getItemId() of the time wheel's items; null or empty selects entry 0.
	 */
	private String currentId;
	/**
	 * Matched against getItemId() of headNameItems; null or empty selects head entry 0.
	 */
	private String typeId;
	private INameItem[] nameItems;
	private INameItem[] morningItems;
	private INameItem[] headNameItems;
	/**
	 * Keeps repeated show() calls from stacking another scroll listener on the head wheel each
	 * time.
	 */
	private boolean scrollListenerAdded;
    private int[] shadows_colors = new int[] { 0, 0, 0 };
    public final static int DEFAULT_ITEM_SELECT_COLOR = 0x66CC0000;
    public final static int DEFAULT_WHEEL_COLOR = 0x4CCC0000;
    public final static int DEFAULT_TEXT_COLOR = 0xff000000;
    private int bg_color_item = DEFAULT_ITEM_SELECT_COLOR;
    private int bg_color_wheel = DEFAULT_WHEEL_COLOR;
    private int text_color = DEFAULT_TEXT_COLOR;

    /**
     * Inflation and binding run at once, so globalContainer and inflater must be non-null and the
     * layout must contain every bound id.
     */
    public WidgetDoublePickerBox(Context context, LayoutInflater inflater,
                                 ViewGroup globalContainer, IWidgetCallBack widgetCallBack) {
        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        this.widgetCallBack = widgetCallBack;
        initMainView();
    }
    /**
     * Fills the head wheel and the time wheel and selects the current entries.
     */
    private void initDay() {
	    // Head wheel
		AbstractWheelAdapter headAdapter = new ArrayWheelAdapter<INameItem>(context, headNameItems);
	    headAdapter.setTextColor(text_color);
	    mWheelView2.invalidate();
	    mWheelView2.setViewAdapter(headAdapter);
	    mItemselectview.setBackgroundColor(bg_color_item);
	    // The loop has no break, so if several items share typeId the last match is selected; if
	    // none match, setCurrentItem is not called here.
	    if (typeId !=null && !typeId.isEmpty()){
            // Select the entry matching typeId
            for (int i = 0; i < headNameItems.length; i++) {
                // Each item's getItemId() is dereferenced, so an item with a null id throws.
                if (headNameItems[i].getItemId().equals(typeId)) {
                    mWheelView2.setCurrentItem(i);
                }
            }
        }else {
	        mWheelView2.setCurrentItem(0);
        }
		// Time wheel: today's items or the morning items
		if(mWheelView2.getCurrentItem()==0){
			dateAdapter = new ArrayWheelAdapter<INameItem>(context, nameItems);
		}else{
			dateAdapter = new ArrayWheelAdapter<INameItem>(context, morningItems);
		}
		dateAdapter.setTextColor(text_color);
		mWheelLayout.setBackgroundColor(bg_color_wheel);
			mWheelView.invalidate();
			mWheelView.setViewAdapter(dateAdapter);
        // Select the entry matching currentId
		if (currentId !=null && !currentId.isEmpty()){
			if(mWheelView2.getCurrentItem()==0){
				for (int i = 0; i < nameItems.length; i++) {
					if (nameItems[i].getItemId().equals(currentId)) {
						mWheelView.setCurrentItem(i);
					}
				}
			}else{
				for (int i = 0; i < morningItems.length; i++) {
					if (morningItems[i].getItemId().equals(currentId)) {
						mWheelView.setCurrentItem(i);
					}
				}
			}
        }else {
            mWheelView.setCurrentItem(0);
        }

		// A listener is added on the first show(). When the head wheel stops, the time wheel gets a
		// fresh adapter and returns to entry 0, so the earlier time choice is dropped.
		if (!scrollListenerAdded) {
		scrollListenerAdded = true;
		mWheelView2.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {

			}
			@Override
			public void onScrollingFinished(WheelView wheel) {

				// The same rule as initDay: entry 0 means nameItems, any other entry means
				// morningItems.
				if(wheel.getCurrentItem()==0){
					dateAdapter = new ArrayWheelAdapter<INameItem>(context, nameItems);
				}else{
					dateAdapter = new ArrayWheelAdapter<INameItem>(context, morningItems);
				}
				dateAdapter.setTextColor(text_color);
				mWheelLayout.setBackgroundColor(bg_color_wheel);
				mWheelView.invalidate();
				mWheelView.setViewAdapter(dateAdapter);
				mWheelView.scrollToItem(0, true);
			}
		});
		}
    }
	@OnClick(R2.id.btn_cancel)
	public void doCancel() {
		hide();
	}
	@OnClick(R2.id.btn_confirm)
	public void doConfirm() {
		// hide() only changes visibility and animation, so the wheel positions read below are
		// unchanged.
		hide();
		if (widgetCallBack != null) {
			OpenTimePlan vo = new OpenTimePlan();
			// The head index goes through a string to a short; e.g. index 1 gives "1", then 1.
			vo.setEndType(ConvertUtils.toShort(String.valueOf(
					mWheelView2.getCurrentItem())));
			// Indexes the array the time wheel currently shows, which initDay and the scroll
			// listener keep in step with the head position.
			if(mWheelView2.getCurrentItem()==0){
				vo.setEndTimeStr(nameItems[mWheelView.getCurrentItem()].getItemName());
				widgetCallBack.onItemCallBack(vo,"1");
			}else{
				vo.setEndTimeStr(morningItems[mWheelView.getCurrentItem()].getItemName());
				widgetCallBack.onItemCallBack(vo,"1");
			}
		}
	}
	/**
	 * Hides the widget with the exit animation.
	 */
	public void hide() {
		// The visibility check means a second hide, e.g. from a repeated tap, does not replay the
		// exit animation.
		if (singlePickerView.getVisibility() == View.VISIBLE) {
			singlePickerView.setVisibility(View.GONE);
			addOutAnim(context, singlePickerView);
		}
	}
	@OnClick(R2.id.empty_view)
	public void dohide() {
		hide();
	}

	public void initMainView() {
		// Inflated without a parent and then added, so the overlay lives inside globalContainer;
		// binding must follow, because it looks ids up in this view.
		singlePickerView = inflater.inflate(R.layout.widget_double_select_view, null);
		globalContainer.addView(singlePickerView);
		ButterKnife.bind(this,singlePickerView);
		mWheelView.setVisibleItems(4);
		mWheelView.setShadowColor(shadows_colors);
		mWheelView2.setVisibleItems(4);
		mWheelView2.setShadowColor(shadows_colors);


	}

    /**
     * Only stored; initDay applies it on the next show().
     */
    public void setTextColor(int  text_color){
        this.text_color =text_color;
    }
    public void setmItemselectviewColor(int bg_color_item) {
        this.bg_color_item = bg_color_item;

    }
    public void setmWheelViewColor(int color) {
        this.bg_color_wheel = color;

    }

	/**
	 * Must run before confirm, because doConfirm indexes the arrays stored here.
	 */
	public void show(INameItem[] nameItems,INameItem[] morningItems,INameItem[] headNameItems,  String title,String typeId,String currentId) {
	    if(title!=null && !title.isEmpty()) {
            mTitleTxt.setText(title);
            mTitleTxt.setVisibility(View.VISIBLE);
        }
        else {
            mTitleTxt.setVisibility(View.GONE);
        }
	    // Raises the overlay above its siblings in globalContainer before it becomes visible.
	    singlePickerView.bringToFront();
	    singlePickerView.setVisibility(View.VISIBLE);
	    // Assigned before initDay, which reads every one of these fields.
	    this.nameItems = nameItems;
		this.morningItems = morningItems;
		this.headNameItems = headNameItems;
		this.typeId = typeId;
		this.currentId = currentId;
		initDay();
	    addInAnim(context, singlePickerView);
	}
}
