/*
 * A Thrift struct with two optional string fields, osInfo (id 1) and deviceInfo (id 2). A field
 * counts as set exactly when it is non-null. The read and write methods look up a scheme factory
 * by the protocol's scheme class and pass the work to the standard or tuple scheme. Equality and
 * ordering compare presence first and then values, field 1 before field 2.
 */
package com.galvanor.mobile.toolserver;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class DeviceDetails implements Serializable, Cloneable, ThriftStruct {
  /**
   * These descriptors are reused by the standard scheme when it writes field headers; their ids
   * must match the _Fields ids.
   */
  static final TStruct structDesc = new TStruct("DeviceDetails");
  static final TField osInfoField = new TField("os_info", TType.STRING, (short) 1);
  static final TField deviceInfoField = new TField("device_info", TType.STRING, (short) 2);
  /**
   * Keyed by scheme class; filled in the static block with the standard and tuple factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
  public static final Map<DeviceDetails$_Fields, FieldMetaData> metaDataMap;
  private DeviceDetails$_Fields[] optionalFields;

  public String osInfo;
  public String deviceInfo;

  public DeviceDetails() {
    this.optionalFields = new DeviceDetails$_Fields[]{DeviceDetails$_Fields.OS_INFO, DeviceDetails$_Fields.DEVICE_INFO};
  }

  /**
   * Holds no checks; the standard scheme calls it after reading and before writing.
   */
  public static void validate() throws TException {
  }

  // Reads this struct using the scheme registered for the protocol
  @Override
  public final void read(TProtocol TProtocol) throws TException {
    (schemeFactories.get(TProtocol.getScheme())).getScheme().read(TProtocol, this);
  }

  /**
   * Null stands for unset, so assigning null clears the field.
   */
  public final boolean isSetOsInfo() {
    return this.osInfo != null;
  }

  /**
   * Two absent fields match, a present field never matches an absent one, and present fields are
   * compared with String.equals. For example, ("ios", null) matches ("ios", null) but not ("ios",
   * "").
   */
  public final boolean matches(DeviceDetails tother) {
    if (tother == null) {
      return false;
    } else {
      boolean this_present_osInfo = isSetOsInfo();
      boolean other_present_osInfo = tother.isSetOsInfo();
      if (this_present_osInfo || other_present_osInfo) {
        if (!this_present_osInfo) {
          return false;
        }

        if (!other_present_osInfo) {
          return false;
        }

        if (!this.osInfo.equals(tother.osInfo)) {
          return false;
        }
      }

      boolean this_present_deviceInfo = isSetDeviceInfo();
      boolean other_present_deviceInfo = tother.isSetDeviceInfo();
      if (this_present_deviceInfo || other_present_deviceInfo) {
        if (!this_present_deviceInfo) {
          return false;
        }

        if (!other_present_deviceInfo) {
          return false;
        }

        if (!this.deviceInfo.equals(tother.deviceInfo)) {
          return false;
        }
      }

      return true;
    }
  }

  // Writes this struct using the scheme registered for the protocol
  @Override
  public final void write(TProtocol TProtocol) throws TException {
    (schemeFactories.get(TProtocol.getScheme())).getScheme().write(TProtocol, this);
  }

  public final boolean isSetDeviceInfo() {
    return this.deviceInfo != null;
  }

  /**
   * Orders first by class name, then by presence of osInfo, then by its value, and then likewise
   * for deviceInfo. Presence is compared as Boolean, so unset sorts first: null osInfo versus
   * "ios" gives false.compareTo(true), which is -1. Passing a non-DeviceDetails throws
   * ClassCastException.
   */
  public int compareTo(Object other) {
    DeviceDetails typedOther = (DeviceDetails) other;
    int lastComparison;
    if (!this.getClass().equals(typedOther.getClass())) {
      return this.getClass().getName().compareTo(typedOther.getClass().getName());
    } else {
      lastComparison = Boolean.valueOf(this.isSetOsInfo()).compareTo(Boolean.valueOf(typedOther.isSetOsInfo()));
      if (lastComparison != 0) {
        return lastComparison;
      } else {
        if (this.isSetOsInfo()) {
          lastComparison = TBaseHelper.compareTo(this.osInfo, typedOther.osInfo);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetDeviceInfo()).compareTo(Boolean.valueOf(typedOther.isSetDeviceInfo()));
        if (lastComparison != 0) {
          return lastComparison;
        } else {
          if (this.isSetDeviceInfo()) {
            lastComparison = TBaseHelper.compareTo(this.deviceInfo, typedOther.deviceInfo);
            if (lastComparison != 0) {
              return lastComparison;
            }
          }

          return 0;
        }
      }
    }
  }

  /**
   * Only DeviceDetails instances can be equal; the field comparison is left to matches.
   */
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    } else {
      return that instanceof DeviceDetails ? this.matches((DeviceDetails) that) : false;
    }
  }

  /**
   * Returns the same value for every instance, which keeps it consistent with equals.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Lists only set fields and puts ", " before deviceInfo only when osInfo was printed, for
   * example "DeviceDetails(device_info:x)" or "DeviceDetails()" when both are null.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("DeviceDetails(");
    boolean first = true;
    if (this.isSetOsInfo()) {
      sb.append("os_info:");
      String osInfo = this.osInfo;
      sb.append((osInfo == null) ? "null" : this.osInfo);
      first = false;
    }

    if (this.isSetDeviceInfo()) {
      if (!first) {
        sb.append(", ");
      }

      sb.append("device_info:");
      String deviceInfo = this.deviceInfo;
      sb.append((deviceInfo == null) ? "null" : this.deviceInfo);
    }

    sb.append(")");
    return sb.toString();
  }

  static {
    // read and write look up their scheme here by protocol scheme class, so each scheme has to be
    // registered before any read or write.
    schemeFactories = new HashMap<>();
    schemeFactories.put(StandardScheme.class, new DeviceDetails$DeviceDetailsStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new DeviceDetails$DeviceDetailsTupleSchemeFactory((byte) 0));
    Map<DeviceDetails$_Fields, FieldMetaData> tmpMap = new EnumMap<>(DeviceDetails$_Fields.class);
    tmpMap.put(DeviceDetails$_Fields.OS_INFO, new FieldMetaData("os_info", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(DeviceDetails$_Fields.DEVICE_INFO, new FieldMetaData("device_info", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    // Registered globally with FieldMetaData so that generic Thrift code can find both fields as
    // optional strings.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DeviceDetails.class, metaDataMap);
  }

}
