// Stand-in for the Flutter embedding's FlutterActivityLaunchConfigs (io.flutter:flutter_embedding,
// not served): whether a Flutter screen is drawn opaque or over the screen below it.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {

    public enum BackgroundMode {
        opaque, transparent
    }
}
