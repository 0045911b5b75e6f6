// Stand-in for a measurement SDK flag: a named value with its default, made by a factory.
package com.google.android.gms.internal.measurement;

public final class I1_2 {
    // Shared by all flags; reading it initialises the class.
    public static final Object g = new Object();

    public final Object factory;
    public final String name;
    public final Object defaultValue;
    // 0 long, 1 boolean, 3 string.
    public final int kind;

    public I1_2(Object factory, String name, Object defaultValue, int kind) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
