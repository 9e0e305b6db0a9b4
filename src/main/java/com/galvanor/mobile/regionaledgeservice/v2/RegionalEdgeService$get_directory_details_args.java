/*
 * Holds the request of a get_directory_details call: a DirectoryDetailsArgs payload in arguments
 * and a MobileContext in context, each null when unset. Class initialization registers the
 * standard and tuple scheme factories and publishes the field metadata. read and write pick a
 * factory by the protocol's scheme class and hand this object to it. validate recurses into both
 * nested structs and is called by the standard scheme around serialization. Ordering, equality and
 * the string form all treat null as unset and look at arguments before context.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.mobile.toolserver.MobileContext;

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

public class RegionalEdgeService$get_directory_details_args 
					implements Serializable, Cloneable, ThriftStruct {
	static final TStruct structDesc = new TStruct("get_directory_details_args");
	/**
	 * Ids 1 and 2 must match the cases in the standard scheme's read and the constants of the
	 * _Fields enum.
	 */
	static final TField argumentsField = new TField("arguments", TType.STRUCT, (short) 1);
	static final TField contextField = new TField("context", TType.STRUCT, (short) 2);
	/**
	 * Filled once in the static block; read and write look it up by the protocol's scheme class.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = 
			new HashMap<Class<? extends IScheme>, SchemeFactory>(); 
	public static final Map<RegionalEdgeService$get_directory_details_args$_Fields, FieldMetaData> metaDataMap; 
	public DirectoryDetailsArgs arguments;
	public MobileContext context;
  
	static {
		// Registration happens during class initialization, before any read or write on an
		// instance can run.
		schemeFactories.put(StandardScheme.class, 
				new RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardSchemeFactory((byte) 0));
		schemeFactories.put(TupleScheme.class, 
				new RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleSchemeFactory((byte) 0));
		// An EnumMap keeps its entries in the declaration order of the _Fields constants.
		Map<RegionalEdgeService$get_directory_details_args$_Fields, FieldMetaData> localMap = 
				new EnumMap<RegionalEdgeService$get_directory_details_args$_Fields, FieldMetaData>(RegionalEdgeService$get_directory_details_args$_Fields.class);
		localMap.put(RegionalEdgeService$get_directory_details_args$_Fields.ARGUMENTS, 
				new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DirectoryDetailsArgs.class)));
		localMap.put(RegionalEdgeService$get_directory_details_args$_Fields.CONTEXT, 
				new FieldMetaData("context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MobileContext.class)));
		metaDataMap = Collections.unmodifiableMap(localMap);
	    // Registering the map with FieldMetaData lets it be looked up by this class through the
	    // Thrift metadata registry.
	    FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_directory_details_args.class, metaDataMap); 
	}
  
	// Reads this struct through the scheme registered for the protocol.
	@Override
	public final void read(TProtocol paramTProtocol) throws TException
	{
		// A scheme class with no registered factory yields null here, and the call ends in a
		// NullPointerException.
		schemeFactories.get(paramTProtocol.getScheme()).getScheme().read(paramTProtocol, this);
	}
  
	// Writes this struct through the scheme registered for the protocol.
	@Override
	public final void write(TProtocol paramTProtocol) throws TException
	{
		schemeFactories.get(paramTProtocol.getScheme()).getScheme().write(paramTProtocol, this);
	}
  
	public final boolean isSetArguments()
	{
		return this.arguments != null;
	}
  
	public final boolean isSetContext()
	{
		return this.context != null;
	}
  
	/**
	 * Each nested struct is checked only when it is set, so an args object with both fields null
	 * passes.
	 */
	public final void validate()
			throws TException
	{
    	if (this.arguments != null) {
    		this.arguments.validate();
    	}
    	if (this.context != null) {
    		this.context.validate();
    	}
  	}
  

	/**
	 * Orders by class name when classes differ, then by arguments, then by context. For each field
	 * an unset value sorts first because false compares below true, and two set values are
	 * compared with TBaseHelper. Example: both arguments are set and equal, this has context null
	 * and the other has it set, so the result is -1.
	 */
	@Override
	public int compareTo(Object otherObject)
	{
    	RegionalEdgeService$get_directory_details_args otherRegionalEdgeService = 
    			(RegionalEdgeService$get_directory_details_args) otherObject;
    	if (!getClass().equals(otherRegionalEdgeService.getClass())) {
    		return getClass().getName().compareTo(otherRegionalEdgeService.getClass().getName());
    	}
    	int lastComparison = Boolean.valueOf(isSetArguments()).compareTo(
    			Boolean.valueOf(otherRegionalEdgeService.isSetArguments()));
    	if (lastComparison != 0) {
    		return lastComparison;
    	}
    	if (isSetArguments()) {
    		lastComparison = TBaseHelper.compareTo(
    				this.arguments, otherRegionalEdgeService.arguments);
    		if (lastComparison != 0) {
    			return lastComparison;
    		}
      	}
    	lastComparison = Boolean.valueOf(isSetContext()).compareTo(
    				Boolean.valueOf(otherRegionalEdgeService.isSetContext()));
    	if (lastComparison != 0) {
      		return lastComparison;
    	}
    	if (isSetContext()) {
      		lastComparison = TBaseHelper.compareTo(
      				this.context, otherRegionalEdgeService.context);
      		if (lastComparison != 0) {
      			return lastComparison;
      		}
      	}

    	return 0;
  	}
  

  /**
   * Equality takes two steps: arguments must be unset on both or set on both with isEqualTo true,
   * then context must be unset on both or set on both with matches true; any other combination
   * returns false.
   */
  @Override
  public boolean equals(Object objThat)
  {
    if (objThat == null) {
    	return false;
    }

    if (objThat instanceof RegionalEdgeService$get_directory_details_args) {
      RegionalEdgeService$get_directory_details_args otherRegionalEdgeService = 
      		(RegionalEdgeService$get_directory_details_args) objThat;
      if (otherRegionalEdgeService == null) {
        return false;
      }
      
      boolean boolThisFirst = isSetArguments();boolean boolOtherFirst = otherRegionalEdgeService.isSetArguments();
      // Example: arguments set on this but null on the other makes both halves false, so false is
      // returned without looking at context.
      if ((!(boolThisFirst || boolOtherFirst)) || (
      		(boolThisFirst) && (boolOtherFirst) && 
      		(this.arguments.isEqualTo(otherRegionalEdgeService.arguments)))) {
      	boolThisFirst = isSetContext();boolOtherFirst = otherRegionalEdgeService.isSetContext();
      	if ((!(boolThisFirst || boolOtherFirst)) || (
      			(boolThisFirst) && (boolOtherFirst) && 
      			(this.context.matches(otherRegionalEdgeService.context)))) {
      		return true;
      	}
        return false;
      }
      return false;
    }
    return false;
  }
  
  /**
   * Returns 0 for every instance, so objects that are equal always share a hash code.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * Unset fields print as null, for example get_directory_details_args(arguments:null,
   * context:null) for an empty object.
   */
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("get_directory_details_args(");
   
    localStringBuilder.append("arguments:");
    if (this.arguments == null) {
    	localStringBuilder.append("null");
    }
    else {
      localStringBuilder.append(this.arguments);
    }
    localStringBuilder.append(", ");
   
    localStringBuilder.append("context:");
    if (this.context == null) {
    	localStringBuilder.append("null");
    }
    else {
      localStringBuilder.append(this.context);
    }

    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
  
}
