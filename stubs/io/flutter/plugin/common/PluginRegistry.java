// Stand-in for Flutter's io.flutter.plugin.common.PluginRegistry (Flutter v1 embedding, not served
// by any registry): a Registrar hands a plugin the messenger to open its channels on; the listeners
// hear the host activity's permission and activity results (true: handled).
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {

    interface Registrar {
        BinaryMessenger messenger();
    }

    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
