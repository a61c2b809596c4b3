/*
 * Fragment that only inflates the fragment_dummy layout through data binding and returns its root
 * view, adding no listeners or state of its own.
 */
package org.melvimex.esccvdriskcalculation.ui.findrightcalculator.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentDummyBinding
import org.melvimex.esccvdriskcalculation.ui.base.BaseFragment

class DummyFragment : BaseFragment() {

    /**
     * Lateinit, so it must not be read before onCreateView has assigned it.
     */
    private lateinit var mBinding: FragmentDummyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dummy, container, false)
        return mBinding.root
    }

}
