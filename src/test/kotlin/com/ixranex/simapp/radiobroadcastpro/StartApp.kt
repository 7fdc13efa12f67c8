/*
 * Renders the launched app's window for a person to look at, not to assert on. The single test
 * waits until the popular-tags list has rows, then draws the decor view into a bitmap with native
 * graphics. Any Throwable from drawing switches to a recursive text dump of the visible views. The
 * fixed qualifiers give a stable screen size for the picture.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its host would (`mvn test -Dtest=StartApp`): the stub radio server, the server
 * setting pointed at it, MainActivity from the launcher intent; then saves the screen to
 * target/app-screen.png, or prints its views and texts where drawing can't run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        launch()
        // Waits for data to arrive, so the saved picture shows a filled screen rather than an
        // empty list.
        waitFor("the popular tags") { (view<View>(R.id.local_popular_tags_recycle_view) as ViewGroup).childCount > 0 }
        val root = activity.window.decorView
        try {
            // The size is the laid-out window. At w360dp-h740dp-xhdpi (density 2) that is about
            // 720 by 1480 pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/app-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to target/app-screen.png")
        } catch (e: Throwable) {
            println("Drawing failed ($e); the screen's views:")
            printViews(root, "")
        }
    }

    private fun printViews(view: View, indent: String) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Ids of 0 or below, such as View.NO_ID, are not looked up. An id with no resource entry
        // name gives an empty string instead of an exception.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName} $id ${(view as? TextView)?.text ?: ""}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printViews(view.getChildAt(it), "$indent  ") }
    }
}
