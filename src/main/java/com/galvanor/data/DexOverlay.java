/*
 * Holds one optional string, products, and serializes it through Thrift. read and write look up a
 * scheme factory by the protocol's scheme class in a map that the static block fills, so both rely
 * on that block having registered the standard and tuple factories. The standard scheme writes a
 * tagged field, and the tuple scheme writes a one-bit presence mask. A null products counts as
 * unset, and this drives serialization, comparison, equality and toString alike.
 */
package com.galvanor.data;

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

public class DexOverlay
	implements Serializable, Cloneable, ThriftStruct
{
    public String products;
    private DexOverlay$_Fields[] optionals = { DexOverlay$_Fields.PRODUCTS };
    public static final Map<DexOverlay$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("DexOverlay");
    static final TField PRODUCTS_FIELD_DESC = new TField("products", TType.STRING, (short) 1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();

    public DexOverlay()
    {
    }
    
    public static void validate()
        throws TException
    {
    }

    // Reads this struct with the scheme matching the protocol.
    @Override
    public final void read(TProtocol iprot)
        throws TException
    {
        // getScheme() on the protocol returns the StandardScheme or TupleScheme class; the map
        // yields the matching factory, which builds a new scheme for this call.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    /**
     * Presence is simply non-null, so assigning null to products unsets it.
     */
    public final boolean isSetProducts()
    {
        return products != null;
    }

    // Writes this struct with the scheme matching the protocol.
    @Override
    public final void write(TProtocol oprot)
        throws TException
    {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    /**
     * Orders by class name when the classes differ, then puts unset before set (false sorts before
     * true), then compares products in string order; for example, unset against "a" is negative,
     * and "b" against "a" is positive.
     */
    public int compareTo(Object other)
    {
        DexOverlay typedOther = (DexOverlay) other;
        int lastComparison;
        if (!getClass().equals(typedOther.getClass()))
            return getClass().getName().compareTo(typedOther.getClass().getName());
        // Comparing presence first means products is dereferenced below only when both sides are
        // set.
        lastComparison = Boolean.valueOf(isSetProducts()).compareTo(Boolean.valueOf(typedOther.isSetProducts()));
        if (lastComparison != 0)
            return lastComparison;
                
        if(isSetProducts()) {
        	lastComparison = TBaseHelper.compareTo(products, typedOther.products);
           	if (lastComparison != 0) {
                return lastComparison;
            }
        }
                
        return 0;
    }

    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if ((other instanceof DexOverlay))
        {
            DexOverlay that = (DexOverlay) other;
            if (that == null)
                return false;
            
            boolean this_present_products = isSetProducts();
            boolean that_present_products = that.isSetProducts();
            // Equal when both leave products unset or both hold equal strings; one set and one
            // unset are unequal.
            if(this_present_products || that_present_products)
            {
                if(!this_present_products)
                    return false;
                
                if(!that_present_products)
                    return false;
                
                // Both presence checks above have passed here, so products is non-null.
                if(!products.equals(that.products))
                    return false;
            }
            
            return true;
        } else
        {
            return false;
        }
    }
    
    /**
     * Every instance hashes to 0, so equal objects always share a hash.
     */
    public int hashCode()
    {
        return 0;
    }
    
    /**
     * Leaves out products when it is unset, so an empty struct prints as DexOverlay(), and
     * products "x" prints as DexOverlay(products:x).
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder("DexOverlay");
        sb.append("(");
        boolean first = true;
        
        if(isSetProducts()) {
        	if (!first) sb.append(", ");
            	sb.append("products:");
            if(products == null)
            	sb.append("null");
               	else
                    sb.append(products);
                first = false;
            }
        
        sb.append(")");
        return sb.toString();
    }

    static 
    {
        // Keys must be the exact classes that TProtocol.getScheme() returns, or else read and
        // write find no factory.
        schemeFactories.put(StandardScheme.class, new DexOverlay$DexOverlayStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new DexOverlay$DexOverlayTupleSchemeFactory());

        // Describes products as an OPTIONAL STRING, wraps the map as unmodifiable and registers it
        // with FieldMetaData so it can be looked up by the DexOverlay class.
        Map tmpMap = new EnumMap(com.galvanor.data.DexOverlay$_Fields.class);
	tmpMap.put(com.galvanor.data.DexOverlay$_Fields.PRODUCTS, new FieldMetaData("products", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		
	metaDataMap = Collections.unmodifiableMap(tmpMap);
				
	FieldMetaData.addStructMetaDataMap(com.galvanor.data.DexOverlay.class, metaDataMap);
    }

}
