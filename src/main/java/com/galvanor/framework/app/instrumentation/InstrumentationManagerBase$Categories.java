package com.galvanor.framework.app.instrumentation;

/**
 * Instrumentation categories.
 *
 */
public class InstrumentationManagerBase$Categories {
}
