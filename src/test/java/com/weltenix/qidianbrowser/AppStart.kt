package com.weltenix.qidianbrowser

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test; the default test run leaves it out): starts the app in
 * Robolectric with the stand-in server running, launches the manifest's launcher activity, prints
 * the texts on its screen and writes a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Reads the launcher activity from the manifest, so this shows whichever activity holds
        // the launcher entry. The `!!` fails at once if there is none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(launcher, Intent(launch)).setup().get()
        val root = activity.window.decorView
        // Waits until the screen shows "网站", so the printout and the screenshot are not taken from
        // a screen that is still loading.
        waitUntil { visibleTexts(root).contains("网站") }
        println("Started ${context.javaClass.simpleName}, showing ${activity.javaClass.simpleName}:")
        visibleTexts(root).forEach { println("  $it") }
        // Measures and lays out at exactly 1080×1920, the size of the bitmap below. A view that
        // has no size draws nothing.
        root.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. outputStream() throws if target/ does not
        // exist.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
