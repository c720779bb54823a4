/*
 * Abstraction for submitting an AddLogInfo; callers must be in a coroutine or another suspend
 * function.
 */
package com.garlenix.service.net

interface ILogInfo {

    suspend fun addLogInfo(req: AddLogInfo)
}
