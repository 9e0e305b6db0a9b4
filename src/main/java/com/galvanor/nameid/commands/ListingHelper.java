package com.galvanor.nameid.commands;

/**
 * Adds only a private "info" key constant to ScidModelHelper.
 */
public class ListingHelper extends com.galvanor.nameid.commands.ScidModelHelper
{
    private static final Object infoKey = "info";
}
