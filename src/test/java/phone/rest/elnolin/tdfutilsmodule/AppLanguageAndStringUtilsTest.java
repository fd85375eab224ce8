package phone.rest.elnolin.tdfutilsmodule;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.style.AbsoluteSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageAndStringUtilsTest {

    @Test
    public void mapsLanguagesAndFallsBack() {
        assertEquals(Locale.SIMPLIFIED_CHINESE, AppLanguageUtils.getLocaleByLanguage(AppLanguageUtils.MOBILE_LANGUAGE_CN));
        assertEquals(new Locale("th", "TH"), AppLanguageUtils.getLocaleByLanguage(AppLanguageUtils.MOBILE_LANGUAGE_TH));
        assertEquals(AppLanguageUtils.MOBILE_LANGUAGE_US, AppLanguageUtils.getSupportLanguage(AppLanguageUtils.MOBILE_LANGUAGE_HK));

        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("zh", "HK"));
            assertEquals(new Locale("zh", "HK"), AppLanguageUtils.getLocaleByLanguage("zh_HK"));
            Locale.setDefault(Locale.FRANCE);
            assertEquals(Locale.ENGLISH, AppLanguageUtils.getLocaleByLanguage("fr_FR"));
        } finally {
            Locale.setDefault(saved);
        }

        Context korean = AppLanguageUtils.attachBaseContext(RuntimeEnvironment.getApplication(),
                AppLanguageUtils.MOBILE_LANGUAGE_KO);
        assertEquals(Locale.KOREA, korean.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void formatsLargeNumbersInWanAndYi() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("999,999.00元", StringUtils.getAutoUnitNumber(999999, "元", 20, 10, context, "#,##0.00").toString());
        assertEquals("150.00万元", StringUtils.getAutoUnitNumber(1500000, "元", 20, 10, context, "#").toString());
        CharSequence yi = StringUtils.getAutoUnitNumber(250000000, "元", 20, 10, context, "#");
        assertEquals("2.50亿元", yi.toString());

        AbsoluteSizeSpan[] spans = ((android.text.Spanned) yi).getSpans(0, yi.length(), AbsoluteSizeSpan.class);
        assertEquals(20, spans[0].getSize());
        assertEquals(4, ((android.text.Spanned) yi).getSpanEnd(spans[0]));
        assertEquals(10, spans[1].getSize());
    }
}
