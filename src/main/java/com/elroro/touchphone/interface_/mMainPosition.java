/*
 * Declares a callback that hands an int position to whatever implements it.
 */
package com.elroro.touchphone.interface_;

public interface mMainPosition {

    public void position(int position);
}
