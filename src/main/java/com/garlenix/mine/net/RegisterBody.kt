/*
 * Registration fields, where registerType is "4" unless one is given.
 */
package com.garlenix.mine.net

data class RegisterBody(
    var phone: String,
    var authCode: String,
    var registerType: String = "4",
    var name: String,
    var password: String,
    var pass2: String,
)
