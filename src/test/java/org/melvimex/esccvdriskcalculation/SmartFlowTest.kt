package org.melvimex.esccvdriskcalculation

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvimex.esccvdriskcalculation.ui.base.AppDialogFragment
import org.robolectric.RobolectricTestRunner

/**
 * SMART risk score (previous cardiovascular disease): the flow from the home screen, the rule that
 * one of the required diseases is chosen, and the population mean used for hs-CRP.
 *
 * Expected risks are worked out from the published SMART score (Dorresteijn et al., Heart 2013):
 * 10-year risk = 1 - 0.81066^exp(lp + 2.099), lp = -0.085 age + 0.00105 age^2 + 0.156 male
 * + 0.262 smoking + 0.00429 SBP + 0.223 diabetes + 0.140 CAD + 0.406 CVD + 0.558 AAA + 0.283 PAD
 * + 0.0229 years since first event - 0.426 HDL + 0.0959 TC - 0.0532 eGFR + 0.000306 eGFR^2
 * + 0.139 ln(hs-CRP), eGFR by MDRD 186 * (creatinine/88.4)^-1.154 * age^-0.203 (* 0.742 female),
 * with antithrombotic treatment taken (the published score's population).
 */
@RunWith(RobolectricTestRunner::class)
class SmartFlowTest {

    private val app = AppDriver()


    private fun field(layoutId: Int): EditText = app.view(R.id.edt_value, app.view(layoutId))

    private fun stepOne(male: Boolean, age: String, years: String) {
        assertEquals(R.id.nav_smart_risk_profile_one, app.destination)
        app.tap(if (male) R.id.btn_male else R.id.btn_female)
        app.type(field(R.id.progressbar_age_layout), age)
        app.type(field(R.id.progressbar_cardiovascular_layout), years)
        app.tap(R.id.btn_next)
    }

