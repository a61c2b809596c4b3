/*
 * Shows the personal risk profile in the advance-risk flow by hosting a ProfileFragment in a child
 * container. Profile items come from mViewModel's personal-risk-profile LiveData and are re-posted
 * into a ProfileViewModel scoped to this fragment. initView installs the child and then asks
 * mViewModel to load the page, and the Edit menu action navigates to a form step.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentContainerBinding
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.AdvanceRiskScoreHelper
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileFragment
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel

class AdvanceRiskPersonalProfileFragment : BaseAdvanceRiskFragment<FragmentContainerBinding, ProfileModel>() {
    private lateinit var mProfileViewModel: IProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Created here, before onActivityCreated, because the observer registered there posts into
        // it.
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // postValue hands the list to the main thread asynchronously; if several lists arrive
        // before it runs, only the latest is delivered.
        mViewModel.getPersonalRiskProfileLiveData().observe(viewLifecycleOwner, Observer { profileModels ->
            mProfileViewModel.getProfileItemsLiveData().postValue(profileModels)
        })
    }

    override fun onBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentContainerBinding = FragmentContainerBinding.inflate(inflater, container, false)

    override fun initView() {
        initFragment()
        mViewModel.loadProfilePage()
    }

    private fun initFragment() {
        if (context == null || !isAdded)
            return
        // Uses replace rather than add, so calling initView again swaps in a fresh ProfileFragment
        // instead of stacking another one.
        childFragmentManager.beginTransaction().replace(R.id.container, ProfileFragment()).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            // The target form is the one AdvanceRiskScoreHelper maps to index 1; super is still
            // called below, so its result is what gets returned.
            mNavigator.findNavigateToFragment(AdvanceRiskScoreHelper.getFormType(1),true)
        }
        return super.onOptionsItemSelected(item)
    }
}
