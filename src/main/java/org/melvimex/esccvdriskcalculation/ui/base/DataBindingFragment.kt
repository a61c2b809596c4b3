/*
 * Lets subclasses supply a data-binding object through onBindView and set it up in initView; the
 * binding's root becomes the fragment's view. When enableKeyboard() returns true, a KeyboardUtil
 * is built for the created view. It is enabled in onStart and disabled in onStop.
 */
package org.melvimex.esccvdriskcalculation.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import org.melvimex.esccvdriskcalculation.ui.util.keyboard.KeyboardUtil

abstract class DataBindingFragment<T : ViewDataBinding>() : BaseFragment() {
    var isInitialized = false
    lateinit var mBinding: T
    lateinit var mView: View
    private lateinit var mKeyboardUtil: KeyboardUtil

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // initView runs right after mBinding is assigned and before onViewCreated, so it can use
        // the binding but not mKeyboardUtil.
        mBinding = onBindView(inflater, container, savedInstanceState)
        initView()
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (enableKeyboard()) {
            // mKeyboardUtil is lateinit and assigned only here, so enableKeyboard() must give the
            // same answer here and in onStart and onStop. Otherwise enable() throws
            // UninitializedPropertyAccessException.
            mKeyboardUtil = KeyboardUtil(activity as Activity?, view)
        }
    }

    override fun onStart() {
        super.onStart()
        if (enableKeyboard()) {
            mKeyboardUtil.enable()
        }
    }

    override fun onStop() {
        super.onStop()
        if (enableKeyboard()) {
            mKeyboardUtil.disable()
        }
    }

    abstract fun onBindView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): T

    protected open fun enableKeyboard() = true

    protected open fun isChildView() = false

    abstract fun initView()

}
