package com.elroro.touchphone.purchase;

import androidx.lifecycle.Observer;

import j3.l_2;

import k3.g_2;

import v2.b_2;

/**
 * Adapts a function to a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers of the same function are equal.
 */
final class FunctionObserver implements Observer, g_2 {
    private final l_2 function;

    public FunctionObserver(l_2 function) {
        b_2.f(function, "function");
        this.function = function;
    }

    @Override  // k3.g_2
    public final b3.a_2 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof g_2) {
            return b_2.b(this.getFunctionDelegate(), ((g_2) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }
}
