/*
 * Form ids 1–5 that AscvdHelper maps to tab positions and navigation destinations.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.helper

object ContractAscvd {
    val FORM_ASCVD_PROFILE_ONE: Int = 1
    val FORM_ASCVD_PROFILE_TWO: Int = 2
    val FORM_ASCVD_PROFILE_THREE: Int = 3
    val FORM_ASCVD_PROFILE_RESULT: Int = 4
    val FORM_ASCVD_PERSONAL_PROFILE: Int = 5

    /**
     * The fragment argument key written by AscvdNavigator and read in BaseAscvdFragment.onCreate.
     */
    const val ARG_FORM_ID: String = "ARG_FORM_ID"
}
