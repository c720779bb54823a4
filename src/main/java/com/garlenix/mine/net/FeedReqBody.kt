/*
 * Mutable feedback request body with empty-string defaults and a type defaulting to PERSON.
 */
package com.garlenix.mine.net

data class FeedReqBody(
    var name: String = "",
    var email: String = "",
    var advice: String = "",
    var mobile: String = "",
    var company: String ="",
    var type: String ="PERSON"
) {
    /**
     * Leaves company out of the printed text.
     */
    override fun toString(): String {
        return "FeedReqBody(name='$name', email='$email', advice='$advice', mobile='$mobile', type='$type')"
    }
}
