package com.dorlavex.android.yatraindia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
