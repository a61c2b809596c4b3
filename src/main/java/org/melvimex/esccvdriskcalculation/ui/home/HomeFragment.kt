/*
 * Runs the home screen: a rotating banner carousel, four menu buttons, a bottom sheet listing
 * calculators, an in-app update prompt and a rating prompt. onCreateView inflates the binding and
 * builds the carousel, menu and sheet, and onViewCreated wires the buttons and back handling. Each
 * onResume starts the carousel, asks the Play Core update manager for update info after a short
 * delay and may route to the rating screen, while onPause collapses the sheet and stops the
 * carousel. Navigation goes through the NavController, and most routes proceed only while the
 * current destination is nav_home. Update and rating bookkeeping lives in AppSharedPreference
 * under fixed string keys.
 */
package org.melvimex.esccvdriskcalculation.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import cn.lightsky.infiniteindicator.IndicatorConfiguration
import cn.lightsky.infiniteindicator.InfiniteIndicator
import cn.lightsky.infiniteindicator.OnPageClickListener
import cn.lightsky.infiniteindicator.Page
import cn.lightsky.infiniteindicator.indicator.CircleIndicator
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentHomeBinding
import org.melvimex.esccvdriskcalculation.ui.aboutus.AboutUsFragmentDirections
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.ContractAdvanceRisk
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.ContractAscvd
import org.melvimex.esccvdriskcalculation.ui.base.AppDialogFragment
import org.melvimex.esccvdriskcalculation.ui.base.BaseFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.FindRightCalculatorViewModel
import org.melvimex.esccvdriskcalculation.ui.resources.ResourcesFragmentDirections
import org.melvimex.esccvdriskcalculation.ui.score.helper.ContractScore
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.ContractScore2Diabetes
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.ContractSmartRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.constants.Constants
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Acts as the carousel's page-click listener and as the callback for dialogs built by
 * iAppDialogHelper, so banner taps arrive in onPageClick and dialog buttons in onActionClicked.
 */
