package io.flutter.plugin.common;

import java.util.Map;

/** Stand-in for a Flutter method call (see io.flutter.embedding.engine.FlutterEngine). */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Arguments that are not a Map give null here, where Flutter's MethodCall throws
        // ClassCastException.
        return arguments instanceof Map ? (T) ((Map<String, Object>) arguments).get(key) : null;
    }
}
