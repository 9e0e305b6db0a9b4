/*
 * Holds the reply to a get_caller_id call: a GetCallerIdResponse in success and a ServerException
 * in exception, each null when unset. Class initialization registers a standard and a tuple scheme
 * factory and publishes the field metadata. read and write look up a factory by the protocol's
 * scheme class and hand this object to it. compareTo, equals and toString treat null as unset and
 * always look at success before exception.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.data.ServerException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class RegionalEdgeService$get_caller_id_result implements Serializable, Cloneable, ThriftStruct {
  static final TStruct structDesc = new TStruct("get_caller_id_result");
  /**
   * Id 0 is the Thrift slot for a method's return value; the exception slot uses id 1 and keeps
   * the wire name e rather than the Java field name.
   */
  static final TField successField = new TField("success", TType.STRUCT, (short) 0);
  static final TField exceptionField = new TField("e", TType.STRUCT, (short) 1);
  /**
   * Keyed by scheme class and filled once in the static block; read and write fetch from it, so a
   * protocol whose scheme class has no entry gets null back and the call ends in a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> 
				schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Read-only once the static block finishes; it is also registered with FieldMetaData under this
   * class.
   */
  public static final Map<RegionalEdgeService$get_caller_id_result$_Fields, FieldMetaData> metaDataMap;
  public GetCallerIdResponse success;
  public ServerException exception;
  
  static {
	    // Both factories are registered during class initialization, so they are in place before
	    // any read or write can run.
	    schemeFactories.put(StandardScheme.class, new RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardSchemeFactory((byte) 0));
	    schemeFactories.put(TupleScheme.class, new RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleSchemeFactory((byte) 0));
	    // An EnumMap keeps its entries in the declaration order of the _Fields constants.
	    Map<RegionalEdgeService$get_caller_id_result$_Fields, FieldMetaData> localMap = new EnumMap<RegionalEdgeService$get_caller_id_result$_Fields, FieldMetaData>(RegionalEdgeService$get_caller_id_result$_Fields.class);
	    localMap.put(RegionalEdgeService$get_caller_id_result$_Fields.SUCCESS, 
	    		new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetCallerIdResponse.class)));
	    // Unlike success, e is described with plain FieldValueMetaData, so its metadata names no
	    // struct class.
	    localMap.put(RegionalEdgeService$get_caller_id_result$_Fields.E, 
	    		new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
	    metaDataMap = Collections.unmodifiableMap(localMap);
	    FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_caller_id_result.class, metaDataMap);
  }
 
  // Reads this struct through the scheme registered for the protocol.
  @Override
  public final void read(TProtocol paramTProtocol) throws TException {
    ((SchemeFactory)schemeFactories.get(paramTProtocol.getScheme())).getScheme().read(paramTProtocol, this);
  }
  
  // Writes this struct through the scheme registered for the protocol.
  @Override
  public final void write(TProtocol paramTProtocol) throws TException {
    ((SchemeFactory)schemeFactories.get(paramTProtocol.getScheme())).getScheme().write(paramTProtocol, this);
  }
  
  public final boolean isSetSuccess() {
    return this.success != null;
  }
  
  public final boolean isSetException() {
    return this.exception != null;
  }
  
  /**
   * Only success is checked, and only when it is set; a result with success null passes without
   * any check.
   */
  public final void validate() throws TException {
    if (this.success != null) {
      this.success.validate();
    }
  }
  


  /**
   * Orders by class name when classes differ, then field by field. An unset field sorts before a
   * set one because false compares below true; set fields are compared by value. Example: this has
   * success unset and the other has it set, so false.compareTo(true) gives -1. An argument of
   * another type throws ClassCastException at the cast.
   */
  @Override
  public int compareTo(Object otherObject) {
    int lastComparison;
    RegionalEdgeService$get_caller_id_result otherCallerId = (RegionalEdgeService$get_caller_id_result) otherObject;

    if (!getClass().equals(otherCallerId.getClass())) {
      return getClass().getName().compareTo(otherCallerId.getClass().getName());
    }


    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf((otherCallerId.isSetSuccess())));
    if (lastComparison != 0) {
      return lastComparison;
    }

    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, otherCallerId.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf((otherCallerId.isSetException())));
    if (lastComparison != 0) {

      return lastComparison;
    }
    if (isSetException()) {
      lastComparison = TBaseHelper.compareTo(this.exception, otherCallerId.exception);
      if (lastComparison != 0) {

        return lastComparison;
      }
    }

    return 0;
  }
  



  /**
   * Two results are equal when each field is either unset on both or set on both with deepEquals
   * reporting no difference; success is checked before exception.
   */
  @Override
  public boolean equals(Object objThat) {
    if (objThat == null) {
    	return false;
    }

    if (objThat instanceof RegionalEdgeService$get_caller_id_result) {
      RegionalEdgeService$get_caller_id_result otherCallerId = (RegionalEdgeService$get_caller_id_result) objThat;
      if (otherCallerId == null) {
        return false;
      }



      boolean boolThisFirst = isSetSuccess();
      boolean boolOtherFirst = otherCallerId.isSetSuccess();

      // Rejects when exactly one side is set, or when both are set and deepEquals finds a
      // difference; both unset passes on to the next field.
      if ((boolThisFirst || boolOtherFirst) && 
      		((!boolThisFirst) || (!boolOtherFirst) || 
        !this.success.deepEquals(otherCallerId.success))) {

        return false;
      }



      boolThisFirst = isSetException();
      boolOtherFirst = otherCallerId.isSetException();

      if ((boolThisFirst || boolOtherFirst) && 
      		((!boolThisFirst) || (!boolOtherFirst) || 
        !this.exception.deepEquals(otherCallerId.exception))) {

        return false;
      }



      return true;
    }
    return false;

  }

  /**
   * Returns 0 for every instance, so objects that are equal always share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Unset fields print as null, for example get_caller_id_result(success:null, e:null) for an
   * empty result.
   */
  @Override
  public String toString() {
    StringBuilder localStringBuilder = new StringBuilder("get_caller_id_result(");

    localStringBuilder.append("success:");
    if (this.success == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.success);

    localStringBuilder.append(", ");
    localStringBuilder.append("e:");
    if (this.exception == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.exception);

    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
