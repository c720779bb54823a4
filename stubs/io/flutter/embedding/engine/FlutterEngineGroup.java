package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

/** Stand-in for Flutter's engine group (see FlutterEngine): each engine runs its entry point. */
public class FlutterEngineGroup {
    public FlutterEngineGroup(Context context) {
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint entrypoint) {
        FlutterEngine engine = new FlutterEngine(context);
        engine.getDartExecutor().executeDartEntrypoint(entrypoint);
        return engine;
    }
}
