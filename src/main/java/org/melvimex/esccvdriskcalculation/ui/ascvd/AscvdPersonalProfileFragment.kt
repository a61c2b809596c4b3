/*
 * Shows the ASCVD personal risk profile by placing ProfileFragment in R.id.container and
 * forwarding the profile items into a ProfileViewModel scoped to this fragment. initView first
 * places the child fragment and then asks the ASCVD view model to loadProfilePage. Each list that
 * personalRiskProfileLiveData then emits is posted on into profileItemsLiveData. The options menu
 * adds an edit action that navigates back to the form.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentContainerBinding
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.AscvdHelper
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileFragment
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel

/**
 * Hosts the shared ProfileFragment and feeds it the US ASCVD personal risk profile.
 */
class AscvdPersonalProfileFragment : BaseAscvdFragment<FragmentContainerBinding, ProfileModel>() {

    /**
     * Created in onCreate, before onViewCreated's observer writes to it.
     */
    private lateinit var mProfileViewModel: IProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // ViewModelProviders.of(this) keys the model to this fragment, so it survives view
        // recreation.
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // returning from the back stack does not add a second one.
        mViewModel.personalRiskProfileLiveData.observe(viewLifecycleOwner, {
            // postValue hands the list over on a later main-thread pass rather than within this
            // callback.
            mProfileViewModel.profileItemsLiveData.postValue(it)
        })
    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentContainerBinding = FragmentContainerBinding.inflate(inflater, container, false)

    override fun initView() {
        initFragment()
        // The child fragment is placed before the load is requested.
        mViewModel.loadProfilePage()
    }

    private fun initFragment() {
        // Skips the transaction when the fragment is not attached, because childFragmentManager
        // throws IllegalStateException then.
        if (context == null || !isAdded) return
        // replace, not add, so repeated calls leave one ProfileFragment in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, ProfileFragment())
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds profile_menu's items, including the edit action handled below.
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The edit action returns the user to the form at position 1 of the flow.
            R.id.action_edit ->
                mNavigator.findNavigateToFragment(AscvdHelper.getFormType(1), true)
        }
        // The return value comes from super even after the edit navigation.
        return super.onOptionsItemSelected(item)
    }
}
