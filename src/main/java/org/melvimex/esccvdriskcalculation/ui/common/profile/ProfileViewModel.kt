/*
 * Keeps the profile rows across configuration changes. The LiveData starts with no value, so
 * observers receive nothing until a list is set.
 */
package org.melvimex.esccvdriskcalculation.ui.common.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class ProfileViewModel(application: Application) : AndroidViewModel(application), IProfileViewModel {

    override val profileItemsLiveData = MutableLiveData<List<ProfileModel>>()

}
