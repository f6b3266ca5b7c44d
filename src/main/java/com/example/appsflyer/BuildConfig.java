package com.example.appsflyer;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
