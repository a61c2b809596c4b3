/*
 * Shows a vertical, divider-separated list of Aboutus entries and handles taps on them.
 * onViewCreated starts AboutusViewModel.loadData and observes its LiveData, passing each emitted
 * list to a lazily created DefaultAdapter that has this fragment as its click listener. Tapping
 * the row at FEEDBACK_POSITION opens the online survey URL in an external viewer if the network
 * check passes, or shows a no-internet dialog if it fails. Tapping any other row navigates to the
 * resource details screen with that item's url and title.
 */
package org.melvimex.esccvdriskcalculation.ui.aboutus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentResourcesBinding
import org.melvimex.esccvdriskcalculation.datasources.aboutus.Aboutus
import org.melvimex.esccvdriskcalculation.ui.adapter.DefaultAdapter
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils

class AboutUsFragment : DataBindingFragment<FragmentResourcesBinding>(),
    DefaultAdapter.OnAdapterItemClick {

    private val adapter: DefaultAdapter<Aboutus> by lazy {
        DefaultAdapter(ArrayList(), this)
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.loadData()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second observer.
        mViewModel.getAboutusItem().observe(viewLifecycleOwner){
            updateAdapter(it)
        }
    }

    private fun updateAdapter(items: List<Aboutus>){
        if(context == null || !isAdded) return
        adapter.addItems(items)
    }

    private val mViewModel by viewModels<AboutusViewModel>()

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val divider = DividerItemDecoration(
            mBinding.rvAboutUsResources.context,
            layoutManager.orientation
        )
        mBinding.rvAboutUsResources.addItemDecoration(divider)
        mBinding.rvAboutUsResources.layoutManager = layoutManager
        mBinding.rvAboutUsResources.adapter = adapter
    }

    override fun onItemClicked(position: Int) {
        // Clicks after detachment and negative positions are dropped before getItemAt is called.
        if(context == null || !isAdded || position < 0) return
        val item = adapter.getItemAt(position)
        // The feedback entry opens the online survey instead of a details screen
        if (position == FEEDBACK_POSITION) {
            if (AppUtils.checkNetworkAvailability(requireContext())) {
                val surveyIntent = Intent(Intent.ACTION_VIEW)
                surveyIntent.data = Uri.parse(
                    requireContext().resources.getString(R.string.online_survey_redirection_url)
                )
                requireContext().startActivity(surveyIntent)
            } else {
                showNoInternetDialog()
            }
        } else {
            // navigate throws IllegalArgumentException when the current destination has no such
            // action, for example when a quick second tap arrives after this screen was already
            // left. The catch keeps that from crashing the app.
            val action = AboutUsFragmentDirections.resourceToResourceDetails(item.url, item.title)
            try {
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    private fun showNoInternetDialog() {
        if(context == null || !isAdded) return
        // iAppDialogHelper is nullable, so if it is absent no dialog is shown.
        val df = iAppDialogHelper?.createNoInternetDialog()
        df?.show(childFragmentManager, "tag_no_internet")
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    companion object {
        /**
         * Fixed index of the feedback row. It must match that entry's place in the list the data
         * source returns.
         */
        const val FEEDBACK_POSITION = 3
    }
}
