/*
 * Shows text cut to a maximum line count, ending in an ellipsis and a clickable expand label, or,
 * when expanded, the full text with an optional clickable collapse label. Style attributes read in
 * the constructor set labels, colors, underline, start state and line limit (default 3). onMeasure
 * rebuilds the displayed text on every measure from a cached fullText and the expanded flag.
 * toggle flips that flag and requests layout so the next measure rebuilds the text. Taps on the
 * label only reach the listener given to setTextClick, which decides whether to call toggle.
 */
package elnolin.rest.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

public class ExpandTextView extends AppCompatTextView {
	
	public static final String ELLIPSIS = "...";
	
	private boolean expanded;
	private boolean collapseEnable;
	private boolean underlineEnable;
	private int collapseColor;
	private int expandColor;
	private int maxLine;
	private String collapseText;
	private String expandText;
	private String ellipsizeText = ELLIPSIS;
	private String fullText;
	private View.OnClickListener textClickListener;
	
	public ExpandTextView(final Context context) {
		this(context, null);
	}
	
	public ExpandTextView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	@SuppressLint("CustomViewStyleable")
	public ExpandTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// LinkMovementMethod is what routes touches to the ClickableSpan built below; without it
		// the label would not respond.
		setMovementMethod(LinkMovementMethod.getInstance());
		final TypedArray array = context
					                                  .obtainStyledAttributes(attrs, R.styleable.rest_widget_ExpandTextView);
		try {
			collapseText = array
					                       .getString(R.styleable.rest_widget_ExpandTextView_rest_widget_collapse_text);
			expandText = array.getString(R.styleable.rest_widget_ExpandTextView_rest_widget_expand_text);
			expanded = array.getBoolean(R.styleable.rest_widget_ExpandTextView_rest_widget_expand, false);
			collapseEnable = array
					                         .getBoolean(R.styleable.rest_widget_ExpandTextView_rest_widget_enable, true);
			underlineEnable = array
					.getBoolean(R.styleable.rest_widget_ExpandTextView_rest_widget_underline_enable, false);
			collapseColor = array
					.getColor(R.styleable.rest_widget_ExpandTextView_rest_widget_collapse_color,
							ContextCompat
									             .getColor(context, R.color.rest_widget_blue_0088FF));
			expandColor = array
					.getColor(R.styleable.rest_widget_ExpandTextView_rest_widget_expand_color,
							ContextCompat
									             .getColor(context, R.color.rest_widget_blue_0088FF));
			maxLine = array.getInt(R.styleable.rest_widget_ExpandTextView_rest_widget_max_line, 3);
		} finally {
			// Recycled in finally so the TypedArray is released even if reading an attribute
			// throws.
			array.recycle();
		}
	}
	
	// Joins the parts; the last part becomes the clickable span
	private SpannableStringBuilder buildTextWithExpandSpan(final String... texts) {
		final SpannableStringBuilder builder = new SpannableStringBuilder();
		for (final String s : texts) {
			builder.append(s);
		}
		// The span covers exactly the last part, from total length minus its length to the end, so
		// only the label is clickable.
		builder.setSpan(new ClickableSpan() {
			
			@Override
			public void onClick(final View widget) {
				if (textClickListener != null) {
					textClickListener.onClick(ExpandTextView.this);
				}
			}
			
			@Override
			public void updateDrawState(final TextPaint ds) {
				// Color is read at draw time, so after toggle the label takes the expand or
				// collapse color matching the current state.
				ds.setColor(expanded ? expandColor : collapseColor);
				ds.setUnderlineText(underlineEnable);
			}
		}, builder.length() - texts[texts.length - 1].length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}
	
	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		String text = getText().toString();
		
		// The first measure has no Layout yet; measuring once here makes getLayout usable for the
		// line checks below.
		if (getLayout() == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
		
		// Strips a trailing collapse label so the cached full text never contains it.
		if (collapseText != null && text.endsWith(collapseText)) {
			text = text.substring(0, text.lastIndexOf(collapseText));
		}
		if (TextUtils.isEmpty(fullText)) {
			fullText = text;
		} else if (!(text.endsWith(ellipsizeText + expandText) || fullText.equals(text))) {
			fullText = text;
		}
		Layout layout = getLayout();
		if (layout.getLineCount() >= maxLine) {
			if (expanded) {
				if (collapseEnable) {
					setText(buildTextWithExpandSpan(fullText, collapseText));
				} else {
					setText(fullText);
				}
			} else {
				// Truncation runs only while the shown text is still the full text, so an already
				// collapsed string is not cut again.
				if (fullText.equals(text)) {
					final int maxLine = this.maxLine;
					final float expandTextWidth = getPaint().measureText(ellipsizeText + expandText);
					// Line maxLine - 1 is the last visible line; its start and end offsets index
					// into fullText because the layout was built from it.
					final int startIndex = layout.getLineStart(maxLine - 1);
					final int endIndex = layout.getLineEnd(maxLine - 1);
					final String lineContent = fullText.substring(startIndex, endIndex);
					// Cut the last visible line where its tail is wide enough to hold the ellipsis and expand text
					int endPosition = 0;
					// Walks back from the line end to the shortest tail at least as wide as the
					// ellipsis plus label: if that width equals three characters of "abcdefghij",
					// endPosition becomes 7 and "abcdefg" is kept. If no tail is wide enough,
					// endPosition stays 0 and the whole line is dropped.
					for (int pos = lineContent.length() - 1; pos >= 0; pos--) {
						String subContent = lineContent.substring(pos, lineContent.length());
						if (getPaint().measureText(subContent) >= expandTextWidth) {
							endPosition = pos;
							break;
						}
					}
					setText(buildTextWithExpandSpan(
							fullText.substring(0, startIndex),
							lineContent.substring(0, endPosition),
							ellipsizeText,
							expandText
					));
				}
			}
		}
		// Measures again so the size reflects the text just set.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	/**
	 * None of these setters requests layout; new values apply at the next measure.
	 */
	public void setCollapseEnable(final boolean collapseEnable) {
		this.collapseEnable = collapseEnable;
	}
	
	public void setCollapseText(final String collapseText) {
		this.collapseText = collapseText;
	}
	
	public void setCollapseTextColor(final int collapseColor) {
		this.collapseColor = collapseColor;
	}
	
	public void setEllipsizeText(final String ellipsizeText) {
		this.ellipsizeText = ellipsizeText;
	}
	
	public void setExpandText(final String expandText) {
		this.expandText = expandText;
	}
	
	public void setExpandTextColor(final int expandColor) {
		this.expandColor = expandColor;
	}
	
	public void setMaxLine(final int maxLine) {
		this.maxLine = maxLine;
	}
	
	public void setTextClick(final View.OnClickListener textClickListener) {
		this.textClickListener = textClickListener;
	}
	
	public void setUnderlineEnable(final boolean underlineEnable) {
		this.underlineEnable = underlineEnable;
	}
	
	/**
	 * requestLayout triggers onMeasure, which rebuilds the text for the new state.
	 */
	public void toggle() {
		expanded = !expanded;
		requestLayout();
	}
	
}
