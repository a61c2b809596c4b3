/*
 * Builds an A4, 600 dpi print setup and a print adapter from the WebView's current content, then
 * passes both with a directory and file name to PdfPrint and relays its outcome to the caller's
 * Callback.
 */
package android.print

import android.app.Activity
import android.webkit.WebView
import org.melvimex.esccvdriskcalculation.R
import java.io.File

object PdfView {
    fun createWebPdfJob(
        activity: Activity,
        webView: WebView,
        directory: File,
        fileName: String,
        callback: Callback
    ) {
        // The job name is the app_name string resource followed by " Document".
        val jobName: String = activity.getString(R.string.app_name) + " Document"
        // No minimum margins, and a resolution whose id and label are both "pdf" at 600 by 600
        // dots per inch.
        val attributes: PrintAttributes =
            PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(
                    PrintAttributes.Resolution(
                        "pdf",
                        "pdf", 600, 600
                    )
                )
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

        val print = PdfPrint(attributes)
        val printAdapter = webView.createPrintDocumentAdapter(jobName)

        // Forward the print result to the caller's callback.
        print.print(
            printAdapter,
            directory,
            fileName,
            object : PdfPrint.CallbackPrint {
                override fun success(path: String) {
                    callback.success(path)
                }

                override fun onFailure() {
                    callback.failure()
                }
            }
        )
    }

    /**
     * failure carries no detail, while success receives the path string reported by PdfPrint.
     */
    interface Callback {
        fun failure()
        fun success(path: String)
    }
}
