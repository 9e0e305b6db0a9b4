/*
 * An empty public class whose only member is a no-argument constructor.
 */
package com.galvanor.nameid.commands;

public class ContactHelper$materialized_contactConstants {
    public ContactHelper$materialized_contactConstants() {
    }
}
