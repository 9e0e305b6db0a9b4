/*
 * Hands out a new standard scheme for PhoneMetadata on every getScheme call; PhoneMetadata
 * registers this factory under StandardScheme.class.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneMetadata$PhoneMetadataStandardSchemeFactory implements SchemeFactory {
private PhoneMetadata$PhoneMetadataStandardSchemeFactory() {
}

PhoneMetadata$PhoneMetadataStandardSchemeFactory(byte ignored) {
this();
}

@Override
public final IScheme getScheme() {
return new PhoneMetadata$PhoneMetadataStandardScheme((byte) 0);
}
}
