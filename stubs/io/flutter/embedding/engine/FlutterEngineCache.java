package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Flutter's engine cache (see FlutterEngine): engines kept by their ids. */
public class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    public void put(String engineId, FlutterEngine engine) {
        engines.put(engineId, engine);
    }
}
