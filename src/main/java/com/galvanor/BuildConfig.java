package com.galvanor;

public final class BuildConfig {
}
