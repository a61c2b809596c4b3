/*
 * Shows terms and conditions loaded from a bundled HTML asset in a WebView, in one of two modes
 * picked by the ENABLE_ICONS argument. With the flag set, the page is read-only: the accept and
 * decline buttons are hidden, and the same flag turns on the home, back and drawer hooks of
 * BaseFragment. Without it, decline closes the activity, and accept stores the acceptance in
 * shared preferences and goes to home, removing this screen from the back stack. Inside the page,
 * http links open outside the WebView when a network is available; otherwise a no-internet dialog
 * is shown.
 */
package org.melvimex.esccvdriskcalculation.ui.termsconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentTermsAndConditionsBinding
import org.melvimex.esccvdriskcalculation.ui.base.AppDialogFragment
import org.melvimex.esccvdriskcalculation.ui.base.BaseFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

class TermsAndConditionsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and used from onViewCreated on, so it must not be touched before
     * the view exists.
     */
    private lateinit var mBinding: FragmentTermsAndConditionsBinding
    private val TAG_NO_INTERNET = "tag_no_internet"
    var progressBar: ProgressBar? = null
    private var isHomeIconEnabled: Boolean = false
    private var isBurgerIconEnabled: Boolean = false
    private val ENABLE_ICONS = "ENABLE_ICONS"
    private val ALPHA_DEFAULT = 1.0
    private val ALPHA_DISABLED = 0.5
    private var mScrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_terms_and_conditions, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags come from the same key, so the home, back and drawer hooks always agree.
        // `arguments!!` throws when the fragment has no bundle, and a missing key reads as false.
        isHomeIconEnabled = this.arguments!!.getBoolean(ENABLE_ICONS)
        isBurgerIconEnabled = this.arguments!!.getBoolean(ENABLE_ICONS)
        if (isHomeIconEnabled) {
            mBinding.btnAccept.visibility = View.GONE
            mBinding.btnDecline.visibility = View.GONE
            // INVISIBLE hides the shadow but keeps its layout space.
            mBinding.shadowView.visibility = View.INVISIBLE
        } else {
            mBinding.btnAccept.visibility = View.VISIBLE
            mBinding.btnDecline.visibility = View.VISIBLE
        }
        mBinding.webviewTermsConditions.webChromeClient = object : WebChromeClient() {
            // Hides the spinner on the first progress callback, whatever its value; a report of 10
            // already hides it.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.progressbarTermsConditions.visibility = View.GONE
            }
        }
        mBinding.webviewTermsConditions.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // Returning true stops the WebView from loading http links itself. Any other URL goes
            // to the default handling, which lets the WebView load it in place.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (AppUtils.isValidHttpUrl(request?.url.toString())) {
                    if (AppUtils.checkNetworkAvailability(requireActivity())) {
                        activity?.let {
                            AppUtils.openUrl(
                                it, request?.url.toString()
                            )
                        }
                    } else {
                        showNoInternetDialog()
                    }
                    return true
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            // This older overload gets the same link handling for WebView versions that only call
            // the String form.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (AppUtils.isValidHttpUrl(url.toString())) {
                    if (AppUtils.checkNetworkAvailability(requireActivity())) {
                        activity?.let {
                            AppUtils.openUrl(
                                it, url.toString()
                            )
                        }
                    } else {
                        showNoInternetDialog()
                    }
                    return true
                } else {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
        // The asset URL is served from the app package, so the terms page itself loads without a
        // network.
        mBinding.webviewTermsConditions.loadUrl("file:///android_asset/terms_and_conditions.html")


        mBinding.btnAccept.setText(getString(R.string.accept))
        mBinding.btnDecline.setText(getString(R.string.decline))

        mBinding.btnDecline.setOnClickListener {

            requireActivity().finish()
        }

        mBinding.btnAccept.setOnClickListener {

            val currentNavDestination = findNavController().currentDestination
            // After the first navigation the destination is no longer this screen, so a second
            // quick tap falls through and does not navigate twice.
            if (currentNavDestination?.id == R.id.nav_terms_conditions)
            {
                // `context!!` throws if the fragment is detached when the tap arrives.
                AppSharedPreference.getInstance(context!!).setAcceptTerms(true)
                // Popping up to this screen, inclusive, removes it from the back stack, so
                // pressing back from home does not return to the terms.
                findNavController().navigate(
                    R.id.nav_home,
                    null,
                    AppUtils.getBaseNavigationOptions()
                        .setPopUpTo(R.id.nav_terms_conditions, true).build()
                )
            }
        }


    }

    /**
     * These overrides report the flag read in onViewCreated; before that they return false.
     */
    override fun enableHomeButon(): Boolean {
        return isHomeIconEnabled
    }

    override fun enableOnBackIcon(): Boolean {
        return isBurgerIconEnabled
    }

    override fun enableDrawer(): Boolean {
        return isBurgerIconEnabled
    }


    /**
     * The isAdded check keeps childFragmentManager usable, and a null helper or dialog means
     * nothing is shown.
     */
    private fun showNoInternetDialog() {
        if (context != null && isAdded) {
            val dialog: AppDialogFragment? = iAppDialogHelper?.createNoInternetDialog()
            if (dialog != null) {
                dialog.show(childFragmentManager, TAG_NO_INTERNET)
            }
        }
    }

}
