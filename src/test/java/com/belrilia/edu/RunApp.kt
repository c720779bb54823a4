/*
 * Drives a full app start under Robolectric with no assertions of its own. A local HTTP server
 * answers the app's requests, LaunchActivity is built, and each stage is awaited by waitFor, which
 * advances the paused main looper. At each stage, show lays the window out at a fixed size, prints
 * its visible view tree through dump and saves a PNG. The stages depend on one another in order:
 * the showing dialog, its agree button, the visible ad layout, and then the intent the launch
 * screen starts, which names the home activity to build.
 */
package com.belrilia.edu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrilia.edu.base.GTCApplication
import com.garlenix.common.R as CommonR
import com.garlenix.common.utils.FinanceSpUtil
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * Starts the app: not a test of its own (surefire leaves it out); run with mvn test -Dtest=RunApp.
 * It starts the stand-in server (stubs/standin) on port 8765, where FinanceConfig points the app,
 * launches LaunchActivity as Android would, and prints and draws each screen it reaches: the
 * privacy dialog of a first start, then, after agreeing, the splash ad and the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = GTCApplication::class)
class RunApp {
    /**
     * Counts saved screenshots so that each show call writes a new file; it starts at 0, so the
     * first file is run-app-1.png.
     */
    private var shots = 0

    @Test
    fun run() {
        val server = MockWebServer().apply { dispatcher = StandInServer(); start(8765) }
        FinanceSpUtil.getString("token", "")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Waits until Robolectric's latest dialog exists and is showing; waitFor hands it back
        // non-null or throws after ten seconds.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        show("privacy dialog of a first start", dialog.window!!.decorView)
        dialog.findViewById<View>(CommonR.id.btn_agree).performClick()
        waitFor { launch.mBinding.layoutAd.takeIf { it.visibility == View.VISIBLE } }
        show("splash ad (skipped after its countdown)", launch.window.decorView)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Robolectric does not start activities on its own; nextStartedActivity only returns and
        // consumes the intent LaunchActivity asked for, so the next line builds that activity by
        // hand with the same intent.
        val next = waitFor { app.nextStartedActivity } as Intent
        val home = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        // With no condition to poll, fifty rounds of idling plus a 10 ms sleep give the home
        // screen about half a second of real time to settle.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        show("${home.javaClass.simpleName} (main tabs)", home.window.decorView)
        println("APP started: ${launch.application.javaClass.name} / ${launch.javaClass.name} → ${home.javaClass.name}")
        server.shutdown()
    }

    /**
     * Each round moves the main looper's clock 100 ms ahead, running whatever falls due, and then
     * asks found; the first non-null answer is returned, and after ten seconds of real time error
     * throws IllegalStateException.
     */
    private fun <T> waitFor(found: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            // The short real sleep gives work on other threads, such as network calls, time to
            // post back to the looper.
            Thread.sleep(10)
        }
        error("the app did not get there in 10 s")
    }

    private fun show(name: String, root: View) {
        // Size comes from the app.width and app.height system properties, 480 by 800 when unset;
        // -Dapp.width=1080 widens both the layout and the PNG.
        val w = Integer.getInteger("app.width", 480); val h = Integer.getInteger("app.height", 800)
        // Measuring with EXACTLY and then laying out gives every view its bounds before draw;
        // without this a window root may have zero size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        println("== $name")
        dump(root, 0)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The pre-increment numbers files from 1; the target path is relative to the working
        // directory.
        val out = File("target/run-app-${++shots}.png")
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${out.absolutePath}")
    }

    private fun dump(v: View, depth: Int) {
        // Any view that is not VISIBLE is skipped together with its whole subtree, INVISIBLE as
        // well as GONE.
        if (v.visibility != View.VISIBLE) return
        // Only TextViews and their subclasses, such as Button, get their text appended in quotes
        // after the class name.
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
