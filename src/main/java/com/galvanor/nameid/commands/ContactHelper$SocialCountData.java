/*
 * An empty public class whose only member is a no-argument constructor.
 */
package com.galvanor.nameid.commands;

public class ContactHelper$SocialCountData {
    public ContactHelper$SocialCountData() {
    }
}
