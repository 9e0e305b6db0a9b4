/*
 * Supplies a new field-tagged scheme each time PhoneScore looks up the standard scheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneScore$PhoneScoreStandardSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new PhoneScore$PhoneScoreStandardScheme();
  }
}
