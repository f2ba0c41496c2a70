package com.dratato.jeepneyflashgame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
