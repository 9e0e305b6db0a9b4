package com.galvanor.nameid.instrumentation;

/**
 * Declares no members.
 */
public abstract class Instrumentor
{
}
