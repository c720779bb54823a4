package com.tencent.connect.common;

/** Stand-in for the QQ Open SDK's constants (com.tencent.connect, not served). */
public final class Constants {
    public static final String KEY_SCOPE = "scope";

    private Constants() {
    }
}
