/*
 * Wire wrapper for the reply to get_phone_event_reputation. Field 0 carries the response on
 * success, and field 1, named e, carries a ServerException. The server handler fills at most one
 * of them. The client's receive method reads this struct and returns success, throws the
 * exception, or reports a missing result when neither is set. Reads and writes are routed through
 * SCHEME_FACTORIES to the standard or tuple scheme. The static block registers those factories and
 * the field metadata at class load.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneEventReputationResponse;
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

public class MobileReputationService$get_phone_event_reputation_result
  implements ThriftStruct, Serializable, Cloneable
{
  /**
   * Null when the call failed or the implementation returned null.
   */
  public GetPhoneEventReputationResponse success;
  /**
   * Holds the server's application error. The client throws it only when success is null.
   */
  public ServerException exception;
  static final TStruct STRUCT_DESC = new TStruct("get_phone_event_reputation_result");

  /**
   * Success uses id 0 and the exception uses id 1 under the wire name "e". These must agree with
   * the _Fields enum and both schemes.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

  static final TField EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Filled once in the static block, with a factory for each of the two supported scheme classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  public static final Map<MobileReputationService$get_phone_event_reputation_result$_Fields, FieldMetaData> META_DATA_MAP;

  @Override
  public final void read(TProtocol iprot) throws TException {
    // The scheme class comes from the protocol itself. A new scheme object is created for every
    // read.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    // Same dispatch as read, so a protocol only writes with the scheme family it reports.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public MobileReputationService$get_phone_event_reputation_result() {  }

  /**
   * Presence means non-null for both fields.
   */
  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  public final boolean isSetException()
  {
    return this.exception != null;
  }

  /**
   * Only success is checked; the exception field is carried without validation.
   */
  public final void validate() throws TException
  {
    if (this.success != null) {
      this.success.validate();
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    // Presence rules: both unset counts as equal, and exactly one set makes the objects differ.
    // Two set responses compare by deepEquals, and two set exceptions by equals.
    if (obj == null)
      return false;
    if (obj instanceof MobileReputationService$get_phone_event_reputation_result) {
      MobileReputationService$get_phone_event_reputation_result that = (MobileReputationService$get_phone_event_reputation_result) obj;
      if (that == null) {
        return false;
      }
      boolean this_present_success = isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if ((this_present_success) || (that_present_success)) {
        if (!this_present_success)
          return false;
        if (!that_present_success)
          return false;
        if (!this.success.deepEquals(that.success)) {
          return false;
        }
      }
      boolean this_present_exception = isSetException();
      boolean that_present_exception = that.isSetException();
      if ((this_present_exception) || (that_present_exception)) {
        if (!this_present_exception)
          return false;
        if (!that_present_exception)
          return false;
        if (!this.exception.equals(that.exception)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash cannot contradict equals, but every instance lands in the same hash bucket.
    return 0;
  }

  @Override
  public int compareTo(Object obj)
  {
    MobileReputationService$get_phone_event_reputation_result other = (MobileReputationService$get_phone_event_reputation_result) obj;
    // Different classes are ordered by class name before any field comparison.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Unset sorts before set. Example: a result with success against one without gives Boolean
    // true compared with false, which is 1, so it sorts after.
    int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The exception is compared only when the success comparison tied.
    lastComparison = Boolean.valueOf(isSetException()).compareTo(other.isSetException());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetException()) {
      lastComparison = TBaseHelper.compareTo(this.exception, other.exception);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public String toString()
  {
    // Example output: get_phone_event_reputation_result(success:null, e:...), using the wire name
    // e for the exception.
    StringBuilder sb = new StringBuilder("get_phone_event_reputation_result(");

    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("e:");
    if (this.exception == null)
      sb.append("null");
    else {
      sb.append(this.exception);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs once when the class loads, before any read or write can dispatch through
   * SCHEME_FACTORIES.
   */
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class, new MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(MobileReputationService$get_phone_event_reputation_result$_Fields.class);
    tmpMap.put(MobileReputationService$get_phone_event_reputation_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPhoneEventReputationResponse.class)));

    // Field e is described by type only, without the exception class, unlike success.
    tmpMap.put(MobileReputationService$get_phone_event_reputation_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's per-class metadata table, looked up by struct class.
    FieldMetaData.addStructMetaDataMap(MobileReputationService$get_phone_event_reputation_result.class, META_DATA_MAP);
  }
}
