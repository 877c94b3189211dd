package com.britenia.trashToys;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.britenia.trashToys";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "formalBase";
    public static final String FLAVOR_env = "formal";
    public static final String FLAVOR_sdk = "base";
    public static final int VERSION_CODE = 30000004;
    public static final String VERSION_NAME = "2.0.11.0";
}
