package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ServerException;
import com.galvanor.data.ThriftStruct;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Result of send_phone_report: the call returns nothing, so only a ServerException can come back.
 */
public class MobileReputationService$send_phone_report_result implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("MobileReputationService$send_phone_report_result");
  static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MobileReputationService$send_phone_report_resultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MobileReputationService$send_phone_report_resultTupleSchemeFactory());
  }

  public ServerException e; // optional

  public static final Map<MobileReputationService$send_phone_report_result$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<MobileReputationService$send_phone_report_result$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileReputationService$send_phone_report_result$_Fields, FieldMetaData>(MobileReputationService$send_phone_report_result$_Fields.class);
    tmpMap.put(MobileReputationService$send_phone_report_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ServerException.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MobileReputationService$send_phone_report_result.class, metaDataMap);
  }

  public MobileReputationService$send_phone_report_result() {
  }

  public MobileReputationService$send_phone_report_result setE(ServerException e) {
    this.e = e;
    return this;
  }

  /** Returns true if field e is set (has been assigned a value) and false otherwise */
  public boolean isSetE() {
    return this.e != null;
  }

  public void setEIsSet(boolean value) {
    if (!value) {
      this.e = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MobileReputationService$send_phone_report_result)
      return this.equals((MobileReputationService$send_phone_report_result)that);
    return false;
  }

  public boolean equals(MobileReputationService$send_phone_report_result that) {
    if (that == null)
      return false;

    boolean this_present_e = this.isSetE();
    boolean that_present_e = that.isSetE();
    if (this_present_e || that_present_e) {
      if (!(this_present_e && that_present_e))
        return false;
      if (!this.e.equals(that.e))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(Object o) {
    MobileReputationService$send_phone_report_result other = (MobileReputationService$send_phone_report_result)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetE()) {
      lastComparison = TBaseHelper.compareTo(this.e, other.e);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public MobileReputationService$send_phone_report_result$_Fields fieldForId(int fieldId) {
    return MobileReputationService$send_phone_report_result$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MobileReputationService$send_phone_report_result(");
    boolean first = true;

    if (isSetE()) {
      if (!first) sb.append(", ");
      sb.append("e:");
      sb.append(this.e);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (e != null) {
      e.validate();
    }
  }

  private static class MobileReputationService$send_phone_report_resultStandardSchemeFactory implements SchemeFactory {
    public MobileReputationService$send_phone_report_resultStandardScheme getScheme() {
      return new MobileReputationService$send_phone_report_resultStandardScheme();
    }
  }

  private static class MobileReputationService$send_phone_report_resultStandardScheme extends StandardScheme<MobileReputationService$send_phone_report_result> {

    public void read(TProtocol iprot, MobileReputationService$send_phone_report_result struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // E
            if (schemeField.type == TType.STRUCT) {
              struct.e = new ServerException();
              struct.e.read(iprot);
              struct.setEIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, MobileReputationService$send_phone_report_result struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.e != null && struct.isSetE()) {
        oprot.writeFieldBegin(E_FIELD_DESC);
        struct.e.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class MobileReputationService$send_phone_report_resultTupleSchemeFactory implements SchemeFactory {
    public MobileReputationService$send_phone_report_resultTupleScheme getScheme() {
      return new MobileReputationService$send_phone_report_resultTupleScheme();
    }
  }

  private static class MobileReputationService$send_phone_report_resultTupleScheme extends TupleScheme<MobileReputationService$send_phone_report_result> {

    @Override
    public void write(TProtocol prot, MobileReputationService$send_phone_report_result struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetE()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetE()) {
        struct.e.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, MobileReputationService$send_phone_report_result struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.e = new ServerException();
        struct.e.read(iprot);
        struct.setEIsSet(true);
      }
    }
  }

}
