/*
 * Holds beFollowNum and followNum as strings along with the isFollowing flag; unlike the classes
 * above, it has no @Keep.
 */
package com.garlenix.mine.net

data class UserFollowInfo(
    var beFollowNum:String,
    var followNum:String,
    var isFollowing:Boolean,
)
