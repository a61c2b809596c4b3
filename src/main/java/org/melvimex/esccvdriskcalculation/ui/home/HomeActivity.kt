/*
 * Hosts a drawer layout with a custom toolbar around one navigation host, and implements the
 * callbacks through which other code changes the toolbar, drawer, back arrow, home button, title,
 * progress overlay and printing. onCreate inflates the binding, connects the nav controller to the
 * action bar and drawer, may move the start destination to the terms screen, and then observes
 * FindRightCalculatorViewModel so that each nextFormType value reaches a
 * FindRightCalculatorNavigator. Drawer items, the home action and callback navigation pop back to
 * nav_home and skip a destination that is already current. Most callbacks need the binding to
 * exist, and only updateToolbarTitle accepts an earlier call by storing the title.
 */
package org.melvimex.esccvdriskcalculation.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.firebase.FirebaseApp
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.HomeMainBinding
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppDialogHelper
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.IAppDialogHelper
import org.melvimex.esccvdriskcalculation.ui.base.helper.IHomeActivityCallback
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigator
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.base.helper.IPrintHelper
import org.melvimex.esccvdriskcalculation.ui.base.helper.RuntimeLocaleChanger
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel
import org.melvimex.esccvdriskcalculation.ui.common.helper.PrintHelper
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.FindRightCalculatorViewModel
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.helper.FindRightCalculatorNavigator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import kotlin.math.pow

