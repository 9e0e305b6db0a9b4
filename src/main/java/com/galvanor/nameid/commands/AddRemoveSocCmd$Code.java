/*
 * The three codes; AddRemoveSocCmd sends name() as the soccode element, so renaming a constant
 * changes the request.
 */
package com.galvanor.nameid.commands;

public enum AddRemoveSocCmd$Code {
    FREE,
    PAID,
    BLOCK;

    private AddRemoveSocCmd$Code() {
    }
}
