/*
 * Concrete application type; all behavior comes unchanged from BaseApplication.
 */
package com.vellevo.len;

public final class LenApplication extends BaseApplication {
}
