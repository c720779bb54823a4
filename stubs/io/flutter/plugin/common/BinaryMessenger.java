package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's messenger (see io.flutter.embedding.engine.FlutterEngine): it keeps the
 * method call handler that each channel on it has registered, by channel name.
 */
public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    MethodChannel.MethodCallHandler getMethodCallHandler(String channel);
}
