/*
 * Keeps one process-wide table from names to plugin scripts. Registering a name again replaces its
 * script, an empty name or script is skipped, and looking up an unknown name returns an empty
 * string.
 */
package phone.rest.zmsoft.webviewmodule.browser;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class PluginRepository {
    private static Map<String, String> sPlugins = new HashMap<>();

    @NonNull
    public static String getPlugin(@NonNull String plugin) {
        String pluginStr = sPlugins.get(plugin);
        return pluginStr == null ? "" : pluginStr;
    }

    public static void registerPlugin(@NonNull String name, @NonNull String plugin) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(plugin)) {
            return;
        }
        sPlugins.put(name, plugin);
    }
}
