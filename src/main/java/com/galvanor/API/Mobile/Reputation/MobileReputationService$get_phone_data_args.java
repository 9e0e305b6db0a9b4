/*
 * Holds the three call arguments for get_phone_data (an authorization context, a phone string and
 * a string-to-string options map) and moves them to and from a Thrift protocol. read and write do
 * no encoding themselves. They look up a scheme factory in the static schemeFactories map by the
 * protocol's scheme class and hand this instance to the scheme it builds. An unset field is simply
 * null, which the isSet methods, toString, compareTo and equals all test. The field descriptors
 * and metaDataMap record each field's wire name, Thrift type and id, numbered 1 to 3.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;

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
import org.apache.thrift.meta_data.MapMetaData;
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

public class MobileReputationService$get_phone_data_args implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("get_phone_data_args");
  /**
   * Each descriptor pairs a field's wire name with its Thrift type and numeric id; the ids run 1,
   * 2, 3 in declaration order.
   */
  static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
  static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short)2);
  static final TField OPTIONS_FIELD_DESC = new TField("options", TType.MAP, (short)3);
  /**
   * The fields are public and mutable with no setters; leaving any of the three null is what marks
   * that field as unset.
   */
  public AuthorizationContext authContext;
  public String phone;
  public Map<String, String> options;
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
  /**
   * Filled once in the static block and then wrapped read-only; keyed by the _Fields enum rather
   * than by name or id.
   */
  public static final Map<MobileReputationService$get_phone_data_args$_Fields, FieldMetaData> metaDataMap;

  public final boolean isSetAuthContext()
  {
    return this.authContext != null;
  }

  public final boolean isSetPhone() {
    return this.phone != null;
  }

  public final boolean isSetOptions() {
    return this.options != null;
  }

  // reads this struct through the scheme registered for the protocol
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The key is the scheme class the protocol reports, and only StandardScheme and TupleScheme
    // have entries, so any other scheme yields null and the chained call throws
    // NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // writes this struct through the scheme registered for the protocol
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("get_phone_data_args(");
    sb.append("auth_context:");
    if (this.authContext == null)
      sb.append("null");
    else
      sb.append(this.authContext);

    sb.append(", ");
    sb.append("phone:");
    if (this.phone == null)
      sb.append("null");
    else {
      sb.append(this.phone);
    }
    sb.append(", ");
    sb.append("options:");
    if (this.options == null)
      sb.append("null");
    else {
      sb.append(this.options);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing of its own: phone and options may be null, and only a present authContext is
   * asked to validate itself, with its TException passed on to the caller.
   */
  public final void validate() throws TException
  {
    if (this.authContext != null)
      this.authContext.validate();
  }

  @Override
  public int compareTo(Object other) {
    // The cast throws ClassCastException for an argument of unrelated type; the class-name
    // comparison below only orders instances of different subclasses.
    MobileReputationService$get_phone_data_args typedOther = (MobileReputationService$get_phone_data_args)other;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, presence before value, and Boolean false sorts before true,
    // so an unset field sorts first. For example, if this has no authContext and other has one,
    // the result is negative and later fields are never looked at.
    lastComparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(typedOther.isSetAuthContext()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthContext()) {
      // Only reached when both sides are set, since a difference in presence has already returned
      // above.
      lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(typedOther.isSetPhone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhone()) {
      lastComparison = TBaseHelper.compareTo(this.phone, typedOther.phone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOptions()).compareTo(Boolean.valueOf(typedOther.isSetOptions()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOptions()) {
      lastComparison = TBaseHelper.compareTo(this.options, typedOther.options);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (other == null)
      return false;
    if (!(other instanceof MobileReputationService$get_phone_data_args))
      return false;
    MobileReputationService$get_phone_data_args that = (MobileReputationService$get_phone_data_args)other;
    if (that == null) {
      return false;
    }
    boolean this_present_authContext = isSetAuthContext();
    boolean that_present_authContext = that.isSetAuthContext();
    // A field matches when both sides leave it unset or both set it to equal values; set on one
    // side and unset on the other makes the objects unequal.
    if ((this_present_authContext) || (that_present_authContext)) {
      if (!this_present_authContext) return false;
      if (!that_present_authContext) return false;
      if (!this.authContext.equals(that.authContext)) return false;
    }

    boolean this_present_phone = isSetPhone();
    boolean that_present_phone = that.isSetPhone();
    if ((this_present_phone) || (that_present_phone)) {
      if (!this_present_phone) return false;
      if (!that_present_phone) return false;
      if (!this.phone.equals(that.phone)) return false;
    }

    boolean this_present_options = isSetOptions();
    boolean that_present_options = that.isSetOptions();
    if ((this_present_options) || (that_present_options)) {
      if (!this_present_options) return false;
      if (!that_present_options) return false;
      if (!this.options.equals(that.options)) return false;
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, which keeps hashCode consistent with equals whatever the field
    // values are.
    return 0;
  }

  static
  {
    // The factories must be in place before any read or write, because read and write look them up on
    // every call.
    schemeFactories = new HashMap();
    schemeFactories.put(StandardScheme.class, new MobileReputationService$get_phone_data_args$get_phone_data_argsStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new MobileReputationService$get_phone_data_args$get_phone_data_argsTupleSchemeFactory((byte) 0));

    // Each entry gives a field's requirement as DEFAULT and its value type, with options described
    // as a map from string to string.
    Map tmpMap = new EnumMap(MobileReputationService$get_phone_data_args$_Fields.class);
    tmpMap.put(MobileReputationService$get_phone_data_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));

    tmpMap.put(MobileReputationService$get_phone_data_args$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(MobileReputationService$get_phone_data_args$_Fields.OPTIONS, new FieldMetaData("options", TFieldRequirementType.DEFAULT, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new FieldValueMetaData(TType.STRING))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift code that looks up struct metadata by class can
    // find it.
    FieldMetaData.addStructMetaDataMap(MobileReputationService$get_phone_data_args.class, metaDataMap);
  }
}
