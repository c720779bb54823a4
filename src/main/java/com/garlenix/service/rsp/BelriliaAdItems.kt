package com.garlenix.service.rsp

import androidx.annotation.Keep

/**
 * The subclass records BelriliaAdItem as a generic superclass argument, which stays readable at
 * runtime despite erasure.
 */
@Keep
class BelriliaAdItems : ArrayList<BelriliaAdItem>()
