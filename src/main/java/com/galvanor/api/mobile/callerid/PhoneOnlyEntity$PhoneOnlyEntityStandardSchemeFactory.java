/*
 * Builds a new standard scheme on every getScheme call; PhoneOnlyEntity registers this factory
 * under StandardScheme, so protocols that report that scheme class are routed here.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneOnlyEntity$PhoneOnlyEntityStandardSchemeFactory implements SchemeFactory {
 private PhoneOnlyEntity$PhoneOnlyEntityStandardSchemeFactory() {
 }

 PhoneOnlyEntity$PhoneOnlyEntityStandardSchemeFactory(byte b) {
  this();
 }

 @Override
 public IScheme getScheme() {
  return new PhoneOnlyEntity$PhoneOnlyEntityStandardScheme((byte) 0);
 }
}
