package phone.rest.elnolin.commonutils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Both methods treat the keyword as a regular expression. They return a new builder and leave the
 * input unchanged.
 */
public class CharSequenceUtils {
	/**
	 * 将给定的CharSequence内匹配的关键字进行关键词高亮
	 *
	 * @param color           颜色
	 * @param charSequence    需要操作的CharSequence
	 * @param keyWordsPattern 需要替换的关键字，进行变量
	 */
	public static CharSequence matcherKeyWordChangeColor(int color, CharSequence charSequence, String keyWordsPattern) {
		//构建
		Pattern pattern = Pattern.compile(keyWordsPattern);
		// keyWordsPattern is a regex, so "1+1" does not match the literal text "1+1". Wrap plain
		// text with Pattern.quote. An invalid pattern throws PatternSyntaxException.
		Matcher matcher = pattern.matcher(charSequence);
		//获取SpannableStringBuilder
		SpannableStringBuilder textSpannable = new SpannableStringBuilder(charSequence);
		//循环查找给定的关键字
		while (matcher.find()) {
			//获取当次匹配的起始索引
			int matcherIndex = matcher.start();
			// 获取当次匹配的结束位置
			int matcherEnd = matcher.end();
			// Each match gets its own span object, because one span object can cover only one
			// range. EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge uncolored.
			textSpannable.setSpan(new ForegroundColorSpan(color), matcherIndex, matcherEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return textSpannable;
	}

	/**
	 * 返回给定的关键字加点击事件
	 *
	 * @param charSequence    需要操作的CharSequence
	 * @param keyWordsPattern 需要替换的关键字，进行变量
	 * @param color           颜色
	 * @param underLine       下划线
	 * @param onClickListener 点击事件
	 */
	public static CharSequence matcherKeyWordChangeColorWithClick(CharSequence charSequence, String keyWordsPattern, final int color,
																  final boolean underLine, final View.OnClickListener onClickListener) {
		//构建
		Pattern pattern = Pattern.compile(keyWordsPattern);
		Matcher matcher = pattern.matcher(charSequence);
		//获取SpannableStringBuilder
		SpannableStringBuilder textSpannable = new SpannableStringBuilder(charSequence);
		//循环查找给定的关键字
		while (matcher.find()) {
			//获取当次匹配的起始索引
			int matcherIndex = matcher.start();
			// 获取当次匹配的结束位置
			int matcherEnd = matcher.end();
			// Each match gets its own span object, because one span object can cover only one
			// range.
			ClickableSpan clickableSpan = new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					// With a null listener the keyword is still styled, but clicking it does nothing.
					if (onClickListener != null) {
						onClickListener.onClick(widget);
					}
				}

				@Override
				public void updateDrawState(@NonNull TextPaint ds) {
					// super applies the default link style first. The color and underline set after it
					// override that default.
					super.updateDrawState(ds);
					ds.setColor(color);
					ds.setUnderlineText(underLine);
				}
			};
			// The click only fires if the TextView uses a movement method such as
			// LinkMovementMethod.
			textSpannable.setSpan(clickableSpan, matcherIndex, matcherEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return textSpannable;
	}
}
