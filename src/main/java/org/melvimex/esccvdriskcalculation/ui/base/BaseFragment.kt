/*
 * Base class for fragments hosted in an activity that provides both IHomeActivityCallback and
 * IPrintHelper. The order is onAttach, then onViewCreated, then onStart. onAttach builds the
 * helpers and resolves the host callbacks, so every member that uses them needs the fragment to be
 * attached first. onViewCreated paints the background, and onStart sends the toolbar, drawer,
 * back-arrow and home-button flags to the host. Subclasses change these by overriding the open
 * hook methods. The keyboard is hidden on attach and on detach, and the dialog helper is destroyed
 * in onDestroy.
 */
package org.melvimex.esccvdriskcalculation.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.Locale
import kotlin.reflect.KClass
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppDialogHelper
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppFragmentHelper
import org.melvimex.esccvdriskcalculation.ui.base.helper.IAppDialogHelper
import org.melvimex.esccvdriskcalculation.ui.base.helper.IFragmentHelper
import org.melvimex.esccvdriskcalculation.ui.base.helper.IHomeActivityCallback
import org.melvimex.esccvdriskcalculation.ui.base.helper.IPrintHelper
import org.melvimex.esccvdriskcalculation.ui.base.helper.SafeClickListener

abstract class BaseFragment : Fragment() {
    protected var iAppDialogHelper: IAppDialogHelper? = null
    protected var iPrintHelper: IPrintHelper? = null
    private lateinit var fragmentHelper: IFragmentHelper
    private lateinit var iHomeActivityCallback: IHomeActivityCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the JVM-wide default locale, so later default-locale formatting anywhere in the
        // process follows English conventions.
        Locale.setDefault(Locale.ENGLISH)
        // Must be assigned before the castToCallBack and hideKeyboard calls below, because they
        // delegate to fragmentHelper.
        fragmentHelper = AppFragmentHelper(this)
        // If the helper returns null for this interface, the non-null assertion in castToCallBack
        // throws here and the attach fails.
        iHomeActivityCallback = castToCallBack(context, IHomeActivityCallback::class)
        iAppDialogHelper = AppDialogHelper(context)
        iPrintHelper = castToCallBack(context, IPrintHelper::class)
        hideKeyboard()
    }

    protected fun getNonNullBundle(bundle: Bundle) = fragmentHelper.getNonNullBundle(bundle)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // White when defaultBackground() is true, transparent otherwise.
        view.setBackgroundColor(
                ContextCompat.getColor(
                        view.context, if (defaultBackground()) R.color.colorWhite else R.color.transparent
                )
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this fragment reapplies its own settings after
        // another fragment has changed the host.
        iHomeActivityCallback.run {
            updateBackground(defaultBackground())
            enableBackArrow(enableOnBackIcon())
            enableToolbar(enableToolbar())
            enableDrawer(enableDrawer())
            enbleHomeButton(enableHomeButon())
        }
    }

    override fun onDetach() {
        super.onDetach()
        hideKeyboard()
    }

    /**
     * Throws NullPointerException when the helper resolves nothing; castNullableCallBack returns
     * null instead.
     */
    protected fun <T : Any> castToCallBack(context: Context, clazz: KClass<T>) = fragmentHelper.castToCallBack<T>(clazz)!!

    protected fun <T : Any> castNullableCallBack(context: Context, clazz: KClass<T>) = fragmentHelper.castNullableCallBack<T>(clazz)

    protected fun hideKeyboard() = fragmentHelper.hideKeyboard()

    override fun onDestroy() {
        super.onDestroy()
        iAppDialogHelper?.destroy()
    }

    protected fun hideKeyboard(view: View) = fragmentHelper.hideKeyboard(view)

    /**
     * Keeps the first child entry. With 1 entry it returns false without popping; with 2 or more
     * it pops one entry and returns true.
     */
    protected fun popChildren() = childFragmentManager.run {
        if (backStackEntryCount > 1) {
            popBackStackImmediate()
            true
        } else {
            false
        }
    }

    protected fun updateTitle(value: String) = iHomeActivityCallback.updateToolbarTitle(value)

    /**
     * Unlike popChildren, this pops the last entry too. With 1 entry it pops and returns true;
     * with 0 it returns false.
     */
    protected fun popBackStack() = childFragmentManager.run {
        if (backStackEntryCount != 0) {
            popBackStackImmediate()
            true
        } else {
            false
        }
    }

    /**
     * These defaults are read in onViewCreated and onStart; subclasses override them to change
     * what the host shows.
     */
    protected open fun enableToolbar() = true

    protected open fun enableOnBackIcon() = true

    protected open fun enableHomeButon() = false

    protected open fun handleBackPressed() = true

    protected open fun enableDrawer() = true

    protected open fun defaultBackground() = true

    /**
     * Both branches end in a String. For example, " 12 " gives "12" when trimmed and " 12 " when
     * not.
     */
    protected fun getValue(isTrim: Boolean, editText: EditText) =
            (if (isTrim) editText.text.toString().trim() else editText.text).toString()

    protected fun getValue(editText: EditText) = getValue(isTrim = true, editText = editText)

    /**
     * -1 stands for "no value". setValue(e, -1) clears the field, and setValue(e, 5) shows "5".
     */
    protected fun setValue(editText: EditText, value: Int) = editText.setText(
            if (value == -1) {
                ""
            } else {
                value.toString()
            }
    )

    /**
     * View safe on click listener.
     */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        // The click reaches onSafeClick only through SafeClickListener, which wraps the lambda.
        setOnClickListener(SafeClickListener { onSafeClick(it) })
    }

}
