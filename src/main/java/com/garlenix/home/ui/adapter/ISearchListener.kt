/*
 * Callbacks for a view click and for choosing a saved SearchLog.
 */
package com.garlenix.home.ui.adapter

import android.view.View
import com.garlenix.service.repo.SearchLog

interface ISearchListener {
    fun onViewClicked(view: View)
    fun onSearchLogSelected(searchLog: SearchLog)
}
