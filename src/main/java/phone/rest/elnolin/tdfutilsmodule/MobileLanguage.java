package phone.rest.elnolin.tdfutilsmodule;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 语言取值，见 AppLanguageUtils 的 MOBILE_LANGUAGE_ 常量
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({AppLanguageUtils.MOBILE_LANGUAGE_CN, AppLanguageUtils.MOBILE_LANGUAGE_US, AppLanguageUtils.MOBILE_LANGUAGE_TW,
        AppLanguageUtils.MOBILE_LANGUAGE_HK, AppLanguageUtils.MOBILE_LANGUAGE_MO, AppLanguageUtils.MOBILE_LANGUAGE_TH,
        AppLanguageUtils.MOBILE_LANGUAGE_KO, AppLanguageUtils.MOBILE_LANGUAGE_ES})
public @interface MobileLanguage {
}
