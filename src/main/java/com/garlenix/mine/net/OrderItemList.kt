/*
 * Gives OrderItem lists a named type; each override only forwards to ArrayList, so behaviour is
 * unchanged.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class OrderItemList: ArrayList<OrderItem>() {
    override fun contains(element: OrderItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: OrderItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: OrderItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first element equal to the argument, where the data class compares every field.
     */
    override fun remove(element: OrderItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): OrderItem {
        return super.removeAt(index)
    }
}
