/*
 * Wraps one public boolean that the constructor sets and callers may change later.
 */
package com.valvivia.pregnancyapp.model;

public class RestoreState {
    public boolean suc;

    public RestoreState(boolean suc) {
        this.suc = suc;
    }
}
