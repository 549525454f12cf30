/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so a lambda-like object can be
 * passed to observe. Each changed value goes straight to the wrapped function. Equality and hash
 * code both come from the wrapped function, so two adapters around the same function count as
 * equal.
 */
package com.elroro.touchphone.purchase;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override  // FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another object that is both an Observer and a FunctionAdapter can match, and it
        // matches when it wraps an equal function.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        // The value is passed on unchanged, and whatever the function returns is discarded.
        this.function.invoke(t);
    }
}
