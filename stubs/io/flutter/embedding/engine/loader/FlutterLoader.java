package io.flutter.embedding.engine.loader;

/** Stand-in for Flutter's loader (see io.flutter.embedding.engine.FlutterEngine). */
public class FlutterLoader {
    /** Where a Flutter build puts the Dart bundle; this app ships none. */
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