class HomeActivity : AppCompatActivity(),
    IHomeActivityCallback,
    NavigationView.OnNavigationItemSelectedListener,
    INavigatorCallback,
    IPrintHelper, PrintHelper.IPrintCallback {
    /**
     * Assigned by setContentView in onCreate; updateToolbarTitle checks isInitialized on it
     * because a title can arrive while that call is still inflating.
     */
    private lateinit var mBinding: HomeMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private val enableIcons = "ENABLE_ICONS"
    private var height: Int = 0
    private var iAppDialogHelper: IAppDialogHelper? = null
    /**
     * Controls the visibility of the home action in onPrepareOptionsMenu; a null value would leave
     * that visibility unchanged.
     */
    private var showHome: Boolean? = false
    private var menuHome: MenuItem? = null
    private lateinit var iFindRightCalNavigator: INavigator
    // Set by a screen that the nav host restores while setContentView inflates, before mBinding is.
    private var restoredTitle: String? = null

    private lateinit var viewModel: FindRightCalculatorViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RuntimeLocaleChanger.wrapContext(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.home_main)

        var displayMetrics = DisplayMetrics()
        iAppDialogHelper = AppDialogHelper(this)
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The navigator gets this activity both as its context and as its INavigatorCallback.
        iFindRightCalNavigator = FindRightCalculatorNavigator(this, this)
        height = displayMetrics.heightPixels

        val toolbar = findViewById<Toolbar>(R.id.tool_bar)

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels

        val wi = widthPixels.toDouble() / metrics.xdpi.toDouble()
        val hi = heightPixels.toDouble() / metrics.ydpi.toDouble()
        val x = wi.pow(2.0)
        val y = hi.pow(2.0)
        setSupportActionBar(toolbar)
        val navController = findNavController(R.id.nav_host_fragment)
        setupNavigation(navController)
        // Until the terms are accepted, the app opens on them in first-run mode.
        if (!AppSharedPreference.getInstance(this).isAcceptedTerms())
            navController.graph = navController.graph.apply { startDestination = R.id.nav_terms_conditions }

        // Clears the toolbar's own title, which the action bar setup fills from the label, so that
        // only the custom title view shows the label; every destination change also hides the
        // progress overlay.
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _ ->
            toolbar.title = ""
            mBinding.appBar.toolBar.toolbarTitle.text = destination.label
            showProgress(false)
        }
        // Shown after the destination label that the listener above has just set.
        restoredTitle?.let { updateToolbarTitle(it) }

        val navigationView = mBinding.navView
        val menu = navigationView.menu
        val top = menu.findItem(R.id.itemTop)
        val bottom = menu.findItem(R.id.itemBottom)
        // The drawer's terms link opens the terms screen with ENABLE_ICONS set to true, pops back
        // to nav_home while keeping it, and does not stack a second copy if the screen is already
        // on top.
        findViewById<LinearLayout>(R.id.menu_terms_and_conditions_layout).setOnClickListener {
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
                mBinding.drawerLayout.closeDrawer(Gravity.START)
            }
            val bundle = bundleOf(enableIcons to true)
            val navBuilder = AppUtils.baseNavigationOptionsDefault
            navBuilder.setPopUpTo(R.id.nav_home, false)
            navBuilder.setLaunchSingleTop(true)
            findNavController(R.id.nav_host_fragment).navigate(R.id.nav_terms_conditions, bundle, navBuilder.build())
        }

        // A disabled menu item cannot be selected, so these two drawer entries never reach
        // onNavigationItemSelected.
        top.isEnabled = false
        bottom.isEnabled = false
        FirebaseApp.initializeApp(this)
        setUpViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The home action only pops to nav_home; the item is still passed on to the superclass,
        // and its result is returned.
        if (R.id.action_home == id) {
            toHome()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun toHome() {
        val navBuilder = AppUtils.getBaseNavigationOptions()
        val navController = findNavController(R.id.nav_host_fragment)
        navBuilder.setPopUpTo(R.id.nav_home, false)
        // Destination 0 only pops the back stack up to the home screen.
        navController.navigate(0, null, navBuilder.build())
    }

    /**
     * Runs again after each invalidateOptionsMenu call from enbleHomeButton, so the home action
     * follows the last value set there.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menuHome = menu.findItem(R.id.action_home)
        if (showHome != null)
            menuHome!!.isVisible = showHome!!
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // With appBarConfiguration, up opens the drawer on a top-level destination and otherwise
        // goes back; the fallback returns false, and the superclass handles any case the
        // controller does not.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun setupActionBar(navController: NavController, appBarConfig: AppBarConfiguration) {
        setupActionBarWithNavController(navController, appBarConfig)
    }

    private fun setupNavigation(navController: NavController) {
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView?.setupWithNavController(navController)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // On these six destinations the toolbar shows the drawer icon instead of an up arrow.
        val topLevelDestinations =
            setOf(
                R.id.nav_home,
                R.id.nav_allriskcalculators,
                R.id.nav_resources,
                R.id.nav_aboutus,
                R.id.nav_contactus,
                R.id.nav_terms_conditions
            )
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(drawer)
            .setFallbackOnNavigateUpListener { false }.build()
        setupActionBar(navController, appBarConfiguration)
        // Replaces the listener that setupWithNavController installed, so every drawer selection
        // goes through onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this)
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and only leaves the screen once the drawer is shut.
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            mBinding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun updateBackground(defaultImage: Boolean) {
        // true gives a primary-colour toolbar with the background image hidden; false gives a
        // transparent toolbar over the visible image.
        mBinding.appBar.toolBar.toolBar.setBackgroundResource(if (defaultImage) R.color.colorPrimary else R.color.transparent)
        mBinding.appBar.backgroundImageview.visibility = if (defaultImage) View.GONE else View.VISIBLE
    }

    override fun enableBackArrow(enable: Boolean) {
        supportActionBar!!.setDisplayHomeAsUpEnabled(enable)
    }

    override fun enableToolbar(enable: Boolean) {
        if (enable) {
            if (!supportActionBar!!.isShowing)
                supportActionBar!!.show()
        } else {
            supportActionBar!!.hide()
        }
    }

    override fun enableDrawer(enable: Boolean) {
        if (enable) {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            // Locked closed, the drawer cannot be swiped open until it is unlocked again.
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    override fun enbleHomeButton(enable: Boolean) {
        showHome = enable
        invalidateOptionsMenu()
    }

    override fun updateToolbarTitle(value: String) {
        // Before the binding exists, the value is stored even if it is empty; onCreate replays it
        // later, and at that point an empty string is ignored and the destination label stays.
        if (!::mBinding.isInitialized) restoredTitle = value
        else if (value.isNotEmpty()) {
            mBinding.appBar.toolBar.toolbarTitle.text = value
        }
    }

    private fun setUpViewModel() {
        try {
            // If the provider throws IllegalArgumentException, nothing is observed and form-type
            // navigation stays inactive.
            viewModel = ViewModelProviders.of(this)[FindRightCalculatorViewModel::class.java]
            initFindRightCalculatorNavigator()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun initFindRightCalculatorNavigator() {
        // The activity is the lifecycle owner, so values are delivered only while it is started,
        // and each one is passed to the navigator.
        viewModel.nextFormType.observe(this, Observer<FormType> { this.navigateToFindRightCalItems(it) })
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.START))
            mBinding.drawerLayout.closeDrawer(Gravity.START)
        // Selecting the current destination only closes the drawer and returns true.
        var isValidDestination =
            isValidDestination(navController, menuItem.itemId)

        if (isValidDestination) {
            when {
                isHomeFragment(menuItem.itemId) -> {
                    toHome()
                }
                menuItem.itemId == R.id.nav_contactus -> {
                        // Contact us opens the web URL with an external VIEW intent when the
                        // network is available and otherwise shows the no-internet dialog;
                        // returning false keeps that item from being shown as selected.
                        if (AppUtils.checkNetworkAvailability(this)) {
                            val viewIntent =
                                Intent("android.intent.action.VIEW",
                                    Uri.parse(resources.getString(R.string.contact_us_web_url)))
                            startActivity(viewIntent)
                        } else {
                            if (!isHomeFragment(menuItem.itemId))
                                showNoInternetDialog()
                        }
                    return false
                }
                else -> {
                    // Other items pop to nav_home, keeping it, and reuse the top entry if it is
                    // already the target.
                    val navBuilder = AppUtils.baseNavigationOptionsDefault
                    navBuilder.setPopUpTo(R.id.nav_home, false)
                    navBuilder.setLaunchSingleTop(true)
                    navController.navigate(menuItem.itemId, null, navBuilder.build())
                }
            }
        }
        return true
    }

    private fun isValidDestination(navController: NavController, desId: Int): Boolean {
        // Example: current destination nav_home with desId nav_home gives false; with no current
        // destination, the result is always true.
        return !(navController.currentDestination != null && desId == navController.currentDestination!!.id)
    }

    override fun navigateToDestination(desId: Int, bundle: Bundle?, navBuilder: NavOptions.Builder?) {

        val navController = findNavController(R.id.nav_host_fragment)
        // Navigating to the screen already shown is ignored; a null builder navigates without
        // options, and any exception from navigate is printed and not thrown again.
        if (navController.currentDestination != null && navController.currentDestination!!.id == desId)
            return
        try {
            navController.navigate(desId, bundle, navBuilder?.build())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToFindRightCalItems(formType: FormType) {
        iFindRightCalNavigator.findNavigateToFragment(formType)
    }

    override fun finish() {
        super.finish()
        // Applies the pop animations from the activity destination, so closing the activity uses
        // those transitions.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun printData(printData: FormCalculatorPdfModel) {
        // This activity is passed both as the context and as the print callback.
        PrintHelper.printOrEmailResult(printData, this, this)
    }

    override fun showProgress(show: Boolean) {
        // Shows or hides the progress overlay inside the content layout; the destination listener
        // in onCreate always hides it again.
        mBinding.appBar.layoutContentMain!!.layoutProgress.relProgressBar.visibility = if (show) View.VISIBLE else View.GONE

    }

    private fun showNoInternetDialog() {

        if (iAppDialogHelper != null)
            // Nothing is shown if the helper is missing or returns no dialog.
            iAppDialogHelper!!.createNoInternetDialog()
                ?.show(supportFragmentManager, "tag_no_internet")
    }

    private fun isHomeFragment(desId: Int): Boolean {  return desId == R.id.nav_home  }

    companion object {
        const val REQUEST_CODE_APP_UPDATE = 500
    }

}
