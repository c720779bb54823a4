/*
 * Shows a list of orders and picks a row layout from each order's state string. Paid orders get a
 * holder wired to the log-search callback, unpaid ones a holder wired to the buy callback, and
 * anything else an empty placeholder. submit replaces the contents of the constructor's list and
 * redraws everything.
 */
package com.garlenix.mine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.OrderItem
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.net.UserPricePackage

class OrderListAdapter(
    private val items: OrderItemList,
    private var searchLogClick: ((UserPricePackage?) -> Unit)? = null,
    private var buyClick: ((OrderItem) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ORDER_TYPE_PAY = 1
        const val ORDER_TYPE_UN_PAY = 2
        const val ORDER_UN_KNOWN = 0
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: orderState "4" gives ORDER_TYPE_PAY, "3" gives ORDER_TYPE_UN_PAY, and null or "5"
     * gives ORDER_UN_KNOWN.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // 1  支付成功
        if (item.orderState != null) {
            when (item.orderState) {
                "1", "4" -> {
                    return ORDER_TYPE_PAY
                }
                "2", "3" -> {
                    return ORDER_TYPE_UN_PAY
                }
                else -> {
                    return ORDER_UN_KNOWN
                }
            }
        } else {
            return ORDER_UN_KNOWN
        }
    }

    /**
     * Only the two order holders receive data; the placeholder row for unknown states stays as
     * inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is YtyOrderVH) {
            val vh = holder
            val item = items[position]
            vh.bind(item)
        } else if (holder is YtyOrderUnPay) {
            val pay = holder
            val item = items[position]
            pay.bind(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ORDER_TYPE_PAY -> {
                YtyOrderVH.create(parent, searchLogClick)
            }
            ORDER_TYPE_UN_PAY -> {
                YtyOrderUnPay.create(parent, buyClick)
            }
            else -> {
                OrderEmpty.createOrderEmpty(parent)
            }
        }
    }

    /**
     * The caller's list object is cleared and refilled, so no diffing or change animations happen.
     */
    fun submit(orders: OrderItemList) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }

}
