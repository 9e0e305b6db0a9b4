/*
 * Login request holding two required strings. Serialization goes through schemeFactories, which
 * the static block fills with a standard and a tuple factory keyed by scheme class; read and write
 * pick one by tprotocol.getScheme(). validate demands both fields be non-null, and the standard
 * scheme calls it on both write and read. Equality and ordering treat null as unset, comparing
 * presence before values.
 */
package com.galvanor.api.mobilegateway;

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

public class WPAccountLoginRequest implements 
  Serializable, Cloneable, ThriftStruct
{

  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * The struct name and these field descriptors give the standard scheme its ids 1 and 2 and the
   * STRING type that read matches on.
   */
  static final TStruct STRUCT_DESC = new TStruct("WPAccountLoginRequest");
  static final TField USERNAME_FIELD_DESC = new TField("username", TType.STRING, (short)1);
  static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)2);
  /**
   * Only the static block below adds entries; a scheme class it did not register leaves get
   * returning null in read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<WPAccountLoginRequest$_Fields, FieldMetaData> metaDataMap;
  /**
   * Public and mutable; a null value counts as unset for presence checks, validation and ordering.
   */
  public String username;
  public String password;

  private boolean isUsernameSet()
  {
    return username != null;
  }

  private boolean isPasswordSet()
  {
    return password != null;
  }

  /**
   * Username is checked first, so a request with both fields null reports username. The message
   * appends toString output.
   */
  public final void validate()
    throws TException
  {
    if(username == null)
      throw new TProtocolException("Required field 'username' was not present! Struct: " + toString());
    if(password == null)
      throw new TProtocolException("Required field 'password' was not present! Struct: " + toString());
    else
      return;
  }

  /**
   * Picks the factory keyed by tprotocol.getScheme() and passes this struct to the new scheme's read, which
   * fills both fields from the protocol.
   */
  @Override
  public final void read(TProtocol tprotocol)
    throws TException
  {
    schemeFactories.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
  }

  /**
   * Per field, both unset counts as equal, and exactly one set is unequal. When both are set,
   * String.equals decides. For example, (null, "p") equals (null, "p") but not ("u", "p").
   */
  public final boolean deepEquals(WPAccountLoginRequest wpaccountloginrequest)
  {
    if(wpaccountloginrequest == null)
      return false;
    boolean thisPresentUsername = isUsernameSet();
    boolean thatPresentUsername = wpaccountloginrequest.isUsernameSet();
    if(thisPresentUsername || thatPresentUsername)
      if(!thisPresentUsername)
        return false;
      else if(!thatPresentUsername)
        return false;
      else if(!username.equals(wpaccountloginrequest.username))
        return false;
    boolean thisPresentPassword = isPasswordSet();
    boolean thatPresentPassword = wpaccountloginrequest.isPasswordSet();
    if(thisPresentPassword || thatPresentPassword)
      if(!thisPresentPassword)
        return false;
      else if(!thatPresentPassword)
        return false;
      else if(!password.equals(wpaccountloginrequest.password))
        return false;
    return true;
  }

  /**
   * Same lookup as read(TProtocol), but calls the scheme's write, which writes the struct.
   */
  @Override
  public final void write(TProtocol tprotocol)
    throws TException
  {
    schemeFactories.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
  }

  /**
   * Instances of different classes order by class name. Otherwise, per field, an unset field sorts
   * before a set one, and set values go to TBaseHelper.compareTo. A null argument throws
   * NullPointerException, and a non-instance throws ClassCastException.
   */
  @Override
  public int compareTo(Object obj)
  {
    WPAccountLoginRequest wpaccountloginrequest = (WPAccountLoginRequest)obj;
    if(!getClass().equals(wpaccountloginrequest.getClass()))
      return getClass().getName().compareTo(wpaccountloginrequest.getClass().getName());
    int i = Boolean.valueOf(isUsernameSet()).compareTo(Boolean.valueOf(wpaccountloginrequest.isUsernameSet()));
    if(i != 0)
      return i;
    if(isUsernameSet())
    {
      // TBaseHelper compares the strings with String.compareTo, so "alice" against "bob" returns
      // negative and password is never consulted.
      int k = TBaseHelper.compareTo(username, wpaccountloginrequest.username);
      if(k != 0)
        return k;
    }
    int j = Boolean.valueOf(isPasswordSet()).compareTo(Boolean.valueOf(wpaccountloginrequest.isPasswordSet()));
    if(j != 0)
      return j;
    // Passwords matter only when usernames tie in both presence and value.
    if(isPasswordSet())
    {
      int l = TBaseHelper.compareTo(password, wpaccountloginrequest.password);
      if(l != 0)
        return l;
    }
    return 0;
  }

  @Override
  public boolean equals(Object obj)
  {
    if(obj == null)
      return false;
    // Subclass instances pass instanceof and go on to the field comparison.
    if(obj instanceof WPAccountLoginRequest)
      return deepEquals((WPAccountLoginRequest)obj);
    else
      return false;
  }

  @Override
  public String toString()
  {
    // Unset fields print as null, e.g. WPAccountLoginRequest(username:null, password:x).
    java.lang.StringBuilder stringbuilder = new java.lang.StringBuilder("WPAccountLoginRequest(");
      stringbuilder.append("username:");
      if(username == null)
        stringbuilder.append("null");
      else
        stringbuilder.append(username);
      stringbuilder.append(", ");
      stringbuilder.append("password:");
      if(password == null)
        stringbuilder.append("null");
      else
        stringbuilder.append(password);
      stringbuilder.append(")");
      return stringbuilder.toString();
  }

  static 
  {
    // These two entries are the only schemes read and write can find.
    schemeFactories.put(StandardScheme.class, new WPAccountLoginRequest$WPAccountLoginRequestStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new WPAccountLoginRequest$WPAccountLoginRequestTupleSchemeFactory((byte)0));
    Map map = new EnumMap<WPAccountLoginRequest$_Fields, FieldMetaData>(WPAccountLoginRequest$_Fields.class);
    // Both fields are marked REQUIRED with STRING values, which matches what validate enforces.
    map.put(WPAccountLoginRequest$_Fields.USERNAME, new FieldMetaData("username", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    map.put(WPAccountLoginRequest$_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    // The map is wrapped read-only before it is published through the public field.
    metaDataMap = Collections.unmodifiableMap(map);
    // Registers the metadata under this class in Thrift's global struct registry, where it can be
    // looked up by class.
    FieldMetaData.addStructMetaDataMap(WPAccountLoginRequest.class, metaDataMap);
  }
}