class HomeFragment : BaseFragment(), OnPageClickListener, AppDialogFragment.AppDialogFragmentCallback {
    private lateinit var mInfinitePageView: InfiniteIndicator
    /**
     * Holds the last update info that reported an available update allowing IMMEDIATE;
     * onActionClicked and appUpdateStatusChange read it to launch the update flow, and it stays
     * null until inAppUpdation succeeds with such info.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * Assigned in initBottomSheet during onCreateView and again on every isDismissBottomSheet
     * call; onStart, onPause and updateArrowRoation read it, so none of them may run before the
     * view is created.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Scoped to the activity, so its data outlives this fragment; it is cleared before each menu
     * navigation to a calculator and again in onDestroy.
     */
    private val mFindRightCalculatorViewModel: FindRightCalculatorViewModel by activityViewModels()
    private lateinit var mBinding: FragmentHomeBinding
    /**
     * Created on first access with requireContext, so the first use must come after the fragment
     * is attached; onResume is the earliest caller here.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(requireContext())
    }

    /**
     * Registered while the fragment object is constructed, which the Activity Result API requires
     * to happen before the fragment is started. The update flow started in proceedInstall reports
     * back here, and any result code other than RESULT_OK shows the cancelled toast.
     */
    private var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>? =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        )
        { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.update_cancelled),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created before initView so that every view lookup in initView and
        // initBottomSheet can use it.
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        setHasOptionsMenu(false)
        initBottomSheet()
        mInfinitePageView = mBinding.indicatorDefaultCircle
        // The carousel loads banner images through UILoader, keeps cycling while touched, sends
        // clicks to onPageClick, receives DEFAULT_INTERVAL (20000) through internal() and places
        // its dots at the bottom centre.
        val config = IndicatorConfiguration.Builder()
            .imageLoader(UILoader())
            .isStopWhileTouch(false)
            .onPageClickListener(this)
            .internal(DEFAULT_INTERVAL)
            .position(IndicatorConfiguration.IndicatorPosition.Center_Bottom)
            .build()

        mInfinitePageView.init(config)
        // pageViews builds a fresh five-page list on each read. The indicator styling that follows
        // converts DEFAULT_DOT_RADIUS from dp to pixels, for example 5 × density 3.0 = 15 px, and
        // sets the stroke width to 0.
        mInfinitePageView.notifyDataChange(pageViews)
        //get current pager indicator
        val indicator: CircleIndicator =
            mInfinitePageView.getPagerIndicator() as CircleIndicator
        //set radius
        indicator.setRadius(DEFAULT_DOT_RADIUS * resources.displayMetrics.density)
        //set default page color

        indicator.setPageColor(ContextCompat.getColor(requireContext(), R.color.round_secondary))
        //set selected page color
        indicator.setFillColor(ContextCompat.getColor(requireContext(), R.color.round_primary))
        //set stroke color
        indicator.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.round_secondary))
        //set stroke width
        indicator.setStrokeWidth(INDICATOR_STROCK)

        //menuNames
        mBinding.btn10YearsCalculator.menuText.setText(getString(R.string.up_to_10_years))
        mBinding.btnLifeTimeCalculator.menuText.setText(getString(R.string.life_time_risk_calculator))
        mBinding.btnFindRightCalculator.menuText.setText(getString(R.string.find_the_right_calculator))
        mBinding.btnHowToUseApp.menuText.setText(getString(R.string.how_to_use_application))

        //menu images
        mBinding.btn10YearsCalculator.menuImageView.setImageResource(R.drawable.ic_10_year_risk_cal)
        mBinding.btnLifeTimeCalculator.menuImageView.setImageResource(R.drawable.ic_life_time_cal)
        mBinding.btnFindRightCalculator.menuImageView.setImageResource(R.drawable.ic_find_right_cal)
        mBinding.btnHowToUseApp.menuImageView.setImageResource(R.drawable.ic_use_cal)

        // The display size is read in pixels from the default display, then divided by the
        // per-axis dots per inch to get physical inches.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        //width and height in inches
        val widthInches = width / displayMetrics.xdpi
        val heightInches = height / displayMetrics.ydpi
        val widthInch = widthInches.toDouble()
        val heightInch = heightInches.toDouble()
        // Example: 1080 × 1920 pixels at 420 dpi on both axes gives about 2.57 × 4.57 inches, so
        // the diagonal is sqrt(6.61 + 20.90) ≈ 5.24 inches.
        val diagonalInches = sqrt(widthInch.pow(2.0) + heightInch.pow(2.0))
        // These casts hold only while each guideline's parent is a ConstraintLayout; any other
        // parent makes the cast throw ClassCastException.
        val layoutParams = mBinding.guidelineViewPager.layoutParams as ConstraintLayout.LayoutParams
        val startGuidelineParam =
            mBinding.guidelineStartParent.layoutParams as ConstraintLayout.LayoutParams
        val endGuidelineParam =
            mBinding.guidelineEndParent.layoutParams as ConstraintLayout.LayoutParams
        val textGuidelineParam = mBinding.guidelineText.layoutParams as ConstraintLayout.LayoutParams
        val firstboxTopLayoutParams = mBinding.guidelineFirstBoxTop.layoutParams as ConstraintLayout.LayoutParams
        val secondboxTopLayoutParams = mBinding.guidelineSecondBoxTop.layoutParams as ConstraintLayout.LayoutParams

    }

    /**
     * Starts the Play Core update flow for the given AppUpdateType through activityResultLauncher,
     * so its outcome arrives in the launcher callback rather than in onActivityResult; the let
     * skips the call when the launcher is null.
     */
    private fun proceedInstall(variantType: Int, appUpdateInfo: AppUpdateInfo) {
        activityResultLauncher?.let { it ->
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                it,
                AppUpdateOptions.newBuilder(variantType).build()
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // A back press first collapses an expanded bottom sheet, and only when the sheet was not
        // expanded does it finish the host activity instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!isDismissBottomSheet()) {
                        activity?.finish()
                    }
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Resyncs the arrow and dim overlay with the sheet state, which onPause left collapsed.
        updateArrowRoation()
    }

    override fun onResume() {
        super.onResume()
        // The update check runs 500 ms later on the main looper, whatever the fragment's state at
        // that moment; checkAndShowCustomUpdatePpoup checks isAdded for results that arrive after
        // the fragment is detached.
        Handler(Looper.getMainLooper()).postDelayed({
            inAppUpdation()
        }, 500)

        // Runs on every resume, so an IMMEDIATE update already in progress is resumed, but only
        // once appUpdateInfo has been filled by an earlier inAppUpdation success.
        appUpdateStatusChange()
        mInfinitePageView.start()
        // NAVIGATE_TO_RATING is set back to true after every resume, so setting it to false
        // elsewhere skips exactly the next rating check and no more.
        if (NAVIGATE_TO_RATING)
            checkAndShowRatingPopup()
        NAVIGATE_TO_RATING = true
    }

    private fun checkAndShowRatingPopup() {
        val iCountDownValue =
            AppSharedPreference.getInstance(requireContext()).getRatingCountDownValue("countdown_rating")
        val ratingPopShownCount =
            AppSharedPreference.getInstance(requireContext()).getRatingPopShownCount("rating_popup_count")
        // The rating prompt is shown at most twice: while the stored count is 0 or 1, and only
        // once the countdown has reached 10. Each check below 10 adds 1 to the countdown, so the
        // prompt comes on the eleventh home visit. Showing it resets the countdown to 0 and adds
        // 1 to the count.
        if (ratingPopShownCount <= 1) {
            if (iCountDownValue >= 10) {
                navigateToRating()
                // Example: count 0 with countdown 10 opens the rating screen and leaves count 1
                // with countdown 0; ten more checks bring the countdown back to 10, and the second
                // showing leaves count 2, after which the outer test fails and both values stay
                // fixed.
                AppSharedPreference.getInstance(requireContext()).setRatingPopShownCount("rating_popup_count", ratingPopShownCount + 1)
                AppSharedPreference.getInstance(requireContext()).setRatingCountDownValue("countdown_rating", 0)
            } else
                AppSharedPreference.getInstance(requireContext()).setRatingCountDownValue("countdown_rating", iCountDownValue + 1)
        }
    }

    override fun onPause() {
        super.onPause()
        // Collapsing here means the screen never returns with the sheet open; the carousel is
        // stopped until onResume starts it again.
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mInfinitePageView.stop()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null when the menu has no action_home, and this line would then throw
        // NullPointerException, so any menu prepared while this fragment is shown must contain
        // that item.
        menu.findItem(R.id.action_home).setVisible(false)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity scoped, so without this call its data would survive this
        // fragment; clearing it here drops that data once home is destroyed.
        mFindRightCalculatorViewModel.clearData()
    }

    private fun initListeners() {
        mBinding.btnFindRightCalculator.buttonLayout.setSafeOnClickListener {
            // The find-calculator flow gets its start form under the lowercase key arg_form_id,
            // whereas the bottom sheet calculators use ARG_FORM_ID.
            val bundle = bundleOf(
                "arg_form_id" to ContractFindRightCalculator.FORM_HOME_FIND_RIGHT_CALCULATOR
            )
            // Clearing before navigating makes the find-calculator flow start from empty data each
            // time it is opened from home.
            mFindRightCalculatorViewModel.clearData()
            navigationToCalculators(R.id.find_right_calculator_navigation, bundle)
        }

        mBinding.btn10YearsCalculator.buttonLayout.setSafeOnClickListener {
            mFindRightCalculatorViewModel.clearData()
            navigationToCalculators(R.id.nav_home_to_upto_ten_years_risk_calculators, Bundle())
        }

        mBinding.btnHowToUseApp.buttonLayout.setSafeOnClickListener {
            // This navigation skips the nav_home check used elsewhere and catches any Exception,
            // so a failed navigate, for example from a second tap after leaving home, is only
            // printed.
            try {
                findNavController().navigate(R.id.homeToHowTouse)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        mBinding.btnLifeTimeCalculator.buttonLayout.setSafeOnClickListener {
            mFindRightCalculatorViewModel.clearData()
            navigationToCalculators(R.id.nav_home_to_lifetime_risk_calculators, Bundle())
        }
    }

    /**
     * Banner taps navigate only from nav_home, so a tap that arrives after the screen has changed
     * is ignored. An IllegalArgumentException from navigate, thrown when the directions cannot be
     * resolved from the current destination, is printed instead of crashing.
     */
    private fun bannerNavigation(navDirections: NavDirections) {
        try {
            if (findNavController().currentDestination != null &&
                findNavController().currentDestination!!.id == R.id.nav_home) {
                findNavController().navigate(navDirections)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Each calculator entry point passes the constant for its first profile form under
     * ARG_FORM_ID, together with the id of its navigation graph.
     */
    private fun navigateAscvdCalculator() {
        navigationToCalculators(
            R.id.ascvd_navigation,
            bundleOf(
                "ARG_FORM_ID" to ContractAscvd.FORM_ASCVD_PROFILE_ONE
            )
        )
    }

    /**
     * Unlike navigationToCalculators, this navigates without the base navigation options and with
     * an empty Bundle.
     */
    private fun navigateLifeTimeCalculator() {
        try {
            if (findNavController().currentDestination != null &&
                findNavController().currentDestination!!.id == R.id.nav_home) {
                findNavController().navigate(R.id.nav_lifetime__risk_calculators, Bundle())
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Called from checkAndShowRatingPopup during onResume; the nav_home check keeps it from firing
     * when another destination is current at that moment.
     */
    private fun navigateToRating() {
        try {
            if (findNavController().currentDestination != null &&
                findNavController().currentDestination!!.id == R.id.nav_home) {
                findNavController().navigate(R.id.nav_rating, Bundle())
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun navigateScoreCalculator() {
        navigationToCalculators(
            R.id.score_navigation, bundleOf(
                "ARG_FORM_ID" to ContractScore.FORM_SCORE_PROFILE_ONE
            )
        )
    }

    /**
     * The Score2 OP entry reuses ContractScore.FORM_SCORE_PROFILE_ONE as its start form.
     */
    private fun navigateScore2opCalculator() {
        navigationToCalculators(
            R.id.score2Op_navigation, bundleOf(
                "ARG_FORM_ID" to ContractScore.FORM_SCORE_PROFILE_ONE
            )
        )
    }

    private fun navigateAdvanceScoreCalculator() {
        navigationToCalculators(
            R.id.advance_risk_score_navigation, bundleOf(
                "ARG_FORM_ID" to ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE
            )
        )
    }

    private fun navigateToScore2DiabetesCalculator() {
        navigationToCalculators(
            R.id.score2_diabetes_navigation, bundleOf(
                "ARG_FORM_ID" to ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE
            )
        )
    }

    private fun navigateToSmarkRiskCalculator() {
        navigationToCalculators(
            R.id.smart_risk_calculator_navigation,
            bundleOf("ARG_FORM_ID" to ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE)
        )
    }

    /**
     * The shared path for calculator navigation builds the options from
     * AppUtils.getBaseNavigationOptions on each call. It moves only while nav_home is current, so
     * a duplicate tap that lands after the first navigation finds another destination and does
     * nothing, and an IllegalArgumentException is printed.
     */
    private fun navigationToCalculators(actiontId: Int, bundle: Bundle) {
        try {
            val navigationOptionsBuilder = AppUtils.getBaseNavigationOptions()
            if (findNavController().currentDestination != null &&
                findNavController().currentDestination!!.id == R.id.nav_home
            ) {
                findNavController().navigate(actiontId, bundle, navigationOptionsBuilder.build())
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Serves as the back handler and as the first step of each bottom sheet tap. It returns true
     * only when the sheet was expanded, after collapsing it; in any other state, including
     * dragging or settling, it returns false and leaves the sheet alone.
     */
    private fun isDismissBottomSheet(): Boolean {
        // The behavior is read again from the view and written back into mBottomSheetBehavior
        // before its state is checked.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        val isBottomSheetShowing = mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        if (isBottomSheetShowing) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        return isBottomSheetShowing
    }

    /**
     * Fills the reusable calculator rows, builds the behavior, and wires taps on the sheet and on
     * each calculator. The ascvd layout and the Score2 OP button are reached with safe calls
     * because the binding types them as nullable, so their setup does nothing when the inflated
     * layout lacks them.
     */
    private fun initBottomSheet() {
        mBinding.score2DiabetesCalLayout.calculatorIcon.setImageResource(R.drawable.ic_advance)
        mBinding.score2DiabetesCalLayout.tvCalculatorTitle.text =
            getString(R.string.score2_diabetes)
        mBinding.score2DiabetesCalLayout.tvCalculatorDescription.text =
            getString(R.string.type_two_diabetes)

        mBinding.ascvdCalcLayout?.calculatorIcon?.setImageResource(R.drawable.ic_ascvd)
        mBinding.ascvdCalcLayout?.tvCalculatorTitle?.text =
            getString(R.string.ascvd)
        mBinding.ascvdCalcLayout?.tvCalculatorDescription?.text =
            getString(R.string.north_america_in_bracket)


        mBinding.lifetimeCalcLayout.calculatorIcon.setImageResource(R.drawable.ic_life_time_calc)
        mBinding.lifetimeCalcLayout.tvCalculatorTitle.text =
            getString(R.string.life_time_risk_calculator)
        // The lifetime row has no description, so its text view is removed from the layout rather
        // than left empty.
        mBinding.lifetimeCalcLayout.tvCalculatorDescription.visibility = View.GONE

        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet)

        // Tapping the sheet toggles it: any state other than expanded, including collapsed or
        // settling, goes to expanded, and expanded goes to collapsed.
        mBinding.bottomSheet.setOnClickListener {
            if (mBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        mBottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Only the two resting states resync the arrow and dim view; dragging and settling are
            // followed through onSlide instead.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        updateArrowRoation()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        updateArrowRoation()
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Slide events can arrive while the fragment is not attached, and those are
                // ignored.
                if (isAdded) {
                    // The rotation follows the drag: slideOffset 0 gives 0 degrees, 0.5 gives -90
                    // and 1.0 gives -180, which matches the expanded angle set in
                    // updateArrowRoation.
                    mBinding.ivArrow.setRotation(slideOffset * DEFAULT_ROTATION.unaryMinus())
                }
            }
        })

        //Score 2 diabetes
        mBinding.score2DiabetesCalLayout.root.setSafeOnClickListener {
            // Score2 Diabetes, Smart risk, Score and Score2 OP set is_logging_needed to true
            // before opening; the lifetime and ascvd rows leave the flag unchanged.
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded(
                "is_logging_needed",
                true
            )
            // Collapsing first keeps the sheet from staying expanded when home is shown again; the
            // returned Boolean is ignored here.
            isDismissBottomSheet()
            navigateToScore2DiabetesCalculator()
        }

        //Smart risk Score
        mBinding.smartCalcLayout.root.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded(
                "is_logging_needed",
                true
            )
            isDismissBottomSheet()
            navigateToSmarkRiskCalculator()
        }

        //Life time calculator
        mBinding.lifetimeCalcLayout.root.setSafeOnClickListener {
            isDismissBottomSheet()
            // Goes to the nav_lifetime__risk_calculators destination, not through the
            // nav_home_to_lifetime_risk_calculators action used by the home menu button.
            navigateLifeTimeCalculator()
        }

        //Score
        mBinding.scoreAscvdCalcLayout.btnScore.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded(
                "is_logging_needed",
                true
            )
            isDismissBottomSheet()
            navigateScoreCalculator()
        }

        //Score 2OP
        mBinding.scoreAscvdCalcLayout.btnScore2Op?.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded(
                "is_logging_needed",
                true
            )
            isDismissBottomSheet()
            navigateScore2opCalculator()
        }

        //Ascvd
        mBinding.ascvdCalcLayout?.root?.setSafeOnClickListener {
            isDismissBottomSheet()
            navigateAscvdCalculator()
        }

        // Sets the initial arrow angle and dim view to match the behavior's starting state.
        updateArrowRoation()
    }

    /**
     * Expanded gives 1.0 × -180 = -180 degrees and shows dimView; every other state, including
     * dragging, gives -0.0 and hides it. It is called from onStart, at the end of initBottomSheet
     * and when the sheet settles expanded or collapsed.
     */
    private fun updateArrowRoation() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBinding.ivArrow.setRotation(EXPANDED_ARROW_ORIENTATION * DEFAULT_ROTATION.unaryMinus())
            mBinding.dimView.visibility = View.VISIBLE
        } else {
            mBinding.dimView.visibility = View.GONE
            mBinding.ivArrow.setRotation(COLLAPSED_ARROW_ORIENTATION.unaryMinus())
        }
    }

    /**
     * The list index of each page is the position onPageClick receives, so this order must match
     * ONLINE_SURVEY_BANNER through ABOUT_SPONSORS_BANNER, that is 0, 1, 2, 3, 4.
     */
    private val pageViews: List<Page>
        get() {
            val pageViews: MutableList<Page> = ArrayList()
            pageViews.add(Page(ONLINE_SURVEY_BANNER_TAG, R.drawable.bg_survay, this))
            pageViews.add(Page(ABOUT_ESC_BANNER_TAG, R.drawable.banner_about_us, this))
            pageViews.add(Page(RISK_CALCULATORS_TAG, R.drawable.banner_about_cal, this))
            pageViews.add(Page(ABOUT_ESC_PREVENTION_BANNER_TAG, R.drawable.banner_cvd_programme, this))
            pageViews.add(Page(ABOUT_SPONSORS_BANNER_TAG, R.drawable.banner_about_sonsors, this))
            return pageViews
        }

    private fun showNoInternetDialog() {
        // The dialog is shown only while the fragment is attached, because it goes into
        // childFragmentManager; iAppDialogHelper is read with safe calls, so no dialog appears
        // when it is null.
        if (context != null && isAdded) {
            iAppDialogHelper?.createNoInternetDialog()?.show(
                childFragmentManager,
                "tag_no_internet");
        }
    }

    override fun defaultBackground(): Boolean {
        return false
    }

    override fun handleBackPressed(): Boolean {
        return true
    }

    /**
     * Positions 0 and 3 open a URL in an external ACTION_VIEW activity, but only when AppUtils
     * reports a network connection, and otherwise show the no-internet dialog. Positions 1, 2 and
     * 4 navigate in the app with a URL and title pair through bannerNavigation, and any other
     * position matches no branch and does nothing.
     */
    override fun onPageClick(position: Int, page: Page?) {
        when (position) {
            ONLINE_SURVEY_BANNER -> {
                //ESC Online Survey
                if (AppUtils.checkNetworkAvailability(requireContext())) {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(requireContext().resources.getString(R.string.online_survey_redirection_url)))
                    requireContext().startActivity(browserIntent)
                } else {
                    showNoInternetDialog()
                }
            }
            // About uses AboutUsFragmentDirections while the other in-app banners use
            // ResourcesFragmentDirections; both resourceToResourceDetails calls take the URL
            // string first and the title second.
            ABOUT_ESC_BANNER -> {
                //About ESC
                val action = AboutUsFragmentDirections.resourceToResourceDetails(
                    requireContext().resources.getString(R.string.about_app_url),
                    requireContext().resources.getString(R.string.about_app)
                )
                bannerNavigation(action)
            }
            RISK_CALCULATORS -> {
                //Calculators
                val action = ResourcesFragmentDirections.resourceToResourceDetails(
                    requireContext().resources.getString(R.string.risk_calculators_url),
                    requireContext().resources.getString(R.string.risk_calculators)
                )
                bannerNavigation(action)
            }
            ABOUT_ESC_PREVENTION_BANNER -> {
                //ESC Prevention Program
                if (AppUtils.checkNetworkAvailability(requireContext())) {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(requireContext().resources.getString(R.string.banner_redirection_url)))
                    requireContext().startActivity(browserIntent)
                } else {
                    showNoInternetDialog()
                }
            }
            ABOUT_SPONSORS_BANNER -> {
                //Sponsors of the programme
                val action = ResourcesFragmentDirections.resourceToResourceDetails(
                    requireContext().resources.getString(R.string.sponsors_of_the_programme_url),
                    requireContext().resources.getString(R.string.sponsors_of_the_programme)
                )
                bannerNavigation(action)
            }
        }
    }

    /**
     * Requests update info asynchronously and keeps only info that reports UPDATE_AVAILABLE and
     * also allows IMMEDIATE, passing it to the popup logic; any other update info never prompts.
     * The try covers exceptions thrown while requesting the task, and failures of the task itself
     * go to the failure listener.
     */
    private fun inAppUpdation() {
        try {
            val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
                override fun onSuccess(info: AppUpdateInfo) {
                    if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                    ) {
                        appUpdateInfo = info
                        checkAndShowCustomUpdatePpoup(info)
                    }
                }
            })
                .addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(exception: Exception) {
                    }
                })
                .addOnCompleteListener(object : OnCompleteListener<AppUpdateInfo> {
                    override fun onComplete(task: Task<AppUpdateInfo>) {

                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Limits the update dialog per version code. Example: stored code 0 and available 42 stores
     * 42, sets count 1, records the time and shows the dialog, and a later available 43 resets to
     * 43 with count 1 and shows again. While available stays 42, a dialog shows only when count is
     * below 3 and enough time has passed, raising count to 2 and then 3, so each version gets at
     * most three dialogs. An available code of 0, or one below the stored code, shows nothing.
     */
    private fun checkAndShowCustomUpdatePpoup(info: AppUpdateInfo) {
        // The task callback can arrive after the fragment is detached, when requireContext would
        // throw.
        if (!isAdded) return
        val currentPlaystoreAppVersion = AppSharedPreference.getInstance(
            requireContext()
        ).getCurrentPlaystoreAppVersion("current_play_version")
        if (currentPlaystoreAppVersion == 0 && info.availableVersionCode() != 0) {
            //If it is first time user opened the app the compare code
            //Update available Dialog show code goes here
            AppSharedPreference.getInstance(requireContext()).setCurrentPlaystoreAppVersion(
                "current_play_version",
                info.availableVersionCode()
            )
            AppSharedPreference.getInstance(requireContext()).setUpdateDialogCount(
                "update_dialog_count",
                1
            )

            AppSharedPreference.getInstance(requireContext()).setLastDialogShownTime(
                "last_time_dialog_show",
                System.currentTimeMillis().toString()
            )
            showUpdateAvailvableDialog()
        } else {
            if (info.availableVersionCode() != 0) {
                if (info.availableVersionCode() > currentPlaystoreAppVersion) { // New version available
                    //Update available Dialog show code goes here
                    AppSharedPreference.getInstance(requireContext()).setCurrentPlaystoreAppVersion(
                        "current_play_version",
                        info.availableVersionCode()
                    )
                    AppSharedPreference.getInstance(requireContext()).setUpdateDialogCount(
                        "update_dialog_count",
                        1
                    )

                    AppSharedPreference.getInstance(requireContext()).setLastDialogShownTime(
                        "last_time_dialog_show",
                        System.currentTimeMillis().toString()
                    )
                    showUpdateAvailvableDialog()
                } else if (info.availableVersionCode() == currentPlaystoreAppVersion) {
                    //Update available Dialog show code goes here
                    val dialogShownCount = AppSharedPreference.getInstance(
                        requireContext()
                    ).getUpdateDialogCount("update_dialog_count")
                    val lastTimeDialogShown = AppSharedPreference.getInstance(
                        requireContext()
                    ).getLastDialogShownTime("last_time_dialog_show")
                        .toDouble()
                    val currentTime = System.currentTimeMillis()
                    if (dialogShownCount < 3) {
                        // TWO_DAYS_TIME_LAPS is 48 hours (172800000 / 1000 / 3600 = 48), so a repeat
                        // reminder for the same version needs at least two days since the last
                        // one. The stored time is kept as a string and parsed back here.
                        val timeDiffInMillis = lastTimeDialogShown + Constants.TWO_DAYS_TIME_LAPS
                        // Example: a dialog last shown at 1,000,000 ms means the next reminder
                        // needs currentTime above 173,800,000 ms; an earlier resume leaves the
                        // count and time unchanged.
                        if (timeDiffInMillis < currentTime) {
                            AppSharedPreference.getInstance(requireContext()).setLastDialogShownTime(
                                "last_time_dialog_show",
                                System.currentTimeMillis().toString()
                            )
                            AppSharedPreference.getInstance(requireContext())
                                .setUpdateDialogCount(
                                    "update_dialog_count",
                                    dialogShownCount + 1
                                )
                            showUpdateAvailvableDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the update dialog with OK and Cancel labels and a title, only while the fragment is
     * attached, and adds it to childFragmentManager under the tag new_update.
     */
    private fun showUpdateAvailvableDialog() {
        if (context != null && isAdded) {
            val callbackTag = getString(R.string.update_dialog)
            val actionText = resources.getString(R.string.ok)
            val dismissText = resources.getString(R.string.cancel)
            val title = getString(R.string.update_dialog_title)
            iAppDialogHelper?.createAppUpdateDialog(callbackTag, actionText, dismissText, title)?.show(
                childFragmentManager,
                "new_update"
            );
        }
    }

    /**
     * Called on each resume, it makes a fresh info request whose success listener resumes the
     * IMMEDIATE flow when the library reports a developer-triggered update in progress. It passes
     * the stored appUpdateInfo rather than the fresh info, so nothing happens until inAppUpdation
     * has stored one in this fragment instance.
     */
    fun appUpdateStatusChange() {
        try {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    if (appUpdateInfo != null) {
                        proceedInstall(AppUpdateType.IMMEDIATE, appUpdateInfo!!)
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Handles results that come back under HomeActivity.REQUEST_CODE_APP_UPDATE through the
     * request-code path, while flows started by proceedInstall report through
     * activityResultLauncher; a non-OK result shows the same cancelled toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == HomeActivity.REQUEST_CODE_APP_UPDATE) {
            if (resultCode != Activity.RESULT_OK) {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.update_cancelled),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onActionClicked(
        tag: String,
        fragment: AppDialogFragment,
        actionId: Int,
        payload: Bundle?
    ) {
        // Only the dialog tagged new_update with actionId 1 starts the IMMEDIATE update, and only
        // if appUpdateInfo has been stored; all other tags and actions are ignored.
        if (tag == "new_update") {
            if (actionId == 1) {
                appUpdateInfo?.let { proceedInstall(AppUpdateType.IMMEDIATE, it) }
            }
        }
    }

    companion object {
        /**
         * Public, mutable and shared by every instance; onResume reads it before each rating check
         * and then sets it back to true.
         */
        var NAVIGATE_TO_RATING = true
        /**
         * In dp; initView multiplies it by the display density to get pixels.
         */
        private const val DEFAULT_DOT_RADIUS = 5
        private const val INDICATOR_STROCK = 0.0f
        private const val DEFAULT_INTERVAL = 20000.toLong()
        /**
         * Degrees at a fully expanded sheet, used negated so the arrow turns counter-clockwise as
         * the sheet opens.
         */
        private const val DEFAULT_ROTATION = 180
        private const val COLLAPSED_ARROW_ORIENTATION = 0.0f
        private const val EXPANDED_ARROW_ORIENTATION = 1.0f
        /**
         * Each of these values must equal its banner's index in pageViews; RISK_CALCULATORS,
         * declared last, is 2.
         */
        private const val ONLINE_SURVEY_BANNER = 0
        private const val ABOUT_ESC_BANNER = 1
        private const val ABOUT_ESC_PREVENTION_BANNER = 3
        private const val ABOUT_SPONSORS_BANNER = 4
        private const val RISK_CALCULATORS = 2
        /**
         * Each tag is passed to its Page, while onPageClick selects by position rather than by
         * tag.
         */
        private const val ONLINE_SURVEY_BANNER_TAG = "E"
        private const val ABOUT_ESC_BANNER_TAG = "A"
        private const val ABOUT_ESC_PREVENTION_BANNER_TAG = "C"
        private const val ABOUT_SPONSORS_BANNER_TAG = "D"
        private const val RISK_CALCULATORS_TAG = "B"
    }
}
