package com.galvanor.nameid.instrumentation;

/**
 * Declares no members.
 */
public class NIInstrumentationManager$StatusCheck
{
}
