package com.example.ttt;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
