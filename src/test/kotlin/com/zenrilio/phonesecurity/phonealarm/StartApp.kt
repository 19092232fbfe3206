/*
 * Walks the app's launch chain activity by activity until none is started or ten have been shown.
 */
package com.zenrilio.phonesecurity.phonealarm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.zenrilio.phonesecurity.phonealarm.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): App is created, SplashActivity is launched as the launcher does, and the
 * main looper runs so the app moves on by itself. Each activity that comes to the front is printed and
 * its window saved as target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The path is relative to the test's working directory, and mkdirs leaves an existing
        // folder as it is.
        val screens = File("target/screens").apply { mkdirs() }
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.zenrilio.phonesecurity.phonealarm", SplashActivity::class.java.name)
        var count = 0
        // The limit of ten stops a chain of activities that keep starting one another from looping
        // forever.
        while (intent != null && count < 10) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            count++
            println("Activity in front: ${cls.name}")
            val view = activity.window.decorView
            // An unmeasured decor view has width or height 0, and Bitmap.createBitmap rejects zero
            // sizes, so each side is at least 1.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // With count 3 and SplashActivity the name is "03-SplashActivity.png"; use closes the
            // stream after compressing.
            File(screens, "%02d-%s.png".format(count, cls.simpleName)).outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // Five seconds of looper time lets delayed starts happen; nextStartedActivity is null
            // when nothing was started, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}
