package phone.rest.zmsoft.base.application;

import android.content.Context;

/**
 * The build environment of the program: one of the ExternalParams.TYPE_* codes.
 */
public interface IBuildEnvironment {

    int getBuildEnvironment(Context context);
}
