package phone.rest.zmsoft.base.utils;

import android.content.Context;

import elnolin.share.service.utils.ReflexUtils;
import phone.rest.zmsoft.base.application.ExternalParams;

/**
 * The build environment from the program's BuildConfig.BUILD_ENVIRONMENT (ExternalParams.TYPE_*
 * codes); TYPE_DEBUG when the program sets none.
 */
public class BuildEnvironmentUtils {

    public static int getBuildEnvironment(Context context) {
        Object environment = ReflexUtils.getBuildConfigValue(context, "BUILD_ENVIRONMENT");
        return environment instanceof Integer ? (Integer) environment : ExternalParams.TYPE_DEBUG;
    }
}
