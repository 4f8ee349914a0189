// Stand-in for Conviva's SystemSettings: logging and crash handling of the client library.
package com.conviva.api;

public final class SystemSettings {

    public enum LogLevel {
        DEBUG, ERROR
    }

    public LogLevel logLevel = LogLevel.ERROR;
    public boolean allowUncaughtExceptions;
}
