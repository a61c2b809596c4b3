/*
 * Drives the shared result screen after the SCORE2 inputs for a 50-year-old male smoker and checks
 * what it offers. Every test first reaches the result through toResult, then finds views inside
 * the result fragment hosted in R.id.container. Treatment toggles and the spinner change the
 * reduction and NNT, the icons open the legends sheet, the profile summary or the emailed report.
 * For the email test, the PrintingWebView shadow finishes page loads, records the last page and
 * script, and prints a one-page PDF, which the app shares as a stream.
 */
package org.melvimex.esccvdriskcalculation

import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.LegendsBottomSheet
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * The shared result screen, through the SCORE2 flow: a man of 50 who smokes, SBP 140 mmHg, TC 5.5
 * and HDL 1.1 mmol/L in the high-risk region, whose SCORE2 risk is 9.22 % (see Score2FlowTest).
 */
@RunWith(RobolectricTestRunner::class)
class ResultScreenTest {

    /**
     * JUnit creates a new instance per test, so each test drives its own app from the home screen.
     */
    private val app = AppDriver()

    private fun toResult() {
        app.tap(R.id.btn_score)
        app.tap(R.id.btn_high_risk)
        app.tap(R.id.btn_next)
        // The shared helper fills steps two and three and asserts that the result destination is
        // reached.
        app.enterScore2Man50Smoker()
    }

    /**
     * A getter rather than a stored value, so it re-resolves the child fragment in R.id.container
     * on each read.
     */
    private val result get() = app.screen.childFragmentManager.findFragmentById(R.id.container)!!.requireView()

    private fun shown(id: Int) = app.view<TextView>(id, result).text.toString()

    /**
     * Effects risk' = 1-(1-risk)^(product of factors): antithrombotic 0.88 (on at first), stopping
     * smoking 0.6, SBP lowered to 130 from 140 0.8. Reduction risk-risk', NNT 1/reduction rounded up:
     * antithrombotic 1.06 % and 95; with stopping smoking 4.24 % and 24; with SBP 130 too 5.22 % and 20.
     */
    @Test
    fun treatmentChoices_changeReductionAndNnt() {
        toResult()
        // 9.22 percent is shown rounded to one decimal.
        assertEquals("9.2%", shown(R.id.textViewCurrentRisk))
        assertEquals("SCORE2 offers no antithrombotic row", View.GONE, app.view<View>(R.id.airthmatic_toggle_item, result).visibility)
        // With antithrombotic only: 1-(1-0.0922)^0.88 gives about 0.0816, so the reduction is 1.06
        // percent (shown as 1.1 percent), and 1/0.0106 is about 94.3, which rounds up to 95.
        assertEquals(listOf("1.1%", "95"), listOf(shown(R.id.textViewReduction), shown(R.id.textview_innt)))
        // The toggle inside the smoking row turns on stopping smoking. With 0.88 times 0.6, the
        // reduction becomes 4.24 percent, and 1/0.0424 is about 23.6, which rounds up to 24.
        app.tap(R.id.toggle_switch, app.view(R.id.current_smoking_toggle_item, result))
        assertEquals(listOf("4.2%", "24"), listOf(shown(R.id.textViewReduction), shown(R.id.textview_innt)))
        app.view<Spinner>(R.id.spinner, result).setSelection(2); app.idle() // 130 mmHg
        // Adding 0.8 for SBP 130 gives 5.22 percent, and 1/0.0522 is about 19.2, which rounds up
        // to 20.
        assertEquals(listOf("5.2%", "20"), listOf(shown(R.id.textViewReduction), shown(R.id.textview_innt)))
        // Treatment choices change only the reduction and NNT, never the current risk.
        assertEquals("9.2%", shown(R.id.textViewCurrentRisk))
    }

    @Test
    fun legendsIcon_opensLegendsSheet() {
        toResult()
        app.tap(R.id.iv_legends, result)
        // The legends sheet is a child of the result fragment inside the container, one level
        // below the screen's own fragment manager.
        val sheet = app.screen.childFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.findFragmentByTag(LegendsBottomSheet.TAG) as DialogFragment
        assertTrue(sheet.dialog!!.isShowing)
    }

    /** The summary rows are the entered values; edit goes back to the step it names, step one. */
    @Test
    fun userIcon_showsProfileSummary_andEditReturnsToStepOne() {
        toResult()
        app.tap(R.id.imageViewUser, result)
        assertEquals(R.id.nav_score_personal_profile, app.destination)
        val texts = app.texts()
        for (row in listOf("High risk", "Male", "50 years", "Yes", "140 mmHg", "5.5 mmol/L", "1.1 mmol/L")) {
            // Each expected value only has to appear inside some text on screen, and the failure
            // message lists every text found.
            assertTrue("$row in $texts", texts.any { it.contains(row) })
        }
        // The edit action is triggered from the toolbar menu rather than by tapping a view.
        app.activity.findViewById<Toolbar>(R.id.tool_bar).menu.performIdentifierAction(R.id.action_edit, 0)
        app.idle()
        assertEquals(R.id.nav_score_profile_one, app.destination)
    }

    /**
     * The host's WebView loads no page and draws nothing: this stand-in finishes each page load and
     * gives a print adapter that writes a one-page PDF, as a device's WebView would.
     */
    @Implements(WebView::class)
    class PrintingWebView : ShadowWebView() {
        @Implementation
        override fun loadUrl(url: String) {
            // javascript: URLs are stored in script and run the callbacks for no page load. Other
            // URLs are stored in page and run the callbacks for a successful load, so the app's
            // page-finished handling goes on.
            if (url.startsWith("javascript:")) { script = url; performNoPageLoadClientCallbacks() }
            else { page = url; performSuccessfulPageLoadClientCallbacks() }
            // Calling super keeps ShadowWebView's own record of the loaded URL.
            super.loadUrl(url)
        }

        @Implementation
        protected fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
            override fun onLayout(old: PrintAttributes?, new: PrintAttributes, cancel: CancellationSignal?,
                                  callback: LayoutResultCallback, extras: Bundle?) =
                callback.onLayoutFinished(PrintDocumentInfo.Builder(name).setPageCount(1).build(), true)

            override fun onWrite(pages: Array<out PageRange>, out: ParcelFileDescriptor, cancel: CancellationSignal?,
                                 callback: WriteResultCallback) {
                FileOutputStream(out.fileDescriptor).write("%PDF-1.4\n%%EOF\n".toByteArray())
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        }

        /**
         * Static fields that keep the last page and script loaded, so the test can read them after
         * the tap.
         */
        companion object { var page = ""; var script = "" }
    }

    @Test
    @Config(shadows = [PrintingWebView::class])
    fun emailIcon_sendsReportPdfWithResult() {
        toResult()
        app.tap(R.id.imageViewMail, result)
        assertEquals("file:///android_asset/report/index.html", PrintingWebView.page)
        // The report is filled by a setPersonalRisk script call, and its JSON carries the rounded
        // risk 9.2.
        assertTrue(PrintingWebView.script, PrintingWebView.script.startsWith("javascript:setPersonalRisk("))
        assertTrue(PrintingWebView.script, PrintingWebView.script.contains("\"riskInDecimel\":9.2"))
        // The PDF is written under the cache directory in pdf/ with the calculator name in the
        // file name, and the send intent streams it through the app's file provider URI.
        assertTrue(File(app.activity.cacheDir, "pdf/SCORE2_risk_report.pdf").length() > 0)
        val send = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("content://org.melvimex.esccvdriskcalculation.fileprovider/pdf/SCORE2_risk_report.pdf",
            send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
    }
}
