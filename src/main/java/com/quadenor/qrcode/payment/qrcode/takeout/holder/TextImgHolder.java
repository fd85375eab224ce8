/*
 * Renders a TextImgInfo as a single text in which each listed piece ends in an inline icon,
 * followed by a plain trailing text. getSpannableStr turns each TxtAndImgVo into a SpannableString
 * whose last character is drawn as that item's drawable. getCharStr joins these strings in list
 * order and appends lastTxt. bindViewHolder passes in the target TextView so the icons can be
 * sized to its line height.
 */
package com.quadenor.qrcode.payment.qrcode.takeout.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.takeout.info.TextImgInfo;
import com.quadenor.qrcode.payment.qrcode.takeout.info.TxtAndImgVo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class TextImgHolder extends AbstractViewHolder {

    private TextView tvText;

    private View shortLine;

    /**
     * When there are no pieces, the result is just lastTxt, because getSpannableStr returns an
     * empty list rather than null.
     */
    private CharSequence getCharStr(Context context, TextView textView, List<TxtAndImgVo> strVos, String lastTxt) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        List<SpannableString> spannableStrings = getSpannableStr(context, textView, strVos);
        if (spannableStrings == null) {
            return sb;
        }
        for (SpannableString spannableString : spannableStrings) {
            sb.append(spannableString);
        }
        sb.append(lastTxt);

        return sb;
    }

    private List<SpannableString> getSpannableStr(Context context, TextView textView, List<TxtAndImgVo> strVos) {
        List<SpannableString> spannableStrings = new ArrayList<>();
        // A null TextView, a null list, or an empty list all give an empty list, since icon sizing
        // needs the view's line height.
        if (textView == null || strVos == null || strVos.size() == 0) {
            return spannableStrings;
        }
        for (TxtAndImgVo vo : strVos) {
            Drawable drawable = context.getResources().getDrawable(vo.getImgRes());
            // Each icon is a square as tall as one text line, so a 48px line height gives a 48×48
            // icon.
            drawable.setBounds(0, 0, textView.getLineHeight(), textView.getLineHeight());
            ImageSpan imageSpan = new ImageSpan(drawable);
            SpannableString spannableString = new SpannableString(vo.getTxt());

            // The span covers only the last character, so that character is drawn as the icon.
            // Each piece's text must therefore have at least one character; for "Scan #", the "#"
            // is drawn as the image.
            spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStrings.add(spannableString);
        }

        return spannableStrings;
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null || commonItemInfo.getData() == null || !(commonItemInfo.getData() instanceof TextImgInfo)) {
            return;
        }
        TextImgInfo textImgInfo = (TextImgInfo) commonItemInfo.getData();
        // tvText is passed both as the target and as the sizing source, so the icon size matches
        // the view that shows them.
        tvText.setText(getCharStr(context, tvText, textImgInfo.getTxtImgList(), textImgInfo.getLastTxt()));

        shortLine.setVisibility(textImgInfo.isShortLine() ? View.VISIBLE : View.GONE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.qrcd_layout_text;
    }

    @Override
    protected void initView(View view, Context context) {
        tvText = (TextView) view.findViewById(R.id.tv_text);
        // The separator id comes from the holder library's R class, not this module's own R class.
        shortLine = view.findViewById(phone.rest.elnolin.holder.R.id.short_line);
    }

}
