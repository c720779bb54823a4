/*
 * A named ArrayList of VideoItem, the type that the video list LiveData carries.
 */
package com.garlenix.optional.net

class VideoItemList : ArrayList<VideoItem>()
