// Stand-in for ExoPlayer r1's Predicate: a yes-or-no test on a value.
package com.google.android.exoplayer.util;

public interface Predicate<T> {
    boolean evaluate(T input);
}
