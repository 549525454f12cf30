/*
 * Callback contract for reporting a chosen list position as an int.
 */
package com.elroro.touchphone.adapter;

public interface SelectedPosition {
    void onPositionSelected(int position);
}
