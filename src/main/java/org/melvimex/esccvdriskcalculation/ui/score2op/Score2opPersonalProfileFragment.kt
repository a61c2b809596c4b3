/*
 * Hosts the shared ProfileFragment as the SCORE2-OP personal risk profile page and supplies it
 * with data. initView swaps a ProfileFragment into the container and asks the flow view model to
 * load the profile page. Each value from personalRiskProfileLiveData is then posted to this
 * fragment's own ProfileViewModel. An edit menu item sends the user back to the form returned by
 * ScoreHelper.getFormType(1).
 */
package org.melvimex.esccvdriskcalculation.ui.score2op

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

class Score2opPersonalProfileFragment : BaseScore2OpFragment<FragmentContainerBinding, ProfileModel>() {

    /**
     * Scoped to this fragment through ViewModelProviders.of(this) in onCreate and used as the
     * target for forwarded profile items.
     */
    private lateinit var mProfileViewModel: IProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.personalRiskProfileLiveData.observe(viewLifecycleOwner, {
            // postValue is used, so the item list reaches profileItemsLiveData asynchronously on
            // the main thread.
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
        mViewModel.loadProfilePage()
    }

    private fun initFragment() {
        // The transaction is skipped if the fragment has no context or is not added.
        if (context == null || !isAdded) return
        childFragmentManager.beginTransaction()
            .replace(R.id.container, ProfileFragment())
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Navigation passes true as the second argument. The method still returns super's
            // result even when this item has been handled.
            R.id.action_edit ->
                mNavigator.findNavigateToFragment(ScoreHelper.getFormType(1), true)
        }
        return super.onOptionsItemSelected(item)
    }


}
