/*
 * Finds the launcher activity through the package manager, builds it from the launch intent, then
 * taps accept and the dialog's positive button. It then polls until the splash starts its next
 * activity, giving up after 170 rounds. The elapsed time is printed, along with whether
 * canNavigate was set, and ad fill is switched off. The started activity is then built as Home,
 * its dialog dismissed, and its picture saved.
 */
package start

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import com.example.urduvoicekeyboard.SplashActivity
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.voicetyping.translate.keyboard.urdu.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.ads.StubAds
import stubs.web.StubWebServer
import java.io.File
import java.time.Duration

/**
 * The README's start command: runs the app from its launcher in Robolectric, accepts the privacy
 * card, reaches Home, and saves a picture of each screen it passes to target/screens/.
 * Run it with: mvn -B test -Dtest=StartApp (add -Dads.fill=true to let the stand-in ads fill)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    /**
     * Relative path, so the pictures land under the working directory of the test run.
     */
    private val screens = File("target/screens")

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Idles 100 ms so pending layout is done, then draws the decor view into an ARGB bitmap of its
     * current size and writes it as a PNG.
     */
    private fun save(activity: Activity, name: String) {
        idle(100)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        screens.mkdirs()
        val file = File(screens, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${activity.javaClass.simpleName}: ${file.absolutePath}")
    }

    @Test
    fun start() {
        StubWebServer.start()
        // Ads fill only when the ads.fill system property is exactly true.
        StubAds.setFill(System.getProperty("ads.fill") == "true")
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splashClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // The cast fails if the launcher activity is not a SplashActivity.
        val splash = Robolectric.buildActivity(splashClass, launch).setup().get() as SplashActivity
        idle(1200)
        save(splash, "1-splash")

        splash.findViewById<android.view.View>(R.id.acceptPolicybtn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val accepted = SystemClock.uptimeMillis()
        // The remote config comes from the stand-in host while the splash waits for the ad or the fallback.
        var waited = 0
        // Up to 170 rounds of 100 ms looper time, about 17 s, which covers the 15 s fallback. Each
        // round also sleeps 20 ms of real time so work on other threads can progress.
        while (shadowOf(splash).peekNextStartedActivity() == null && waited++ < 170) {
            idle(100)
            Thread.sleep(20)
        }
        println("remote config read: isChatGPTFeature=${RemoteConfigProvider.remoteConfig.isChatGPTFeature}")
        // canNavigate being true is read as the fallback timer having opened Home; otherwise the
        // app-open ad's dismissal did.
        val by = if (splash.canNavigate) "the 15 s fallback" else "the app-open ad's dismissal"
        println("Home opened ${SystemClock.uptimeMillis() - accepted} ms after the card was accepted, by $by")
        StubAds.setFill(false)

        val next = shadowOf(splash).nextStartedActivity
            ?: throw AssertionError("the splash did not open Home")
        val homeClass = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val home = Robolectric.buildActivity(homeClass, next).setup().get()
        idle(1000)
        // The ?. call allows for no dialog being shown.
        ShadowDialog.getLatestDialog()?.dismiss()
        save(home, "2-home")
        println("screens are in ${screens.absolutePath}")
    }
}
