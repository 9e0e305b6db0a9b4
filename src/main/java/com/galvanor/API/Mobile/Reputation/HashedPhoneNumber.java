package com.galvanor.API.Mobile.Reputation;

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
 * Stands for the user's own number when it is not known: the server looks it up by installation token.
 */
public class HashedPhoneNumber implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("HashedPhoneNumber");
  static final TField INSTALLATION_TOKEN_FIELD_DESC = new TField("installation_token", TType.STRING, (short)1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new HashedPhoneNumberStandardSchemeFactory());
    schemes.put(TupleScheme.class, new HashedPhoneNumberTupleSchemeFactory());
  }

  public String installationToken; // required

  public enum _Fields implements TFieldIdEnum {
    INSTALLATION_TOKEN((short)1, "installation_token");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return INSTALLATION_TOKEN;
        default: return null;
      }
    }

    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(HashedPhoneNumber.class, metaDataMap);
  }

  public HashedPhoneNumber() {
  }

  public HashedPhoneNumber setInstallationToken(String installationToken) {
    this.installationToken = installationToken;
    return this;
  }

  /** Returns true if field installationToken is set (has been assigned a value) and false otherwise */
  public boolean isSetInstallationToken() {
    return this.installationToken != null;
  }

  public void setInstallationTokenIsSet(boolean value) {
    if (!value) {
      this.installationToken = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof HashedPhoneNumber)
      return this.equals((HashedPhoneNumber)that);
    return false;
  }

  public boolean equals(HashedPhoneNumber that) {
    if (that == null)
      return false;

    boolean this_present_installationToken = this.isSetInstallationToken();
    boolean that_present_installationToken = that.isSetInstallationToken();
    if (this_present_installationToken || that_present_installationToken) {
      if (!(this_present_installationToken && that_present_installationToken))
        return false;
      if (!this.installationToken.equals(that.installationToken))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(Object o) {
    HashedPhoneNumber other = (HashedPhoneNumber)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetInstallationToken()).compareTo(other.isSetInstallationToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstallationToken()) {
      lastComparison = TBaseHelper.compareTo(this.installationToken, other.installationToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("HashedPhoneNumber(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("installation_token:");
    sb.append(this.installationToken);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (installationToken == null) {
      throw new TProtocolException("Required field 'installation_token' was not present! Struct: " + toString());
    }
  }

  private static class HashedPhoneNumberStandardSchemeFactory implements SchemeFactory {
    public HashedPhoneNumberStandardScheme getScheme() {
      return new HashedPhoneNumberStandardScheme();
    }
  }

  private static class HashedPhoneNumberStandardScheme extends StandardScheme<HashedPhoneNumber> {

    public void read(TProtocol iprot, HashedPhoneNumber struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // INSTALLATION_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.installationToken = iprot.readString();
              struct.setInstallationTokenIsSet(true);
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

    public void write(TProtocol oprot, HashedPhoneNumber struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.installationToken != null) {
        oprot.writeFieldBegin(INSTALLATION_TOKEN_FIELD_DESC);
        oprot.writeString(struct.installationToken);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class HashedPhoneNumberTupleSchemeFactory implements SchemeFactory {
    public HashedPhoneNumberTupleScheme getScheme() {
      return new HashedPhoneNumberTupleScheme();
    }
  }

  private static class HashedPhoneNumberTupleScheme extends TupleScheme<HashedPhoneNumber> {

    @Override
    public void write(TProtocol prot, HashedPhoneNumber struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.installationToken);
    }

    @Override
    public void read(TProtocol prot, HashedPhoneNumber struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.installationToken = iprot.readString();
      struct.setInstallationTokenIsSet(true);
    }
  }

}
