/*
 * Carries the outcome of wp_account_login: a login response at id 0, or a declared exception at id
 * 1 with the wire name e. A field is present exactly when it is non-null, and equals, compareTo
 * and toString check success before the exception. read and write choose the standard or tuple
 * scheme from a static table keyed by the protocol's scheme class. The standard scheme validates
 * after reading and before writing, and the tuple scheme writes a two-bit presence mask followed
 * by the set fields. The static block also registers the field metadata.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountException;
import com.galvanor.api.mobilegateway.WPAccountLoginResponse;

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

/**
 * Result struct of wp_account_login. success holds the response and e (the exception field) holds
 * the declared error. Either, both or neither may be set.
 */
public class ToolserverService$wp_account_login_result
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("wp_account_login_result");
  /**
   * Success uses id 0 and the exception uses id 1, both of type 12 (struct). The _Fields enum and
   * both schemes rely on these same ids.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  /**
   * The wire name is e while the Java field is exception. toString and the metadata both use e.
   */
  static final TField EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Filled in the static block and only read after that, by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

  /**
   * Set by the schemes when id 0 arrives. Null means no response was received.
   */
  public WPAccountLoginResponse success;
  /**
   * Set when id 1 arrives. Both fields may be non-null at once, because neither the schemes nor
   * this class clear the other field.
   */
  public WPAccountException exception;
  public static final Map<ToolserverService$wp_account_login_result$_Fields, FieldMetaData> metaDataMap;

  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  public final boolean isSetException()
  {
    return this.exception != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // A subclass instance also passes this test, so equality does not require the exact class.
    if ((that instanceof ToolserverService$wp_account_login_result)) {
      ToolserverService$wp_account_login_result typedThat = (ToolserverService$wp_account_login_result)that;
      if (typedThat == null) {
        return false;
      }
      boolean this_present_success = isSetSuccess();
      boolean that_present_success = typedThat.isSetSuccess();
      // For example, two results that each carry only an exception skip this block and are decided
      // by the exception comparison alone.
      if ((this_present_success) || (that_present_success)) {
        if (!this_present_success)
          return false;
        if (!that_present_success) {
          return false;
        }
        // success is compared with deepEquals, while the exception below uses plain equals.
        if (!this.success.deepEquals(typedThat.success)) {
          return false;
        }
      }
      boolean this_present_exception = isSetException();
      boolean that_present_exception = typedThat.isSetException();
      if ((this_present_exception) || (that_present_exception)) {
        if (!this_present_exception)
          return false;
        if (!that_present_exception) {
          return false;
        }
        if (!this.exception.equals(typedThat.exception)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, which keeps hashing consistent with equals but puts all
    // instances in the same bucket.
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    // Passing another type throws ClassCastException, and passing null throws
    // NullPointerException.
    ToolserverService$wp_account_login_result typedOther = (ToolserverService$wp_account_login_result)other;

    // This is reached only when a subclass is involved. Ordering then falls back to class names.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Absent sorts before present. Success is compared before the exception, and values are
    // compared only when both are set.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(typedOther.isSetException()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetException()) {
      lastComparison = TBaseHelper.compareTo(this.exception, typedOther.exception);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public String toString()
  {
    // An empty result prints as "wp_account_login_result(success:null, e:null)".
    StringBuilder sb = new StringBuilder("wp_account_login_result(");
    boolean first = true;

    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      // The nested value's own toString is used, so the output is only as detailed as that method.
      sb.append(this.success);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("e:");
    if (this.exception == null)
      sb.append("null");
    else {
      sb.append(this.exception);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this after a full read and before any write, so a failure here stops
   * either operation.
   */
  public final void validate() throws TException
  {
    if (this.success != null)
      WPAccountLoginResponse.validate();
  }

  // Writes this struct with the scheme matching the protocol.
  @Override
  public final void write(TProtocol oprot) throws TException
  {
    // A protocol whose scheme class is not one of the two registered finds no factory here, and
    // the call throws NullPointerException.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // Reads this struct with the scheme matching the protocol.
  @Override
  public final void read(TProtocol iprot) throws TException
  {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  static
  {
    // These factories return a new scheme on every getScheme call, so reads and writes share no
    // scheme state.
    SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$wp_account_login_result$wp_account_login_resultStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$wp_account_login_result$wp_account_login_resultTupleSchemeFactory((byte)0));

    Map tmpMap = new EnumMap(ToolserverService$wp_account_login_result$_Fields.class);
    // success is recorded with its response class and the DEFAULT requirement, so it is not
    // required to be present.
    tmpMap.put(ToolserverService$wp_account_login_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WPAccountLoginResponse.class)));

    // Unlike success, the exception metadata records only the struct type code 12 and no class.
    tmpMap.put(ToolserverService$wp_account_login_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    // The map is published read-only, so later puts throw UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata under the result class, so it can be looked up by class.
    FieldMetaData.addStructMetaDataMap(ToolserverService$wp_account_login_result.class, metaDataMap);
  }
}
