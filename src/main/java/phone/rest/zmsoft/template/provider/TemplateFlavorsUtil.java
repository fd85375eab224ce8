package phone.rest.zmsoft.template.provider;

import phone.rest.elnolin.tdfutilsmodule.reflex.BuildConfigUtil;

/**
 * Tells which flavor of the program runs, from its BuildConfig.FLAVOR.
 */
public class TemplateFlavorsUtil {

    private static final String FLAVOR_KOUBEI = "koubei";

    public static boolean isKouBei() {
        return FLAVOR_KOUBEI.equals(BuildConfigUtil.getField("FLAVOR"));
    }
}
