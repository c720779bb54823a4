package io.flutter.plugin.common;

/**
 * Stand-in for a Flutter method channel (see io.flutter.embedding.engine.FlutterEngine): it
 * registers the app's handler on its messenger under its name, and hands each call it is given
 * to that handler, as calls from Dart would arrive.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    /** Hands [call] to the handler registered under this channel's name; false when there is none. */
    public boolean handle(MethodCall call, Result result) {
        MethodCallHandler handler = messenger.getMethodCallHandler(name);
        if (handler == null) return false;
        handler.onMethodCall(call, result);
        return true;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
