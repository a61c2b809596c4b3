/*
 * Declares fragment utilities for finding a callback host by class, hiding the keyboard and
 * handling argument bundles.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

import android.os.Bundle
import android.view.View
import kotlin.reflect.KClass

interface IFragmentHelper {


    fun <T> castToCallBack(clazz: KClass<*>): T?

    fun <T> castNullableCallBack(clazz: KClass<*>): T?

    fun hideKeyboard()

    fun hideKeyboard(view: View?)

    fun getNonNullBundle(bundle: Bundle): Bundle
}
