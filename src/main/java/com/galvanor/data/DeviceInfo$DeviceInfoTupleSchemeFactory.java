/*
 * Returns a new stateless tuple-scheme serializer for DeviceInfo on each request; DeviceInfo
 * registers it under TupleScheme so protocols that report that scheme reach it.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DeviceInfo$DeviceInfoTupleSchemeFactory
    implements SchemeFactory {
    private DeviceInfo$DeviceInfoTupleSchemeFactory() {
    }

    DeviceInfo$DeviceInfoTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new DeviceInfo$DeviceInfoTupleScheme((byte) 0);
    }
}
