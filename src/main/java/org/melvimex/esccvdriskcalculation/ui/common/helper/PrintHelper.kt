/*
 * Builds a result report by loading a bundled HTML page into an off-screen WebView and injecting
 * the form's data as JSON. It then either hands the page to the system print service or saves it
 * as a PDF and opens a mail share with that file attached. printOrEmailResult starts the flow, and
 * a WebViewClient callback continues it once the page has loaded. The caller's IPrintCallback is
 * switched on at the start and off after the print or PDF job is started.
 */
package org.melvimex.esccvdriskcalculation.ui.common.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.print.PdfView
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.datasources.helper.GsonHelper
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel

object PrintHelper {

    interface IPrintCallback {
        fun showProgress(show: Boolean)
    }

    private const val REPORT_URL = "file:///android_asset/report/index.html"

    /**
     * The WebView belongs to the given activity. Later steps cast its context back to Activity to
     * reach the print service and to start the share intent.
     */
    fun printOrEmailResult(formPdf: FormCalculatorPdfModel, activity: Activity, callback: IPrintCallback) {
        callback.showProgress(true)
        val mWebView = WebView(activity)
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val gson = GsonHelper.getGson()
        with(mWebView.settings) {
            javaScriptEnabled = true
            mWebView.loadUrl(REPORT_URL)
        }

        // The four parts are serialized before the page loads, so the callback only joins the
        // ready strings.
        val profileJson = gson.toJson(formPdf.profile)
        val resultJson = gson.toJson(formPdf.result)
        val futureTreatmentJson = gson.toJson(formPdf.futureTreatment)
        val calculatorNameJson = gson.toJson(formPdf.calculatorNameHtml)
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Calls the page's setPersonalRisk script with the profile, result, future
                // treatment and calculator name JSON, in that order. The page must be fully loaded
                // for the function to exist.
                mWebView.loadUrl("javascript:setPersonalRisk(" + profileJson +
                        "," + resultJson + ","+futureTreatmentJson+","+calculatorNameJson+")")
                if (!formPdf.isEmail) {
                    createWebPrintJob(mWebView)
                } else {
                    // PDF output needs both calculatorName and calculatorNameHtml. If either is
                    // null, nothing is saved or sent.
                    formPdf.calculatorName?.let { fileName ->
                        formPdf.calculatorNameHtml?.let { nameHtml ->
                            savePdf(mWebView, fileName, nameHtml)
                        }
                    }
                }
                callback.showProgress(false)
            }
        }
    }

    /**
     * calculatorNamePdf gives the file name and calculatorName goes into the mail text. For
     * example, "Score" becomes "Score.pdf".
     */
    private fun savePdf(webView: WebView, calculatorNamePdf: String, calculatorName: String) {
        val context = webView.context
        val path = context.cacheDir.absolutePath
        val fileName = "$calculatorNamePdf.pdf"
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // The PDF goes into a "pdf" folder inside the cache directory. The FileProvider used in
        // sendMail must be configured to expose that location.
        val document = File(context.cacheDir, "pdf")
        PdfView.createWebPdfJob(
            context as Activity, webView,
            document, fileName,  object : PdfView.Callback {
                // Receives the path of the written PDF and passes it straight to the mail share.
                override fun success(path: String) {
                    sendMail(path, context, calculatorName) //Open email client with the pdf attached
                }

                override fun failure() {
                    Toast.makeText(
                        context,
                        context.getString(R.string.failed_to_generate_file),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    private fun sendMail(path: String, activity: Activity, calculatorName: String) {
        val pdfFile = File(path)
        // The authority must match the FileProvider declared in the app manifest, or getUriForFile
        // throws. That call sits outside the try block below.
        val uri =
            FileProvider.getUriForFile(
                activity,
                "org.melvimex.esccvdriskcalculation.fileprovider", pdfFile
            )
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = activity.resources.getString(R.string.text_plain)
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                activity.resources.getString(R.string.mail_subject)
            )
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                activity.resources.getString(R.string.email_content, calculatorName)
            )
            // Attaches the PDF through the content URI, not a file path, so the receiving mail app
            // can read it.
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            activity.startActivity(shareIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The job is named after the app plus " Document". The system print dialog takes over from
     * here.
     */
    private fun createWebPrintJob(mWebView: WebView) {
        val activity = mWebView.context as Activity
        val printManager = activity.baseContext.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = activity.getString(R.string.app_name) + " Document"
        val printAdapter = mWebView.createPrintDocumentAdapter(jobName)
        val builder = PrintAttributes.Builder()
        // Preselects A4 paper; other attributes keep their defaults.
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4)
        printManager.print(jobName, printAdapter, builder.build())
    }

}
