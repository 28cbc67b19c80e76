// Stand-in for Adjust's LogLevel (only the constants used).
package com.adjust.sdk;

public enum LogLevel {
    DEBUG, SUPRESS
}
