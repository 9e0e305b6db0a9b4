/*
 * Hands out the standard tagged-field scheme for get_app_config_result. The owning struct stores
 * one instance under StandardScheme.class and asks it for a scheme on each read or write.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_app_config_result$get_app_config_resultStandardSchemeFactory
    implements SchemeFactory
  {
    private ToolserverService$get_app_config_result$get_app_config_resultStandardSchemeFactory()
    {
    }

    // lets the owning struct reach the private constructor
    ToolserverService$get_app_config_result$get_app_config_resultStandardSchemeFactory(byte ignored)
    {
      this();
    }

    @Override
    public final IScheme getScheme()
    {
      // The scheme has no fields, so a new one per call behaves the same as any other.
      return new ToolserverService$get_app_config_result$get_app_config_resultStandardScheme((byte) 0);
    }
  }
