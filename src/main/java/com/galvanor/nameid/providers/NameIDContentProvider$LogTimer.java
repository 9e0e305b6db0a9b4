/*
 * Declares an empty public type with no fields or methods.
 */
package com.galvanor.nameid.providers;

public class NameIDContentProvider$LogTimer
{
}
