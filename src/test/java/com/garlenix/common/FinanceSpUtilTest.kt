/*
 * Stores a string, an int and a boolean through FinanceSpUtil's static put, then reads them back
 * through both the instance getters and the static getters, which shows they share one store.
 */
package com.garlenix.common

import com.garlenix.common.utils.FinanceSpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinanceSpUtilTest {

    @Test
    fun storesEachTypeAndFallsBackToTheDefault() {
        FinanceSpUtil.put("token", "abc")
        FinanceSpUtil.put("home_item_id", 3)
        FinanceSpUtil.put("is_agree_use", true)
        assertEquals("abc", FinanceSpUtil.instance.getString2("token", ""))
        assertEquals(3, FinanceSpUtil.getInstance().getInt2("home_item_id"))
        assertEquals(true, FinanceSpUtil.getBoolean("is_agree_use"))
        // A key that was never written gives null, and reading the int key as a boolean gives
        // false.
        assertNull(FinanceSpUtil.getStringOrNull("mineupgradetipid"))
        assertFalse(FinanceSpUtil.getBoolean2("home_item_id"))
    }
}
