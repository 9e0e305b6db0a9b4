// Stand-in for the Fabric SDK (not served by Maven): a kit handed to Fabric.
package io.fabric.sdk.android;

public abstract class Kit {
}
