/*
 * Shows the SCORE2-Diabetes personal risk profile by placing a ProfileFragment in the child
 * container and feeding it data from the base class's mViewModel. onCreate scopes a
 * ProfileViewModel to this fragment. onViewCreated copies each personalRiskProfileLiveData value
 * into it. initView requests the page. An edit menu action navigates back to the first form.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentContainerBinding
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileFragment
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreHelper

class Score2DiabetesPersonalProfileFragment : BaseScore2DiabetesFragment<FragmentContainerBinding, ProfileModel>() {
    /**
     * Obtained through ViewModelProviders.of(this), so it is scoped to this fragment and survives
     * configuration changes with it.
     */
    private lateinit var mProfileViewModel: IProfileViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the relay stops when the view is destroyed. postValue
        // dispatches on the main thread later, and if several posts arrive before dispatch only
        // the last reaches observers.
        mViewModel.personalRiskProfileLiveData.observe(viewLifecycleOwner, Observer {
            mProfileViewModel.profileItemsLiveData.postValue(it)
        })
    }

    override fun onBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentContainerBinding {
        return FragmentContainerBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initFragment()
        mViewModel.loadProfilePage()
    }

    private fun initFragment() {
        // The guard skips the transaction when the fragment has no host, since
        // childFragmentManager needs one. Each call puts a new ProfileFragment in the container.
        if (context != null && isAdded) {
            childFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, ProfileFragment())
                    .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.action_edit) {
            // Go back to the first form to edit the entered data
            mNavigator.findNavigateToFragment(ScoreHelper.getFormType(1), true)
        }
        // Runs even after the edit action, so the returned value is always the superclass's.
        return super.onOptionsItemSelected(item)
    }
}
