/*
 * Displays a name with either a value text or a placeholder image, reading both from XML
 * attributes and letting callers update the value later. The layout is inflated first so the view
 * fields exist before readAttributes applies the attributes. The single-argument constructor skips
 * attribute reading. Each value setter goes through setValueViewShow, which shows exactly one of
 * the value text and the image.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * 竖向资金概况
 * 
 */

public class WidgetFundItem extends RelativeLayout {

	TextView nameView;//横向资金概况名字
	ImageView imageView;
	TextView valueView;//横向资金概况收入
	View rightLine;


	private String valueText;
	private int nameResId;
	private int defaultResId;//没数据显示
	private boolean showRightLine;//显示右边的线	

	public WidgetFundItem(Context context) {
		super(context);
		initView(context);
	}

	public WidgetFundItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context); 
		
		readAttributes(context, attrs);
	}

	public WidgetFundItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	
		readAttributes(context,attrs);
	}

	private void initView(Context context) {
		
		View inflate = LayoutInflater.from(context).inflate(R.layout.owv_business_item,this, true);
		nameView =  (TextView) inflate.findViewById(R.id.name);
		imageView = (ImageView) inflate.findViewById(R.id.image);
		valueView = (TextView) inflate.findViewById(R.id.value);
		rightLine = inflate.findViewById(R.id.right_line);
	}

	/**
	 * Pushes values to the views only outside the layout editor. The TypedArray is recycled in
	 * finally even if a lookup throws.
	 */
	private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.owv_BusinessShowItem);
		try {

			this.nameResId = typedArray
					.getResourceId(R.styleable.owv_BusinessShowItem_owv_business_name,-1);// 名字//交班记录
			this.valueText = typedArray
					.getString(R.styleable.owv_BusinessShowItem_owv_business_value);// value值//1580
			defaultResId = typedArray
					.getResourceId(R.styleable.owv_BusinessShowItem_owv_business_defalut,-1);// 默认值//-
			this.showRightLine = typedArray
					.getBoolean(R.styleable.owv_BusinessShowItem_owv_business_right_line,
							false);// 是否显示右边的线
			 
			if (!isInEditMode()) {
				nameView.setText(nameResId);//名字
				// INVISIBLE rather than GONE keeps the line's space in the layout.
				rightLine.setVisibility(this.showRightLine ? View.VISIBLE
						: View.INVISIBLE);		
	            // Here only an empty or absent value counts as missing, so a whitespace-only value
	            // still shows as text, unlike setValue(String), which tests isBlank.
	            setValueViewShow(!StringUtils.isEmpty(valueText));
          	  if (StringUtils.isNotEmpty(valueText)) {
					valueView.setText(valueText);
				}
            }	
			
		} finally {
			typedArray.recycle();
		}
	}


	/**
	 * true shows the value text and hides the image; false does the reverse.
	 */
	private void setValueViewShow(boolean heasData){
		imageView.setVisibility(heasData?GONE:VISIBLE);
		valueView.setVisibility(heasData?VISIBLE:GONE);
	}

	
	public void setNameAndValue(String name, Double value) {
		nameView.setText(name);
		// The null test runs first so unboxing in 0!=value cannot throw. A value of 0.0 counts as
		// no data and shows the image, though the text is still set behind it.
		setValueViewShow(value != null&&0!=value);
		valueView.setText(ConvertUtils.toString(value));
	}

	public void setValue(Double value){
		setValueViewShow(value != null&&0!=value);
		valueView.setText(ConvertUtils.toString(value));
	}
	
	public void setValue(Integer value){
		setValueViewShow(value != null&&0!=value);
		valueView.setText(ConvertUtils.toString(value));

	}

	public void setValue(String value){
		// Blank input such as "  " shows the image and leaves the previous value text unchanged.
		setValueViewShow(value != null&&!StringUtils.isBlank(value));
		if(StringUtils.isNotBlank(value)){
			valueView.setText(value);
		}

	}

}
