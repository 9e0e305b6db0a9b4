/*
 * Builds a lookup table that turns each InitiateDeviceResponse$_Fields constant's ordinal into a
 * fixed case number (TOKEN 1, EXISTS 2, ERRORS 3, INFO 4), so a switch over the enum can branch on
 * a plain int.
 */
package com.galvanor.api.mobileauth;

class InitiateDeviceResponse$1
{

    static final int $SwitchMap$com$galvanor$api$mobileauth$InitiateDeviceResponse$_Fields[];

    static 
    {
        $SwitchMap$com$galvanor$api$mobileauth$InitiateDeviceResponse$_Fields = new int[InitiateDeviceResponse$_Fields.values().length];
        // Each assignment has its own try block. If a constant is missing from the enum at run
        // time, the NoSuchFieldError is swallowed and only that slot stays 0.
        try
        {
            $SwitchMap$com$galvanor$api$mobileauth$InitiateDeviceResponse$_Fields[InitiateDeviceResponse$_Fields.TOKEN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$galvanor$api$mobileauth$InitiateDeviceResponse$_Fields[InitiateDeviceResponse$_Fields.EXISTS.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$galvanor$api$mobileauth$InitiateDeviceResponse$_Fields[InitiateDeviceResponse$_Fields.ERRORS.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$galvanor$api$mobileauth$InitiateDeviceResponse$_Fields[InitiateDeviceResponse$_Fields.INFO.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) { }
    }
}
