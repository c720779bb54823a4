/*
 * Concrete ArrayList of ReportRecord; naming it as a class keeps the element type readable at
 * runtime through its generic superclass.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class ReportRecordList : ArrayList<ReportRecord>()
