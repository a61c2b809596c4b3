/*
 * Extension helpers that fetch ViewModels scoped to a fragment, its parent fragment or an
 * activity. When a creator lambda is given, they use BaseViewModelFactory; otherwise they use the
 * provider's default factory.
 */
package org.melvimex.esccvdriskcalculation.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

/**
 * The provider reuses an existing ViewModel of the same class, so the creator runs only when no
 * instance is stored yet.
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(noinline creator: (() -> T)? = null): T = if (creator == null)
    ViewModelProviders.of(this).get(T::class.java)
else
    ViewModelProviders.of(this, BaseViewModelFactory(creator)).get(T::class.java)

/**
 * Scopes to the parent fragment when there is one, so sibling child fragments share one instance;
 * a top-level fragment falls back to itself.
 */
inline fun <reified T : ViewModel> Fragment.getParentViewModel(noinline creator: (() -> T)? = null): T = (parentFragment
        ?: this).run {
    if (creator == null)
        ViewModelProviders.of(this).get(T::class.java)
    else
        ViewModelProviders.of(this, BaseViewModelFactory(creator)).get(T::class.java)
}

inline fun <reified T : ViewModel> FragmentActivity.getViewModel(noinline creator: (() -> T)? = null): T = if (creator == null)
    ViewModelProviders.of(this).get(T::class.java)
else
    ViewModelProviders.of(this, BaseViewModelFactory(creator)).get(T::class.java)
