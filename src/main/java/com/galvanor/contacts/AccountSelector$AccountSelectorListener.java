package com.galvanor.contacts;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface AccountSelector$AccountSelectorListener
{
}
