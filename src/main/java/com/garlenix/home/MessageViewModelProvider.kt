/*
 * Supplies a MessageViewModel on demand. Each invoke passes the stored qualifier, owner and
 * parameter lambdas to getStateViewModel on the fragment, so the instance comes from the store the
 * owner lambda yields.
 */
package com.garlenix.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.garlenix.home.ui.vm.MessageViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.scope.emptyState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MessageViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * The narrowed return type spares callers a cast from ViewModel.
     */
    override fun invoke(): MessageViewModel {
        // A null state lambda becomes emptyState().
        return fragment.getStateViewModel(qualifier, MessageViewModel::class, state ?: emptyState(), owner, parameters)
    }
}
