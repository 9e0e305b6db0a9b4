/*
 * An empty class whose protected constructor allows creation only from this package or from
 * subclasses.
 */
package com.galvanor.nameid.commands;

public class ContactHelper$SourceListingSummary {
    protected ContactHelper$SourceListingSummary() {
    }
}
