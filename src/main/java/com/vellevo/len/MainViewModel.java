/*
 * Concrete view model with no members; behavior comes entirely from MainViewModelBase.
 */
package com.vellevo.len;

public final class MainViewModel extends MainViewModelBase {
}
