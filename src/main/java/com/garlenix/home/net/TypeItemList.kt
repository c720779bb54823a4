/*
 * Typed list of TypeItem entries. Each override forwards to ArrayList unchanged.
 */
package com.garlenix.home.net

class TypeItemList : ArrayList<TypeItem>() {
    override fun contains(element: TypeItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TypeItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TypeItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): TypeItem {
        return super.removeAt(index)
    }

    /**
     * Reads the ArrayList count, so it stays in step with adds and removes.
     */
    override val size: Int
        get() = super.size

    override fun remove(element: TypeItem): Boolean {
        return super.remove(element)
    }
}
