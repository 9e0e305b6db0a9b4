/*
 * Carries one required argument, a phone number string, and sends Thrift reads and writes to the
 * standard or tuple scheme registered for the protocol's scheme class. The static block fills the
 * scheme factory map and the field metadata map, which records the field as required and tags it
 * with the type name PhoneNumber. validate enforces presence for the standard scheme. isEqualTo
 * holds the comparison logic; equals only screens out null and other types before handing off to
 * it.
 */
package com.galvanor.api.mobileprofile.v1;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class GetMobileProfileArgs
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("GetMobileProfileArgs");
  static final TField E164_PHONE_NUMBER_FIELD_DESC = new TField("e164_phone_number", TType.STRING, (short)1);
  public String e164PhoneNumber;
  /**
   * Holds two entries after class loading, keyed by the StandardScheme and TupleScheme classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<GetMobileProfileArgs$_Fields, FieldMetaData> metaDataMap;

  private boolean isSetE164PhoneNumber()
  {
    return this.e164PhoneNumber != null;
  }

  public final void validate()
    throws TException
  {
    // Only null is rejected; the string's content is not checked.
    if (this.e164PhoneNumber == null)
      throw new TProtocolException("Required field 'e164_phone_number' was not present! Struct: " + toString());
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // The scheme's read fills this instance in place and, for the standard scheme, ends in
    // validate, so a decoded object with no phone number never returns normally.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isEqualTo(GetMobileProfileArgs other) {
    if (other == null) {
      return false;
    }

    boolean this_present_e164PhoneNumber = isSetE164PhoneNumber();
    boolean that_present_e164PhoneNumber = other.isSetE164PhoneNumber();
    // Two instances with the field unset are equal; when only one is set, the result is false
    // before equals is ever called on the string.
    if ((this_present_e164PhoneNumber) || (that_present_e164PhoneNumber)) {
      if (!this_present_e164PhoneNumber) {
        return false;
      }
      if (!that_present_e164PhoneNumber)
        return false;
      if (!this.e164PhoneNumber.equals(other.e164PhoneNumber)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public int compareTo(Object other)
  {
    GetMobileProfileArgs typedOther = (GetMobileProfileArgs)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Unset orders before set because false precedes true, so a null number compared with a set
    // one yields -1.
    lastComparison = Boolean.valueOf(isSetE164PhoneNumber()).compareTo(Boolean.valueOf(typedOther.isSetE164PhoneNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetE164PhoneNumber()) {
      // With both set, the strings compare character by character, so "+14" sorts before "+44".
      lastComparison = TBaseHelper.compareTo(this.e164PhoneNumber, typedOther.e164PhoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof GetMobileProfileArgs)) {
      return isEqualTo((GetMobileProfileArgs)that);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("GetMobileProfileArgs(");
    sb.append("e164_phone_number:");
    if (this.e164PhoneNumber == null)
      sb.append("null");
    else {
      sb.append(this.e164PhoneNumber);
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemeFactories.put(StandardScheme.class, new GetMobileProfileArgs$GetMobileProfileArgsStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new GetMobileProfileArgs$GetMobileProfileArgsTupleSchemeFactory((byte)0));

    Map tmpMap = new EnumMap(GetMobileProfileArgs$_Fields.class);
    // The second argument to FieldValueMetaData names the typedef, so metadata readers see
    // PhoneNumber as the declared type, while the wire type stays STRING.
    tmpMap.put(GetMobileProfileArgs$_Fields.E164_PHONE_NUMBER, new FieldMetaData("e164_phone_number", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "PhoneNumber")));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetMobileProfileArgs.class, metaDataMap);
  }
}
