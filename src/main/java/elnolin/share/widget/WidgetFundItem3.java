/*
 * Displays a name, value, memo line and right divider, plus an action area that reports a row
 * position when tapped. The layout is inflated before readAttributes applies the name, value,
 * divider and text sizes, and the single-argument constructor skips attributes.
 * setNextViewClickListener makes the detail text and image visible and wires the action area. The
 * stored listener and position are read together at click time.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.share.widget.listener.IWidgetNextViewClickListener;

/**
 * 竖向资金概况
 * 
 */
public class WidgetFundItem3 extends RelativeLayout {

	TextView nameView;//横向资金概况名字
    TextView valueView;//横向资金概况收入
	TextView memoView;
	private TextView detailView;
	private ImageView detailImgView;
	private RelativeLayout actionLayout;

	/**
	 * Read at click time together with position, so the latest registration wins.
	 */
	private IWidgetNextViewClickListener nextViewListener;
	int valueTextSize = 10;

	View rightLine;

	private CharSequence valueText;
	private int nameResId;//名字
	private int defaultResId;//没数据显示
	private boolean showRightLine;//显示右边的线
	int nameTextSize = 12;
	/**
	 * Row index handed back to nextViewListener exactly as the caller passed it, with no range
	 * check.
	 */
	private int position;

	public WidgetFundItem3(Context context) {
		super(context);
		initView(context);
	}

	public WidgetFundItem3(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);

		readAttributes(context, attrs);
	}

	public WidgetFundItem3(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);

		readAttributes(context, attrs);
	}

	private void initView(Context context) {

		View inflate = LayoutInflater.from(context).inflate(R.layout.owv_business_item3,this, true);
		nameView =  (TextView) inflate.findViewById(R.id.name);
		memoView = (TextView) inflate.findViewById(R.id.memo);
		valueView = (TextView) inflate.findViewById(R.id.value);
		rightLine = inflate.findViewById(R.id.right_line);
		detailView = (TextView) inflate.findViewById(R.id.detail);
		detailImgView = (ImageView) inflate.findViewById(R.id.detail_img);
		actionLayout = (RelativeLayout) inflate.findViewById(R.id.layout_do);
	}

	/**
	 * Text and divider visibility are applied only outside the layout editor, while the sp text
	 * sizes apply in both cases. The array is recycled in finally.
	 */
	private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.owv_BusinessShowItem);
		try {

			this.nameResId = typedArray
					.getResourceId(R.styleable.owv_BusinessShowItem_owv_business_name,-1);// 名字//交班记录
			this.valueText = typedArray
					.getText(R.styleable.owv_BusinessShowItem_owv_business_value);// value值//1580
			defaultResId = typedArray
					.getResourceId(R.styleable.owv_BusinessShowItem_owv_business_defalut, -1);// 默认值//-
			this.showRightLine = typedArray
					.getBoolean(R.styleable.owv_BusinessShowItem_owv_business_right_line,
							false);// 是否显示右边的线
			this.nameTextSize = typedArray.getInt(R.styleable.owv_BusinessShowItem_owv_business_name_text_size, 12);
			this.valueTextSize = typedArray.getInt(R.styleable.owv_BusinessShowItem_owv_business_value_text_size, 10);
			if (!isInEditMode()) {
				nameView.setText(nameResId);//名字
				rightLine.setVisibility(this.showRightLine ? View.VISIBLE
						: View.INVISIBLE);
				// An empty or absent value attribute keeps the layout's own value text.
				if (!StringUtils.isEmpty(valueText)) {
					valueView.setText(valueText);
				}
            }
			nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, nameTextSize);
			valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, valueTextSize);
        } finally {
			typedArray.recycle();
		}
	}

	/**
	 * Replaces the text colors and the divider color with one shared color resource.
	 */
	public void applyGrayColors() {
		nameView.setTextColor(getResources().getColor(R.color.tdf_widget_black_line_alpha_60));
		valueView.setTextColor(getResources().getColor(R.color.tdf_widget_black_line_alpha_60));
		rightLine.setBackgroundColor(getResources().getColor(R.color.tdf_widget_black_line_alpha_60));
	}

	public void setNameAndValue(String name, Double value) {
		if(StringUtils.isNotBlank(name)){
			nameView.setText(name);
		}else{
			nameView.setText(name);
		}
		// Truncates toward zero at two decimals: 0.999 shows "0.99", 5.0 shows "5.00". NaN or
		// infinity makes valueOf throw NumberFormatException.
		if(value!=null){
            BigDecimal b = BigDecimal.valueOf(value);
			valueView.setText(String.valueOf(b.setScale(2, BigDecimal.ROUND_DOWN)));
		}else{
			valueView.setText(ConvertUtils.toString(value));
		}
	}

	/**
	 * 右边的操作按钮监听器
	 * @param listener
	 * @param pos
	 */
	public void setNextViewClickListener(IWidgetNextViewClickListener listener,int pos){
		// Calling again replaces both listener and position. The handler below reads these fields
		// rather than captured copies.
		this.nextViewListener = listener;
		this.position = pos;
		detailView.setVisibility(View.VISIBLE);
		detailImgView.setVisibility(View.VISIBLE);
		actionLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(nextViewListener!=null){
					nextViewListener.onClickNextViewListener(position);
				}
			}
		});
	}

	/**
	 * Null or blank input leaves the current value text unchanged.
	 */
	public void setDefaultValue(String value){
		if(StringUtils.isNotBlank(value)){
			valueView.setText(value);
		}
	}

	/**
	 * Takes a drawable resource id for the action icon.
	 */
	public void setDetailImgRes(int drawableRes){
		detailImgView.setImageResource(drawableRes);
	}

	public void setName(String name){
		if(StringUtils.isNotBlank(name)){
			nameView.setText(name);
		}else{
			nameView.setText(name);
		}
	}

	public void setRightLineVisble(int visble) {
		rightLine.setVisibility(visble);
	}

	/**
	 * Spans keep their styling; null falls back to a single dash.
	 */
	public void setSpannableValue(SpannableString value) {
		if(value == null){
			valueView.setText("-");
		}else{
			valueView.setText(value);
		}
	}

	/**
	 * 变更颜色
	 *
	 * @param color
	 */
	public void setValueColor(@ColorRes final int color){
		// The argument is a color resource id resolved against this view's context.
		valueView.setTextColor(ContextCompat.getColor(getContext(), color));
	}

	public void setValue(Object value) {
		valueView.setText(SafeUtils.getSafeStringFroWidgetFund(value));
	}

	/**
	 * null leaves the previous memo text; an empty string clears it.
	 */
	public void setmData(String data) {
		if(data!=null){
			memoView.setText(data);
		}
	}
	public void setmVisible(boolean bo){
		if(bo){
			memoView.setVisibility(VISIBLE);
		}else{
			memoView.setVisibility(GONE);
		}
	}




}
