/*
 * Holds a server-error message string, read once from resources when this class first initializes.
 */
package phone.rest.zmsoft.tdfdeliverymodule.constants;

import phone.rest.zmsoft.tdfdeliverymodule.R;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

public class NetWorkConstants {
    public static String NETWORKERR_SERVCIE = AppContextWrapper.getString(R.string.base_fuwuqikaixiaochale);
}
