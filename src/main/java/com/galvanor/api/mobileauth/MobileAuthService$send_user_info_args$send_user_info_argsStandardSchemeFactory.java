/*
 * Supplies StandardScheme instances for send_user_info_args; getScheme builds a new scheme on
 * every call, and the byte constructor only forwards to the private one.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$send_user_info_args$send_user_info_argsStandardSchemeFactory implements SchemeFactory
   {
       private MobileAuthService$send_user_info_args$send_user_info_argsStandardSchemeFactory()
       {
       }

       MobileAuthService$send_user_info_args$send_user_info_argsStandardSchemeFactory(byte b) { this(); }

       @Override
       public final IScheme getScheme()
       {
           return new MobileAuthService$send_user_info_args$send_user_info_argsStandardScheme((byte) 0);
       }
   }
