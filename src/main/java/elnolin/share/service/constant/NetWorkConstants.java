/*
 * Three error messages are read from string resources once, at class initialization.
 * NetAppContextWrapper therefore needs its context by then, and later locale changes are not
 * reflected.
 */
package elnolin.share.service.constant;

import elnolin.share.service.R;
import elnolin.share.service.utils.NetAppContextWrapper;

public class NetWorkConstants {

    public static String serviceClosedMessage = NetAppContextWrapper.getString(R.string.tn_fuwuqikaixiaochale);
    public static String networkErrorMessage = NetAppContextWrapper.getString(R.string.tn_wangluobugeili);
    public static String systemErrorMessage = NetAppContextWrapper.getString(R.string.tn_xitongcuowu);

}
