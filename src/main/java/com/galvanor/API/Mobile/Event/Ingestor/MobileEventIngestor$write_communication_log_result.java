/*
 * Holds the outcome of a write-communication-log call: a WriteCommunicationLogResponse in success,
 * a ServerException in error, or neither. Serialization is delegated: read and write look up a
 * scheme factory in a static table by the protocol's scheme class. The chosen scheme then fills or
 * emits the public fields directly. The static initializer registers the field-tagged and tuple
 * schemes and publishes read-only field metadata keyed by the _Fields enum. Equality, ordering and
 * toString all treat a null field as unset.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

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

public class MobileEventIngestor$write_communication_log_result implements ThriftStruct, Serializable, Cloneable {
  /**
   * Set by a scheme on read when field 0 arrives; null means no response was carried.
   */
  public WriteCommunicationLogResponse success;
  /**
   * Sent on the wire under the name e with id 1, although the Java member is called error.
   */
  public ServerException error;
  static final TStruct STRUCT_DESC = new TStruct("write_communication_log_result");
  /**
   * The ids and types here must match the cases in the standard scheme's read switch and the
   * _Fields constants, or written data will not read back.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  static final TField ERROR_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Keyed by the scheme class a protocol reports. It is filled in the static block, which runs
   * before any instance can be read or written.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<MobileEventIngestor$write_communication_log_result$_Fields, FieldMetaData> metaDataMap;

  @Override
  public final void read(TProtocol iprot) throws TException {
    // A field-tagged protocol reaches the standard scheme and a tuple protocol reaches the tuple
    // scheme; either one writes straight into this instance's fields.
    MobileEventIngestor$write_communication_log_result.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    MobileEventIngestor$write_communication_log_result.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("write_communication_log_result(");
    sb.append("success:");
    if(this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }

    sb.append(", ");
    sb.append("e:");
    if(this.error == null) {
      sb.append("null");
    } else {
      sb.append(this.error);
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the response is checked, through its type's static validate. A null response skips the
   * check, and the error field is not checked.
   */
  public final void validate() throws TException {
    if(this.success != null) {
      WriteCommunicationLogResponse.validate();
    }

  }

  static {
    schemes.put(StandardScheme.class, new MobileEventIngestor$write_communication_log_result$write_communication_log_resultStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new MobileEventIngestor$write_communication_log_result$write_communication_log_resultTupleSchemeFactory((byte) 0));
    // Success is described with its concrete class, while e is recorded only as a plain STRUCT
    // value.
    EnumMap tmpMap = new EnumMap(MobileEventIngestor$write_communication_log_result$_Fields.class);
    tmpMap.put(MobileEventIngestor$write_communication_log_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WriteCommunicationLogResponse.class)));
    tmpMap.put(MobileEventIngestor$write_communication_log_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map lets generic Thrift code look up the field metadata by this class.
    FieldMetaData.addStructMetaDataMap(MobileEventIngestor$write_communication_log_result.class, metaDataMap);
  }

  @Override
  public boolean equals(Object that) {
    if(that == null) {
      return false;
    }
    if(that instanceof MobileEventIngestor$write_communication_log_result) {
      MobileEventIngestor$write_communication_log_result typedThat = (MobileEventIngestor$write_communication_log_result)that;
      if(typedThat == null) {
        return false;
      }
      boolean thisPresentSuccess = this.isSetSuccess();
      boolean thatPresentSuccess = typedThat.isSetSuccess();
      if(thisPresentSuccess || thatPresentSuccess) {
        if(!thisPresentSuccess) {
          return false;
        }
        if(!thatPresentSuccess) {
          return false;
        }
        if(!this.success.equals(typedThat.success)) {
          return false;
        }
      }
      boolean thisPresentError = this.isSetError();
      boolean thatPresentError = typedThat.isSetError();
      if(thisPresentError || thatPresentError) {
        if(!thisPresentError) {
          return false;
        }
        if(!thatPresentError) {
          return false;
        }
        if(!this.error.equals(typedThat.error)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps equal instances hashing alike, whatever their fields hold.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // An argument that is not a result fails this cast with ClassCastException before the class
    // comparison runs.
    MobileEventIngestor$write_communication_log_result typedOther = (MobileEventIngestor$write_communication_log_result)other;
    if(!this.getClass().equals(typedOther.getClass())) {
      return this.getClass().getName().compareTo(typedOther.getClass().getName());
    } else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetSuccess()) {
          lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetError()).compareTo(Boolean.valueOf(typedOther.isSetError()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetError()) {
            lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          return 0;
        }
      }
    }
  }

  /**
   * Presence is simply non-null; there is no separate flag.
   */
  public final boolean isSetSuccess() {
    return this.success != null;
  }

  public final boolean isSetError() {
    return this.error != null;
  }
}
