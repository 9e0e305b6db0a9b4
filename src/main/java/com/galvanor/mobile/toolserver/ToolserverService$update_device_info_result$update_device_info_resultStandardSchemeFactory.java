/*
 * Supplies the standard-encoding scheme for update_device_info_result; the struct registers one
 * instance under StandardScheme and asks it for a scheme on every read and write.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$update_device_info_result$update_device_info_resultStandardSchemeFactory
implements SchemeFactory
{
  private ToolserverService$update_device_info_result$update_device_info_resultStandardSchemeFactory()
  {
  }

  ToolserverService$update_device_info_result$update_device_info_resultStandardSchemeFactory(byte paramByte)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Builds a new scheme on each call; the scheme has no fields, so instances are
    // interchangeable.
    return new ToolserverService$update_device_info_result$update_device_info_resultStandardScheme((byte) 0);
  }
}
