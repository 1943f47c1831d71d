/*
 * Holds two integer totals, receive and reject, set at construction and changeable through
 * setters. The class neither increments nor checks them, so tallying and overflow handling are
 * left to the caller.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class CallStats {

    int receive;
    int reject;

    public CallStats(int receive, int reject) {
        this.receive = receive;
        this.reject = reject;
    }

    public int getReceive() {
        return receive;
    }

    public int getReject() {
        return reject;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public void setReject(int reject) {
        this.reject = reject;
    }
}
