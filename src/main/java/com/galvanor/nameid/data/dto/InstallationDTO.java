/*
 * An install telemetry report made of the common fields copied from a BaseTelemetryDTO plus OS
 * level, hardware serial, version and service strings. The Builder takes the base in its
 * constructor and its setters fill the rest. build then passes the builder to the constructor.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

public class InstallationDTO extends BaseTelemetryDTO {

  /**
   * Fixed to install on every instance and written as the JSON type key. No builder method sets
   * it.
   */
  @SerializedName("type")
  private String type = "install";

  @SerializedName("osLevel")
  private String osLevel;

  @SerializedName("hwSerial")
  private String hwSerial;

  @SerializedName("version")
  private String version;

  @SerializedName("service")
  private String service;

  /**
   * A Builder made with a null base fails here in setBase with NullPointerException. Any string
   * the builder never set stays null.
   */
  InstallationDTO(InstallationDTO.Builder builder) {
    setBase(builder.base);
    this.osLevel = builder.osLevel;
    this.hwSerial = builder.hwSerial;
    this.version = builder.version;
    this.service = builder.service;
  }

  public static final class Builder {

    BaseTelemetryDTO base;
    String osLevel;
    String hwSerial;
    String version;
    String service;

    public Builder(BaseTelemetryDTO base) {
      this.base = base;
    }

    public final InstallationDTO build() {
      return new InstallationDTO(this);
    }

    public final Builder hwSerial(String hwSerial) {
      this.hwSerial = hwSerial;
      return this;
    }

    public final Builder osLevel(String osLevel) {
      this.osLevel = osLevel;
      return this;
    }

    public final Builder service(String service) {
      this.service = service;
      return this;
    }

    public final Builder version(String version) {
      this.version = version;
      return this;
    }
  }
}
