package phone.rest.zmsoft.navigation.utils;

/**
 * Permission, dialog and paid-module helpers that the program hands to the navigation module at
 * start, so that the module does not depend on the program.
 */
public class UtilsCenter {

    public static IActionUtils actionUtils;
    public static IDialogUtils dialogUtils;
    public static IModuleChargeUtils moduleChargeUtils;

    public static void init(IActionUtils actionUtils, IDialogUtils dialogUtils, IModuleChargeUtils moduleChargeUtils) {
        UtilsCenter.actionUtils = actionUtils;
        UtilsCenter.dialogUtils = dialogUtils;
        UtilsCenter.moduleChargeUtils = moduleChargeUtils;
    }
}
