/*
 * Hands out a new tuple scheme on each call; PhoneOnlyEntity maps TupleScheme to this factory, so
 * tuple protocols dispatch to the compact encoding.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneOnlyEntity$PhoneOnlyEntityTupleSchemeFactory implements SchemeFactory {
 private PhoneOnlyEntity$PhoneOnlyEntityTupleSchemeFactory() {
 }

 PhoneOnlyEntity$PhoneOnlyEntityTupleSchemeFactory(byte b) {
  this();
 }

 @Override
 public IScheme getScheme() {
  return new PhoneOnlyEntity$PhoneOnlyEntityTupleScheme((byte) 0);
 }
}
