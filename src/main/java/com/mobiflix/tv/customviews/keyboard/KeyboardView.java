package com.mobiflix.tv.customviews.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import keyboard.KeyAdapter;
import keyboard.KeyboardCallback;

import kotlin.jvm.functions.Function1;

/** An on-screen keyboard of letters and digits; each key pressed is passed to onKeyPressed. */
public class KeyboardView extends RecyclerView implements KeyboardCallback {
    public static final String KEYS = "abcdefghijklmnopqrstuvwxyz0123456789";
    /** Told the text of each key pressed; null ignores them. */
    public Function1 onKeyPressed;

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        KeyAdapter adapter = new KeyAdapter(Arrays.asList(KEYS.split("")));
        adapter.callback = this;
        setAdapter(adapter);
    }
}
