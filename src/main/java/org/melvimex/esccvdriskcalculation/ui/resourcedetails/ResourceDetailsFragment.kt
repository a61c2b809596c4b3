/*
 * Shows one resource page in a WebView, taking its url and title from ResourceDetailsFragmentArgs.
 * The page starts loading in onCreateView, and the WebView clients are attached afterwards in
 * onViewCreated. A progress bar stays visible until loading reaches 100. Link taps are
 * intercepted: http links go through AppUtils after a network check (or a no-internet dialog is
 * shown), mail links go to AppUtils.sendEmail, and any other link is loaded by the WebView itself.
 * When a page finishes, the trimmed app version is passed to the page's appVersion script.
 */
package org.melvimex.esccvdriskcalculation.ui.resourcedetails

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.net.MailTo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentResourceDetailsBinding
import org.melvimex.esccvdriskcalculation.ui.base.BaseFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils

/**
 * Fragment class created for showing all details including external links of a specific App resource.
 */

class ResourceDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView; onViewCreated and every WebView callback read it, so they depend on
     * inflation having happened first.
     */
    private lateinit var mBinding: FragmentResourceDetailsBinding

    companion object {
        private const val START_INDEX = 0
        private const val MAX_PROGRESS = 100
        private const val TAG_NO_INTERNET = "tag_no_internet"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_resource_details, container, false)
        // Title and url come from the same arguments bundle; requireArguments throws if the
        // fragment was created without arguments.
        updateTitle(ResourceDetailsFragmentArgs.fromBundle(requireArguments()).title)
        mBinding.webviewResources.loadUrl(ResourceDetailsFragmentArgs.fromBundle(requireArguments()).url)
        return mBinding.root
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    override fun enableDrawer(): Boolean {
        return false

    }

    /**
     * JavaScript has to be on for the appVersion call made in onPageFinished; the annotation only
     * silences the lint warning about enabling it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.progressbarDetails.visibility =  View.VISIBLE
        val settings = mBinding.webviewResources.settings
        settings.javaScriptEnabled = true

        mBinding.webviewResources.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar hides only when progress equals MAX_PROGRESS exactly; a page stuck at 90
                // keeps it visible.
                if (newProgress == MAX_PROGRESS) {
                    mBinding.progressbarDetails.visibility =  View.GONE
                }
            }
        }

        mBinding.webviewResources.webViewClient = object : WebViewClient() {

            // Legacy overload, called by the WebView on older API levels; it branches the same way
            // as the WebResourceRequest overload below.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                // When the fragment is detached, the link is not intercepted and falls through to
                // the default WebViewClient handling.
                if (context != null && isAdded){
                    if (AppUtils.isValidHttpUrl(url.toString())){
                        if (AppUtils.checkNetworkAvailability(requireActivity())){
                            activity?.run { AppUtils.openUrl(this, url.toString()) }
                        }
                        else{
                            showNoInternetDialog()
                        }
                    }
                    else if (url!!.startsWith(getString(R.string.mail_to))){
                        val mailTo = MailTo.parse(url.toString())
                        AppUtils.sendEmail(context!!, mailTo.to)
                    }
                    else{
                        return super.shouldOverrideUrlLoading(view, url)
                    }

                    // Returning true tells the WebView the link was handled here, so it does not
                    // load it; the super calls return false and let the WebView navigate.
                    return true
                }

                return super.shouldOverrideUrlLoading(view, url)
            }

            // The WebResourceRequest overload only exists from API 24, which is why lint is told
            // not to flag it.
            @SuppressLint("NewApi")
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                if (context != null && isAdded){
                    if (AppUtils.isValidHttpUrl(request?.url.toString())){
                        if (AppUtils.checkNetworkAvailability(requireActivity())){
                            activity?.run { AppUtils.openUrl(this, request?.url.toString()) }
                        }
                        else{
                            showNoInternetDialog()
                        }
                    }
                    else if (request?.url.toString().startsWith(getString(R.string.mail_to))){
                        val mailTo = MailTo.parse(request?.url.toString())
                        AppUtils.sendEmail(context!!, mailTo.to)
                    }
                    else{
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // requireActivity throws when detached, so the version lookup runs only while an
                // activity is attached.
                if (activity != null){
                    val pInfo: PackageInfo = requireActivity().packageManager.getPackageInfo(
                        requireActivity().packageName, 0)
                    var version = pInfo.versionName
                    // Everything from the first hyphen on is cut: "1.4.2-debug" has a hyphen at 5,
                    // giving "1.4.2". With no hyphen, for example "2.0", the length 3 is used and
                    // the whole name is kept.
                    var hyphen = version.indexOf("-")
                    hyphen = if (hyphen != -1) hyphen else version.length
                    version = version.substring(START_INDEX, hyphen)
                    // The javascript: url runs appVersion inside the loaded page with "Version
                    // 1.4.2", so this only has an effect on pages that define that function.
                    mBinding.webviewResources.loadUrl("javascript:appVersion('Version $version')")
                }
            }
        }
    }

    private fun showNoInternetDialog() {

        if (context != null && isAdded){

            // When iAppDialogHelper or its dialog is null, nothing is shown; otherwise the dialog
            // goes into the child fragment manager under TAG_NO_INTERNET.
            val appDialog = iAppDialogHelper?.createNoInternetDialog()
            appDialog?.show(childFragmentManager, TAG_NO_INTERNET)
        }
    }
}
