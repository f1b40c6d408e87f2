/*
 * Holds a mutable hardware key/value pair next to the HardwareInfoStorage it was created with.
 */
package io.bidmachine;

public final class DeviceInfoHolder {

    public String hwKey;
    public String hwValue;
    public final HardwareInfoStorage hwInfoStorage;

    public DeviceInfoHolder(HardwareInfoStorage hwInfoStorage) {
        this.hwInfoStorage = hwInfoStorage;
    }

}
