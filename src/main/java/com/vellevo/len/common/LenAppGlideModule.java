package com.vellevo.len.common;

import k4.a_2;

/**
 * Declares no overrides, so every module setting keeps the base default.
 */
public final class LenAppGlideModule extends a_2 {
}
