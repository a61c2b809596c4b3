/*
 * Launches the activity that the manifest marks as launcher in a Robolectric sandbox with native
 * graphics on a 411x891 dp xhdpi screen. It runs pending main-looper work, draws the window's
 * decor view into a bitmap and saves it as a PNG, at the path given by the system property
 * "screen" or else target/screen.png.
 */
package org.melvimex.esccvdriskcalculation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): opens the manifest's launcher activity and writes the screen to
 * target/screen.png (or -Dscreen=<file>).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails unless exactly one launcher activity is found.
        val name = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<AppCompatActivity>, launch).setup().get()
        ShadowLooper.idleMainLooper()
        val decor = activity.window.decorView
        // setup() has laid the window out, so the decor view has a non-zero size here.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File(System.getProperty("screen", "target/screen.png"))
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of ${activity.javaClass.simpleName} written to ${file.absolutePath}")
    }
}
