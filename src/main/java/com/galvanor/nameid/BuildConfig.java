package com.galvanor.nameid;

public final class BuildConfig {
}
