/*
 * Maps an event's direction to its Thrift integer and back: 0 is Unrecognized, 1 is Incoming and 2
 * is Outgoing. findByValue returns null for any other integer, so callers must handle values
 * outside 0 to 2.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TEnum;

public enum EventDirectionE implements TEnum
{

    Unrecognized(0),
    Incoming(1),
    Outgoing(2);

    private EventDirectionE(int value)
    {
        this.value = value;
    }

    public static EventDirectionE findByValue(int value)
    {
        switch(value) {
        case 0:
            return Unrecognized;

        case 1:
            return Incoming;

        case 2:
            return Outgoing;
        }
        return null;
    }

    public final int getValue()
    {
        return value;
    }


    private final int value;
}
