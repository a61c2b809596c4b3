/*
 * Lists the app's resources in a vertical RecyclerView with dividers and opens the details screen
 * for the one tapped. The view model's loadData is triggered in onViewCreated, and its
 * resourceItem results are observed against the view lifecycle and handed to the adapter. A tap
 * passes the item's url and title through the generated navigation action, so
 * ResourceDetailsFragment receives them as its arguments.
 */
package org.melvimex.esccvdriskcalculation.ui.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.melvimex.esccvdriskcalculation.databinding.FragmentResourcesBinding
import org.melvimex.esccvdriskcalculation.datasources.resources.Resource
import org.melvimex.esccvdriskcalculation.ui.adapter.DefaultAdapter
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment

/**
 * @description Fragment class created for showing list of App resources.
 */


class ResourcesFragment : DataBindingFragment<FragmentResourcesBinding>(), DefaultAdapter.OnAdapterItemClick {

    /**
     * Created lazily on first use in initAdapter. It is a fragment field, so the same adapter is
     * reattached if the view is recreated.
     */
    private val mAdapter by lazy {
        DefaultAdapter(ArrayList<Resource>(), this)
    }

    private val mViewModel: ResourcesViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentResourcesBinding {
        return FragmentResourcesBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        val dividerItemDecoration = DividerItemDecoration(mBinding.rvAboutUsResources.context, layoutManager.orientation)
        mBinding.rvAboutUsResources.addItemDecoration(dividerItemDecoration)
        mBinding.rvAboutUsResources.layoutManager = layoutManager
        mBinding.rvAboutUsResources.adapter = mAdapter

    }

    override fun onItemClicked(position: Int) {
        // Negative positions, such as -1, return before getItemAt is called.
        if (position < 0) return
        val item: Resource = mAdapter.getItemAt(position)
        val action = ResourcesFragmentDirections.resourceToResourceDetails(item.url, item.title)
        // navigate throws IllegalArgumentException when the action is not valid from the current
        // destination, such as after a second quick tap; that error is printed instead of crashing
        // the app.
        try {
            findNavController().navigate(action)
        }
        catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.loadData()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and do not reach
        // a stale binding.
        mViewModel.resourceItem.observe(
            viewLifecycleOwner
        ) { listName -> updateAdapter(listName) }
    }

    private fun updateAdapter(items: List<Resource>) {

        // Items that arrive while the fragment is detached are dropped rather than added to the
        // adapter.
        if (context != null && isAdded){
            mAdapter.addItems(items)
        }
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

}
