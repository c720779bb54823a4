/*
 * Plain holder of a view's x, y, width and height, all zero until set.
 */
package com.garlenix.optional.repo

/**
 * A view's place in its window and its measured size: the bounds a video player starts from when
 * it leaves its list row.
 */
class ViewAttr {
    var x = 0
    var y = 0
    var width = 0
    var height = 0
}
