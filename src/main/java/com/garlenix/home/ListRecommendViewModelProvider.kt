/*
 * Produces a ListRecommendViewModel whenever it is invoked, by forwarding its stored qualifier,
 * owner and parameter lambdas to Koin's getStateViewModel on the fragment.
 */
package com.garlenix.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.garlenix.home.ui.vm.ListRecommendViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.scope.emptyState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ListRecommendViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * This covariant override still satisfies the () -> ViewModel contract but exposes the
     * concrete type to direct callers.
     */
    override fun invoke(): ListRecommendViewModel {
        // When state is null, emptyState() is passed so the lookup always receives a Bundle
        // supplier.
        return fragment.getStateViewModel(qualifier, ListRecommendViewModel::class, state ?: emptyState(), owner, parameters)
    }
}
