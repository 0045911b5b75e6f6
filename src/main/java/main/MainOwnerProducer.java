package main;

import android.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Owner producer: the view models it names live in the target fragment's parent. */
public final class MainOwnerProducer extends Lambda implements Function0 {
    public final Fragment target;

    public MainOwnerProducer(Fragment target) {
        super(0);
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getParentFragment();
    }
}
