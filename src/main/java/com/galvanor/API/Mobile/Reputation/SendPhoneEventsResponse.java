/*
 * Empty Thrift response message: it carries no data, so serialization, comparison and equality
 * reduce to type checks. A static block registers a standard and a tuple scheme factory, and read
 * and write pick one by the protocol's scheme class and hand it this object. Field metadata is an
 * empty unmodifiable map registered with FieldMetaData.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class SendPhoneEventsResponse implements Serializable, Cloneable, ThriftStruct {
  
   /**
    * Keyed by scheme class; a protocol reporting any other scheme gets null here, and read or
    * write then ends in a NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

   public static final Map<SendPhoneEventsResponse$_Fields, FieldMetaData> metaDataMap;
  
   static {
      schemeFactories.put(StandardScheme.class, new SendPhoneEventsResponse$SendPhoneEventsResponseStandardSchemeFactory((byte)0));
      schemeFactories.put(TupleScheme.class, new SendPhoneEventsResponse$SendPhoneEventsResponseTupleSchemeFactory((byte)0));
      EnumMap tmpMap = new EnumMap(SendPhoneEventsResponse$_Fields.class);
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SendPhoneEventsResponse.class, metaDataMap);
   }
  
   public SendPhoneEventsResponse() {}

   static final TStruct structDesc = new TStruct("SendPhoneEventsResponse");

   public static void validate() throws TException {}

   public int compareTo(Object other) {
      SendPhoneEventsResponse typedOther = (SendPhoneEventsResponse)other;
      // The cast throws ClassCastException for other types, and a null argument fails on getClass;
      // when runtime classes differ they order by class name, otherwise any two instances compare
      // equal.
      return !this.getClass().equals(typedOther.getClass())?this.getClass().getName().compareTo(typedOther.getClass().getName()):0;
   }
  
   public static boolean isNonNull(SendPhoneEventsResponse s) {
      return s != null;
   }

   public boolean equals(Object that) {
      // Any non-null instance of this type is equal, which matches the constant hash code.
      return that == null?false:(that instanceof SendPhoneEventsResponse?isNonNull((SendPhoneEventsResponse)that):false);
   }

   public int hashCode() {
      return 0;
   }

   // Reads this struct through the scheme registered for the protocol.
   @Override
   public final void read(TProtocol iprot) throws TException {
      schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   // Writes this struct through the scheme registered for the protocol.
   @Override
   public final void write(TProtocol oprot) throws TException {
      schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   public String toString() {
      // Renders as SendPhoneEventsResponse() because there are no fields to append.
      StringBuilder sb = new StringBuilder("SendPhoneEventsResponse(");
      sb.append(")");
      return sb.toString();
   }
}
