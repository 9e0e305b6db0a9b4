/*
 * Creates the tuple-form serializer for TimestampWithZone, registered under TupleScheme.class.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TimestampWithZone$TimestampWithZoneTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new TimestampWithZone$TimestampWithZoneTupleScheme();
  }
}
