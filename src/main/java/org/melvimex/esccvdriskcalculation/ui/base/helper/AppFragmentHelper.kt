/*
 * Gives a fragment typed access to its callback host and lets it hide the keyboard. Callback
 * lookup tries the parent fragment first, then the fragment's context. On a mismatch,
 * castToCallBack throws a ClassCastException naming the host, while castNullableCallBack returns
 * null. Keyboard hiding is passed to AppUtils with the fragment's activity.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

class AppFragmentHelper(private var fragment: Fragment) : IFragmentHelper {


    override fun <T : Any?> castToCallBack(clazz: KClass<*>): T? {
        val context = fragment.context
        val parentFragment: Fragment? = fragment.parentFragment
        // The parent fragment wins when it implements the type; otherwise the context is tried. A
        // null context casts to null without throwing, so a detached fragment with no matching
        // parent gets null.
        return if (parentFragment != null && clazz.java.isInstance(parentFragment))
            clazz.java.cast(parentFragment) as T
        else try {
            clazz.java.cast(context) as T
        } catch (classCastException: ClassCastException) {
            // The thrown message names the parent fragment's class when there is one, otherwise
            // the context's class.
            if (parentFragment == null) {
                if (context == null)
                    throw classCastException
                callBackCastException(context.javaClass, clazz.java)
            } else
                callBackCastException(parentFragment.javaClass, clazz.java)
            null

        }

    }

    override fun <T : Any?> castNullableCallBack(clazz: KClass<*>): T? {
        val context = fragment.context
        val parentFragment: Fragment? = fragment.parentFragment
        if (parentFragment != null && clazz.java.isInstance(parentFragment)) {
            return clazz.java.cast(parentFragment) as T
        } else if (clazz.isInstance(context)) {
            return clazz.java.cast(context) as T
        }
        return null
    }

    override fun hideKeyboard() {
        fragment.activity?.apply {
            AppUtils.hideKeyboard(this)
        }
    }

    override fun hideKeyboard(view: View?) {
        var viewInt = fragment.view
        val activity = fragment.activity
        // A passed view replaces the fragment's root view. Hiding happens only while the fragment
        // is added and has an activity.
        view?.apply { viewInt = this }
        viewInt?.apply {

            activity?.apply {
                if (fragment.isAdded) {
                    AppUtils.hideKeyboard(this, viewInt!!)
                }
            }
        }
    }


    private fun callBackCastException(parentClazz: Any, clazz: Class<*>) {
        val parentName = if (parentClazz is Class<*>) parentClazz.name else parentClazz.javaClass.name
        throw ClassCastException("The fragment:" + parentName + "must implement: " + clazz.name)
    }

    override fun getNonNullBundle(bundle: Bundle): Bundle {
        return bundle
    }
}
