/*
 * A usage telemetry report made of the common fields copied from a BaseTelemetryDTO plus mo, cnam,
 * contact and direction, with type fixed to usage. The Builder takes the base and its setters fill
 * the extras. build then passes the builder to the constructor.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

public class UsageDTO extends BaseTelemetryDTO {

  @SerializedName("type")
  private String type = "usage";

  @SerializedName("mo")
  private long mo;

  @SerializedName("cnam")
  private String cnam;

  @SerializedName("contact")
  private boolean contact;

  @SerializedName("direction")
  private String direction;

  /**
   * setBase needs a non-null base. Extras the builder never set stay 0, null or false.
   */
  UsageDTO(UsageDTO.Builder builder) {
    setBase(builder.base);
    this.mo = builder.mo;
    this.cnam = builder.cnam;
    this.contact = builder.contact;
    this.direction = builder.direction;
  }

  public static final class Builder {

    BaseTelemetryDTO base;
    long mo;
    String cnam;
    boolean contact;
    String direction;

    public Builder(BaseTelemetryDTO base) {
      this.base = base;
    }

    public final UsageDTO build() {
      return new UsageDTO(this);
    }

    public final Builder cnam(String cnam) {
      this.cnam = cnam;
      return this;
    }

    public final Builder contact(boolean contact) {
      this.contact = contact;
      return this;
    }

    public final Builder direction(String direction) {
      this.direction = direction;
      return this;
    }

    public final Builder mo(long mo) {
      this.mo = mo;
      return this;
    }
  }
}
