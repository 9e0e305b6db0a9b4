/*
 * Declares an empty package-private class with no members.
 */
package com.galvanor.geoservices;

class WPLocationManager$1 {
}
