/*
 * Posts Flutter-side errors to Bugly's CrashReport under the title "Flutter Exception" and
 * acknowledges each event with a null success.
 */
package com.gallerio.flutterwrapper.library.plugins;

import com.melbera.tdf_channel.common.TDFBasePlugin;
import com.melbera.tdf_channel.event.TDFEvent;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

public class TDFCrashReporter extends TDFBasePlugin {

    private static final String ERROR_MSG_KEY = "errorMsg";
    private static final String STACK_KEY = "stack";

    public void reportError(TDFEvent event){
        Map<String,Object> errorInfo = new HashMap();
        String errorMsg = "";
        if(event.hasArgument(ERROR_MSG_KEY)){
            errorMsg = (String) event.getArgument(ERROR_MSG_KEY);
        }
        // 有堆栈时上报堆栈,否则上报错误信息
        String stack = errorMsg;
        // A given stack replaces errorMsg entirely, and with neither argument present an empty
        // string is posted.
        if(event.hasArgument(STACK_KEY)){
            stack = (String) event.getArgument(STACK_KEY);
        }
        CrashReport.postException(4,"Flutter Exception",stack,"",null);
        event.callback.success(null);
    }

    @Override
    public String getChannelNameSuffix() {
        return "crash_report";
    }
}
