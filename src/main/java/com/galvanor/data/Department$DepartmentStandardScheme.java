/*
 * Reads and writes a Department in Thrift's standard, field-tagged encoding, where each present
 * field goes out with its descriptor (name, wire type and id) and a stop marker closes the struct.
 * Department.read and Department.write reach this class through their scheme factory map when the
 * protocol reports StandardScheme. Reading stores values straight into Department's public fields
 * and sets the isset bits for count and location_department, because those primitives cannot
 * signal absence with null. Field ids or wire types that do not match are skipped, so a struct
 * carrying extra fields can still be read.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Department$DepartmentStandardScheme extends StandardScheme
{

    /**
     * Only present fields are written: strings when non-null, count and location_department when
     * their isset bit is on, so a fresh Department produces just a stop marker and the struct end.
     */
    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        Department department = (Department)tbase;
        // Validation runs before anything is written, but it checks nothing because every field is
        // optional.
        Department.validate();
        tprotocol.writeStructBegin(Department.STRUCT_DESC);
        if (department.company_id != null && department.hasCompanyId())
        {
            tprotocol.writeFieldBegin(Department.COMPANY_ID_FIELD_DESC);
            tprotocol.writeString(department.company_id);
            tprotocol.writeFieldEnd();
        }
        if (department.department_id != null && department.hasDepartmentId())
        {
            tprotocol.writeFieldBegin(Department.DEPARTMENT_ID_FIELD_DESC);
            tprotocol.writeString(department.department_id);
            tprotocol.writeFieldEnd();
        }
        if (department.name != null && department.hasName())
        {
            tprotocol.writeFieldBegin(Department.NAME_FIELD_DESC);
            tprotocol.writeString(department.name);
            tprotocol.writeFieldEnd();
        }
        // A count of 0 that was never marked set is not written, since presence comes from the
        // isset bit and not from the value.
        if (department.hasCount())
        {
            tprotocol.writeFieldBegin(Department.COUNT_FIELD_DESC);
            tprotocol.writeI32(department.count);
            tprotocol.writeFieldEnd();
        }
        if (department.hasLocationDepartment())
        {
            tprotocol.writeFieldBegin(Department.LOCATION_DEPARTMENT_FIELD_DESC);
            tprotocol.writeBool(department.location_department);
            tprotocol.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop; without it the reader would go on
        // reading past this struct.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    /**
     * Field headers are read in a loop until a STOP header arrives, and each case accepts its id
     * only with the expected wire type. Fields that are absent on the wire keep whatever value the
     * target already had, because nothing is cleared first.
     */
    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        Department department = (Department)tbase;
        tprotocol.readStructBegin();
        do
        {
            TField tfield = tprotocol.readFieldBegin();
            if (tfield.type == TType.STOP)
            {
                break;
            }
            switch (tfield.id)
            {
            case 1:
                if (tfield.type == TType.STRING)
                {
                    department.company_id = tprotocol.readString();
                    tprotocol.readFieldEnd();
                    continue;
                }
                break;

            case 2:
                if (tfield.type == TType.STRING)
                {
                    department.department_id = tprotocol.readString();
                    tprotocol.readFieldEnd();
                    continue;
                }
                break;

            case 3:
                if (tfield.type == TType.STRING)
                {
                    department.name = tprotocol.readString();
                    tprotocol.readFieldEnd();
                    continue;
                }
                break;

            case 4:
                if (tfield.type == TType.I32)
                {
                    department.count = tprotocol.readI32();
                    // Marking count as set makes hasCount true, so write, toString, equals and
                    // compareTo see it; without this a received count of 7 would be treated as
                    // absent.
                    department.setCountIsSet();
                    tprotocol.readFieldEnd();
                    continue;
                }
                break;

            case 5:
                if (tfield.type == TType.BOOL)
                {
                    department.location_department = tprotocol.readBool();
                    department.setLocationDepartmentIsSet();
                    tprotocol.readFieldEnd();
                    continue;
                }
                break;

            default:
                break;
            }
            // unknown field id or unexpected type
            TProtocolUtil.skip(tprotocol, tfield.type);
            // Ending the field after a skip keeps the protocol positioned at the next field
            // header.
            tprotocol.readFieldEnd();
        } while (true);
        tprotocol.readStructEnd();
        Department.validate();
    }

    private Department$DepartmentStandardScheme()
    {
    }

    /**
     * The factory calls this package-visible constructor; its argument is not used.
     */
    Department$DepartmentStandardScheme(byte ignored)
    {
        this();
    }

}
