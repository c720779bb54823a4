/*
 * Mutable holder for password-change fields; all five strings default to empty.
 */
package com.garlenix.mine.net

data class ModifyUserPass (
		var phone: String = "",
		var authCode: String = "",
		var originPass: String = "",
		var newPass: String = "",
		var pass: String = ""
)
