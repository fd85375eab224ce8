package com.elnolin.wheel.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

/**
 * 柱形图
 * 
 * 
 */

public class HistogramView extends View {

	private Paint paint;

	protected static final int DEFAULT_MAX_VALUE = 100;
	protected int maxValue = DEFAULT_MAX_VALUE;

	private ArrayList<ValueWithColor> values = new ArrayList<ValueWithColor>();

	public HistogramView(Context context) {
		this(context, null);
	}

	public HistogramView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HistogramView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint(attrs);
	}

	private void initPaint(AttributeSet attrs) {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
	}

	/**
	 * set the value of histogram, which will be drawed from bottom to top
	 *
	 * @param value the value of this part in histogram, note that all parts in a histogram
	 * consist a percent
	 * @param color the color by which this part will be drawed
	 */
	public void addValue(int value, @ColorInt int color){

		ValueWithColor newVal = new ValueWithColor(value,color);

		values.add(newVal);
	}
	
	public void refresh(){
		this.invalidate();
	}
	
	public void clearValues(){
		values.clear();
	}
	
	@Override
	protected void onDraw (Canvas canvas){
		super.onDraw(canvas);
		int height = getMeasuredHeight();
		int width = getMeasuredWidth();

		int lastY = height;
		
		for(ValueWithColor vc: values){
		    //计算每一部分的位置
			paint.setColor(vc.color);

			int curY = lastY - vc.value * height / maxValue;

			canvas.drawRect(0, curY, width, lastY, paint);

			lastY = curY;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				MeasureSpec.getSize(heightMeasureSpec));


	}

	private class ValueWithColor{
		ValueWithColor(int value, @ColorInt int color){
			this.value = value;
			this.color = color;
		}

		int value;

		@ColorInt
		int color;

	}
}
