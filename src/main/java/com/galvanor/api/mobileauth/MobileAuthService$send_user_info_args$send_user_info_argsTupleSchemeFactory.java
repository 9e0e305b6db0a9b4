/*
 * Supplies TupleScheme instances for send_user_info_args, constructing a new scheme on every
 * getScheme call; the byte constructor only forwards to the private no-argument one.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$send_user_info_args$send_user_info_argsTupleSchemeFactory implements SchemeFactory
   {
       private MobileAuthService$send_user_info_args$send_user_info_argsTupleSchemeFactory()
       {
       }

       MobileAuthService$send_user_info_args$send_user_info_argsTupleSchemeFactory(byte b) { this(); }

       @Override
       public final IScheme getScheme()
       {
           return new MobileAuthService$send_user_info_args$send_user_info_argsTupleScheme((byte) 0);
       }
   }
