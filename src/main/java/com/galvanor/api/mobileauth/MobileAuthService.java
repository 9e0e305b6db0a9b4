/*
 * Empty outer type. The service's client, processor and struct classes are the separate
 * MobileAuthService$ types in this package.
 */
package com.galvanor.api.mobileauth;

public class MobileAuthService {
}
