/*
 * Supplies tuple schemes for the argument struct. The argument class maps TupleScheme.class to an
 * instance of this factory, and each getScheme call returns a new scheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsTupleSchemeFactory
  implements SchemeFactory
{
  private ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsTupleSchemeFactory() {}
  
  ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsTupleSchemeFactory(byte unused)
  {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    return new ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsTupleScheme((byte)0);
  }
}
