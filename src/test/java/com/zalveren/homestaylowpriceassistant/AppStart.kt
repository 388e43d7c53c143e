/*
 * Runs with native graphics so that drawing yields real pixels. The screen on top is found through
 * the shadow's next started intent: if MainActivity started one, that intent builds a
 * FragmentHostActivity, which is then captured. The texts come from a depth-first walk of the
 * decor view.
 */
package com.zalveren.homestaylowpriceassistant

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command: launches MainActivity as Android would (with the screen it opens on top, such as the
 * first start's guide), prints the screen's texts, saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val opened = shadowOf(main).nextStartedActivity
        // Only one started intent is followed; when there is none, MainActivity itself is
        // captured.
        val activity = if (opened == null) main else Robolectric.buildActivity(FragmentHostActivity::class.java, opened).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        fun texts(v: View): List<String> = when {
            // isShown also skips views hidden through an ancestor, and TextView subclasses such as
            // buttons count too.
            v is TextView && v.isShown && v.text.isNotEmpty() -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        texts(root).forEach { println("screen: $it") }
        // createBitmap rejects a zero width or height, so each side is at least 1 in case the
        // decor view was never sized.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the write throws if no target folder
        // exists there.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
