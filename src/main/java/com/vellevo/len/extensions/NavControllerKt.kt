/*
 * Follows a navigation action only when the current destination defines it. All four overloads
 * share this check and differ in whether they pass arguments, options or shared-element extras.
 */
@file:JvmName("NavControllerKt")

package com.vellevo.len.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator

fun NavController.navigateSafe(
    id: Int,
    bundle: Bundle? = null
) {
    // Without this check, navigate throws for an action unknown at the current destination, for
    // example when a second tap fires after the first has already left it. A null destination also
    // skips navigation.
    if (currentDestination?.getAction(id) != null) {
        navigate(id, bundle, null, null)
    }
}

fun NavController.navigateSafe(
    id: Int,
    bundle: Bundle? = null,
    navOptions: NavOptions
) {
    if (currentDestination?.getAction(id) != null) {
        navigate(id, bundle, navOptions, null)
    }
}

fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions.actionId, directions.arguments, null, null)
    }
}

fun NavController.navigateSafe(
    directions: NavDirections,
    extras: FragmentNavigator.Extras
) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions.actionId, directions.arguments, null, extras)
    }
}