    /** Runs [onRow] on each row of a list, scrolled to in turn. */
    private fun <T> rows(list: RecyclerView, onRow: (View) -> T): List<T> = (0 until list.adapter!!.itemCount).map { position ->
        list.scrollToPosition(position)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY)
        )
        list.layout(list.left, list.top, list.right, list.bottom)
        onRow(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Switches on the disease rows with these titles, then taps Next. */
    private fun stepTwo(vararg titles: String) {
        assertEquals(R.id.nav_smart_risk_profile_two, app.destination)
        rows(app.view(R.id.recyclerview_disease)) { row ->
            if (row.findViewById<TextView>(R.id.tv_disease).text in titles) app.tap(row.findViewById<View>(R.id.switch_disease))
        }
        app.tap(R.id.btn_next)
    }

    private fun stepThree(sbp: String, creatinine: String, hsCrp: String?) {
        assertEquals(R.id.nav_smart_risk_profile_three, app.destination)
        app.type(field(R.id.systolic_progress_layout), sbp)
        app.type(field(R.id.creatinin_progress_layout), creatinine)
        if (hsCrp != null) app.type(field(R.id.high_senstive_progress_layout), hsCrp)
        app.tap(R.id.btn_next)
    }

    private fun stepFour(total: String, hdl: String) {
        assertEquals(R.id.nav_smart_risk_profile_four, app.destination)
        app.type(field(R.id.total_cho_progress_layout), total)
        app.type(field(R.id.hdl_cho_progress_layout), hdl)
        app.tap(R.id.btn_next)
        assertEquals(R.id.nav_smart_risk_profile_result, app.destination)
    }

    private fun shownRisk() = app.view<TextView>(R.id.textViewCurrentRisk).text.toString()

    /** The numbered step [n] in the progress row of the form shown. */
    private fun tab(n: Int): View {
        val bar = app.view<ViewGroup>(R.id.multilevel_progressbar)
        val row = bar.getChildAt(bar.childCount - 1) as ViewGroup
        return (0 until row.childCount).map(row::getChildAt).first { (it as? TextView)?.text == "$n" }
    }

    @Test
    fun homeSheet_maleWithCadAndDiabetes_showsSmartRisk() {
        // The sheet's bar opens it (the sheet itself has no id, only its binding tag).
        app.tap(app.view<View>(R.id.bottom_sheet_top_layout).parent as View)
        app.tap(R.id.smart_calc_layout)
        stepOne(male = true, age = "65", years = "5")
        stepTwo("Diabetes mellitus", "Coronary artery disease", "Antithrombotic treatment")
        stepThree(sbp = "140", creatinine = "100", hsCrp = "4")
        stepFour(total = "5", hdl = "1.1")
        // eGFR 69.13, risk 23.27 %
        assertEquals("23%", shownRisk())
        // On antithrombotic treatment: the result offers the antithrombotic row.
        assertEquals(View.VISIBLE, app.view<View>(R.id.airthmatic_toggle_item).visibility)
    }

    /** Going back to step four through its tab keeps the cholesterol entered there, and its risk. */
    @Test
    fun backToStepFour_keepsEnteredCholesterol() {
        app.tap(R.id.btn_10_years_calculator)
        app.tap(R.id.smart_riskscore_layout)
        stepOne(male = true, age = "65", years = "5")
        stepTwo("Coronary artery disease")
        stepThree(sbp = "140", creatinine = "100", hsCrp = "4")
        stepFour(total = "8", hdl = "1.1")
        val risk = shownRisk()
        app.tap(tab(4))
        assertEquals("8.0", field(R.id.total_cho_progress_layout).text.toString())
        app.tap(R.id.btn_next)
        assertEquals(risk, shownRisk())
    }

    @Test
    fun upToTenYearsList_noRequiredDisease_showsErrorAndStays() {
        app.tap(R.id.btn_10_years_calculator)
        app.tap(R.id.smart_riskscore_layout)
        stepOne(male = false, age = "50", years = "2")
        // Smoking, diabetes and antithrombotic treatment are not among the required diseases.
        stepTwo("Current smoking", "Diabetes mellitus", "Antithrombotic treatment")
        val dialog = app.screen.childFragmentManager.fragments.filterIsInstance<AppDialogFragment>().single()
        assertEquals(
            app.activity.getString(R.string.smart_risk_profile_diesease_title_text),
            app.view<TextView>(R.id.dialog_body, dialog.requireView()).text.toString()
        )
        assertEquals(R.id.nav_smart_risk_profile_two, app.destination)
        app.tap(R.id.dialog_done, dialog.requireView())
        stepTwo("Peripheral artery disease")
        assertEquals(R.id.nav_smart_risk_profile_three, app.destination)
    }

    @Test
    fun ageAndYearsOutsideLimits_showErrorsAndStay() {
        app.tap(R.id.btn_10_years_calculator)
        app.tap(R.id.smart_riskscore_layout)
        stepOne(male = true, age = "29", years = "31")
        assertEquals(R.id.nav_smart_risk_profile_one, app.destination)
        val ageError = app.view<View>(R.id.error_layout, app.view(R.id.progressbar_age_layout))
        val yearsError = app.view<View>(R.id.error_layout, app.view(R.id.progressbar_cardiovascular_layout))
        assertEquals(View.VISIBLE, ageError.visibility)
        assertEquals("Please enter a whole number between 30 and 90 years.", app.texts(ageError).single())
        assertEquals("Please enter a whole number between 0 and 30 years.", app.texts(yearsError).single())
        stepOne(male = true, age = "90", years = "30")
        assertEquals(R.id.nav_smart_risk_profile_two, app.destination)
    }

    @Test
    fun allRiskList_hsCrpPopulationMean_usesMeanInRiskAndProfile() {
        app.activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        app.activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_allriskcalculators, 0)
        app.idle()
        app.tap(R.id.smart_riskscore_layout)
        stepOne(male = false, age = "72", years = "3")
        stepTwo("Current smoking", "Abdominal aortic aneurysm", "Antithrombotic treatment")
        // hs-CRP: unticking "use my own value" shows and uses the population mean.
        val crp = app.view<View>(R.id.high_senstive_progress_layout)
        app.tap(R.id.use_population_checkbox, crp)
        assertEquals(false, app.view<CheckBox>(R.id.use_population_checkbox, crp).isChecked)
        assertEquals("2.2", app.view<TextView>(R.id.default_text_view, crp).text.toString())
        // Creatinine in mg/dL (0.8 mg/dL = 70.72 µmol/L).
        app.view<Spinner>(R.id.spinner, app.view(R.id.creatinin_progress_layout)).setSelection(1)
        app.idle()
        stepThree(sbp = "160", creatinine = "0.8", hsCrp = null)
        stepFour(total = "5.5", hdl = "1.3")
        // eGFR 74.94, risk 37.68 % (hs-CRP 1.9 would give 37.08 %, 3.9 40.08 %)
        assertEquals("38%", shownRisk())
        app.tap(R.id.imageViewUser)
        assertEquals(R.id.nav_smart_risk_profile, app.destination)
        val profile = rows(app.view(R.id.recycler_view)) { app.texts(it) }.flatten()
        assertTrue(profile.containsAll(listOf("2.2 mg/L", "0.8 mg/dL", "160 mmHg", "Yes")))
    }
}
