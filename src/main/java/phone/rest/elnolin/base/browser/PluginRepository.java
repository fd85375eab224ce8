/*
 * Holds plugin script text in one static map keyed by plugin name, shared by every presenter in
 * the process.
 */
package phone.rest.elnolin.base.browser;

import android.text.TextUtils;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

public class PluginRepository {
    private static Map<String,String> sPlugins = new HashMap<>();
    @NonNull
    public static String getPlugin(@NonNull String pluginName){
        // Unknown names give an empty string, never null.
        String pluginCode = sPlugins.get(pluginName);
        if(pluginCode==null){
            pluginCode="";
        }
        return pluginCode;
    }
    public static void registerPlugin(@NonNull String pluginName,@NonNull String pluginCode){
        // An empty name or empty code is ignored. Registering an existing name again replaces its
        // code.
        if(TextUtils.isEmpty(pluginName) ||TextUtils.isEmpty(pluginCode)){
            return;
        }
        sPlugins.put(pluginName,pluginCode);
    }

}
