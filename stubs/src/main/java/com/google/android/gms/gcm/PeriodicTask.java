// Stand-in for the GCM network manager's PeriodicTask (play-services-gcm is not served): a tag, a service and a period.
package com.google.android.gms.gcm;

public class PeriodicTask {
    private final String serviceName;
    private final String tag;
    private final long periodSeconds;

    private PeriodicTask(Builder builder) {
        this.serviceName = builder.serviceName;
        this.tag = builder.tag;
        this.periodSeconds = builder.periodSeconds;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    public long getPeriod() {
        return periodSeconds;
    }

    public static class Builder {
        private String serviceName;
        private String tag;
        private long periodSeconds;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.serviceName = service.getName();
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setPeriod(long periodSeconds) {
            this.periodSeconds = periodSeconds;
            return this;
        }

        public PeriodicTask build() {
            return new PeriodicTask(this);
        }
    }
}
