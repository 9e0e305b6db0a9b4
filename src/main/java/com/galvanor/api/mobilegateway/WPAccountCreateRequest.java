/*
 * Holds an account-creation request (email, verified flag, password, optional first and last name
 * and return target) and moves it through Thrift by handing off to the standard or tuple scheme
 * that the protocol selects. Presence of the string fields means non-null, while the primitive
 * verifiedEmail is tracked by bit 0 of issetBitfield. validate enforces the two required strings.
 * The static block registers both schemes and the per-field metadata. deepEquals and compareTo
 * both visit the fields in id order and treat an absent field as a distinct value.
 */
package com.galvanor.api.mobilegateway;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

public class WPAccountCreateRequest implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("WPAccountCreateRequest");
  static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short) 1);
  static final TField VERIFIED_EMAIL_FIELD_DESC = new TField("verified_email", TType.BOOL, (short) 2);
  static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short) 3);
  static final TField FNAME_FIELD_DESC = new TField("fname", TType.STRING, (short) 4);
  static final TField LNAME_FIELD_DESC = new TField("lname", TType.STRING, (short) 5);
  static final TField RETURN_TO_FIELD_DESC = new TField("return_to", TType.STRING, (short) 6);
  /**
   * Keyed by the scheme class that TProtocol.getScheme() returns; read and write look up the
   * factory here on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Marks email, verified_email and password as REQUIRED and the other three as OPTIONAL; it is
   * set once in the static block and cannot be modified.
   */
  public static final Map<WPAccountCreateRequest$_Fields, FieldMetaData> metaDataMap;
  public String email;
  public boolean verifiedEmail;
  public String password;
  public String fname;
  public String lname;
  public String returnTo;
  /**
   * Only bit 0 is used, and it records whether verifiedEmail has been assigned, because a false
   * value alone cannot signal absence.
   */
  private byte issetBitfield = 0;
  private WPAccountCreateRequest$_Fields[] optionals = { WPAccountCreateRequest$_Fields.FNAME, WPAccountCreateRequest$_Fields.LNAME, WPAccountCreateRequest$_Fields.RETURN_TO };

  /**
   * Presence of email, and likewise of password and the three optional strings, just means
   * non-null, so assigning null clears it.
   */
  private boolean isSetEmail()
  {
    return this.email != null;
  }

  private boolean isSetPassword() {
    return this.password != null;
  }

  /**
   * Reads into this struct with the scheme registered under the class returned by iprot.getScheme(). A key
   * with no entry throws NullPointerException.
   */
  @Override
  public final void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetVerifiedEmail() {
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  /**
   * Two fields count as equal when both are absent, or when both are present with equal values;
   * one present and one absent is unequal. verifiedEmail is compared by value alone, regardless of
   * its set bit.
   */
  public final boolean deepEquals(WPAccountCreateRequest that) {
    if (that == null)
      return false;
    boolean this_present_email = isSetEmail();
    boolean that_present_email = that.isSetEmail();
    if ((this_present_email) || (that_present_email)) {
      if (!this_present_email)
        return false;
      if (!that_present_email)
        return false;
      if (!this.email.equals(that.email))
        return false;
    }
    if (this.verifiedEmail != that.verifiedEmail)
      return false;
    boolean this_present_password = isSetPassword();
    boolean that_present_password = that.isSetPassword();
    if ((this_present_password) || (that_present_password)) {
      if (!this_present_password)
        return false;
      if (!that_present_password)
        return false;
      if (!this.password.equals(that.password))
        return false;
    }
    boolean this_present_fname = isSetFname();
    boolean that_present_fname = that.isSetFname();
    if ((this_present_fname) || (that_present_fname)) {
      if (!this_present_fname)
        return false;
      if (!that_present_fname)
        return false;
      if (!this.fname.equals(that.fname))
        return false;
    }
    boolean this_present_lname = isSetLname();
    boolean that_present_lname = that.isSetLname();
    if ((this_present_lname) || (that_present_lname)) {
      if (!this_present_lname)
        return false;
      if (!that_present_lname)
        return false;
      if (!this.lname.equals(that.lname))
        return false;
    }
    boolean this_present_return_to = isSetReturnTo();
    boolean that_present_return_to = that.isSetReturnTo();
    if ((this_present_return_to) || (that_present_return_to)) {
      if (!this_present_return_to)
        return false;
      if (!that_present_return_to)
        return false;
      if (!this.returnTo.equals(that.returnTo))
        return false;
    }
    return true;
  }

  /**
   * Sets bit 0 without touching verifiedEmail itself; both scheme readers call this right after
   * assigning the value.
   */
  public final void setVerifiedEmailIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  /**
   * Mirrors read: the protocol names StandardScheme or TupleScheme, and the matching factory
   * builds a new scheme for this one write.
   */
  @Override
  public final void write(TProtocol oprot) throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetFname() {
    return this.fname != null;
  }

  /**
   * Orders by field id. For each field, absent sorts before present (false before true), then the
   * values are compared, and the first nonzero result wins. For example, a request without email
   * sorts before one with email, whatever the other fields hold. The cast runs before the class
   * check, so an argument that is not a WPAccountCreateRequest throws ClassCastException.
   */
  @Override
  public int compareTo(Object other) {
    int lastComparison = 0;
    WPAccountCreateRequest typedOther = (WPAccountCreateRequest)other;
    // Objects of different runtime classes are ordered by class name and never compared field by
    // field.
    if (!getClass().equals(typedOther.getClass()))
      return getClass().getName().compareTo(typedOther.getClass().getName());
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(Boolean.valueOf(typedOther.isSetEmail()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetEmail()) {
      lastComparison = TBaseHelper.compareTo(this.email, typedOther.email);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetVerifiedEmail()).compareTo(Boolean.valueOf(typedOther.isSetVerifiedEmail()));
    if (lastComparison != 0)
      return lastComparison;
    // The set bit guards the value comparison, so two requests that both lack the bit compare
    // equal on verifiedEmail even when the raw booleans differ.
    if (isSetVerifiedEmail()) {
      lastComparison = TBaseHelper.compareTo(this.verifiedEmail, typedOther.verifiedEmail);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPassword()).compareTo(Boolean.valueOf(typedOther.isSetPassword()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, typedOther.password);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetFname()).compareTo(Boolean.valueOf(typedOther.isSetFname()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetFname()) {
      lastComparison = TBaseHelper.compareTo(this.fname, typedOther.fname);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetLname()).compareTo(Boolean.valueOf(typedOther.isSetLname()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetLname()) {
      lastComparison = TBaseHelper.compareTo(this.lname, typedOther.lname);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetReturnTo()).compareTo(Boolean.valueOf(typedOther.isSetReturnTo()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetReturnTo()) {
      lastComparison = TBaseHelper.compareTo(this.returnTo, typedOther.returnTo);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public final boolean isSetLname() {
    return this.lname != null;
  }

  public final boolean isSetReturnTo() {
    return this.returnTo != null;
  }

  /**
   * Null or any object that is not a WPAccountCreateRequest is unequal; otherwise deepEquals
   * decides field by field.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof WPAccountCreateRequest))
      return deepEquals((WPAccountCreateRequest)that);
    return false;
  }

  /**
   * Checks only the two required strings; verified_email presence is checked in the standard read,
   * and the tuple read does not call this method.
   */
  public final void validate() throws TException
  {
    if (this.email == null) {
      throw new TProtocolException("Required field 'email' was not present! Struct: " + toString());
    }

    if (this.password == null) {
      throw new TProtocolException("Required field 'password' was not present! Struct: " + toString());
    }
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Required fields always appear, with the text null when absent; optional fields appear only
   * when set, each preceded by a comma.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("WPAccountCreateRequest(");

    sb.append("email:");
    sb.append(this.email == null ? "null" : this.email);
    sb.append(", ");
    sb.append("verified_email:");
    sb.append(this.verifiedEmail);
    sb.append(", ");
    sb.append("password:");
    sb.append(this.password == null ? "null" : this.password);
    if (isSetFname()) {
      sb.append(", ");
      sb.append("fname:");
      sb.append(this.fname == null ? "null" : this.fname);
    }
    if (isSetLname()) {
      sb.append(", ");
      sb.append("lname:");
      sb.append(this.lname == null ? "null" : this.lname);
    }
    if (isSetReturnTo()) {
      sb.append(", ");
      sb.append("return_to:");
      sb.append(this.returnTo == null ? "null" : this.returnTo);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs once at class load, before any read or write can look up a scheme and before Thrift can
   * query the metadata.
   */
  static
  {
    schemes.put(StandardScheme.class, new WPAccountCreateRequest$WPAccountCreateRequestStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new WPAccountCreateRequest$WPAccountCreateRequestTupleSchemeFactory((byte) 0));

    // Built in a mutable EnumMap, then wrapped as unmodifiable before it is published.
    Map tmpMap = new EnumMap(WPAccountCreateRequest$_Fields.class);
    tmpMap.put(WPAccountCreateRequest$_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(WPAccountCreateRequest$_Fields.VERIFIED_EMAIL, new FieldMetaData("verified_email", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));

    tmpMap.put(WPAccountCreateRequest$_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(WPAccountCreateRequest$_Fields.FNAME, new FieldMetaData("fname", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(WPAccountCreateRequest$_Fields.LNAME, new FieldMetaData("lname", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(WPAccountCreateRequest$_Fields.RETURN_TO, new FieldMetaData("return_to", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with Thrift under this struct class, so Thrift's reflective helpers
    // can find it by class.
    FieldMetaData.addStructMetaDataMap(WPAccountCreateRequest.class, metaDataMap);
  }
}
