package com.galvanor.nameid.instrumentation;

import com.galvanor.framework.app.instrumentation.InstrumentationManagerBase$Actions;

/**
 * Adds nothing to the inherited actions.
 */
public class NIInstrumentationManager$Actions extends InstrumentationManagerBase$Actions
{
}
