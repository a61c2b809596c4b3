/*
 * Contract turning an input T, with an optional Context, into result U.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator.helper

import android.content.Context

interface ICalculator<T, U> {
    fun calculate(input: T,context: Context?=null): U
    fun setIsInnTCalculation(isCalculate:Boolean)
}
