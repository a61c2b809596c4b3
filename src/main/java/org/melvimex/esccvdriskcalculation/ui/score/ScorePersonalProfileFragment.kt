/*
 * Shows the personal risk profile by hosting a ProfileFragment in its container. Profile items
 * emitted by the shared score view model are reposted into a ProfileViewModel scoped to this
 * fragment. initView installs the child and asks the shared view model to load the profile page.
 * The edit menu action navigates to the form type at position 1.
 */
package org.melvimex.esccvdriskcalculation.ui.score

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
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileFragment
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreHelper

class ScorePersonalProfileFragment : BaseScoreFragment<FragmentContainerBinding, ProfileModel>
    () {
    private lateinit var mProfileViewModel: IProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to this fragment rather than the navigation graph, so each instance gets its own
        // profile view model.
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        mViewModel.personalRiskProfileLiveData.observe(getViewLifecycleOwner(),
            androidx.lifecycle.Observer { profileItems ->
                mProfileViewModel.profileItemsLiveData.postValue(profileItems)
            })
    }

    override fun onBindView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentContainerBinding {
        val binding = FragmentContainerBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView() {
        initFragment()
        mViewModel.loadProfilePage()
    }

    private fun initFragment() {
        // Runs the transaction only while attached. replace installs a new ProfileFragment each
        // time, even if one was restored.
        if (getContext() != null && isAdded) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, ProfileFragment())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.getItemId()
        if (itemId == R.id.action_edit) {
            // Any other item falls through as well, and the result from super is returned even
            // when edit was handled.
            mNavigator.findNavigateToFragment(ScoreHelper.getFormType(1), true)
        }

        return super.onOptionsItemSelected(item)
    }
}
