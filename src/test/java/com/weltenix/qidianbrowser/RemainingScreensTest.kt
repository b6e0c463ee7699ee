/*
 * Robolectric tests that drive several screens and helpers end to end: the mine page, the QR scan
 * page, the external guide dialog, ad SDK start-up and image loading for SVG and PNG icons.
 * Fragment pages are opened through openPage, which replays the intent ActivityNavigator would
 * start and builds a FragmentContainerActivity from it. page() then pulls the hosted fragment back
 * out of android.R.id.content. Every test runs under AppRule, whose server also answers the SVG
 * icon request, and waitUntil is used wherever a result arrives after the triggering call returns.
 */
package com.weltenix.qidianbrowser

import ads.AdSdkInitializer
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.PictureDrawable
import android.graphics.drawable.TransitionDrawable
import android.hardware.Camera
import android.os.Handler
import android.os.Message
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.util.ActivityNavigator
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.databinding.FragmentExternalDialogBinding
import com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodePageFragment
import com.weltenix.qidianbrowser.module.external_dialog.ExternalDialogActivity
import com.weltenix.qidianbrowser.module.mine.MineFragment
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemainingScreensTest {
    @get:Rule
    val app = AppRule()

    /**
     * Robolectric's application instance; the camera permission and the started activities are
     * recorded on its shadow.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun minePageShowsTheVersionNameAndHandsTheAdSlotOn() {
        // openPage idles the main looper before returning, so the fragment's view exists before
        // its texts are read.
        val page = openPage(MineFragment::class.java)
        // Only the first two visible texts in the decor view are checked: the version label, then
        // the version name.
        assertEquals(listOf("当前版本", "1.0"), visibleTexts(page.window.decorView).take(2))
        // The ad helper hides the slot while no ad (the stand-in SDK delivers none) is in it.
        assertEquals(View.GONE, page.page<MineFragment>().mViewBinding.atView.visibility)
    }

    @Test
    fun aDecodedQrCodeEndsTheScanPageWithItsText() {
        // The permission and one camera with id 0 are set up before the page opens, so the scanner
        // finds a permitted camera.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        // No beep: Robolectric's media player has no sound to play.
        val page = openPage(QrCodePageFragment::class.java) { putExtra(Intents.Scan.BEEP_ENABLED, false) }
        // The BarcodeView inside the page's scanner widget; its private resultHandler field is
        // read by reflection below.
        val scanner = page.page<QrCodePageFragment>().mViewBinding.zxingBarcodeScanner.barcodeView
        // What BarcodeView's decoder thread sends when a frame holds a code.
        val results = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(scanner) as Handler
        // A decoded QR result with no raw bytes and no result points; no source image is attached.
        val code = BarcodeResult(Result("https://example.com/qr", null, null, BarcodeFormat.QR_CODE), null)
        // Posting zxing_decode_succeeded with the result to that handler takes the same path as a
        // decoded frame, without needing any camera frames.
        Message.obtain(results, com.google.zxing.client.android.R.id.zxing_decode_succeeded, code).sendToTarget()
        // The page finishes only after the message is handled, so the test waits for isFinishing
        // before it reads the result.
        waitUntil { page.isFinishing }
        // The finished page must return RESULT_OK, with the decoded text under
        // Intents.Scan.RESULT.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("https://example.com/qr", shadowOf(page).resultIntent.getStringExtra(Intents.Scan.RESULT))
    }

    @Test
    fun externalDialogColoursEveryBracketedPartAndBothButtonsClose() {
        // The guide text has two bracketed parts, and each part, brackets included, is expected to
        // be coloured red.
        val intent = Intent(context, ExternalDialogActivity::class.java).putExtra("guideText", "打开[设置]再点[允许]即可")
        val activity = Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().get()
        val binding = activity.mViewBinding as FragmentExternalDialogBinding
        val text = binding.tvGuide.text as Spanned
        // Only red ForegroundColorSpans are kept, so other spans on the text do not affect the
        // check.
        val red = text.getSpans(0, text.length, ForegroundColorSpan::class.java).filter { it.foregroundColor == Color.RED }
        // Mapping each span back to its substring checks both the span ranges and that the
        // brackets stay in the text.
        assertEquals(listOf("[设置]", "[允许]"), red.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        binding.ivClose.performClick()
        assertTrue(activity.isFinishing)

        // A second activity is built from the same intent to test the open button, because the
        // first one is already finishing after the close tap.
        val again = Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().get()
        (again.mViewBinding as FragmentExternalDialogBinding).btnOpen.performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun adSdkStartReturns() {
        // withTimeout throws TimeoutCancellationException if init suspends for longer than 5000
        // ms, and that fails the test.
        runBlocking { withTimeout(5000) { AdSdkInitializer.init(context as MyApplication, false, null, null) } }
    }

    @Test
    fun svgAndPngIconsLoadIntoTheirImageViews() {
        // The server answers this path with a 24 by 24 SVG square; the URL passed below is the
        // server base from a system property plus this path.
        app.server.serve("icons/nav.svg", """<svg xmlns="http://www.w3.org/2000/svg" width="24" height="24"><rect width="24" height="24" fill="#3D7EFF"/></svg>""")
        val png = File(context.cacheDir, "icon.png").apply {
            // An 8 by 8 PNG written to the cache directory gives the PNG case a local file path.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val svgView = icon()
        val pngView = icon()
        // The SVG is fetched over HTTP while the PNG is read from a file, so both loading routes
        // are covered.
        BindingAdapters.loadImage(svgView, System.getProperty(netclient.STAND_IN_SERVER_PROPERTY) + "icons/nav.svg")
        BindingAdapters.loadImage(pngView, png.absolutePath)
        // Loading finishes after loadImage returns, so the test waits until both views hold a
        // drawable.
        waitUntil(10000) { svgView.drawable != null && pngView.drawable != null }
        // The SVG fades in: its picture is the top layer of the transition.
        assertTrue((svgView.drawable as TransitionDrawable).getDrawable(1) is PictureDrawable)
        assertTrue(pngView.drawable is BitmapDrawable)
    }

    /**
     * A fixed 48 by 48 size gives the image loader target dimensions even though the view is never
     * laid out.
     */
    private fun icon() = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(48, 48) }
}

/** Starts [page] the way ActivityNavigator.startFragment does and returns its container activity. */
private fun openPage(page: Class<out Fragment>, options: Intent.() -> Unit = {}): FragmentContainerActivity {
    val context = RuntimeEnvironment.getApplication()
    // Under Robolectric the start is recorded on the application's shadow instead of launching
    // anything, and nextStartedActivity takes that intent back.
    ActivityNavigator(context).startFragment(page)
    // options can change the intent, for example by adding extras, before the activity is built
    // from it.
    val intent = shadowOf(context).nextStartedActivity.apply(options)
    // Idling the main looper after setup lets posted work such as fragment transactions run before
    // the caller inspects the page.
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
}

/**
 * The unchecked cast trusts the caller's type argument; a wrong F fails with ClassCastException
 * where the result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <F : Fragment> FragmentContainerActivity.page(): F = supportFragmentManager.findFragmentById(android.R.id.content) as F
