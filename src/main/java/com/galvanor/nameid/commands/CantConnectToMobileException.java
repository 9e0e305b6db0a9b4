/*
 * A checked exception carrying only a message; AddRemoveSocCmd.onError checks for it and fires
 * cantConnectToMobileNetwork.
 */
package com.galvanor.nameid.commands;

public class CantConnectToMobileException extends Exception
{
    public CantConnectToMobileException(String msg)
    {
        super(msg);
    }
}
