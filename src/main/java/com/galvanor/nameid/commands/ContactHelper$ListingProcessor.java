/*
 * A package-private interface with no methods, implemented by ContactHelper$1 through
 * ContactHelper$8.
 */
package com.galvanor.nameid.commands;

interface ContactHelper$ListingProcessor {
}
