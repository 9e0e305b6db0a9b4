/*
 * Holds the result of the get_app_config call: one AppConfigResponse in success, with null meaning
 * absent. read and write find a factory in schemeFactories by the protocol's scheme class and
 * delegate to the standard or tuple scheme, which fill or emit success directly. The static block
 * fills that map and the field metadata once, when the class loads. compareTo and equals both
 * weigh presence first and then the success value.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.AppConfigResponse;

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

public class ToolserverService$get_app_config_result
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Public and mutable so that the scheme classes in this package can assign it directly;
   * isSetSuccess treats null as unset.
   */
  public AppConfigResponse success;
  /**
   * Package-visible so the standard scheme can write the struct header and the field header; the
   * id 0 in SUCCESS_FIELD_DESC must match _Fields.SUCCESS.
   */
  static final TStruct STRUCT_DESC = new TStruct("get_app_config_result");
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

  /**
   * Keyed by scheme class; the static block puts exactly two entries here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

  public static final Map<ToolserverService$get_app_config_result$_Fields, FieldMetaData> metaDataMap;

  public ToolserverService$get_app_config_result()
  {
  }

  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // A protocol whose scheme is neither StandardScheme nor TupleScheme gets null from the map,
    // and the chained getScheme call then throws NullPointerException.
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public final void write(TProtocol protocol) throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("get_app_config_result(");
    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else {
      builder.append(this.success);
    }
    builder.append(")");
    return builder.toString();
  }

  public final void validate() throws TException
  {
    // Only recurses into success, so an absent success passes validation.
    if (this.success != null)
      this.success.validate();
  }

  static
  {
    schemeFactories.put(StandardScheme.class, new ToolserverService$get_app_config_result$get_app_config_resultStandardSchemeFactory((byte) 0));

    schemeFactories.put(TupleScheme.class, new ToolserverService$get_app_config_result$get_app_config_resultTupleSchemeFactory((byte) 0));

    Map fieldMap = new EnumMap(ToolserverService$get_app_config_result$_Fields.class);
    fieldMap.put(ToolserverService$get_app_config_result$_Fields.SUCCESS,
      new FieldMetaData("success", TFieldRequirementType.DEFAULT,
      new StructMetaData(TType.STRUCT, AppConfigResponse.class)));

    metaDataMap = Collections.unmodifiableMap(fieldMap);

    // Registers this class's field metadata in FieldMetaData's shared registry so it can be looked
    // up by class.
    FieldMetaData.addStructMetaDataMap(ToolserverService$get_app_config_result.class, metaDataMap);
  }

	@Override
	public int compareTo(Object other) {
	    ToolserverService$get_app_config_result test = (ToolserverService$get_app_config_result)other;

	    // Objects of different classes are ordered by class name.
	    if (!getClass().equals(test.getClass())) {
	      return getClass().getName().compareTo(test.getClass().getName());
	    }

	    int lastComparison = 0;

	    // Boolean ordering puts false before true, so a result without success sorts before one
	    // with it.
	    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(test.isSetSuccess()));
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetSuccess()) {
	      // Reached only when both sides have success set, because a presence mismatch has already
	      // returned above.
	      lastComparison = TBaseHelper.compareTo(this.success, test.success);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    return 0;
	}
	
	@Override
	public boolean equals(Object other) {
	    if (other == null) {
	        return false;
	      }
	      if ((other instanceof ToolserverService$get_app_config_result)) {
	    	  ToolserverService$get_app_config_result test = (ToolserverService$get_app_config_result)other;
	    	  if (test == null) {
	    		  return false;
	    	  }

	    	  boolean this_present_success = isSetSuccess();
	    	  boolean that_present_success = test.isSetSuccess();
	    	  // Two absent values count as equal, one absent and one present do not, and two
	    	  // present values are compared with deepEquals.
	    	  if ((this_present_success) || (that_present_success)) {
	    		  if (!this_present_success) {
	    			  return false;
	    		  }
	    		  if (!that_present_success) {
	    			  return false;
	    		  }
	    		  if (!this.success.deepEquals(test.success)) {
	    			  return false;
	    		  }
	    	  }

	    	  return true;
	      }
	      return false;
	}

	@Override
	public int hashCode() {
	    // A constant hash keeps equal objects on equal hash codes for every pair of instances.
	    return 0;
	}
	
}
