/*
 * fromInt maps 0, 1 and 2 to Person, Business and PartialEntity, and every other integer to
 * NoResult.
 */
package com.quavidex.service.data;

public enum ResponseType {
    Person,
    Business,
    PartialEntity,
    NoResult;

    public static ResponseType fromInt(int n) {
        switch (n) {
            case 0: return Person;
            case 1: return Business;
            case 2: return PartialEntity;
            default:
                return NoResult;
        }
    }
}
