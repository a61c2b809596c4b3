/*
 * Shows the personal risk profile of the smart risk flow by hosting a ProfileFragment and feeding
 * it data from the shared smart risk view model. initView places the child fragment and asks the
 * view model to load the profile page. The resulting personal risk profile LiveData is copied into
 * this fragment's own ProfileViewModel. The options menu's edit action navigates to the form at
 * position 1.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentContainerBinding
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileFragment
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.SmartRiskCalculatorHelper

class SmartRiskPersonalProfileFragment :
    BaseSmartRiskFragment<FragmentContainerBinding, Parcelable>() {
    private lateinit var mProfileViewModel: IProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // This view model is scoped to this fragment, unlike smarkRiskViewModel, which is scoped
        // to the navigation graph.
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentContainerBinding {
        // Passing false keeps the inflated root detached from container, because the fragment
        // manager adds fragment views itself.
        return FragmentContainerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smarkRiskViewModel.getPersonalRiskProfileLiveData().observe(viewLifecycleOwner) {
            // postValue hands the items to the main thread asynchronously, so the profile view
            // picks them up on a later dispatch.
            mProfileViewModel.profileItemsLiveData.postValue(it)
        }
    }

    override fun initView() {
        initFragment()
        smarkRiskViewModel.loadProfilePage()
    }

    private fun initFragment() {
        // Prevents a transaction from being committed while the fragment is not attached, when
        // childFragmentManager cannot be used.
        if (context != null && isAdded) {
            childFragmentManager.beginTransaction().replace(R.id.container, ProfileFragment())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                // Edit goes to the form at position 1, passing true as the navigator's second
                // argument, as the tab clicks in the base class do.
                smarkRiskNavigator.findNavigateToFragment(
                    SmartRiskCalculatorHelper.getFormType(1),
                    true
                )
            }
        }
        // The superclass result is returned even after edit is handled, so this method does not
        // report the click as consumed itself.
        return super.onOptionsItemSelected(item)
    }
}
