/*
 * Typed list of rank items. Each override forwards to ArrayList, so behavior matches a plain
 * ArrayList.
 */
package com.garlenix.home.net

class StockRankList : ArrayList<StockRankItem>() {
    /**
     * StockRankItem is a plain class, so matching here uses reference identity, not field values.
     */
    override fun contains(element: StockRankItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: StockRankItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: StockRankItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): StockRankItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun remove(element: StockRankItem): Boolean {
        return super.remove(element)
    }
}
