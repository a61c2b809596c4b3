/*
 * Holds string constants: a FileProvider authority, which has to match the authority declared for
 * that provider, plus tags and argument keys shared across the app.
 */
package org.melvimex.esccvdriskcalculation.ui.util.constants

class AppConstants {

    companion object{
        const val AUTHORITY = "org.melvimex.esccvdriskcalculation.fileprovider"
        const val TAG_NO_INTERNET = "tag_no_internet"
        const val TAG_NEW_UPDATE = "new_update"
        const val ARG_CUSTOM_VALUE = "arg_custom_value"
        const val ARG_CUSTOM_VALUE_ONE = "arg_custom_value_1"
        const val ARG_CUSTOM_VALUE_TWO = "arg_custom_value_2"
        const val ARG_FORM_ID = "arg_form_id"
        const val ARG_FORM_QUESTION = "arg_form_question"
    }
}
