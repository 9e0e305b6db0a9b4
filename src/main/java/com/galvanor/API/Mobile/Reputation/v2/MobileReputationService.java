/*
 * Top-level class with no members; all compiler warnings on it are suppressed.
 */
package com.galvanor.API.Mobile.Reputation.v2;

@SuppressWarnings("all") public class MobileReputationService {
}
