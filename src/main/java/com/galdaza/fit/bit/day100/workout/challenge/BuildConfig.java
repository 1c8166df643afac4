package com.galdaza.fit.bit.day100.workout.challenge;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
