/*
 * Hands out a new tuple scheme on every getScheme call; PhoneMetadata registers this factory under
 * TupleScheme.class.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneMetadata$PhoneMetadataTupleSchemeFactory implements SchemeFactory {
private PhoneMetadata$PhoneMetadataTupleSchemeFactory() {
}

PhoneMetadata$PhoneMetadataTupleSchemeFactory(byte ignored) {
this();
}

@Override
public final IScheme getScheme() {
return new PhoneMetadata$PhoneMetadataTupleScheme((byte) 0);
}
}
