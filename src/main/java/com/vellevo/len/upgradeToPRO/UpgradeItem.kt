/*
 * Holds one upgrade entry's text, image resource and numeric type.
 */
package com.vellevo.len.upgradeToPRO

data class UpgradeItem(val text: String, val imageResource: Int, val type: Int)
