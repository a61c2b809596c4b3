/*
 * Declares the mutable live list of profile rows that a profile screen observes.
 */
package org.melvimex.esccvdriskcalculation.ui.common.profile

import androidx.lifecycle.MutableLiveData

interface IProfileViewModel {
    val profileItemsLiveData: MutableLiveData<List<ProfileModel>>
}
