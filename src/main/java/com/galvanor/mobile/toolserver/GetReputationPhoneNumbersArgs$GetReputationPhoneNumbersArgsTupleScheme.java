/*
 * Encodes GetReputationPhoneNumbersArgs in Thrift's tuple form: a 7-bit presence mask followed
 * only by the present values, with no field ids or type tags on the wire. Because bit index and
 * position are all that identify a value, write and read must visit the fields in the same fixed
 * order. Both methods cast the protocol to TTupleProtocol, so they work only with a protocol of
 * that type.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsTupleScheme extends TupleScheme
{

    @Override
    public final void write(TProtocol prot, TBase struct)
        throws TException
    {
        GetReputationPhoneNumbersArgs args = (GetReputationPhoneNumbersArgs)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Mask bits 0 to 6 follow the order country code, subdivision, spam score, user risk
        // score, volume score, spam types, count. For example, only countryCode and
        // phoneNumbersCount set gives bits 0 and 6. These bits are separate from the struct's
        // internal presence byte.
        BitSet optionals = new BitSet();
        if (args.isSetCountryCode())
        {
            optionals.set(0);
        }
        if (args.isSetSubdivisionCode())
        {
            optionals.set(1);
        }
        if (args.isSetMinimumSpamScore())
        {
            optionals.set(2);
        }
        if (args.isSetMinimumUserRiskScore())
        {
            optionals.set(3);
        }
        if (args.isSetMinimumVolumeScore())
        {
            optionals.set(4);
        }
        if (args.isSetSpamTypes())
        {
            optionals.set(5);
        }
        if (args.isSetPhoneNumbersCount())
        {
            optionals.set(6);
        }
        // Exactly 7 bits are written, and read must request the same width.
        oprot.writeBitSet(optionals, 7);
        if (args.isSetCountryCode())
        {
            oprot.writeI64(args.countryCode);
        }
        if (args.isSetSubdivisionCode())
        {
            oprot.writeString(args.subdivisionCode);
        }
        if (args.isSetMinimumSpamScore())
        {
            oprot.writeI16(args.minimumSpamScore);
        }
        if (args.isSetMinimumUserRiskScore())
        {
            oprot.writeI16(args.minimumUserRiskScore);
        }
        if (args.isSetMinimumVolumeScore())
        {
            oprot.writeI16(args.minimumVolumeScore);
        }
        if (args.isSetSpamTypes())
        {
            // The set travels as a bare I32 count followed by I16 elements, without the set header
            // the standard scheme writes.
            oprot.writeI32(args.spamTypes.size());
            Iterator iterator = args.spamTypes.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                Short spamType = (Short)iterator.next();
                oprot.writeI16(spamType.shortValue());
            } while (true);
        }
        if (args.isSetPhoneNumbersCount())
        {
            oprot.writeI64(args.phoneNumbersCount);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct)
        throws TException
    {
        GetReputationPhoneNumbersArgs args = (GetReputationPhoneNumbersArgs)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Values are consumed in mask order; reading them in a different order would assign every
        // later value to the wrong field.
        BitSet incoming = iprot.readBitSet(7);
        // Fields whose bit is clear are not touched, so they keep any value and presence the
        // target object already had.
        if (incoming.get(0))
        {
            args.countryCode = iprot.readI64();
            args.setIsSetCountryCode();
        }
        if (incoming.get(1))
        {
            // Assigning the non-null string is what makes this field present.
            args.subdivisionCode = iprot.readString();
        }
        if (incoming.get(2))
        {
            args.minimumSpamScore = iprot.readI16();
            args.setIsSetMinimumSpamScore();
        }
        if (incoming.get(3))
        {
            args.minimumUserRiskScore = iprot.readI16();
            args.setIsSetMinimumUserRiskScore();
        }
        if (incoming.get(4))
        {
            args.minimumVolumeScore = iprot.readI16();
            args.setIsSetMinimumVolumeScore();
        }
        if (incoming.get(5))
        {
            // The TSet is built locally only to hold the count. The 2x capacity and the collapsing
            // of duplicates match the standard scheme.
            TSet spamTypeSet = new TSet(TType.I16, iprot.readI32());
            args.spamTypes = new HashSet(2 * spamTypeSet.size);
            for (int i = 0; i < spamTypeSet.size; i++)
            {
                short element = iprot.readI16();
                args.spamTypes.add(Short.valueOf(element));
            }

        }
        if (incoming.get(6))
        {
            args.phoneNumbersCount = iprot.readI64();
            args.setIsSetPhoneNumbersCount();
        }
    }

    private GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsTupleScheme()
    {
    }

    GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsTupleScheme(byte unused)
    {
        this();
    }
}
