/*
 * Models a response as either a string-coded message or int-coded typed data.
 */
package com.garlenix.service.rsp

class OnePlusRsp {

    sealed class OnePlusData {

        class OnePlusMsg(
            val code: String,
            val msg: String = "",
        ) : OnePlusData()

        class OnePlusAuth<T>(
            val code: Int,
            val data: T,
        ) : OnePlusData() {

            /**
             * True only when code equals 401.
             */
            val isUnauthorized: Boolean
                get() = code == 401

        }

    }

}
