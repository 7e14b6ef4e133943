/*
 * Concrete activity with no members; behavior comes entirely from MainActivityBase.
 */
package com.vellevo.len;

public final class MainActivity extends MainActivityBase {
}
