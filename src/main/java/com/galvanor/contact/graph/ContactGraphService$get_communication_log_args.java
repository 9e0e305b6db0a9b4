package com.galvanor.contact.graph;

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
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Arguments of get_communication_log: whose log to read, from when, and over which window.
 */
public class ContactGraphService$get_communication_log_args implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("ContactGraphService$get_communication_log_args");
  static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short)1);
  static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short)2);
  static final TField CONTACT_ID_FIELD_DESC = new TField("contact_id", TType.STRING, (short)3);
  static final TField START_TIMESTAMP_FIELD_DESC = new TField("start_timestamp", TType.I64, (short)4);
  static final TField WINDOW_FIELD_DESC = new TField("window", TType.I32, (short)5);
  static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short)6);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ContactGraphService$get_communication_log_args$get_communication_log_argsStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new ContactGraphService$get_communication_log_args$get_communication_log_argsTupleSchemeFactory((byte)0));
  }

  public String userId; // optional
  public String deviceId; // optional
  public String contactId; // optional
  public long startTimestamp; // optional
  public AggregateWindow window; // optional
  public String appVersion; // optional

  private static final int __STARTTIMESTAMP_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  public static final Map<ContactGraphService$get_communication_log_args$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ContactGraphService$get_communication_log_args$_Fields, FieldMetaData> tmpMap = new EnumMap<ContactGraphService$get_communication_log_args$_Fields, FieldMetaData>(ContactGraphService$get_communication_log_args$_Fields.class);
    tmpMap.put(ContactGraphService$get_communication_log_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ContactGraphService$get_communication_log_args$_Fields.DEVICE_ID, new FieldMetaData("device_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ContactGraphService$get_communication_log_args$_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ContactGraphService$get_communication_log_args$_Fields.START_TIMESTAMP, new FieldMetaData("start_timestamp", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(ContactGraphService$get_communication_log_args$_Fields.WINDOW, new FieldMetaData("window", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, AggregateWindow.class)));
    tmpMap.put(ContactGraphService$get_communication_log_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ContactGraphService$get_communication_log_args.class, metaDataMap);
  }

  public ContactGraphService$get_communication_log_args() {
  }

  public ContactGraphService$get_communication_log_args setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  public void setUserIdIsSet(boolean value) {
    if (!value) {
      this.userId = null;
    }
  }

  public ContactGraphService$get_communication_log_args setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  public void setDeviceIdIsSet(boolean value) {
    if (!value) {
      this.deviceId = null;
    }
  }

  public ContactGraphService$get_communication_log_args setContactId(String contactId) {
    this.contactId = contactId;
    return this;
  }

  /** Returns true if field contactId is set (has been assigned a value) and false otherwise */
  public boolean isSetContactId() {
    return this.contactId != null;
  }

  public void setContactIdIsSet(boolean value) {
    if (!value) {
      this.contactId = null;
    }
  }

  public ContactGraphService$get_communication_log_args setStartTimestamp(long startTimestamp) {
    this.startTimestamp = startTimestamp;
    setStartTimestampIsSet();
    return this;
  }

  /** Returns true if field startTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetStartTimestamp() {
    return EncodingUtils.testBit(this.__isset_bitfield, __STARTTIMESTAMP_ISSET_ID);
  }

  public void setStartTimestampIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STARTTIMESTAMP_ISSET_ID, true);
  }

  public ContactGraphService$get_communication_log_args setWindow(AggregateWindow window) {
    this.window = window;
    return this;
  }

  /** Returns true if field window is set (has been assigned a value) and false otherwise */
  public boolean isSetWindow() {
    return this.window != null;
  }

  public void setWindowIsSet(boolean value) {
    if (!value) {
      this.window = null;
    }
  }

  public ContactGraphService$get_communication_log_args setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  /** Returns true if field appVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetAppVersion() {
    return this.appVersion != null;
  }

  public void setAppVersionIsSet(boolean value) {
    if (!value) {
      this.appVersion = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ContactGraphService$get_communication_log_args)
      return this.equals((ContactGraphService$get_communication_log_args)that);
    return false;
  }

  public boolean equals(ContactGraphService$get_communication_log_args that) {
    if (that == null)
      return false;

    boolean this_present_userId = this.isSetUserId();
    boolean that_present_userId = that.isSetUserId();
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (!this.userId.equals(that.userId))
        return false;
    }

    boolean this_present_deviceId = this.isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    boolean this_present_contactId = this.isSetContactId();
    boolean that_present_contactId = that.isSetContactId();
    if (this_present_contactId || that_present_contactId) {
      if (!(this_present_contactId && that_present_contactId))
        return false;
      if (!this.contactId.equals(that.contactId))
        return false;
    }

    boolean this_present_startTimestamp = this.isSetStartTimestamp();
    boolean that_present_startTimestamp = that.isSetStartTimestamp();
    if (this_present_startTimestamp || that_present_startTimestamp) {
      if (!(this_present_startTimestamp && that_present_startTimestamp))
        return false;
      if (this.startTimestamp != that.startTimestamp)
        return false;
    }

    boolean this_present_window = this.isSetWindow();
    boolean that_present_window = that.isSetWindow();
    if (this_present_window || that_present_window) {
      if (!(this_present_window && that_present_window))
        return false;
      if (!this.window.equals(that.window))
        return false;
    }

    boolean this_present_appVersion = this.isSetAppVersion();
    boolean that_present_appVersion = that.isSetAppVersion();
    if (this_present_appVersion || that_present_appVersion) {
      if (!(this_present_appVersion && that_present_appVersion))
        return false;
      if (!this.appVersion.equals(that.appVersion))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(Object o) {
    ContactGraphService$get_communication_log_args other = (ContactGraphService$get_communication_log_args)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContactId()).compareTo(other.isSetContactId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactId()) {
      lastComparison = TBaseHelper.compareTo(this.contactId, other.contactId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartTimestamp()).compareTo(other.isSetStartTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartTimestamp()) {
      lastComparison = TBaseHelper.compareTo(this.startTimestamp, other.startTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWindow()).compareTo(other.isSetWindow());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWindow()) {
      lastComparison = TBaseHelper.compareTo(this.window, other.window);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(other.isSetAppVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppVersion()) {
      lastComparison = TBaseHelper.compareTo(this.appVersion, other.appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ContactGraphService$get_communication_log_args$_Fields fieldForId(int fieldId) {
    return ContactGraphService$get_communication_log_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ContactGraphService$get_communication_log_args(");
    boolean first = true;

    if (isSetUserId()) {
      if (!first) sb.append(", ");
      sb.append("user_id:");
      sb.append(this.userId);
      first = false;
    }
    if (isSetDeviceId()) {
      if (!first) sb.append(", ");
      sb.append("device_id:");
      sb.append(this.deviceId);
      first = false;
    }
    if (isSetContactId()) {
      if (!first) sb.append(", ");
      sb.append("contact_id:");
      sb.append(this.contactId);
      first = false;
    }
    if (isSetStartTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("start_timestamp:");
      sb.append(this.startTimestamp);
      first = false;
    }
    if (isSetWindow()) {
      if (!first) sb.append(", ");
      sb.append("window:");
      sb.append(this.window);
      first = false;
    }
    if (isSetAppVersion()) {
      if (!first) sb.append(", ");
      sb.append("app_version:");
      sb.append(this.appVersion);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

}
