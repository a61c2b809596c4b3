/*
 * Shows the personal risk profile by hosting a ProfileFragment child in the container view and
 * offers an edit action in the options menu. initView adds the child and asks the shared view
 * model to load the profile page. Each list the shared model publishes on
 * personalRiskProfileLiveData is passed on to a ProfileViewModel that belongs to this fragment.
 * The edit menu item navigates to a form through the same helper and navigator that the tab clicks
 * use.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator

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
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileFragment
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper.ElderlyRiskHelper

class ElderlyRiskPersonalProfileFragment : BaseElderlyRiskFragment<FragmentContainerBinding, ProfileModel>() {
    private lateinit var mProfileViewModel: IProfileViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to this fragment, unlike mViewModel, which is scoped to the navigation graph.
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed;
        // postValue hands each list to the main thread asynchronously.
        mViewModel.personalRiskProfileLiveData
                .observe(viewLifecycleOwner, Observer<List<ProfileModel>> {
                    mProfileViewModel.profileItemsLiveData.postValue(it)
                })
    }

    override fun onBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentContainerBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container.
        return FragmentContainerBinding.inflate(inflater, container, false)

    }

    override fun initView() {
        initFragment()

        // Loading is requested after the child transaction is committed; results arrive through
        // the observer set in onActivityCreated.
        mViewModel.loadProfilePage()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            // Uses the literal position 1 with the same position-to-form-type mapping that tab
            // clicks use.
            mNavigator.findNavigateToFragment(ElderlyRiskHelper.getFormType(1), true)
        }

        // The super result is returned even after the edit item has been handled.
        return super.onOptionsItemSelected(item)
    }

    private fun initFragment() {
        // Committing a transaction while detached is skipped.
        if (context == null || !isAdded) return

        // Add fragment programmatically
        childFragmentManager.beginTransaction()
                .replace(R.id.container, ProfileFragment())
                .commit()
    }
}
