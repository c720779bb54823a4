/*
 * Gives Koin a ViewModelOwner whose store and saved-state registry both come from the fragment.
 */
package com.garlenix.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider3(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(fragment, fragment)
}
