package com.meldelia.women.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
