/*
 * Holds the web addresses of three external risk calculators as compile-time constants.
 */
package org.melvimex.esccvdriskcalculation.ui.util.constants

object ExternalLinks{
    const val LIFE_CVD = "https://u-prevent.com/calculators/lifeCvd"
    const val SMART_REACH = "https://u-prevent.com/calculators/smartReach"
    const val DIAL_MODEL = "https://u-prevent.com/calculators/dialModel"
}
