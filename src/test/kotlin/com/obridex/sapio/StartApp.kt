package com.obridex.sapio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obridex.sapio.ui.view.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The launcher of start.sh, not a test (surefire runs it only when named): Robolectric plays the
 * Android host for the real SapioApplication and MainActivity, whose "api_url" setting points at
 * the server given by -Dsapio.api. It prints the texts of the first screen once the feed has
 * loaded, and writes target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<SapioApplication>()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("api_url", System.getProperty("sapio.api")).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Gives up after 20 seconds and prints whatever is shown by then.
        val end = System.currentTimeMillis() + 20_000
        while (list.childCount == 0 && System.currentTimeMillis() < end) {
            // Runs posted main-thread work so a loaded feed reaches the list; the sleep leaves
            // time for background loads.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        println("First screen (${activity.title}):")
        texts(root).forEach { println("  $it") }

        // The native graphics mode set on the class is what lets this draw real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screenshot.png")
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and all their children are left out.
        !view.isShown -> emptyList()
        // Blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
