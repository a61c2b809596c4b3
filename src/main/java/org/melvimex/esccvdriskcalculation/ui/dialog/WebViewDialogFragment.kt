/*
 * Builds its whole layout in code: a vertical column with a close button at the top right and,
 * below it, one content area chosen by the is-web-view flag. newInstance packs the four values
 * into the argument bundle. onCreate sets the window style, and onCreateView reads the bundle back
 * to pick and fill either the WebView or the scrolling title and message.
 */
package org.melvimex.esccvdriskcalculation.ui.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.BaseDialogFragment

/**
 * A full-screen dialog with a close button. It shows either a title and a message, or a WebView
 * loading the url (the info pages are assets, file:///android_asset/...). Everything comes from
 * the arguments, so it survives recreation.
 */
class WebViewDialogFragment : BaseDialogFragment() {

    /**
     * setStyle has to run here, before the dialog window is created; the style would not reach a
     * window that already exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-floating theme, so the dialog window fills the screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val args = requireArguments()
        // 16 dp in pixels, used as the text margin; at a density of 2.0 this is 32 px.
        val padding = (16 * resources.displayMetrics.density).toInt()

        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val closeButton = ImageButton(context)
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        // A colour of 0 is fully transparent, so only the icon shows, not the default button
        // background.
        closeButton.setBackgroundColor(0)
        closeButton.contentDescription = getString(R.string.close)
        closeButton.setOnClickListener { dismiss() }
        root.addView(
            closeButton,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.END }
        )

        // Zero height with weight 1, so the content takes all the height left under the close
        // button.
        val fill = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        if (args.getBoolean(ARG_IS_WEB_VIEW)) {
            val webView = WebView(context)
            // With no url the WebView is still added but loads nothing.
            args.getString(ARG_URL)?.let { webView.loadUrl(it) }
            root.addView(webView, fill)
        } else {
            val text = LinearLayout(context)
            text.orientation = LinearLayout.VERTICAL
            // No top padding, since the close button row already sits above the title.
            text.setPadding(padding, 0, padding, padding)

            val title = TextView(context)
            title.text = args.getString(ARG_TITLE)
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            title.setTypeface(title.typeface, Typeface.BOLD)
            text.addView(title)

            val message = TextView(context)
            message.text = args.getString(ARG_MESSAGE)
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            message.setPadding(0, padding, 0, 0)
            text.addView(message)

            // A ScrollView holds a single child, hence the inner column; a long message scrolls
            // while the close button stays in place.
            val scrollView = ScrollView(context)
            scrollView.addView(text)
            root.addView(scrollView, fill)
        }
        return root
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_IS_WEB_VIEW = "is_web_view"
        private const val ARG_URL = "url"

        /**
         * Every value is stored even when null. A null title or message shows as empty text, and
         * whichever content the flag does not select is ignored.
         */
        fun newInstance(
            title: String?, message: String?, isWebView: Boolean, url: String?
        ): WebViewDialogFragment {
            val fragment = WebViewDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_MESSAGE, message)
            args.putBoolean(ARG_IS_WEB_VIEW, isWebView)
            args.putString(ARG_URL, url)
            fragment.arguments = args
            return fragment
        }
    }
}
