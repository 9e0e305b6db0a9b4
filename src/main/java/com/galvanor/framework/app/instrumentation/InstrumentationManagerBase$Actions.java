package com.galvanor.framework.app.instrumentation;

/**
 * Instrumentation actions.
 *
 */
public class InstrumentationManagerBase$Actions {
}
