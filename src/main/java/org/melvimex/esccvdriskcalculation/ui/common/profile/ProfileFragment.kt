/*
 * Lists the profile rows held by a ProfileViewModel. onCreate chooses the view model owner,
 * initView builds the adapter and onActivityCreated starts observing. Each list posted to the
 * LiveData then replaces the adapter contents, and updateItems relies on initView having already
 * set mAdapter.
 */
package org.melvimex.esccvdriskcalculation.ui.common.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import org.melvimex.esccvdriskcalculation.databinding.FragmentProfileBinding
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment

class ProfileFragment : DataBindingFragment<FragmentProfileBinding>() {

    private lateinit var mAdapter: ProfileAdapter
    private lateinit var mViewModel: IProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Share the view model with the parent fragment when hosted inside one
        val fragment = if (parentFragment != null) parentFragment else this
        // The !! cannot fail here, because fragment is either the non-null parent or this
        // fragment.
        mViewModel = ViewModelProviders.of(fragment!!).get(ProfileViewModel::class.java)
    }

    override fun onBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initAdapter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        mViewModel.profileItemsLiveData.observe(viewLifecycleOwner, Observer {
            updateItems(it)
        })
    }

    private fun initAdapter() {
        mAdapter = ProfileAdapter(arrayListOf())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
    }

    private fun updateItems(items: List<ProfileModel>) {
        // Updates that arrive while the fragment is detached are dropped rather than touching the
        // adapter.
        if (context != null && isAdded) {
            mAdapter.addItems(items)
        }
    }

    /**
     * Opts this screen out of the drawer.
     */
    override fun enableDrawer(): Boolean = false
}
