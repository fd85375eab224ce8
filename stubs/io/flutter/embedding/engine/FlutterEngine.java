// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine (Flutter engine, not served by
// any registry): holds the DartExecutor that channels talk through.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
