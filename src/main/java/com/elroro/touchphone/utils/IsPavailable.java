/*
 * Holds one process-wide int in a static field, accessed through Companion; since it is never
 * saved, it resets to 0 in each new process.
 */
package com.elroro.touchphone.utils;

public final class IsPavailable {
    public static final Companion Companion = new Companion();
    public static int ispavailables;

    public static final class Companion {
        private Companion() {
        }

        public final void setIspavailables(int i) {
            IsPavailable.ispavailables = i;
        }

        public final int getIspavailables() {
            return IsPavailable.ispavailables;
        }
    }
}
