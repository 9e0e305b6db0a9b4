package com.galvanor.nameid.commands;

/**
 * A package-private implementation of ContactHelper$ListingProcessor that has only a constructor.
 */
final class ContactHelper$1 implements ContactHelper$ListingProcessor {
    ContactHelper$1() {
    }
}
