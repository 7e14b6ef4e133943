/*
 * Registers the app's Glide module by extending AppGlideModule with no overrides.
 */
package com.vellevo.len.common;

import com.bumptech.glide.module.AppGlideModule;

public final class LenAppGlideModule extends AppGlideModule {
}
