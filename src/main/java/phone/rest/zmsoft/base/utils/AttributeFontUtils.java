/*
 * Builds styled text for list item descriptions. handleColorfulText fills each {0} placeholder in
 * turn with a string and colors it, and replaceStr joins the pieces of a split string with list
 * items. The two setFontAttributes overloads apply color and size spans from an AttributeFontVo,
 * given directly or parsed from JSON with Gson. All methods are static and keep no state.
 */
package phone.rest.zmsoft.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.List;
import java.util.regex.Matcher;

import phone.rest.elnolin.base.vo.attributestyle.AttributeFontVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * 描述:tdf_widget_list_item_desc描述数据的字体颜色和大小
 **/
public class AttributeFontUtils {

    /**
     * Regex form of the literal {0}; the braces are escaped because replaceFirst reads its first
     * argument as a pattern.
     */
    public static final String PLACE_HOLDER = "\\{0\\}";

    /**
     * 将字符串中的占位符依次替换为列表中的文字，并按对应颜色着色
     */
    public static SpannableStringBuilder handleColorfulText(List<String> colorStringList, List<String> stringList, String
            defaultString) {

        if (StringUtils.isEmpty(defaultString)) {
            return new SpannableStringBuilder("");
        }
        // The plain string and the builder are edited in step, so indexOf on the updated string
        // also gives the next placeholder's position in the builder. Trace: "A{0}B{0}" with
        // ["xx","y"] becomes "AxxB{0}" with a color span over 1..3, then "AxxBy" with a span over
        // 4..5.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(defaultString);
        if (stringList != null && stringList.size() >= 1) {
            for (int i = 0, size = stringList.size(); i < size; i++) {
                int placeStartIndex = defaultString.indexOf("{0}");
                String openString = stringList.get(i);
                // Items beyond the number of placeholders find no {0} and are skipped.
                if (placeStartIndex != -1) {
                    // quoteReplacement keeps any $ or \ in the inserted text literal; the builder
                    // swaps exactly three characters, the length of {0}.
                    defaultString = defaultString.replaceFirst(PLACE_HOLDER,
                            Matcher.quoteReplacement(openString));
                    spannableStringBuilder.replace(placeStartIndex, placeStartIndex + 3, openString);
                    // A color is optional per item; a missing entry leaves that text uncolored,
                    // and a present one must be a string Color.parseColor accepts or it throws
                    // IllegalArgumentException.
                    if (colorStringList != null && colorStringList.size() > i) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(colorStringList.get(i))),
                                placeStartIndex, (placeStartIndex + openString.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return spannableStringBuilder;

    }


    /**
     * 用列表中的内容依次替换字符串中的分隔标记
     */
    public static String replaceStr(@NonNull String markerString, @NonNull String defaulateString, List<String> items) {
        // markerString is a regex, and split drops trailing empty pieces. Trace: marker "#",
        // "a#b#c", items ["1","2"] gives "a1b2c". Items beyond the piece count are ignored, and
        // items must not be null.
        String[] mkeys = defaulateString.split(markerString);
        int len = mkeys.length;
        int len1 = items.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(mkeys[i]);
            if (len1 > i) {
                sb.append(items.get(i));
            }
        }
        return String.valueOf(sb);
    }


    /**
     * Returns null when the JSON yields nothing, has no run list or has an empty description. Each
     * run's range holds start and end offsets that must lie within the description; font is a size
     * in dp converted to pixels.
     */
    public static SpannableStringBuilder setFontAttributes(Context context, String vo) {
        AttributeFontVo attributeFontVo = new Gson().fromJson(vo, AttributeFontVo.class);
        if (attributeFontVo == null || attributeFontVo.getDescriptionTypeList() == null
                || StringUtils.isEmpty(attributeFontVo.getDescription())) {
            return null;
        } else {
            SpannableStringBuilder ssb =
                    new SpannableStringBuilder(attributeFontVo.getDescription());
            List<AttributeFontVo.RunsBean> attributeFontVoList = attributeFontVo.getDescriptionTypeList();
            for (int size = attributeFontVoList.size(), i = 0; i < size; i++) {
                AttributeFontVo.RunsBean runsBean = attributeFontVoList.get(i);
                int start = runsBean.getRange().get(0);
                int end = runsBean.getRange().get(1);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor(runsBean.getColor())), start, end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.setSpan(new AbsoluteSizeSpan(ConvertUtils.dip2px((context), runsBean.getFont().intValue())), start, end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            return ssb;
        }

    }

    /**
     * Same styling as the JSON overload, but a null or empty run list is allowed and yields the
     * description without spans; only a null vo or an empty description returns null.
     */
    public static SpannableStringBuilder setFontAttributes(Context context, AttributeFontVo vo) {
        if (vo == null || StringUtils.isEmpty(vo.getDescription())) {
            return null;
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder(vo.getDescription());
            List<AttributeFontVo.RunsBean> descriptionTypeList = vo.getDescriptionTypeList();
            int size = 0;
            if (descriptionTypeList != null && descriptionTypeList.size() >= 1) {
                size =  descriptionTypeList.size();
            }
            for (int i = 0; i < size; i++) {
                AttributeFontVo.RunsBean runsBean =  descriptionTypeList.get(i);
                int start = runsBean.getRange().get(0);
                int end = runsBean.getRange().get(1);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor(runsBean.getColor())), start, end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.setSpan(new AbsoluteSizeSpan(ConvertUtils.dip2px((context), runsBean.getFont().intValue())), start, end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            return ssb;
        }
    }
}
