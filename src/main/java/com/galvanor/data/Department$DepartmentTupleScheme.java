/*
 * Encodes a Department in Thrift's tuple form: a five-bit presence mask, then the values of the
 * present fields in id order, with no field headers. Nothing on the wire names a field, so both
 * sides must agree on the bit layout, the field order and the types. Department.read and write use
 * this class when the protocol reports TupleScheme.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Department$DepartmentTupleScheme extends TupleScheme
{

    private Department$DepartmentTupleScheme()
    {
    }

    /**
     * Bit i of the mask stands for field id i+1; for example, with only name and count set, bits 2
     * and 3 are on.
     */
    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        Department department = (Department)tbase;
        TTupleProtocol tupleProtocol = (TTupleProtocol)tprotocol;
        BitSet bitset = new BitSet();
        if (department.hasCompanyId())
        {
            bitset.set(0);
        }
        if (department.hasDepartmentId())
        {
            bitset.set(1);
        }
        if (department.hasName())
        {
            bitset.set(2);
        }
        if (department.hasCount())
        {
            bitset.set(3);
        }
        if (department.hasLocationDepartment())
        {
            bitset.set(4);
        }
        // The width of 5 must equal the width passed to readBitSet in read, or the values that
        // follow would be read out of step.
        tupleProtocol.writeBitSet(bitset, 5);
        // Values follow in the same order as the mask bits, which is the order read consumes them.
        if (department.hasCompanyId())
        {
            tupleProtocol.writeString(department.company_id);
        }
        if (department.hasDepartmentId())
        {
            tupleProtocol.writeString(department.department_id);
        }
        if (department.hasName())
        {
            tupleProtocol.writeString(department.name);
        }
        if (department.hasCount())
        {
            tupleProtocol.writeI32(department.count);
        }
        if (department.hasLocationDepartment())
        {
            tupleProtocol.writeBool(department.location_department);
        }
    }

    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        Department department = (Department)tbase;
        TTupleProtocol tupleProtocol = (TTupleProtocol)tprotocol;
        // Fields whose bit is clear are left unchanged, not reset.
        BitSet bitset = tupleProtocol.readBitSet(5);
        if (bitset.get(0))
        {
            department.company_id = tupleProtocol.readString();
        }
        if (bitset.get(1))
        {
            department.department_id = tupleProtocol.readString();
        }
        if (bitset.get(2))
        {
            department.name = tupleProtocol.readString();
        }
        if (bitset.get(3))
        {
            department.count = tupleProtocol.readI32();
            // Setting the isset bit is needed so that hasCount reports the value just read.
            department.setCountIsSet();
        }
        if (bitset.get(4))
        {
            department.location_department = tupleProtocol.readBool();
            department.setLocationDepartmentIsSet();
        }
    }

    /**
     * The factory calls this package-visible constructor; its argument is not used.
     */
    Department$DepartmentTupleScheme(byte ignored)
    {
        this();
    }
}
