/*
 * ADD or REMOVE; AddRemoveSocCmd writes name() into the operation element of its request.
 */
package com.galvanor.nameid.commands;

public enum AddRemoveSocCmd$Operation {
    ADD,
    REMOVE;

    private AddRemoveSocCmd$Operation() {
    }
}
