package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for Flutter's activity (see io.flutter.embedding.engine.FlutterEngine): it takes the
 * engine that provideFlutterEngine gives, or makes one, and shows an empty surface where Flutter
 * would draw.
 */
public class FlutterActivity extends ComponentActivity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) flutterEngine = new FlutterEngine(this);
        setContentView(new FrameLayout(this));
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }
}
