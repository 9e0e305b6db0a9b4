/*
 * Supplies the tuple scheme for get_app_config_result. The struct keys one instance under
 * TupleScheme.class and fetches a scheme from it whenever the protocol reports that scheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_app_config_result$get_app_config_resultTupleSchemeFactory
    implements SchemeFactory
  {
    private ToolserverService$get_app_config_result$get_app_config_resultTupleSchemeFactory()
    {
    }

    // lets the owning struct reach the private constructor
    ToolserverService$get_app_config_result$get_app_config_resultTupleSchemeFactory(byte ignored)
    {
      this();
    }

    @Override
    public final IScheme getScheme()
    {
      // Each call builds a fresh scheme, which holds no state.
      return new ToolserverService$get_app_config_result$get_app_config_resultTupleScheme((byte) 0);
    }
  }
