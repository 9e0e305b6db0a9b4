/*
 * Creates the standard tagged-field scheme for get_client_app_info_args through getScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_client_app_info_args$get_client_app_info_argsStandardSchemeFactory
    implements SchemeFactory
  {
    private ToolserverService$get_client_app_info_args$get_client_app_info_argsStandardSchemeFactory()
    {
    }

    // lets the owning struct reach the private constructor
    ToolserverService$get_client_app_info_args$get_client_app_info_argsStandardSchemeFactory(byte ignored)
    {
      this();
    }

    @Override
    public final IScheme getScheme()
    {
      // The scheme holds no state, so a new one per call is interchangeable with any other.
      return new ToolserverService$get_client_app_info_args$get_client_app_info_argsStandardScheme((byte) 0);
    }
  }
