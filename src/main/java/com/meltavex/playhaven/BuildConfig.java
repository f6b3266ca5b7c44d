package com.meltavex.playhaven;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
