/*
 * Supplies the tuple-encoding scheme for update_device_info_result; the struct registers it under
 * TupleScheme and consults it on each read and write.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$update_device_info_result$update_device_info_resultTupleSchemeFactory
implements SchemeFactory
{
  private ToolserverService$update_device_info_result$update_device_info_resultTupleSchemeFactory()
  {
  }

  /**
   * The byte argument is ignored; it exposes the private constructor within the package.
   */
  ToolserverService$update_device_info_result$update_device_info_resultTupleSchemeFactory(byte paramByte)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$update_device_info_result$update_device_info_resultTupleScheme((byte) 0);
  }
}
