/*
 * Supplies tuple schemes for the call result, and each getScheme call returns a new scheme. The
 * scheme constructor it calls ignores the byte passed to it.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultTupleSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultTupleSchemeFactory() {}
  
  ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultTupleSchemeFactory(byte unused)
  {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultTupleScheme((byte)0);
  }
}
