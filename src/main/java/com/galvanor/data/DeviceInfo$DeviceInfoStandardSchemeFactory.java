/*
 * Returns a new stateless standard-scheme serializer for DeviceInfo each time Thrift asks;
 * DeviceInfo registers this factory under StandardScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DeviceInfo$DeviceInfoStandardSchemeFactory
    implements SchemeFactory {
    private DeviceInfo$DeviceInfoStandardSchemeFactory() {
    }

    DeviceInfo$DeviceInfoStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new DeviceInfo$DeviceInfoStandardScheme((byte) 0);
    }
}
