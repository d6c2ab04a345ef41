/*
 * Holds one global, mutable frame layout id, which is zero until assigned.
 */
package com.dortalin.kamel.navigator

object NavigatorOptions {

    var frameLayoutId: Int = 0
}
