/*
 * Supplies the tuple scheme for get_client_app_info_args through getScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_client_app_info_args$get_client_app_info_argsTupleSchemeFactory
    implements SchemeFactory
  {
    private ToolserverService$get_client_app_info_args$get_client_app_info_argsTupleSchemeFactory()
    {
    }

    // lets the owning struct reach the private constructor
    ToolserverService$get_client_app_info_args$get_client_app_info_argsTupleSchemeFactory(byte ignored)
    {
      this();
    }

    @Override
    public final IScheme getScheme()
    {
      // A fresh scheme per call; it keeps no fields, so any instance serves the same.
      return new ToolserverService$get_client_app_info_args$get_client_app_info_argsTupleScheme((byte) 0);
    }
  }
