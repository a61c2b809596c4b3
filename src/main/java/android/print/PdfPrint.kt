/*
 * Saves a PrintDocumentAdapter's output to a file by running the adapter's layout step and then
 * its write step, and reports the result through CallbackPrint. print starts the layout. When
 * layout finishes, the callback opens the target file and asks the adapter to write all pages into
 * it. The write callbacks close the file descriptor before reporting success with the file path,
 * or failure. Layout failure or cancellation, or an error opening the file, reports failure
 * without writing.
 */
package android.print

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Saves what a PrintDocumentAdapter prints as a PDF file, without the print dialog: it drives the
 * adapter's layout and write steps itself. It sits in package android.print because the two
 * result callbacks can only be subclassed from there.
 */
class PdfPrint(private val printAttributes: PrintAttributes) {

    fun print(
        printAdapter: PrintDocumentAdapter,
        directory: File,
        fileName: String,
        callback: CallbackPrint
    ) {
        // Passes null as the previous attributes and null extras, and a fresh CancellationSignal
        // that nothing in this class ever cancels.
        printAdapter.onLayout(null, printAttributes, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {
                val file = File(directory, fileName)
                val output = try {
                    // Creates any missing parent folders first, so a new directory does not make
                    // the open fail.
                    directory.mkdirs()
                    // CREATE plus TRUNCATE means an existing file of the same name is emptied and
                    // overwritten, not appended to.
                    ParcelFileDescriptor.open(
                        file,
                        ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE
                    )
                } catch (e: Exception) {
                    // Any exception from mkdirs or open ends the run here. The return leaves
                    // onLayoutFinished, so onWrite is never called.
                    e.printStackTrace()
                    callback.onFailure()
                    return
                }
                // Asks for every page in one range. The adapter reports the pages it wrote back
                // through onWriteFinished.
                printAdapter.onWrite(
                    arrayOf(PageRange.ALL_PAGES),
                    output,
                    CancellationSignal(),
                    object : PrintDocumentAdapter.WriteResultCallback() {
                        override fun onWriteFinished(pages: Array<PageRange>) {
                            // Closes the descriptor on every write outcome, before the callback
                            // runs.
                            output.close()
                            // An empty page array counts as failure even though the write
                            // finished. For example, receiving [ALL_PAGES] reports the file's
                            // absolute path.
                            if (pages.isNotEmpty()) callback.success(file.absolutePath) else callback.onFailure()
                        }

                        override fun onWriteFailed(error: CharSequence?) {
                            output.close()
                            callback.onFailure()
                        }

                        override fun onWriteCancelled() {
                            output.close()
                            callback.onFailure()
                        }
                    })
            }

            override fun onLayoutFailed(error: CharSequence?) {
                callback.onFailure()
            }

            override fun onLayoutCancelled() {
                callback.onFailure()
            }
        }, null)
    }

    interface CallbackPrint {
        fun success(path: String)
        fun onFailure()
    }
}
