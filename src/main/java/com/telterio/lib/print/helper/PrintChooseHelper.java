package com.telterio.lib.print.helper;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.utils.sp.SPUtils;

/**
 * 打印机设置提示: remembers whether the user asked not to be reminded to set up a printer.
 */
public class PrintChooseHelper {
    private static final String KEY_NO_PROMPT = "print_setting_no_prompt";

    public static void saveNoPrompt(boolean noPrompt) {
        SPUtils.getInstance(GlobalVars.context).putBoolean(KEY_NO_PROMPT, noPrompt);
    }

    public static boolean getNoPrompt() {
        return SPUtils.getInstance(GlobalVars.context).getBoolean(KEY_NO_PROMPT, false);
    }
}
