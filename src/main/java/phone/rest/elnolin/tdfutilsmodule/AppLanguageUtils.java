/*
 * Maps a fixed set of language keys to Locale objects and applies the chosen locale to an app's
 * resources. getLocaleByLanguage is the shared lookup: changeAppLanguage writes its result into
 * the existing Resources configuration, while attachBaseContext on API 24 and later passes it
 * through updateResources to build a new Context. The static map is filled once when the class
 * loads and is only read afterwards.
 */
package phone.rest.elnolin.tdfutilsmodule;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

/**
 * Description：多语言
 */
public class AppLanguageUtils {
    public static final Integer  RECREATEVALUE = 1;

    //用于区分语言
    public static final String MOBILE_LANGUAGE_CN = "zh_CN";
    public static final String MOBILE_LANGUAGE_US = "en_US";
    public static final String MOBILE_LANGUAGE_TW = "zh_TW";
    /**
     * The HK and MO keys are not put in the map, so getSupportLanguage turns them into en_US and
     * getLocaleByLanguage handles them through its fallback.
     */
    public static final String MOBILE_LANGUAGE_HK = "zh_HK";
    public static final String MOBILE_LANGUAGE_MO = "zh_MO";
    public static final String MOBILE_LANGUAGE_TH = "th_TH";
    public static final String MOBILE_LANGUAGE_KO = "ko_KR";
    public static final String MOBILE_LANGUAGE_ES = "es_MX";

    /**
     * Six-entry key-to-Locale table that isSupportLanguage and both lookups depend on.
     */
    private static HashMap<String, Locale> mAllLanguages = new HashMap<>(7);


    static {
        //美式英文
        mAllLanguages.put(MOBILE_LANGUAGE_US, Locale.ENGLISH);
        //中文中国大陆地区
        mAllLanguages.put(MOBILE_LANGUAGE_CN, Locale.SIMPLIFIED_CHINESE);
        //中文中国台湾地区
        mAllLanguages.put(MOBILE_LANGUAGE_TW, Locale.TRADITIONAL_CHINESE);
        //泰语
        mAllLanguages.put(MOBILE_LANGUAGE_TH, new Locale("th", "TH"));
        //韩文
        mAllLanguages.put(MOBILE_LANGUAGE_KO, Locale.KOREA);
        //拉丁美
        mAllLanguages.put(MOBILE_LANGUAGE_ES, new Locale("es"));

    }


    /**
     * 适配语言等
     */
    public static Context attachBaseContext(Context context, @MobileLanguage String language) {
        // Below API 24 the context is returned untouched and the language argument has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, language);
        }
        return context;
    }

    /**
     * 改变app语言
     */
    public static void changeAppLanguage(Context context, String language) {
        final Resources resources = context.getResources();
        final Configuration configuration = resources.getConfiguration();
        final Locale locale = getLocaleByLanguage(language);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        // Writes the changed configuration back into the same Resources, so strings loaded from it
        // afterwards use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 获取选择语言
     */
    public static String getSupportLanguage(@MobileLanguage String language) {
        if (isSupportLanguage(language)) {
            return language;
        } else {
            return MOBILE_LANGUAGE_US;
        }
    }

    /**
     * 获取当前区域
     */
    public static Locale getLocaleByLanguage(String word) {
        if (isSupportLanguage(word)) {
            Locale locale = mAllLanguages.get(word);
            return locale;
        } else {
            // For an unknown key the device default is kept if its language code matches any
            // supported locale: key fr_FR on a zh_HK device matches zh from SIMPLIFIED_CHINESE and
            // returns zh_HK, while a de_DE device gets Locale.ENGLISH.
            Locale locale = Locale.getDefault();
            Set<String> keys = mAllLanguages.keySet();
            for (String key : keys) {
                if (TextUtils.equals(mAllLanguages.get(key).getLanguage(), locale.getLanguage()))
                    return locale;
            }
            return Locale.ENGLISH;
        }
    }

    /**
     * 是否属于支持得语言
     */
    private static boolean isSupportLanguage(String word) {
        return mAllLanguages.containsKey(word);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, @MobileLanguage String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The list holds only the chosen locale, so resource lookup has no other locales to fall
        // back on.
        configuration.setLocales(new LocaleList(locale));
        context = context.createConfigurationContext(configuration);

        return context;
    }
}
