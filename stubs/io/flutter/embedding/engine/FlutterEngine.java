package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for the Flutter engine (io.flutter, served by no registry here, and a renderer of its
 * own): it runs no Dart. It keeps the Dart entry point it is asked to run and a messenger through
 * which method channels hand the calls they are given to the app's handlers.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public void destroy() {
    }
}
