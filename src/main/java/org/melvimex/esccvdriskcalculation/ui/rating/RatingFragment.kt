/*
 * Runs a rating prompt with three panels: a question asking whether the user loves the app, a
 * feedback panel reached by yes (rate, later, no thanks) and a sorry panel reached by no (web
 * feedback, no thanks). Panels switch by toggling the visibility of included layouts in one
 * binding, which is inflated in onCreateView before onViewCreated wires the click listeners. The
 * on-screen back arrow and the system back button both route through manageBackButton. Most exits
 * clear HomeFragment.NAVIGATE_TO_RATING before calling navigateUp.
 */
package org.melvimex.esccvdriskcalculation.ui.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentRatingBinding
import org.melvimex.esccvdriskcalculation.ui.base.BaseFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.home.HomeFragment
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

class RatingFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by every listener and by manageBackButton, so none of them may
     * run before the view is inflated.
     */
    private lateinit var mBinding: FragmentRatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentRatingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLoveYesClick()
        initLoveNoClick()
        intiSorryNothanksClick()
        initSorryFeedbackClick()
        initThankRateClick()
        initThanksLaterClick()
        initThanksNoThanksClicked()
        backArrowClick()
    }

    private fun backArrowClick() {
        mBinding.viewBackClick.setOnClickListener {
            manageBackButton()
        }
    }

    private fun initThanksNoThanksClicked() {
        mBinding.layoutFeedback.btnNoThankYou.setOnClickListener {
            HomeFragment.NAVIGATE_TO_RATING = false
            findNavController().navigateUp()

        }
    }

    private fun initThanksLaterClick() {
        // The count is read once, when the listener is wired, not at click time: if it is 3 then,
        // Later stores 2 even if the preference changed while the screen was open.
        var popShownCount = AppSharedPreference.getInstance(requireContext())
            .getRatingPopShownCount("rating_popup_count")
        mBinding.layoutFeedback.btnLater.setOnClickListener {
            AppSharedPreference.getInstance(requireContext())
                .setRatingPopShownCount("rating_popup_count", popShownCount - 1)
            HomeFragment.NAVIGATE_TO_RATING = false
            findNavController().navigateUp()
        }
    }

    private fun initThankRateClick() {
        mBinding.layoutFeedback.btnRateTheApp.setOnClickListener {
            rateApp()
            findNavController().navigateUp()
        }
    }

    private fun initSorryFeedbackClick() {
        mBinding.layoutSorryUser.btnFeedback.setOnClickListener {
            // Without a connection the screen stays open and only the no-internet dialog is shown.
            if (AppUtils.checkNetworkAvailability(requireContext())) {
                HomeFragment.NAVIGATE_TO_RATING = false
                // Leaves the rating screen first, then opens the contact URL in whatever app
                // handles ACTION_VIEW.
                findNavController().navigateUp()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(requireContext().resources.getString(R.string.contact_us_web_url))
                requireContext().startActivity(intent)
            } else {
                showNoInternetDialog()
            }
        }
    }

    private fun intiSorryNothanksClick() {
        mBinding.layoutSorryUser.btnNoThanks.setOnClickListener {
            HomeFragment.NAVIGATE_TO_RATING = false
            findNavController().navigateUp()
        }
    }

    private fun initLoveNoClick() {
        mBinding.layoutDoYouLove.btnNo.setOnClickListener {
            // Answering no replaces the question panel with the sorry panel; yes below does the
            // same with the feedback panel.
            mBinding.layoutDoYouLove.root.visibility = View.GONE
            mBinding.layoutSorryUser.root.visibility = View.VISIBLE

        }
    }

    private fun initLoveYesClick() {
        mBinding.layoutDoYouLove.btnYes.setOnClickListener {
            mBinding.layoutDoYouLove.root.visibility = View.GONE
            mBinding.layoutFeedback.root.visibility = View.VISIBLE
        }
    }


    private fun showNoInternetDialog() {
        // The dialog is shown only while the fragment is attached, and nothing is shown if
        // iAppDialogHelper is null.
        if (context != null && isAdded) {
            iAppDialogHelper?.createNoInternetDialog()?.show(childFragmentManager, "tag_no_internet")
        }
    }

    fun rateApp() {
        // The market scheme targets the store app directly; if no activity handles it, the catch
        // below falls back to the store's web page.
        val uri = Uri.parse("market://details?id=org.melvimex.esccvdriskcalculation")

        val goToMarket = Intent(Intent.ACTION_VIEW, uri)

        // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a separate task.
        goToMarket!!.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=org.melvimex.esccvdriskcalculation")
                )
            )

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner so the callback is removed with the view; enabled from the
        // start, so system back never pops the screen directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                manageBackButton()
            }


        })

    }


    /**
     * From the question panel, back clears the flag and leaves; from either answer panel it hides
     * both and shows the question again; if no panel is visible, nothing happens.
     */
    fun manageBackButton() {
        if (mBinding.layoutDoYouLove.root.getVisibility() == View.VISIBLE) {
            HomeFragment.NAVIGATE_TO_RATING = false
            findNavController().navigateUp()
        } else if (mBinding.layoutFeedback.root.getVisibility() == View.VISIBLE || mBinding.layoutSorryUser.root.getVisibility() == View.VISIBLE) {
            mBinding.layoutFeedback.root.setVisibility(View.GONE)
            mBinding.layoutSorryUser.root.setVisibility(View.GONE)
            mBinding.layoutDoYouLove.root.setVisibility(View.VISIBLE)
        }
    }



}
