/*
 * Holds an integer width and height that are compared by value.
 */
package com.vellevo.len.common

data class CardSize(
    val width: Int,
    val height: Int
)
